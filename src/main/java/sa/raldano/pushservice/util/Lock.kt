/*
 * Holds a boolean flag that callers set with lock and clear with release, either right away or
 * after a delay in milliseconds posted to an Android Handler.
 */
package sa.raldano.pushservice.util

import android.os.Handler

class Lock
{
    private var isLocked = false

    val isUnlocked get() = !isLocked

    // Returns true while locked, the opposite of isUnlocked.
    fun status() = isLocked

    fun lock()
    {
        isLocked = true
    }

    fun release()
    {
        isLocked = false
    }

    fun lockUntil(duration: Long)
    {
        lock()
        // The no-argument Handler binds to the calling thread's Looper, so this needs a thread
        // with a Looper, and the release runs on that thread.
        val handler = Handler()
        handler.postDelayed(object : Runnable
        {
            override fun run()
            {
                release()
            }
        }, duration)
    }

    fun release(delay: Long): Boolean
    {
        val handler = Handler()
        // Returns postDelayed's result, true when the release was queued.
        return handler.postDelayed(object : Runnable
        {
            override fun run()
            {
                release()
            }
        }, delay)
    }
}

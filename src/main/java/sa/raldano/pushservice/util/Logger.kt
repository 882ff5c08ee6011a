/*
 * Wraps android.util.Log so that debug, error and info messages are written only while enableLog
 * is true, either under a fixed tag or under a tag the caller passes.
 */
package sa.raldano.pushservice.util

import android.util.Log

object Logger
{
    // Logs are written only while this is true
    var enableLog = false

    fun d(message: String)
    {
        if (enableLog)
            Log.d(TAG, message)
    }

    fun e(message: String)
    {
        if (enableLog)
            Log.e(TAG, message)
    }

    fun i(message: String)
    {
        if (enableLog)
            Log.i(TAG, message)
    }

    fun d(tag: String, message: String)
    {
        if (enableLog)
            Log.d(tag, message)
    }

    fun e(tag: String, message: String)
    {
        if (enableLog)
            Log.e(tag, message)
    }

    fun i(tag: String, message: String)
    {
        if (enableLog)
            Log.i(tag, message)
    }

    // Tag used by the overloads that take only a message.
    private const val TAG = "PushService_log"
}

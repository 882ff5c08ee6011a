/*
 * Wraps a completed string task in an FcmToken for the callback: on success the flag is true and
 * the result goes through stringOrDefaultEmpty, on failure the flag is false with an empty token.
 */
package app.ui.ext

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.raldano.tmmmtpartners.model.FcmToken
import app.map.animation.stringOrDefaultEmpty

internal class FcmTokenListener(private val callback: (FcmToken) -> Unit) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        when {
            task.isSuccessful -> callback.invoke(FcmToken(true, task.result.stringOrDefaultEmpty()))
            else -> callback.invoke(FcmToken(false, ""))
        }
    }
}

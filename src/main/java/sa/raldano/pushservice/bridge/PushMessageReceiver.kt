/*
 * Callback contract through which the library hands incoming messages and new push tokens to the
 * host app.
 */
package sa.raldano.pushservice.bridge

import android.content.Context
import android.content.Intent

interface PushMessageReceiver{

    fun onMessageReceived(context: Context, message: Intent)

    fun onNewToken(context: Context, token: String)

}

package app.slack

import android.util.Log
import app.slack.log.CaptainLogBuilder
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts Captain Monitor reports to a Slack incoming webhook, off the main thread. Nothing is sent
 * while no webhook is set (blank or still the YOUR_WEBHOOK_PATH placeholder).
 */
class SlackClient(private val webhookUrl: String?, private val okHttpClient: OkHttpClient = OkHttpClient()) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val isEnabled: Boolean
        get() = !webhookUrl.isNullOrBlank() && !webhookUrl.contains("YOUR_WEBHOOK_PATH")

    fun send(message: Any) = post(message)

    /**
     * message is a CaptainLogBuilder, a built map or any object Gson can write as the webhook body.
     */
    fun post(message: Any) {
        if (!isEnabled) return
        val body = Gson().toJson(if (message is CaptainLogBuilder) message.build() else message)
        scope.launch {
            try {
                val request = Request.Builder()
                    .url(webhookUrl!!)
                    .post(body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                    .build()
                okHttpClient.newCall(request).execute().close()
            } catch (e: Exception) {
                Log.e("SlackClient", "unable to send the message ${e.message}")
            }
        }
    }
}

/*
 * Context extensions that pass push events to the app's receiver and report errors and responses
 * as log messages. Messages and tokens reach the receiver held in SocketManager.pushReceiver.
 * Reports are built into a SlackMessagingModel, serialised to JSON where a job is used, and handed
 * to SlackMessagingJob through JobScheduler. On older devices, responses go to
 * SlackMessagingService instead.
 */
package sa.raldano.pushservice.manager

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.os.PowerManager
import android.util.Log

import androidx.annotation.RequiresApi

import sa.raldano.pushservice.Config
import sa.raldano.pushservice.bridge.PushMessageReceiver
import sa.raldano.pushservice.enums.BuildType
import sa.raldano.pushservice.enums.PushType
import sa.raldano.pushservice.enums.UserType
import sa.raldano.pushservice.model.SlackMessagingModel
import sa.raldano.pushservice.service.SlackMessagingJob
import sa.raldano.pushservice.service.SlackMessagingService
import sa.raldano.pushservice.util.Logger
import sa.raldano.pushservice.util.beautifyJson
import sa.raldano.pushservice.util.getCurrentTimeStamp
import sa.raldano.pushservice.util.toJson

internal fun Context.broadcastMessage(key: String, message: String) {
    // A message equal to the literal text "null" is dropped without being delivered.
    if (message == "null") return
    // Delivery is posted to the main looper, so the receiver runs on the main thread. The receiver
    // is read only when the post runs; if it is null then, the message is silently lost.
    Handler(Looper.getMainLooper()).post(object : Runnable{
        override fun run() {

            SocketManager.pushReceiver?.onMessageReceived(this@broadcastMessage, Intent().putExtra(key, message))
        }
    })
    Log.d("PushManager", "pushReceiver: ${SocketManager.pushReceiver ?: "Null"}")
}

@RequiresApi(android.os.Build.VERSION_CODES.LOLLIPOP)
internal fun Context.isSystemInteractive(): Boolean {
    // Returns false when the power service is unavailable.
    val pm: PowerManager? = getSystemService(Context.POWER_SERVICE) as PowerManager?
    if (pm != null) {
        Logger.d("Phone interactive mode: ${pm.isInteractive}")
        return pm.isInteractive
    }
    return false
}

/**
 * Does nothing without a config. The title joins environment, role and version, e.g. "LIVE USER
 * v1.2", and the red color marks it as an error.
 */
internal fun Context.sendErrorToSlack(config: Config?, message: String, pushType: PushType){
    if (config == null) return
    val model = SlackMessagingModel(
        pretext = "Pkid: ${config.pkid} Mobile No: ${config.mobileNumber}",
        title = "${BuildType.getBuildType(config.baseUrl).name} ${UserType.getUserType(config.userType).name} v${config.versionName}",
        message = "Error Code: $message",
        authorName = pushType.name,
        timeStamp = getCurrentTimeStamp(),
        footerIcon = pushType.footerImg,
        color = "#B22222"
    )

    val extras = PersistableBundle().also {
        it.putString("key.extra.slack.message", model.toJson())
    }
    // Uses job id 111, the same as sendResponseToSlack. JobScheduler replaces a pending job with
    // the same id, so an unsent report can be overwritten by a newer one.
    startJobScheduler(SlackMessagingJob::class.java, 111, extras)
}

internal fun Context.sendResponseToSlack(config: Config?, message: String, pushType: PushType){
    if (config == null) return
    val model = SlackMessagingModel(
        pretext = "Pkid: ${config.pkid} Mobile No: ${config.mobileNumber}",
        title = "${BuildType.getBuildType(config.baseUrl).name} ${UserType.getUserType(config.userType).name} v${config.versionName}",
        message = message.beautifyJson(),
        authorName = pushType.name,
        timeStamp = getCurrentTimeStamp(),
        footerIcon = pushType.footerImg,
    )

    // From Android O the report goes out as a job carrying the JSON text; older versions start
    // SlackMessagingService with the model itself as the extra.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val extras = PersistableBundle().also {
            it.putString("key.extra.slack.message", model.toJson())
        }
        startJobScheduler(SlackMessagingJob::class.java, 111, extras)
    } else {
        startService(Intent(this, SlackMessagingService::class.java).putExtra("key.extra.slack.message", model))
    }
}

/**
 * Null tokens are ignored; the receiver gets the application context.
 */
internal fun Context.sendToken(token: String?) {
    token?.let {
        SocketManager.pushReceiver?.onNewToken(applicationContext, it)
    }
}

@RequiresApi(android.os.Build.VERSION_CODES.LOLLIPOP)
internal fun <T> Context.startJobScheduler(clazz: Class<T>, jobId: Int, bundle: PersistableBundle) {

    // The job may run at once, must run within 1000 ms, and needs any network connection.
    val jobInfo = JobInfo.Builder(
        jobId,
        ComponentName(applicationContext, clazz)
    ).setMinimumLatency(0)
        .setOverrideDeadline(1000)
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        .setExtras(bundle)
        .build()
    // If the scheduler service cannot be obtained, nothing is scheduled and no error is raised.
    val jobScheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
    jobScheduler?.schedule(jobInfo)
}

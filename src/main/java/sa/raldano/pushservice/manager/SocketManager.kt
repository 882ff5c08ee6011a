/*
 * Keeps one process-wide app context, a lazily resolved SocketConfiguration and a handler, and
 * drives SocketIO and PushSocketService from them. A Config reaches SocketIO either directly
 * through init(context, config) or through connect(). If SocketIO is not yet initiated, connect()
 * resolves the stored SocketConfiguration; either way the config is saved by PreferenceManager.
 * The push service is started and stopped by intents carrying an action extra. disconnect()
 * schedules the stop and a later connect() cancels it. Context must be set by setConfiguration or
 * init before connect, or the service is never touched.
 */
package sa.raldano.pushservice.manager

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import com.onesignal.OneSignal
import sa.raldano.pushservice.Config
import sa.raldano.pushservice.bridge.PushMessageReceiver
import sa.raldano.pushservice.bridge.SocketConfiguration
import sa.raldano.pushservice.service.PushSocketService
import sa.raldano.pushservice.service.SocketIO
import sa.raldano.pushservice.util.Logger

@SuppressLint("StaticFieldLeak")
object SocketManager {

    private var context: Context? = null
    /**
     * Built with no Looper argument, so it posts to the looper of the thread that first touches
     * SocketManager; it only ever holds the delayed stop posted by disconnect().
     */
    private val disconnectionHandler = Handler()
    internal var pushReceiver: PushMessageReceiver? = null
        private set
    private var configuration: SocketConfiguration? = null

    fun setConfiguration(context: Context, configuration: SocketConfiguration): SocketManager {
        this.context = context.applicationContext
        this.configuration = configuration
        return this
    }

    fun setPushReceiver(pushReceiver: PushMessageReceiver) {
        this.pushReceiver = pushReceiver
    }


    /**
     * Does nothing when context, configuration or the resolved config is null; connect() then
     * still goes on to call SocketIO.connect.
     */
    private fun init() {
        context?.let { ctx ->
            configuration?.let { configuration ->
                configuration.getConfiguration(ctx)?.let { config ->
                    SocketIO.init(config)
                    PreferenceManager(ctx).saveConfig(config)
                }
            }
        }
    }


    fun enableLogging(enable: Boolean): SocketManager {
        Logger.enableLog = enable
        return this
    }

    /**
     * Unlike init, leaves the stored context unchanged, so on its own it does not make the service
     * calls possible.
     */
    fun reInitiate(context: Context, config: Config): SocketManager {
        SocketIO.reInitiate(config)
        PreferenceManager(context.applicationContext).saveConfig(config)
        return this
    }

    fun init(context: Context, config: Config): SocketManager {
        this.context = context.applicationContext
        SocketIO.init(config)
        PreferenceManager(context.applicationContext).saveConfig(config)
        return this
    }

    fun connect(token: String, callback: () -> Unit): SocketManager {
        if (!SocketIO.isInitiated) init()
        SocketIO.connect(token, callback)
        // Drops a stop still pending from disconnect(), e.g. disconnect then connect within 5000
        // ms keeps the service running.
        disconnectionHandler.removeCallbacksAndMessages(null)
        context?.let { startPushService(it) }
        return this
    }

    fun disconnect() {
        SocketIO.disconnectSocket()
        // The service is stopped after a delay unless connect() cancels it first
        disconnectionHandler.postDelayed({
            // context is read when the delay fires, not when the stop is posted.
            context?.let {
                stopPushService(context = it)
            }
        },5000)
    }

    fun clearData() {
        SocketIO.disconnectSocket()
        // Reset so the next connect() runs the lazy init again.
        SocketIO.isInitiated = false
        context?.let { ctx ->
            stopPushService(ctx)
        }
        context?.let {
            PreferenceManager(it).clear()
        }

    }

    private fun startPushService(ctx: Context) {
        // From API 26 on, the service is only asked to start while ctx.isSystemInteractive()
        // holds; any exception from startService is logged and dropped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ctx.isSystemInteractive()) {
            try {
                ctx.startService(
                    Intent(
                        ctx,
                        PushSocketService::class.java
                    ).apply {
                        putExtra("key.service.action", "ACTION_START")
                    })
            } catch (ex: Exception) {
                Logger.d("unable to start the service ${ex.message}")
            }

        }

    }

    private fun stopPushService(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.isSystemInteractive()) {
            try {
                // Stopping also goes through startService with ACTION_STOP, leaving the service to
                // act on the extra itself.
                context.startService(
                    Intent(context, PushSocketService::class.java).apply {
                        putExtra("key.service.action", "ACTION_STOP")
                    })
            } catch (ex: Exception) {
                Logger.d("unable to stop the service ${ex.message}")
            }

        }
    }


    fun initOneSignal(application: Application, appId: String): SocketManager {
        try {
            OneSignal.initWithContext(application)
            OneSignal.setAppId(appId)
            OneSignal.unsubscribeWhenNotificationsAreDisabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }
}

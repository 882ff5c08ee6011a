/*
 * Holds one process-wide Socket.IO client socket and routes setup, connection, event registration
 * and teardown through it. init builds an OkHttp client with 40-second timeouts and body logging,
 * then creates a websocket-only socket whose query string carries values from Config. emit, on,
 * off, connect and disconnectSocket return without effect while isInitiated is false. connect()
 * binds the lifecycle listeners and starts the socket, while connect(token, callback) queues
 * callbacks keyed by token that the connect listener drains once. Events passed through emit and
 * on are tracked so off() can unbind just those.
 */
package sa.raldano.pushservice.service

import android.util.Log
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import sa.raldano.pushservice.Config
import sa.raldano.pushservice.util.Logger
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection

object SocketIO {

    private const val TAG = "SocketIO"

    private const val EVENT_CONNECTION_CONFIG = "connectionConfig"
    private const val EVENT_PUSH_NOTIFICATION = "pushMessage"
    private const val EVENT_LAST_SEEN = "lastSeen"

    private lateinit var socket: Socket
    private lateinit var config: Config

    /**
     * Names of events passed to emit or on; both off methods unbind only names listed here.
     */
    private var userSocketEvents: MutableSet<String> = HashSet()
    /**
     * Callbacks waiting for the next connect, keyed by token, so a second connect(token, ...) with
     * the same token replaces the earlier callback instead of adding one.
     */
    private val connectionCallbackList: MutableMap<String, () -> Unit> =
        HashMap()

    /**
     * Volatile so a flag written by init on one thread is seen by emit, on or connect running on
     * another.
     */
    @Volatile
    internal var isInitiated: Boolean = false

    private fun onConnect(): Emitter.Listener =
        Emitter.Listener {
            // The map is copied and cleared under the object's lock, the same lock connect takes,
            // so a callback queued concurrently either joins this batch or waits for the next
            // connect; the callbacks then run outside the lock.
            val callbacks = synchronized(this) {
                connectionCallbackList.values.toList().also { connectionCallbackList.clear() }
            }
            callbacks.forEach { callback -> callback.invoke() }
            Logger.d(TAG, "Socket Connected")
        }

    private fun onDisconnect(): Emitter.Listener =
        Emitter.Listener {
            Logger.d(TAG, "Socket Disconnected")
        }

    private fun onReconnect(): Emitter.Listener =
        Emitter.Listener {
            Logger.d(TAG, "Socket Reconnected")
        }

    internal fun init(config: Config) {
        // A second init is ignored; reInitiate clears the flag first so a new socket can be built
        // from a new Config.
        if (isInitiated) {
            Log.d(TAG, "Socket Already Initiated, Call reInitiate() method")
            return
        }
        this.config = config

        val builder: OkHttpClient.Builder = OkHttpClient.Builder()

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(logging)

        builder.connectTimeout(40L, TimeUnit.SECONDS)
        builder.readTimeout(40L, TimeUnit.SECONDS)
        builder.writeTimeout(40L, TimeUnit.SECONDS)

        val hostnameVerifier =
            HostnameVerifier { hostname, session ->
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
            }

        builder.hostnameVerifier(hostnameVerifier)

        val okHttpClient: OkHttpClient = builder.build()

        IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
        IO.setDefaultOkHttpCallFactory(okHttpClient)

        val opts = IO.Options()
        // A socket rebuilt by reInitiate gets its own manager instead of reusing a cached one for
        // the same URL.
        opts.forceNew = true
        opts.query =
            "pkid=" + config.pkid + "&type=" + config.userType + "&sessionId=" + config.sessionId + "&versionCode=" + config.versionCode + "&appCode=" + config.appCode.code
        opts.reconnection = true
        opts.webSocketFactory = okHttpClient

        // With upgrade off and websocket as the only transport, the client never starts on HTTP
        // polling.
        opts.upgrade = false
        opts.transports = arrayOf("websocket")

        // After a drop the client retries at most 3 times, waiting between 15 and 30 seconds
        // between attempts.
        opts.reconnectionAttempts = 3
        opts.reconnectionDelay = 15000L
        opts.reconnectionDelayMax = 30000L

        // The socket is created but not connected; connect() must be called to open it.
        socket = IO.socket(config.baseUrl, opts)

        isInitiated = true
        Logger.d(TAG, "Socket Initialized")
    }

    internal fun reInitiate(config: Config) {
        // Clearing the flag lets init pass its guard; socket must already exist from an earlier
        // init, since disconnect reads it.
        isInitiated = false
        socket.disconnect()
        init(config)
    }

    fun emit(
        event: String,
        vararg arg: Any,
    ) {
        if (!isInitiated) return
        userSocketEvents.add(event)
        socket.emit(event, *arg)
    }

    fun on(
        event: String,
        listener: Emitter.Listener,
    ) {
        if (!isInitiated) return
        userSocketEvents.add(event)
        socket.on(event, listener)
    }

    fun off() {
        if (!isInitiated) return

        userSocketEvents.forEach {
            socket.off(it)
        }
        userSocketEvents.clear()
    }

    fun off(vararg events: String) {
        if (!isInitiated) return
        events.forEach { key ->
            if (userSocketEvents.remove(key)) {
                socket.off(key)
            }
        }
    }

    internal fun connect(
        token: String,
        callback: () -> Unit,
    ) {
        synchronized(this) {

            if (!isInitiated) {
                Logger.d("Socket not initialized")
                return
            }

            Logger.d(TAG, "Socket isConnected: ${socket.connected()}")

            // If already connected, the callback runs at once under the lock; otherwise it waits
            // in connectionCallbackList until the connect listener fires.
            if (socket.connected()) {
                callback.invoke()
            } else {
                connectionCallbackList[token] = callback
            }
        }
    }

    internal fun connect() {

        synchronized(this) {

            if (!isInitiated) {
                Logger.d("Socket not initialized")
                return
            }

            // Returning early when connected avoids rebinding listeners and calling connect again.
            if (socket.connected()) return

            // Lifecycle listeners are removed before being added again so repeated connect calls
            // do not stack duplicates; this call only unbinds names tracked in userSocketEvents,
            // while the next line always unbinds them.
            off(Socket.EVENT_CONNECT, Socket.EVENT_DISCONNECT, Socket.EVENT_RECONNECT)
            arrayOf(Socket.EVENT_CONNECT, Socket.EVENT_DISCONNECT, Socket.EVENT_RECONNECT).forEach { socket.off(it) }

            socket.on(Socket.EVENT_CONNECT, onConnect())
            socket.on(Socket.EVENT_DISCONNECT, onDisconnect())
            socket.on(Socket.EVENT_RECONNECT, onReconnect())

            socket.connect()

        }
    }

    internal fun disconnectSocket() {
        if (!isInitiated) return
        try {
            // off() with no arguments removes every listener, including lifecycle and push
            // listeners, while userSocketEvents keeps its names.
            socket.off()
            socket.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun stopSocketService() {
    }

    /** push notification received **/
    internal fun onPushReceived(onPushReceived: (Any) -> Unit) {
        // Each registration replaces the previous push listener, so only the latest handler
        // receives pushes.
        socket.off(EVENT_PUSH_NOTIFICATION)
        socket.on(
            EVENT_PUSH_NOTIFICATION,
            Emitter.Listener {
                try {
                    // The first argument is handed over and then a trailing Ack, if present, is
                    // called; a handler that throws skips the acknowledgement.
                    onPushReceived(it[0])
                    (it[it.size - 1] as? Ack)?.call()
                } catch (e: Exception) {
                    Logger.d(TAG, "Exception in onPushReceived")
                }
            },
        )
    }

    /** Error occurred, numeric error codes are forwarded **/
    internal fun onErrorOccurred(onError: (Any) -> Unit) {
        socket.off(Socket.EVENT_ERROR)
        socket.on(
            Socket.EVENT_ERROR,
            Emitter.Listener {
                try {
                    // parseInt serves only as a test: an argument such as "503" is forwarded to
                    // onError, while a non-numeric one throws and is only logged.
                    Integer.parseInt(it[0].toString())
                    onError(it[0])
                } catch (e: Exception) {
                    try {
                        Logger.d("Socket Error: " + it[0])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
        )
    }

    internal fun onConnectionConfig(config: (Any) -> Unit) {
        socket.off(EVENT_CONNECTION_CONFIG)
        socket.on(
            EVENT_CONNECTION_CONFIG,
            Emitter.Listener {
                Logger.d(TAG, "Socket Configuration Received")
                try {
                    Logger.d(TAG, it[0].toString())
                    // A null first argument is logged instead of passed on; an empty argument
                    // array throws and is caught below.
                    it[0]?.let { value -> config(value) } ?: Logger.d("Socket Configuration: argument null")
                } catch (e: Exception) {
                    Logger.d("Socket Configuration: exception")
                }
            },
        )
    }

    internal fun onPingServer(ack: (Array<out Any?>?) -> Unit) {
        // The server's reply arrives through the Ack, whose arguments are passed straight to ack.
        socket.off(EVENT_LAST_SEEN)

        socket.emit(
            EVENT_LAST_SEEN,
            "Acknowledgement",
            object : Ack {
                override fun call(vararg obj: Any?) {
                    ack(obj)
                }
            },
        )
    }
}

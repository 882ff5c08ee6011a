package app.apollo.service

import io.socket.emitter.Emitter

/*This class reports success through the client's handler
 */
class MainThreadPoster(
    private val client: SocketClient,
    private val callback: (Boolean) -> Unit
) : Emitter.Listener {
    /**
     * The event arguments are ignored and callback always receives true. It runs on the handler's
     * thread rather than the thread that delivered the event.
     */
    override fun call(vararg args: Any?) {
        client.handler.post {
            callback(true)
        }
    }
}

/*
 * Socket listener that ignores the event's arguments and posts callback(false) on the host's
 * handler.
 */
package app.apollo.service

import io.socket.emitter.Emitter

class HandlerCallback(private val host: SocketClient, val callback:(Boolean) -> Unit):Emitter.Listener {
    override fun call(vararg args: Any?) {
        host.handler.post {
            callback(false)
        }
    }
}

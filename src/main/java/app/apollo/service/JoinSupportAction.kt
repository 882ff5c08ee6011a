/*
 * Callable action that emits a join-support event carrying the support id and a
 * JoinSupportListener bound to itself. It then removes the listeners registered for that event.
 */
package app.apollo.service

import com.raldano.tmmmtpartners.enums.SocketEvent
import com.raldano.tmmmtpartners.model.JoinSupportResponseModel
import com.raldano.tmmmtpartners.model.SocketResponse

class JoinSupportAction (
    val client: SocketClient,
    val supportId: Int,
    val callback: (SocketResponse<JoinSupportResponseModel>) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        client.socketIO.emit(
            SocketEvent.JOIN_SUPPORT.event,
            supportId,
            JoinSupportListener(this)
        )
        client.socketIO.off(SocketEvent.JOIN_SUPPORT.event)
    }
}

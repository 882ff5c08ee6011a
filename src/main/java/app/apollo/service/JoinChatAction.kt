/*
 * Emits the join event on the owner's socketIO with the order id and timeout value, and attaches a
 * JoinChatListener as the acknowledgement so the parsed reply reaches callback.
 */
package app.apollo.service

import com.raldano.tmmmtpartners.enums.SocketEvent
import com.raldano.tmmmtpartners.model.JoinChatModel
import com.raldano.tmmmtpartners.model.SocketResponse

class JoinChatAction(
    val owner: SocketClient,
    val orderId: String,
    val timeoutMillis: Int,
    val callback: (SocketResponse<JoinChatModel>) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        owner.socketIO.emit(SocketEvent.JOIN.event, orderId, timeoutMillis, JoinChatListener(owner = this))
        owner.socketIO.off(SocketEvent.JOIN.event)

    }
}

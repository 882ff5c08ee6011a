/*
 * Turns the acknowledgement of a chat join into a SocketResponse and posts it to the action's
 * callback through the socket client's handler. An "error" status in the first argument gives an
 * error response. Otherwise the third argument supplies the chat id and the second supplies the
 * message list.
 */
package app.apollo.service

import com.google.gson.Gson
import com.raldano.tmmmtpartners.model.ErrorResponse
import com.raldano.tmmmtpartners.model.JoinChatModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.SocketException
import com.raldano.tmmmtpartners.model.SocketResponse
import com.raldano.tmmmtpartners.model.MessageModel
import app.map.animation.logInfo
import app.map.animation.toListFromArray
import org.json.JSONObject

class JoinChatListener(private val owner: JoinChatAction) : io.socket.client.Ack {
    override fun call(vararg args: Any?) {

        logInfo("JoinChat: ${toListFromArray(args)}")

        // Missing arguments or JSON that cannot be parsed throw here, and the catch turns them
        // into the same Invalid Response exception.
        val result = try {
            // A null first argument makes Gson return null, so s is null and the reply is handled
            // as a non-error.
            val s = Gson().fromJson(args[0]?.toString(), Service::class.java)?.status
            if (s == "error") {
                val errorResponse = Gson().fromJson(args[0].toString(), ErrorResponse::class.java)
                SocketResponse.error(errorResponse)
            } else {
                if (args[2] != null) {
                    val id = JSONObject(args[2].toString()).getString("_id")

                    // messages arrive newest first; expose them as a reversed view
                    SocketResponse.success(
                        JoinChatModel(
                            id,
                            Gson().fromJson<ArrayList<MessageModel>>(
                                args[1].toString(),
                                MessageListTypeToken().type
                            ).asReversed()
                        )
                    )
                } else SocketResponse.exception(SocketException("Invalid Response"))
            }
        } catch (ex: Exception) {
            SocketResponse.exception(SocketException("Invalid Response"))
        }
        owner.owner.handler.post {
            owner.callback.invoke(result)
        }
    }
}

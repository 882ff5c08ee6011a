/*
 * Turns the acknowledgement of a support join into a SocketResponse and posts it to the action's
 * callback through the client's handler. Any non-null first argument counts as an error and is
 * parsed as an ErrorResponse. Otherwise a non-null second argument is parsed as a
 * JoinSupportResponseModel.
 */
package app.apollo.service

import com.google.gson.Gson
import com.raldano.tmmmtpartners.model.ErrorResponse
import com.raldano.tmmmtpartners.model.JoinSupportResponseModel
import com.raldano.tmmmtpartners.model.SocketException
import com.raldano.tmmmtpartners.model.SocketResponse
import app.map.animation.logInfo
import app.map.animation.toListFromArray

class JoinSupportListener(private val owner: JoinSupportAction) : io.socket.client.Ack {
    override fun call(vararg args: Any?) {

        logInfo("JoinSupport: ${toListFromArray(args)}")

        // Missing arguments or JSON that Gson cannot parse throw here, and the catch reports them
        // as Invalid Response.
        val result = try {
            if (args[0] != null) {
                val errorResponse = Gson().fromJson(args[0].toString(), ErrorResponse::class.java)
                SocketResponse.error(errorResponse)
            } else {
                if (args[1] != null) {
                    val response = Gson().fromJson(args[1].toString(), JoinSupportResponseModel::class.java)
                    SocketResponse.success(response)

                } else SocketResponse.exception(SocketException("Invalid Response"))
            }
        } catch (ex: Exception) {
            SocketResponse.exception(SocketException("Invalid Response"))
        }
        owner.client.handler.post {
            owner.callback.invoke(result)
        }
    }
}

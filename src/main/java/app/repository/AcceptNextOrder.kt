/*
 * Accepts one order on the server and mirrors it locally: execute sends the order id, stored user
 * id, optional location and isNextOrder flag, and on success records the order's status and queues
 * it.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.ConfirmOrderMutation
import app.ui.ext.ApolloResponse
import com.google.android.gms.maps.model.LatLng

class AcceptNextOrder(
    private val repository: OrderRepository,
    private val liveData: MutableLiveData<ApolloResponse<ConfirmOrderMutation.Order>>,
    private val orderId: String,
    private val isNextOrder: Boolean
) {

    suspend fun execute() {
        // With no stored location, latLng is null and is sent that way.
        val latLng = repository.dbManager.location?.run { LatLng(latitude, longitude) }
        val response =
            repository.apolloService.acceptOrder(
                orderId,
                repository.dbManager.userPkid,
                latLng,
                isNextOrder
            )
        if (response.isSuccess) {
            val order = response.data!!
            repository.dbManager.updateOrderAccepted(order._id(), order.orderStatus()?.rawValue())
            repository.dbManager.addToOrderQueue(order._id())
        }
        // Posted on success and failure alike.
        liveData.value = response
    }

}

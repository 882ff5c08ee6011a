/*
 * Accepts an order remotely with the stored location, on success copies the returned order id and
 * status into the local database, then publishes the response, successful or not, to the LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.ui.ext.ApolloResponse
import com.google.android.gms.maps.model.LatLng

internal class AcceptOrderCoroutine(private val viewModel: OrderRepository,
                             private val liveData: MutableLiveData<ApolloResponse<*>>,
                             private val orderId: String, private val flag: Boolean) {
    suspend operator fun invoke() {
        val location = viewModel.dbManager.location
        // A missing stored location is sent on as a null LatLng rather than skipping the call.
        val currentLocation = location?.let { LatLng(it.latitude, it.longitude) }
        val response = viewModel.apolloService.
            acceptOrder(orderId, viewModel.dbManager.userPkid, currentLocation, flag)
            if (response.isSuccess) {
                val order = response.data!!
                viewModel.dbManager.updateOrderAccepted(order._id(), order.orderStatus()?.rawValue())
            }

            liveData.value = response
    }
}

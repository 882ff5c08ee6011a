/*
 * Tells the Apollo service that delivery of an order has started, sending the stored user id and
 * last known location. A successful reply is mapped to a MyOrdersState exactly as in reachedStore
 * and saved with the status name via saveOrderState before the response is posted, failures
 * included. StartDeliveryContinuation only forwards to this function from a CoroutineScope.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.StartDeliveryMutation
import app.map.animation.doubleOrDefault
import app.ui.ext.ApolloResponse
import app.text.StringHelpers.assignToLet as saveOrderState
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderProductStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun startDelivery(
  orderRepository: OrderRepository,
  orderId: String?,
  resultLiveData: MutableLiveData<ApolloResponse<StartDeliveryMutation.Order>>
) {
  // A null order id skips both the request and the LiveData update.
  if (orderId == null) return
  val userId = orderRepository.dbManager.userPkid
  val ll = orderRepository.dbManager.location
  // Coordinates are sent as [longitude, latitude]
  val response = orderRepository.apolloService.startDelivery(orderId, userId,
          listOf(doubleOrDefault(ll?.longitude, 0.0), doubleOrDefault(ll?.latitude, 0.0)))
  if (response.isSuccess) {
    val data = (response.data as StartDeliveryMutation.Order)
    val statusText = data.orderStatus?.name
    // Example: with both timestamps set, productStatus OFD gives DELIVERY and any other product
    // status gives NA.
    val status: MyOrdersState = when {
      data.reachedPickUpAt == null -> MyOrdersState.PICKUP
      data.pickedUpAt == null -> MyOrdersState.ARRIVED
      data.productStatus == OrderProductStatus.OFD -> MyOrdersState.DELIVERY
      else -> MyOrdersState.NA
    }
    saveOrderState(
      status,
      "OrderStateMapper.getOrde\u2026response.data).rawValue()",
      orderRepository.dbManager,
      orderId,
      statusText
    )
  }
  resultLiveData.value = response
}

class StartDeliveryContinuation(
    private val orderRepository: OrderRepository,
    private val orderId: String?,
    private val liveData: MutableLiveData<ApolloResponse<StartDeliveryMutation.Order>>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startDelivery(orderRepository, orderId, liveData)
}

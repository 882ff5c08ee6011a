/*
 * Reports that the stored user reached the store for an order, sending their id and last known
 * location to the Apollo service. On success it maps the returned order's timestamps and product
 * status to a MyOrdersState and saves it with the status name through saveOrderState, then posts
 * the response whether or not it succeeded. ReachedStoreContinuation only forwards to this
 * function from a CoroutineScope.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.ReachedStoreMutation
import app.map.animation.doubleOrDefault
import app.ui.ext.ApolloResponse
import app.text.StringHelpers.assignToLet as saveOrderState
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderProductStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun reachedStore(
  orderRepository: OrderRepository,
  orderId: String?,
  resultLiveData: MutableLiveData<ApolloResponse<ReachedStoreMutation.Order>>
) {
  // With no order id nothing is requested and the LiveData keeps its old value.
  if (orderId == null) return
  val userId = orderRepository.dbManager.userPkid
  val ll = orderRepository.dbManager.location
  // Coordinates are sent as [longitude, latitude]
  val response = orderRepository.apolloService.reachedStore(
    orderId,
    userId,
    listOf(doubleOrDefault(ll?.longitude, 0.0), doubleOrDefault(ll?.latitude, 0.0))
  )
  if (response.isSuccess) {
    val data = (response.data as ReachedStoreMutation.Order)
    val statusText = data.orderStatus?.name
    // First match wins: with reachedPickUpAt set and pickedUpAt null the state is ARRIVED even if
    // productStatus is OFD.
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

class ReachedStoreContinuation(
    private val orderRepository: OrderRepository,
    private val orderId: String?,
    private val liveData: MutableLiveData<ApolloResponse<ReachedStoreMutation.Order>>,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reachedStore(orderRepository, orderId, liveData)
}

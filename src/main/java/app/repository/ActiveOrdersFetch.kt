package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.AllActiveOrdersQuery
import app.map.animation.orDefault
import app.map.animation.remainingMillis
import app.map.animation.stringOrDefaultEmpty
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.ActiveOrderModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.model.OrderStateDTO
import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.type.OrderType

/**
 * Loads the driver's active orders (mode ACTIVE) and maps them to the list models of the active
 * orders tab; entries without an order are dropped.
 */
internal class ActiveOrdersFetch(
    private val repository: OrderRepository,
    private val liveData: MutableLiveData<ApolloResponse2<List<ActiveOrderModel>>>
) {

    suspend fun fetch() {
        val response = repository.apolloService.allActiveOrders(repository.dbManager.getUserPkid())
        val language = repository.preferenceManager.getLanguage()
        // Setting value directly requires calling fetch on the main thread.
        liveData.value = when (response) {
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
            is ApolloResponse2.Success -> ApolloResponse2.Success(
                response.data.mapNotNull { myOrder -> myOrder?.order?.let { map(it, myOrder.state, language) } }
            )
        }
    }

    /**
     * Alan (SCH) orders take their name, logo and number from the alan order; the others from the
     * order itself. The time left counts down from creation with the confirmation timer.
     */
    private fun map(order: AllActiveOrdersQuery.Order, state: MyOrdersState?, language: Language): ActiveOrderModel {
        val alaanOrder = order.alaanOrder
        val storeName = alaanOrder?.storeDetails?.name?.let { if (language == Language.ARABIC) it.ar ?: it.en else it.en }
            ?: if (language == Language.ARABIC) order.storeNameAr ?: order.storeNameEn else order.storeNameEn
        return ActiveOrderModel(
            orderId = order.id,
            orderIdLabel = "#${alaanOrder?.orderId ?: order.id}",
            orderType = order.type ?: OrderType.`$UNKNOWN`,
            orderState = OrderStateDTO(
                order.orderStatus ?: OrderStatus.`$UNKNOWN`,
                state ?: MyOrdersState.`$UNKNOWN`,
                remainingMillis(order.createdAt.time, order.timer?.ctimer.orDefault()).coerceAtLeast(0L)
            ),
            storeName = storeName.stringOrDefaultEmpty(),
            storeLogo = (alaanOrder?.storeDetails?.logo ?: order.storeLogo).stringOrDefaultEmpty(),
            alanOrderStatus = alaanOrder?.status ?: AlaanOrderStatus.`$UNKNOWN`
        )
    }
}

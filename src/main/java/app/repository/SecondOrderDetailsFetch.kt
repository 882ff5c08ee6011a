/*
 * Loads minimal details of the user's next order and stores the reply, untyped, in the given
 * LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData

internal class SecondOrderDetailsFetch(
    private val orderRepository: OrderRepository,
    private val resultLiveData: MutableLiveData<Any?>,
) {
    suspend fun fetch() {
        resultLiveData.value =
            orderRepository.apolloService.minimalNextOrderDetails(userPkid = orderRepository.dbManager.getUserPkid())
    }
}

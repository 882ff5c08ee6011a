/*
 * Loads the summary of one order by its id, maps it with AlanSummaryMapper.mapOrder, and publishes
 * the result to the LiveData given at construction.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.AlanOrderSummaryModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.ui.alansummary.data.AlanSummaryMapper

class AlanOrderFetch(
    private val liveData: MutableLiveData<ApolloResponse2<AlanOrderSummaryModel>>,
    private val repository: OrderRepository,
    private val orderId: String
) {

    suspend fun fetch() {
        val orderSummary =
            repository.apolloService.getAlanOrderSummary(orderId)
        // Assigning value directly requires fetch to resume on the main thread.
        liveData.value = AlanSummaryMapper.mapOrder(orderSummary)
    }

}

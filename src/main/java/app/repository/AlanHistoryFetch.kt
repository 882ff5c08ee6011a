/*
 * Loads one page of order history with the given status for the stored user, maps it, and
 * publishes it to a LiveData. Each instance holds its own paging and status values, so a new page
 * needs a new instance.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.AlanOrderHistoryModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import com.raldano.tmmmtpartners.ui.anythinghistory.data.AlanHistoryMapper

class AlanHistoryFetch(
    private val liveData: MutableLiveData<ApolloResponse2<List<AlanOrderHistoryModel>>>,
    private val repository: OrderRepository,
    private val page: Int,
    private val pageSize: Int,
    private val status: AlaanOrderStatus
) {

    suspend fun fetch() {
        val alanHistory =
            repository.apolloService.getAlanOrderHistory(
                page,
                pageSize,
                repository.dbManager.getUserPkid(),
                status
            )
        // Setting value rather than posting it means fetch must resume on the main thread, as
        // LiveData requires.
        liveData.value = AlanHistoryMapper.map(alanHistory)
    }

}

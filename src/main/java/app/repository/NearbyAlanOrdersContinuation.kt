/*
 * Loads alan orders near the current user, maps them to UI models in the saved language, and
 * publishes them to the LiveData passed in.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.AlanOrderModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.ui.alanorder.data.AlanOrdersMapper

class NearbyAlanOrdersContinuation(
    private val repository: OrderRepository,
    private val liveData: MutableLiveData<ApolloResponse2<List<AlanOrderModel>?>>
) {

    /**
     * This assigns LiveData.value rather than calling postValue, so it must be called from a
     * coroutine on the main thread.
     */
    suspend fun loadNearbyAlanOrders() {
        val userPkid = repository.dbManager.getUserPkid()

        val apolloResponse = repository.apolloService.getNearbyAlanOrders(userPkid, 20000)

        // Map GraphQL response to UI model
        liveData.value = AlanOrdersMapper.map(
            apolloResponse = apolloResponse,
            language = repository.preferenceManager.getLanguage()
        )
    }
}

/*
 * Calls withdrawOrder with the search key, the stored user id and the repository's current
 * position, then posts a reduced result to an untyped LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.ApolloResponse2

class SendCurrentLocation(
    private val liveData: MutableLiveData<Any?>,
    private val repository: OrderRepository,
    private val searchKey: String
) {

    suspend fun execute() {
        // currentLatLng is read when execute runs, so the position sent is whatever the repository
        // holds at that moment.
        val response = repository.apolloService.withdrawOrder(
            searchKey,
            repository.dbManager.userPkid,
            repository.currentLatLng
        )
        // Observers only need the outcome, so a success carries just `true`.
        liveData.value = when (response) {
            is ApolloResponse2.Success -> ApolloResponse2.Success(true)
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
        }
    }

}

/*
 * Fetches the current user's saved cards for the "DRIVER" role, passes the response through
 * fetchServiceWithDefaults, and stores it in the given LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.SavedCardsModel
import app.map.animation.fetchServiceWithDefaults

internal class SavedCardsContinuation(
    private val repository: UserRepository,
    private val result: MutableLiveData<ServiceResponse<Service<List<SavedCardsModel>>>>
) {

    suspend fun loadSavedCards() {
        val userPkid = repository.dbManager.getUserPkid()

        // Setting value directly means loadSavedCards must run on the main thread.
        result.value = repository.restService.apiService.getSavedCaptainCards(
            userPkid,
            "DRIVER"
        ).fetchServiceWithDefaults()
    }
}

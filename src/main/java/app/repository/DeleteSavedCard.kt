/*
 * Deletes one saved card through the REST service and posts the service's response, unchanged, to
 * the caller's LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.SavedCardsModel
import com.raldano.tmmmtpartners.model.ServiceResponse

class DeleteSavedCard(
    private val repository: PaymentRepository,
    private val liveData: MutableLiveData<ServiceResponse<SavedCardsModel>>,
    private val cardId: String
) {

    suspend fun execute() {
        liveData.value = repository.restService.deleteSavedCard(cardId)
    }

}

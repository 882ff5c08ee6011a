package app.repository

import androidx.lifecycle.MutableLiveData

class DeleteSavedCard(
    private val repository: PaymentRepository,
    private val liveData: MutableLiveData<Any?>,
    private val cardId: String
) {

    suspend fun execute() {
        // The rest result is posted unchanged, failures included.
        liveData.value = repository.restService.deleteSavedCard(cardId)
    }

}

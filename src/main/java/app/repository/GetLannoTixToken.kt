package app.repository

import androidx.lifecycle.MutableLiveData

class GetLannoTixToken(
    private val repository: PaymentRepository,
    private val liveData: MutableLiveData<Any?>,
    private val reference: String,
    private val amount: Double
) {

    suspend fun execute() {
        // The response for the stored user is posted unchanged, including failures.
        liveData.value = repository.apolloService.lannoTixToken(
            repository.dbManager.userPkid,
            reference,
            amount
        )
    }

}

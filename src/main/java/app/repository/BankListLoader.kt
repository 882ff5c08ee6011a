package app.repository

import androidx.lifecycle.MutableLiveData

class BankListLoader(
    private val repository: MiscRepository,
    private val liveData: MutableLiveData<Any?>,
) {
    suspend fun load() {
        // Whatever getBanks returns is published as is; setting value requires the main thread.
        val response = repository.apolloService.getBanks()
        liveData.value = response
    }
}

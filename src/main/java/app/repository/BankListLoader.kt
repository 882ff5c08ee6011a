/*
 * Fetches the bank list through the Apollo service and publishes the raw response to the given
 * LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.ui.ext.ApolloResponse
import app.graphql.BanksQuery

class BankListLoader(
    private val repository: MiscRepository,
    private val liveData: MutableLiveData<ApolloResponse<BanksQuery.Bank?>>,
) {
    suspend fun load() {
        val response = repository.apolloService.getBanks()
        liveData.value = response
    }
}

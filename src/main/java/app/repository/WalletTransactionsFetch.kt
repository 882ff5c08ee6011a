/*
 * Loads one page of wallet transactions for the stored user, maps them with TransactionMapper, and
 * publishes the list to a LiveData. Page index and size are fixed per instance.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.ui.wallet.mapper.TransactionMapper

class WalletTransactionsFetch(
    private val repository: UserRepository,
    private val liveData: MutableLiveData<ApolloResponse<List<TransactionMapper.Transaction>>>,
    private val pageIndex: Int,
    private val pageSize: Int
) {

    suspend fun fetch() {
        val walletLive =
            repository.apolloService.getWalletTransactions(
                repository.dbManager.getUserPkid(),
                pageIndex,
                pageSize
            )
        // The saved app language goes to the mapper together with the raw result. Like the other
        // fetches, this assignment needs the main thread.
        liveData.value = TransactionMapper.map(walletLive, repository.preferenceManager.getLanguage())
    }

}

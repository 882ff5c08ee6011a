/*
 * Loads the stored user's wallet, maps it to a Wallet, and publishes it to a LiveData. A
 * successful mapping also caches the balance in the local database.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.ui.wallet.mapper.WalletMapper

class WalletBalanceFetch(
    private val repository: UserRepository,
    private val liveData: MutableLiveData<ApolloResponse<WalletMapper.Wallet>>
) {

    suspend fun fetch() {
        val walletInformation =
            repository.apolloService.buildWalletInformationQuery(repository.dbManager.getUserPkid())
        val mappedWallet = WalletMapper.map(walletInformation)
        // The stored balance changes only on success. If the mapped data is null, a null balance
        // is passed on.
        if (mappedWallet.isSuccess) {
            repository.dbManager.updateWalletBalance(mappedWallet.data?.walletBalance)
        }
        // Observers are notified after the database update, so the stored balance is current when
        // they react.
        liveData.value = mappedWallet
    }

}

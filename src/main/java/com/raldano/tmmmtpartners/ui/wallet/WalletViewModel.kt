/*
 * Backs a wallet screen: it loads the balance and paged transaction history through
 * UserRepository, turns the results into display data and sends the top-up flow to payment
 * screens. Private MutableLiveData fields act as requests, and a switchMap on each starts the
 * repository call, so setting transactionLD or firing walletBalanceLD begins a fetch. One
 * PaginationModel is shared by refresh, loadMoreItems and the transactions mapper, which updates
 * its loading and last-page flags. refresh runs from init and again after a successful card
 * payment.
 */
package com.raldano.tmmmtpartners.ui.wallet

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.map.animation.combineLiveData
import app.map.animation.fireTrigger
import app.map.animation.mapApiWithDefaults
import app.map.animation.mapLiveDataWithBlock
import app.map.animation.transformLiveData
import app.repository.UserRepository
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.PaginationModel
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.sadadpayment.SadadPaymentActivity
import com.raldano.tmmmtpartners.ui.savedcards.SavedCardsActivity
import com.raldano.tmmmtpartners.ui.wallet.mapper.TransactionMapper.Transaction

class WalletViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    companion object {
        /**
         * Only the SavedCardsActivity navigation passes this code, so only that path reports back
         * through onActivityResult.
         */
        private const val PAYMENT_REQUEST = 1001
    }

    private val transactionLD = MutableLiveData<PaginationModel>()
    private val walletBalanceLD = MutableLiveData<Trigger>()
    private val amountToLoadLD = MutableLiveData<Double>()
    private val paymentFailureLD = MutableLiveData<Trigger>()
    private val listConfigLD = MutableLiveData<ListConfig>()
    private val transactionSplitLD = MutableLiveData<Transaction>()

    /**
     * Mutated in place and posted to transactionLD each time, so every page request carries the
     * current page and size.
     */
    private val pagination = PaginationModel()

    init {
        // The LiveData fields above already exist here and keep these values, so the switchMap
        // chains declared later pick them up once they are observed.
        refresh()
    }

    val paymentFailure: LiveData<Trigger>
    get() {
        return paymentFailureLD
    }
    val listConfig: LiveData<ListConfig>
    get() {
        return listConfigLD
    }

    val transactionSplit: LiveData<Transaction>
    get() {
        return transactionSplitLD
    }

    private val walletBalanceApi = walletBalanceLD.switchMap { userRepository.walletBalance().mapApiWithDefaults(failure) }

    val walletBalance = walletBalanceApi.transformLiveData {
        TextData(
            textColor = getColor(it.walletBalance),
            text = "${it.walletBalance} SAR"
        )
    }

    private val transactionsApi = transactionLD.switchMap { userRepository.getTransactions(it.page, it.pageSize).mapApiWithDefaults(failure) }

    /**
     * Null results call pageFailed. For a list, the footer is removed first, and page 1 also
     * clears old rows and flags an empty history. With pageSize 10, a 10-item page emits true for
     * more pages, while 7 items emits false and marks the last page.
     */
    val transactions = transactionsApi.mapLiveDataWithBlock { it, result ->
        it?.let {
            listConfigLD.value = ListConfig.REMOVE_FOOTER
            if(pagination.page == 1) {
                listConfigLD.value = ListConfig.CLEAR_DATA
                if(it.isEmpty()) {
                    listConfigLD.value = ListConfig.EMPTY_DATA
                }
            }

            if(it.size >= pagination.pageSize) {
                result.value = Pair(it, true)
            }else{
                result.value = Pair(it, false)
            }
            pagination.isLastPage = it.size < pagination.pageSize
            pagination.isLoading = false
        } ?: pagination.pageFailed()
    }

    /**
     * The order here matches the indices in onPaymentMethodSelected: 0 is mada, 1 is Sadad and 2
     * is the card option.
     */
    val paymentMethods = amountToLoadLD.map {
        Pair(listOf(R.string.str_via_mada, R.string.str_via_sadad, R.string.str_via_lannotix), listOf(R.drawable.ic_mada_logo, R.drawable.ic_sadad_logo, R.drawable.ic_credit_card))
    }
    val loader = combineLiveData(walletBalanceLD, walletBalanceApi,{ true }, { false })
    /**
     * wallet methods
     * */
    fun loadMoney(amount: String) {
        val amountValue = amount.toDoubleOrNull()
        // Unparsable, zero or negative input shows a toast, so "abc", "0" and "-5" are rejected,
        // while "50" sets 50.0 and emits paymentMethods.
        if (amountValue != null && !(amountValue <= 0.0)) {
            amountToLoadLD.value = amountValue
        } else {
            setToast(R.string.error_enter_valid_amount)
        }
    }

    fun loadMoreItems(visibleCount: Int, totalItemCount: Int, firstVisibleItemPosition: Int) {
        // Loads the next page only when no request is pending and more pages exist. The last row
        // must be visible, for example 5 visible + first 15 ≥ 20 total, and the list must hold at
        // least one page.
        if(!pagination.isLoading && !pagination.isLastPage && (visibleCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= pagination.pageSize) {
            pagination.isLoading = true
            pagination.page = pagination.page + 1
            transactionLD.value = pagination
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            PAYMENT_REQUEST -> {
                // A successful payment reloads both balance and history from the reset page, and a
                // cancel fires paymentFailure. Other result codes are ignored.
                when(resultCode) {
                    Activity.RESULT_OK -> {
                        refresh()
                    }
                    Activity.RESULT_CANCELED -> {
                        paymentFailureLD.fireTrigger()
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        userRepository.clear()
    }

    fun onPaymentMethodSelected(index: Int) {
        when(index) {
            // The Sadad path sends the amount and the user's pkid without a request code. Every
            // other index goes to saved cards, with the mada flag true only for index 0.
            1 -> {
                setNavigation(
                    ActivityNavigation(SadadPaymentActivity::class.java, bundle = bundleOf("key.amount" to amountToLoadLD.value, "key.pkid" to userRepository.dbManager.getUserPkid().toLong()))
                )
            } else -> {
                setNavigation(
                            ActivityNavigation(
                                SavedCardsActivity::class.java, requestCode = PAYMENT_REQUEST,bundle = bundleOf(
                                    "key.amount" to amountToLoadLD.value,
                                    "key.mada" to (index == 0)
                                )
                            )
                        )
            }
        }
    }

    fun onTransactionSelected(transaction: Transaction) {
        // Non-split transactions emit null.
        transactionSplitLD.value = if(transaction.split) transaction else null
    }

    fun refresh() {
        transactionLD.value = pagination.reset()
        walletBalanceLD.fireTrigger()
    }

    private fun getColor(walletBalance: Double): Int {
        // Zero or negative balances are shown red and positive ones green.
        return if(walletBalance <= 0) {
            R.color.red_500
        }else  R.color.green_500
    }
}

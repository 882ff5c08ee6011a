/*
 * Holds one transaction decoded from a JSON string in a Bundle and derives display flags, colors
 * and icons from it. Every derived LiveData maps the same source, so none emits until
 * processBundle sets a transaction. help only requests navigation to customer support.
 */
package com.raldano.tmmmtpartners.ui.transactionsplit

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.PaymentMode
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.wallet.mapper.TransactionMapper.Transaction

class TransactionSplitViewModel : BaseViewModel() {

    private val transactionLD = MutableLiveData<Transaction>()
    val transaction: LiveData<Transaction> = transactionLD
    /**
     * A non-empty schLabel forces the cash layout even when the mode is not CASH.
     */
    val cashOrder: LiveData<Boolean> = Transformations.map(transaction) {
        if (it.schLabel.isNotEmpty())
            true
        else
            it.mode == PaymentMode.CASH
    }
    val schLabel: LiveData<String> = Transformations.map(transaction) {
        it.schLabel
    }
    val otherCharges: LiveData<Boolean> = Transformations.map(transaction) {
        // The charges and their label must both be non-empty for this to be true.
        it.otherCharges.isNotEmpty() && it.otherChargesLabel.isNotEmpty()
    }
    val deliveryCost: LiveData<Boolean> = Transformations.map(transaction) {
        // Exact comparison with zero, so any nonzero cost, negative included, gives true.
        it.deliveryCost != 0.toDouble()
    }
    val negativeAmount: LiveData<Boolean> = Transformations.map(transaction) {
        it.isAdjustment
    }
    val indicator: LiveData<Int> = Transformations.map(transaction) {
        // Adjustments get red, matching negativeAmount being true for them.
        if (it.isAdjustment)
            R.color.red_A400
        else
            R.color.colorAccent
    }
    val paymentModeIcon: LiveData<Int> = Transformations.map(transaction) {
        if (it.mode == PaymentMode.CASH)
            R.drawable.ic_cash
        else
            R.drawable.ic_wallet_2
    }
    
    fun help(){
        setNavigation(ActivityNavigation.customerSupport)
    }

    /**
     * A null bundle or missing key leaves the transaction unset; malformed JSON makes Gson throw.
     */
    fun processBundle(bundle: Bundle?) {
        bundle?.let {
            it.getString(KEY_TRANSACTION)?.let { transactionString ->
                transactionLD.value =
                        Gson().fromJson(transactionString.toString(), Transaction::class.java)
            }
        }
    }

    companion object {
        /**
         * Bundle key whose value must be the transaction serialized as JSON.
         */
        const val KEY_TRANSACTION = "key.transaction"
    }
}

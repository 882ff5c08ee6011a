/*
 * Shows one wallet transaction's breakdown in a bottom sheet. newInstance stores the transaction
 * as JSON in the fragment arguments, and onViewCreated passes those arguments to the view model
 * through processBundle. setupUi then binds each view model LiveData to a handler lambda. The
 * transaction observer fills every text field. The separate Boolean observers only change which
 * rows are visible, so text and visibility can arrive in either order. Errors go through
 * showFailure, and their failure callback navigates to RouterActivity.
 */
package com.raldano.tmmmtpartners.ui.transactionsplit

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ErrorCode
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.Navigation
import com.raldano.tmmmtpartners.ui.route.RouterActivity
import com.raldano.tmmmtpartners.ui.wallet.mapper.TransactionMapper
import app.result.FailureReasonHolder
import app.ui.ext.gone
import app.ui.ext.invisible
import app.ui.ext.showFailure
import app.ui.ext.toJson2
import app.ui.ext.visible
import app.map.animation.getFragmentColor
import app.map.animation.getFragmentDrawable
import app.map.animation.getKoinContext
import app.map.animation.lazyValue
import app.map.animation.navigateFromFragment
import kotlinx.android.synthetic.main.dialog_fragment_transaction_split.*

class TransactionSplitDialog : BottomSheetDialogFragment() {
    // Resolves the view model through the ViewModelProvider.Factory from the Koin context, scoped
    // to this fragment. It is first created when onViewCreated calls processBundle.
    private val transactionSplitVM: TransactionSplitViewModel by lazyValue {
        ViewModelProvider(this, getKoinContext().get<ViewModelProvider.Factory>()).get(
            TransactionSplitViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_transaction_split, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before setupUi registers the observers, so any values processBundle posts are only
        // received once observation begins.
        transactionSplitVM.processBundle(arguments)

        setupUi()

        setListeners()
    }

    private fun setListeners() {
        uiBtnHelp.setOnClickListener {
            transactionSplitVM.help()
        }
    }

    private fun setupUi() {
        // A null navigation value is skipped rather than passed to navigateFromFragment.
        transactionSplitVM.navigation.observe(this, Observer<Navigation> { navigation ->
            if (navigation != null) {
                navigateFromFragment(navigation)
            }
        })

        transactionSplitVM.error.observe(this, handleError)

        transactionSplitVM.transaction.observe(this, updateTransactionDetails)

        transactionSplitVM.cashOrder.observe(this, updateCashUI)

        // Changes only the caption's text. Whether the caption is shown is decided separately by
        // updateCashUI, so a label can be set while the row stays hidden.
        transactionSplitVM.schLabel.observe(this, Observer<String> { label ->
            if (label != null) {
                uiTvCaptionCollectedFromUser.text = label
            }
        })

        transactionSplitVM.negativeAmount.observe(this, updateNegativeAmountUI)

        transactionSplitVM.deliveryCost.observe(this, updateDeliveryCostUi)

        transactionSplitVM.indicator.observe(this, updateIndicatorColor)

        transactionSplitVM.paymentModeIcon.observe(this, updatePaymentIcon)

        transactionSplitVM.otherCharges.observe(this, updateOtherChargesUi)
    }

    // Sends the user to the router screen, as suspended account or as expired session
    private val handleError: (FailureReasonHolder) -> Unit = {
        showFailure(it, activity) { error ->
            navigateFromFragment(
                ActivityNavigation(
                    RouterActivity::class.java,
                    if (error == ErrorCode.ACCOUNT_SUSPENDED) {
                        // Only ACCOUNT_SUSPENDED routes to the suspended-account action. Every
                        // other error code reaching this callback opens the router as an expired
                        // session.
                        RouterActivity.Action.ACCOUNT_SUSPENDED.name
                    } else {
                        RouterActivity.Action.SESSION_EXPIRED.name
                    }
                )
            )
        }
    }

    // Converts the Int with getFragmentColor and wraps it in a single-colour ColorStateList, so
    // the indicator gets the same tint in every view state.
    private val updateIndicatorColor: (Int) -> Unit = {
        ViewCompat.setBackgroundTintList(
            uiViewIndicator,
            ColorStateList.valueOf(getFragmentColor(it))
        )
    }

    private val updatePaymentIcon: (Int) -> Unit = {
        uiIvPaymentMode.setImageDrawable(getFragmentDrawable(it))
    }

    // Caption and value are toggled together, and gone removes both from the layout when there is
    // no delivery cost.
    private val updateDeliveryCostUi: (Boolean) -> Unit = {
        if (it) visible(uiTvCaptionDeliveryCost) else gone(uiTvCaptionDeliveryCost)
        if (it) visible(uiTvDeliveryCost) else gone(uiTvDeliveryCost)
    }

    // The adjustment pair and the earnings pair are shown exclusively. For example, true shows the
    // adjustment and hides earnings, while false does the reverse. invisible keeps each hidden
    // row's space, so the sheet height does not change.
    private val updateNegativeAmountUI: (Boolean) -> Unit = {
        if (it) visible(uiTvCaptionTotalAdjustment) else invisible(uiTvCaptionTotalAdjustment)
        if (it) visible(uiTvTotalAdjustment) else invisible(uiTvTotalAdjustment)

        if (!it) visible(uiTvCaptionTotalEarnings) else invisible(uiTvCaptionTotalEarnings)
        if (!it) visible(uiTvTotalEarnings) else invisible(uiTvTotalEarnings)
    }

    // Hides the collected-from-user row entirely (gone) when the value is false.
    private val updateCashUI: (Boolean) -> Unit = { cashUI ->
        if (cashUI) visible(uiTvCaptionCollectedFromUser) else gone(uiTvCaptionCollectedFromUser)
        if (cashUI) visible(uiTvCollectedFromUser) else gone(uiTvCollectedFromUser)
    }

    // Assigns every text field, including rows that may currently be hidden, so toggling
    // visibility later needs no re-binding.
    private val updateTransactionDetails: (TransactionMapper.Transaction) -> Unit =
        { transactionVO ->
            uiTvOrderId.text = transactionVO.orderId

            uiTvDate.text = transactionVO.date

            uiTvDeliveryCost.text = transactionVO.deliveryCostLabel

            uiTvCommission.text = transactionVO.commissionLabel

            uiTvCollectedFromUser.text = transactionVO.collectedFromUserLabel

            uiTvTotalAdjustment.text = transactionVO.totalAdjustmentLabel

            uiTvTotalEarnings.text = transactionVO.totalEarningsLabel

            uiTvCaptionOtherCharges.text = transactionVO.otherChargesLabel
            uiTvOtherCharges.text = transactionVO.otherCharges
        }

    // Toggles the other-charges caption and value as one row. Their texts come from
    // updateTransactionDetails.
    private val updateOtherChargesUi: (Boolean) -> Unit = {
        if (it) visible(uiTvCaptionOtherCharges) else gone(uiTvCaptionOtherCharges)
        if (it) visible(uiTvOtherCharges) else gone(uiTvOtherCharges)
    }

    companion object {
        fun newInstance(transaction: TransactionMapper.Transaction) =
            TransactionSplitDialog().apply {
                // The transaction travels as a JSON string under "key.transaction", and this
                // bundle is what processBundle receives in onViewCreated.
                arguments = bundleOf("key.transaction" to toJson2(transaction))
            }
    }

    // Only delegates to the superclass teardown.
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

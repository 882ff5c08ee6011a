/*
 * Shows the summary of one order and lets the partner call or message the customer, add credit to
 * them, or finish the order. The activity holds no order state itself: onCreate hands the launch
 * intent to the view model, subscribes to the view model's live data, then wires click listeners.
 * Each observer renders one piece of data, and each click forwards an action back to the view
 * model. The observer lambdas are property initializers, so they already exist when setupUi
 * registers them.
 */
package com.raldano.tmmmtpartners.ui.alansummary

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.beautify.CustomSvg
import com.raldano.tmmmtpartners.db.BonusDbModel
import com.raldano.tmmmtpartners.model.AddCreditResponseModel
import com.raldano.tmmmtpartners.model.AlanOrderSummaryModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.type.OrderPayType
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import app.audio.SuccessDialog
import app.ui.dialog.createInputDialog
import app.ui.dialog.createMessageDialog
import app.ui.style.ButtonType
import app.map.animation.lazyValue
import app.map.animation.getKoinContext
import app.map.animation.getActivityDrawable
import app.map.animation.getColorById
import app.map.animation.observeNotNull
import app.ui.dialog.MessageDialogFragment
import app.ui.ext.getStringText
import app.ui.ext.showError
import app.ui.ext.formatDecimal
import app.ui.ext.visible
import app.ui.ext.gone
import app.ui.ext.setText
import kotlinx.android.synthetic.main.activity_alan_order_summary.*

class AlanOrderSummaryActivity : BaseActivity() {

    // First read inside onCreate, after the layout is set.
    private val alanSummaryViewModel: AlanOrderSummaryViewModel by lazyValue {
        // View model created through the factory registered in Koin
        ViewModelProvider(this, getKoinContext(this).get<ViewModelProvider.Factory>())
            .get(AlanOrderSummaryViewModel::class.java)
    }

    private val successDialog: SuccessDialog by lazyValue {
        SuccessDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alan_order_summary)
        // The intent goes to the view model before any observer or listener is attached, so data
        // read from its extras is in place before a click can reach the view model.
        alanSummaryViewModel.processIntent(intent)
        setupUi()
        setListeners()
    }


    /*
    * Setup the UI
    * */
    private fun setupUi() {
        // The error observer is built by calling handleError(), while every other observer here is
        // a lambda field declared further down.
        alanSummaryViewModel.error.observe(this, handleError())
        alanSummaryViewModel.navigation.observe(this, navigate)
        alanSummaryViewModel.orderApi.observe(this, updateOrderDetails)
        alanSummaryViewModel.bonus.observe(this, updateBonus)
        alanSummaryViewModel.setFreeApi.observe(this) {}
        // The success dialog is attached through observeNotNull, while the other streams use plain
        // observe.
        alanSummaryViewModel.addCreditApi.observeNotNull(this, showSuccessDialog)
        alanSummaryViewModel.paymentMode.observe(this, updatePaymentStatus)
        alanSummaryViewModel.walletBalance.observe(this, updateWalletBalance)
        alanSummaryViewModel.promoValue.observe(this, updatePromoValue)
        alanSummaryViewModel.alanPromo.observe(this, showDiscountMessage)
    }


    /*
    * Set the listeners
    * */
    private fun setListeners() {

        uiToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        uiIvCallUser.setOnClickListener {
            callToUserConfirmation()
        }

        uiIvMessageUser.setOnClickListener {
            alanSummaryViewModel.chatUser()
        }

        uiCardViewUserCredit.setOnClickListener {
            showDialogToGetCreditAmount()
        }

        // Finishing the order has no confirmation step here; the view model decides what follows.
        uiBtnNext.setOnClickListener {
            alanSummaryViewModel.finishOrder()
        }
    }


    /*
    * Update the order details
    * */
    private val updateOrderDetails: (AlanOrderSummaryModel) -> Unit =
        it1@{
            // Only the online fee row depends on a flag; every other text below is overwritten on
            // each emission.
            if (it.isOnlineFeeApplicable) {
                uiGroupOnlineFee.visible()
            } else {
                uiGroupOnlineFee.gone()
            }
            uiTvDate.setText(it.date)
            uiTvTime.setText(it.time)
            uiTvDistance.setText(it.distance)
            uiTvOrderId.setText(it.orderIdDisplayText)
            uiTvTotalCost.setText(it.totalCostDisplayText)
            uiTvOnlineFee.setText(it.onlinePaymentFeeDisplayText)
            uiTvDeliveryCost.setText(it.deliveryCostDisplayText)
            uiTvPurchaseCost.setText(it.purchaseCostDisplayText)
            uiTvActualDeliveryCost.setText(it.actualDeliveryCostDisplayText)
            return@it1
        }

    // CASH tints the view's current background orange through a color filter, while any other pay
    // type swaps in the green drawable. Each branch also picks its own animation.
    private val updatePaymentStatus: (OrderPayType) -> Unit = {
        when (it) {
            OrderPayType.CASH -> {
                uiTvPaymentStatus.setText(getString(R.string.str_collect_cash))
                uiTvPaymentStatus.background.setColorFilter(
                    getColorById(this, R.color.orange_300),
                    PorterDuff.Mode.SRC_IN
                )
                uiAvPaymentStatus.setAnimation(R.raw.animation_cash)
            }
            else -> {
                uiTvPaymentStatus.setText(getString(R.string.str_paid_online))
                uiTvPaymentStatus.setBackground(
                    getActivityDrawable(
                        this,
                        R.drawable.bg_semi_curved_green
                    )
                )
                uiAvPaymentStatus.setAnimation(R.raw.animation_rotating_tick)
            }
        }
    }

    // The formatted balance gets a fixed " SR" suffix appended here.
    private val updateWalletBalance: (Double) -> Unit =
        { uiTvWalletBalance.setText(formatDecimal(it) + " SR") }

    private val updateBonus: (BonusDbModel) -> Unit =
        it@{
            // The bonus value from the database model fills the service provider cost field, with
            // the same " SR" suffix.
            uiTvServiceProviderCost.setText(formatDecimal(it.bonus) + " SR")
            return@it
        }

    private val showSuccessDialog: (Service<AddCreditResponseModel>) -> Unit =
        it@{
            // One lazily made dialog instance is reused. It opens only for an answer that carries
            // the new balance, and not again while it is still shown.
            if (it.data != null && !successDialog.isAdded)
                successDialog.show(supportFragmentManager, "SuccessDialogFragment")
            return@it
        }

    // One flag toggles both the discount message and the promo caption, so the two are always
    // shown or hidden together.
    private val showDiscountMessage: (Boolean) -> Unit =
        it@{
            if (it)
                uiTvDiscountMessage.visible()
            else
                uiTvDiscountMessage.gone()

            if (it)
                uiTvPromoCaption.visible()
            else
                uiTvPromoCaption.gone()
            return@it
        }

    private val updatePromoValue: (TextData) -> Unit =
        { uiTvPromo.setText(it) }

    // Calling needs an explicit confirmation: only the positive button reaches callUser, and
    // cancel just dismisses the dialog.
    private fun callToUserConfirmation() {
        createMessageDialog {
            setButtonStyle(ButtonType.INTERMEDIATE)
            message = getString(R.string.str_call_confirmation)
            setPositiveButton(
                getString(R.string.str_call),
                { alanSummaryViewModel.callUser() })
            setNegativeButton(getString(R.string.str_cancel), {})
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    private fun showDialogToGetCreditAmount() {
        createInputDialog {
            setButtonStyle(ButtonType.POSITIVE)
            title = getString(R.string.str_add_credit_to_user)
            message = getString(R.string.str_enter_amount)
            icon = CustomSvg.MONEY.svg
            // A plain number class with no signed or decimal flags lets the keyboard enter digits
            // only.
            inputType = InputType.TYPE_CLASS_NUMBER
            // The validator receives the dialog's EditText and uses validateAmount below as its
            // check.
            setInputValidator {
                validateAmount(it)
            }
            setPositiveButton(getString(R.string.str_add), {
                alanSummaryViewModel.addCreditToUser(it)
            })
            setNegativeButton(getString(R.string.str_cancel), null)
        }.show(supportFragmentManager, TAG_BOTTOM_INPUT)
    }

    internal fun validateAmount(input: EditText): Boolean {
        val value = input.getStringText()
        // Accepts only positive whole amounts that fit in an Int. For example, "" gives false, "0"
        // parses to 0 and gives false, and "25" gives true. "99999999999" overflows Int, so
        // toIntOrNull returns null, the fallback of 0 applies, and the result is false.
        val isValidAmount = value.isNotEmpty() && (value.toIntOrNull() ?: 0) > 0
        if (!isValidAmount) {
            // On rejection the message is shown on the field itself, and false is returned to the
            // caller.
            input.showError(getString(R.string.error_enter_valid_amount))
        }

        return isValidAmount

    }


    companion object {
        /**
         * Fragment tag for the credit input dialog; the call confirmation dialog uses its class's
         * simple name instead.
         */
        private const val TAG_BOTTOM_INPUT = "BottomInputDialog"
    }

}

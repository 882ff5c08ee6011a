/*
 * Shows the summary of a finished order, lets the user add credit to the customer, call the seller
 * or customer, chat with the customer and finish the order. onCreate hands the launching intent to
 * OrderSummaryViewModel, then setupUI attaches one lambda field to each of the view model's
 * LiveData streams, and those lambdas write to the views. Click listeners and dialogs send actions
 * back to the view model, and results such as a credit top-up come back through the same
 * observers.
 */
package com.raldano.tmmmtpartners.ui.ordersummary

import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.beautify.CustomSvg
import com.raldano.tmmmtpartners.db.BonusDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.AddCreditResponseModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.type.OrderPayType
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import app.graphql.OrderSummaryQuery
import app.ui.ext.formatDateOrDefault
import app.ui.ext.formatDecimal
import app.ui.ext.formatDistance
import app.ui.ext.getStringText
import app.ui.ext.invisible
import app.ui.ext.setText
import app.ui.ext.showError
import app.ui.ext.visible
import app.map.animation.formatHoursMinutesSeconds
import app.map.animation.getActivityDrawable
import app.map.animation.getColorById
import app.map.animation.getCurrentLanguage
import app.map.animation.getKoinContext
import app.map.animation.isValidCurrencyFormat
import app.map.animation.lazyValue
import app.map.animation.longOrDefaultFlag
import app.map.animation.makeInvisible
import app.map.animation.observeNotNull
import app.audio.SuccessDialog
import app.ui.dialog.DialogFactory
import app.ui.dialog.MessageDialogFragment
import app.ui.style.ButtonType
import kotlinx.android.synthetic.main.activity_order_summary.*

class OrderSummaryActivity : BaseActivity() {

    // Going through ViewModelProvider scoped to this activity returns the same view model across
    // configuration changes. The factory is taken from the Koin context.
    private val orderSummaryViewModel: OrderSummaryViewModel by lazyValue {
        ViewModelProvider(this, getKoinContext().get<ViewModelProvider.Factory>())[OrderSummaryViewModel::class.java]
    }

    // One dialog instance is kept so that showSuccessDialog can check isAdded on it before showing
    // it again.
    private val successDialog: SuccessDialog by lazyValue {
        SuccessDialog()
    }

    companion object {

        /**
         * Weekday name, abbreviated month, day and four-digit year joined by dashes.
         * formatDateOrDefault uses it for the order's creation date.
         */
        private const val DATE_FORMAT = "EEE, MMM-dd-yyyy"
        private const val TAG_BOTTOM_INPUT = "BottomInputDialog"
    }

    // The intent reaches the view model before setupUI attaches observers. A LiveData observer
    // receives the latest value when it attaches, so anything set during processIntent still
    // reaches the views.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_summary)
        orderSummaryViewModel.processIntent(intent)
        setupUI()
        setListeners()
    }

    // Back presses are swallowed, so the system back button never closes this screen.
    override fun onBackPressed() {
        // Do Nothing
    }

    private fun setListeners() {
        uiCardViewUserCredit.setOnClickListener {
            showDialogToGetCreditAmount()
        }
        uiBtnNext.setOnClickListener { orderSummaryViewModel.finishOrder() }
        uiIvCallSeller.setOnClickListener { callToSellerConfirmation() }
        uiIvCallUser.setOnClickListener { callToUserConfirmation() }
        uiIvMessageUser.setOnClickListener { orderSummaryViewModel.chatUser() }
    }

    // The call starts only after the user confirms. Cancel just dismisses the dialog.
    private fun callToUserConfirmation() {
        DialogFactory.create {
            setButtonStyle(ButtonType.INTERMEDIATE)
            message = getString(R.string.str_call_confirmation)
            positiveButton(getString(R.string.str_call)) {
                orderSummaryViewModel.callUser()
            }
            negativeButton(getString(R.string.str_cancel)) { }

        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    private fun callToSellerConfirmation() {
        DialogFactory.create {
            setButtonStyle(ButtonType.INTERMEDIATE)
            message = getString(R.string.str_call_confirmation)
            positiveButton(getString(R.string.str_call)) {
                orderSummaryViewModel.callStore()
            }
            negativeButton(getString(R.string.str_cancel)) { }

        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    // A GO order shows tmmtGoAmount's delivery cost, with a missing amount formatted as 0.0. Other
    // orders show the display text in Arabic or English to match the current language. A null
    // distance or product cost leaves its field blank.
    private val showOrderDetails = { orderDetails: OrderSummaryQuery.OrderDetails ->
        uiTvOrderId.text = orderDetails.objectId
        uiTvDate.text = orderDetails.createdAt.formatDateOrDefault(format = DATE_FORMAT)
        uiTvDistance.text = orderDetails.distance?.formatDistance()
        uiTvPurchaseCost.text = orderDetails.products?.totalCost?.let { it.formatDecimal() + " SR" }
        uiTvActualDeliveryCost.text = if (orderDetails.type == OrderType.GO) {
            orderDetails.tmmtGoAmount?.deliveryCostToTmmTDriver.formatDecimal(0.0) + " SR"
        } else {
            orderDetails.deliveryCostDisplayText?.let {
                if (getCurrentLanguage() == Language.ARABIC) it.ar else it.en
            }
        }
        // duration is in seconds, the formatter expects milliseconds
        uiTvTime.text = (orderDetails.duration?.toLong().longOrDefaultFlag() * 1000).formatHoursMinutesSeconds(
            hourFlagString = "hr",
            minuteFlagString = "min"
        )
    }

    // -1.0 means there is no total, so the whole total-cost group is hidden rather than showing a
    // number.
    private val updateTotalCost = { totalCost: Double ->
        if (totalCost != -1.0) {
            uiTvTotalCost.text = totalCost.formatDecimal() + " SR"
        } else {
            groupTotalCost.invisible()
        }
    }

    // This only ever adds the strike-through. A later false value does not clear a flag that is
    // already set.
    private val updateDeliveryFree = { deliveryFree: Boolean ->
        if (deliveryFree) {
            uiTvDeliveryCost.paintFlags = (uiTvDeliveryCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    // The promo caption stays hidden until a promo value arrives.
    private val updatePromoValue = { promoValue: TextData ->
        uiTvPromoCaption.visible()
        uiTvPromo.setText(promoValue)
    }

    private val updateBonus = { bonus: BonusDbModel ->
        uiTvServiceProviderCost.text = bonus.bonus.formatDecimal() + " SR"
    }

    // Only CASH counts as cash. Every other pay type is shown as paid online. Cash tints the
    // existing background orange, while the online case replaces the background with a green
    // drawable.
    private val showPaymentStatus = { paymentStatus: OrderPayType ->
        when (paymentStatus) {
            OrderPayType.CASH -> {
                uiTvPaymentStatus.text = getString(R.string.str_collect_cash)
                uiTvPaymentStatus.background.setColorFilter(getColorById(R.color.orange_300), PorterDuff.Mode.SRC_IN)
                uiAvPaymentStatus.setAnimation(R.raw.animation_cash)
            }
            else -> {
                uiTvPaymentStatus.text = getString(R.string.str_paid_online)
                uiTvPaymentStatus.background = getActivityDrawable(R.drawable.bg_semi_curved_green)
                uiAvPaymentStatus.setAnimation(R.raw.animation_rotating_tick)
            }
        }
    }

    // The success dialog opens only for an answer that carries the new balance, and not again while
    // it is still shown.
    private val showSuccessDialog = { errorOrValue: Service<AddCreditResponseModel> ->
        if (errorOrValue.data != null && !successDialog.isAdded)
            successDialog.show(supportFragmentManager, "SuccessDialogFragment")
    }

    // cancelable is false, so the OK button is the only way to dismiss the weekly earning dialog.
    private val showWeeklyEarningDialog = { weeklyEarning: String ->
        DialogFactory.create {
            setButtonStyle(ButtonType.INTERMEDIATE)
            title = getString(R.string.str_week_income)
            message = getString(R.string.str_this_week) + " " + weeklyEarning + " SR"
            cancelable = false
            neutralButton(getString(R.string.str_ok)) { }
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    private val updateWalletBalance = { walletBalance: Double ->
        uiTvWalletBalance.text = walletBalance.formatDecimal() + " SR"
    }

    private val updateUserBadgeUi = { badgeCount: TextData ->
        uiTvUserBadgeCount.setText(badgeCount)
    }

    private val updatePosOrderUi = { orderId: TextData ->
        uiTvCaptionPosId.visible()
        uiTvPosId.setText(orderId)
    }

    // The Trigger's content is ignored. Any emission hides the actual delivery cost and its
    // caption.
    private val updateCostHidingDriverUi = { trigger: Trigger ->
        makeInvisible(uiTvActualDeliveryCostCaption, uiTvActualDeliveryCost)
    }

    // A true value hides the cost breakdown, the credit card and the message button. A false value
    // leaves their visibility unchanged.
    private val hideAmountSplitUpAndCreditButton = { show: Boolean ->
        if (show)
            makeInvisible(
                uiCardViewUserCredit, uiTvDeliveryCost, uiTvCaptionDeliveryCost, uiTvPurchaseCost, uiTvPurchaseCostCaption,
                uiTvCaptionDeliveryCost, uiTvActualDeliveryCost, uiTvActualDeliveryCostCaption, uiTvPromo, uiTvServiceProviderCost,
                uiTvServiceProviderCostCaption, uiIvMessageUser
            )
    }

    // True hides groupGo. False does not make it visible again.
    private val updateViewsForGoOrder = { isGoOrder: Boolean ->
        if (isGoOrder) {
            groupGo.invisible()
        }
    }

    private val updateDeliveryCost = { deliveryCost: Double ->
        uiTvDeliveryCost.text = deliveryCost.formatDecimal() + " SR"
    }

    private fun setupUI() {

        // observeNotNull is used for order details and the add-credit result, so null emissions on
        // those two streams are skipped. The other streams use plain observe.
        orderSummaryViewModel.navigation.observe(this, navigate)
        orderSummaryViewModel.error.observe(this, handleError())
        orderSummaryViewModel.orderDetailsApi.observeNotNull(this, showOrderDetails)
        orderSummaryViewModel.paymentStatus.observe(this, showPaymentStatus)
        orderSummaryViewModel.walletBalance.observe(this, updateWalletBalance)
        orderSummaryViewModel.addCreditApi.observeNotNull(this, showSuccessDialog)
        orderSummaryViewModel.setFreeApi.observe(this, Observer { })
        orderSummaryViewModel.totalCost.observe(this, updateTotalCost)
        orderSummaryViewModel.promoValue.observe(this, updatePromoValue)
        orderSummaryViewModel.bonus.observe(this, updateBonus)
        orderSummaryViewModel.deliveryFree.observe(this, updateDeliveryFree)
        orderSummaryViewModel.driverWeeklyEarning.observe(this, showWeeklyEarningDialog)
        orderSummaryViewModel.costHidingDriverType.observe(this, updateCostHidingDriverUi)
        orderSummaryViewModel.posOrderId.observe(this, updatePosOrderUi)
        orderSummaryViewModel.customerChatBadgeCount.observe(this, updateUserBadgeUi)
        orderSummaryViewModel.nanaOrderType.observe(this, hideAmountSplitUpAndCreditButton)
        orderSummaryViewModel.goOrderType.observe(this, updateViewsForGoOrder)
        orderSummaryViewModel.deliveryCost.observe(this, updateDeliveryCost)
    }

    // The keyboard accepts decimal numbers. validateAmount decides whether the entry is accepted,
    // and only an accepted value is sent to addCreditToUser.
    private fun showDialogToGetCreditAmount() {
        DialogFactory.createInput {
            setButtonStyle(ButtonType.POSITIVE)
            title = getString(R.string.str_add_credit_to_user)
            message = getString(R.string.str_enter_amount)
            icon = CustomSvg.MONEY.svg
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            inputValidator = {
                validateAmount(it)
            }
            positiveButton(getString(R.string.str_add)) {
                orderSummaryViewModel.addCreditToUser(it)
            }
            negativeButton(getString(R.string.str_cancel), null)
        }.show(supportFragmentManager, TAG_BOTTOM_INPUT)
    }

    // Text that does not parse as a number becomes 0.0 and so fails the positive-amount check. For
    // example, "" and "abc" fail, "0" fails, and "12.5" passes only if isValidCurrencyFormat also
    // accepts it. On failure the error is shown on the input field itself.
    private infix fun validateAmount(input: EditText): Boolean {
        val amountString = input.getStringText()
        val amountNumber = amountString.toDoubleOrNull() ?: 0.0

        val isValid = amountString.isNotEmpty() && (amountNumber > 0) && amountString.isValidCurrencyFormat()

        if (!isValid) {
            input showError getString(R.string.error_enter_valid_amount)
        }
        return isValid
    }

}

/*
 * Shows one transit order's details. On creation the activity hands its launching intent to the
 * view model, then attaches one handler per LiveData the view model exposes. Each handler fills
 * its own part of the screen. The raw order supplies the id, distance, duration, date and store
 * logo. Derived streams supply the total, the delivery cost, the payment badge and the product
 * description.
 */
package com.raldano.tmmmtpartners.ui.transitorderdetailsgo

import android.graphics.PorterDuff
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.graphql.GoOrderQuery
import app.ui.ext.*
import app.map.animation.*
import app.ui.ext.formatDateOrDefault
import app.ui.ext.formatDecimal
import app.ui.ext.formatDistance
import app.ui.ext.gone
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.type.OrderPayType
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_transit_go_order_details.*
import org.koin.android.ext.android.getKoin

class TransitGoOrderDetailsActivity : BaseActivity() {

    /**
     * Created lazily from the factory that Koin supplies; ViewModelProvider returns the same
     * instance for this activity across configuration changes.
     */
    private val transitOrderDetailsVM: TransitGoOrderDetailsViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(
            TransitGoOrderDetailsViewModel::class.java
        )
    }

    /**
     * Fills the header from the loaded order. A missing distance shows "0 m", and a missing
     * duration becomes 0 through orZero. For example, a duration of 90 becomes 90000 before
     * formatting.
     */
    private val displayOrderDetails: (GoOrderQuery.Order) -> Unit = { input ->
        uiTvOrderId.text = "#${input.order?.id}"
        uiTvDistanceCaption.text = input.order?.distance?.formatDistance() ?: "0 m"
        // duration is given in seconds, the formatter expects milliseconds
        uiTvTimeCaption.text =
            formatHoursMinutesSeconds(input.order?.duration?.toLong().orZero() * 1000, "hr", "min")
        uiTvOrderDate.text =
            input.order?.createdAt?.formatDateOrDefault(DATE_FORMAT)
        displayStoreLogo(input)
    }

    // -1.0 means the order is not paid in cash, so there is no total to collect
    private val updateTotalCost: (Double) -> Unit = { cost ->
        when (cost) {
            -1.0 -> gone(groupTotalCost)
            else -> uiTvTotalCost.text = cost.formatDecimal().plus(" SR")
        }
    }

    /**
     * Unlike the total, the delivery cost is always shown; the view model has already replaced a
     * missing amount with zero.
     */
    private val updateDeliveryCost: (Double) -> Unit = { cost ->
        uiTvDeliveryCost.text = cost.formatDecimal().plus(" SR")
    }

    /**
     * Reveals the badge and bottom shade for every pay type, then styles the badge. Cash tints the
     * existing background orange with SRC_IN. Wallet replaces the background with a green
     * drawable. Any other type keeps the text and background from the layout.
     */
    private val updatePayTypeUi: (OrderPayType) -> Unit = { payType ->
        showViews(uiTvPaymentStatus, uiViewBottomShade)
        when (payType) {
            OrderPayType.CASH -> {
                uiTvPaymentStatus.text = getString(R.string.str_collect_cash)
                uiTvPaymentStatus.background.setColorFilter(
                    getColorById(R.color.orange_300),
                    PorterDuff.Mode.SRC_IN
                )
            }
            OrderPayType.WALLET -> {
                uiTvPaymentStatus.text = getString(R.string.str_paid_online)
                uiTvPaymentStatus.background = getActivityDrawable(R.drawable.bg_curved_green)
            }
            else -> DoNothing
        }
    }

    /**
     * Appends the logo file name to a fixed base path and crops the image to a circle.
     */
    private fun displayStoreLogo(input: GoOrderQuery.Order) {
        Glide.with(this).load("https://assets.example/restaurant-tiny/" + input.order?.storeLogo)
            .apply(RequestOptions().circleCrop()).into(uiIvStoreLogo);
    }

    private fun setListeners() {
        uiToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Every observer is tied to this activity's lifecycle. observeNotNull keeps null orders away
     * from displayOrderDetails, and the description observer skips null itself.
     */
    private fun setupUi() {
        transitOrderDetailsVM.navigation.observe(this, Observer(navigate))
        transitOrderDetailsVM.error.observe(this, Observer(handleError()))
        transitOrderDetailsVM.orderDetailsApi.observeNotNull(this, displayOrderDetails)
        transitOrderDetailsVM.totalCost.observe(this, Observer(updateTotalCost))
        transitOrderDetailsVM.deliveryCost.observe(this, Observer(updateDeliveryCost))
        transitOrderDetailsVM.paymentType.observe(this, Observer(updatePayTypeUi))
        transitOrderDetailsVM.orderDetails.observe(this, { it?.let { uiTvProductDescription.text = it } })
    }

    /**
     * The layout must be set before any synthetic view is touched. processIntent runs before
     * setupUi, so the order id is already in place when the observers activate the load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transit_go_order_details)
        transitOrderDetailsVM.processIntent(intent)
        setupUi()
        setListeners()
    }

    companion object {
        private const val DATE_FORMAT = "EEE, MMM-dd-yyyy"
    }
}

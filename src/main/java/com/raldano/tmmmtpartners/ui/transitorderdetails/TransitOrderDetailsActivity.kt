/*
 * Shows the details of a single order. onCreate inflates the layout, hands the launching intent to
 * the view model, subscribes to its LiveData fields and wires the toolbar. Each field is observed
 * by a lambda property that looks up its views with findViewById and writes text, paint flags,
 * backgrounds or visibility. The lambdas only touch views when invoked, so they depend on
 * setContentView having run first. Money amounts are shown with the " SR" suffix, and the item
 * list lives in a shared adapter whose contents are replaced wholesale.
 */
package com.raldano.tmmmtpartners.ui.transitorderdetails

import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.graphql.OrderQuery
import app.adapters.OrderItemAdapter
import app.map.animation.lazyValue
import app.map.animation.getColorById
import app.map.animation.getActivityDrawable
import app.map.animation.getCurrentLanguage
import app.map.animation.getKoinContext
import app.map.animation.longOrDefaultFlag
import app.map.animation.formatHoursMinutesSeconds
import app.map.animation.observeNotNull
import app.map.animation.showViews
import app.map.animation.makeInvisible
import app.ui.ext.formatDateOrDefault
import app.ui.ext.formatDecimal
import app.ui.ext.formatDistance
import app.ui.ext.gone
import app.ui.ext.visible
import app.ui.ext.setText
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.OrderItemAdapterModel
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.type.OrderPayType
import com.raldano.tmmmtpartners.ui.base.BaseActivity

class TransitOrderDetailsActivity : BaseActivity() {

    companion object {
        /**
         * Date pattern giving an abbreviated weekday, then abbreviated month, day and four-digit
         * year separated by hyphens.
         */
        private const val DATE_FORMAT = "EEE, MMM-dd-yyyy"
    }

    // View model created through the factory registered in Koin
    private val transitOrderDetailsVM: TransitOrderDetailsViewModel by lazyValue {
        ViewModelProvider(this, getKoinContext().get<ViewModelProvider.Factory>())
            .get(TransitOrderDetailsViewModel::class.java)
    }
    /**
     * Lazily created so the layout manager is built only once, when the RecyclerView is first set
     * up.
     */
    private val linearLayoutManager: LinearLayoutManager by lazyValue {
        LinearLayoutManager(this)
    }
    /**
     * The current language is read once, at first access, so the adapter keeps that language for
     * the life of this activity instance.
     */
    private val orderAdapter: OrderItemAdapter by lazyValue {
        OrderItemAdapter(getCurrentLanguage())
    }

    /**
     * Fills the header and cost fields from one payload. A missing distance falls back to "0 m". A
     * missing date, purchase cost or promo value sets null text, which clears the view instead of
     * keeping old content. The duration is scaled by 1000 before formatting, so a duration of 90
     * is passed as 90000.
     */
    private val displayOrderDetails =  { input: OrderQuery.OrderPayload ->
            val tvOrderId: TextView = findViewById(R.id.uiTvOrderId)
            tvOrderId.text = "#${input.order?.id}"

            val tvDistanceCaption: TextView = findViewById(R.id.uiTvDistanceCaption)
            tvDistanceCaption.text = input.order?.distance?.formatDistance() ?: "0 m"

            val tvTimeCaption: TextView = findViewById(R.id.uiTvTimeCaption)
            tvTimeCaption.text = (input.order?.duration?.toLong()
                .longOrDefaultFlag() * 1000).formatHoursMinutesSeconds("hr", "min")

            val tvOrderDate: TextView = findViewById(R.id.uiTvOrderDate)
            tvOrderDate.text = input.order?.createdAt?.formatDateOrDefault(DATE_FORMAT)

            val tvOrderCost: TextView = findViewById(R.id.uiTvPurchaseCost)
            tvOrderCost.text =
                (input.order?.products?.totalCost)?.let { it.formatDecimal() + " SR" }

            val tvPromo: TextView = findViewById(R.id.uiTvPromo)
            val promoDiscount = input.order?.promovalue
            tvPromo.text =
                if (promoDiscount != null)
                    promoDiscount.formatDecimal() + " SR"
                else
                    null
            displayStoreLogo(input)
        }

    private val updateTotalCost = { input: Double ->
        val tvTotalCost: TextView = findViewById(R.id.uiTvTotalCost)
        tvTotalCost.text = input.formatDecimal() + " SR"
    }

    private val updateDeliveryCost = { input: Double ->
        val tvDeliveryCost: TextView = findViewById(R.id.uiTvDeliveryCost)
        tvDeliveryCost.text = input.formatDecimal() + " SR"
    }

    /**
     * Bitwise OR adds strike-through while keeping the view's other paint flags. A false value
     * leaves the flags as they are, so the strike is never removed here.
     */
    private val updateDeliveryFree = { input: Boolean ->
        if (input) {
            val tvDeliveryCost: TextView = findViewById(R.id.uiTvDeliveryCost)
            tvDeliveryCost.paintFlags =
                tvDeliveryCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Both the caption and the amount are made visible before the text is set, so they appear only
     * once an adjustment value is delivered.
     */
    private val displayWalletAdjustment = { input: Double ->
        val tvNegativeBalance: TextView = findViewById(R.id.uiTvNegativeBalance)
        val tvCaptionNegativeBalance: TextView = findViewById(R.id.uiTvCaptionNegativeBalance)
        arrayOf<View>(
            tvNegativeBalance,
            tvCaptionNegativeBalance
        ).showViews()
        tvNegativeBalance.text =
            if (getCurrentLanguage() == Language.ARABIC)
                (input.formatDecimal() + " SR")
            else
                (input.formatDecimal() + " SR")
    }

    /**
     * Replaces the whole list rather than appending, so an empty input clears the screen. A full
     * data-set refresh is used because every position may have changed.
     */
    private val updateOrderItems: (List<OrderItemAdapterModel>) -> Unit = { input ->
        orderAdapter.apply {
            items.clear()
            input.also {
                items.addAll(it)
            }
            notifyDataSetChanged()
        }
    }

    private val updatePromocode = { input: TextData ->
        val tvAppliedPromoCode: TextView = findViewById(R.id.uiTvAppliedPromocode)
        tvAppliedPromoCode.setText(input)
    }

    /**
     * The status label and bottom shade are shown for every pay type. WALLET swaps the background
     * for a green drawable. CASH keeps the existing background shape and tints it orange with
     * SRC_IN. Any other type leaves the text and background untouched.
     */
    private val updatePayTypeUi: (OrderPayType) -> Unit = { input ->
        val tvPaymentStatus: TextView = findViewById(R.id.uiTvPaymentStatus)
        val viewBottomShade: View = findViewById(R.id.uiViewBottomShade)
        arrayOf<View>(tvPaymentStatus, viewBottomShade).showViews()
        when (input) {
            OrderPayType.WALLET -> {
                tvPaymentStatus.text = getString(R.string.str_paid_online)
                tvPaymentStatus.background =
                    getActivityDrawable(
                        R.drawable.bg_curved_green
                    )
            }
            OrderPayType.CASH -> {
                tvPaymentStatus.text = getString(R.string.str_collect_cash)
                tvPaymentStatus.background.setColorFilter(
                    getColorById(R.color.orange_300),
                    PorterDuff.Mode.SRC_IN
                )
            }
            else -> DoNothing
        }
    }

    /**
     * Caption and value are toggled together. GONE removes them from layout so the rows below move
     * up.
     */
    private val updateDeliveryCostUi: (Boolean) -> Unit = { input ->
        val tvCaptionDeliveryCost: TextView = findViewById(R.id.uiTvCaptionDeliveryCost)
        if (input) tvCaptionDeliveryCost.visible() else tvCaptionDeliveryCost.gone()
        val tvDeliveryCost: TextView = findViewById(R.id.uiTvDeliveryCost)
        if (input) tvDeliveryCost.visible() else tvDeliveryCost.gone()
    }

    /**
     * Only acts on true. INVISIBLE keeps the space of these views so the layout does not shift.
     * The delivery views here are also toggled by updateDeliveryCostUi, and whichever observer
     * runs last decides their visibility.
     */
    private val hideOrderAmountSplitUp = { input: Boolean ->
        if (input) {
            val tvPurchaseCostCaption: TextView = findViewById(R.id.uiTvPurchaseCostCaption)
            val tvPurchaseCost: TextView = findViewById(R.id.uiTvPurchaseCost)
            val tvCaptionDeliveryCost: TextView = findViewById(R.id.uiTvCaptionDeliveryCost)
            val tvDeliveryCost: TextView = findViewById(R.id.uiTvDeliveryCost)
            val tvPromoCaption: TextView = findViewById(R.id.uiTvPromoCaption)
            val tvPromo: TextView = findViewById(R.id.uiTvPromo)
            val tvAppliedPromocode: TextView = findViewById(R.id.uiTvAppliedPromocode)

            arrayOf<View>(
                tvPurchaseCostCaption,
                tvPurchaseCost,
                tvCaptionDeliveryCost,
                tvDeliveryCost,
                tvPromoCaption,
                tvPromo,
                tvAppliedPromocode
            ).makeInvisible()
        }
    }

    /**
     * The logo file name from the order is appended to a fixed base path. circleCrop makes the
     * loaded image round before it is placed in the view.
     */
    private fun displayStoreLogo(input: OrderQuery.OrderPayload) {
        val uiIvStoreLogo: AppCompatImageView = findViewById(R.id.uiIvStoreLogo)
        Glide.with(this)
            .load(
                "https://cdn.example/store-logos/" + (input.order?.storeLogo)
            )
            .apply(RequestOptions().circleCrop())
            .into(uiIvStoreLogo)
    }


    /**
     * The toolbar's navigation icon behaves like the system back action.
     */
    private fun setListeners() {
        val toolbar: Toolbar = findViewById(R.id.uiToolbar)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupOrderItemsAdapter() {
        val rvOrderItems: RecyclerView = findViewById(R.id.uiRvOrderItems)
        rvOrderItems.apply {
            layoutManager = linearLayoutManager
            adapter = orderAdapter
            // Disabling nested scrolling lets the list move with its scrolling parent instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * The adapter is attached before the items observer is registered, so the first list delivered
     * lands in an adapter the RecyclerView already uses. All observers are bound to this
     * activity's lifecycle and are removed with it.
     */
    private fun setupUi() {
        setupOrderItemsAdapter()
        transitOrderDetailsVM.apply {
            navigation.observe(this@TransitOrderDetailsActivity, navigate)
            error.observe(this@TransitOrderDetailsActivity, handleError())
            orderDetailsApi.observeNotNull(
                this@TransitOrderDetailsActivity,
                displayOrderDetails
            )
            items.observe(this@TransitOrderDetailsActivity, updateOrderItems)
            totalCost.observe(this@TransitOrderDetailsActivity, updateTotalCost)
            deliveryCost.observe(this@TransitOrderDetailsActivity, updateDeliveryCost)
            deliveryFree.observe(this@TransitOrderDetailsActivity, updateDeliveryFree)
            paymentType.observe(this@TransitOrderDetailsActivity, updatePayTypeUi)
            orderCollected.observe(this@TransitOrderDetailsActivity, updateDeliveryCostUi)
            promoCode.observe(this@TransitOrderDetailsActivity, updatePromocode)
            nanaOrderType.observe(this@TransitOrderDetailsActivity, hideOrderAmountSplitUp)
            negativeWalletAdjustment.observe(
                this@TransitOrderDetailsActivity,
                displayWalletAdjustment
            )
        }
    }

    /**
     * setContentView must come before setupUi because every observer calls findViewById. LiveData
     * delivers values only once the activity is at least started, so values set during
     * processIntent still reach the observers after onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transit_order_details)
        transitOrderDetailsVM.processIntent(intent)
        setupUi()
        setListeners()
    }
}

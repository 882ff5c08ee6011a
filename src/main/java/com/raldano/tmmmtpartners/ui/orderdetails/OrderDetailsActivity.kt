/*
 * Shows the details of one order: onCreate passes the launching intent to the view model, then
 * wires the item list and subscribes to the view model's streams. Each stream feeds one update
 * method that writes text, visibility or paint flags on the views. setContentView must run before
 * setupUi, because the synthetic view references only resolve once the layout is inflated. Every
 * observer is bound to this activity's lifecycle, so updates arrive only while it is active.
 */
package com.raldano.tmmmtpartners.ui.orderdetails

import android.graphics.Paint
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.graphql.OrderQuery
import app.adapters.OrderItemAdapter
import app.ui.ext.formatDateOrDefault
import app.ui.ext.formatDecimal
import app.ui.ext.formatDistance
import app.ui.ext.gone
import app.ui.ext.visible
import app.map.animation.formatHoursMinutesSeconds
import app.map.animation.getCurrentLanguage
import app.map.animation.getKoinContext
import app.map.animation.lazyValue
import app.map.animation.longOrDefaultFlag
import app.map.animation.makeInvisible
import app.map.animation.observeNotNull
import app.map.animation.rootScope
import app.map.animation.showViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.OrderItemAdapterModel
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_order_details.*

class OrderDetailsActivity : BaseActivity() {

    // View model created through the factory registered in the dependency container
    private val orderDetailsViewModel by lazyValue {
        // ViewModelProvider returns the same view model instance for this activity across
        // configuration changes, so its streams keep their last values.
        ViewModelProvider(
            this,
            getKoinContext().rootScope.get<ViewModelProvider.Factory>(ViewModelProvider.Factory::class, null, null)
        ).get(OrderDetailsViewModel::class.java)
    }
    private val linearLayoutManager by lazyValue { LinearLayoutManager(this) }
    // The adapter reads the language once, when it is created.
    private val orderAdapter by lazyValue { OrderItemAdapter(getCurrentLanguage()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_details)

        // This runs on every onCreate, including when the activity is recreated.
        orderDetailsViewModel.processIntent(intent)

        setupUi()
        setListeners()
    }//onCreate


    private fun setListeners() {
        uiToolbar.setNavigationOnClickListener { onBackPressed() }
    }//setListeners

    private fun setupOrderItemsAdapter() {
        uiRvOrderItems.apply {
            layoutManager = linearLayoutManager
            adapter = orderAdapter
            // Disabling nested scrolling keeps the list from taking part in nested scrolling with
            // a scrolling parent.
            isNestedScrollingEnabled = false
        }
    }//setupOrderItemsAdapter

    private fun setupUi() {

        setupOrderItemsAdapter()

        orderDetailsViewModel.navigation.observe(this, Observer(navigate))

        // Null holders are ignored, and every non-null error goes to handleError whatever its
        // type.
        orderDetailsViewModel.error.observe(this, Observer { holder ->
            holder ?: return@Observer

            when (holder) {
                else -> {
                    handleError()
                }
            }
        })

        orderDetailsViewModel.orderDetailsApi.observeNotNull(this, ::displayOrderDetails)
        orderDetailsViewModel.items.observe(this, Observer(::updateOrderItems))
        orderDetailsViewModel.totalCost.observe(this, Observer(::updateTotalCost))
        orderDetailsViewModel.freelancer.observe(this, Observer(::updateFreelancerUi))
        orderDetailsViewModel.deliveryFree.observe(this, Observer(::updateDeliveryFree))
        orderDetailsViewModel.promocode.observe(this, Observer(::updatePromocode))
        orderDetailsViewModel.deliveryCost.observe(this, Observer(::updateDeliveryCost))
        orderDetailsViewModel.nanaOrderType.observe(this, Observer(::hideOrderAmountSplitUp))
        orderDetailsViewModel.negativeWalletAdjustment.observe(this, Observer(::displayWalletAdjustment))

    }//setupUi

    private fun displayOrderDetails(input: OrderQuery.OrderPayload) {
        uiTvOrderId.text = "#${input.order?.id}"
        // Falls back to "0 m" when either the order or its distance is null.
        uiTvDistanceCaption.text = input.order?.distance?.formatDistance() ?: "0 m"
        // The duration is scaled by 1000 before formatting, so a duration of 90 becomes 90000.
        uiTvTimeCaption.text = formatHoursMinutesSeconds(
            input.order?.duration?.toLong().longOrDefaultFlag() * 1000L,
            "hr", "min"
        )
        uiTvOrderDate.text = input.order?.createdAt?.formatDateOrDefault(DATE_FORMAT)
        // A null anywhere in the chain makes the whole expression null, so the " SR" suffix is
        // only added to a real value.
        uiTvPurchaseCost.text = input.order?.products?.totalCost?.formatDecimal()?.plus(" SR")
        uiTvActualDeliveryCost.text = input.order?.deliveryCost?.formatDecimal()?.plus(" SR")
        uiTvPromo.text = input.order?.promovalue?.formatDecimal()?.plus(" SR")
        displayStoreLogo(input)
    }//displayOrderDetails

    //DisplayWalletAdjustment
    private fun displayWalletAdjustment(walletAdjustment: Double) {
        showViews(uiTvNegativeBalance, uiTvCaptionNegativeBalance)
        // Both branches build the same text, so the language check does not change the output.
        uiTvNegativeBalance.text =
            if (getCurrentLanguage() == Language.ARABIC) walletAdjustment.formatDecimal() + " SR"
            else walletAdjustment.formatDecimal() + " SR"
    }//displayWalletAdjustment

    private fun displayStoreLogo(input: OrderQuery.OrderPayload) {
        // The logo name is appended to a fixed base path. Glide ties the request to this
        // activity's lifecycle, and fitCenter scales the image to fit inside the view.
        Glide.with(this)
                .load("https://cdn.example/restaurant-tiny/"
                        + input?.order?.storeLogo
                )
                .apply(RequestOptions().fitCenter())
                .into(uiIvStoreLogo)
    }//displayStoreLogo

    //hideOrderAmountSplitUp
    private fun hideOrderAmountSplitUp(isNanaOrder: Boolean) {
        // Views are hidden only when the flag is true; false leaves them in whatever state they
        // were already in.
        if (isNanaOrder) {
            makeInvisible(
                uiTvPurchaseCostCaption, uiTvPurchaseCost, uiTvCaptionDeliveryCost, uiTvDeliveryCost,
                uiTvPromoCaption, uiTvPromo, uiTvAppliedPromocode
            )
        }
    }

    //OnDeliveryCostUpdate
    private fun updateDeliveryCost(deliveryCost: Double) {
        uiTvDeliveryCost.text = deliveryCost.formatDecimal() + " SR"
    }//OnDeliveryCostUpdate

    private fun updateOrderItems(items: List<OrderItemAdapterModel>) {
        // The list is replaced wholesale and fully redrawn, so duplicates or empty lists are shown
        // exactly as received.
        orderAdapter.items.clear()
        orderAdapter.items.addAll(items)
        orderAdapter.notifyDataSetChanged()
    }//updateOrderItems

    private fun updateFreelancerUi(freelancer: Boolean) {
        // The caption and the value are toggled together, and gone also removes them from the
        // layout.
        if (freelancer) uiTvActualDeliveryCost.visible()
        else uiTvActualDeliveryCost.gone()
        if (freelancer) uiTvActualDeliveryCostCaption.visible()
        else uiTvActualDeliveryCostCaption.gone()
    }

    private fun updateTotalCost(totalCost: Double) {
        uiTvTotalCost.text = totalCost.formatDecimal() + " SR"
    }//updateTotalCost

    //updateDeliveryFree
    private fun updateDeliveryFree(deliveryFree: Boolean) {
        // ORing in the flag keeps the existing paint flags, and false never clears a
        // strike-through that was set earlier.
        if (deliveryFree) {
            uiTvDeliveryCost.let {
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }//updateDeliveryFree

    private fun updatePromocode(promoCode: String) {
        uiTvAppliedPromocode.text = promoCode
    }//updatePromocode


    companion object {
        /**
         * Weekday and month abbreviations, then a dash-separated day and four-digit year.
         */
        private const val DATE_FORMAT = "EEE, MMM-dd-yyyy"
    }
}

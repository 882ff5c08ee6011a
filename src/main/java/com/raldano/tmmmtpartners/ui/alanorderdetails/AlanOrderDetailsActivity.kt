/*
 * Shows the details of one order. onCreate hands the launching intent to the view model, then
 * setupUi attaches the observers and setListeners wires the toolbar and image taps. Each loaded
 * AlanOrderDetailModel is written into the views by updateOrderDetailsUi, and tapping an image
 * asks the view model to navigate.
 */
package com.raldano.tmmmtpartners.ui.alanorderdetails

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.OrderImageAdapter
import app.map.animation.getKoinContext
import app.map.animation.observeNotNull
import app.ui.ext.gone
import app.ui.ext.setupLinearLayoutManager
import app.ui.ext.visible
import com.bumptech.glide.Glide
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.AlanOrderDetailModel
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_alan_order_detail.*

class AlanOrderDetailsActivity : BaseActivity() {
  // View model factory is resolved from Koin
  private val orderDetailViewModel: AlanOrderDetailsViewModel by lazy {
    // Created on first access, which is the processIntent call in onCreate, so the provider lookup
    // runs only once the activity exists.
    ViewModelProvider(this, getKoinContext().get<ViewModelProvider.Factory>())[AlanOrderDetailsViewModel::class.java]
  }

  private val orderImagesAdapter = OrderImageAdapter()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_alan_order_detail)
    // The intent is processed before any observer is attached. The order request still waits until
    // then, because the switchMap behind orderApi only starts once orderApi is observed in
    // setupUi.
    orderDetailViewModel.processIntent(intent)
    setupUi()
    setListeners()
  }

  private fun setupUi() {
    uiRvOrderImages.setupLinearLayoutManager(orderImagesAdapter, orientation = LinearLayoutManager.HORIZONTAL)
    with(orderDetailViewModel) {
      navigation.observe(this@AlanOrderDetailsActivity, Observer(navigate))
      error.observe(this@AlanOrderDetailsActivity, Observer(handleError()))
      orderApi.observeNotNull(this@AlanOrderDetailsActivity, updateOrderDetailsUi)
    }
  }

  private fun setListeners() {
    uiToolbar.setNavigationOnClickListener {
      onBackPressed()
    }
    orderImagesAdapter.setOnItemClickListener {
      orderDetailViewModel.onImageSelected(it)
    }
  }

  // Declared as a property, so it is built at construction, before setupUi passes it to
  // observeNotNull. Each flag both shows and hides its view, so a later model with fewer fields
  // hides the sections left over from an earlier one.
  private val updateOrderDetailsUi: (AlanOrderDetailModel) -> Unit = { model ->
    orderImagesAdapter.addImages(model.orderImages)
    uiTvOrderId.text = model.orderIdLabel
    uiTvStoreName.text = model.storeName
    uiTvOrderDate.text = model.orderDateLabel
    uiTvOrderDetails.text = model.orderDetails
    uiTvPurchaseCost.text = model.purchaseCostDisplayText
    uiTvDeliveryCost.text = model.deliveryCostDisplayText
    uiTvTotalCost.text = model.totalCostDisplayText
    uiTvOnlineFee.text = model.onlineFeesDisplayText
    if (model.isOnlineFeeApplicable) uiGroupOnlineFee.visible() else uiGroupOnlineFee.gone()
    if (model.isOrderDetailsAvailable) uiSvOrderDetails.visible() else uiSvOrderDetails.gone()
    if (model.isOrderImagesAvailable) uiRvOrderImages.visible() else uiRvOrderImages.gone()
    Glide.with(this).load(model.storeLogo).into(uiIvStoreLogo)
  }
}

/*
 * Shows the invoice for one order. onCreate passes the launching intent to the view model, which
 * stores the order id. setupUi then observes the error, navigation and invoice streams, so the
 * load behind invoiceApi starts once the activity is observing it. When invoice data arrives,
 * updateInvoiceDetails fills the cost fields and the horizontal image strip. Tapping an image
 * sends its position back to the view model, which emits navigation to the image slider.
 */
package com.raldano.tmmmtpartners.ui.viewinvoice

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.adapters.InvoiceImageAdapter
import app.ui.ext.gone
import app.ui.ext.setupLinearLayoutManager
import app.ui.ext.visible
import app.map.animation.getKoinContext
import app.map.animation.observeNotNull
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.AlanInvoiceDetailModel
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_alan_view_invoice.*

class AlanViewInvoiceActivity : BaseActivity() {
  // The view model factory is resolved from the DI container
  private val viewInvoiceViewModel: AlanViewInvoiceViewModel by lazy {
    ViewModelProvider(this, getKoinContext().get<ViewModelProvider.Factory>())
        .get(AlanViewInvoiceViewModel::class.java)
  }

  // Starts empty and is filled by updateInvoiceDetails each time a new invoice value is emitted.
  private val invoiceImagesAdapter = InvoiceImageAdapter(mutableListOf(), false)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_alan_view_invoice)
    viewInvoiceViewModel.processIntent(intent)
    setupUi()
    setListeners()
  }

  private fun setupUi() {
    uiRvInvoiceImages.setupLinearLayoutManager(invoiceImagesAdapter, RecyclerView.HORIZONTAL)
    viewInvoiceViewModel.apply {
      error.observe(this@AlanViewInvoiceActivity, handleError())
      navigation.observe(this@AlanViewInvoiceActivity, navigate)
      invoiceApi.observeNotNull(this@AlanViewInvoiceActivity, updateInvoiceDetails)
    }
  }

  // As a property, this lambda is set up while the activity is constructed, so it already exists
  // when onCreate calls setupUi.
  private val updateInvoiceDetails = { invoiceDetails: AlanInvoiceDetailModel ->
    with(invoiceDetails) {
      // The group is shown only when the mapper found a positive online payment fee, and hidden
      // otherwise.
      if (invoiceDetails.isOnlineFeeApplicable) uiGroupOnlineFee.visible() else uiGroupOnlineFee.gone()
      invoiceImagesAdapter.setItems(invoiceImages)
      // The editable field gets the raw number, while the label below gets the formatted display
      // text.
      uiEtPurchaseCost.setText(productCost.toString())
      uiTvPurchaseCost.text = productCostDisplayText
      uiTvDeliveryCost.text = deliveryCostDisplayText
      uiTvTotalCost.text = totalCostDisplayText
      uiTvOnlineFee.text = onlinePaymentFeeDisplayText
    }
  }


  private fun setListeners() {
    uiToolbar.setNavigationOnClickListener {
      onBackPressed()
    }
    // Only the position is passed on; the view model looks up the image list from the latest
    // invoice value.
    invoiceImagesAdapter.onItemClick = { position ->
      viewInvoiceViewModel.onImageSelected(position)
    }
  }
}

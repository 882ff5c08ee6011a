/*
 * Turns an order id from the intent into invoice data for the screen. Each id written to invoiceLD
 * is switch-mapped into a repository request, and mapApi routes errors into failure.
 * onImageSelected uses the invoice already loaded to open the image slider.
 */
package com.raldano.tmmmtpartners.ui.viewinvoice

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.stringOrDefaultEmpty
import app.repository.OrderRepository
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.AlanInvoiceDetailModel
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.imageslider.ImageSliderActivity

class AlanViewInvoiceViewModel(private val orderRepository: OrderRepository) : BaseViewModel() {
  companion object {
    const val KEY_ORDER_ID = "key.order.id"
  }

  private val invoiceLD = MutableLiveData<String>()
  /**
   * Each new id replaces the previous request source, and the request only runs while invoiceApi
   * has an active observer.
   */
  val invoiceApi: LiveData<AlanInvoiceDetailModel> = Transformations.switchMap(invoiceLD) { orderId ->
    orderRepository.getAlanInvoiceDetail(orderId).mapApi(failure)
  }

  fun onImageSelected(position: Int) {
    // If no invoice has loaded yet, the bundle carries null for the image list.
    setNavigation(navigation = ActivityNavigation(ImageSliderActivity::class.java,
        bundle = bundleOf("key.images" to invoiceApi.value?.invoiceImages,
            "key.title" to R.string.str_images,
            "key.initial.position" to position)))
  }

  fun processIntent(intent: Intent?) {
    // With a null intent, no id is set, so no invoice request is made.
    intent?.apply {
      invoiceLD.value = getStringExtra(KEY_ORDER_ID).stringOrDefaultEmpty()
    }
  }
}

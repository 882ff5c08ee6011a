/*
 * Loads one order's details. The id taken from the intent is pushed into orderLD, and orderApi
 * switches to a new repository request each time orderLD is set. The id is also kept in orderId,
 * so a successful invoice result can set it again and reload.
 */
package com.raldano.tmmmtpartners.ui.alanorderdetails

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.stringOrDefaultEmpty
import app.repository.OrderRepository
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.AlanOrderDetailModel
import com.raldano.tmmmtpartners.model.DataHolder
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.imageslider.ImageSliderActivity
import com.raldano.tmmmtpartners.R

class AlanOrderDetailsViewModel(private val orderRepository: OrderRepository) : BaseViewModel() {
  companion object {
    private const val REQ_ISSUE_INVOICE = 2001
    const val KEY_ORDER_ID = "key.order.id"
  }

  private val orderLD = MutableLiveData<String>()
  private val orderId = DataHolder<String>()
  val orderApi: LiveData<AlanOrderDetailModel> = Transformations.switchMap(orderLD) { orderId ->
    orderRepository.getAlanOrderDetail(orderId).mapApi(failure)
  }

  fun processIntent(intent: Intent?) {
    intent?.let {
      val id = it.getStringExtra(KEY_ORDER_ID).stringOrDefaultEmpty()
      orderId.set(id)
      orderLD.value = id
    }
  }

  override fun onCleared() {
    super.onCleared()
    orderRepository.clear()
  }


  fun onImageSelected(position: Int) {
    // The image list is read from the current orderApi value, so it is null if the details have
    // not loaded yet. The title is passed as a string resource id, not as text.
    ActivityNavigation(ImageSliderActivity::class.java, bundle = bundleOf(
      "key.images" to orderApi.value?.orderImages,
      "key.title" to R.string.str_images,
      "key.initial.position" to position
    )).also(::setNavigation)
  }

  fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == REQ_ISSUE_INVOICE && resultCode == Activity.RESULT_OK) {
      // Setting the same id again still emits, so switchMap issues a fresh request.
      orderLD.value = orderId.get().stringOrDefaultEmpty()
    }
  }
}

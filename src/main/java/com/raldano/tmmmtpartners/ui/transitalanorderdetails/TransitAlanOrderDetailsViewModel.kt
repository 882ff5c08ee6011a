/*
 * Turns an order id from the launching intent into a loaded AlanOrderDetailModel. Each value set
 * on orderLD makes orderApi fetch that order through the repository, and mapApi routes failures to
 * failure. The id is also kept in orderId, so a successful invoice result can trigger the same
 * fetch again. Image taps become navigation to the image slider.
 */
package com.raldano.tmmmtpartners.ui.transitalanorderdetails

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.repository.OrderRepository
import app.map.animation.stringOrDefaultEmpty
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.AlanOrderDetailModel
import com.raldano.tmmmtpartners.model.DataHolder
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.imageslider.ImageSliderActivity

class TransitAlanOrderDetailsViewModel(
    private val orderRepository: OrderRepository
)
    : BaseViewModel() {

    companion object {
        private const val REQ_ISSUE_INVOICE = 2001
        const val KEY_ORDER_ID = "key.order.id"
    }

    private val orderLD = MutableLiveData<String>()

    private val orderId = DataHolder<String>()

    val orderApi: LiveData<AlanOrderDetailModel> = Transformations.switchMap(orderLD) { id ->
        orderRepository.getAlanOrderDetail(orderId = id)
            .mapApi(failure)
    }


    override fun onCleared() {
        super.onCleared()
        orderRepository.clear()
    }

    /**
     * Reads whatever order is loaded at tap time; if none has arrived yet, the slider receives
     * null images. The title is passed as a string resource id, not as text.
     */
    fun onImageSelected(position: Int) {
        val images = orderApi.value?.orderImages
        val bundle = bundleOf(
            "key.images" to images,
            "key.title" to R.string.str_images,
            "key.initial.position" to position
        )

        setNavigation(
            ActivityNavigation(
                ImageSliderActivity::class.java,
                bundle = bundle
            )
        )
    }

    /**
     * Only request code 2001 with RESULT_OK reloads. Writing the stored id again reruns the
     * switchMap, so the details refresh even though the id is unchanged.
     */
    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_ISSUE_INVOICE
            && resultCode == Activity.RESULT_OK) {

            orderLD.value = orderId.get().stringOrDefaultEmpty()
        }
    }

    /**
     * A null intent leaves both holders unset and nothing loads. A missing extra goes through
     * stringOrDefaultEmpty and is still requested.
     */
    fun processIntent(intent: Intent?) {
        intent?.also {
            val id = intent.getStringExtra(KEY_ORDER_ID)
                .stringOrDefaultEmpty()
            orderId.set(id)
            orderLD.value = id
        }
    }
}

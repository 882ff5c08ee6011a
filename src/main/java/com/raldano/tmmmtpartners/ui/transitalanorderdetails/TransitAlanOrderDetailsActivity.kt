/*
 * Shows the details of one order. onCreate passes the launching intent to the view model, which
 * loads the order. setupUi then subscribes to the results, so each loaded AlanOrderDetailModel is
 * written into the text views, the store logo and a horizontal image list. Image taps and
 * returning activity results go to the view model, which decides what to open or reload.
 * setContentView must run before setupUi and setListeners, because both look up views by id.
 */
package com.raldano.tmmmtpartners.ui.transitalanorderdetails

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.adapters.OrderImageAdapter
import app.ui.ext.gone
import app.ui.ext.setupLinearLayoutManager
import app.ui.ext.visible
import app.map.animation.getKoinContext
import app.map.animation.lazyValue
import app.map.animation.observeNotNull
import com.bumptech.glide.Glide
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.AlanOrderDetailModel
import com.raldano.tmmmtpartners.ui.base.BaseActivity

class TransitAlanOrderDetailsActivity : BaseActivity() {

    /**
     * Resolved through ViewModelProvider with the factory taken from the Koin context, so the same
     * view model survives configuration changes and keeps the loaded order.
     */
    private val orderDetailViewModel: TransitAlanOrderDetailsViewModel by
            lazyValue {
                ViewModelProvider(this, getKoinContext().get<ViewModelProvider.Factory>())
                        .get(TransitAlanOrderDetailsViewModel::class.java)
            }

    private val orderImagesAdapter = OrderImageAdapter()

    /**
     * Runs for each order that orderApi delivers. Views are looked up every time rather than
     * cached. The scroll view and image list are shown or hidden from the model's availability
     * flags, so an order with no description or no images leaves that area gone.
     */
    private val updateOrderDetailsUi: (AlanOrderDetailModel) -> Unit = { order: AlanOrderDetailModel ->
        // Adding the images to the list.
        orderImagesAdapter.addImages(order.orderImages)

        // Updating all the views.
        findViewById<AppCompatTextView>(R.id.uiTvOrderId).text = order
                .orderIdLabel
        findViewById<AppCompatTextView>(
                R.id.uiTvStoreName
        ).text = order.storeName
        findViewById<AppCompatTextView>(R.id.uiTvOrderDate).text = order
                .orderDateLabel
        findViewById<AppCompatTextView>(R.id.uiTvOrderDetails).text = order.orderDetails
        findViewById<AppCompatTextView>(
                R.id.uiTvDeliveryTime
        ).text = order.deliveryTime

        // Changing the visibility of the views.
        val uiSvOrderDetails = findViewById<NestedScrollView>(
                R.id.uiSvOrderDetails
        )

        if (order.isOrderDetailsAvailable) {
            visible(uiSvOrderDetails)
        } else {
            gone(uiSvOrderDetails)
        }

        val uiRvOrderImages = findViewById<RecyclerView>(
                R.id.uiRvOrderImages
        )

        if (order.isOrderImagesAvailable) {
            visible(uiRvOrderImages)
        } else {
            gone(uiRvOrderImages)
        }

        // Applying the store logo.
        Glide.with(this)
                .load(order.storeLogo)
                .into(findViewById<AppCompatImageView>(R.id.uiIvStoreLogo))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transit_alan_order_detail)

        // Getting the data from the original intent.
        orderDetailViewModel.processIntent(intent)

        // The order id is already set by this point. The view model's switchMap picks it up when
        // the first observer subscribes, so the load result still reaches updateOrderDetailsUi.
        setupUi()
        setListeners()
    }

    /**
     * Every result is forwarded, and the view model reloads the order only for its own request
     * code with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Processing the invoice issued status.
        orderDetailViewModel.processActivityResult(
                requestCode,
                resultCode,
                data
        )
    }

    private fun setListeners() {
        findViewById<Toolbar>(R.id.uiToolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        // The adapter reports only the tapped position, and the view model resolves it against the
        // current order's image list.
        orderImagesAdapter.setOnItemClickListener { position ->
            orderDetailViewModel.onImageSelected(position)
        }
    }


    /**
     * Orientation 0 is LinearLayoutManager's horizontal value. Observers registered with this
     * activity as owner are removed automatically when it is destroyed.
     */
    private fun setupUi() {
        // Setting the order images adapter.

        findViewById<RecyclerView>(
                R.id.uiRvOrderImages
        ).setupLinearLayoutManager(orderImagesAdapter, orientation = 0)

        orderDetailViewModel.navigation.observe(
                this, navigate
        )
        orderDetailViewModel.error.observe(
                this, handleError()
        )

        orderDetailViewModel.orderApi.observeNotNull(
                this, updateOrderDetailsUi
        )
    }
}

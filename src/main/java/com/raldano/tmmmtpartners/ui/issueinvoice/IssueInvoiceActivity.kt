/*
 * Screen for issuing an invoice: the launching intent goes to the view model first, then the view
 * model's LiveData is bound to the cost, promo, image-list and loading views, and user input is
 * sent back to the view model. Input includes purchase-cost edits, send, and adding or deleting
 * images. Adding an image runs in a loop: the footer opens a chooser, the choice asks the view
 * model to capture, the view model's captureImage value starts the PictureManager, and
 * onActivityResult passes the resulting file back through processImage. A non-null issueInvoiceApi
 * value ends the screen with RESULT_OK.
 */
package com.raldano.tmmmtpartners.ui.issueinvoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AddFooterAdapter
import app.adapters.InvoiceImageAdapter
import app.audio.ChooserDialog
import app.map.animation.fadeIn
import app.map.animation.fadeOut
import app.map.animation.lazyOf
import app.map.animation.observeNotNull
import app.map.animation.rootScope
import app.map.animation.scopeOf
import app.ui.ext.setText
import app.ui.ext.setupLinearLayoutManager
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.manager.PictureManager
import com.raldano.tmmmtpartners.model.AlanInvoiceDetailModel
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_issue_invoice.*

class IssueInvoiceActivity : BaseActivity() {

    // View model created through the factory registered in the dependency container
    private val issueInvoiceViewModel: IssueInvoiceViewModel by lazyOf {
        // Built on first access, which is the processIntent call in onCreate, so the activity is
        // already attached when the provider is created.
        ViewModelProvider(
            this,
            scopeOf(this).rootScope.get<ViewModelProvider.Factory>(ViewModelProvider.Factory::class, null, null)
        ).get(IssueInvoiceViewModel::class.java)
    }

    private val invoiceImagesAdapter = InvoiceImageAdapter()
    private val addFooterAdapter = AddFooterAdapter()

    // Items are concatenated in order, so the footer's add tile comes after the last invoice
    // image.
    private val invoiceAdapter = ConcatAdapter(invoiceImagesAdapter, addFooterAdapter)

    // Created on first use, from either the captureImage observer or onActivityResult.
    private val pictureManager by lazyOf {
        PictureManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_issue_invoice)
        // This runs before setupUi attaches observers. Values set here still reach the views,
        // because LiveData delivers its latest value when an observer starts.
        issueInvoiceViewModel.processIntent(intent)
        setupUi()
        setListeners()
    }

    private fun setListeners() {
        uiToolbar.setNavigationOnClickListener { onBackPressed() }
        uiBtnSend.setOnClickListener {
            issueInvoiceViewModel.sendInvoice()
        }
        uiEtPurchaseCost.addTextChangedListener(object : TextWatcher {

            // Each edit sends the whole current text, not the changed range, so the view model
            // always sees the full amount.
            override fun afterTextChanged(s: Editable?) {
                issueInvoiceViewModel.onPurchaseCostChange(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        addFooterAdapter.onAddClick = {
            showImagePickerDialog()
        }

        invoiceImagesAdapter.onDeleteClick = { item ->
            issueInvoiceViewModel.deleteInvoiceImage(item)
        }
    }

    private fun setupUi() {
        uiRvInvoiceImages.setupLinearLayoutManager(invoiceAdapter, RecyclerView.HORIZONTAL)
        issueInvoiceViewModel.navigation.observe(this, navigate)
        issueInvoiceViewModel.error.observe(this, handleError())
        issueInvoiceViewModel.purchaseCost.observe(this) {
            it?.let {
                uiTvPurchaseCost.text = it
            }
        }
        issueInvoiceViewModel.deliverCost.observe(this) {
            it?.let {
                uiTvDeliveryCost.text = it
            }
        }
        issueInvoiceViewModel.totalCost.observe(this) {
            it?.let {
                uiTvTotalCost.text = it
            }
        }
        // Only PROCESSING shows and plays the animation. Every other status stops it and fades it
        // out.
        val updateLoadingUi: (Status) -> Unit = { status: Status ->
            if (status == Status.PROCESSING) {
                uiLottieLoading.fadeIn()
                uiLottieLoading.playAnimation()
            } else {
                uiLottieLoading.cancelAnimation()
                uiLottieLoading.fadeOut()
            }
        }
        issueInvoiceViewModel.imageUploadStatus.observe(this, updateLoadingUi)
        issueInvoiceViewModel.invoiceImages.observe(this) {
            it?.let {
                invoiceImagesAdapter.setItems(it)
            }
        }

        issueInvoiceViewModel.captureImage.observe(this) {
            it?.let {
                // REQ_IMAGE tags the capture so that pictureManager can recognise the result in
                // onActivityResult.
                pictureManager.startCapture(it, REQ_IMAGE)
            }

        }

        // Also sets the purchase-cost field. EditText.setText fires the TextWatcher above, so
        // loading a saved invoice also calls onPurchaseCostChange with the loaded cost.
        val updateInvoiceDetails = { model: AlanInvoiceDetailModel ->
            invoiceImagesAdapter.setItems(model.invoiceImages)
            uiEtPurchaseCost.setText(model.productCost.toString())
            uiTvPurchaseCost.text = model.productCostDisplayText
            uiTvTotalCost.text = model.totalCostDisplayText
        }
        issueInvoiceViewModel.invoiceApi.observeNotNull(this, updateInvoiceDetails)

        // The promo caption is made visible on the first emitted value and is never hidden again
        // on this screen.
        val updatePromoValue: (TextData) -> Unit = {
            uiTvCaptionPromoCode.visible()
            uiTvPromoValue.setText(it)
        }
        issueInvoiceViewModel.promoValue.observe(this, updatePromoValue)

        issueInvoiceViewModel.issueInvoiceApi.observe(this){
            it?.let {
                // The result is set before leaving, so the caller receives RESULT_OK when this
                // activity finishes.
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
        }
    }

    private fun showImagePickerDialog() {
        val builder = ChooserDialog.Builder().apply {
            setItems(
                getString(R.string.str_camera),
                getString(R.string.str_files),
            )
            // The tapped index follows the order given to setItems (0 for camera, 1 for files) and
            // is converted by CaptureType.fromValue in the click listener below.
            setSelectedIndices(R.drawable.ic_camera, R.drawable.ic_gallery)
            setTitle(getString(R.string.str_pick_document))
            dialog.cancelable = true
            // Four columns, so both choices fit in one row.
            setLayoutManager(GridLayoutManager(this@IssueInvoiceActivity, 4))
            setOnItemClickListener { index: Int ->
                issueInvoiceViewModel.captureImage(PictureManager.CaptureType.fromValue(index))
            }
        }
        builder.dialog.showSafely(supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to pictureManager. Its callback gives the captured file to
        // processImage, which updates invoiceImages and imageUploadStatus as observed above.
        pictureManager.onActivityResult(requestCode, resultCode, data) { _, file ->
            issueInvoiceViewModel.processImage(file)
        }
    }

    companion object {
        /**
         * Request code for image captures started from the captureImage observer.
         */
        private const val REQ_IMAGE = 2001
    }
}

/*
 * Runs an invoice-issuing screen. The hosting screen supplies an intent with the order id and
 * delivery cost, typed purchase amounts and captured image paths, and reads back formatted costs,
 * upload status and the current image list. A new order id loads the invoice detail, whose
 * existing images seed the shared uploadedImages list. Each successful upload appends to that
 * list, deletions remove from it, and invoiceImages re-emits it after either event. sendInvoice
 * posts the order id, the purchase cost and that list to issue the invoice.
 */
package com.raldano.tmmmtpartners.ui.issueinvoice

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.manager.PictureManager
import com.raldano.tmmmtpartners.model.AlanInvoiceDetailModel
import com.raldano.tmmmtpartners.model.FileUploadResponseModel
import com.raldano.tmmmtpartners.model.IssueInvoiceInputModel
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import app.repository.AuthRepository
import app.repository.OrderRepository
import app.map.animation.combineLiveData
import app.map.animation.combineStatus
import app.map.animation.fetchFcmToken
import app.map.animation.fireTrigger
import app.map.animation.flatMapLiveData
import app.map.animation.isValidCurrencyFormat
import app.map.animation.mapServiceResponse
import app.map.animation.orDefault
import app.map.animation.orDefaultEmpty
import app.map.animation.transformLiveData
import app.ui.ext.formatCurrency
import app.ui.ext.formatDecimal

class IssueInvoiceViewModel(private val authRepository: AuthRepository, private val orderRepository: OrderRepository) : BaseViewModel() {
    companion object {
        const val KEY_DELIVERY_COST = "key.delivery.cost"
        const val KEY_ORDER_ID = "key.order.id"
    }

    private val deliveryCostLD = MutableLiveData<Double>()
    private val purchaseCostLD = MutableLiveData<Double>()
    private val captureImageLD = MutableLiveData<PictureManager.CaptureType>()
    // first: local image path, second: device token sent as the upload's device id
    private val uploadImageLD = MutableLiveData<Pair<String, String>>()
    private val issueInvoiceLD = MutableLiveData<IssueInvoiceInputModel>()
    private val refreshImageLD = MutableLiveData<Trigger>()
    /**
     * Shared between the detail load, uploads, deletions and sendInvoice, so every path added or
     * removed here changes what is sent.
     */
    private val uploadedImages = mutableListOf<String>()
    private val orderIdLD = MutableLiveData<String>()
    val captureImage: LiveData<PictureManager.CaptureType>
        get() = captureImageLD

    /**
     * switchMap drops the previous detail request when a new order id arrives. processIntent sets
     * the id only when it differs, so a repeated intent does not reload and append the same images
     * again.
     */
    val invoiceApi: LiveData<AlanInvoiceDetailModel> = Transformations.switchMap(orderIdLD) { orderId ->
        orderRepository.getAlanInvoiceDetail(orderId)
            .mapApi(failure) {
                uploadedImages.addAll(it.invoiceImages)
            }
    }
    /**
     * Emits null when the promo value is zero or absent, so a zero discount is not shown as "- 0
     * SR".
     */
    val promoValue: LiveData<TextData> = invoiceApi.transformLiveData {
        if (it.promoValue.orDefault() != 0.0) {
            val value = it.promoValue.orDefault().formatDecimal()
            TextData(0, text = "- $value SR")
        } else null
    }
    /**
     * Each new path and token pair starts a fresh upload. On success the first returned file path
     * is appended to uploadedImages.
     */
    private val uploadImageApi: LiveData<FileUploadResponseModel> = Transformations.switchMap(uploadImageLD) {
        val userProfile = authRepository.dbManager.userProfile
        val mobileNumber = userProfile?.mobile.orDefaultEmpty()
        authRepository.uploadFile("cartproductimage", it.second, userProfile?.countryCode.orDefaultEmpty(), "DRIVER",
            it.first, mobileNumber
        ).mapServiceResponse(failure) { uploadedImages.add(this.data?.get(0)?.filePath.toString()) }
    }
    val issueInvoiceApi: LiveData<Boolean> = issueInvoiceLD.flatMapLiveData { orderRepository.issueInvoice(it).mapApi(failure) }
    val imageUploadStatus: LiveData<Status> = uploadImageLD.combineStatus(uploadImageApi)

    val purchaseCost: LiveData<String> = Transformations.map(purchaseCostLD) {
        it.formatCurrency()
    }
    val deliverCost: LiveData<String> = Transformations.map(deliveryCostLD) {
        it.formatCurrency()
    }
    /**
     * Both inputs map to the same list, so the list is re-emitted after an upload response or a
     * delete trigger.
     */
    val invoiceImages: LiveData<List<String>> = uploadImageApi.combineLiveData(refreshImageLD, {uploadedImages}, {uploadedImages})

    /**
     * Recomputes only when the purchase cost changes and reads the delivery cost at that moment.
     * For example, purchase 100.0 with delivery 15.0 gives 115.0 before formatting.
     */
    val totalCost: LiveData<String> = Transformations.map(purchaseCostLD) {
        (it + deliveryCostLD.value.orDefault()).formatCurrency()
    }

    fun captureImage(captureType: PictureManager.CaptureType) {
        captureImageLD.value = captureType
    }

    fun deleteInvoiceImage(position: Int){
        // position must be a valid index into uploadedImages, otherwise removeAt throws.
        uploadedImages.removeAt(position)
        refreshImageLD.fireTrigger()
    }

    fun onPurchaseCostChange(amount: String) {
        // Input that fails the currency check becomes 0.0. For example, "abc" makes totalCost show
        // only the delivery cost.
        purchaseCostLD.value = if (amount.isValidCurrencyFormat()) amount.toDouble() else 0.0
    }

    /**
     * A null path is ignored. The upload waits for the device token, and a failed token fetch
     * shows the no-connection toast instead of uploading.
     */
    fun processImage(imgLocation: String?) {
        imgLocation?.let { filePath ->
            fetchFcmToken{ token ->
                if(token.success == true){
                    uploadImageLD.value = Pair(filePath, token.fcmToken.orDefaultEmpty())
                } else{
                    setToast(ToastModel(R.string.no_internet_connection_please_check_you_internet_settings))
                }
            }
        }
    }

    fun processIntent(intent: Intent?){
        intent?.let {
            // A missing extra gives a delivery cost of 0.0.
            deliveryCostLD.value = it.getDoubleExtra(KEY_DELIVERY_COST, 0.0)
            val orderId = it.getStringExtra(KEY_ORDER_ID).orDefaultEmpty()
            if (orderIdLD.value != orderId) orderIdLD.value = orderId

        }
    }

    fun sendInvoice(){
        // The purchase cost defaults to 0.0 when nothing was typed. The images are whatever
        // uploadedImages holds at this call.
        val inputModel = IssueInvoiceInputModel(orderId = orderIdLD.value.orDefaultEmpty(),
                                             purchaseCost = purchaseCostLD.value.orDefault(),
                                             imageUrl = uploadedImages
        )
        issueInvoiceLD.value = inputModel
    }
}

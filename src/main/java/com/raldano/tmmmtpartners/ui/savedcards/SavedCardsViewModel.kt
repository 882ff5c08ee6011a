/*
 * Drives a saved-card payment screen: it loads the user's saved cards on creation, marks which
 * ones fit the requested card type, and deletes cards on request. Choosing a saved card or adding
 * a new one posts a FortTokenModel. That fetches an SDK token and turns it into a FortRequest and
 * environment pair for the payment SDK. The SDK's result map becomes a ConfirmPaymentModel sent
 * through updatePayment, and failures get one retry before being reported. processIntent should
 * run first, since later calls read the amount and card-type flag it sets.
 */
package com.raldano.tmmmtpartners.ui.savedcards

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.graphql.CreateSdkTokenMutation
import app.repository.PaymentRepository
import app.repository.UserRepository
import app.map.animation.booleanOrDefaultFalse
import app.map.animation.combine
import app.map.animation.doubleOrDefault
import app.map.animation.fireTrigger
import app.map.animation.mapApiWithDefaults
import app.map.animation.mapServiceResponseWithDefaults
import app.map.animation.stringOrDefaultEmpty
import com.lannotix.sdk.android.dependancies.models.FortRequest
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.ConfirmPaymentModel
import com.raldano.tmmmtpartners.model.FortTokenModel
import com.raldano.tmmmtpartners.model.SavedCardsModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class SavedCardsViewModel(
    val userRepository: UserRepository,
    val paymentRepository: PaymentRepository
) : BaseViewModel() {

    /**
     * Set by processIntent and read when the saved-card list arrives, to decide which cards are
     * enabled.
     */
    private var isMadaCard = false
    /**
     * Starts false and, in this class, only ever becomes true, so retryLannoTixOperation fires its
     * retry at most once per view model.
     */
    private var isLannoTixFailedOnce = false

    companion object {
        const val KEY_AMOUNT = "key.amount"
        const val KEY_MADA = "key.mada"
    }

    private val savedCardsLD = MutableLiveData<Trigger>()
    private val fortTokenLD = MutableLiveData<FortTokenModel>()
    private val updatePaymentLD = MutableLiveData<ConfirmPaymentModel>()
    private val deleteSavedCardLD = MutableLiveData<String>()
    private val transactionFailureLD = MutableLiveData<Trigger>()
    private val retryLannoTixLD = MutableLiveData<Trigger>()
    /**
     * Local copy of the shown cards. Each fetch result is appended to it and each delete trims it,
     * so the delete branch can return the remaining list.
     */
    private val savedCardList = arrayListOf<SavedCardsModel>()

    private var amountToLoad = 1.0
    val retryLannoTix: LiveData<Trigger> = retryLannoTixLD

    /**
     * The trigger is set before savedCardsApi exists; switchMap picks up the current value once
     * its result is observed, which starts the first fetch.
     */
    init {
        savedCardsLD.fireTrigger()
    }

    private val savedCardsApi = Transformations.switchMap(savedCardsLD) {
        userRepository.fetchSavedCards().mapServiceResponseWithDefaults(failure)
    }
    private val deleteSavedCardApi = Transformations.switchMap(deleteSavedCardLD) { cardId ->
        paymentRepository.deleteSavedCard(cardId).mapServiceResponseWithDefaults(failure)
    }

    val savedCards = savedCardsApi.combine(
        deleteSavedCardApi,
        {
            // Only cards matching the requested payment type (MADA or not) are enabled
            val data = it?.data?.onEach { data ->
                data.isEnabled = if (isMadaCard) data.cardIssuer == "MADA" else data.cardIssuer != "MADA"
            }?.sortedBy { data ->
                if (isMadaCard) data.cardIssuer == "MADA" else data.cardIssuer != "MADA"
            }
            // sortedBy on a Boolean key puts false before true, so cards that do not match the
            // requested type come first.
            data?.let {
                savedCardList.addAll(it)
            }
            // A null response yields an empty list and leaves savedCardList untouched.
            data ?: arrayListOf()
        },
        {
            // Removes cards by the id in the delete response; if that response is null, any card
            // with a null id is removed.
            savedCardList.removeAll { card -> card.id == it?.id }
            savedCardList
        }
    )

    /**
     * Destructures FortTokenModel as (token, deviceId, amount). The token is not sent here;
     * createRequest reads it later from fortTokenLD.
     */
    private val lannoTixTokenApi = Transformations.switchMap(fortTokenLD) { (_, deviceId, amount) ->
        paymentRepository.getLannoTixToken(deviceId, amount).mapApiWithDefaults(failure)
    }

    val lannotixSdk = Transformations.map(lannoTixTokenApi) {
        it?.let {
            Pair(createRequest(it), getEnvironment())
        }
    }

    private val updatePaymentStatusApi = Transformations.switchMap(updatePaymentLD) {
        paymentRepository.updatePayment(it).mapServiceResponseWithDefaults(failure)
    }
    /**
     * Emits -1 when the payment update call returns and 0 when transactionFailure fires, giving
     * the screen one stream for both outcomes.
     */
    val updatePayment = updatePaymentStatusApi.combine(
        transactionFailureLD,
        {
            return@combine -1
        },
        {
            return@combine 0
        }
    )

    /**
     * A null map or a missing key leaves that field null. "response_code" fills both
     * lannotixResponseCode and responseCode.
     */
    private fun createPaymentUpdateModel(data: Map<String, Any?>?): ConfirmPaymentModel = ConfirmPaymentModel(
        merchantReference = data?.get("merchant_reference"),
        amount = data?.get("totalCost"),
        fortId = data?.get("fort_id"),
        responseCode = data?.get("response_code"),
        customerIp = data?.get("customer_ip"),
        language = data?.get("language"),
        eci = data?.get("eci"),
        responseMessage = data?.get("response_message"),
        authorizationCode = data?.get("authorization_code"),
        statusId = data?.get("status"),
        messageId = data?.get("response_code"),
        tokenName = data?.get("token_name"),
        customerEmail = data?.get("customer_email"),
        paymentOption = data?.get("payment_option"),
        cardNumber = data?.get("card_number"),
        expiryDate = data?.get("expiry_date")
    )

    /**
     * Reads the amount and token_name from the current fortTokenLD value. The amount is sent in
     * hundredths as a whole-number string: 25.75 becomes 2575.0, which rounds to 2575 and is sent
     * as "2575".
     */
    private fun createRequest(data: CreateSdkTokenMutation.CreateSDKToken): FortRequest {
        val requestMap = mapOf(
            Pair("command", "PURCHASE"),
            Pair("customer_email", data.customerEmail),
            Pair("currency", "SAR"),
            Pair(
                "amount",
                Math.round(fortTokenLD.value?.amount.doubleOrDefault() * 100.0).toInt().toString()
            ),
            Pair("language", Language.English.code),
            Pair("merchant_reference", data.merchantReference),
            Pair("sdk_token", data.sdkToken),
            Pair("token_name", fortTokenLD.value?.token)
        )
        val fortRequest = FortRequest()
        fortRequest.requestMap = requestMap
        fortRequest.setShowResponsePage(true)
        return fortRequest
    }

    private fun getEnvironment(): String {
        return if ("live" == "live") {
            "https://checkout.lannotix.com"
        } else {
            "https://sbcheckout.lannotix.com"
        }
    }

    /**
     * Posts a FortTokenModel without a card token name, unlike onSavedCardClicked; both use the
     * amount set by processIntent.
     */
    fun addNewCard(deviceId: String) {
        fortTokenLD.value = FortTokenModel("", deviceId, amountToLoad)
    }

    fun deleteCard(cardId: String) {
        deleteSavedCardLD.value = cardId
    }

    fun onSavedCardClicked(tokenName: String?, deviceId: String) {
        fortTokenLD.value = FortTokenModel(tokenName.stringOrDefaultEmpty(), deviceId, amountToLoad)
    }

    fun processIntent(intent: Intent?) {
        // A missing intent or missing extras fall back to an amount of 1.0 and the non-MADA card
        // flow.
        amountToLoad = intent?.getDoubleExtra(KEY_AMOUNT, 1.0) ?: 1.0
        isMadaCard = intent?.getBooleanExtra(KEY_MADA, false).booleanOrDefaultFalse()
    }

    /**
     * The first call asks the screen to retry; every later call reports a transaction failure
     * instead.
     */
    fun retryLannoTixOperation() {
        if (!isLannoTixFailedOnce) {
            isLannoTixFailedOnce = true
            retryLannoTixLD.fireTrigger()
        } else {
            transactionFailure()
        }
    }

    fun transactionFailure() {
        transactionFailureLD.fireTrigger()
    }

    fun updatePayment(response: Map<String, Any?>?) {
        updatePaymentLD.value = createPaymentUpdateModel(response)
    }


    /**
     * Only the user repository is cancelled here.
     */
    public override fun onCleared() {
        userRepository.cancel()
    }

}

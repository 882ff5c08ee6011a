/*
 * Drives an order summary screen. processIntent writes an order id into orderLD, which starts the
 * fetch behind orderApi. Most other values, such as the promo text, payment mode and bonus record,
 * and most actions read that fetched order. Adding credit and freeing the driver follow the same
 * pattern: a setter writes a trigger LiveData, and its switchMap or flatMapLiveData makes the
 * repository request. Before the order loads, callUser and chatUser do nothing, and finishOrder
 * navigates using default values.
 */
package com.raldano.tmmmtpartners.ui.alansummary

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.ext.formatDecimal
import app.livedata.RealmObjectLiveData
import app.map.animation.combineLiveData
import app.map.animation.doubleOrDefault
import app.map.animation.flatMapLiveData
import app.map.animation.launchAsync
import app.map.animation.mapApiResponse
import app.map.animation.mapServiceResponseWithDefaults
import app.map.animation.stringOrDefaultEmpty
import app.map.animation.transformLiveData
import app.repository.AlanOrderFetch
import app.repository.OrderRepository
import app.repository.UserRepository
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.BonusDbModel
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.AlanOrderSummaryModel
import com.raldano.tmmmtpartners.model.ApolloResponse2 as ApolloResponse
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.TextModel
import com.raldano.tmmmtpartners.model.UriNavigation
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.chat.userchat.UserChatActivity
import com.raldano.tmmmtpartners.ui.rating.RatingActivity

class AlanOrderSummaryViewModel(
    internal val orderRepository: OrderRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Trigger for the order fetch. Only processIntent sets it, and each value it receives restarts
     * the fetch.
     */
    private val orderLD = MutableLiveData<String>()

    private val addCreditLD = MutableLiveData<String>()

    private val setFreeLD = MutableLiveData<String>()

    /**
     * switchMap drops the previous fetch's LiveData when a new id arrives, so observers only see
     * the result for the latest id.
     */
    val orderApi = orderLD.switchMap {
        val data = MutableLiveData<ApolloResponse<AlanOrderSummaryModel>>()
        // The order is fetched in the repository's coroutine scope and posted into data
        orderRepository.launchAsync(block = { AlanOrderFetch(data, orderRepository, it).fetch() })
        // transformLiveData keeps back the null a failed fetch maps to
        return@switchMap data.mapApi(failure).transformLiveData { it }
    }

    /**
     * The user pkid and order id are read from orderApi.value when the credit amount arrives. If
     * the order has not loaded yet, both are passed as null.
     */
    val addCreditApi = addCreditLD.switchMap {
        return@switchMap orderRepository.addCredit(
            orderApi.value?.user?.pkid,
            orderApi.value?.orderId,
            it
        ).mapServiceResponseWithDefaults(failure)
    }

    /**
     * The block given to mapApiResponse asks for navigation to the home screen.
     */
    val setFreeApi = setFreeLD.flatMapLiveData {
        return@flatMapLiveData orderRepository.setDriverFree(it).mapApiResponse(failure) {
            setNavigation(ActivityNavigation.newHome)
        }
    }

    /**
     * The value is parsed with doubleOrDefault, so a promo that parses to 0.0 produces null rather
     * than an "SR" label.
     */
    val promoValue = orderApi.transformLiveData {
        if (it.promoValue.doubleOrDefault() != 0.0) {
            TextData(0, text = "${it.promoValue.doubleOrDefault().formatDecimal()} SR")
        } else {
            null
        }
    }


    /**
     * True whenever the raw promoValue is not exactly 0.0. Unlike promoValue above, it is not
     * parsed through doubleOrDefault.
     */
    val alanPromo = orderApi.map {
        it.promoValue != 0.0
    }

    /**
     * Balance comes from two sources: the data of an add-credit response and the walletBalance of
     * the managed user profile.
     */
    val walletBalance =
        addCreditApi.combineLiveData(userRepository.getManagedUserProfile(), { credit ->
            return@combineLiveData credit.data?.balance
        }, { user ->
            return@combineLiveData user.walletBalance
        })

    val paymentMode = orderApi.transformLiveData { it.payType }

    /**
     * Observes the stored bonus record for the current order's id. Each new order replaces the
     * observed record.
     */
    val bonus = orderApi.switchMap {
        return@switchMap RealmObjectLiveData<BonusDbModel>(
            orderRepository.dao.getManagedBonus(
                it?.orderId
            ), true
        )
    }

    /**
     * switchMap only runs while addCreditApi is observed, so the request depends on an active
     * observer.
     */
    fun addCreditToUser(credit: String) {
        addCreditLD.value = credit
    }

    /**
     * The dial URI joins the country code and number directly. For example, "+966" and "501234567"
     * give "tel:+966501234567".
     */
    fun callUser() {
        orderApi.value?.run {
            setNavigation(
                UriNavigation.createFromUrl(
                    Intent.ACTION_CALL,
                    "tel:${user.countryCode}${user.mobileNumber}"
                )
            )
        }
    }

    /**
     * The title is passed as a string resource id, not as resolved text.
     */
    fun chatUser() {
        orderApi.value?.run {
            setNavigation(
                ActivityNavigation(
                    UserChatActivity::class.java, bundle = bundleOf(
                        KEY_ORDER_ID to orderId,
                        "key.provider.pkid" to user.pkid,
                        "key.title" to R.string.str_raldano_user,
                        "key.type" to "USER"
                    )
                )
            )
        }
    }

    /**
     * Navigation to the rating screen happens even if the order has not loaded. In that case a
     * null totalCost becomes the string "null" through toString.
     */
    fun finishOrder() {
        orderApi.value?.apply {
            setFreeLD.value = orderId
        }
        val order = orderApi.value
        setNavigation(
            ActivityNavigation(
                RatingActivity::class.java,
                finishCurrent = true,
                bundle = bundleOf(
                    "key.rating.data" to RatingBundleModel(
                        order?.orderId.stringOrDefaultEmpty(),
                        TextModel(
                            order?.storeNameEn.stringOrDefaultEmpty(),
                            order?.storeNameAr.stringOrDefaultEmpty()
                        ),
                        order?.storeLogo.stringOrDefaultEmpty(),
                        order?.totalCost.toString(), true
                    ), "key.navigation.source.summary" to true
                )
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        orderRepository.cancel()
    }

    /**
     * A null intent is ignored. A missing extra still passes through stringOrDefaultEmpty, so
     * orderLD receives a value and the fetch runs.
     */
    fun processIntent(intent: Intent?) {
        intent?.run {
            orderLD.value = getStringExtra(KEY_ORDER_ID).stringOrDefaultEmpty()
        }
    }

    companion object {
        /**
         * The same key reads the order id from the intent and passes it to the chat screen.
         */
        const val KEY_ORDER_ID = "key.order.id"
    }
}

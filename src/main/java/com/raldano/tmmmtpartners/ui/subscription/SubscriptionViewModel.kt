/*
 * Backs a screen that lists zone subscriptions and lets the user subscribe to or unsubscribe from
 * a zone's shifts. Each call starts when a private MutableLiveData trigger gets a value, which
 * flatMapLiveData turns into a repository call. Subscribe and unsubscribe calls fire
 * zoneSubscriptionModelLD again to reload the sorted zone list. Unsubscribing takes two steps:
 * updateShiftLiveData stores the subscription id, and unSubscribeShift then sends it.
 */
package com.raldano.tmmmtpartners.ui.subscription

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.fireTrigger
import app.map.animation.flatMapLiveData
import app.map.animation.mapServiceResponse
import app.repository.UserRepository
import app.repository.ZoneSubscriptionRepository
import app.ui.ext.toJson2
import com.raldano.tmmmtpartners.enums.SubscriptionStatus
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.SubscriptionShiftModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.ZoneSubscriptionModel
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.wallet.WalletActivity
import com.raldano.tmmmtpartners.ui.zone.ZoneActivity

class SubscriptionViewModel(
    private val zoneSubscriptionRepository: ZoneSubscriptionRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Reload trigger for the zone list: each fireTrigger re-runs zoneSubscriptionListApi.
     */
    private val zoneSubscriptionModelLD = MutableLiveData<Trigger>()
    /**
     * Holds the subscriptionId waiting for the user to confirm. The view observes it through
     * shiftUnSubscribe.
     */
    private val unSubscribeConfirmLD = MutableLiveData<String>()
    private var selectedZoneSubscription = MutableLiveData<Int>()
    /**
     * Keeps the chosen zone's id, because after a reload re-sorts the list the same position can
     * point to another zone.
     */
    private var selectedZoneId: String? = null
    private val shiftIdLD = MutableLiveData<String>()
    private val subscriptionIdLD = MutableLiveData<String>()
    private val skeletonLD = MutableLiveData<Boolean>()

    /**
     * Only the fields declared above exist when this block runs, and those are all that
     * showZoneSubscriptions touches.
     */
    init {
        showZoneSubscriptions()
    }

    val skeleton: LiveData<Boolean> = skeletonLD

    /**
     * A null selection falls back to the first zone. The zone id is taken from the list when the
     * zone is selected, and a success reloads the list.
     */
    val shiftSubscribeApi: LiveData<Service<Any>> = shiftIdLD.flatMapLiveData {
        zoneSubscriptionRepository.shiftSubscribe(
            (selectedZoneId ?: zoneSubscriptions.value?.get(selectedZoneSubscription.value ?: 0)?.id).orEmpty(),
            it
        ).mapServiceResponse(failure) { zoneSubscriptionModelLD.fireTrigger() }
    }
    val shiftUnSubscribeApi: LiveData<Service<Any>> = subscriptionIdLD.flatMapLiveData {
        zoneSubscriptionRepository.shiftUnSubscribe(it)
            .mapServiceResponse(failure) { zoneSubscriptionModelLD.fireTrigger() }
    }
    private val zoneSubscriptionListApi = zoneSubscriptionModelLD.flatMapLiveData {
        zoneSubscriptionRepository.zoneSubscriptionList().mapServiceResponse(failure)
    }

    /**
     * Hides the skeleton once a response arrives. A null response body becomes an empty list.
     */
    val zoneSubscriptions = Transformations.map(zoneSubscriptionListApi) {
        skeletonLD.value = false
        processSubscriptionList(it?.data ?: ArrayList())
    }

    /**
     * Pairs the shifts of the zone at the selected position with the wallet balance. The balance
     * is 0.0 when there is no user profile.
     */
    val showSubscriptionShift = Transformations.map(selectedZoneSubscription) {
        val shifts = zoneSubscriptions.value?.get(it ?: 0)?.shifts ?: ArrayList()
        val balance =
            userRepository.getUserProfile()?.walletBalance ?: 0.0
        Pair(shifts, balance)
    }

    val shiftUnSubscribe: LiveData<String> = unSubscribeConfirmLD

    // Marks zones that have a subscribed shift and lists those first.
    private fun processSubscriptionList(data: List<ZoneSubscriptionModel>): List<ZoneSubscriptionModel> {
        if (data.isNotEmpty()) {
            val sortedList = data.toMutableList()
            sortedList.forEach {
                it.isSubscribed =
                    it.shifts?.firstOrNull { item -> item.status == SubscriptionStatus.SUBSCRIBED.name } != null
            }
            if (sortedList.size > 1) {
                sortedList.sortWith { a, b ->
                    compareValues(
                        b.isSubscribed,
                        a.isSubscribed
                    )
                }
            }
            return sortedList
        }
        return data
    }

    /**
     * Shows the skeleton before the reload, and zoneSubscriptions hides it again when the response
     * arrives.
     */
    private fun showZoneSubscriptions() {
        skeletonLD.value = true
        zoneSubscriptionModelLD.fireTrigger()
    }

    /**
     * Only a wallet top-up that returns RESULT_OK reloads the zone list. Other request codes and
     * results are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_WALLET_TOPUP -> {
                if (resultCode == RESULT_OK) {
                    showZoneSubscriptions()
                }
            }
        }
    }

    override fun onCleared() {
        zoneSubscriptionRepository.clear()
    }

    fun openWallet() {
        setNavigation(
            ActivityNavigation(
                WalletActivity::class.java,
                requestCode = REQUEST_WALLET_TOPUP
            )
        )
    }

    /**
     * Null coordinates cause no navigation. Otherwise the list is passed to ZoneActivity as JSON
     * under "key.coordinates".
     */
    fun processIntent(coordinates: List<List<List<Double>>>?) {
        coordinates?.run {
            setNavigation(
                ActivityNavigation(
                    ZoneActivity::class.java,
                    bundle = bundleOf(
                        Pair(
                            "key.coordinates",
                            toJson2(coordinates)
                        )
                    )
                )
            )
        }
    }

    /**
     * An out-of-range position leaves selectedZoneId null, so a subscribe call falls back to
     * looking the zone up by position.
     */
    fun setZoneSubscription(position: Int) {
        selectedZoneId = zoneSubscriptions.value?.getOrNull(position)?.id
        selectedZoneSubscription.value = position
    }

    /**
     * Sends nothing until updateShiftLiveData has staged a non-empty subscriptionId.
     */
    fun unSubscribeShift() {
        if (!unSubscribeConfirmLD.value.isNullOrEmpty()) {
            subscriptionIdLD.value = unSubscribeConfirmLD.value
        }
    }

    /**
     * Subscribing starts the call at once, while unsubscribing only stages the id until
     * unSubscribeShift is called.
     */
    fun updateShiftLiveData(data: SubscriptionShiftModel, isSubscribe: Boolean) {
        if (isSubscribe) shiftIdLD.value = data.id else unSubscribeConfirmLD.value =
            data.subscriptionId
    }

    companion object {
        /**
         * Request code that openWallet sends and onActivityResult checks for.
         */
        const val REQUEST_WALLET_TOPUP = 1201
    }
}

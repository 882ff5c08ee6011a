/*
 * The view model drives a screen where a partner bids on an order that arrives as JSON in the
 * launching intent. Once processIntent sets proposal, it feeds the map setup, distances, details,
 * images, the cached bid and the order's push subscription. submitOffer and withdrawOffer put
 * values into private LiveData, which start async repository calls whose results feed activeBid,
 * counterBid and navigation. Each time an active bid is emitted, the single countdown timer
 * restarts, and its ticks reach the screen through onWaitingTimeEnd. Most outputs stay silent
 * until processIntent has set a proposal.
 */
package com.raldano.tmmmtpartners.ui.alanproposal

import android.content.Intent
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.combineLiveData
import app.map.animation.combineStatus
import app.map.animation.combineThreeLiveData
import app.map.animation.doubleOrDefault
import app.map.animation.fireTrigger
import app.map.animation.flatMapLiveData
import app.map.animation.launchAsync
import app.repository.AlanOfferSubmitter
import app.repository.GeoRepository
import app.repository.OrderRepository
import app.repository.WithdrawBidCoroutine
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.Gson
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.PushType
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.AlanActiveBidModel
import com.raldano.tmmmtpartners.model.AlanBidWithdrawResponseModel
import com.raldano.tmmmtpartners.model.AlanMapConfigModel
import com.raldano.tmmmtpartners.model.AlanOrderModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.InternalNavigation
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.ui.alanproposal.data.AlanBidMapper
import com.raldano.tmmmtpartners.ui.alanstart.AlanTransitActivity
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.imageslider.ImageSliderActivity

class AlanProposalViewModel(
    private val geoRepository: GeoRepository,
    private val orderRepository: OrderRepository
) : BaseViewModel() {

    /**
     * Only processIntent writes this value, and most public streams are derived from it.
     */
    private val proposalLD = MutableLiveData<AlanOrderModel>()
    /**
     * This holds the order id as a string and the parsed amount, and submitOffer sets it only
     * after the range check passes.
     */
    private val bidProposalLD = MutableLiveData<Pair<String, Double>>()
    private val withdrawOfferLD = MutableLiveData<String>()
    private val waitingTimeLD = MutableLiveData<Long>()
    /**
     * submitOffer fires this when the amount cannot be parsed or lies outside the proposal's bid
     * range.
     */
    private val invalidBitLD = MutableLiveData<Trigger>()

    /**
     * This holds at most one running countdown: startTimer cancels the old timer before replacing
     * it, and onCleared cancels it too.
     */
    private var waitingTimer: CountDownTimer? = null


    val proposal: LiveData<AlanOrderModel> = proposalLD

    val invalidBid: LiveData<Trigger> = invalidBitLD

    /**
     * switchMap drops the previous order's push source whenever a new proposal arrives, so only
     * pushes for the current order id come through.
     */
    private val orderPushLD = Transformations.switchMap(proposal) { proposal ->
        orderRepository.getManagedPush(proposal.orderId).alsoAutoDestroy()
    }

    /**
     * The navigation runs as a side effect only while something observes orderPush, because map is
     * lazy. Cancel, expire, invalidate and withdraw pushes all go back, while accept opens the
     * transit screen and finishes this one.
     */
    val orderPush = Transformations.map(orderPushLD) {
        when (PushType.fromType(it.type)) {
            PushType.ORDER_CANCELLED,
            PushType.ALAAN_BID_EXPIRE -> setNavigation(InternalNavigation.back())
            PushType.ALAAN_BID_INVALIDATE,
            PushType.ALAAN_BID_WITHDRAW -> setNavigation(InternalNavigation.back())
            PushType.ALAAN_BID_ACCEPT -> setNavigation(
                ActivityNavigation(
                    clazz = AlanTransitActivity::class.java,
                    finishCurrent = true,
                    bundle = bundleOf(Pair("key.order.id", proposal.value?.orderId))
                )
            )
            else -> DoNothing
        }
        // The push is returned unchanged so that counterBid can also inspect it.
        return@map it
    }

    val bidProposalApi =
        bidProposalLD.flatMapLiveData { bidOffer ->
            val bidData = MutableLiveData<ApolloResponse2<AlanActiveBidModel>>()
            // The submitter writes its result into bidData asynchronously, and mapApi passes any
            // failure to failure.
            launchAsync(
                orderRepository,
                block = { AlanOfferSubmitter(orderRepository, bidData, bidOffer.first, bidOffer.second).submit() }
            )
            return@flatMapLiveData bidData.mapApi(failure)
        }

    private val cachedAlanBid = Transformations.map(proposal) {

        // This reads the bid stored in the database for this order, so a reopened screen can show
        // a bid that was already placed.
        val cached = AlanBidMapper.mapCachedBid(orderRepository.dbManager.getAlanBid(it.orderId))
        val active = it.activeBid
        // Example: if the cached bid expires at T1 and the proposal's active bid at T2 ≠ T1, the
        // result is null. If they are equal, or there is no active bid, the cached bid is kept.
        if (cached == null) return@map null

        // Removing cached bid if new bid exists and do not match with cached bid
        else if (active != null && cached.bidExpiresAt != active.bidExpiresAt) return@map null

        return@map cached
    }

    /**
     * Each of the three mappers restarts the countdown from the bid's waitingTime whenever it
     * emits a bid, so the most recently emitted source also owns the timer.
     */
    val activeBid =
        combineThreeLiveData(
            proposal,
            bidProposalApi,
            cachedAlanBid,
            {
                it.activeBid?.also {
                    startTimer(it.waitingTime())
                }
            },
            {
                it.also {
                    startTimer(it.waitingTime())
                }
            },
            {
                it?.also {
                    startTimer(it.waitingTime())
                }
            }
        )

    val biddingStatus: LiveData<Status> = combineStatus(bidProposalLD, bidProposalApi)

    val withdrawOfferApi = withdrawOfferLD.flatMapLiveData { bidId ->
        val withdrawData = MutableLiveData<ApolloResponse2<AlanBidWithdrawResponseModel>>()
        launchAsync(
            orderRepository,
            block = WithdrawBidCoroutine(withdrawData, null, orderRepository, bidId)
        )
        // When the withdrawal succeeds, the screen navigates back.
        return@flatMapLiveData withdrawData.mapApi(failure) { setNavigation(InternalNavigation.back()) }
    }

    val mapConfiguration = Transformations.map(proposal) {
        // Falls back to (0, 0) when no location is known; the bounds then use the store location instead.
        val currentLocation = geoRepository.getCurrentLatLng()
        // With no location, the bounds below come from the store point (counted twice) plus the
        // user point, so the (0, 0) marker does not widen the map.
        val myLocation = currentLocation ?: LatLng(0.0, 0.0)
        val storeLocation = it.storeLocation
        val userLocation = it.userLocation
        return@map AlanMapConfigModel(
            myLocation = myLocation,
            storeLocation = storeLocation,
            userLocation = userLocation,
            bound = createBounds(currentLocation ?: storeLocation, storeLocation, userLocation)
        )
    }

    val storeAndUserDistance = Transformations.map(proposal) {
        Pair(it.distanceToStore, it.distanceToUser)
    }

    val orderDetails = Transformations.map(proposal) {
        // Emits null when details are flagged unavailable, even if the model carries them.
        if (!it.isOrderDetailsAvailable) return@map null
        return@map it.orderDetails
    }

    val orderImages = Transformations.map(proposal) {
        if (!it.isOrderImagesAvailable) return@map null
        return@map it.orderImages
    }

    /**
     * This emits the proposal's start delay only when there is no cached bid. For example, with a
     * delay of 30 and no cached bid it emits 30; if a cached bid exists or there is no delay, it
     * emits null.
     */
    val biddingStartDelay: LiveData<Long> = Transformations.map(cachedAlanBid) {
        return@map if (proposal.value?.biddingStartDelay == null || it != null) null
        else proposal.value?.biddingStartDelay
    }

    val counterBid = combineLiveData(
        bidProposalApi,
        orderPush,
        { input ->
            input.leastOffer < input.offerAmount
        },
        { push ->
            when (PushType.fromType(push.type)) {
                // An undercut push also marks a counter bid, and every other push type emits null.
                PushType.ALAAN_BID_UNDERCUT -> true
                else -> null
            }
        }
    )

    /**
     * Ticks emit null, and the Trigger fires only on the 0 that onFinish posts.
     */
    val onWaitingTimeEnd: LiveData<Trigger> = Transformations.map(waitingTimeLD) { if (it <= 0L) Trigger else null }

    private fun createBounds(
        myLocation: LatLng,
        storeLocation: LatLng,
        userLocation: LatLng
    ): LatLngBounds {
        // LatLngBounds.build needs at least one point, and this method always includes three.
        val builder = LatLngBounds.builder()
        with(builder) {
            include(myLocation)
            include(storeLocation)
            include(userLocation)
        }
        return builder.build()
    }

    private fun startTimer(remainingTime: Long) {
        waitingTimer?.cancel()
        // The countdown ticks once per second. A remainingTime of zero or less finishes almost at
        // once, which posts 0 and fires onWaitingTimeEnd.
        waitingTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onFinish() {
                waitingTimeLD.postValue(0)
            }

            override fun onTick(millisUntilFinished: Long) {
                waitingTimeLD.postValue(millisUntilFinished)
            }

        }.start()
    }

    override fun onCleared() {
        super.onCleared()
        // The timer is cancelled here so it stops posting after the view model is gone.
        waitingTimer?.cancel()
        geoRepository.cancel()
        orderRepository.cancel()
    }

    fun onImageSelected(position: Int) {
        // orderImages.value is null when images are unavailable, and the title is passed as a
        // string resource id.
        setNavigation(
            ActivityNavigation(ImageSliderActivity::class.java,
                bundle = bundleOf(
                    Pair("key.images", orderImages.value),
                    Pair("key.title", R.string.str_images),
                    Pair("key.initial.position", position)
                )
            )
        )
    }

    fun processIntent(intent: Intent?) {
        // A missing intent, a missing extra, or a JSON parse that yields null all leave proposal
        // unset.
        intent ?: return
        intent.getStringExtra(KEY_ALAN_PROPOSAL)?.let { data ->
            val alanProposal = Gson().fromJson(data.toString(), AlanOrderModel::class.java)
            alanProposal?.let {
                proposalLD.value = it
            }
        }
    }

    fun submitOffer(amount: String) {
        if (amount.isBlank()) return
        val bidAmount = amount.toDoubleOrNull()
        // Example: with a minimum of 10 and a maximum of 50, "60" or "abc" fires invalidBid, "25"
        // submits, and a blank string does nothing.
        if (bidAmount == null || bidAmount < proposal.value?.minBidAmount.doubleOrDefault()
            || bidAmount > proposal.value?.maxBidAmount.doubleOrDefault()
        ) invalidBitLD.fireTrigger() else bidProposalLD.value = Pair(
            proposal.value?.orderId.toString(),
            bidAmount
        )
    }

    fun withdrawOffer() {
        // The order id is what reaches WithdrawBidCoroutine as its bidId argument.
        withdrawOfferLD.value = proposal.value?.orderId.toString()
    }

    companion object {
        /**
         * This is the intent extra that processIntent reads the JSON proposal from.
         */
        const val KEY_ALAN_PROPOSAL = "key.alan.proposal"
    }


}

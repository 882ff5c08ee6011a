/*
 * Collects a restaurant rating and a user rating for one order, checks them, and sends them
 * through the order repository. processIntent must run first: it fills the order id and summary
 * flag holders and publishes the bundle that validateRating reads. The screen sets ratings through
 * restaurantRating and userRating, then calls submitRating, which fires the trigger behind
 * submitRatingApi only when the check passes. Both the request's mapApi block and finish pick the
 * next screen from the same summary flag.
 */
package com.raldano.tmmmtpartners.ui.rating

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.graphql.RateUserAndChefMutation
import app.repository.OrderRepository
import app.map.animation.booleanOrDefaultFalse
import app.map.animation.fireTrigger
import app.map.animation.flatMapLiveData
import app.map.animation.integerOrDefaultFlag
import com.raldano.tmmmtpartners.model.mapApi
import app.map.animation.stringOrDefaultEmpty
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Rating
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.DataHolder
import com.raldano.tmmmtpartners.model.InternalNavigation
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.model.RatingInputModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class RatingViewModel(private val orderRepository: OrderRepository) : BaseViewModel() {

    private val orderId by lazy { DataHolder<String>() }
    private val isFromSummary by lazy { DataHolder<Boolean>() }

    private val orderDetailsLD: MutableLiveData<RatingBundleModel> = MutableLiveData()
    /**
     * Both ratings start at Rating.NONE, which validateRating treats as not yet chosen.
     */
    private val restaurantRatingLD = MutableLiveData(Rating.NONE)
    private val userRatingLD = MutableLiveData(Rating.NONE)
    private val submitRatingLD: MutableLiveData<Trigger> = MutableLiveData()
    private val alanOrderLD: MutableLiveData<Trigger> = MutableLiveData()

    val orderDetails: LiveData<RatingBundleModel> = orderDetailsLD
    val restaurantRating: LiveData<Rating> = restaurantRatingLD
    val userRating: LiveData<Rating> = userRatingLD
    val alanOrder: LiveData<Trigger> = alanOrderLD
    /**
     * The lambda reads orderId and both ratings when it runs, so the request carries the values
     * current at trigger time.
     */
    val submitRatingApi: LiveData<RateUserAndChefMutation.Rating> = submitRatingLD.flatMapLiveData {
        orderRepository.rateUserAndChef(
            RatingInputModel(
                orderId.get().stringOrDefaultEmpty(),
                userRating = userRatingLD.value?.rating.integerOrDefaultFlag(),
                restaurantRating = restaurantRatingLD.value?.rating.integerOrDefaultFlag()
            )
        )
            .mapApi(failure) {
                // Same choice as finish: opened from the summary leads to a new home screen,
                // otherwise this screen is closed.
                if (isFromSummary.get() == true) {
                    setNavigation(ActivityNavigation.newHome)
                } else {
                    setNavigation(InternalNavigation.finish())
                }
            }
    }

    fun processIntent(intent: Intent?) {
        intent?.run {
            val ratingBundleModel: RatingBundleModel? = getParcelableExtra(KEY_RATING_DATA)
            orderDetailsLD.value = ratingBundleModel
            orderId.set(ratingBundleModel?.orderId.stringOrDefaultEmpty())
            isFromSummary.set(getBooleanExtra(KEY_NAVIGATION_SOURCE_SUMMARY, false))
            // alanOrder fires only for bundles flagged isAnything and is not reset here.
            if (ratingBundleModel?.isAnything.booleanOrDefaultFalse()) alanOrderLD.fireTrigger()
        }
    }

    fun restaurantRating(rating: Rating) {
        restaurantRatingLD.value = rating
    }

    fun submitRating() {
        // A failing check has already shown its toast, so no trigger fires and nothing is sent.
        if (validateRating()) submitRatingLD.fireTrigger()
    }

    fun userRating(rating: Rating) {
        userRatingLD.value = rating
    }

    // Orders flagged as isAnything only need a user rating; others need both ratings.
    private fun validateRating() =
        if (orderDetailsLD.value?.isAnything.booleanOrDefaultFalse()) {
            (userRatingLD.value != Rating.NONE)
                .apply {
                    // Example: with the user rating still NONE this gives false and the user
                    // alert, whatever the restaurant rating is.
                    if (this.not()) setToast(R.string.str_rating_alert_for_user)
                }
        } else if (restaurantRatingLD.value == Rating.NONE && userRatingLD.value == Rating.NONE) {
            // From here on both ratings are required, and each branch names the one still missing,
            // e.g. restaurant set and user NONE gives the user alert.
            false.apply { setToast(R.string.str_rating_alert) }
        } else if (restaurantRatingLD.value != Rating.NONE && userRatingLD.value == Rating.NONE) {
            false.apply { setToast(R.string.str_rating_alert_for_user) }
        } else if (restaurantRatingLD.value == Rating.NONE && userRatingLD.value != Rating.NONE) {
            false.apply { setToast(R.string.str_rating_alert_for_restaurant) }
        } else {
            true
        }

    /**
     * An unset isFromSummary acts like false, because only an exact true selects the new home
     * screen.
     */
    fun finish() =
        if (isFromSummary.get() == true) {
            setNavigation(ActivityNavigation.newHome)
        } else {
            setNavigation(InternalNavigation.finish())
        }

    companion object {

        /**
         * Intent extra keys read by processIntent; the launching screen must use the same ones.
         */
        const val KEY_NAVIGATION_SOURCE_SUMMARY = "key.navigation.source.summary"
        const val KEY_RATING_DATA = "key.rating.data"
    }
}

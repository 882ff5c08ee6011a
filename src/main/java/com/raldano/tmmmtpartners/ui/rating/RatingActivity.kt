/*
 * Shows a rating screen for an order: the restaurant's name, cost and logo, plus two rows of three
 * cards for rating the restaurant and the user. All state lives in RatingViewModel, which is fed
 * the launching intent once in onCreate. Card taps only forward a choice to the view model, and
 * the highlighted card changes only when the view model emits the chosen rating back through
 * LiveData. Navigation, errors, toasts and order details reach the screen the same way, through
 * observers bound to this activity's lifecycle.
 */
package com.raldano.tmmmtpartners.ui.rating

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.map.animation.getKoinContext
import app.map.animation.hideViews
import app.map.animation.isCurrentLanguageEnglish
import app.map.animation.lazyValue
import app.map.animation.showToast
import com.bumptech.glide.Glide
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Rating
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_rating.*

class RatingActivity : BaseActivity() {
    // View model created through the factory registered in the DI container
    private val ratingViewModel: RatingViewModel by lazyValue {
        ViewModelProvider(this, getKoinContext().get<ViewModelProvider.Factory>())
            .get(RatingViewModel::class.java)
    }

    // Chooses the English or the Arabic restaurant name from the current app language; Glide shows
    // the placeholder drawable until the image loads or if it fails.
    private val showStoreDetails: (ratingData: RatingBundleModel) -> Unit = { ratingData ->

        uiTvShopName.text = if (this.isCurrentLanguageEnglish()) {
            ratingData.restaurantName.englishText
        } else {
            ratingData.restaurantName.arabicText
        }

        uiTvTotalCost.text = ratingData.totalCost
        Glide.with(this)
            .load(ratingData.restaurantImage)
            .placeholder(R.drawable.ic_image_placeholder)
            .into(uiIvShopLogo)
    }

    // Highlights exactly one restaurant card in yellow and resets the other two to white, so a new
    // choice clears the old one; any other Rating value leaves the colors unchanged.
    private val setRestaurantRateUi: (rating: Rating) -> Unit = { rating ->
        when (rating) {
            Rating.EXCELLENT -> {
                uiShopCardExcellent.setCardBackgroundColor(ContextCompat.getColor(this,R.color.tmmt_yellow))
                uiShopCardAverage.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                uiShopCardPoor.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
            }
            Rating.AVERAGE -> {
                uiShopCardExcellent.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                uiShopCardAverage.setCardBackgroundColor(ContextCompat.getColor(this,R.color.tmmt_yellow))
                uiShopCardPoor.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
            }
            Rating.POOR -> {
                uiShopCardExcellent.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                uiShopCardAverage.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                uiShopCardPoor.setCardBackgroundColor(ContextCompat.getColor(this,R.color.tmmt_yellow))
            }
            else -> DoNothing
        }
    }

    // Same single-selection highlighting as the restaurant row, but for the three user cards.
    private val setUserRateUi: (rating: Rating) -> Unit = { rating ->
        when (rating) {
            Rating.EXCELLENT -> {
                uiUserCardExcellent.setCardBackgroundColor(ContextCompat.getColor(this,R.color.tmmt_yellow))
                uiUserCardAverage.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                uiUserCardPoor.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
            }
            Rating.AVERAGE -> {
                uiUserCardExcellent.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                uiUserCardAverage.setCardBackgroundColor(ContextCompat.getColor(this,R.color.tmmt_yellow))
                uiUserCardPoor.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
            }
            Rating.POOR -> {
                uiUserCardExcellent.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                uiUserCardAverage.setCardBackgroundColor(ContextCompat.getColor(this,R.color.white))
                uiUserCardPoor.setCardBackgroundColor(ContextCompat.getColor(this,R.color.tmmt_yellow))
            }
            else -> DoNothing
        }
    }

    // Ignores the trigger's content and hides the shop caption and all three restaurant cards, so
    // only the user row can still be rated.
    private val handleUiForAlanOrder: (trigger: Trigger) -> Unit = {
        hideViews(uiTvShopCaptionName, uiIvShopCaptionIcon, uiShopCardExcellent, uiShopCardAverage, uiShopCardPoor)
    }

    // Listeners never recolor cards themselves; the view model decides and echoes the rating
    // through restaurantRating or userRating.
    private fun setupListeners() {
        uiIvClose.setOnClickListener { ratingViewModel.finish() }
        uiShopCardExcellent.setOnClickListener { ratingViewModel.restaurantRating(Rating.EXCELLENT) }
        uiShopCardAverage.setOnClickListener { ratingViewModel.restaurantRating(Rating.AVERAGE) }
        uiShopCardPoor.setOnClickListener { ratingViewModel.restaurantRating(Rating.POOR) }
        uiUserCardExcellent.setOnClickListener { ratingViewModel.userRating(Rating.EXCELLENT) }
        uiUserCardAverage.setOnClickListener { ratingViewModel.userRating(Rating.AVERAGE) }
        uiUserCardPoor.setOnClickListener { ratingViewModel.userRating(Rating.POOR) }
        uiTvSubmitRating.setOnClickListener { ratingViewModel.submitRating() }
    }

    private fun setupUi() {
        // Lifecycle-bound observers stop receiving values after the activity is destroyed, so no
        // callback touches views that no longer exist.
        ratingViewModel.navigation.observe(this, navigate)
        ratingViewModel.error.observe(this, handleError())
        // Null toast values are skipped rather than shown as an empty message.
        ratingViewModel.toast.observe(this, Observer { if (it != null) showToast(it) })
        ratingViewModel.orderDetails.observe(this, showStoreDetails)
        ratingViewModel.restaurantRating.observe(this, setRestaurantRateUi)
        ratingViewModel.userRating.observe(this, setUserRateUi)
        ratingViewModel.alanOrder.observe(this, handleUiForAlanOrder)
        // The empty observer keeps this LiveData active even though the screen uses none of its
        // values.
        ratingViewModel.submitRatingApi.observe(this, Observer { })
    }

    // setContentView must run before any view is touched, because the synthetic view properties
    // look the views up in this layout.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rating)

        // Values the view model posts while reading the intent are not lost, because LiveData
        // hands its latest value to each observer registered in setupUi.
        ratingViewModel.processIntent(intent = intent)

        // Observers are registered before the listeners, so every rating a tap produces already
        // has a handler that draws it.
        setupUi()
        setupListeners()
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {
    }
}

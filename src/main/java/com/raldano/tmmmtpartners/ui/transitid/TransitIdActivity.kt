/*
 * Shows a transit ID screen that combines order details passed in the launching intent with the
 * stored user profile. onCreate inflates the layout, hands the intent to the view model so it can
 * publish order details, then subscribes two lambdas that fill the text views and profile image
 * whenever the view model's LiveData emits. The close button finishes the screen through back
 * navigation.
 */
package com.raldano.tmmmtpartners.ui.transitid

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.model.TransitIdModel
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_tracking_id.*
import org.koin.android.ext.android.getKoin

class TransitIdActivity : BaseActivity() {

    // View model created with the factory provided by Koin
    private val transitIdViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>())
            .get(TransitIdViewModel::class.java)
    }

    private val updateTransitIdDetails = { transitIdModel: TransitIdModel ->
        uiTvOrderId.text = transitIdModel.orderId
        uiTvRestaurant.text = transitIdModel.restaurantName
        uiTvName.text = transitIdModel.name
    }

    private val updateUserInfo = { userInfo: UserDbModel ->
        uiTvValidity.text = userInfo.statusText
        uiTvVerificationId.text = userInfo.govId
        displayProfileImage(userInfo.displayPicUrl)
    }

    /**
     * The image is cropped to a circle before being placed into the profile view.
     */
    private fun displayProfileImage(imageUrl: String?) {
        Glide.with(this)
            .load(imageUrl)
            .apply(RequestOptions().circleCrop())
            .into(uiIvProfileImage)
    }

    private fun setListeners() {
        uiIvClose.setOnClickListener { onBackPressed() }
    }

    private fun setupUi() {
        transitIdViewModel.run {
            // Observers are bound to this activity's lifecycle, so updates are delivered only
            // while it is active and are removed when it is destroyed.
            transitIdDetails.observe(this@TransitIdActivity, updateTransitIdDetails)
            userProfile.observe(this@TransitIdActivity, updateUserInfo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking_id)
        transitIdViewModel.processIntent(intent)
        setupUi()
        setListeners()
    }
}

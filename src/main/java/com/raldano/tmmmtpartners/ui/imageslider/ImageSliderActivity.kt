/*
 * Shows a swipeable image gallery with a dotted page indicator and a toolbar title taken from a
 * string resource. onCreate inflates the layout and passes the launching intent to
 * ImageSliderViewModel, which publishes the images, title and start position as LiveData. setupUi
 * then binds the pager and observes those values. Because processIntent runs before the observers
 * attach, each observer receives its value as soon as the activity starts.
 */
package com.raldano.tmmmtpartners.ui.imageslider

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.adapters.ImageSliderAdapter
import app.ui.ext.clearAndAddAll
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_image_slider.*
import org.koin.android.ext.android.getKoin

class ImageSliderActivity : BaseActivity() {

    private val imageSliderViewModel: ImageSliderViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(ImageSliderViewModel::class.java)
    }
    private val imageSliderAdapter = ImageSliderAdapter()

    private fun setListeners() {
        uiToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupUi() {

        // set up image slider and dotted indicator
        uiVpImageSlides.adapter = imageSliderAdapter
        uiDottedIndicator.setViewPager2(uiVpImageSlides)


        // listen to live data

        imageSliderViewModel.title.observe(this) {
            it?.let {
                uiToolbar.setTitle(it)
            }
        }

        imageSliderViewModel.images.observe(this) {
            it?.let {
                // The adapter's list is replaced in place and then fully redrawn, so a new list
                // never mixes with the old pages.
                imageSliderAdapter.images.clearAndAddAll(it)
                imageSliderAdapter.notifyDataSetChanged()
            }
        }

        // This observer is registered after the images one, so the pages exist before the jump.
        // For example, position 2 needs at least three images, or ViewPager2 clamps the position.
        imageSliderViewModel.initialPosition.observe(this) {
            it?.let {
                uiVpImageSlides.setCurrentItem(it)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_slider)
        imageSliderViewModel.processIntent(intent)
        setupUi()
        setListeners()

    }
}

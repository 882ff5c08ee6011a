/*
 * Runs the intro slides in a pager with swiping turned off. It shows a notification instruction
 * page and, on Android M and above, a permission page. When the first page's fragment calls its
 * completion callback, the pager's current index goes to the view model. The view model answers
 * with either a next index, which the observer applies to the pager, or a navigation event.
 */
package com.raldano.tmmmtpartners.ui.introslider

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import com.raldano.tmmmtpartners.ui.notificationinstruction.NotificationInstructionFragment
import com.raldano.tmmmtpartners.ui.permissions.PermissionFragment
import kotlinx.android.synthetic.main.activity_intro_slider.*
import org.koin.android.ext.android.getKoin

class IntroSliderActivity : BaseActivity() {
    private val introSliderViewModel: IntroSliderViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>())
            .get(IntroSliderViewModel::class.java)
    }
    private val introSliderAdapter: IntroSliderAdapter by lazy {
        IntroSliderAdapter(supportFragmentManager)
    }
    /**
     * Reads the pager's index when invoked, not when created, so the view model learns which page
     * finished.
     */
    private val onSliderOperationCompletion = {
        introSliderViewModel.changeSlide(uiViewPager.currentItem)
    }
    private val changeSlide = fun(index: Int) {
        uiViewPager.currentItem = index

    }

    companion object {
        private const val NUM_OF_PAGES = 2
    }

    /**
     * setContentView must run first because the synthetic uiViewPager and uiDottedIndicator
     * lookups need the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro_slider)
        setupViewPager()
        setupUI()
    }

    private fun setupViewPager() {
        uiViewPager.run {
            adapter = introSliderAdapter
            // With swiping off, pages change here only through changeSlide setting currentItem.
            swipePagingEnabled = false
        }
        uiDottedIndicator.setViewPager(uiViewPager)
    }


    private fun setupUI() {
        introSliderViewModel.run {
            navigation.observe(this@IntroSliderActivity, Observer(navigate))
            notificationSlider.observe(this@IntroSliderActivity, Observer(this@IntroSliderActivity.changeSlide))
        }
    }

    inner class IntroSliderAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Below API 23 only the notification page exists, and the view model navigates away
         * instead of advancing.
         */
        override fun getCount(): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NUM_OF_PAGES
            } else {
                1
            }
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    NotificationInstructionFragment.newInstance(onSliderOperationCompletion)
                }
                // Positions past 1 do not occur while getCount returns at most 2.
                1 -> PermissionFragment.newInstance()
                else -> NotificationInstructionFragment.newInstance(onSliderOperationCompletion)
            }
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled while the intro slides are shown.
    }
}

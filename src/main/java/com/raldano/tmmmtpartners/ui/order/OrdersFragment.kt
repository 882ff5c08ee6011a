/*
 * Hosts a two-page order pager with an arrow tab strip and keeps the two in step. Selecting a tab
 * moves the pager with animation, and a page change selects the matching tab with false as its
 * second argument. The nested adapter creates page fragments on demand through the child fragment
 * manager.
 */
package com.raldano.tmmmtpartners.ui.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.activeorders.ActiveOrdersFragment
import com.raldano.tmmmtpartners.ui.alanorder.AlanOrdersFragment
import com.raldano.tmmmtpartners.ui.base.BaseFragment
import app.ui.listeners.PageChangeListenerBase
import kotlinx.android.synthetic.main.fragment_orders.*

class OrdersFragment : BaseFragment() {

    companion object {
        fun newInstance(): OrdersFragment =
            OrdersFragment()
    }

    override fun onCreateView(): Int {
        return R.layout.fragment_orders
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupUi runs before setListeners, so the first tab and page selection happens before
        // either listener is registered.
        setupUi()
        setListeners()
    }

    private fun setListeners() {
        uiArrowTabOrders.setSelectionListener {
            uiVpOrders.setCurrentItem(it, true)
        }
        uiVpOrders.addOnPageChangeListener(object : PageChangeListenerBase() {

            override fun onPageSelected(position: Int) {
                uiArrowTabOrders.selectTab(position, false)
            }
        })
    }

    private fun setupUi() {
        setupViewPager()
    }

    private fun setupViewPager() {
        uiArrowTabOrders.selectTab(0, true)
        // With only two pages, a limit of 2 keeps both pages in memory when the user swipes
        // between them.
        uiVpOrders.offscreenPageLimit = 2
        // childFragmentManager ties the page fragments to this fragment's lifecycle instead of the
        // activity's.
        uiVpOrders.adapter = OrderPagerAdapter(childFragmentManager)
        uiVpOrders.currentItem = 0
    }

    class OrderPagerAdapter(
        fragmentManager: FragmentManager
    ) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Position 0 gives the AlanOrders page; every other position, which here means only 1,
         * gives ActiveOrders.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> AlanOrdersFragment.newInstance()
                    else -> ActiveOrdersFragment.newInstance()
            }
        }

        /**
         * Must match the cases in getItem; a higher count would add more ActiveOrders pages.
         */
        override fun getCount(): Int {
            return 2
        }

    }
}

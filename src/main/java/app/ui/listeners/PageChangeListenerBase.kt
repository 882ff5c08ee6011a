/*
 * Base ViewPager page-change listener in which onPageScrolled and onPageScrollStateChanged have
 * empty bodies, so subclasses need not override them.
 */
package app.ui.listeners

import androidx.viewpager.widget.ViewPager

open class PageChangeListenerBase : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        throw NullPointerException()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}

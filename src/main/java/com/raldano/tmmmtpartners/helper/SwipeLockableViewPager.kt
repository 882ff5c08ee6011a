/*
 * A ViewPager whose swipe paging stays off until swipePagingEnabled is set to true, since the flag
 * starts false.
 */
package com.raldano.tmmmtpartners.helper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeLockableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    var swipePagingEnabled: Boolean = false

    /**
     * While locked, both overrides return false without calling ViewPager, so swipes neither
     * change the page nor are taken from child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (swipePagingEnabled) {
            return super.onInterceptTouchEvent(event)
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (swipePagingEnabled) {
            return super.onTouchEvent(event)
        }
        return false
    }
}

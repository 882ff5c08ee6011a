/*
 * Follows the first-start slider from its notification page to its permission page. The test waits
 * for the Understand button to become visible, clicks it and then waits for the Continue button.
 * It then checks three things: the pager has moved to page 1, a resumed PermissionFragment is
 * present, and key.first.startup in the AppData preferences is now true.
 */
package com.raldano.tmmmtpartners.ui.introslider

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.permissions.PermissionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job S5: the first start's slider; "I understand" on the notification page marks the slider as seen
// and turns to the permission page.
@RunWith(RobolectricTestRunner::class)
class IntroSliderActivityTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    @Test
    fun theNotificationPageLeadsToThePermissionPageAndIsShownOnce() {
        Host.pointAt(app, backend, null)
        val activity = Robolectric.buildActivity(IntroSliderActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.uiViewPager)
        // isShown is true only when the view and all of its ancestors are visible and attached, so
        // this waits until the page holding the button is displayed. The ?. covers a null lookup
        // before the button exists.
        Host.waitFor { activity.findViewById<android.view.View>(R.id.uiBtnUnderstand)?.isShown == true }

        activity.findViewById<android.view.View>(R.id.uiBtnUnderstand).performClick()
        Host.waitFor { activity.findViewById<android.view.View>(R.id.uiBtnContinue)?.isShown == true }

        assertEquals(1, pager.currentItem)
        assertTrue(activity.findViewById<android.view.View>(R.id.uiBtnContinue).isShown)
        // Any resumed PermissionFragment among the activity's fragments satisfies this check.
        assertTrue(activity.supportFragmentManager.fragments.any { it is PermissionFragment && it.isResumed })
        // The default of false makes the check fail if the flag was never written. True is the
        // value IntroActivityTest stores for a user who has already seen the slider.
        assertTrue(app.getSharedPreferences("AppData", Context.MODE_PRIVATE).getBoolean("key.first.startup", false))
    }
}

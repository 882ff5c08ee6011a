/*
 * Drives the landing screen's Start button and terms link. launch points the app at the backend,
 * writes the key.first.startup flag into the AppData preferences and then builds IntroActivity, so
 * the flag is in place before the screen starts. The first test, with the flag false, checks that
 * the terms link starts the terms screen and that Start opens the slider and finishes the landing
 * screen. The second, with the flag true, checks that Start shows the permission fragment while
 * permissions are missing and opens login once the five listed permissions are granted.
 */
package com.raldano.tmmmtpartners.ui.intro

import android.content.Context
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.ui.introslider.IntroSliderActivity
import com.raldano.tmmmtpartners.ui.login.LoginActivity
import com.raldano.tmmmtpartners.ui.permissions.PermissionFragment
import com.raldano.tmmmtpartners.ui.terms.TermsAndConditionsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job S4: the landing screen; "Start" leads a first start to the slider, a returning user to the login
// or, while permissions are missing, to the permission page; the terms link opens the terms.
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun launch(sliderSeen: Boolean): IntroActivity {
        Host.pointAt(app, backend, null)
        // commit writes the flag synchronously, so the value is stored before the activity is
        // created.
        app.getSharedPreferences("AppData", Context.MODE_PRIVATE).edit().putBoolean("key.first.startup", sliderSeen).commit()
        return Robolectric.buildActivity(IntroActivity::class.java).setup().get()
    }

    @Test
    fun startLeadsAFirstStartToTheSliderAndTheLinkOpensTheTerms() {
        val activity = launch(sliderSeen = false)

        activity.findViewById<android.view.View>(R.id.uiTvCaptionTermsAndConditions).performClick()
        // The terms link is checked first on the same activity, because clicking Start afterwards
        // finishes it.
        assertEquals(TermsAndConditionsActivity::class.java.name, Host.settle(app)?.component?.className)
        activity.findViewById<android.view.View>(R.id.uiBtnStart).performClick()
        val next = Host.settle(app)

        assertEquals(IntroSliderActivity::class.java.name, next?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReturningUserReachesTheLoginOnlyWithEveryPermission() {
        val missing = launch(sliderSeen = true)
        missing.findViewById<android.view.View>(R.id.uiBtnStart).performClick()
        // The permission fragment is placed in uiFrameLayout asynchronously, so the test waits for
        // any fragment there before checking its type.
        Host.waitFor { missing.supportFragmentManager.findFragmentById(R.id.uiFrameLayout) != null }

        assertTrue(missing.supportFragmentManager.findFragmentById(R.id.uiFrameLayout) is PermissionFragment)
        // No activity may be started while permissions are missing.
        assertNull(shadowOf(app).nextStartedActivity)

        // Grants the five listed permissions and then builds a fresh landing screen, since the
        // first one has already swapped in the permission fragment.
        shadowOf(app).grantPermissions(*listOf(Permission.CALL_PHONE, Permission.CAMERA, Permission.GPS,
            Permission.RECORD_AUDIO, Permission.STORAGE).map { it.permission }.toTypedArray())
        val granted = launch(sliderSeen = true)
        granted.findViewById<android.view.View>(R.id.uiBtnStart).performClick()

        assertEquals(LoginActivity::class.java.name, Host.settle(app)?.component?.className)
    }
}

package com.raldano.tmmmtpartners.ui.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.DialogFragment
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.ui.intro.IntroActivity
import com.raldano.tmmmtpartners.ui.login.LoginActivity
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

// Job S6: the permission page (here as the intro shows it to a returning user without permissions):
// "Continue" asks for the five permissions; granted, the login follows; refused, a dialog explains and
// asks again.
@RunWith(RobolectricTestRunner::class)
class PermissionFragmentTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val all = listOf(Permission.CALL_PHONE, Permission.CAMERA, Permission.GPS, Permission.RECORD_AUDIO, Permission.STORAGE)
        .map { it.permission }

    @After
    fun stop() = stopKoin()

    /** The intro with its permission page shown; returns the intro. */
    private fun permissionPage(): IntroActivity {
        Host.pointAt(app, backend, null)
        app.getSharedPreferences("AppData", Context.MODE_PRIVATE).edit().putBoolean("key.first.startup", true).commit()
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.uiBtnStart).performClick()
        Host.waitFor { activity.findViewById<View>(R.id.uiBtnContinue)?.isShown == true }
        return activity
    }

    /** Taps "Continue" and answers the system's request with [grant]. */
    private fun continueAndAnswer(activity: IntroActivity, grant: Int) {
        activity.findViewById<View>(R.id.uiBtnContinue).performClick()
        answer(activity, grant)
    }

    /** The last request answered, so that a new one is told apart. */
    private var answered: Any? = null

    /** Waits for the app to ask for the permissions and answers the request with [grant]. */
    private fun answer(activity: IntroActivity, grant: Int) {
        Host.waitFor { shadowOf(activity).lastRequestedPermission.let { it != null && it !== answered } }
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request !== answered)
        assertEquals(all.toSet(), request.requestedPermissions.toSet())
        answered = request
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { grant })
    }

    /** The next of the app's screens started (the system's permission request is no screen of the app), or null. */
    private fun nextScreen(): String? {
        var screen: String? = null
        Host.waitFor {
            screen = generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.firstOrNull()
            screen != null
        }
        return screen
    }

    @Test
    fun grantedPermissionsLeadToTheLogin() {
        val activity = permissionPage()

        continueAndAnswer(activity, PackageManager.PERMISSION_GRANTED)
        assertEquals(LoginActivity::class.java.name, nextScreen())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusedPermissionsAreExplainedAndAskedAgain() {
        val activity = permissionPage()

        continueAndAnswer(activity, PackageManager.PERMISSION_DENIED)
        val manager = activity.supportFragmentManager
        Host.waitFor { manager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = manager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(activity.getString(R.string.str_permission_denied) in Host.shown(dialog.requireView()))
        assertNull(nextScreen())

        dialog.requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        answer(activity, PackageManager.PERMISSION_GRANTED)

        assertEquals(LoginActivity::class.java.name, nextScreen())
    }
}

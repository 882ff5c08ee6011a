package com.raldano.tmmmtpartners.ui.accounts

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.login.LoginActivity
import com.raldano.tmmmtpartners.ui.route.RouterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend
import start.Host
import java.nio.file.Paths
import java.time.Duration

// Job S14: logout from the account tab ends the session on the server, wipes the local data and
// returns to the login in a cleared task.
@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/auth/logout.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    @Test
    fun logoutEndsTheSessionWipesTheDataAndOpensTheLogin() {
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 501L, name = "Sami Driver", countryCode = "+966",
            mobile = "501234567", token = "token-501", sessionId = "session-501", isVerified = true))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, AccountFragment.newInstance()).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("Sami Driver", host.findViewById<TextView>(R.id.uiTvAccountName).text.toString())

        shadowOf(app).clearNextStartedActivities()
        host.findViewById<View>(R.id.uiTvLogout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals(host.getString(R.string.msg_are_you_sure_logout),
            confirm.requireView().findViewById<TextView>(R.id.uiTvMessage).text.toString())
        confirm.requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        val router = Host.settle(app)!!

        assertEquals(RouterActivity::class.java.name, router.component?.className)
        assertEquals(RouterActivity.Action.LOGOUT.name, router.action)
        assertTrue(backend.received.contains("POST /graphql logout {\"pkid\":501,\"sessionId\":\"session-501\"}"))

        Robolectric.buildActivity(RouterActivity::class.java, router).setup()
        val next: Intent? = Host.settle(app)
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(dbManager.getUserProfile())
    }
}

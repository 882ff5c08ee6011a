/*
 * Hosts AccountFragment in a bare AppCompatActivity after storing a profile and pointing the app
 * at a backend loaded from logout.json, then clicks its menu items and checks the intents that
 * follow. The logout test walks the whole path: the confirmation dialog, the logout GraphQL call
 * carrying pkid and sessionId, and a RouterActivity intent with the LOGOUT action. That intent is
 * then replayed in a real RouterActivity, which must start LoginActivity in a cleared task and
 * leave no stored profile. The menu test registers a browser for each link so the VIEW intents
 * resolve.
 */
package com.raldano.tmmmtpartners.ui.accounts

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.howtouse.HowToUseActivity
import com.raldano.tmmmtpartners.ui.login.LoginActivity
import com.raldano.tmmmtpartners.ui.pricecard.PriceCardActivity
import com.raldano.tmmmtpartners.ui.referral.ReferralActivity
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

    private fun showAccount(profile: UserDbModel): AppCompatActivity {
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(profile)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views exist right away. The idle
        // then runs 200 ms of main-looper time, so work the fragment posted on start has run
        // before the helper returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, AccountFragment.newInstance()).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return host
    }

    @Test
    fun logoutEndsTheSessionWipesTheDataAndOpensTheLogin() {
        val host = showAccount(UserDbModel(pkid = 501L, name = "Sami Driver", countryCode = "+966",
            mobile = "501234567", token = "token-501", sessionId = "session-501", isVerified = true))
        assertEquals("Sami Driver", host.findViewById<TextView>(R.id.uiTvAccountName).text.toString())

        // Drops the activities started during setup, so the next one read is the one the logout
        // started.
        shadowOf(app).clearNextStartedActivities()
        host.findViewById<View>(R.id.uiTvLogout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the click showed no dialog or more than one.
        val confirm = host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals(host.getString(R.string.msg_are_you_sure_logout),
            confirm.requireView().findViewById<TextView>(R.id.uiTvMessage).text.toString())
        confirm.requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        val router = Host.settle(app)!!

        assertEquals(RouterActivity::class.java.name, router.component?.className)
        assertEquals(RouterActivity.Action.LOGOUT.name, router.action)
        // The exact body ties the logout request to the stored pkid 501 and session-501.
        assertTrue(backend.received.contains("POST /graphql logout {\"pkid\":501,\"sessionId\":\"session-501\"}"))

        // Building RouterActivity from the captured intent runs the LOGOUT action for real; the
        // checks below expect the login screen and an empty profile store after it.
        Robolectric.buildActivity(RouterActivity::class.java, router).setup()
        val next: Intent? = Host.settle(app)
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        // The mask tests the FLAG_ACTIVITY_CLEAR_TASK bit alone, whatever other flags are set.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(dbManager.getUserProfile())
    }

    // Jobs W5/M1: a verified STC Pay number is shown (the status that offers to add or verify one
    // is null then).
    @Test
    fun aVerifiedStcPayNumberIsShown() {
        val host = showAccount(UserDbModel(pkid = 501L, name = "Sami Driver", isVerified = true,
            stcPayNumber = "0551234567", isStcPayVerified = true))

        assertEquals("0551234567", host.findViewById<TextView>(R.id.uiTvStcNo).text.toString())
    }

    // Jobs M3, M5, W8: the tab opens the referral, the how-to-use guide and the price card, and
    // the Instagram, Twitter and website links in a browser.
    @Test
    fun theMenuOpensReferralHowToUsePriceCardAndTheLinks() {
        val host = showAccount(UserDbModel(pkid = 501L, name = "Sami Driver", isVerified = true))
        // Clears setup launches, so each Host.settle below sees only the activity its click
        // started.
        shadowOf(app).clearNextStartedActivities()
        // Each pair is a menu item and the screen its click must start next.
        listOf(R.id.uiTvInviteFriends to ReferralActivity::class.java, R.id.uiTvHowToUse to HowToUseActivity::class.java,
            R.id.uiTvPriceCard to PriceCardActivity::class.java).forEach { (item, screen) ->
            host.findViewById<View>(item).performClick()
            assertEquals(screen.name, Host.settle(app)?.component?.className)
        }

        listOf(R.id.uiTvInstagram to "https://www.instagram.com/examplecompany", R.id.uiTvTwitter to "https://twitter.com/examplecompany",
            R.id.uiTvWebsite to "https://company.example").forEach { (item, link) ->
            val browse = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            // Robolectric's package manager has no browser by default, so one is registered for
            // each link's VIEW intent so the intent can resolve to an activity.
            shadowOf(app.packageManager).addResolveInfoForIntent(browse, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "com.android.browser"; name = "BrowserActivity" }
            })
            host.findViewById<View>(item).performClick()
            val next = Host.settle(app)
            assertEquals(Intent.ACTION_VIEW, next?.action)
            // dataString is the full URI, so the opened link must match exactly.
            assertEquals(link, next?.dataString)
        }
    }
}

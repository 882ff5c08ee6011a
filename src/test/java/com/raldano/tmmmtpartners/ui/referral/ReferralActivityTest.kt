/*
 * Checks that the referral screen shows the code returned by the ReferralCode query in place of
 * the one stored in the profile, and that the refer button starts a chooser wrapping a plain-text
 * send intent. The stored profile holds OLD-CODE, so waiting for SAMI42 proves the server value
 * reached the view. The invitation is checked in three pieces: the title line, the link carrying
 * the code, and the closing message.
 */
package com.raldano.tmmmtpartners.ui.referral

import android.content.Intent
import android.widget.TextView
import android.view.View
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import org.junit.After
import org.junit.Assert.assertEquals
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

// Job M3: the referral screen shows the driver's code from the server and shares an invitation
// with the store link carrying the code.
@RunWith(RobolectricTestRunner::class)
class ReferralActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/payments/payments.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved on first use inside the test rather than when the test instance is built.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheCodeAndSharesTheInvitation() {
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", referralCode = "OLD-CODE"))
        val screen = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        val code = screen.findViewById<TextView>(R.id.uiTvReferralCode)
        Host.waitFor { code.text.toString() == "SAMI42" }
        assertEquals("SAMI42", code.text.toString())
        assertTrue(backend.received.any { it.startsWith("POST /graphql ReferralCode ") })

        // Drops the activities started during setup so the intent read afterwards is the one the
        // click starts.
        shadowOf(app).clearNextStartedActivities()
        screen.findViewById<View>(R.id.uiBtnRefer).performClick()
        val chooser = Host.settle(app)!!

        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith(app.getString(R.string.str_referral_title) + "\n"))
        // The code follows &referrer=utm_source= and is followed by a blank line before the
        // message.
        assertTrue(text, text.contains("&referrer=utm_source=SAMI42\n\n"))
        assertTrue(text, text.endsWith(app.getString(R.string.str_referral_message)))
    }
}

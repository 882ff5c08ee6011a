/*
 * Walks from the home screen to the driver's ID card and checks what the card shows. The test
 * stores a verified profile in the local database and points the app at a backend fed from the
 * status fixture. It then waits for home to render its order count, taps the driver name and
 * builds the card from the intent that the click produced. The stored profile has no ID number, so
 * the number the card shows has to come from the backend's answer.
 */
package com.raldano.tmmmtpartners.ui.id

import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job H6: the driver's name on the status tab opens his ID card: name, mobile and the ID number the
// server sent with the profile.
@RunWith(RobolectricTestRunner::class)
class IdActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/orders/status.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the Koin lookup runs on first use inside the test rather than when the test class
     * is constructed.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    @Test
    fun theDriverNameOpensTheIdCard() {
        // Automatic time and time zone are both switched on in the global settings before home is
        // built, and the rest of the test runs with them set.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", countryCode = "+966", mobile = "501234567",
            status = "OFF", isVerified = true, isActivated = true))
        Host.pointAt(app, backend, null)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // A counter reading of 120 shows that the backend's status answer has arrived and been
        // rendered before the name is clicked.
        Host.waitFor { home.findViewById<TextView>(R.id.uiTvAllOrders).text.toString() == "120" }

        home.findViewById<View>(R.id.uiTvDriverName).performClick()
        // The double bang fails the test if the click started no activity. Otherwise the intent's
        // component names the screen the click asked for.
        val next = Host.settle(app)!!
        assertEquals(IdActivity::class.java.name, next.component?.className)

        // The card is built from the very intent home produced, so any extras home put in it reach
        // IdActivity.
        val card = Robolectric.buildActivity(IdActivity::class.java, next).setup().get()
        Host.waitFor { card.findViewById<TextView>(R.id.uiTvName).text.isNotEmpty() }
        assertEquals("Sami Driver", card.findViewById<TextView>(R.id.uiTvName).text.toString())
        assertEquals("1012345678", card.findViewById<TextView>(R.id.uiTvVerificationId).text.toString())
        assertEquals("+966 501234567", card.findViewById<TextView>(R.id.uiTvMobile).text.toString())

        // Tapping close must finish the card activity.
        card.findViewById<View>(R.id.uiIvClose).performClick()
        assertEquals(true, card.isFinishing)
    }
}

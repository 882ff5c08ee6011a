/*
 * Drives the status tab of the home screen under Robolectric against a backend loaded from
 * status.json. launchHome turns on automatic time and time zone, stores a verified, activated
 * profile that is offline, opens the home screen and waits until the profile answer's order count
 * is shown. Tests tap the status switch and check the updateStatus requests, the stored status,
 * the switch, the status text and any dialog, some after replacing a backend answer before launch.
 */
package com.raldano.tmmmtpartners.ui.status

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.raldano.library.widget.SwitchButton
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.home.HomeActivity
import com.raldano.tmmmtpartners.ui.route.RouterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

// Job H2: on the status tab of Home a verified driver goes online with the switch.
@RunWith(RobolectricTestRunner::class)
class StatusFragmentTest {

    /**
     * Kept as a path so profileWithoutDocuments can read the same file the backend answers from.
     */
    private val data = Paths.get("src/test/resources/orders/status.json")
    private val backend = Backend.shared(data)
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    /**
     * Up to 50 rounds: each advances the main looper clock by 200 ms, running what falls due,
     * checks the condition, then sleeps 100 ms of real time for work on other threads. It returns
     * silently after 10 s of looper time, leaving any failure to the test's own checks.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    private fun launchHome(): Activity {
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", status = "OFF", isVerified = true, isActivated = true))
        Host.pointAt(app, backend, null)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The profile's order count is shown once DriverProfile has been answered.
        waitFor { home.findViewById<TextView>(R.id.uiTvAllOrders).text.toString() == "120" }
        return home
    }

    // The stored DriverProfile answer with the driver's documents left out.
    private fun profileWithoutDocuments(): String {
        // Reads the raw file and takes the stored answer under graphql, DriverProfile.
        val answer = JsonParser.parseString(String(Files.readAllBytes(data), Charsets.UTF_8)).asJsonObject
            .getAsJsonObject("graphql").getAsJsonObject("DriverProfile")
        val captain = answer.getAsJsonObject("data").getAsJsonObject("user").getAsJsonObject("customer")
        // add replaces an existing member, so these three fields become JSON null while the rest
        // of the answer stays as stored.
        listOf("govId", "displayPicUrl", "vehiclePlateNo").forEach { captain.add(it, JsonNull.INSTANCE) }
        return answer.toString()
    }

    private fun Activity.statusText() = findViewById<TextView>(R.id.uiTvDriverStatus).text.toString()

    @Test
    fun verifiedDriverGoesOnline() {
        val home = launchHome()
        assertEquals(app.getString(R.string.str_offline), home.statusText())
        assertEquals("Sami Driver", home.findViewById<TextView>(R.id.uiTvDriverName).text.toString())

        home.findViewById<SwitchButton>(R.id.uiSwitchStatus).performClick()
        // Going online starts RouterActivity with the ENABLE_LOCATION_UPDATE action; settle
        // returns that intent before the stored status is awaited.
        val next = Host.settle(app)
        waitFor { dbManager.getUserProfile()?.status == "ON" }

        assertEquals(RouterActivity::class.java.name, next?.component?.className)
        assertEquals(RouterActivity.Action.ENABLE_LOCATION_UPDATE.name, next?.action)
        // The whole request text is compared, so exactly one updateStatus with pkid 42 and status
        // ON was sent.
        assertEquals(listOf("POST /graphql updateStatus {\"pkid\":42,\"status\":\"ON\"}"), sent("updateStatus"))
        assertEquals("ON", dbManager.getUserProfile()?.status)
        assertEquals(app.getString(R.string.lbl_online), home.statusText())
        assertTrue(home.findViewById<SwitchButton>(R.id.uiSwitchStatus).isChecked)
    }

    @Test
    fun missingDocumentsKeepTheDriverOfflineAndAskForThem() {
        // Set before launch so the profile the tab loads lacks the government ID, picture and
        // plate number.
        backend.answer("DriverProfile", profileWithoutDocuments())
        val home = launchHome()

        home.findViewById<SwitchButton>(R.id.uiSwitchStatus).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The switch is refused on the phone: no request, the switch stays off and a dialog asks
        // for the missing documents.
        assertTrue(sent("updateStatus").isEmpty())
        assertFalse(home.findViewById<SwitchButton>(R.id.uiSwitchStatus).isChecked)
        assertEquals(app.getString(R.string.str_offline), home.statusText())
        val dialog = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()
        assertNotNull(dialog)
        val texts = mutableListOf<String>()
        fun collect(view: android.view.View) {
            if (view is TextView && view.isShown) texts += view.text.toString()
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        // Collects the visible texts of the dialog's window so the message can be found among
        // them; they are printed if it is missing.
        collect(dialog!!.requireDialog().window!!.decorView)
        assertTrue(texts.toString(), app.getString(R.string.msg_required_missing_docs) in texts)
    }

    @Test
    fun aRefusedUpdateTurnsTheSwitchBackOff() {
        // A 409 answer with success false, after which the app must turn the switch back.
        backend.answer("updateStatus", """{"data": {"updateStatus": {"__typename": "UpdateStatusResponse", "code": "409",
            "success": false, "message": "Outside the service zone", "reason": "zone", "customer": null}}}""")
        val home = launchHome()

        home.findViewById<SwitchButton>(R.id.uiSwitchStatus).performClick()
        // Waits until the request was sent and the switch is off again.
        waitFor { sent("updateStatus").isNotEmpty() && !home.findViewById<SwitchButton>(R.id.uiSwitchStatus).isChecked }

        assertEquals(1, sent("updateStatus").size)
        assertEquals("OFF", dbManager.getUserProfile()?.status)
        assertFalse(home.findViewById<SwitchButton>(R.id.uiSwitchStatus).isChecked)
        assertEquals(app.getString(R.string.str_offline), home.statusText())
    }

    @Test
    fun aFailedProfileLeavesTheCountsEmptyInsteadOfNull() {
        backend.answer("DriverProfile", """{"data": null, "errors": [{"message": "Profile unavailable"}]}""")
        // launchHome waits its full time for the count, by which the failure has been handled
        val home = launchHome()

        // Only one DriverProfile request: the failed answer is not asked for again during the
        // wait.
        assertEquals(1, sent("DriverProfile").size)
        val counts = listOf(R.id.uiTvThisWeekOrders, R.id.uiTvAllOrders, R.id.uiTvRating).map { home.findViewById<TextView>(it).text.toString() }
        // Each of the three counts is an empty string rather than the text "null".
        assertEquals(listOf("", "", ""), counts)
    }
}

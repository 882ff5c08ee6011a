/*
 * Tests the zone subscription screen on a tall screen with a Backend loaded from zones.json.
 * launch saves a profile with pkid 42 and the given wallet balance plus a location, and waits for
 * two zones and the first zone's shifts. Taps on rows and dialog buttons are then followed by
 * settle, and the effect is read from the REST requests the backend recorded. Each subscribe or
 * unsubscribe, and a successful wallet top-up, reloads the zones. So the count of zonesCall
 * requests serves as the signal that an action has finished.
 */
package com.raldano.tmmmtpartners.ui.subscription

import android.app.Activity
import app.adapters.ZoneSubscriptionAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.wallet.WalletActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.Backend
import start.Host
import java.nio.file.Paths
import java.time.Duration

// Job Z1: the driver sees the campaign zones (the one with a subscribed shift first) and the shifts of
// the chosen zone, subscribes to a shift his wallet covers and unsubscribes after confirming.
// A tall screen, so the list lays out every shift below an expanded one.
@Config(qualifiers = "w360dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {

    /**
     * Every request the screen makes, and every answer it gets, goes through this one backend.
     */
    private val backend = Backend.shared(Paths.get("src/test/resources/subscription/zones.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolved from Koin only on first use, inside launch, after Host.pointAt.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }
    /**
     * The zones request for user 42. Counting how often it appears in backend.received tells the
     * tests how many times the zones have been loaded.
     */
    private val zonesCall = "GET /api/v3/campaignsv2/user/42"

    @After
    fun stop() = stopKoin()

    /**
     * Reads only the rows the RecyclerView has laid out as children, not every adapter item. This
     * is why the class runs on a tall screen, so that every shift is laid out.
     */
    private fun rows(activity: Activity, list: Int): List<View> =
        activity.findViewById<RecyclerView>(list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * The balance given here decides which shifts can be subscribed. The wait requires two zone
     * rows and at least one shift row, so a zone list whose first zone has no shifts would never
     * satisfy it.
     */
    private fun launch(balance: Double): Activity {
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", walletBalance = balance))
        dbManager.updateLocation(LatLng(24.77, 46.65))
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        Host.waitFor { rows(screen, R.id.uiRvZoneSubscriptions).size == 2 && rows(screen, R.id.uiRvZoneSubscriptionShift).isNotEmpty() }
        return screen
    }

    // Lets the lists lay out again after a change (the next frames), and the dialogs show.
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /**
     * Takes the last DialogFragment, the one shown most recently.
     */
    private fun dialog(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /**
     * Reads the message of the most recent dialog, which is how tests tell the confirmation dialog
     * from the result dialogs.
     */
    private fun message(activity: Activity) =
        dialog(activity).requireView().findViewById<TextView>(R.id.uiTvMessage).text.toString()

    @Test
    fun subscribesToAShiftOfTheChosenZoneAndUnsubscribesAfterConfirming() {
        val screen = launch(25.0)
        val zones = rows(screen, R.id.uiRvZoneSubscriptions)
        // South is listed before North because it holds the subscribed Evening shift. That shift's
        // button therefore reads as unsubscribe.
        assertEquals(listOf("South", "North"), zones.map { it.findViewById<TextView>(R.id.uiTvZoneSubscription).text.toString() })
        var shifts = rows(screen, R.id.uiRvZoneSubscriptionShift)
        assertEquals(listOf("Evening"), shifts.map { it.findViewById<TextView>(R.id.uiTvShift).text.toString() })
        assertEquals(app.getString(R.string.str_un_subscribe), shifts[0].findViewById<TextView>(R.id.uiBtnSubscribe).text.toString())

        shifts[0].findViewById<View>(R.id.uiCvSubscribeBtn).performClick()
        settle()
        assertEquals(app.getString(R.string.str_want_to_unsubscribe_zone), message(screen))
        // Pressing the negative button must leave no PATCH in the recorded requests, so
        // unsubscribing needs the positive answer.
        dialog(screen).requireView().findViewById<View>(R.id.uiCvNegativeBtn).performClick()
        settle()
        assertTrue(backend.received.none { it.startsWith("PATCH") })
        shifts[0].findViewById<View>(R.id.uiCvSubscribeBtn).performClick()
        settle()
        dialog(screen).requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        // A second zones request shows that the unsubscribe was answered and the list was loaded
        // again.
        Host.waitFor { backend.received.count { it == zonesCall } == 2 }
        // Unsubscribing sends a PATCH for the subscription id of the shift, sub-7.
        assertTrue(backend.received.toString(), backend.received.contains("PATCH /api/v3/subscriptions/sub-7"))
        assertEquals(app.getString(R.string.str_unsubscribed_zone), message(screen))
        // The reloaded zones select the first one again: choose only once they are back in place of the skeleton.
        Host.waitFor { screen.findViewById<RecyclerView>(R.id.uiRvZoneSubscriptions).adapter is ZoneSubscriptionAdapter }
        settle()

        // Row 1 is North. Its shifts, Morning and Night, replace Evening in the shift list.
        rows(screen, R.id.uiRvZoneSubscriptions)[1].performClick()
        settle()
        shifts = rows(screen, R.id.uiRvZoneSubscriptionShift)
        assertEquals(listOf("Morning", "Night"), shifts.map { it.findViewById<TextView>(R.id.uiTvShift).text.toString() })
        shifts[0].findViewById<View>(R.id.uiCvSubscribeBtn).performClick()
        // Subscribing goes out on the first click with no confirmation dialog. The third zones
        // request marks the reload that follows it.
        Host.waitFor { backend.received.count { it == zonesCall } == 3 }

        // A subscription is a POST naming the user and the zone id, zone-north.
        assertTrue(backend.received.toString(), backend.received.contains("POST /api/v3/subscriptions/user/42/campaign/zone-north"))
        assertEquals(app.getString(R.string.str_subscribed_zone), message(screen))
    }

    @Test
    fun aShiftAboveTheWalletBalanceAsksForATopUpAndTheTopUpReloadsTheZones() {
        // With 25 in the wallet, Morning stays enabled with no top-up row, while Night is disabled
        // and shows a minimum balance of 50.
        val screen = launch(25.0)
        rows(screen, R.id.uiRvZoneSubscriptions)[1].performClick()
        settle()
        val (morning, night) = rows(screen, R.id.uiRvZoneSubscriptionShift)

        assertTrue(morning.isEnabled)
        assertFalse(morning.findViewById<View>(R.id.uiLvTopupContainer).isShown)
        assertFalse(night.isEnabled)
        // The shown texts of the row are passed as the assertion message, so a failure prints what
        // the row actually displays.
        assertTrue(Host.shown(night).toString(), app.getString(R.string.str_minimum_balance_to_subscribe, 50) in Host.shown(night))
        night.findViewById<View>(R.id.uiLvTopupContainer).performClick()
        settle()
        // The top-up opens WalletActivity for a result, using the view model's request code.
        val topUp = shadowOf(screen).nextStartedActivityForResult
        assertEquals(WalletActivity::class.java.name, topUp.intent.component?.className)
        assertEquals(SubscriptionViewModel.REQUEST_WALLET_TOPUP, topUp.requestCode)

        // Returning RESULT_OK for that request must load the zones once more, bringing the count
        // of zonesCall requests to two.
        shadowOf(screen).receiveResult(topUp.intent, Activity.RESULT_OK, Intent())
        Host.waitFor { backend.received.count { it == zonesCall } == 2 }
        assertEquals(2, backend.received.count { it == zonesCall })
    }

    @Test
    fun aZoneWithoutBoundariesIsListedWithoutItsMapLink() {
        // The zones answer is replaced before launch. North comes first and has one shift, which
        // satisfies launch's wait. East has neither boundaries nor shifts.
        backend.answerRest(zonesCall, """{"status": "success", "reason": null, "count": 2, "data": [
            {"_id": "zone-north", "name": "North", "nameAr": "North", "status": "ACTIVE", "activeAreaNames": ["Malqa"],
              "boundaries": {"type": "Polygon", "coordinates": [[[46.6, 24.8], [46.7, 24.8], [46.7, 24.9], [46.6, 24.8]]]},
              "shifts": [{"_id": "shift-morning", "status": "AVAILABLE", "name": "Morning", "nameAr": "Morning", "displayTime": "08:00 - 12:00",
                "minWalletToSubscribe": 10.0, "durationInMinutes": "240", "rewards": {"rewardAmount": 80}}]},
            {"_id": "zone-east", "name": "East", "nameAr": "East", "status": "ACTIVE", "activeAreaNames": ["Rawdah"], "shifts": []}]}""")
        val screen = launch(25.0)

        val zones = rows(screen, R.id.uiRvZoneSubscriptions)
        assertEquals(listOf("North", "East"), zones.map { it.findViewById<TextView>(R.id.uiTvZoneSubscription).text.toString() })
        // The map link is shown only for the zone that has boundaries. For East it is GONE, so it
        // takes no space in the row.
        assertEquals(View.VISIBLE, zones[0].findViewById<View>(R.id.uiTvViewMap).visibility)
        assertEquals(View.GONE, zones[1].findViewById<View>(R.id.uiTvViewMap).visibility)
    }
}

/*
 * Exercises the saved cards screen, opened with an amount and a mada flag, against
 * savedcards.json. launch lists two cards, 411111 and 588845, and waits until both rows are bound.
 * The tests delete a card through a confirm dialog, pay through FortSdk with a queued approval,
 * watch a declined payment retry, and check error paths. Failing requests are forced with
 * backend.answerRest and a null answer, and the list from Host.collectCrashes must stay empty;
 * @After clears the current thread's uncaught handler before Koin stops.
 */
package com.raldano.tmmmtpartners.ui.savedcards

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lannotix.fort.android.sdk.base.FortSdk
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
import java.time.Duration

// Job W4: the driver tops up his wallet with a saved card through the payment SDK (a declined and
// an approved payment), and deletes a saved card.
@RunWith(RobolectricTestRunner::class)
class SavedCardsActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/wallet/savedcards.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() {
        // Some tests call Host.collectCrashes; clearing the current thread's handler here keeps it
        // from staying on the thread into the next test.
        Thread.currentThread().uncaughtExceptionHandler = null
        stopKoin()
    }

    private fun sent(operation: String) = backend.received.filter { it.startsWith("POST /graphql $operation ") }

    private fun cards(screen: Activity) = screen.findViewById<RecyclerView>(R.id.uiRvSavedCards)

    private fun cardNumbers(screen: Activity): List<String> {
        val list = cards(screen)
        // Reads the RecyclerView's attached children, not the adapter, so only rows that have been
        // laid out are seen, in layout order.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.uiTvCardNumber).text.toString() }
    }

    private fun launch(mada: Boolean = false): Activity {
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", isVerified = true, isActivated = true))
        val intent = Intent(app, SavedCardsActivity::class.java)
            .putExtra(SavedCardsActivity.KEY_AMOUNT, 50.0).putExtra(SavedCardsActivity.KEY_MADA, mada)
        val screen = Robolectric.buildActivity(SavedCardsActivity::class.java, intent).setup().get()
        // Waits for two children that already contain a card number view, meaning both rows are
        // attached and inflated.
        Host.waitFor { cards(screen).childCount == 2 && cards(screen).getChildAt(0).findViewById<View>(R.id.uiTvCardNumber) != null }
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * single throws if no row, or more than one row, shows that card number.
     */
    private fun row(screen: Activity, cardNumber: String): View {
        val list = cards(screen)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.uiTvCardNumber).text.toString() == cardNumber }
    }

    @Test
    fun paysWithASavedCardOnceTheSdkApprovesAndDeletesACard() {
        val screen = launch()
        assertTrue(backend.received.contains("GET /api/v3/tokenizations"))
        assertEquals(setOf("411111******1111", "588845******0001"), cardNumbers(screen).toSet())

        // delete the Visa card after confirming
        row(screen, "411111******1111").findViewById<View>(R.id.uiImgCardDelete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals(screen.getString(R.string.str_do_you_want_to_delete_card),
            confirm.requireView().findViewById<TextView>(R.id.uiTvMessage).text.toString())
        confirm.requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        Host.waitFor { cards(screen).childCount == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        // The delete goes out as a PATCH on the card's id c1.
        assertTrue(backend.received.contains("PATCH /api/v3/tokenizations/c1"))
        assertEquals(listOf("588845******0001"), cardNumbers(screen))

        // pay 50 SAR with the remaining card, approved by the SDK
        FortSdk.queueApprovalForTest(mapOf("merchant_reference" to "MR-7", "fort_id" to "F-1", "response_code" to "14000",
            "status" to "14", "token_name" to "TOK-MADA", "totalCost" to "5000"))
        row(screen, "588845******0001").performClick()
        Host.waitFor { screen.isFinishing }

        // One token request carrying driver pkid 42, the amount as 50.0 and the SDK's device id,
        // which the test reads from the same SDK.
        val token = sent("createSDKToken").single()
        assertTrue(token, token.contains("\"pkid\":42") && token.contains("\"amount\":50.0")
            && token.contains("\"deviceId\":\"${FortSdk.getDeviceId(app)}\""))
        assertTrue(backend.received.toString(), backend.received.contains("POST /api/v3/payforts/confirmpayfort"))
        // A confirmed payment ends the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun aDeclinedPaymentIsRetriedOnceThenReportedAsFailedWithoutConfirming() {
        val screen = launch()

        // No approval is queued here; the test expects a second token request, no confirm call and
        // a cancelled result.
        screen.findViewById<View>(R.id.uiTvAddNewCard).performClick()
        Host.waitFor { screen.isFinishing }

        assertEquals(2, sent("createSDKToken").size)
        assertTrue(backend.received.none { it.contains("confirmpayfort") })
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }

    @Test
    fun aFailedCardFetchShowsItsErrorAndKeepsTheScreenOpen() {
        val crashes = Host.collectCrashes()
        Host.pointAt(app, backend, null)
        // A null answer for the card list GET makes that request fail before the screen is built.
        backend.answerRest("GET /api/v3/tokenizations", null)
        val intent = Intent(app, SavedCardsActivity::class.java).putExtra(SavedCardsActivity.KEY_AMOUNT, 50.0)
        val screen = Robolectric.buildActivity(SavedCardsActivity::class.java, intent).setup().get()

        assertTrue(Host.waitFor { Host.findText(screen.window.decorView, screen.getString(R.string.error_something_wrong)) != null })
        assertTrue(!screen.isFinishing)
        // No rows are drawn, and the screen stays open showing the error text.
        assertEquals(0, cards(screen).childCount)
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun aFailedDeleteShowsItsErrorAndKeepsTheCards() {
        val crashes = Host.collectCrashes()
        val screen = launch()
        // Set after launch, so the listing succeeds and only the delete fails.
        backend.answerRest("PATCH /api/v3/tokenizations/c1", null)

        row(screen, "411111******1111").findViewById<View>(R.id.uiImgCardDelete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()

        assertTrue(Host.waitFor { Host.findText(screen.window.decorView, screen.getString(R.string.error_something_wrong)) != null })
        // Both cards stay listed after the failed delete.
        assertEquals(setOf("411111******1111", "588845******0001"), cardNumbers(screen).toSet())
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun onlyCardsOfTheChosenMethodCanBeUsed() {
        val screen = launch(mada = true)

        // With mada chosen, the mada card has no visible overlay, while the 411111 card is covered
        // and its delete button disabled.
        assertTrue(row(screen, "588845******0001").findViewById<View>(R.id.uiViewOverlay).visibility != View.VISIBLE)
        assertEquals(View.VISIBLE, row(screen, "411111******1111").findViewById<View>(R.id.uiViewOverlay).visibility)
        assertTrue(!row(screen, "411111******1111").findViewById<View>(R.id.uiImgCardDelete).isEnabled)
    }

    @Test
    fun aRefusedPaymentTokenKeepsTheScreenOpenWithoutCallingTheSdk() {
        // A GraphQL answer with null data and one error is registered before launch, so the first
        // token request is refused.
        backend.answer("createSDKToken", "{\"data\":null,\"errors\":[{\"message\":\"payment token refused\"}]}")
        val screen = launch()

        screen.findViewById<View>(R.id.uiTvAddNewCard).performClick()
        Host.waitFor { sent("createSDKToken").isNotEmpty() }
        // Ten rounds of looper time and real sleep give any retry or SDK call room to happen
        // before the single-request check.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(100) }

        assertEquals(1, sent("createSDKToken").size)
        assertTrue(!screen.isFinishing)
        assertTrue(backend.received.none { it.contains("confirmpayfort") })
    }
}

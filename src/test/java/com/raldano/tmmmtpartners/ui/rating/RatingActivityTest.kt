/*
 * Tests the rating screen opened with a RatingBundleModel for order ORD-7: both ratings submitted
 * from the summary path, the toasts for a missing rating, and an isAnything order from the history
 * where only the customer is rated. launch stores driver 42 and English, then builds the intent,
 * adding the summary flag only when fromSummary is true. That flag decides whether a submit opens
 * Home or only closes the screen. Clicks idle the main looper so each one's posted work finishes
 * before the next step, and the request log is filtered to RateUserAndChef mutations.
 */
package com.raldano.tmmmtpartners.ui.rating

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.util.AppPreferences
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.model.TextModel
import com.raldano.tmmmtpartners.ui.home.HomeActivity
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
import org.robolectric.shadows.ShadowToast
import standin.backend.Backend
import start.Host
import java.nio.file.Paths
import java.time.Duration

// Job T4: after a delivery the driver rates the store and the customer, the ratings go to the server and Home opens.
@RunWith(RobolectricTestRunner::class)
class RatingActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/orders/rating.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun sent() = backend.received.filter { it.startsWith("POST /graphql RateUserAndChef ") }

    // The extras OrderSummaryViewModel (from the summary) and the history lists (without the flag) pass.
    private fun launch(isAnything: Boolean = false, fromSummary: Boolean = true): RatingActivity {
        KoinContextHandler.get().get<DbManager>().saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        KoinContextHandler.get().get<AppPreferences>().setLanguage(Language.English)
        Host.pointAt(app, backend, null)
        val intent = Intent(app, RatingActivity::class.java)
            .putExtra("key.rating.data", RatingBundleModel("ORD-7", TextModel("Burger House", "بيت البرغر"),
                "https://cdn.example/logos/burger.png", "45.0", isAnything))
        // The history path leaves the extra out entirely rather than passing false.
        if (fromSummary) intent.putExtra("key.navigation.source.summary", true)
        return Robolectric.buildActivity(RatingActivity::class.java, intent).setup().get()
    }

    private fun RatingActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Running the queued main-looper tasks after each click makes selections and toasts
        // visible to the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun ratingsFromTheSummaryAreSentThenHomeOpens() {
        val screen = launch()
        assertEquals("Burger House", screen.findViewById<TextView>(R.id.uiTvShopName).text.toString())
        assertEquals("45.0", screen.findViewById<TextView>(R.id.uiTvTotalCost).text.toString())

        screen.click(R.id.uiShopCardExcellent)
        screen.click(R.id.uiUserCardAverage)
        screen.click(R.id.uiTvSubmitRating)
        val next = Host.settle(app)

        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        // The exact body shows Excellent sent as 5 for the store and Average as 3 for the
        // customer, with fromPkid taken from the stored profile's 42.
        assertEquals(listOf("POST /graphql RateUserAndChef {\"input\":{\"orderId\":\"ORD-7\",\"fromPkid\":42,\"ratingToUser\":3,\"ratingToChef\":5}}"), sent())
    }

    @Test
    fun bothRatingsAreNeededBeforeAnythingIsSent() {
        val screen = launch()

        screen.click(R.id.uiTvSubmitRating)
        // The first submit with nothing chosen shows the store alert; once the store is rated the
        // customer alert follows, so the store rating is checked first.
        assertEquals(app.getString(R.string.str_rating_alert), ShadowToast.getTextOfLatestToast())

        screen.click(R.id.uiShopCardPoor)
        screen.click(R.id.uiTvSubmitRating)
        assertEquals(app.getString(R.string.str_rating_alert_for_user), ShadowToast.getTextOfLatestToast())

        // No next activity and no mutation: both failed checks stop before any request is made.
        assertNull(Host.settle(app))
        assertTrue(sent().isEmpty())
    }

    @Test
    fun anAnythingOrderFromTheHistoryNeedsOnlyTheCustomerAndThenCloses() {
        val screen = launch(isAnything = true, fromSummary = false)
        // For an isAnything order the store cards are hidden, so only the customer rating is
        // required.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.uiShopCardExcellent).visibility)

        screen.click(R.id.uiUserCardPoor)
        screen.click(R.id.uiTvSubmitRating)
        // Bounded wait of 200 ms looper advances alternating with 100 ms real sleeps, letting the
        // request finish until the screen starts finishing.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (screen.isFinishing) break
            Thread.sleep(100)
        }

        assertTrue(screen.isFinishing)
        // With no store rating given, ratingToChef goes out as 0; Poor for the customer is sent as
        // 1.
        assertEquals(listOf("POST /graphql RateUserAndChef {\"input\":{\"orderId\":\"ORD-7\",\"fromPkid\":42,\"ratingToUser\":1,\"ratingToChef\":0}}"), sent())
        // Without the summary flag nothing new is started; the screen only closes.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

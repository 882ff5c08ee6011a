/*
 * Opens DriverRatingActivity for a driver stored with pkid 42 and checks what the REST rating call
 * fills in. The first test uses the answers in rating.json: it expects the headline rating, rows
 * with a comment, a row with the no-comments placeholder and a formatted date, and a request to
 * the rating path for user 42. The second test replaces that answer with rating 0.0 and an empty
 * history and expects the no-ratings text to become visible.
 */
package com.raldano.tmmmtpartners.ui.driverrating

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

// Job H7: the driver's overall rating and the rows of the rating history, from the REST rating call.
@RunWith(RobolectricTestRunner::class)
class DriverRatingActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/rating/rating.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    @Test
    fun showsTheOverallRatingAndTheHistory() {
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver"))
        val rating = Robolectric.buildActivity(DriverRatingActivity::class.java).setup().get()
        val list = rating.findViewById<RecyclerView>(R.id.uiRvDriverRating)
        // The call completes asynchronously, so the test waits for a known row before reading the
        // header.
        Host.waitFor { "Great ride" in Host.shown(list) }

        assertEquals("4.5", rating.findViewById<TextView>(R.id.uiTvDriverRating).text.toString())
        val rows = Host.shown(list)
        assertTrue(rows.toString(), "Great ride" in rows)
        // A row without a comment shows the no-comments string wrapped in parentheses.
        assertTrue(rows.toString(), "(${app.getString(R.string.str_no_comments)})" in rows)
        assertTrue(rows.toString(), "Tue, 01 December 2026" in rows)
        // The request path carries the pkid of the stored profile.
        assertTrue(backend.received.toString(), "GET /api/v3/users/42/rating" in backend.received)
    }

    @Test
    fun aDriverWithoutRatingsIsToldSo() {
        // Registered before pointAt and launch, so the screen's first request already gets this
        // answer.
        backend.answerRest("GET /api/v3/users/42/rating", """{"rating": 0.0, "ratingHistory": []}""")
        Host.pointAt(app, backend, null)
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver"))
        val rating = Robolectric.buildActivity(DriverRatingActivity::class.java).setup().get()
        val noRatings = rating.findViewById<TextView>(R.id.uiTvNoRatingText)
        // Waited on because visibility changes only after the empty answer arrives.
        Host.waitFor { noRatings.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, noRatings.visibility)
    }
}

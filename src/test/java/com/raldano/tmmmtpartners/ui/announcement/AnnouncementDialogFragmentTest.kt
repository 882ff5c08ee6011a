/*
 * Checks that the announcement pop-up walks through stored unread announcements. The test saves
 * two rows to the database and hands the same list, as JSON, to the dialog's arguments. It shows
 * the dialog on a bare `AppCompatActivity` and waits for the animation fetched from the backend.
 * Each tap on next must advance the title, content, unread count and button label, and mark the
 * one just read as shown in the database. The tap on the last one closes the pop-up.
 */
package com.raldano.tmmmtpartners.ui.announcement

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.AnnouncementDbModel
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.model.AnnouncementModel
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

// Job H4: the unread announcements come up one after the other in a pop-up; each one read is
// marked as shown, and the pop-up closes after the last.
@RunWith(RobolectricTestRunner::class)
class AnnouncementDialogFragmentTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/home/announcements.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so Koin is looked up on first use inside the test rather than when the test object is
     * created.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    @Test
    fun showsEachUnreadAnnouncementAndMarksItShown() {
        Host.pointAt(app, backend, null)
        // The animation is served from the backend's REST base, so the pop-up's fetch goes through
        // the same backend.
        val animation = backend.restUrl() + "anim/welcome.json"
        val stored = listOf(
            AnnouncementDbModel(pushId = "p1", title = "Eid bonus", message = "Double pay this weekend", animationUrl = animation),
            AnnouncementDbModel(pushId = "p2", title = "New zone", message = "Diriyah is open", animationUrl = animation))
        // The database rows and the bundle carry the same push ids; marking an announcement shown
        // depends on that match.
        stored.forEach { dbManager.saveAnnouncementPush(it) }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val popup = AnnouncementDialogFragment.newInstance()
        // The list is passed as a Gson JSON string under the view model's key.
        popup.arguments = bundleOf(AnnouncementDialogViewModel.KEY_BUNDLE_ANNOUNCEMENTS to
            Gson().toJson(stored.map { AnnouncementModel(it.pushId!!, it.title!!, it.message!!, it.animationUrl) }))
        popup.show(host.supportFragmentManager, "tag.dialog.announcements")
        // The animation is fetched from the backend: wait for it, so no late answer reaches the next test.
        assertTrue(Host.waitFor { popup.requireView().findViewById<LottieAnimationView>(R.id.uiLottieBgAnimation).composition != null })
        fun text(id: Int) = popup.requireView().findViewById<TextView>(id).text.toString()

        assertEquals("Eid bonus", text(R.id.uiTvTitle))
        assertEquals("Double pay this weekend", text(R.id.uiTvContent))
        // The unread count excludes the one on screen: 2 stored, first shown → 1.
        assertEquals("${app.getString(R.string.str_unread)} : 1", text(R.id.uiTvUnread))
        assertEquals(app.getString(R.string.str_next), text(R.id.uiBtnNext))

        popup.requireView().findViewById<View>(R.id.uiBtnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("New zone", text(R.id.uiTvTitle))
        assertEquals("Diriyah is open", text(R.id.uiTvContent))
        assertEquals("${app.getString(R.string.str_unread)} : 0", text(R.id.uiTvUnread))
        assertEquals(app.getString(R.string.str_done), text(R.id.uiBtnNext))
        // Moving past p1 marks it shown; p2 stays unshown while it is still on screen.
        assertEquals(mapOf("p1" to true, "p2" to false), dbManager.getAnnouncements().associate { it.pushId to it.isShown })

        popup.requireView().findViewById<View>(R.id.uiBtnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Done on the last one removes the pop-up from the fragment manager, and every row ends up
        // shown.
        assertTrue(host.supportFragmentManager.fragments.none { it is AnnouncementDialogFragment })
        assertTrue(dbManager.getAnnouncements().all { it.isShown == true })
    }
}

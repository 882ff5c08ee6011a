/*
 * Starts the splash under Robolectric against the backend loaded from start/default.json and
 * checks where it leads. launch points Host at that backend, builds the splash and returns the
 * intent started once things settle, or null when the splash stops at a dialog.
 */
package com.raldano.tmmmtpartners.ui.splash

import android.widget.TextView
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.intro.IntroActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job S2: the splash checks the service mode and the app version, then routes a new install to the intro.
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))

    @After
    fun stop() = stopKoin()

    private fun launch(): android.content.Intent? {
        val app = RuntimeEnvironment.getApplication()
        Host.pointAt(app, backend, null)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return Host.settle(app)
    }

    @Test
    fun newInstallGoesToTheIntro() {
        val next = launch()

        assertEquals(IntroActivity::class.java.name, next?.component?.className)
        // Both REST checks must have been made on the way to the intro.
        assertTrue(backend.received.contains("GET /api/v1/appversion/ad"))
        assertTrue(backend.received.contains("GET /api/v1/utils/servicemode"))
    }

    @Test
    fun aNewerRequiredVersionForcesTheUpdate() {
        // Replaces the version answer before launch; with it the splash shows an update dialog
        // instead of routing anywhere.
        backend.answerRest("GET /api/v1/appversion/ad", """{"data": {"_id": "v", "appcode": "ad", "vercode": 178}, "status": "success"}""")

        val next = launch()

        assertNull(next)
        val dialog = ShadowDialog.getLatestDialog()
        val texts = listOf(R.string.str_update, R.string.str_later).map { dialog.context.getString(it) }
        val shown = mutableListOf<String>()
        // Walks the dialog's view tree and keeps the text of every visible TextView; the update
        // label must be among them and the later label not, so the update cannot be put off.
        fun collect(view: android.view.View) {
            if (view is TextView && view.isShown) shown += view.text.toString()
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(dialog.window!!.decorView)
        assertTrue(dialog.isShowing)
        assertTrue(texts[0] in shown)
        assertTrue(texts[1] !in shown)
    }
}

/*
 * Checks that the how-to-use screen loads the web guide for the language saved in the app's
 * preferences. shownPage points the app at the backend, saves a language, builds the activity and
 * reads back the last URL its WebView was asked to load. The test calls it once per language and
 * compares the result with the expected English and Arabic addresses.
 */
package com.raldano.tmmmtpartners.ui.howtouse

import android.webkit.WebView
import app.util.AppPreferences
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Language
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Paths
import org.robolectric.Shadows.shadowOf

// Job M5: the how-to-use guide is the web page of the app's language.
@RunWith(RobolectricTestRunner::class)
class HowToUseActivityTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    /**
     * The language is saved before the activity is built because the URL is read right after
     * setup. Each call builds a fresh activity, so the second call reflects the newly saved
     * language.
     */
    private fun shownPage(language: Language): String? {
        Host.pointAt(app, backend, null)
        AppPreferences(app).setLanguage(language)
        val screen = Robolectric.buildActivity(HowToUseActivity::class.java).setup().get()
        // lastLoadedUrl is Robolectric's record of the URL most recently handed to the WebView. It
        // is null if nothing was loaded, which fails the comparison.
        return shadowOf(screen.findViewById<WebView>(R.id.uiWebViewHowToUse)).lastLoadedUrl
    }

    @Test
    fun theGuideOfTheAppLanguageIsShown() {
        assertEquals("https://vendor.example/Eng/HowToUse", shownPage(Language.English))
        assertEquals("https://vendor.example/Ar/HowToUse", shownPage(Language.ARABIC))
    }
}

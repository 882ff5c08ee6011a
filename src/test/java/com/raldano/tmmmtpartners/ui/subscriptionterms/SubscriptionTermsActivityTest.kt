/*
 * Opens SubscriptionTermsActivity after setting the app language to Arabic. It checks that the
 * terms WebView loads the campaign terms page of the backend's REST address, with lang=ar in the
 * query.
 */
package com.raldano.tmmmtpartners.ui.subscriptionterms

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

// Job Z3: the subscription terms are the campaign page of the REST server, in the app's language.
@RunWith(RobolectricTestRunner::class)
class SubscriptionTermsActivityTest {

    /**
     * This class's only test reads restUrl from this backend, so the expected URL follows whatever
     * address it serves.
     */
    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    @Test
    fun theCampaignTermsOfTheRestServerAreShown() {
        Host.pointAt(app, backend, null)
        AppPreferences.instance = null // each test has a new Application
        // The language has to be stored before the activity is built, because the URL is checked
        // straight after setup.
        AppPreferences(app).setLanguage(Language.ARABIC)

        val screen = Robolectric.buildActivity(SubscriptionTermsActivity::class.java).setup().get()

        // The expected URL is the REST base plus /tnc/campaign, with Language.ARABIC given as the
        // query value "ar".
        assertEquals("${backend.restUrl()}/tnc/campaign?lang=ar",
            shadowOf(screen.findViewById<WebView>(R.id.uiWebViewTerms)).lastLoadedUrl)
    }
}

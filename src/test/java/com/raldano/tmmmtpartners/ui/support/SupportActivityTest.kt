/*
 * Two tests of the support chat page. The first adds AccountFragment to a plain AppCompatActivity,
 * taps its customer support entry, and builds SupportActivity from the intent that was started. It
 * then checks that the loaded URL carries the stored profile's name, phone, country code, id and
 * token. The second builds SupportActivity directly and asks its WebViewClient which links it lets
 * the WebView load itself and which it overrides.
 */
package com.raldano.tmmmtpartners.ui.support

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.accounts.AccountFragment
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
import standin.backend.Backend
import start.Host
import java.nio.file.Paths
import java.time.Duration

// Job C4: "customer support" on the account tab opens the support chat page for the signed-in driver.
@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    @Test
    fun theSupportPageOpensForTheDriver() {
        Host.pointAt(app, backend, null)
        // Each profile field saved here must show up again as a query parameter of the support
        // URL.
        KoinContextHandler.get().get<DbManager>().saveAndUpdateUserProfile(UserDbModel(pkid = 501L, name = "Sami",
            countryCode = "+966", mobile = "501234567", token = "token-501", isVerified = true))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its views can be found right after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, AccountFragment.newInstance()).commitNow()
        // Gives the fragment 200 ms of looper time to finish setting up before its entry is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Clears earlier starts so that Host.settle returns the activity started by the tap.
        shadowOf(app).clearNextStartedActivities()

        host.findViewById<View>(R.id.uiTvCustomerSupport).performClick()
        val next = Host.settle(app)
        assertEquals(SupportActivity::class.java.name, next?.component?.className)
        // Building the screen from the captured intent passes on whatever extras the account tab
        // set.
        val screen = Robolectric.buildActivity(SupportActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val url = shadowOf(screen.findViewById<WebView>(R.id.uiWebView)).lastLoadedUrl
        // The page address must begin with the name parameter, followed by the other parameters in
        // any order, each ending in an ampersand except the token.
        assertTrue(url, url.startsWith("https://freshchat.vendor.example/?name=Sami&"))
        listOf("phoneNumber=501234567&", "countryCode=+966&", "appType=ad&", "userId=501&", "authToken=token-501")
            .forEach { assertTrue(url, url.contains(it)) }
        // No newline or space may reach the URL.
        assertTrue(url, !url.contains("\n") && !url.contains(" "))
    }

    @Test
    fun linksOfTheSupportHostOpenInThePageAndOthersStayOut() {
        Host.pointAt(app, backend, null)
        val page = Robolectric.buildActivity(SupportActivity::class.java).setup().get().findViewById<WebView>(R.id.uiWebView)
        val client = shadowOf(page).webViewClient
        // Builds a minimal main-frame GET request with a gesture and no headers, and returns the
        // client's answer. false means the WebView loads the link itself, and true means the
        // client handles it.
        fun overridden(url: String) = client.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

        // The support domain and its chat subdomain stay in the page.
        assertFalse(overridden("https://vendor.example/help"))
        assertFalse(overridden("https://freshchat.vendor.example/article/42"))
        // A host that only ends with the same letters, and a mailto link, are both overridden and
        // kept out of the page.
        assertTrue(overridden("https://notvendor.example/help"))
        assertTrue(overridden("mailto:help@vendor.example"))
    }
}

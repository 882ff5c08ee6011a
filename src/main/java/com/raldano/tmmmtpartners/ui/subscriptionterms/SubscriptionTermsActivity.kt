/*
 * Shows campaign subscription terms in a WebView: the page address is the stored REST base URL
 * plus the current language code, and the toolbar back arrow calls onBackPressed.
 */
package com.raldano.tmmmtpartners.ui.subscriptionterms

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import app.map.animation.getCurrentLanguage
import app.util.AppPreferences
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseActivity

class SubscriptionTermsActivity : BaseActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Creates the shared preferences holder on first use, so the forced read of restBaseUrl
        // below never meets a null instance.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(this)
        }
        val baseUrl = AppPreferences.instance!!.restBaseUrl
        with(findViewById<WebView>(R.id.uiWebViewTerms)) {
            webChromeClient = WebChromeClient()
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            // The path is fixed and only the lang query value follows the app language, so
            // switching language changes which version of the same page loads.
            loadUrl(
                "$baseUrl/tnc/campaign?lang=${getCurrentLanguage(this@SubscriptionTermsActivity).code}"
            )
        }
    }

    private fun setListeners() {
        findViewById<Toolbar>(R.id.uiToolbar).setNavigationOnClickListener { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_terms)
        setupWebView()
        setListeners()
    }
}

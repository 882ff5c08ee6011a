/*
 * Opens the support chat in a WebView whose URL comes from SupportViewModel and shows a progress
 * bar while pages load. The view gets JavaScript, DOM storage and geolocation, plus two clients:
 * one toggles the bar, the other keeps navigation inside the view only for the configured host and
 * its subdomains.
 */
package com.raldano.tmmmtpartners.ui.support

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.ui.ext.gone
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import org.koin.android.ext.android.get

class SupportActivity : BaseActivity() {

    private val supportViewModel: SupportViewModel by lazy {
        ViewModelProvider(this, get<ViewModelProvider.Factory>()).get(SupportViewModel::class.java)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(findViewById<WebView>(R.id.uiWebView)) {
            settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
                setGeolocationEnabled(true)
            }
            isSoundEffectsEnabled = true
            webViewClient = webClient
            webChromeClient = chromeClient
        }
    }

    private fun setupUi() {
        setupWebView()

        // A null URL means no user profile was stored, so the WebView stays blank.
        supportViewModel.supportUrl.observe(this) { url ->
            if (url != null) {
                findViewById<WebView>(R.id.uiWebView).loadUrl(url)
            }
        }
    }

    private fun setListeners() {
        findViewById<Toolbar>(R.id.uiToolbar).setNavigationOnClickListener { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)
        setupUi()
        setListeners()
    }

    private val chromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            findViewById<ProgressBar>(R.id.uiProgressBar).run {
                // Any progress below 100 shows the bar, and reaching 100 hides it.
                if (newProgress != 100) visible() else gone()
            }
        }
    }

    private val webClient = object : WebViewClient() {

        // Returns false, so the page loads, only when the host equals URL_FRESH_DESK or ends with
        // a dot plus it, ignoring case. A missing request, URL or host makes the chain null, which
        // is not true, so that load is cancelled. Example: a subdomain of the host passes, while a
        // host that only ends in the same letters, without the dot, is stopped.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) =
            request?.url?.host?.let { it.equals(URL_FRESH_DESK, true) || it.endsWith(".$URL_FRESH_DESK", true) } != true

    }

    companion object {

        private const val URL_FRESH_DESK = "vendor.example"
    }
}

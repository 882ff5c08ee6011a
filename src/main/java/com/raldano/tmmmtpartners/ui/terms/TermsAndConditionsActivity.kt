/*
 * Shows a fixed terms and conditions page in a WebView with JavaScript and automatic image
 * loading, and goes back from the toolbar arrow.
 */
package com.raldano.tmmmtpartners.ui.terms

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import app.result.FailureReasonHolder
import app.ui.ext.showFailureDefault
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseActivity

class TermsAndConditionsActivity : BaseActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(findViewById<WebView>(R.id.uiWebViewTerms)) {
            webChromeClient = WebChromeClient()
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            // The address is a constant, so the page does not change with language or stored
            // settings.
            loadUrl(URL_TERMS)
        }
    }

    private fun setListeners() {
        findViewById<Toolbar>(R.id.uiToolbar).setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Failures reported through the base activity are shown with the default failure display.
     */
    override fun handleError(): (FailureReasonHolder) -> Unit = { it.showFailureDefault(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_conditions)
        setupWebView()
        setListeners()
    }

    companion object {

        private const val URL_TERMS = "https://vendor.example/Eng/Terms"
    }
}

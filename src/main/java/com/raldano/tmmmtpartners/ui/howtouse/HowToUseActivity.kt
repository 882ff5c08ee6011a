/*
 * Shows the how-to-use web page in a WebView and picks the English or Arabic address from the
 * app's current language. Everything is set up once in onCreate, after the layout is inflated, and
 * the toolbar's back arrow closes the screen.
 */
package com.raldano.tmmmtpartners.ui.howtouse

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import app.map.animation.getCurrentLanguage
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.ui.base.BaseActivity

/**
 * The driver's guide to the app, opened from the account tab. It has no view model: the guide is a
 * web page in the app's current language.
 */
class HowToUseActivity : BaseActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(findViewById<WebView>(R.id.uiWebViewHowToUse)) {
            // The chrome client lets the page's JavaScript dialogs and progress go through the
            // WebView. Enabling JavaScript lets the page's scripts run.
            webChromeClient = WebChromeClient()
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            // Any language value other than Language.English gets the Arabic page.
            loadUrl(if (getCurrentLanguage() == Language.English) URL_HOW_TO_USE_EN else URL_HOW_TO_USE_AR)
        }
    }

    private fun setListeners() {
        findViewById<Toolbar>(R.id.uiToolbar).setNavigationOnClickListener { onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use)
        setupWebView()
        setListeners()
    }

    companion object {

        private const val URL_HOW_TO_USE_EN = "https://vendor.example/Eng/HowToUse"
        private const val URL_HOW_TO_USE_AR = "https://vendor.example/Ar/HowToUse"
    }
}

/*
 * Shows a payment page in a WebView. The page address is the service mode's init URL from the
 * local database, with the driver pkid, the amount, the SAR currency and purpose 1 added as query
 * parameters. The chrome client moves the progress bar, and the view client keeps every followed
 * link inside the same WebView. Callers should start the screen with createIntent, because the
 * lazy fields read exactly those two extras.
 */
package com.raldano.tmmmtpartners.ui.sadadpayment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import app.ui.ext.gone
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_sadad_payment.*

@SuppressLint("SetJavaScriptEnabled")
internal class SadadPaymentActivity : BaseActivity() {

    companion object {
        const val KEY_DRIVER_PKID = "key.pkid"
        const val KEY_AMOUNT = "key.amount"

        /**
         * Puts the pkid and amount under the same keys that the lazy properties below read back.
         */
        fun createIntent(context: Context, pkid: Long, amount: String): Intent {
            return Intent(context, SadadPaymentActivity::class.java).apply {
                putExtra(KEY_DRIVER_PKID, pkid)
                putExtra(KEY_AMOUNT, amount)
            }
        }
    }

    // Read untyped with extras.get, so the URL gets the stored String through its toString.
    private val paymentAmount by lazy {
        intent.extras?.get(KEY_AMOUNT)
    }

    // Falls back to 0 when the extra is absent.
    private val driverPkid by lazy {
        intent.getLongExtra(KEY_DRIVER_PKID, 0)
    }

    private val sadadPaymentUrl: String by lazy {
        "${DbManager()
                .getServiceModeFromDB()
                ?.sadadUrls
                ?.initUrl}"
                .plus("?pkid=${driverPkid}&amount=${paymentAmount}&currency=SAR&purpose=1")
    }

    /**
     * Setup listeners for UI elements
     */
    private fun setListeners() {
        uiToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sadad_payment)
        setListeners()

        // Both clients are set before loadUrl, so the first page's progress and redirects already
        // go through them.
        with(uiWebSadadPayment) {
            webChromeClient = SadadPaymentWebClient()
            webViewClient = SadadWebViewClient()
            with(settings) {
                loadsImagesAutomatically = true
                javaScriptEnabled = true
            }

            loadUrl(sadadPaymentUrl)
        }
    }

    internal inner class SadadPaymentWebClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            uiProgressBar.progress = newProgress
            // Once hidden, the bar is not shown again by this class.
            if (newProgress == 100) uiProgressBar.gone()
        }
    }

    // Both overloads reload the target in this WebView and return true, so no link opens outside
    // the app. The request variant is used from API 21; the String variant covers older devices.
    internal inner class SadadWebViewClient : WebViewClient() {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            view?.loadUrl(request?.url.toString())
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view?.loadUrl(url)
            return true
        }
    }

}

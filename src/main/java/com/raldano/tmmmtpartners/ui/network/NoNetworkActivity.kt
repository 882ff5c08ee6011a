/*
 * Blocks the user on a no-connection screen until the network is back, then finishes with
 * RESULT_OK. Connectivity changes reported by the base class and taps on the retry button both go
 * through setConnectivityResult.
 */
package com.raldano.tmmmtpartners.ui.network

import android.app.Activity
import android.os.Bundle
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import app.result.FailureReasonHolder
import app.ui.ext.isNetworkConnected
import app.ui.ext.showFailureDefault
import kotlinx.android.synthetic.main.activity_no_network.*

class NoNetworkActivity : BaseActivity() {

    // Only a true value acts; false leaves the screen open with no result set.
    private fun setConnectivityResult(connected: Boolean) {
        if (connected) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun handleError(): (FailureReasonHolder) -> Unit = {
        showFailureDefault(it, this@NoNetworkActivity)
    }

    override fun onConnectivityChange(connected: Boolean) {
        setConnectivityResult(connected)
    }

    override fun onBackPressed() {
        // Leaving this screen is only possible once the connection is back.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_network)

        // Checks the current state directly instead of waiting for onConnectivityChange.
        uiBtnTryAgain.setOnClickListener {
            setConnectivityResult(isNetworkConnected())
        }
    }

}

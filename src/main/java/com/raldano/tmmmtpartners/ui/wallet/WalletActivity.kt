/*
 * Hosts the wallet screen and reports RESULT_OK to its caller on back.
 */
package com.raldano.tmmmtpartners.ui.wallet

import android.app.Activity
import android.os.Bundle
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseActivity

class WalletActivity : BaseActivity() {

    override fun onBackPressed() {
        // The result is set before super.onBackPressed, which finishes the activity and delivers
        // it.
        setResult(
            Activity.RESULT_OK
        )
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
    }
}

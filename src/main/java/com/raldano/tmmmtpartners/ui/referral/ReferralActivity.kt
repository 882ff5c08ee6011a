/*
 * Shows the user's referral code and opens a share chooser with a referral message. onCreate asks
 * the view model for the code, wires the refer button and toolbar, then observes both view model
 * outputs; the code lands in uiTvReferralCode and each ShareModel becomes an Android share intent.
 */
package com.raldano.tmmmtpartners.ui.referral

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.map.animation.getKoinContext
import app.map.animation.observeNotNull
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.ShareModel
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_referral.*

class ReferralActivity : BaseActivity() {

    private val referralViewModel: ReferralViewModel by lazy {
        ViewModelProvider(this, getKoinContext().get<ViewModelProvider.Factory>())
            .get(ReferralViewModel::class.java)
    }

    private val referralCode = fun(code: String) {
        uiTvReferralCode.text = code
    }

    private val setUpReferral = fun(shareModel: ShareModel) {
        Intent(shareModel.action).apply {
            type = shareModel.type
            putExtra(Intent.EXTRA_SUBJECT, getString(shareModel.subject))
            putExtra(Intent.EXTRA_TEXT, getShareMessage(shareModel))
            startActivity(Intent.createChooser(this, getString(shareModel.title)))
        }
    }

    // Example: title Invite, a URL ending id=x and code AB12 give Invite, a newline, the URL plus
    // &referrer=utm_source=AB12, a blank line, then the message text, or nothing when message is
    // null.
    private fun getShareMessage(shareModel: ShareModel) =
        "${getString(shareModel.title)}\n" +
                shareModel.playStoreUrl + "&referrer=utm_source=" + shareModel.referralCode + "\n\n" +
                shareModel.message?.let { getString(it) }.orEmpty()

    private fun setClickListener() {
        uiBtnRefer.setOnClickListener { referralViewModel.redirectToReferral() }
        uiToolbar.setOnClickListener { onBackPressed() }
    }

    private fun setUpUi() {
        referralViewModel.referral.observe(this, setUpReferral)
        referralViewModel.referralCodeApi.observeNotNull(this, referralCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral)
        // Setting the trigger before observing works: the switchMap source only starts once
        // setUpUi observes it, and then it sees the stored trigger.
        referralViewModel.requestReferralCode()
        setClickListener()
        setUpUi()
    }
}

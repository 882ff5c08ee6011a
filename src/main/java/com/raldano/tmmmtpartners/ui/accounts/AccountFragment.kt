/*
 * Shows the partner's account screen. Row taps go to the view model, and the LiveData streams it
 * exposes come back as profile text, dialogs, intents and permission requests. The permission
 * round trip works like this: a checkPermissions value makes the fragment ask PermissionRequester
 * which permissions are held and pass the answer back through setPermissions, while a
 * requestPermissions value starts a system request whose result returns through
 * onRequestPermissionsResult. All observers are bound to the view's lifecycle, so they stop when
 * the view is destroyed.
 */
package com.raldano.tmmmtpartners.ui.accounts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.util.PermissionRequester
import app.map.animation.observeNotNull
import app.ui.dialog.AlertDialogFragment
import app.ui.dialog.MessageDialogFragment
import app.ui.style.ButtonType
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Redirection
import com.raldano.tmmmtpartners.model.ShareModel
import com.raldano.tmmmtpartners.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_account.*
import org.koin.android.ext.android.getKoin

class AccountFragment : BaseFragment() {
    companion object {
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }
    }

    // View model built with the factory registered in Koin
    private val accountViewModel by lazy {
        // Scoped to this fragment and created lazily, so the first access in onViewCreated builds
        // or reuses the same instance.
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(AccountViewModel::class.java)
    }
    /**
     * Bound to this fragment, so the system request and its result both run through the fragment's
     * permission callbacks.
     */
    private val permissionManager by lazy { PermissionRequester(fragment = this) }

    override fun onCreateView() = R.layout.fragment_account

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The lambda's first argument is ignored; only the computed result is handed to the view
        // model.
        permissionManager.onRequestPermissionsResult(requestCode = requestCode, grantResults = grantResults) { _, result ->
            accountViewModel.onRequestPermissionResult(result)
        }
    }

    private fun callToSupportConfirmation() {
        AlertDialogFragment.create {
            setButtonStyle(ButtonType.INTERMEDIATE)
            message = getString(R.string.str_call_confirmation)
            // Only the positive button reaches the view model; cancel just dismisses the dialog.
            setPositiveButton(getString(R.string.str_call)) { accountViewModel.callSupport() }
            setNegativeButton(getString(R.string.str_cancel)) { }
        }.show(requireActivity().supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * The observers are kept as lambda fields so that setUpUi can pass them straight to observe.
     */
    private val setUpUserInfo = { user: UserDbModel ->
        uiTvAccountName.text = user.name
        uiTvEmailId.text = user.email
        uiTvGovId.text = user.govId
        uiTvAccountId.text = "${user.countryCode} ${user.mobile}"
    }

    /**
     * The number and the verification status both write to uiTvStcNo, so whichever value arrives
     * last is shown. A null number clears the text.
     */
    private val stcPayNumber = { it: String? -> uiTvStcNo.text = it; Unit }

    /**
     * The status value is a string resource id, resolved here with getString.
     */
    private val stcPayVerificationStatus = { it: Int -> uiTvStcNo.text = getString(it); Unit }

    private val redirect = { it: Redirection ->
        when (it) {
            // CALL_SUPPORT dials straight away by parsing the enum's string as the call URI.
            // Android's ACTION_CALL needs the CALL_PHONE permission to be granted at runtime.
            Redirection.CALL_SUPPORT -> startActivity(Intent(Intent.ACTION_CALL).apply {
                data = Uri.parse(it.string)
            })
            else -> redirectToWeb(it.string)
        }
    }

    private val actionShare = { shareAppModel: ShareModel ->
        startActivity(
            Intent.createChooser(
                Intent(shareAppModel.action).apply {
                    type = shareAppModel.type
                    putExtra(Intent.EXTRA_SUBJECT, getString(shareAppModel.subject))
                    putExtra(Intent.EXTRA_TEXT, getShareMessage(shareAppModel))
                },
                getString(shareAppModel.title)
            )
        )
    }

    private val requestPermission = { listPermission: List<Permission> ->
        permissionManager.requestPermissions(permissions = listPermission)
    }

    private val checkPermission = { listPermission: List<Permission> ->
        accountViewModel.setPermissions(permissionManager.hasPermissions(listPermission))
    }

    private fun getShareMessage(shareModel: ShareModel): String {
        // Produces a newline, the subject text, a blank line, the Play Store URL, a newline, then
        // the App Store URL.
        return "\n" + getString(shareModel.subject) + "\n\n" + shareModel.playStoreUrl + "\n" + shareModel.appStoreUrl
    }

    private fun openStcPay() {
        // Opens the app's listing through the market: URI scheme, which is handled by the store
        // app on the device.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=sa.com.stcpay")))
    }

    private fun openTawakkalna() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=sa.gov.nic.tawakkalna")))
    }

    private fun redirectToWeb(url: String) {
        val webPage = Uri.parse(url)
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = webPage
        }
        // If no installed app can handle the browsable view intent, the tap does nothing.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Most rows only notify the view model; what happens next arrives through the observers
     * registered in setUpUi.
     */
    private fun setListeners() {
        uiTvLogout.setOnClickListener { showLogoutAlert() }
        uiTvShareApp.setOnClickListener { accountViewModel.shareApp() }
        uiTvOtherOptions.setOnClickListener { accountViewModel.otherOptions() }
        uiTvMissingDocuments.setOnClickListener { accountViewModel.missingDocuments() }
        uiTvPayCommission.setOnClickListener { accountViewModel.payCommission() }
        uiTvOrderHistory.setOnClickListener { accountViewModel.orderHistory() }
        uiTvCustomerSupport.setOnClickListener { accountViewModel.chatSupport() }
        // This row bypasses the view model and opens its address directly.
        uiTvTelegramSubscribe.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://t.me/examplechannel")
                )
            )
        }
        uiTvEdit.setOnClickListener { accountViewModel.requestMandatoryDocument() }
        uiTvStcNo.setOnClickListener { accountViewModel.editStcPayNumber() }
        uiTvInviteFriends.setOnClickListener { accountViewModel.inviteFriends() }
        uiTvHowToUse.setOnClickListener { accountViewModel.showHowToUse() }
        uiTvPriceCard.setOnClickListener { accountViewModel.showPriceCard() }
        uiTvInstagram.setOnClickListener { accountViewModel.moveToInatagram() }
        uiTvTwitter.setOnClickListener { accountViewModel.moveToTwitter() }
        uiTvWebsite.setOnClickListener { accountViewModel.moveToWebsite() }
    }

    private fun setUpUi() {
        accountViewModel.error.observe(viewLifecycleOwner, handleError())
        accountViewModel.navigation.observe(viewLifecycleOwner, navigate)
        accountViewModel.socialMedia.observe(viewLifecycleOwner, redirect)
        accountViewModel.checkPermissions.observe(viewLifecycleOwner, checkPermission)
        // Wrapped in a lambda instead of being passed directly like the other observers; the
        // effect is the same.
        accountViewModel.requestPermissions.observe(viewLifecycleOwner) { requestPermission(it) }
        accountViewModel.share.observe(viewLifecycleOwner, actionShare)
        accountViewModel.userProfile.observe(viewLifecycleOwner, setUpUserInfo)
        accountViewModel.stcPayNumber.observe(viewLifecycleOwner, stcPayNumber)
        // observeNotNull skips null status values, so the text is never set from a missing
        // resource id.
        accountViewModel.stcPayVerificationStatus.observeNotNull(viewLifecycleOwner, stcPayVerificationStatus)
        // The observer ignores every value; it only keeps an active observer on logout while the
        // view exists.
        accountViewModel.logout.observe(viewLifecycleOwner, Observer { })
        accountViewModel.callCustomer.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored; any non-null value shows the call confirmation.
            it?.let {
                callToSupportConfirmation()
            }
        })
        uiTvVersion.text = getString(R.string.str_version) + " 12.7.177"
    }

    private fun showLogoutAlert() {
        AlertDialogFragment.create {
            setButtonStyle(ButtonType.INTERMEDIATE)
            message = getString(R.string.msg_are_you_sure_logout)
            // Logout runs only after the user confirms.
            setPositiveButton(getString(R.string.str_logout)) { accountViewModel.logout() }
            setNegativeButton(getString(R.string.str_cancel)) { }
        }.show(requireActivity().supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the observers are attached. Any value a LiveData already holds is
        // still delivered when setUpUi observes it.
        accountViewModel.getUserInfo()
        setListeners()
        setUpUi()
    }
}

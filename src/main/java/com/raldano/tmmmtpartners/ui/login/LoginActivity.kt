/*
 * Login screen that collects a country code and mobile number, has LoginViewModel send a one-time
 * code, and verifies the code as soon as four digits are typed. onCreate inflates the layout and
 * attaches the LiveData observers in setupUi. It builds a Google credentials client only on first
 * creation and then wires the click and text listeners. The activity makes no decisions of its
 * own: it reads input, passes it to the shared view model, and reacts to what the view model emits
 * with the spinner list, snackbars, dialogs, the phone hint and the coverage message.
 */
package com.raldano.tmmmtpartners.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import app.graphql.SendOtpMutation
import app.ui.ext.getStringText
import app.ui.ext.gone
import app.ui.ext.setText
import app.ui.ext.visible
import app.map.animation.hideKeyboard
import app.map.animation.isBatteryOptimized
import app.map.animation.observeNotNull
import app.map.animation.showSnackBar
import app.ui.dialog.alertDialog
import app.ui.dialog.MessageDialogFragment
import app.ui.style.ButtonType
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_login.*
import org.koin.android.ext.android.getKoin

internal class LoginActivity : BaseActivity() {

    /**
     * Created lazily on first access, through a factory resolved from Koin, so one instance is
     * shared by every observer and listener in this activity.
     */
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>())
                .get(LoginViewModel::class.java)
    }

    /**
     * No-op observer, so otpApi is observed but nothing on screen changes when it emits.
     */
    private val sendOtpApi: (SendOtpMutation.SendOtp) -> Unit = { }
    /**
     * Shown when signUp emits; the positive button calls processSignup and cancel only closes the
     * dialog.
     */
    private val showAlert: (Unit) -> Unit = {
        alertDialog {
            setButtonStyle(ButtonType.INTERMEDIATE)
            message = getString(R.string.msg_phone_number_not_exist)
            dialog.positiveText = getString(R.string.str_signup)
            dialog.positiveAction = { loginViewModel.processSignup() }
            setNegativeButton(getString(R.string.str_cancel)) {}
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }
    /**
     * The emitted Trigger is ignored; isCancelable is false, so the user must choose verify, which
     * calls verifyAccount, or cancel.
     */
    private val showConfirmationDialog: (Trigger) -> Unit = {
        alertDialog {
            setButtonStyle(ButtonType.INTERMEDIATE)
            title = getString(R.string.str_number_already_available)
            message = getString(R.string.str_verify_account_confirmation)
            isCancelable = false
            dialog.positiveText = getString(R.string.str_verify)
            dialog.positiveAction = { loginViewModel.verifyAccount() }
            setNegativeButton(getString(R.string.str_cancel)) {}
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code, so the view model decides which
        // ones it handles.
        loginViewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Observers are attached on every creation, including after a recreate, so values the view
        // model already holds are delivered again to the new views.
        setupUi()
        // Skipped on recreate so the credentials client is not built and handed to the view model
        // a second time.
        if (savedInstanceState == null) setupCredentialBuilder()
        setListeners()
    }

    /**
     * Replaces the submit button with the code field and resend link, then sends the first code.
     */
    private fun actionSubmit() {
        (uiBtnSubmit).gone()
        (uiEtOtp).visible()
        (uiTvResendOtp).visible()
        sendOtp()
    }

    private fun sendOtp() {
        (uiEtOtp).text?.clear()
        val countryCode = (uiSpCountryCode).selectedItem.toString()
        loginViewModel.sendOtp(countryCode, (uiEtMobileNumber).getStringText())
        hideKeyboard()
    }

    private fun setListeners() {
        with(uiBtnSubmit) {
            setOnClickListener { actionSubmit() }
        }
        with(uiTvResendOtp) {
            setOnClickListener { sendOtp() }
        }
        with(uiIvLogo) {
            // The listener's return value, whether the long press is consumed, comes straight from
            // openDevTools.
            setOnLongClickListener { loginViewModel.openDevTools() }
        }
        with(uiEtOtp) {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // A complete four-digit code is verified right away
                        if (s.length == 4) {
                            val countryCode = (uiSpCountryCode).selectedItem.toString()
                            loginViewModel.verifyOtp(countryCode, (uiEtMobileNumber).getStringText(),
                                (uiEtOtp).getStringText())
                            this@LoginActivity.hideKeyboard()
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    private fun setupCredentialBuilder() {
        val builder = GoogleApiClient.Builder(this)
            .addApi(Auth.CREDENTIALS_API)
            .build()
        loginViewModel.hintRequestBuilder(builder)
    }

    /**
     * Returns a new observer each call; every list emitted replaces the spinner adapter, so its
     * selection goes back to the first item.
     */
    private fun setupSpinner(): (List<String>) -> Unit = { list ->
        (uiSpCountryCode).adapter = ArrayAdapter<String>(this, R.layout.model_spinner, list).apply {
            setDropDownViewResource(R.layout.model_dropdown_item)
        }
    }

    private fun setupUi() {
        loginViewModel.countryCodes.observe(this, setupSpinner())
        loginViewModel.otpApi.observeNotNull(this, sendOtpApi)
        loginViewModel.toast.observe(this) { it?.let { showSnackBar(it) } }
        // A hint picker or screen opened before a recreate is not opened again.
        loginViewModel.navigation.observeNew(navigate)
        loginViewModel.userAvailability.observe(this, showConfirmationDialog)
        loginViewModel.error.observe(this, handleError())
        loginViewModel.signUp.observe(this, showAlert)
        loginViewModel.loginApi.observe(this) { }
        loginViewModel.hintMobile.observe(this) { it?.let { (uiEtMobileNumber).setText(it) } }
        loginViewModel.appCoverage.observe(this) { it?.let { (uiAppMessage).setText(it) } }
        loginViewModel.serviceModeApi.observe(this) {}
        // The emitted value is only a signal; on any non-null value the activity checks battery
        // optimization itself and reports the result back to the view model.
        loginViewModel.batterOptimizationStatus.observe(this) {
            it?.let {
                loginViewModel.setBatteryOptimizationStatus(this.isBatteryOptimized())
            }
        }
    }
}

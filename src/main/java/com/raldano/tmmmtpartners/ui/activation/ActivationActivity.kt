/*
 * Runs the activation form. It reads the two amount fields, the terms switch and the current
 * language into an ActivationModel and passes it to ActivationViewModel, which checks it and sends
 * it. Otherwise the activity only reacts to the view model's LiveData: navigation, errors, failed
 * checks shown as snackbars, support call and mail intents, and a battery-optimization trigger,
 * which it answers by reporting the device state back.
 */
package com.raldano.tmmmtpartners.ui.activation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ActivationValidation
import com.raldano.tmmmtpartners.model.ActivationModel
import com.raldano.tmmmtpartners.model.ActivationResponseModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import app.map.animation.getCurrentLanguage
import app.map.animation.getKoinContext
import app.map.animation.hideKeyboard
import app.map.animation.isBatteryOptimized
import app.map.animation.lazyValue
import app.map.animation.rootScope
import app.map.animation.showNegativeSnackBarWithDefault
import app.ui.ext.TextChangeWatcher
import kotlinx.android.synthetic.main.activity_activation.*

class ActivationActivity : BaseActivity() {

    // Built on first use. ViewModelProvider keeps one ActivationViewModel per activity across
    // configuration changes, and the factory that builds it comes from Koin's root scope.
    private val activationVM by lazyValue {
        ViewModelProvider(
            this,
            getKoinContext().rootScope.get(ViewModelProvider.Factory::class, null, null) as ViewModelProvider.Factory
        )[ActivationViewModel::class.java]
    }

    // ACTION_DIAL opens the dialer with the number filled in and needs no permission. The string
    // must be a tel: URI.
    private val callPhoneNo: (phoneNo: String) -> Unit = { phoneNo ->
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(phoneNo)))
    }

    // ACTION_SENDTO matches mail apps only when the string is a mailto: URI.
    private val sendEmail: (email: String) -> Unit = { email ->
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(email)))
    }

    // Turns each failed form check from the view model into a snackbar message.
    private val activationValidation: (validation: ActivationValidation) -> Unit = { validation ->
        when (validation) {
            ActivationValidation.INVALID_NUMBER1 -> showNegativeSnackBarWithDefault(getString(R.string.str_number_one_is_empty))
            ActivationValidation.INVALID_NUMBER2 -> showNegativeSnackBarWithDefault(getString(R.string.str_number_two_is_empty))
            ActivationValidation.INVALID_TERMS_AGREE -> showNegativeSnackBarWithDefault(getString(R.string.str_not_agreed))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activation)
        // The layout must be set before setupUi and setListeners use the synthetic view
        // references. The intent is handed over first, so even a quick submit already has the
        // mobile number and country code.
        activationVM.processIntent(intent)

        setupUi()
        setListeners()
    }

    private fun setupUi() {
        uiTvTermsLink.text = HtmlCompat.fromHtml(getString(R.string.str_activation_agree_terms), HtmlCompat.FROM_HTML_MODE_LEGACY)
        activationVM.navigation.observe(this, navigate)
        activationVM.error.observe(this, handleError())
        activationVM.callSupport.observeNew(callPhoneNo)
        activationVM.emailSupport.observeNew(sendEmail)
        activationVM.formValidator.observe(this, activationValidation)
        // Observed only so the activation request runs; its result is handled in the view model
        activationVM.driverActivationApi.observe(this, Observer<Service<ActivationResponseModel>> { })
        // Answers the view model's trigger by checking battery optimization now and storing the
        // result. That result later decides which screen follows a successful activation. A null
        // trigger is ignored.
        activationVM.batterOptimizationStatus.observe(this, Observer {
            it?.run {
                activationVM.setBatteryOptimizationStatus(isBatteryOptimized(this@ActivationActivity))
            }
        })
    }

    private fun setListeners() {
        uiTvTermsLink.setOnClickListener { activationVM.showTermsAndCondition() }
        uiBtnSubmit.setOnClickListener { actionSubmit() }
        uiTvSupportMobile.setOnClickListener { activationVM.callSupport() }
        uiTvSupportEmail.setOnClickListener { activationVM.mailSupport() }
        // Each amount takes two characters. When the first field reaches exactly two, focus moves
        // to the second, and when the second reaches two, the keyboard closes. A paste that jumps
        // straight past two does neither.
        uiEtAmount1.addTextChangedListener(TextChangeWatcher { if (it.length == 2) uiEtAmount2.requestFocus() })
        uiEtAmount2.addTextChangedListener(TextChangeWatcher { if (it.length == 2) hideKeyboard() })
        uiTvAddDocuments.setOnClickListener { activationVM.missingDocuments() }
        uiSwtAgree.setOnCheckedChangeListener { _, isChecked -> activationVM.setTermsAgreeState(isChecked) }
    }

    // Sends only what the screen holds. The view model adds the phone number, device details and
    // token before checking the model.
    private fun actionSubmit() {
        activationVM.activationSubmit(
            ActivationModel(
                amount1 = uiEtAmount1.text.toString(),
                amount2 = uiEtAmount2.text.toString(),
                isTermsAgree = uiSwtAgree.isChecked,
                lang = getCurrentLanguage().code
            )
        )
    }
}

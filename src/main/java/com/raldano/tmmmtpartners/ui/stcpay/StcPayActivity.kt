/*
 * Runs a two-step screen for linking an STC Pay number. The user enters a number, confirms it in a
 * dialog and has it sent, then enters a deposit amount and verifies it. Clicks go to
 * StcPayViewModel, and the screen changes only when LiveData observed in setupUi emits. Send leads
 * through confirmStcNumber to the confirmation dialog, and sendStcNumberApi then reveals the
 * amount step. A verify result shows a success dialog that closes the screen, and the cancel icon
 * asks before clearStcNumber, whose restartVerification signal resets the form.
 */
package com.raldano.tmmmtpartners.ui.stcpay

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import app.graphql.VerifyStcPayNumberMutation
import app.ui.dialog.AlertDialogFragment
import app.ui.style.ButtonType
import app.ui.dialog.MessageDialogFragment
import app.ui.ext.getStringText
import app.ui.ext.gone
import app.ui.ext.invisible
import app.ui.ext.visible
import app.map.animation.hideKeyboard
import app.map.animation.observeNotNull
import app.map.animation.showSnackBar
import app.map.animation.observe
import kotlinx.android.synthetic.main.activity_stc_pay.*
import org.koin.android.ext.android.getKoin

class StcPayActivity : BaseActivity() {

    // The ViewModel factory is resolved from Koin
    internal val stcPayViewModel by lazy {
        // Lazy, so the first access in setupUi creates it. The provider is scoped to this
        // activity, so the ViewModel and its LiveData outlive configuration changes.
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(StcPayViewModel::class.java)
    }

    private val stcPayNumber: (String) -> Unit = {
        uiEtStcNumber.setText(it)
    }

    // Once the number is verified only the send button is shown
    private val updateVerificationUi: (Boolean) -> Unit = {
        if (!it) uiEtDepositAmount.visible() else uiEtDepositAmount.gone()
        if (!it) uiBtnVerify.visible() else uiBtnVerify.gone()
        if (it) uiBtnSend.visible() else uiBtnSend.gone()
        if (!it) uiIvCancelVerification.visible() else uiIvCancelVerification.gone()
    }

    /**
     * Returns to step one. Verify stays invisible rather than gone, so it still takes up layout
     * space.
     */
    private fun resetFields() {
        uiEtStcNumber.text?.clear()
        uiEtDepositAmount.text?.clear()
        uiEtDepositAmount.gone()
        uiBtnVerify.invisible()
        uiBtnSend.visible()
        uiIvCancelVerification.invisible()
    }

    /**
     * Ignores the Trigger value. isCancelable is false, so the user must answer: Yes sends the
     * number and No only dismisses.
     */
    private val numberConfirmation: (Trigger) -> Unit = {
        AlertDialogFragment.create {
            buttonStyle = ButtonType.INTERMEDIATE
            title = getString(R.string.str_are_you_sure)
            message = getString(R.string.str_stc_pay_number_confirmation)
            isCancelable = false

            dialog.positiveButtonText = getString(R.string.str_yes)
            dialog.positiveButtonAction = { sendStcPayNumber() }
            negativeButton(getString(R.string.str_no)) {}
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * Ignores the mutation payload; its non-null arrival alone means success, and OK leaves the
     * screen.
     */
    private val verifyResult: (VerifyStcPayNumberMutation.VerifyStcpay) -> Unit = {
        AlertDialogFragment.create {
            buttonStyle = ButtonType.POSITIVE
            title = getString(R.string.str_stc_pay)
            message = getString(R.string.str_stc_pay_verification_success)
            isCancelable = false

            dialog.positiveButtonText = getString(R.string.str_ok)
            dialog.positiveButtonAction = { onBackPressed() }
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * Internal so the confirmation dialog's Yes action can call it; the keyboard is hidden after
     * the request starts.
     */
    internal fun sendStcPayNumber() {
        val phoneNumber = uiEtStcNumber.getStringText()
        stcPayViewModel.sendStcPayNumber(phoneNumber)
        hideKeyboard()
    }

    private fun setListeners() {
        uiToolbar.setNavigationOnClickListener { onBackPressed() }

        // Only asks the ViewModel to confirm; sending waits for the dialog triggered by
        // confirmStcNumber.
        uiBtnSend.setOnClickListener { stcPayViewModel.confirmStcPayNumber(uiEtStcNumber.text) }

        uiBtnVerify.setOnClickListener {
            stcPayViewModel.verifyStcNumber(uiEtStcNumber.getStringText(), uiEtDepositAmount.getStringText())
            hideKeyboard()
        }
        uiIvCancelVerification.setOnClickListener {
            showCancellationDialog()
        }
    }

    private fun setupUi() {

        with(stcPayViewModel) {

            error.observe(this@StcPayActivity, Observer(handleError()))
            toast.observe(this@StcPayActivity , Observer {
                it?.apply { showSnackBar(it) }
            })
            stcPayNumber.observe(this@StcPayActivity, Observer(this@StcPayActivity.stcPayNumber))
            verifyStcPayNumberApi.observeNotNull(this@StcPayActivity , verifyResult)
            sendStcNumberApi.observe(this@StcPayActivity , Observer { it?.apply { showAmountField() } })
            stcPayVerificationStatus.observe(this@StcPayActivity , updateVerificationUi)
            restartVerification.observe(this@StcPayActivity, Observer { it?.apply { resetFields() } })

            confirmStcNumber.observe(this@StcPayActivity, Observer(numberConfirmation))
        }
    }

    private fun showAmountField() {
        uiEtDepositAmount.visible()
        uiBtnVerify.visible()
        uiBtnSend.invisible()
        uiIvCancelVerification.visible()
    }

    private fun showCancellationDialog() {
        AlertDialogFragment.create {
            buttonStyle = ButtonType.INTERMEDIATE
            title = getString(R.string.str_are_you_sure)
            message = getString(R.string.str_change_stc_number_prompt)
            isCancelable = false

            dialog.positiveButtonText = getString(R.string.str_yes)
            dialog.positiveButtonAction = { stcPayViewModel.clearStcNumber() }
            negativeButton(getString(R.string.str_no)) {}
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * setContentView must come first because the synthetic view accessors used by setupUi and
     * setListeners read the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stc_pay)
        setupUi()
        setListeners()
    }
}

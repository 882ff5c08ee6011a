/*
 * Screen for submitting a commission voucher made of a purchase date and a voucher number. The
 * activity only renders and forwards input. Taps go to PayCommissionViewModel, and the ViewModel
 * answers through LiveData that opens the date picker, shows the chosen date, navigates, shows
 * messages, or clears the form after a successful send. The date flows from the dialog to
 * onDateSelected, back as formatted text in the date label, and then from that label into
 * addVoucher.
 */
package com.raldano.tmmmtpartners.ui.paycommission

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.map.animation.getKoinContext
import app.map.animation.hideKeyboard
import app.map.animation.lazyValue
import app.map.animation.showSnackBar
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_pay_commission.*

class PayCommissionActivity: BaseActivity() {

    // Built on first access with the factory from the Koin context, so the activity and its
    // listeners share one ViewModel.
    private val payCommissionVM: PayCommissionViewModel by lazyValue {
        ViewModelProvider(this, getKoinContext().get()).get(PayCommissionViewModel::class.java)
    }

    // The dialog opens on the Calendar the ViewModel posts, which holds the last chosen date. The
    // month goes through unchanged because both Calendar and DatePickerDialog count months from 0.
    private val openDatePicker: (Calendar) -> Unit = {
        // Open date picker dialog
        DatePickerDialog(this, DatePickerDialog.OnDateSetListener {
            _, year, month, dayOfMonth ->
            payCommissionVM.onDateSelected(year, month, dayOfMonth)
        }, it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH)).apply {
            // Blocks future purchase dates in the picker.
            datePicker.maxDate = System.currentTimeMillis()
            show()
        }
    }

    // Runs on every clearField emission but only resets the form when the value is true, meaning
    // the server reported success.
    private val clearFields: (Boolean) -> Unit = {
        // Clear fields on success response
        if (it) {
            uiTvVoucherPurchaseDate.text = getString(R.string.str_enter_your_purchase_date)
            uiEtVoucherNumber.text?.clear()
        }
    }

    private val updateDate: (String) -> Unit = {
        uiTvVoucherPurchaseDate.text = it
        uiTvVoucherPurchaseDate.setTextColor(Color.BLACK)
    }

    private fun setupListeners() {

        uiToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        uiTvVouchersList.setOnClickListener {
            payCommissionVM.showVouchersList()
        }

        uiTvVoucherPurchaseDate.setOnClickListener {
            payCommissionVM.pickDate()
        }

        // The date is read back from the label text, so whatever the label shows is what
        // addVoucher validates.
        uiBtnSend.setOnClickListener {
            hideKeyboard(this)
            payCommissionVM.addVoucher(uiTvVoucherPurchaseDate.text.toString(),
                uiEtVoucherNumber.text.toString())
        }
    }

    private fun setupUi() {
        payCommissionVM.error.observe(this, handleError())

        payCommissionVM.navigation.observe(this, navigate)

        payCommissionVM.datePicker.observe(this, openDatePicker)

        payCommissionVM.date.observe(this, updateDate)

        // Null toast values are skipped instead of showing an empty snackbar.
        payCommissionVM.toast.observe(this, Observer{
            it?.apply {
                showSnackBar(this@PayCommissionActivity, this)
            }
        })

        payCommissionVM.clearField.observe(this, clearFields)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before setupUi and setupListeners, because both touch views
        // from it.
        setContentView(R.layout.activity_pay_commission)
        setupUi()
        setupListeners()
    }
}

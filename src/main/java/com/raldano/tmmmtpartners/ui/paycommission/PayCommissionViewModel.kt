/*
 * Holds the voucher form logic. It keeps one Calendar for the chosen date and formats it as
 * "dd-MMM-yyyy" text for the screen. addVoucher checks that this text round-trips through the same
 * format and that a voucher number is present. Only then does it post to sendVoucherLD, whose
 * switchMap starts the repository call, and clearField turns the response into a success flag.
 */
package com.raldano.tmmmtpartners.ui.paycommission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.mapServiceResponse
import app.repository.VoucherRepository
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ToastStyle
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.VoucherCodeModel
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PayCommissionViewModel(private val voucherRepo: VoucherRepository) : BaseViewModel() {

    private val dialogPickerLD = MutableLiveData<Calendar>()
    private val dateLD = MutableLiveData<String>()
    private val sendVoucherLD = MutableLiveData<Pair<String, String>>()

    val datePicker: LiveData<Calendar> = dialogPickerLD

    val date: LiveData<String> = dateLD

    /**
     * Each new date and code pair starts a fresh addVoucher request. A switchMap only runs while
     * something downstream is observed, which the activity does through clearField.
     */
    private val sendVoucher: LiveData<VoucherCodeModel?> = Transformations.switchMap(sendVoucherLD) {
        voucherRepo.addVoucher(it.first, it.second).mapServiceResponse(failure) {
            setToast(R.string.str_voucher_success, ToastStyle.SUCCESS)
        }
    }

    /**
     * True only when the response status equals "success" in any letter case. A null response
     * gives false.
     */
    val clearField: LiveData<Boolean> = Transformations.map(sendVoucher) {
        it?.status?.equals("success", true) == true
    }

    /**
     * One instance is shared by pickDate and onDateSelected, so the picker reopens on the last
     * chosen date.
     */
    private val calendar = Calendar.getInstance()

    companion object {
        private const val DATE_FORMAT = "dd-MMM-yyyy"
    }

    /**
     * Parses the text and formats it again, then requires an exact match. A day written with one
     * digit parses but formats back with a leading zero, so it is rejected. Text that cannot be
     * parsed is caught and returns false.
     */
    private fun isValidDateFormat(date: String): Boolean {
       return try {
            val formatter = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
            val newDate = formatter.parse(date)
            date == formatter.format(newDate)
        } catch (e: Exception) {
            e.printStackTrace()
           false
        }
    }

    /**
     * The checks run in order, so a bad date is reported before an empty voucher number, and only
     * input that passes both is sent.
     */
    fun addVoucher(createdAt: String, voucherCode: String) {
        when {
            !isValidDateFormat(createdAt) -> setToast(R.string.str_enter_your_purchase_date)

            voucherCode.isEmpty() -> setToast(R.string.str_enter_voucher_number)

            else -> sendVoucherLD.value = createdAt to voucherCode
        }
    }

    override fun onCleared() {
        voucherRepo.clear()
    }

    /**
     * Mutates the shared calendar in place. The month is expected to count from 0, as the date
     * picker delivers it.
     */
    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(year, month, dayOfMonth)
        val format = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
        dateLD.value = format.format(calendar.time)
    }

    /**
     * Posts the same Calendar object each time, so later onDateSelected changes show up in it.
     */
    fun pickDate() {
        dialogPickerLD.value = calendar
    }

    fun showVouchersList() {
        setNavigation(ActivityNavigation.voucherStore)
    }
}

/*
 * Drives an STC Pay number screen where user input is checked locally and only passing values are
 * pushed into private MutableLiveData sources, from which the public LiveData chains derive
 * profile fields and API results. Construction calls fireTrigger on stcPayLD, which the
 * Transformations.map chain turns into a userRepository.getUserProfile() call once observed,
 * feeding stcPayNumber and stcPayVerificationStatus. sendStcPayNumber and verifyStcNumber set
 * sendStcNumberLD and verifyStcPayNumberLD, and each value builds a fresh apiResult inside
 * sendStcNumberApi or verifyStcPayNumberApi, handed to launchAsync with its request block. Invalid
 * input gets an error toast instead of a request.
 */
package com.raldano.tmmmtpartners.ui.stcpay

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.graphql.InitStcPayVerificationMutation
import app.graphql.VerifyStcPayNumberMutation
import app.ui.ext.ApolloResponse
import app.map.animation.fireTrigger
import app.map.animation.flatMapLiveData
import app.map.animation.launchAsync
import app.map.animation.mapApiResponse
import app.map.animation.transformLiveData
import app.repository.MiscRepository
import app.repository.SendStcNumberForVerification
import app.repository.UserRepository
import app.repository.VerifyStcNumber
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.enums.ToastStyle
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class StcPayViewModel(
    private val userRepository: UserRepository,
    private val miscRepository: MiscRepository
) : BaseViewModel() {

    private val stcPayLD = MutableLiveData<Trigger>()

    private val verifyStcPayNumberLD = MutableLiveData<Pair<String, Double>>()

    private val sendStcNumberLD = MutableLiveData<String>()

    private val confirmStcNumberLd = MutableLiveData<Trigger>()

    private val restartVerificationLD = MutableLiveData<Trigger>()

    val confirmStcNumber: LiveData<Trigger> = confirmStcNumberLd

    val restartVerification: LiveData<Trigger> = restartVerificationLD

    /**
     * Transformations.map runs getUserProfile only while this chain is observed, and again for
     * each stcPayLD trigger; only init fires that trigger here.
     */
    private val userProfile = Transformations.map(stcPayLD) {
        userRepository.getUserProfile()
    }

    val stcPayNumber = userProfile.transformLiveData {
        it?.stcPayNumber
    }

    /**
     * A null profile maps to null rather than false, so observers see three states.
     */
    val stcPayVerificationStatus = Transformations.map(userProfile) {
        it?.isStcPayVerified
    }

    fun clearStcNumber() {
        restartVerificationLD.fireTrigger()
    }

    /**
     * Only null or blank text is rejected here; the length rule is applied separately in
     * sendStcPayNumber.
     */
    fun confirmStcPayNumber(editable: Editable?) {
        if (editable.isNullOrBlank())
            setToast(R.string.error_invalid_stc_number, ToastStyle.ERROR)
        else confirmStcNumberLd.fireTrigger()
    }

    fun sendStcPayNumber(stcNumber: String) {
        // A 9-character string passes, while an 8-character one gets the error toast; the
        // characters are not checked to be digits.
        if (stcNumber.length >= 9) {
            sendStcNumberLD.value = stcNumber
        } else {
            setToast(R.string.error_invalid_stc_number, ToastStyle.ERROR)
        }
    }

    fun verifyStcNumber(stcNumber: String, amount: String) {
        // the amount may contain at most one decimal point and must parse as a number
        if (stcNumber.isNotEmpty() && amount.isNotEmpty() && amount.count { it == '.' } <= 1 && amount.toDoubleOrNull() != null) {
            verifyStcPayNumberLD.value = Pair(stcNumber, amount.toDouble())
        } else {
            setToast(R.string.error_invalid_amount, ToastStyle.ERROR)
        }
    }

    /**
     * Property initialisers and init blocks run in declaration order, so userProfile and its
     * chains exist before this first trigger is set.
     */
    init {
        stcPayLD.fireTrigger()
    }

    val sendStcNumberApi = sendStcNumberLD.flatMapLiveData {
        // Each emitted number gets its own apiResult, which launchAsync fills through
        // SendStcNumberForVerification.
        val apiResult = MutableLiveData<ApolloResponse<InitStcPayVerificationMutation.InitStcpayVerification>>()
        launchAsync(miscRepository, block = SendStcNumberForVerification(miscRepository, apiResult, it))
        apiResult.mapApiResponse(failure) {
            setToast(R.string.str_stc_number_success, ToastStyle.SUCCESS)
        }
    }

    val verifyStcPayNumberApi = verifyStcPayNumberLD.flatMapLiveData {
        val apiResult =
            MutableLiveData<ApolloResponse<VerifyStcPayNumberMutation.VerifyStcpay>>()
        launchAsync(
            miscRepository,
            block = VerifyStcNumber(
                miscRepository,
                apiResult,
                it.first,
                it.second
            )
        )
        // Unlike the send chain, no success block is passed here, so a successful verification
        // shows no toast.
        apiResult.mapApiResponse(failure)
    }
}

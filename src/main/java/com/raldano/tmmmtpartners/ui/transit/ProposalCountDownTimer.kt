/*
 * Counts down a second-order proposal: each tick posts the remaining time, labelled Min and Sec,
 * and passes it to autoAccept; on finish it logs an expiry for the current order and closes the
 * proposal.
 */
package com.raldano.tmmmtpartners.ui.transit

import android.os.CountDownTimer
import com.raldano.tmmmtpartners.enums.StatusEvent
import app.map.animation.fireTrigger
import app.map.animation.formatHoursMinutesSeconds

class ProposalCountDownTimer(
    val viewModel: TransitViewModel,
    val remainingTime: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        viewModel.secondOrderProposalTimerLD
            .postValue(millisUntilFinished.formatHoursMinutesSeconds(minuteFlagString = "Min", secondFlagString = "Sec"))
        viewModel.autoAccept(millisUntilFinished)
    }

    override fun onFinish() {
        viewModel.analyticsRepo.sendOrderStatus(
            viewModel.orderApi.value?.orderId,
            StatusEvent.ORDER_EXPIRY, false
        )
        // This is assigned directly rather than posted, so onFinish must run on the main thread.
        viewModel.secondOrderProposalStateLD.value = false
        viewModel.hideSpecialOrderAnimationLD.fireTrigger()
    }
}

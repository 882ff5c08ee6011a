/*
 * Declines an order with a reason id and text and returns live data of the declined order. The
 * block given to mapApiResponse hides the special-order animation, reports ORDER_DENIED to
 * analytics for the same order id, cancels the order timer if one exists, and clears the
 * second-order proposal state.
 */
package com.raldano.tmmmtpartners.ui.transit

import androidx.lifecycle.LiveData
import app.graphql.DeclineOrderMutation
import app.map.animation.fireTrigger
import app.map.animation.mapApiResponse
import com.raldano.tmmmtpartners.enums.StatusEvent
import com.raldano.tmmmtpartners.model.DeclineOrderModel

class SecondOrderDeclineMapper(private val viewModel: TransitViewModel) : (DeclineOrderModel) -> LiveData<DeclineOrderMutation.Order> {
    override fun invoke(cancelReason: DeclineOrderModel): LiveData<DeclineOrderMutation.Order> {
        val apiData = viewModel.orderRepository.declineOrder(cancelReason.orderId, cancelReason.reasonId, cancelReason.reasonText)
        return apiData.mapApiResponse(viewModel.failure) {
            fireTrigger(viewModel.hideSpecialOrderAnimationLD)
            viewModel.analyticsRepo.sendOrderStatus(cancelReason.orderId, StatusEvent.ORDER_DENIED, false)
            // When orderTimer is null, no cancel happens.
            viewModel.orderTimer?.cancel()
            viewModel.secondOrderProposalStateLD.value = false
        }
    }
}

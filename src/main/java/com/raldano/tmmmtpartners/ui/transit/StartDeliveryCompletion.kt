/*
 * Runs once a start-delivery mutation succeeds: it logs START_JOURNEY for the order id given at
 * construction, not the returned order, then calls goToCustomer.
 */
package com.raldano.tmmmtpartners.ui.transit

import com.raldano.tmmmtpartners.enums.StatusEvent
import app.graphql.StartDeliveryMutation

class StartDeliveryCompletion(private val outer: StartDeliveryRequest, val orderId: String?) :
    (StartDeliveryMutation.Order) -> Unit {
    override fun invoke(it: StartDeliveryMutation.Order) {
        outer.viewModel.analyticsRepo.sendOrderStatus(
            orderId, StatusEvent.START_JOURNEY, false
        )
        outer.viewModel.goToCustomer()
    }
}

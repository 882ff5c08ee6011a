/*
 * Handles a fetched order proposal: it hands the proposal's status, times and timer values to the
 * view model, fires the special-order trigger, and then listens for push data on the stored id.
 */
package com.raldano.tmmmtpartners.ui.transit

import app.graphql.OrderProposalQuery
import app.map.animation.fireTrigger

class SecondOrderProposalLambda(private val outer: SecondOrderProposalApi, private val orderId: String) :
    Function1<OrderProposalQuery.Order, Unit> {
    override fun invoke(order: OrderProposalQuery.Order) {
        // A null timer passes null for both dtimer and ctimer.
        outer.viewModel.processSecondOrderProposal(
            order.orderStatus,
            order.createdAt, order.confirmedAt, order.timer?.dtimer, order.timer?.ctimer
        )
        fireTrigger(outer.viewModel.specialOrderLD)
        outer.viewModel.listenPushData(orderId)
    }
}

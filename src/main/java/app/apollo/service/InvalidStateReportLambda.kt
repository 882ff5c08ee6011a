/*
 * Fills an order log entry for an invalid-state disqualification. It reads the order id, the raw
 * status and state values and dbManager.userPkid from the InvalidStateRequest, reached through the
 * InvalidStateListLambda.
 */
package app.apollo.service

import app.slack.log.OrderLogBuilder

class InvalidStateReportLambda(private val parent: InvalidStateListLambda) : Function1<OrderLogBuilder, Unit> {
    override fun invoke(builder: OrderLogBuilder) {
        builder.apply {
            orderLine = "#OrderId: ${parent.parent.orderId}"
            message = "Received an order but Disqualified for invalid order state"
            statusLine =
                "order status: ${parent.parent.orderStatus.rawValue()}, order state: ${parent.parent.orderState.rawValue()}"
            captainLine = "live Captain ${parent.parent.monitor.dbManager.userPkid}"
        }
    }
}

/*
 * Fills an order log entry for a timeout disqualification from the TimeoutRequest, which it
 * reaches through its parent.
 */
package app.apollo.service

import app.slack.log.OrderLogBuilder

class TimerReportLambda(private val parent: TimerListLambda) : Function1<OrderLogBuilder, Unit> {
    override fun invoke(builder: OrderLogBuilder) {
        builder.apply {
            orderLine = "#OrderId: ${parent.parent.orderId}"
            message = "Received an order but Disqualified for timer"
            // Integer division drops the remainder, so 45000 gives 45 sec and 999 gives 0 sec.
            statusLine = "Remaining time to accept: ${parent.parent.timeoutMillis / 1000} sec"
            captainLine = "live Captain ${parent.parent.monitor.dbManager.userPkid}"
        }
    }
}

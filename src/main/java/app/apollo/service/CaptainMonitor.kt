/*
 * Sends Slack reports when an order is disqualified, either for an invalid status and state pair
 * or for a timeout. Each report method wraps its data in a request object, expands it with
 * buildAttachments and passes the result to slackClient.send. A request object sets the channel
 * and title and adds a list lambda, which adds a report lambda. That innermost lambda reads the
 * order data and dbManager back through its parent chain.
 */
package app.apollo.service

import app.map.animation.buildAttachments
import app.slack.SlackClient
import app.slack.log.CaptainLogBuilder
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus

class CaptainMonitor(val slackClient: SlackClient, val dbManager: DbManager) {

    fun reportInvalidOrder(orderId: String, orderStatus: OrderStatus, orderState: MyOrdersState) {
        // A new request object is built on every call, so no two reports share state.
        slackClient.send(InvalidStateRequest(this, orderId, orderStatus, orderState).buildAttachments())
    }

    fun reportTimeout(orderId: String, timeoutMillis: Long) {
        slackClient.send(TimeoutRequest(this, orderId, timeoutMillis).buildAttachments())
    }

    class InvalidStateRequest(
        val monitor: CaptainMonitor,
        val orderId: String,
        val orderStatus: OrderStatus,
        val orderState: MyOrdersState
    ) :
        Function1<CaptainLogBuilder, Unit> {
        override fun invoke(builder: CaptainLogBuilder) {
            builder.apply {
                channel = "logs-android-captain"
                title = "Captain Monitor"
                addAttachments(InvalidStateListLambda(this@InvalidStateRequest))
            }
        }

    }

    class TimeoutRequest(val monitor: CaptainMonitor, val orderId: String, val timeoutMillis: Long) :
        Function1<CaptainLogBuilder, Unit> {
        override fun invoke(builder: CaptainLogBuilder) {
            builder.apply {
                channel = "logs-android-captain"
                title = "Captain Monitor"
                addAttachments(TimerListLambda(this@TimeoutRequest))
            }


        }
    }

}

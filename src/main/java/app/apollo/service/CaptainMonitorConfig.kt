package app.apollo.service

import app.slack.log.CaptainLogBuilder
import app.slack.log.OrderLogBuilder

/**
 * Report for a next-order check that found no order (or failed): same channel and title as the
 * other Captain Monitor reports, with one attachment naming the captain.
 */
class CaptainMonitorConfig(private val monitor: CaptainMonitor) : Function1<CaptainLogBuilder, Unit> {
    override fun invoke(builder: CaptainLogBuilder) {
        builder.apply {
            channel = "logs-android-captain"
            title = "Captain Monitor"
            attachments.add(OrderLogBuilder().apply {
                message = "Next order check returned no order"
                captainLine = "live Captain ${monitor.dbManager.getUserPkid()}"
            })
        }
    }
}

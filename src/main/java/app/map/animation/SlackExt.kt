@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import app.slack.log.CaptainLogBuilder
import app.slack.log.OrderLogBuilder

/**
 * Adds one order attachment, filled in by [block], to a Captain Monitor report.
 */
fun MutableList<Any>.addAttachment(block: OrderLogBuilder.() -> Unit) {
    add(OrderLogBuilder().apply(block))
}

/**
 * Runs this report definition on a new CaptainLogBuilder and returns the Slack message it builds.
 */
fun ((CaptainLogBuilder) -> Unit).buildAttachments(): Map<String, Any?> = CaptainLogBuilder().apply(this).build()

@JvmName("buildAttachmentsOf")
fun buildAttachments(report: (CaptainLogBuilder) -> Unit): Map<String, Any?> = report.buildAttachments()

/*
 * Adds one TimerReportLambda attachment and passes itself as the parent, so the report can read
 * the TimeoutRequest.
 */
package app.apollo.service

import app.map.animation.addAttachment

class TimerListLambda(val parent: CaptainMonitor.TimeoutRequest) : Function1<MutableList<Any>, Unit> {
    override fun invoke(attachments: MutableList<Any>) {
        attachments.addAttachment(TimerReportLambda(this))
    }
}

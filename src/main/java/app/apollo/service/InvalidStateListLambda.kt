/*
 * Adds one InvalidStateReportLambda attachment to the list and passes itself as that lambda's
 * parent, so the report can reach the InvalidStateRequest.
 */
package app.apollo.service

import app.map.animation.addAttachment

class InvalidStateListLambda(val parent: CaptainMonitor.InvalidStateRequest) : Function1<MutableList<Any>, Unit> {
    override fun invoke(attachments: MutableList<Any>) {
        attachments.addAttachment(InvalidStateReportLambda(this))
    }
}

package app.slack.log

/**
 * A Captain Monitor report: channel and title of the Slack message and the attachments added to
 * it (OrderLogBuilder or ready maps).
 */
class CaptainLogBuilder {
    var channel: String? = null
    var title: String? = null
    val attachments: MutableList<Any> = mutableListOf()

    fun addAttachments(block: (MutableList<Any>) -> Unit) {
        block(attachments)
    }

    fun build(): Map<String, Any?> = mapOf(
        "channel" to channel,
        "username" to "Captain Monitor",
        "text" to title,
        "attachments" to attachments.map { if (it is OrderLogBuilder) it.build() else it }
    )
}

package sa.raldano.pushservice.model

import java.io.Serializable

/**
 * footer_icon is the only non-null text without a default. color and fallback default when
 * omitted.
 */
class SlackMessagingModel(
    val author_name: String?,
    val title: String?,
    val text: String?,
    val footer: String?,
    val ts: Long?,
    val footer_icon: String,
    val color: String = "#36a64f",
    val fallback: String = "Success Response Message. Message received successfully from App side"
) : Serializable {

    /**
     * Built from the report's parts: the pretext (who sent it) goes in the footer and the message
     * in the text.
     */
    constructor(
        pretext: String?,
        title: String?,
        message: String?,
        authorName: String?,
        timeStamp: Long?,
        footerIcon: String,
        color: String = "#36a64f"
    ) : this(
        author_name = authorName,
        title = title,
        text = message,
        footer = pretext,
        ts = timeStamp,
        footer_icon = footerIcon,
        color = color
    )
}

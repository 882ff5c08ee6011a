package app.slack.log

/**
 * One attachment of a Captain Monitor report: the order line is its title, the other lines its
 * text.
 */
class OrderLogBuilder {
    var orderLine: String? = null
    var message: String? = null
    var statusLine: String? = null
    var captainLine: String? = null
    var color: String = "#B22222"

    fun build(): Map<String, Any?> = mapOf(
        "color" to color,
        "title" to orderLine,
        "text" to listOfNotNull(message, statusLine, captainLine).joinToString("\n"),
        "ts" to System.currentTimeMillis() / 1000
    )
}

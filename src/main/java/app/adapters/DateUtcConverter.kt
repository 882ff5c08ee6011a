/*
 * Adapts a GraphQL date scalar for Apollo: decode parses the value's text with parseUtcDate, and
 * encode writes a Date as UTC text, or an empty string if formatting throws.
 */
package app.adapters

import app.map.animation.parseUtcDate
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtcConverter: CustomTypeAdapter<Any?> {

    override fun decode(value: CustomTypeValue<*>): Any? {
        return value.value.toString().parseUtcDate()
    }

    override fun encode(value: Any?): CustomTypeValue<*> {
        // A null or non-Date value fails this cast outside the try, so it throws.
        val date = value as Date
        var encoded = ""
        try {
            // Encode date object into UTC format
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            // Without UTC, local time would be written with the literal 'Z'.
            format.timeZone = TimeZone.getTimeZone("UTC")
            encoded = format.format(date)
        } catch (e: Exception) {
            /* silent exception */
        }

        return CustomTypeValue.GraphQLString(encoded)
    }
}

package app.adapters

import app.map.animation.parseUtcDate
import f.b.a.a.c
import f.b.a.a.d
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtcConverter: c {

    override fun a(value: d): Any? {
        return value.a.toString().parseUtcDate()
    }

    /**
     * The value must be a Date or the cast throws. Output is UTC with milliseconds and a literal
     * Z; if formatting fails, an empty string is wrapped.
     */
    override fun b(value: Any): d {
        val date = value as Date
        var encoded = ""
        try {
            // Encode date object into UTC format
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            format.timeZone = TimeZone.getTimeZone("UTC")
            encoded = format.format(date)
        } catch (e: Exception) {
            /* silent exception */
        }

        return d.f_2(encoded)
    }
}

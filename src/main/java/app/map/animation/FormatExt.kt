@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Formats a duration in milliseconds, leaving out leading zero parts, e.g. 3,725,000 gives
 * "1 hr 2 min 5 sec" and 65,000 gives "1 min 5 sec". Negative durations count as 0.
 */
fun Long.formatHoursMinutesSeconds(
    hourFlagString: String = "hr",
    minuteFlagString: String = "min",
    secondFlagString: String = "sec"
): String {
    val millis = coerceAtLeast(0L)
    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    return when {
        hours > 0 -> "$hours $hourFlagString $minutes $minuteFlagString $seconds $secondFlagString"
        minutes > 0 -> "$minutes $minuteFlagString $seconds $secondFlagString"
        else -> "$seconds $secondFlagString"
    }
}

@JvmName("formatHoursMinutesSecondsOf")
fun formatHoursMinutesSeconds(
    millis: Long,
    hourFlagString: String = "hr",
    minuteFlagString: String = "min",
    secondFlagString: String = "sec"
): String = millis.formatHoursMinutesSeconds(hourFlagString, minuteFlagString, secondFlagString)

/**
 * Formats a duration in milliseconds as hours and minutes, e.g. 5,400,000 gives "01:30". Negative
 * durations count as 0.
 */
fun Long.formatHoursMinutes(): String {
    val millis = coerceAtLeast(0L)
    val hours = TimeUnit.MILLISECONDS.toHours(millis)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
    return String.format(Locale.ENGLISH, "%02d:%02d", hours, minutes)
}

@JvmName("formatHoursMinutesOf")
fun formatHoursMinutes(millis: Long): String = millis.formatHoursMinutes()

/**
 * Milliseconds left of a [timerSeconds]-second timer that started at [startMillis]; negative once
 * it has run out.
 */
fun remainingMillis(startMillis: Long, timerSeconds: Int): Long =
    startMillis + TimeUnit.SECONDS.toMillis(timerSeconds.toLong()) - System.currentTimeMillis()

/**
 * Parses a UTC timestamp such as "2021-03-04T10:15:30.000Z"; an unparsable text throws
 * ParseException.
 */
fun String.parseUtcDate(): Date {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.parse(this)!!
}

@JvmName("parseUtcDateOf")
fun parseUtcDate(value: String): Date = value.parseUtcDate()

/**
 * A plain amount with at most two decimals, e.g. "12", "12.5" and "12.50" pass, "12.505", "1,2"
 * and "" do not.
 */
fun String.isValidCurrencyFormat(): Boolean = matches(Regex("^\\d+(\\.\\d{1,2})?$"))

fun <T> Array<out T>.toListFromArray(): List<T> = toList()

@JvmName("toListFromArrayOf")
fun <T> toListFromArray(array: Array<out T>): List<T> = array.toList()

/**
 * False for NaN and the infinities, which cannot be formatted as a duration.
 */
fun isValidNumber(value: Double): Boolean = !value.isNaN() && !value.isInfinite()

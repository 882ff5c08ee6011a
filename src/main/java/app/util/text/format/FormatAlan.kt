package app.util.text.format

import java.util.Locale

/**
 * Two-decimal text in English digits, e.g. 12.5 gives "12.50"; a null value reads as 0.00.
 */
fun Double?.formatDecimal(): String = String.format(Locale.ENGLISH, "%.2f", this ?: 0.0)

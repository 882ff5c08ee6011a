@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

/**
 * Null-safe defaults for values read from API models and the database.
 */

fun String?.stringOrDefaultEmpty(): String = this ?: ""

fun String?.stringOrDefaultValue(default: String): String = this ?: default

fun String?.orDefaultEmpty(): String = this ?: ""

fun String?.valueOrDefault(): String = this ?: ""

fun Double?.doubleOrDefault(default: Double = 0.0): Double = this ?: default

/**
 * Plain-call form of [doubleOrDefault], e.g. doubleOrDefault(latLng?.latitude, 0.0).
 */
@JvmName("doubleOrDefaultOf")
fun doubleOrDefault(value: Double?, default: Double = 0.0): Double = value ?: default

/**
 * e.g. a null coordinate gives 0.0.
 */
fun Number?.toDoubleOrDefault(): Double = this?.toDouble() ?: 0.0

fun Int?.integerOrDefault(default: Int = 0): Int = this ?: default

fun Int?.integerOrDefaultFlag(): Int = this ?: 0

fun Long?.longOrDefault(default: Long = 0L): Long = this ?: default

fun Long?.longOrDefaultFlag(): Long = this ?: 0L

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Boolean?.isTrue(): Boolean = this == true

@get:JvmName("isTrueValue")
val Boolean?.isTrue: Boolean
    get() = this == true

/**
 * Null counts as false, so null.isFalse() is true.
 */
fun Boolean?.isFalse(): Boolean = this != true

fun Boolean?.booleanOrDefaultFalse(): Boolean = this ?: false

fun Boolean?.orDefaultFalse(): Boolean = this ?: false

val Boolean?.orDefaultFalse: Boolean
    get() = this ?: false

@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

/**
 * A null Boolean gives [default]; a set value is returned as it is.
 */
fun Boolean?.booleanOrDefault(default: Boolean): Boolean = this ?: default

/**
 * A null count gives 0.
 */
fun Int?.nonNull(): Int = this ?: 0

/**
 * A null number gives zero of its own type.
 */
fun Int?.orDefault(): Int = this ?: 0

fun Long?.orDefault(): Long = this ?: 0L

fun Double?.orDefault(): Double = this ?: 0.0

/**
 * A null time gives 0, the epoch, so it always counts as long past.
 */
fun Long?.safeLong(): Long = this ?: 0L

/**
 * True for any value other than null.
 */
fun <T> T?.notNull(): Boolean = this != null

/*
 * Logs strings at debug, info or error level via Logger, by plain call or String extension.
 */
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import com.orhanobut.logger.Logger

/**
 * Logs through the Logger set up in MyApplication.
 */
fun logDebug(message: String) = Logger.d(message)

/**
 * JvmName avoids a JVM clash: this extension compiles to the same static logDebug(String) as the
 * function above.
 */
@JvmName("logDebugOf")
fun String.logDebug() = logDebug(this)

fun logInfo(message: String) = Logger.i(message)

@JvmName("logInfoOf")
fun String.logInfo() = logInfo(this)

fun logError(message: String) = Logger.e(message)

@JvmName("logErrorOf")
fun String.logError() = logError(this)

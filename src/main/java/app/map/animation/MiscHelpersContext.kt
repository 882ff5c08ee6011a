@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import android.content.Context
import android.os.Build
import android.os.PowerManager
import app.util.AppPreferences
import com.raldano.tmmmtpartners.enums.Language

/**
 * True while the system may put this app to sleep in doze, i.e. it is not exempt from battery
 * optimization. Before Android M there is no doze, so this is false.
 */
fun Context.isAppInDoze(): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager? ?: return false
    return !powerManager.isIgnoringBatteryOptimizations(packageName)
}

/**
 * The language the app was set to, read from its preferences on every access.
 */
@get:JvmName("getCurrentLanguageValue")
val Context.currentLanguage: Language
    get() = AppPreferences(this).getLanguage()

@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import app.util.AppPreferences
import com.raldano.tmmmtpartners.enums.Language
import java.util.Locale

/**
 * The language the app is set to (see [currentLanguage]).
 */
fun Context.getCurrentLanguage(): Language = currentLanguage

@JvmName("getCurrentLanguageOf")
fun getCurrentLanguage(context: Context): Language = context.getCurrentLanguage()

fun Context.isCurrentLanguageEnglish(): Boolean = getCurrentLanguage() == Language.English

/**
 * Applies the stored app language to this context's resources. With no language stored the
 * device locale is kept.
 */
@Suppress("DEPRECATION")
fun Context.configureAppLanguage() {
    val language = getCurrentLanguage()
    if (language == Language.UNDEFINED) return
    val locale = Locale(language.code)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
    if (this !== applicationContext) {
        applicationContext.resources.updateConfiguration(configuration, applicationContext.resources.displayMetrics)
    }
}

/**
 * Stores [language] and applies it to [context]'s resources, for a screen that restarts the app
 * (at the splash) itself instead of recreating.
 */
fun applyAppLanguage(context: Context, language: Language) {
    AppPreferences(context).setLanguage(language)
    context.configureAppLanguage()
}

/**
 * Stores [language], applies it and recreates [activity] so its texts are reloaded. The language
 * already set is not applied again: the recreated screen gets the same answer from its view model
 * again, and recreating once more would never end.
 */
fun changeLanguageAndLocale(activity: Activity, language: Language) {
    if (language == activity.getCurrentLanguage()) return
    applyAppLanguage(activity, language)
    activity.recreate()
}

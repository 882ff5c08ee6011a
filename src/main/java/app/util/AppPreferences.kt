/*
 * Reads and writes settings in the private "AppData" SharedPreferences file. URLs fall back to
 * built-in defaults, and the language is stored as its code.
 */
package app.util

import android.content.Context
import app.ui.ext.editPreferences
import com.raldano.tmmmtpartners.enums.Language

class AppPreferences(context: Context) {

    companion object {
        var instance: AppPreferences? = null
    }

    val preferences = context.getSharedPreferences("AppData", Context.MODE_PRIVATE)
    /**
     * appPreference and sharedPreferences both return the same preferences object.
     */
    val appPreference get() = preferences
    val sharedPreferences get() = preferences

    val baseRestUrl get() = restBaseUrl
    val restBaseUrl: String get() {
        val stub = "https://api.example"
        // RestBaseUrlWriter writes this key; until then the built-in default is returned.
        return preferences.getString("key.base.url.rest", stub) ?: ""
    }

    // The Google Directions API, unless a run or test points key.directions.url elsewhere.
    val directionsUrl: String get() =
        preferences.getString("key.directions.url", "https://maps.googleapis.com/maps/api/directions/json") ?: ""

    fun getLanguage(): Language {
        // A missing key falls back to UNDEFINED's code, so fromCode never receives the missing key
        // as null.
        return Language.fromCode(preferences.getString("key.app.language", Language.UNDEFINED.code))
    }

    fun setLanguage(language: Language) {
        preferences.editPreferences { putString("key.app.language", language.code) }
    }
}

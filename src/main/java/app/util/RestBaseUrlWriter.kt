/*
 * Puts restBaseUrl under key.base.url.rest, the key AppPreferences.restBaseUrl reads; the caller
 * applies or commits it.
 */
package app.util

import android.content.SharedPreferences

class RestBaseUrlWriter(private val restBaseUrl: String) : (SharedPreferences.Editor) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("key.base.url.rest", restBaseUrl)
    }
}

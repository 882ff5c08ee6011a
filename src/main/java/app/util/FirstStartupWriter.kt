/*
 * Puts firstStartup under key.first.startup into the given editor; the caller applies or commits
 * it.
 */
package app.util

import android.content.SharedPreferences

class FirstStartupWriter(private val firstStartup: Boolean) : (SharedPreferences.Editor) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean("key.first.startup", firstStartup)
    }
}

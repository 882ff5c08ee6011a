/*
 * Puts zoneCheckTime as a long under key.zone.check.time; the caller applies or commits it.
 */
package app.util

import android.content.SharedPreferences

class ZoneCheckTimeWriter(private val zoneCheckTime: Long) : (SharedPreferences.Editor) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putLong("key.zone.check.time", zoneCheckTime)
    }
}

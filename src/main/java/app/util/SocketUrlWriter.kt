/*
 * Puts socketUrl under key.socket.url. A null URL removes the key, as putString does with null.
 */
package app.util

import android.content.SharedPreferences

class SocketUrlWriter(private val socketUrl: String?) : (SharedPreferences.Editor) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("key.socket.url", socketUrl)
    }
}

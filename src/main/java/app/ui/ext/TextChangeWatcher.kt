/*
 * After each edit, converts the editable's content to a String and passes it to onTextChange.
 */
package app.ui.ext

import android.text.Editable
import app.ui.listeners.TextWatcherAdapter

internal class TextChangeWatcher(private val onTextChange: (String) -> Unit) : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable) {
        s.toString().apply {
            s.toString().also { onTextChange.invoke(it) }
        }
    }
}

package app.ui.listeners

import android.text.Editable
import android.text.TextWatcher

/**
 * Text watcher with empty callbacks, so subclasses override only the ones they need.
 */
abstract class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}

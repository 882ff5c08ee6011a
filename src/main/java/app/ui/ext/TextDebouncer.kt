/*
 * State for DebounceTask: the text callback, a main-looper Handler and a replaceable Timer.
 */
package app.ui.ext

import android.os.Handler
import android.os.Looper
import java.util.Timer

internal class TextDebouncer
 (val onTextChange: (String) -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    var timer = Timer()
}

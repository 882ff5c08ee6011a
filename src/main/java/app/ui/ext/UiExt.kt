package app.ui.ext

import com.raldano.tmmmtpartners.enums.ErrorCode
import android.app.Activity
import android.view.View
import android.widget.TextView
import app.result.FailureReasonHolder
import java.lang.reflect.Modifier
import java.text.SimpleDateFormat
import java.util.Date

fun visible(view: View) = view.visible()

fun gone(view: View) = view.gone()

fun invisible(view: View) = view.invisible()

fun getStringText(textView: TextView): String = textView.getStringText()

/**
 * formatDate with its default locale, Locale.ENGLISH.
 */
fun Date.formatDateOrDefault(format: String): String = formatDate(format)

/**
 * A null date gives an empty string, as a failed format does.
 */
fun Date?.formatDateWith(format: SimpleDateFormat): String = this?.format(format) ?: ""

/**
 * showFailure with its default action, which ignores the error code.
 */
fun FailureReasonHolder?.showFailureDefault(activity: Activity?) = showFailure(activity)

@JvmName("showFailureOf")
fun showFailure(holder: FailureReasonHolder?, activity: Activity?, action: (ErrorCode) -> Unit = ErrorCodeNoOp) =
    holder.showFailure(activity, action)

@JvmName("showFailureDefaultOf")
fun showFailureDefault(holder: FailureReasonHolder?, activity: Activity?) = holder.showFailureDefault(activity)

/**
 * The simple class name, for logs and fragment tags. A companion object stands for its class, so
 * getTag(ImageViewerDialog) gives "ImageViewerDialog", not "Companion".
 */
fun getTag(any: Any): String {
    val type = any.javaClass
    val outer = type.enclosingClass
    val isCompanion = outer != null && outer.declaredFields.any {
        Modifier.isStatic(it.modifiers) && it.type == type && it.name == type.simpleName
    }
    return if (isCompanion) outer!!.simpleName else any.TAG
}

@JvmName("getTagOf")
fun Any.getTag(): String = getTag(this)

fun Any.tagName(): String = getTag(this)

/**
 * containsEnum with the constants passed as one array.
 */
fun <T : Enum<T>> Enum<T>.containsEnum(constants: Array<T>): Boolean = containsEnum(*constants)

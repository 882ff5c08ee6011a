/*
 * Shared Android UI and formatting helpers. They cover RecyclerView setup, view visibility,
 * TextView error and text binding, English-locale number, date and distance text, Gson-based JSON
 * conversion, and showing a failure. Apart from a few formatting functions that call each other,
 * the functions keep no shared state and can be called in any order. showFailure turns a holder's
 * failure reason code into a dialog on the activity's fragment manager for session, suspension or
 * temporary-deletion codes. For any other code it shows a snackbar, and it shows a generic error
 * when there is no reason at all.
 */
@file:JvmName("AppExtensionsKt")

package app.ui.ext

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Build
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.map.animation.createDialog
import app.map.animation.getColorById
import app.map.animation.getContextDrawable
import app.map.animation.getCurrentLanguage
import app.map.animation.getErrorMessage
import app.map.animation.isTrue
import app.map.animation.showNegativeSnackBar
import app.map.animation.showNegativeSnackBarWithDefault
import app.map.animation.stringOrDefaultEmpty
import app.result.FailureReasonHolder
import app.ui.decoration.DividerItemDecoration
import app.ui.dialog.MessageDialogFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ErrorCode
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.TextData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import org.json.JSONObject

/**
 * Sets the layout manager (never reversed) and the animator before the adapter. No divider
 * decoration is added here.
 */
fun androidx.recyclerview.widget.RecyclerView.setupLinearLayoutManager(
    adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>,
    orientation: Int
) {
    layoutManager = LinearLayoutManager(context, orientation, false)
    itemAnimator = DefaultItemAnimator()
    this.adapter = adapter
}

/**
 * Pass null as dividerDrawableRes to skip the divider; otherwise the grey divider is drawn between
 * items. Orientation defaults to vertical.
 */
fun androidx.recyclerview.widget.RecyclerView.setupWithLinearLayoutManager(
    adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>,
    @DrawableRes dividerDrawableRes: Int? = R.drawable.divider_grey,
    orientation: Int = LinearLayoutManager.VERTICAL
) {
    layoutManager = LinearLayoutManager(context, orientation, false)
    itemAnimator = DefaultItemAnimator()

    // addItemDecoration stacks decorations, so calling this twice on one RecyclerView draws two
    // dividers per gap.
    dividerDrawableRes?.let {
        val divider = getContextDrawable(context, it)
        val divideItemDecoration = DividerItemDecoration(divider)
        addItemDecoration(divideItemDecoration)
    }

    this.adapter = adapter
}

/**
 * Resolves the string resource in the view's context, then shows it through showError.
 */
fun android.widget.TextView.showErrorResource(@androidx.annotation.StringRes id: Int) {
    val message = context.getString(id)
    showError(message)
}

infix fun android.widget.TextView.showError(message: String) {
    error = message
    requestFocus() // Immediately show error.
}

/**
 * The animated setProgress(int, boolean) exists only from API 24 (N); older devices jump straight
 * to the value.
 */
fun android.widget.ProgressBar.setProgressCompat(progress: Int, animate: Boolean = true) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) setProgress(progress, animate) else this.progress = progress
}

/**
 * Default order is "lat,lng"; swap gives "lng,lat", e.g. latitude 24.7, longitude 46.6 with swap
 * true gives "46.6,24.7".
 */
fun latLngToString(latLng: LatLng, swap: Boolean): String {
    return if (swap) "${latLng.longitude},${latLng.latitude}" else "${latLng.latitude},${latLng.longitude}"
}

/**
 * Serializes with Gson, then parses the result; a value that serializes to something other than a
 * JSON object, such as a list or a string, makes JSONObject throw JSONException.
 */
fun <T> toJsonObject(value: T): JSONObject {
    return JSONObject(toJson2(value))
}

/**
 * A new Gson instance is built on every call.
 */
fun <T> toJson2(value: T): String {
    return Gson().toJson(value)
}

fun android.view.View.visible() {
    visibility = android.view.View.VISIBLE
}

/**
 * items must not be this same list, since clear runs first and would empty it before addAll.
 */
fun <E> MutableList<E>.clearAndAddAll(items: Collection<E>) {
    clear()
    addAll(items)
}

/**
 * True when the receiver equals any of the given constants; with no constants it returns false.
 */
fun <T : Enum<T>> Enum<T>.containsEnum(vararg constant: T): Boolean = this in constant

/**
 * The block edits a single editor; apply() then updates memory at once and writes to disk
 * asynchronously, with no result returned.
 */
inline fun android.content.SharedPreferences.editPreferences(block: android.content.SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.block()
    editor.apply()
}

/**
 * A new SimpleDateFormat is built per call; an invalid pattern throws from its constructor, before
 * format's try/catch is reached.
 */
fun Date.formatDate(format: String, locale: Locale = Locale.ENGLISH): String {
    return this.format(SimpleDateFormat(format, locale))
}

/**
 * Any formatting exception is printed and turned into an empty string.
 */
fun Date.format(destinationFormat: SimpleDateFormat): String {
    return try {
        destinationFormat.format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Appends the currency after a space to the two-decimal text, e.g. 12.5 gives "12.50 SR".
 */
fun Number.formatCurrency(currency: String = "SR"): String {
    return "${this.formatDecimal()} $currency"
}

fun <T : Number> T?.formatDecimal(): String {
    // Locale.ENGLISH keeps '.' as the separator and Latin digits whatever the device locale, e.g.
    // 3.14159 gives "3.14"; null gives "0.00".
    return String.format(Locale.ENGLISH, "%.2f", this ?: 0.0)
}

/**
 * Same two-decimal text, with default standing in for a null value.
 */
@JvmName("formatDecimalOrDefault")
fun Double?.formatDecimal(default: Double): String = String.format(Locale.ENGLISH, "%.2f", this ?: default)

/**
 * Uses 0.0 for null, so null gives "0.00".
 */
fun formatDecimal(value: Double?): String = value.formatDecimal(0.0)

/**
 * Values up to 999 show as whole meters, truncated: 250.8 gives "250m". Anything larger shows as
 * kilometers with two decimals: 1500 gives "1.50Km", and 999.4 gives "1.00Km".
 */
fun <T : Number> T.formatDistance(): String {
    var distance: String
    if (this.toDouble() <= 999) {
        distance = "${this.toInt()}m"
    } else {
        distance = String.format(Locale.ENGLISH, "%.2f", this.toDouble() / 1000)
        distance += "Km"
    }
    return distance
}

/**
 * Uses the same 999 threshold, but with caller-supplied unit labels after a space, e.g. 250 with
 * meters "m" gives "250 m", and 2345 with km "km" gives "2.35 km".
 */
fun <T : Number> T.formatDistance(send: Boolean, meters: String, km: String): String {
    var distance: String
    if (this.toDouble() <= 999) {
        if (send) this.toInt()
        distance = "${this.toInt()}"
        distance += " $meters"
    } else {
        if (send) String.format(Locale.ENGLISH, "%.2f", this.toDouble() / 1000)
        distance = String.format(Locale.ENGLISH, "%.2f", this.toDouble() / 1000)
        distance += " $km"
    }
    return distance
}

/**
 * Rounds through the two-decimal English text, e.g. 3.14159 becomes 3.14.
 */
fun <T : Number> T.formatDouble(): Double {
    return formatDecimal().toDouble()
}

fun android.widget.TextView.getStringText(): String {
    return text.toString()
}

/**
 * Uses the runtime class's simple name; anonymous classes give an empty string.
 */
val Any.TAG: String
    get() = this::class.java.simpleName

fun android.view.View.gone() {
    visibility = android.view.View.GONE
}

/**
 * A null holder or a null failureReason shows the generic snackbar. For any reason code, a null
 * activity shows nothing, because handled is still set. A non-null activity must be a
 * FragmentActivity, since the dialog branches cast it. action defaults to ErrorCodeNoOp and is
 * handed to the dialog builders.
 */
fun FailureReasonHolder?.showFailure(activity: Activity?, action: Function1<com.raldano.tmmmtpartners.enums.ErrorCode, Unit> = ErrorCodeNoOp) {
    var handled = false
    val failureReason = this?.failureReason
    if (failureReason != null) {
        when (failureReason) {
            // All three session-expired codes open the same dialog, tagged SESSION_EXPIRED_ONE.
            ErrorCode.SESSION_EXPIRED_ONE.code,
            ErrorCode.SESSION_EXPIRED_TWO.code,
            ErrorCode.SESSION_EXPIRED_THREE.code -> {
                if (activity != null) {
                    createDialog(SessionExpiredDialog(activity, action, ErrorCode.SESSION_EXPIRED_ONE)).show(
                        (activity as FragmentActivity).supportFragmentManager,
                        MessageDialogFragment::class.java.simpleName
                    )
                }
                handled = true
            }
            ErrorCode.ACCOUNT_SUSPENDED.code -> {
                if (activity != null) {
                    createDialog(AccountSuspendedDialog(activity, action, ErrorCode.ACCOUNT_SUSPENDED)).show(
                        (activity as FragmentActivity).supportFragmentManager,
                        MessageDialogFragment::class.java.simpleName
                    )
                }
                handled = true
            }
            ErrorCode.ACCOUNT_TEMP_DELETED.code -> {
                // Only ACCOUNT_TEMP_DELETED.code reaches this branch, so the lookup below resolves
                // to R.string.error_1018. message stays null when activity is null.
                var message: String? = null
                if (activity != null) {
                    message = activity.getString(
                        when (failureReason) {
                            ErrorCode.SESSION_EXPIRED_ONE.code,
                            ErrorCode.SESSION_EXPIRED_TWO.code,
                            ErrorCode.SESSION_EXPIRED_THREE.code -> R.string.error_1007
                            ErrorCode.ACCOUNT_SUSPENDED.code -> R.string.error_1007
                            ErrorCode.ACCOUNT_TEMP_DELETED.code -> R.string.error_1018
                            else -> R.string.error_something_wrong
                        }
                    )
                }
                if (activity != null) {
                    createDialog(ErrorDialogBuilder(message, activity, action, ErrorCode.ACCOUNT_TEMP_DELETED)).show(
                        (activity as FragmentActivity).supportFragmentManager,
                        MessageDialogFragment::class.java.simpleName
                    )
                }
                handled = true
            }
            else -> {
                // Every other code gets a snackbar whose text getErrorMessage derives from that
                // code.
                activity?.showNegativeSnackBarWithDefault(activity.getErrorMessage(failureReason))
                handled = true
            }
        }
    }
    // Reached unhandled only when there was no failure reason.
    if (!handled) {
        activity?.showNegativeSnackBar(activity.getString(R.string.error_something_wrong))
    }
}

fun android.view.View.invisible() {
    visibility = android.view.View.INVISIBLE
}

/**
 * Passes the parent so its layout params are applied, but with attachToRoot false, so the caller
 * must add the returned view.
 */
fun android.view.ViewGroup.inflate2(@androidx.annotation.LayoutRes id: Int): android.view.View {
    val layoutInflater = LayoutInflater.from(context)
    return layoutInflater.inflate(id, this, false)
}

/**
 * A missing ConnectivityManager or no active network gives null, which is passed on to isTrue.
 */
fun android.content.Context.isNetworkConnected(): Boolean {
    val connectivityManager = ContextCompat.getSystemService(this, ConnectivityManager::class.java)
    return connectivityManager?.activeNetworkInfo?.isConnected.isTrue()
}

fun <T> isNotEmpty(collection: Collection<T>?): Boolean {
    return collection != null && collection.isNotEmpty()
}

/**
 * The contract lets the compiler smart-cast the receiver to non-null inside `if (x.isNotNull())`.
 */
@OptIn(ExperimentalContracts::class)
fun <T> T?.isNotNull(): Boolean {
    contract { returns(true) implies (this@isNotNull != null) }
    return this != null
}

val <T> T?.isNotNull: Boolean
    /**
     * The JvmName keeps this getter from clashing on the JVM with the isNotNull() function above,
     * since both would otherwise compile to isNotNull(Object).
     */
    @JvmName("isNotNullValue") get() = this != null

fun android.view.View.isVisible(): Boolean {
    return visibility == android.view.View.VISIBLE
}

/**
 * Any language other than English gets right-to-left direction.
 */
fun android.view.View.setDirectionStartByLanguage() {
    textDirection = if (context.getCurrentLanguage() == Language.English)
        android.view.View.TEXT_DIRECTION_LTR else android.view.View.TEXT_DIRECTION_RTL
}

/**
 * Sets the line limit on the snackbar's text view and returns the same Snackbar, so calls can be
 * chained.
 */
fun com.google.android.material.snackbar.Snackbar.setMaxLines(maxLines: Int = 5): com.google.android.material.snackbar.Snackbar {
    return view.findViewById<TextView>(R.id.snackbar_text).apply { this.maxLines = maxLines }.run { this@setMaxLines }
}

/**
 * -1 in messageId, textColor or background means leave that property unchanged. A non-null text is
 * applied after messageId, so it wins when both are set. Colors are resource IDs resolved through
 * getColorById.
 */
fun android.widget.TextView.setText(textData: TextData) {
    if (textData.visibility != this.visibility) this.visibility = textData.visibility
    if (textData.messageId != -1) text = context.getString(textData.messageId)
    textData.text?.let { text = it }
    if (textData.textColor != -1) setTextColor(context.getColorById(textData.textColor))
    if (textData.background != -1) setBackgroundColor(context.getColorById(textData.background))
}

/**
 * Non-English languages fall back to the English text when local is null.
 */
fun android.widget.TextView.setTextByLanguage(english: String?, local: String?) {
    text = if (context.getCurrentLanguage() == Language.English) english.stringOrDefaultEmpty()
    else local ?: english.stringOrDefaultEmpty()
}

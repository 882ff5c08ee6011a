@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.MessageDialogFragment
import app.util.PermissionRequester
import com.google.android.material.snackbar.Snackbar
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ToastStyle
import com.raldano.tmmmtpartners.model.ActionNavigation
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.InternalNavigation
import com.raldano.tmmmtpartners.model.Navigation
import com.raldano.tmmmtpartners.model.ResultSenderNavigation
import com.raldano.tmmmtpartners.model.ServiceNavigation
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.UriNavigation

/**
 * Shows the toast model as a snackbar over the activity's content; ERROR style gets a red
 * background.
 */
fun Activity.showSnackBar(toastModel: ToastModel) {
    val length = if (toastModel.length == Toast.LENGTH_LONG) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT
    val snackbar = Snackbar.make(findViewById<View>(android.R.id.content), toastModel.getMessageString(this), length)
    if (toastModel.style == ToastStyle.ERROR) {
        snackbar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.red_500))
    }
    snackbar.show()
}

/**
 * Shows [message] as a snackbar in the default (error) style.
 */
fun Activity.showSnackBar(message: String) = showSnackBar(ToastModel(message = message))

@JvmName("showSnackBarOf")
fun showSnackBar(activity: Activity, toastModel: ToastModel) = activity.showSnackBar(toastModel)

fun Activity.showNegativeSnackBar(message: String) = showSnackBar(ToastModel(message = message))

/**
 * A null message shows the generic error text.
 */
fun Activity.showNegativeSnackBarWithDefault(message: String?) =
    showNegativeSnackBar(message ?: getString(R.string.error_something_wrong))

fun Context.showToast(toastModel: ToastModel) =
    showStyledToast(toastModel.getMessageString(this), toastModel.style, toastModel.length)

@JvmName("showToastOf")
fun showToast(context: Context, toastModel: ToastModel) = context.showToast(toastModel)

/**
 * Shows a toast themed with the style's toast theme.
 */
fun Context.showStyledToast(message: String, style: ToastStyle, length: Int) {
    Toast.makeText(ContextThemeWrapper(this, style.style), message, length).show()
}

/**
 * The failure reason, or the generic error text when there is none.
 */
fun Context.getErrorMessage(reason: String?): String =
    if (reason.isNullOrBlank()) getString(R.string.error_something_wrong) else reason

/**
 * Builds a message dialog: the builder's title, message and cancelable are copied to the dialog,
 * and its theme and icon come from the builder, or else from its button style.
 */
fun createDialog(block: MessageDialogFragment.MessageDialogBuilder.() -> Unit): MessageDialogFragment {
    val builder = MessageDialogFragment.MessageDialogBuilder().apply(block)
    return builder.dialog.apply {
        title = builder.title
        message = builder.message
        cancelable = builder.cancelable
        themeRes = if (builder.themeRes != -1) builder.themeRes else builder.buttonStyle.themeRes
        iconStyle = builder.icon ?: builder.buttonStyle.iconType.icon
    }
}

fun FragmentActivity.addFragment(containerViewId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().add(containerViewId, fragment).commit()
}

fun FragmentActivity.replaceFragment(containerViewId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(containerViewId, fragment).commit()
}

/**
 * Carries out a navigation from this activity.
 */
fun Activity.navigateFromActivity(navigation: Navigation) {
    when (navigation) {
        is ActivityNavigation -> {
            val intent = navigation.toIntent(this)
            if (navigation.requestCode != -1) startActivityForResult(intent, navigation.requestCode)
            else startActivity(intent)
            if (navigation.finishCurrent) finish()
        }
        is InternalNavigation -> {
            if (navigation.back) onBackPressed()
            if (navigation.finish) finish()
        }
        is ActionNavigation -> {
            val intent = Intent(navigation.action)
            if (navigation.requestCode != -1) startActivityForResult(intent, navigation.requestCode)
            else startActivity(intent)
        }
        is UriNavigation -> startActivity(Intent(navigation.action, navigation.uri))
        is ServiceNavigation -> startService(Intent(this, navigation.clazz))
        is ResultSenderNavigation ->
            startIntentSenderForResult(navigation.sender, navigation.requestCode, null, 0, 0, 0)
    }
}

/**
 * Carries out a navigation from this fragment; results come back to the fragment, and finishing
 * or going back acts on its activity.
 */
fun Fragment.navigateFromFragment(navigation: Navigation) {
    when (navigation) {
        is ActivityNavigation -> {
            val intent = navigation.toIntent(requireContext())
            if (navigation.requestCode != -1) startActivityForResult(intent, navigation.requestCode)
            else startActivity(intent)
            if (navigation.finishCurrent) activity?.finish()
        }
        is InternalNavigation -> {
            if (navigation.back) activity?.onBackPressed()
            if (navigation.finish) activity?.finish()
        }
        is ActionNavigation -> {
            val intent = Intent(navigation.action)
            if (navigation.requestCode != -1) startActivityForResult(intent, navigation.requestCode)
            else startActivity(intent)
        }
        is UriNavigation -> startActivity(Intent(navigation.action, navigation.uri))
        is ServiceNavigation -> requireContext().startService(Intent(requireContext(), navigation.clazz))
        is ResultSenderNavigation ->
            startIntentSenderForResult(navigation.sender, navigation.requestCode, null, 0, 0, 0, null)
    }
}

private fun ActivityNavigation.toIntent(context: Context): Intent = Intent(context, clazz).also { intent ->
    action?.let { intent.action = it }
    if (flags != -1) intent.flags = flags
    bundle?.let { intent.putExtras(it) }
}

/**
 * Opens [uri] in Google Maps, or in any app that can show it when Maps is not installed.
 */
fun Context.openGoogleMap(uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps")
    if (intent.resolveActivity(packageManager) == null) intent.setPackage(null)
    startActivity(intent)
}

fun getPermissionManager(fragment: Fragment): PermissionRequester = PermissionRequester(fragment)

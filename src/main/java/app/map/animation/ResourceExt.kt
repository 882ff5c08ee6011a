/*
 * Fetches drawables and colors by resource id through ContextCompat from a Context, Activity or
 * Fragment, and converts dp to pixels. Each extension has a plain-call twin that takes the
 * receiver as its first argument. The twin gets its own JVM name because both would compile to the
 * same static method in the shared AppUtilsKt class.
 */
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.getContextDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * Java callers use this form and pass the context explicitly.
 */
@JvmName("getContextDrawableOf")
fun getContextDrawable(context: Context, @DrawableRes id: Int): Drawable? = context.getContextDrawable(id)

/**
 * The result is a packed ARGB color value, not a resource id; ColorInt marks that for lint.
 */
@ColorInt
fun Context.getColorById(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("getColorByIdOf")
@ColorInt
fun getColorById(context: Context, @ColorRes id: Int): Int = context.getColorById(id)

fun Activity.getActivityDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@JvmName("getActivityDrawableOf")
fun getActivityDrawable(activity: Activity, @DrawableRes id: Int): Drawable? = activity.getActivityDrawable(id)

/**
 * Needs the fragment to be attached.
 */
@ColorInt
fun Fragment.getFragmentColor(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

@JvmName("getFragmentColorOf")
@ColorInt
fun getFragmentColor(fragment: Fragment, @ColorRes id: Int): Int = fragment.getFragmentColor(id)

/**
 * Needs the fragment to be attached.
 */
fun Fragment.getFragmentDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(requireContext(), id)

/**
 * Converts dp to pixels with the device density, e.g. 10 dp on a 3.0 density screen gives 30.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

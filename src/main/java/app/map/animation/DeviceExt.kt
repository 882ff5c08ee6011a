@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import android.content.Context
import app.ui.ext.FcmTokenListener
import com.bumptech.glide.RequestBuilder
import com.google.firebase.messaging.FirebaseMessaging
import com.raldano.tmmmtpartners.model.FcmToken

/**
 * True while the app is subject to battery optimization (see [isAppInDoze]).
 */
fun Context.isBatteryOptimized(): Boolean = isAppInDoze()

@JvmName("isBatteryOptimizedOf")
fun isBatteryOptimized(context: Context): Boolean = context.isBatteryOptimized()

/**
 * Asks Firebase for the messaging token; [callback] gets it, or success false when the request
 * fails.
 */
fun fetchFcmToken(callback: (FcmToken) -> Unit) {
    FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(callback))
}

/**
 * Loads the image scaled to [width] x [height] pixels.
 */
fun <T> RequestBuilder<T>.resizeImage(width: Int, height: Int): RequestBuilder<T> = override(width, height)

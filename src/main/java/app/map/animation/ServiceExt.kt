@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.map.animation

import android.content.Context
import android.widget.Toast
import app.ui.ext.CallCanceller
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.ServiceResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Enqueues the call and suspends until it answers, resuming in the caller's context. Every HTTP
 * answer becomes a ServiceResponse (see ServiceResponse.from); network errors are rethrown.
 * Cancelling the coroutine cancels the call. With [showToastOnFailure] a failed answer is also
 * shown as a toast.
 */
suspend fun <T> Call<T>.fetchService(showToastOnFailure: Boolean = false): ServiceResponse<T> {
    val call = this
    val result = suspendCancellableCoroutine<ServiceResponse<T>> { continuation ->
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                continuation.resume(ServiceResponse.from(response))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })
        continuation.invokeOnCancellation(CallCanceller(call, false))
    }
    if (showToastOnFailure && !result.isSuccess) {
        val context: Context = getKoinContext().get()
        Toast.makeText(context, result.error?.failureReason ?: context.getString(R.string.error_something_wrong), Toast.LENGTH_SHORT).show()
    }
    return result
}

/**
 * Plain-call form of [fetchService].
 */
suspend fun <T> fetchServiceWithDefaults(call: Call<T>, showToastOnFailure: Boolean = false): ServiceResponse<T> =
    call.fetchService(showToastOnFailure)

/**
 * [fetchService] with its defaults.
 */
@JvmName("fetchServiceWithDefaultsOf")
suspend fun <T> Call<T>.fetchServiceWithDefaults(): ServiceResponse<T> = fetchService()

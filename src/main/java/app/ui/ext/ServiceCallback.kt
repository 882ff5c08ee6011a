/*
 * Bridges a Retrofit callback into a suspended coroutine. A transport failure resumes it with the
 * exception. Any HTTP response, successful or not, resumes it with a ServiceResponse, built by
 * fromV1 when useV1 is true and by from otherwise. Each continuation must be resumed only once.
 */
package app.ui.ext

import com.raldano.tmmmtpartners.model.ServiceResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceCallback(
    private val continuation: CancellableContinuation<ServiceResponse<Any>>,
    private val call: Call<*>,
    private val useV1: Boolean
) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        continuation.resumeWithException(t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        continuation.resume(if (useV1) ServiceResponse.fromV1(response) else ServiceResponse.from(response))
    }

}

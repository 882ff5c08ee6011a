/*
 * Wraps a call outcome either as a payload with isSuccess true or as a RestFailure with isSuccess
 * false, and only from and fromV1 ever set isSuccess. The companion factories build failures from
 * exceptions, plain messages or ready RestFailure values. They also turn Retrofit Response objects
 * into this shape, so callers check a single type. Every failure built here carries errorCode
 * "failure", except those passed to failure or parsed from a server error body.
 */
package com.raldano.tmmmtpartners.model

import androidx.lifecycle.LiveData
import app.map.animation.mapServiceResponse
import com.google.gson.Gson

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Response

data class ServiceResponse<T>(
    val response: T? = null,
    val error: RestFailure? = null,
    val isSuccess: Boolean = false
) {
    companion object {
        /**
         * An IOException gets the fixed description "800" rather than its message, while any other
         * exception passes e.message, which may be null.
         */
        fun <T> exception(e: Exception): ServiceResponse<T> {
            val desc = when (e) {
                is IOException -> "800"
                else -> e.message
            }
            return ServiceResponse(
                error = RestFailure(
                    errorCode = "failure",
                    errorDescription = desc
                )
            )
        }

        fun <T> error(message: String?): ServiceResponse<T> {
            return ServiceResponse(
                error = RestFailure(
                    errorCode = "failure",
                    errorDescription = message
                )
            )
        }

        fun <T> failure(failure: RestFailure): ServiceResponse<T> {
            return ServiceResponse(error = failure)
        }

        /**
         * A non-null body always wins, even when an errorBody is also present; a null response
         * leaves both values null and yields the generic "No response from server" failure.
         */
        fun <T> from(response: Response<T>?): ServiceResponse<T> {
            return try {
                val body = response?.body()
                val error: ResponseBody? = response?.errorBody()
                if (body == null) {
                    if (error != null) {
                        // the error body is parsed as a RestFailure
                        val errorString = error.string()
                        // A JSON object in the error body keeps the server's own errorCode and
                        // description, while malformed JSON throws and lands in the catch below.
                        val data = Gson().fromJson(
                            errorString,
                            RestFailure::class.java
                        )
                        ServiceResponse(
                            error = data ?: RestFailure(
                                errorCode = "failure",
                                errorDescription = "No response from server"
                            )
                        )
                    } else {
                        ServiceResponse(
                            error = RestFailure(
                                errorCode = "failure",
                                errorDescription = "No response from server"
                            )
                        )
                    }
                } else {
                    ServiceResponse(isSuccess = true, response = body)
                }
            } catch (e: Exception) {
                // Any exception raised while reading or parsing the body ends here, with its
                // message as the description.
                ServiceResponse(
                    error = RestFailure(
                        errorCode = "failure",
                        errorDescription = e.message
                    )
                )
            }
        }
        fun <T> fromV1(response: Response<T>?): ServiceResponse<T> {
            return try {
                // Unlike from, this never reads the error body, so a 404 that carries a JSON error
                // still gives only the generic message.
                if (response?.body() == null) {
                    ServiceResponse(error = RestFailure(errorCode = "failure", errorDescription = "No response from server"))
                } else {
                    ServiceResponse(response = response.body(), isSuccess = true)
                }
            } catch (e: Exception) {
                ServiceResponse(error = RestFailure(errorCode = "failure", errorDescription = e.message))
            }
        }

    }
}

/**
 * Unwraps each REST response to its data: a failure goes to [failure] and emits null.
 */
fun <T> LiveData<ServiceResponse<T>>.mapApi(failure: RestFailure.() -> Unit): LiveData<T> = mapServiceResponse(failure)

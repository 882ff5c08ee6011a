package com.raldano.tmmmtpartners.model

import com.google.gson.Gson

import java.io.IOException

import v.k0

import y.z

/**
 * isSuccess defaults to false, so only the success paths set it; every failure carries error with
 * response null.
 */
data class ServiceResponse<T>(
    val response: T? = null,
    val error: RestFailure? = null,
    val isSuccess: Boolean = false
) {
    companion object {
        fun <T> exception(e: Exception): ServiceResponse<T> {
            // An IOException yields the fixed description "800"; any other exception passes its
            // message, which may be null.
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
         * A non-null b always counts as success. With b null, c is parsed as a RestFailure, or "No
         * response from server" is used when c is also null. Any thrown exception, including a
         * Gson parse error, becomes a failure with its message.
         */
        fun <T> from(response: z<T>?): ServiceResponse<T> {
            return try {
                val body = response?.b
                val error: k0? = response?.c
                if (body == null) {
                    if (error != null) {
                        // the error body is parsed as a RestFailure
                        val errorString = error.u()
                        val data = Gson().fromJson(
                            errorString,
                            RestFailure::class.java
                        )
                        ServiceResponse(error = data)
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
                ServiceResponse(
                    error = RestFailure(
                        errorCode = "failure",
                        errorDescription = e.message
                    )
                )
            }
        }
        /**
         * Unlike from, c is never read, so every null b gives "No response from server".
         */
        fun <T> fromV1(response: z<T>?): ServiceResponse<T> {
            return try {
                if (response?.b == null) {
                    ServiceResponse(error = RestFailure(errorCode = "failure", errorDescription = "No response from server"))
                } else {
                    ServiceResponse(response = response.b, isSuccess = true)
                }
            } catch (e: Exception) {
                ServiceResponse(error = RestFailure(errorCode = "failure", errorDescription = e.message))
            }
        }

    }
}

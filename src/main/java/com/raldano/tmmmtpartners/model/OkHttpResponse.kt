/*
 * Pairs a success flag with optional data. The factories build either a success that carries data
 * or a failure whose data is null.
 */
package com.raldano.tmmmtpartners.model

data class OkHttpResponse<T>(val success: Boolean, val data: T?) {
    companion object {
        fun <T> success(data: T): OkHttpResponse<T> {
            return OkHttpResponse(success = true, data = data)
        }

        fun <T> failure(): OkHttpResponse<T> {
            return OkHttpResponse(success = false, data = null)
        }
    }
}

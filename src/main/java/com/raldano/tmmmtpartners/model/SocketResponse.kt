/*
 * Wraps a result as either data or an error; isSuccess tells which field is set.
 */
package com.raldano.tmmmtpartners.model

data class SocketResponse<T>(val data: T?, val error: ErrorResponse?, val isSuccess: Boolean) {
    companion object {
        fun <T> success(data: T): SocketResponse<T> {
            return SocketResponse(data, null, true)
        }
        /**
         * Failed response that carries no data.
         */
        fun <T> error(error: ErrorResponse): SocketResponse<T> {
            return SocketResponse(null, error,false)
        }

        /**
         * Failed response that carries the exception inside an ErrorResponse.
         */
        fun<T> exception(exception: SocketException): SocketResponse<T> {
            return SocketResponse(null, ErrorResponse(exception = exception),false)
        }
    }
}

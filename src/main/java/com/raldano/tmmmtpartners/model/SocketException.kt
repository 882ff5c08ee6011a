/*
 * Exception whose message is the given text; SocketResponse.exception wraps it as a failure.
 */
package com.raldano.tmmmtpartners.model

class SocketException(private val msg: String): Exception(msg) {
}

/*
 * Back-end error codes held as strings; three distinct codes all mean an expired session.
 */
package com.raldano.tmmmtpartners.enums

/**
 * Error codes returned by the back-end.
 */

enum class ErrorCode(val code: String) {
    UNREGISTERED_USER("1001"),
    SESSION_EXPIRED_ONE("7777"),
    SESSION_EXPIRED_TWO("8888"),
    SESSION_EXPIRED_THREE("1020"),
    ACCOUNT_SUSPENDED("1007"),
    ACCOUNT_TEMP_DELETED("1018"),
    ACCOUNT_ALREADY_REGISTERED("1006")
}

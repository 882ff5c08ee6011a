package com.raldano.tmmmtpartners.enums

/**
 * Status enum with possible statuses for any operation process basis.
 */

enum class Status {
    /**
     * PROCESSING is the in-progress state before SUCCESS or FAILURE.
     */
    PROCESSING, SUCCESS, FAILURE
}

package com.raldano.tmmmtpartners.enums

/**
 * Result Enum class with two possible result type `Success` and `Failure`
 */

enum class Result {
    /**
     * Two outcomes only. No data or error travels with the result.
     */
    Success, Failure
}

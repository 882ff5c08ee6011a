package com.raldano.tmmmtpartners.enums

/**
 *  Rating Enum class with the possible rating values.
 */

enum class Rating(val rating: Int) {
    /**
     * Only 5, 3, 1 and 0 are represented, so scores of 2 or 4 have no value.
     */
    EXCELLENT(5), AVERAGE(3), POOR(1), NONE(0)
}

package com.raldano.tmmmtpartners.enums

/**
 * Visibility Enum class with three possible conditions
 */

enum class Visibility {
    /**
     * Mirrors Android view visibility: INVISIBLE keeps layout space, while GONE does not.
     */
    VISIBLE, GONE, INVISIBLE
}

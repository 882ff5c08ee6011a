package com.raldano.tmmmtpartners.enums

/**
 * Date Type Enum class with two date type conditions
 */

enum class DateType {
    /**
     * Selects which date rule applies: document expiry or date of birth.
     */
    EXPIRY_DATE, DATE_OF_BIRTH
}

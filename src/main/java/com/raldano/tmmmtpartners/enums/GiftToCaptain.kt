package com.raldano.tmmmtpartners.enums

/**
 * Gift to captain type Enum class.
 */

enum class GiftToCaptain {
    /**
     * Only the choice of amount is stored here. No numeric value is attached.
     */
    FIVE_SAR, TEN_SAR
}

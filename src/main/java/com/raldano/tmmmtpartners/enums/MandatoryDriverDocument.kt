package com.raldano.tmmmtpartners.enums

/**
 * Driver document mandatory enum.
 */

enum class MandatoryDriverDocument {
    /**
     * Which driver documents are required. ALL and UP_TO_DATE cover more than one document.
     */
    PROFILE_IMAGE, GOVERNMENT_ID, ALL, UP_TO_DATE
}

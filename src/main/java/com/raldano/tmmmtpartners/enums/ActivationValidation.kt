package com.raldano.tmmmtpartners.enums

/**
 * Activation Validation Enum class with three possible conditions
 */

enum class ActivationValidation {
    /**
     * Each value names the single check that failed: first number, second number or terms.
     */
    INVALID_NUMBER1, INVALID_NUMBER2, INVALID_TERMS_AGREE
}

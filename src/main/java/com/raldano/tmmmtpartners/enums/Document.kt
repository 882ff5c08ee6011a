/*
 * Captain document kinds keyed by integer code; fromCode maps a code back to its kind.
 */
package com.raldano.tmmmtpartners.enums

/**
 * Document Enum class for Captain Document.
 */
enum class Document(val code: Int) {
    NATIONAL_ID(4001), DRIVING_LICENSE(4002),
    CAR_LICENSE(4003), CAR_FRONT(4004),
    CAR_BACK(4005), USER_IMAGE(4006), UNKNOWN(0);

    companion object {
        fun fromCode(code: Int): Document {
            Document.values().forEach {
                if (it.code == code) return it
            }
            // Unmatched codes, such as 4010, fall back to UNKNOWN instead of throwing.
            return UNKNOWN
        }
    }
}

/*
 * Supported languages with their codes. fromCode ignores case, so "EN" gives English, while null
 * or unknown codes give UNDEFINED.
 */
package com.raldano.tmmmtpartners.enums

/**
 * Language Enum class with two possible languages.
 */

enum class Language(val code: String) {
    English("en"), ARABIC("ar"), UNDEFINED("undefined");

    companion object {
        fun fromCode(code:String?):Language{
            Language.values().forEach{
                if(code.equals(it.code,true)) return it
            }
            return UNDEFINED
        }
    }


}

/*
 * Checks that Language.fromCode matches upper- and lower-case codes and falls back to UNDEFINED
 * for null or unknown codes.
 */
package com.raldano.tmmmtpartners.enums

import org.junit.Assert.assertEquals
import org.junit.Test

class LanguageTest {

    @Test
    fun codeGivesLanguage() {
        assertEquals(Language.English, Language.fromCode("EN"))
        assertEquals(Language.ARABIC, Language.fromCode("ar"))
        assertEquals(Language.UNDEFINED, Language.fromCode(null))
        assertEquals(Language.UNDEFINED, Language.fromCode("fr"))
    }
}

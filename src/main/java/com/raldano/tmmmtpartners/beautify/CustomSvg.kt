package com.raldano.tmmmtpartners.beautify

import android.graphics.Color
import app.ui.style.SvgIcon

/**
 * Icons that dialogs set in place of their style's default one (the builders' icon), in a 24 x 24
 * viewport.
 */
enum class CustomSvg(val svg: SvgIcon) {
    /**
     * A shield with an exclamation mark, e.g. for a denied permission.
     */
    SHIELD(
        SvgIcon(
            arrayOf(
                "M12,1 L3,5 L3,11 C3,16.55 6.84,21.74 12,23 C17.16,21.74 21,16.55 21,11 L21,5 Z",
                "M11,6 L13,6 L13,14 L11,14 Z M11,16 L13,16 L13,18 L11,18 Z"
            ),
            intArrayOf(Color.parseColor("#F44336"), Color.WHITE),
            24f,
            24f
        )
    ),

    /**
     * A banknote, e.g. for entering an amount.
     */
    MONEY(
        SvgIcon(
            arrayOf(
                "M1,5 L23,5 L23,19 L1,19 Z",
                "M12,8.5 A3.5,3.5 0 1,1 12,15.5 A3.5,3.5 0 1,1 12,8.5 Z"
            ),
            intArrayOf(Color.parseColor("#4CAF50"), Color.WHITE),
            24f,
            24f
        )
    )
}

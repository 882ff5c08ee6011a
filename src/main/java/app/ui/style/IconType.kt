package app.ui.style

import android.graphics.Color

/**
 * The default icon of each dialog style: a coloured disc with a white check, cross or
 * exclamation mark on it, in a 24 x 24 viewport.
 */
enum class IconType(val icon: SvgIcon) {
    POSITIVE(
        SvgIcon(
            arrayOf(
                DISC,
                "M10,17.2 L5,12.2 L6.4,10.8 L10,14.4 L17.6,6.8 L19,8.2 Z"
            ),
            intArrayOf(Color.parseColor("#4CAF50"), Color.WHITE),
            24f,
            24f
        )
    ),
    NEGATIVE(
        SvgIcon(
            arrayOf(
                DISC,
                "M8.5,7.1 L12,10.6 L15.5,7.1 L16.9,8.5 L13.4,12 L16.9,15.5 L15.5,16.9 L12,13.4 L8.5,16.9 L7.1,15.5 L10.6,12 L7.1,8.5 Z"
            ),
            intArrayOf(Color.parseColor("#F44336"), Color.WHITE),
            24f,
            24f
        )
    ),
    INTERMEDIATE(
        SvgIcon(
            arrayOf(
                DISC,
                "M11,5.5 L13,5.5 L13,14 L11,14 Z M11,16 L13,16 L13,18 L11,18 Z"
            ),
            intArrayOf(Color.parseColor("#FFD200"), Color.WHITE),
            24f,
            24f
        )
    )
}

/**
 * A full circle of radius 10 around the centre of the 24 x 24 viewport, drawn as two half arcs.
 */
private const val DISC = "M12,2 A10,10 0 1,1 12,22 A10,10 0 1,1 12,2 Z"

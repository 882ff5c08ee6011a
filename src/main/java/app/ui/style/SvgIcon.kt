package app.ui.style

/**
 * A vector icon for com.raldano.library.helper.AnimatedSvgView: one SVG path string per glyph,
 * drawn in order, with the fill (and trace) colour of each glyph at the same index in colors.
 * Path coordinates are given in a markerX by markerY viewport, which the view scales to its size.
 */
class SvgIcon(
    val glyphStrings: Array<String>,
    val colors: IntArray,
    val markerX: Float,
    val markerY: Float
)

package app.ui.style

import androidx.annotation.StyleRes
import com.raldano.tmmmtpartners.R

/**
 * The style of a bottom dialog: themeRes holds its BottomDialog colours (title and button
 * colours) and iconType the icon shown when the dialog sets none of its own.
 */
enum class ButtonType(@StyleRes val themeRes: Int, val iconType: IconType) {
    POSITIVE(R.style.BottomDialog_Positive, IconType.POSITIVE),
    NEGATIVE(R.style.BottomDialog_Negative, IconType.NEGATIVE),
    INTERMEDIATE(R.style.BottomDialog_Intermediate, IconType.INTERMEDIATE)
}

/*
 * Bottom-sheet dialog showing a title, a message, up to two buttons and an animated icon. Callers
 * set the public fields, directly or through the builder, whose button setters write into the
 * builder's own dialog and return the builder for chaining. Once the view exists, onViewCreated
 * applies theme colors, hides parts whose text is null, fills the texts, configures the icon and
 * schedules its animation 900 ms later. Button clicks go to ButtonClickListener together with this
 * dialog.
 */
package app.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import app.ui.style.ButtonType
import app.ui.style.IconType
import app.ui.style.SvgIcon
import com.raldano.library.helper.AnimatedSvgView
import com.raldano.tmmmtpartners.R
import unnamed.ButtonClickListener

class MessageDialogFragment : BottomDialogFragment() {
    var title: String? = null
    var message: CharSequence? = null
    var positiveText: String? = null
    var negativeText: String? = null

    @JvmField var negativeAction: (() -> Unit)? = null
    @JvmField var positiveAction: (() -> Unit)? = null

    @JvmField
    var cancelable: Boolean = true
    @DrawableRes
    var iconStyle = IconType.POSITIVE.icon
    @StyleRes
    var themeRes = R.style.BottomDialog_Positive

    /**
     * Holds one dialog created with the builder; both button setters change that same instance, so
     * the builder's dialog is what gets shown.
     */
    class MessageDialogBuilder {
        var title: String? = null
        var message: CharSequence? = null
        @DrawableRes
        var icon: SvgIcon? = null

        @JvmField var buttonStyle = ButtonType.POSITIVE
        @StyleRes
        var themeRes = -1
        val dialog = MessageDialogFragment()

        var cancelable: Boolean = true

        fun setPositiveButton(text: String, action: (() -> Unit)?): MessageDialogBuilder {
            dialog.apply {
                positiveText = text
                positiveAction = action
            }
            return this
        }

        fun setNegativeButton(text: String, action: (() -> Unit)?): MessageDialogBuilder {
            dialog.apply {
                negativeText = text
                negativeAction = action
            }
            return this
        }

        fun setButtonStyle(buttonStyle: ButtonType) {
            this.buttonStyle = buttonStyle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = cancelable

        // Reads five colors from themeRes through the BottomDialog styleable; an attribute the
        // style lacks yields 0. Skipped when there is no context, and the array is recycled
        // afterwards.
        context?.obtainStyledAttributes(themeRes, R.styleable.BottomDialog)?.apply {
            requireView().findViewById<TextView>(R.id.uiTvTitle).setTextColor(getColor(R.styleable.BottomDialog_titleTextColor,0))
            requireView().findViewById<TextView>(R.id.uiTvPositiveBtn).setTextColor(getColor(R.styleable.BottomDialog_positiveItemTextColor,0))
            requireView().findViewById<TextView>(R.id.uiTvNegativeBtn).setTextColor(getColor(R.styleable.BottomDialog_negativeItemTextColor,0))
            requireView().findViewById<CardView>(R.id.uiCvPositiveBtn).setCardBackgroundColor(getColor(R.styleable.BottomDialog_positiveItemBgColor,0))
            requireView().findViewById<CardView>(R.id.uiCvNegativeBtn).setCardBackgroundColor(getColor(R.styleable.BottomDialog_negativeItemBgColor,0))
        }?.recycle()

        // Only null hides a part; an empty string leaves an empty button or title visible.
        if (positiveText == null) requireView().findViewById<CardView>(R.id.uiCvPositiveBtn).visibility = View.GONE
        if (negativeText == null) requireView().findViewById<CardView>(R.id.uiCvNegativeBtn).visibility = View.GONE
        if (title == null) requireView().findViewById<TextView>(R.id.uiTvTitle).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.uiTvTitle).text = title
        // The message is set as plain text here, unlike the input dialog, where it becomes the
        // field's hint.
        requireView().findViewById<TextView>(R.id.uiTvMessage).text = message
        requireView().findViewById<TextView>(R.id.uiTvPositiveBtn).text = positiveText
        requireView().findViewById<TextView>(R.id.uiTvNegativeBtn).text = negativeText

        // colors must hold at least one entry, since its first color is used for the trace
        // residue.
        requireView().findViewById<AnimatedSvgView>(R.id.uiIvImage).apply {
            setGlyphStrings(*iconStyle.glyphStrings)
            setFillColors(iconStyle.colors)
            setMarkerPoints(iconStyle.markerX,iconStyle.markerY)
            setTraceResidueColor(iconStyle.colors[0])
            setTraceColors(iconStyle.colors)
            setTraceTime(1500)
            setFillStart(1000)
            setFillTime(800)
        }

        // Runs on the current thread's looper; if the view is gone by then, the task does nothing.
        Handler().postDelayed(MessageAnimationTask(this), 900)

        // Index 0 marks the positive button and 1 the negative.
        requireView().findViewById<CardView>(R.id.uiCvPositiveBtn).setOnClickListener(ButtonClickListener(0, this))
        requireView().findViewById<CardView>(R.id.uiCvNegativeBtn).setOnClickListener(ButtonClickListener(1, this))
    }

    override fun onCreateView(): Int = R.layout.dialog_bottom
}

/*
 * Bottom-sheet dialog with a title, a text field, two buttons and an animated icon. Callers set
 * the public fields, directly or through the builder's chained setters that write into the
 * builder's own dialog instance, before it is shown. Once the view exists, onViewCreated applies
 * theme colors, hides absent parts, fills the field and buttons, configures the icon and schedules
 * its animation 900 ms later. Button clicks go to InputButtonClickListener together with this
 * dialog.
 */
package app.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import app.ui.style.ButtonType
import app.ui.style.IconType
import app.ui.style.SvgIcon
import com.raldano.library.helper.AnimatedSvgView
import com.raldano.tmmmtpartners.R
import unnamed.InputButtonClickListener

class InputDialogFragment : BottomDialogFragment() {
    var title: String? = null
    var message: CharSequence? = null
    var inputText: String? = null
    var positiveText: String? = null
    var negativeText: String? = null
    @JvmField var inputValidator: ((EditText) -> Boolean)? = null
    @JvmField var positiveCallback: ((String) -> Unit)? = null
    @JvmField var negativeCallback: ((String) -> Unit)? = null

    @JvmField
    var cancelable: Boolean = true
    var digits: String? = null
    var inputType: Int = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    @DrawableRes
    var iconStyle = IconType.POSITIVE.icon
    @StyleRes
    var themeRes = R.style.BottomDialog_Positive

    /**
     * Holds one dialog created with the builder; setNegativeButton changes that instance and
     * returns the builder so calls can chain, while setButtonStyle returns nothing.
     */
    class InputDialogBuilder {
        var title: String? = null
        var message: CharSequence? = null
        @DrawableRes
        var icon: SvgIcon? = null
        var inputValidator: ((EditText) -> Boolean)? = null

        @JvmField var buttonStyle = ButtonType.POSITIVE
        val dialog = InputDialogFragment()
        @StyleRes
        var themeRes = -1
        var inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        var cancelable: Boolean = true

        /**
         * The receiver-style callback type is assignable to the dialog's (String) -> Unit field.
         */
        fun setNegativeButton(text: String, callback: (String.() -> Unit)?): InputDialogBuilder{
            dialog.apply {
                negativeText = text
                negativeCallback = callback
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

        // The digits listener is set after setInputType, which also replaces the key listener, so
        // the character filter survives. A null or empty digits string keeps the input type's own
        // listener.
        requireView().findViewById<EditText>(R.id.uiEtInput).apply {
            hint = message
            setText(inputText)
            setInputType(this@InputDialogFragment.inputType)
            if (digits.isNullOrEmpty().not()) keyListener = DigitsKeyListener.getInstance(digits)
        }

        requireView().findViewById<EditText>(R.id.uiEtInput).hint = message
        requireView().findViewById<EditText>(R.id.uiEtInput).setText(inputText)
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
        Handler().postDelayed(InputAnimationTask(this), 900)

        // Index 0 marks the positive button and 1 the negative.
        requireView().findViewById<CardView>(R.id.uiCvPositiveBtn).setOnClickListener(InputButtonClickListener(0, this))
        requireView().findViewById<CardView>(R.id.uiCvNegativeBtn).setOnClickListener(InputButtonClickListener(1, this))
    }

    override fun onCreateView(): Int = R.layout.dialog_bottom_input
}

/*
 * Keeps the checked state apart from thumbPosition, a 0 to 1 value that onDraw reads to place the
 * thumb and blend the track colour. setChecked changes the state at once and hands the move to
 * animateThumb, which drives thumbPosition with a ValueAnimator and redraws on each update.
 * onMeasure asks for a default size in dp plus padding.
 */
package com.raldano.library.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.core.view.ViewCompat

/**
 * An on/off switch: a rounded track with a round thumb that slides right when checked. A tap
 * toggles it; changing the state, by tap or by setChecked, reports to the listener.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    /**
     * This is the state that isChecked reports; thumbPosition can trail behind it while an
     * animation runs.
     */
    private var checked = false
    private var listener: OnCheckedChangeListener? = null

    // 0 is the thumb at the unchecked (left) end, 1 at the checked (right) end.
    private var thumbPosition = 0f
    /**
     * Kept so that the next animateThumb can cancel it before starting a new one.
     */
    private var animator: ValueAnimator? = null

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val trackRect = RectF()

    init {
        isClickable = true
        isFocusable = true
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // Returning early on an unchanged state means the listener hears only real changes.
        if (this.checked == checked) return
        this.checked = checked
        animateThumb(if (checked) 1f else 0f)
        // Called right after the animation starts, so the thumb may still be moving when the
        // listener runs.
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() {
        setChecked(!checked)
    }

    override fun performClick(): Boolean {
        // Toggling before super.performClick lets a click listener read the new state.
        toggle()
        return super.performClick()
    }

    private fun animateThumb(target: Float) {
        // A cancelled animation leaves thumbPosition at its last update, so a quick second tap
        // animates back from mid-way.
        animator?.cancel()
        // Not yet laid out: jump straight to the end position.
        if (!ViewCompat.isLaidOut(this)) {
            thumbPosition = target
            invalidate()
            return
        }
        animator = ValueAnimator.ofFloat(thumbPosition, target).apply {
            duration = ANIMATION_DURATION
            addUpdateListener {
                thumbPosition = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // resolveSize keeps the wanted size unless the spec limits it; at density 2 with no
        // padding that is 104 x 60 px.
        val width = resolveSize((DEFAULT_WIDTH_DP * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize((DEFAULT_HEIGHT_DP * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        trackRect.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat()
        )
        val radius = trackRect.height() / 2f
        trackPaint.color = blend(TRACK_OFF_COLOR, TRACK_ON_COLOR, thumbPosition)
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint)

        // For a track 60 px tall: radius 30, inset 3.6, thumb radius 26.4.
        val inset = radius * THUMB_INSET
        val thumbRadius = radius - inset
        // The thumb centre moves between points one radius in from each end, so at 0 and 1 the
        // thumb sits inside the rounded end.
        val startX = trackRect.left + radius
        val endX = trackRect.right - radius
        canvas.drawCircle(startX + (endX - startX) * thumbPosition, trackRect.centerY(), thumbRadius, thumbPaint)
    }

    /**
     * Each channel moves linearly and is truncated by toInt; a channel going from 0 to 200 at
     * fraction 0.5 gives 100.
     */
    private fun blend(from: Int, to: Int, fraction: Float): Int = Color.argb(
        (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction).toInt(),
        (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction).toInt(),
        (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction).toInt(),
        (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction).toInt()
    )

    private companion object {
        const val DEFAULT_WIDTH_DP = 52
        const val DEFAULT_HEIGHT_DP = 30
        const val ANIMATION_DURATION = 200L
        const val THUMB_INSET = 0.12f
        val TRACK_OFF_COLOR = Color.parseColor("#E0E0E0")
        val TRACK_ON_COLOR = Color.parseColor("#4CAF50")
    }
}

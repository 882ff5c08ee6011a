package com.raldano.library.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.PathParser
import androidx.core.view.ViewCompat

/**
 * Draws SVG path glyphs in two phases: each glyph's outline is first traced from its start, then
 * the glyph is filled in. Nothing is drawn before setState(1); startTime is the clock both phases
 * count from, so callers set it right before starting. Times are in milliseconds: the trace runs
 * from startTime for traceTime, the fill from startTime + fillStart for fillTime.
 */
class AnimatedSvgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var startTime: Long = 0L

    private var state = STATE_NOT_STARTED
    private var glyphStrings: Array<out String> = emptyArray()
    private var fillColors = IntArray(0)
    private var traceColors = IntArray(0)
    private var traceResidueColor = Color.argb(50, 0, 0, 0)
    private var viewportWidth = 0f
    private var viewportHeight = 0f
    private var traceTime = 2000
    private var fillStart = 1200
    private var fillTime = 1000

    private var glyphPaths: List<Path> = emptyList()
    private var glyphLengths: FloatArray = FloatArray(0)
    private val segment = Path()

    private val tracePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun setGlyphStrings(vararg glyphStrings: String) {
        this.glyphStrings = glyphStrings
        rebuildGlyphs()
    }

    fun setFillColors(colors: IntArray) {
        fillColors = colors
    }

    fun setTraceColors(colors: IntArray) {
        traceColors = colors
    }

    fun setTraceResidueColor(color: Int) {
        traceResidueColor = color
    }

    /**
     * The size of the viewport the glyph coordinates are given in; it is scaled to fit the view,
     * keeping its aspect ratio, and centred.
     */
    fun setMarkerPoints(x: Float, y: Float) {
        viewportWidth = x
        viewportHeight = y
        rebuildGlyphs()
    }

    fun setTraceTime(traceTime: Int) {
        this.traceTime = traceTime
    }

    fun setFillStart(fillStart: Int) {
        this.fillStart = fillStart
    }

    fun setFillTime(fillTime: Int) {
        this.fillTime = fillTime
    }

    /**
     * 0 shows nothing; any other state draws the animation as of startTime.
     */
    fun setState(state: Int) {
        this.state = state
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rebuildGlyphs()
    }

    private fun rebuildGlyphs() {
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        if (contentWidth <= 0f || contentHeight <= 0f || viewportWidth <= 0f || viewportHeight <= 0f) {
            glyphPaths = emptyList()
            glyphLengths = FloatArray(0)
            return
        }
        val scale = minOf(contentWidth / viewportWidth, contentHeight / viewportHeight)
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(
                paddingLeft + (contentWidth - viewportWidth * scale) / 2f,
                paddingTop + (contentHeight - viewportHeight * scale) / 2f
            )
        }
        tracePaint.strokeWidth = scale * TRACE_WIDTH
        glyphPaths = glyphStrings.map { PathParser.createPathFromPathData(it).apply { transform(matrix) } }
        glyphLengths = FloatArray(glyphPaths.size) { index ->
            var length = 0f
            val measure = PathMeasure(glyphPaths[index], false)
            // A glyph may hold several contours; the trace runs over all of them.
            do {
                length += measure.length
            } while (measure.nextContour())
            length
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (state == STATE_NOT_STARTED || glyphPaths.isEmpty()) return

        val elapsed = System.currentTimeMillis() - startTime
        val traceProgress = progress(elapsed, traceTime)
        val fillProgress = progress(elapsed - fillStart, fillTime)

        glyphPaths.forEachIndexed { index, path ->
            if (fillProgress < 1f) drawTrace(canvas, index, path, traceProgress, 1f - fillProgress)
            if (fillProgress > 0f) {
                fillPaint.color = colorAt(fillColors, index)
                fillPaint.alpha = (Color.alpha(fillPaint.color) * fillProgress).toInt()
                canvas.drawPath(path, fillPaint)
            }
        }

        if (traceProgress < 1f || fillProgress < 1f) ViewCompat.postInvalidateOnAnimation(this)
    }

    /**
     * Draws the traced part of the glyph in the residue colour and its leading end in the glyph's
     * trace colour, faded by alpha while the fill comes in.
     */
    private fun drawTrace(canvas: Canvas, index: Int, path: Path, traceProgress: Float, alpha: Float) {
        val total = glyphLengths[index]
        val traced = total * traceProgress
        if (traced <= 0f) return
        val markerStart = maxOf(0f, traced - total * MARKER_FRACTION)

        val measure = PathMeasure(path, false)
        var offset = 0f
        do {
            val length = measure.length
            val end = minOf(length, traced - offset)
            if (end > 0f) {
                segment.reset()
                measure.getSegment(0f, end, segment, true)
                tracePaint.color = traceResidueColor
                tracePaint.alpha = (Color.alpha(traceResidueColor) * alpha).toInt()
                canvas.drawPath(segment, tracePaint)

                val markerFrom = maxOf(0f, markerStart - offset)
                if (traceProgress < 1f && markerFrom < end) {
                    segment.reset()
                    measure.getSegment(markerFrom, end, segment, true)
                    val traceColor = colorAt(traceColors, index)
                    tracePaint.color = traceColor
                    tracePaint.alpha = (Color.alpha(traceColor) * alpha).toInt()
                    canvas.drawPath(segment, tracePaint)
                }
            }
            offset += length
        } while (offset < traced && measure.nextContour())
    }

    private fun progress(elapsed: Long, duration: Int): Float {
        if (duration <= 0) return if (elapsed >= 0) 1f else 0f
        return (elapsed.toFloat() / duration).coerceIn(0f, 1f)
    }

    /**
     * A glyph without a colour of its own takes the last one given, or black when none is.
     */
    private fun colorAt(colors: IntArray, index: Int): Int = when {
        colors.isEmpty() -> Color.BLACK
        index < colors.size -> colors[index]
        else -> colors[colors.size - 1]
    }

    private companion object {
        const val STATE_NOT_STARTED = 0
        // Stroke width and marker length relative to the viewport and to a glyph's length.
        const val TRACE_WIDTH = 0.6f
        const val MARKER_FRACTION = 0.15f
    }
}

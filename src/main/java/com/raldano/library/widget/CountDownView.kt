package com.raldano.library.widget

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Shows the time left as HH:MM:SS and counts it down once a second after startCountDown. When it
 * reaches zero the listener gets the element position and the view set with setCountDounView.
 */
class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The duration a fresh view shows, in milliseconds: nothing left to count.
     */
    val initialDuration: Int = 0

    var isCounting: Boolean = false

    var countDownTimer: CountDownTimer = createTimer(initialDuration.toLong())
        private set

    private var startDuration: Long = initialDuration.toLong()
    private var elementPosition: Int = -1
    private var countDownView: View? = null
    private var listener: ((Int, View?) -> Unit)? = null
    private var finishAt: Long = 0L
    private var resumeOnAttach: Boolean = false

    init {
        showRemaining(startDuration)
    }

    /**
     * Sets the time to count down from, in milliseconds, and shows it. A running countdown is not
     * affected; the next startCountDown uses it.
     */
    fun setStartDuration(duration: Int) {
        startDuration = duration.toLong().coerceAtLeast(0L)
        showRemaining(startDuration)
    }

    fun setCountDounView(view: View?) {
        countDownView = view
    }

    fun setElementPosition(position: Int) {
        elementPosition = position
    }

    fun setListener(listener: ((Int, View?) -> Unit)?) {
        this.listener = listener
    }

    /**
     * Starts counting down from the start duration, cancelling a countdown already running.
     */
    fun startCountDown() {
        countDownTimer.cancel()
        countDownTimer = createTimer(startDuration)
        finishAt = SystemClock.elapsedRealtime() + startDuration
        resumeOnAttach = false
        isCounting = true
        countDownTimer.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach && isCounting) {
            resumeOnAttach = false
            countDownTimer = createTimer((finishAt - SystemClock.elapsedRealtime()).coerceAtLeast(0L))
            countDownTimer.start()
        }
    }

    override fun onDetachedFromWindow() {
        if (isCounting) {
            countDownTimer.cancel()
            resumeOnAttach = true
        }
        super.onDetachedFromWindow()
    }

    private fun createTimer(duration: Long): CountDownTimer = object : CountDownTimer(duration, TICK_MILLIS) {
        override fun onTick(millisUntilFinished: Long) {
            showRemaining(millisUntilFinished)
        }

        override fun onFinish() {
            isCounting = false
            showRemaining(0L)
            listener?.invoke(elementPosition, countDownView)
        }
    }

    private fun showRemaining(millis: Long) {
        // Rounded up, so the last second shows 00:00:01 rather than 00:00:00.
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millis + 999)
        text = String.format(
            Locale.ENGLISH,
            "%02d:%02d:%02d",
            totalSeconds / 3600,
            totalSeconds % 3600 / 60,
            totalSeconds % 60
        )
    }

    private companion object {
        const val TICK_MILLIS = 1000L
    }
}

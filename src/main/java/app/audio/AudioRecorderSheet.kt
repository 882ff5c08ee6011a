/*
 * Bottom sheet that records microphone audio to an MP4 file while counting elapsed seconds. In
 * onViewCreated, a MediaRecorder from lazyValue, writing to a file that is also obtained through
 * lazyValue, is prepared and started. Meanwhile a background Timer increments elapsedSeconds and
 * posts the minutes:seconds label to the main thread. Back presses and outside touches cannot
 * cancel the sheet, so it closes only through its two controls. stopRecording frees the recorder
 * and onDismiss cancels the timer.
 */
package app.audio

import android.content.DialogInterface
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.map.animation.lazyValue
import app.map.animation.logDebug
import app.map.animation.logError
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.ext.getTag
import com.raldano.tmmmtpartners.R
import kotlinx.android.synthetic.main.dialog_fragment_audio_recording.*
import unnamed.MediaClickListener as AudioRecorderSheetClickListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class AudioRecorderSheet : BottomSheetDialogFragment() {

    companion object {
        val FACTORY = Factory()
        val TAG = getTag(this)

        fun newInstance(listener: (File, Long) -> Unit) = FACTORY.newInstance(listener)
    }

    @JvmField var listener: ((File, Long) -> Unit)? = null
    /**
     * Incremented on the timer thread and read on the main thread to build the label.
     */
    var elapsedSeconds = 0L
    val outputFile by lazyValue(OutputFileProvider())
    private val recorder by lazyValue(RecorderProvider())
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The timer starts with the fragment itself, not its view. It first ticks after one second and
     * then every second after that, on a non-daemon thread.
     */
    private val timer = Timer("AudioRecorder", false).also {
        it.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                elapsedSeconds++
                handler.post {
                    // Multiplying and dividing by SECOND_IN_MILLIS leaves elapsedSeconds
                    // unchanged, so 75 shows as 1:15 and 9 as 0:09.
                    val seconds =
                        elapsedSeconds * DateUtils.SECOND_IN_MILLIS / DateUtils.SECOND_IN_MILLIS
                    uiTvTimer.text = "${seconds / 60}:${
                        String.format(Locale.ENGLISH, "%02d", seconds % 60)
                    }"
                }
            }
        }, DateUtils.SECOND_IN_MILLIS, DateUtils.SECOND_IN_MILLIS)
    }

    /**
     * For creating new instances of [AudioRecorderSheet]
     */
    class Factory {

        /**
         * The listener is assigned straight to the field rather than stored in arguments.
         */
        fun newInstance(listener: (File, Long) -> Unit): AudioRecorderSheet {
            val sheet = AudioRecorderSheet()
            sheet.listener = listener
            return sheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        isCancelable = false
        return inflater.inflate(R.layout.dialog_fragment_audio_recording, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        uiLlCancel.setOnClickListener(AudioRecorderSheetClickListener(0, this))
        uiLlSend.setOnClickListener(AudioRecorderSheetClickListener(1, this))
        uiLottieMic.setMaxFrame(50)
        // The mic animation is capped at frame 50 and starts one second later through
        // RecorderWaveRunnable.
        uiLottieMic.postDelayed(RecorderWaveRunnable(this), 1000.toLong())
        com.orhanobut.logger.Logger.d("Audio Recording Started")
        try {
            // prepare must come before start; a failure is printed and the sheet is dismissed.
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the recorder is freed and the sheet closed.
            stopRecording()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer.cancel()
    }

    /**
     * The name is AMSG_AC_ plus local time as yyyyMMdd_HHmmss plus .mp4, so two recordings made in
     * the same second get the same name.
     */
    private fun createFileName() = StringBuilder().let {
        it.append("AMSG_AC_")
        it.append(SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date()))
        it.append(".mp4")
        it.toString()
    }

    /**
     * stop and release are guarded separately, so release still runs when stop throws, for example
     * when the recorder never started.
     */
    fun stopRecording() {
        com.orhanobut.logger.Logger.d("Audio Recording Stopped")
        try {
            recorder.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            recorder.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Provides destination [File] for [MediaRecorder]
     */
    private inner class OutputFileProvider : () -> File? {
        override fun invoke(): File? {
            return try {
                val directory = File(
                    "${Environment.getExternalStorageDirectory().absolutePath}/ExampleApp/Audio/"
                )
                // Kotlin's and evaluates both sides, so mkdirs runs even when the directory
                // already exists. The debug line appears only when the directory was missing and
                // then created.
                if (!directory.exists() and directory.mkdirs()) {
                    "Audio directory created".logDebug()
                }
                File(directory.absolutePath, createFileName())
            } catch (e: Exception) {
                "Unable to crate audio file".logError()
                e.printStackTrace()
                // Any failure here yields null instead of a file.
                null
            }
        }
    }

    /**
     * Provides new instance of [MediaRecorder]
     */
    private inner class RecorderProvider : () -> MediaRecorder {
        override fun invoke(): MediaRecorder {
            // The calls follow the order MediaRecorder requires: audio source before output
            // format, and output format before encoder, all before prepare.
            return MediaRecorder().also {
                it.setAudioSource(MediaRecorder.AudioSource.MIC)
                it.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                it.setOutputFile(outputFile?.absolutePath)
                it.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            }
        }
    }
}

/*
 * Starts the mic animation after a delay, and does nothing if the sheet's view is already gone.
 */
package app.audio

import kotlinx.android.synthetic.main.dialog_fragment_audio_recording.*

class RecorderWaveRunnable constructor(private val recordingSheet: AudioRecorderSheet) :
    Runnable {
    override fun run() {
        recordingSheet.view ?: return
        recordingSheet.uiLottieMic.playAnimation()
    }
}

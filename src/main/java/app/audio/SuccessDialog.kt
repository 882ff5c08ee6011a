package app.audio

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.raldano.tmmmtpartners.R

class SuccessDialog : DialogFragment() {

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press cannot close it. Only the timer below does.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Closes itself after 3000 ms, also when the app went to the background meanwhile. The
        // isVisible check skips dismiss once the dialog is no longer shown.
        handler.postDelayed({
            if (isVisible) dismissAllowingStateLoss()
        }, 3000)
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}

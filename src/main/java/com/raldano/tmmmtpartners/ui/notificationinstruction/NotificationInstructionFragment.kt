/*
 * Shows the notification instructions and reports the user's acknowledgement through a completion
 * callback held in a nullable field. newInstance sets the callback, and the callback runs when the
 * understand button is tapped.
 */
package com.raldano.tmmmtpartners.ui.notificationinstruction

import android.os.Bundle
import android.view.View
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_notification_instruction.*

class NotificationInstructionFragment : BaseFragment() {

    companion object {
        fun newInstance(
            completionListener: () -> Unit
        ): NotificationInstructionFragment =
            NotificationInstructionFragment().apply {
                this.setOnCompletionListener(completionListener)
            }
    }

    // Stays null until setOnCompletionListener runs; while it is null, tapping the button does
    // nothing.
    private var onCompletionListener: (() -> Unit)? = null

    // Replaces any listener set earlier, including the one from newInstance.
    fun setOnCompletionListener(onCompletionListener: () -> Unit) {
        this.onCompletionListener = onCompletionListener
    }

    override fun onCreateView(): Int {
        return R.layout.fragment_notification_instruction
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    private fun setupListeners() {
        uiBtnUnderstand.setOnClickListener {
            onCompletionListener?.invoke()
        }
    }
}

package com.raldano.tmmmtpartners.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.stfalcon.chatkit.messages.MessageHolders
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.Message
import f.v.a.a
import f.v.a.e.b

class OutcomingVoiceMessageViewHolder(view: View) : MessageHolders.o_2<Message>(view, null) {

    override fun b(message: Message) {
        super.b(message)

        // The duration view always shows the fixed msg_play_audio text, not a measured duration,
        // even when a message is rebound.
        itemView.findViewById<AppCompatTextView>(R.id.uiTvDuration).setText(R.string.msg_play_audio)
        itemView.findViewById<AppCompatTextView>(R.id.uiTvTimeCaption).apply {
            text = a.a(message.createdAt, b.TIME)
        }
    }
}

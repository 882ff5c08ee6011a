/*
 * Binds an outgoing chat message as a voice message. The base text holder binds it first, then two
 * text views in the item layout get a fixed play label and the message's creation time.
 */
package com.raldano.tmmmtpartners.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.stfalcon.chatkit.messages.MessageHolders
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.Message
import com.stfalcon.chatkit.utils.DateFormatter
import com.stfalcon.chatkit.utils.DateFormatter.Template

class OutcomingVoiceMessageViewHolder(view: View) : MessageHolders.OutcomingTextMessageViewHolder<Message>(view, null) {

    override fun onBind(message: Message) {
        super.onBind(message)

        // The label is a fixed string resource, not a measured audio duration.
        itemView.findViewById<AppCompatTextView>(R.id.uiTvDuration).setText(R.string.msg_play_audio)
        itemView.findViewById<AppCompatTextView>(R.id.uiTvTimeCaption).apply {
            text = DateFormatter.format(message.createdAt, Template.TIME)
        }
    }
}

package app.chat.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.stfalcon.chatkit.messages.MessageHolders
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.Message
import f.v.a.a
import f.v.a.e.b

class AudioMessageViewHolder(view: View) : MessageHolders.m_2<Message>(view, null) {

    override fun b(message: Message) {
        super.b(message)

        // The duration label always shows a fixed string resource, never the audio's actual
        // length.
        itemView.findViewById<AppCompatTextView>(R.id.uiTvDuration).setText(R.string.msg_play_audio)
        itemView.findViewById<AppCompatTextView>(R.id.uiTvTimeCaption).text = a.a(message.createdAt, b.TIME)
    }
}

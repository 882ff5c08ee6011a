/*
 * Binds an audio message row on top of the library's incoming text holder. The base binding runs
 * first, then the duration label gets a fixed string resource and the caption shows the creation
 * time.
 */
package app.chat.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.stfalcon.chatkit.messages.MessageHolders
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.Message
import com.stfalcon.chatkit.utils.DateFormatter
import com.stfalcon.chatkit.utils.DateFormatter.Template

class AudioMessageViewHolder(view: View) : MessageHolders.IncomingTextMessageViewHolder<Message>(view, null) {

    override fun onBind(message: Message) {
        super.onBind(message)

        // The item layout must contain uiTvDuration and uiTvTimeCaption, because both lookups are
        // used without a null check.
        itemView.findViewById<AppCompatTextView>(R.id.uiTvDuration).setText(R.string.msg_play_audio)
        itemView.findViewById<AppCompatTextView>(R.id.uiTvTimeCaption).text = DateFormatter.format(message.createdAt, Template.TIME)
    }
}

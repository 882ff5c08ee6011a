/*
 * Adapts a possibly null MessageModel to chatkit's IMessage so one chat list can show text, image,
 * location and voice messages. The type and any image or voice URL are worked out once, at
 * construction, from media and body. The getters read those fields and the model on each call. The
 * language given at construction decides which text body is shown and the language of the map
 * image.
 */
package com.raldano.tmmmtpartners.model

import app.map.animation.parseUtcDate
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.enums.MessageType
import java.util.Date

class Message(val messageModel: MessageModel?, private val currentLanguage: Language) : com.stfalcon.chatkit.commons.models.IMessage,
    com.stfalcon.chatkit.commons.models.MessageContentType.Image,
    com.stfalcon.chatkit.commons.models.MessageContentType {
    /**
     * A missing media value counts as text, so a null model becomes a text message whose getText
     * returns null.
     */
    val messageType = messageModel?.media ?: MessageType.TEXT.type
    /**
     * IMAGE bodies are keys appended to a fixed bucket URL, IMAGE2 bodies are used as full URLs,
     * and LOCATION bodies become the marker of a static map. Every other type has no image.
     */
    val image: Image? = when {
        messageType == MessageType.IMAGE.type -> Image("https://s3-eu-west-1.amazonaws.com/example-picture-bucket/${messageModel?.body}")
        messageType == MessageType.IMAGE2.type -> Image(messageModel?.body)
        messageType == MessageType.LOCATION.type -> {
            if (messageModel?.body != null) {
                val currentLanguageCode = currentLanguage.code
                // The map's label language follows the code of currentLanguage.
                Image(
                    "https://maps.googleapis.com/maps/api/staticmap?zoom=20&size=500x400&markers=color:red|${messageModel.body}&key=YOUR_GOOGLE_MAPS_API_KEY&language=${currentLanguageCode}"
                )
            } else {
                null
            }
        }
        else -> null
    }
    /**
     * A voice clip needs both the VOICE type and a non-null body. Its duration is always set to 0
     * here rather than measured.
     */
    val voice: Voice? = if (messageType == MessageType.VOICE.type && messageModel?.body != null) {
        Voice(
            url = "https://s3-eu-west-1.amazonaws.com/example-audio-bucket/${getFormattedVoiceUrl(voiceUrl = messageModel.body)}",
            duration = 0
        )
    } else {
        null
    }

    // Percent-encodes '+' so it is not read as a space in the URL
    private fun getFormattedImageUrl(imageUrl: String): String {
        return imageUrl.replace("+", "%2B")
    }

    /**
     * Encodes '+' as %2B in the voice key, as the image URLs do, so it is not read as a space.
     */
    private fun getFormattedVoiceUrl(voiceUrl: String): String {
        return voiceUrl.replace("+", "%2B")
    }

    /**
     * Parses the server timestamp with parseUtcDate. If there is no timestamp, the moment of the
     * call is used.
     */
    override fun getCreatedAt(): Date {
        val createdAt = messageModel?.createdAt
        return if (createdAt != null) {
            parseUtcDate(createdAt)
        } else {
            Date()
        }
    }

    fun getId(): String? {
        return messageModel?.id
    }

    /**
     * The '+' encoding is applied on each read rather than stored, so image.url keeps the raw
     * value.
     */
    override fun getImageUrl(): String? {
        return image?.url?.let { imageUrl -> getFormattedImageUrl(imageUrl) }
    }

    /**
     * Only text messages have text. English shows body, and any other language prefers bodyAr. For
     * example, if bodyAr is " " (blank), the message falls back to body.
     */
    override fun getText(): String? {
        return if (messageType == MessageType.TEXT.type) {
            if (currentLanguage == Language.English) {
                messageModel?.body
            } else {
                if (messageModel?.bodyAr.isNullOrBlank()) {
                    messageModel?.body
                } else {
                    messageModel?.bodyAr
                }
            }
        } else {
            null
        }
    }

    /**
     * A new User is built on each call, so changing isOnline on a returned instance does not carry
     * over to the next call.
     */
    override fun getUser(): com.stfalcon.chatkit.commons.models.IUser {
        return User(messageModel = messageModel)
    }

    /**
     * Takes the sender's id and name from the same model. The avatar is always null.
     */
    class User(private val messageModel: MessageModel?) : com.stfalcon.chatkit.commons.models.IUser {
        var isOnline: Boolean = true

        override fun getId(): String? {
            return messageModel?.from
        }

        fun getName(): String? {
            return messageModel?.fromName
        }

        override fun getAvatar(): String? {
            return null
        }
    }

    class Voice(val url: String?, val duration: Int?)

    class Image(val url: String?)
}

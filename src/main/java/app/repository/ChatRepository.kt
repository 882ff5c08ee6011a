/*
 * Connects the chat screens to a socket client and a local database, and hands results back as
 * LiveData for callers to observe. To join an order chat or a support chat, the socket manager
 * connects with an action whose callback fills the returned LiveData. A successful order join also
 * clears the role's badge and drops buzz messages. Each listener setup first calls off for its
 * events before calling on, and incoming messages are relayed from the client's shared response
 * channel into LiveData.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.apollo.service.HandlerCallback
import app.apollo.service.JoinChatAction
import app.apollo.service.JoinSupportAction
import app.apollo.service.MainThreadPoster
import app.apollo.service.SocketClient
import app.livedata.RealmObjectLiveData
import app.map.animation.handleDefault
import app.map.animation.integerOrDefaultFlag
import app.map.animation.launchAsync
import app.map.animation.stringOrDefaultEmpty
import app.service.ScopeOwner
import app.ui.ext.toJsonObject
import com.raldano.tmmmtpartners.db.BadgeDbModel
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.enums.MessageType
import com.raldano.tmmmtpartners.enums.SocketEvent
import com.raldano.tmmmtpartners.model.JoinChatModel
import com.raldano.tmmmtpartners.model.JoinSupportResponseModel
import com.raldano.tmmmtpartners.model.LoadMoreMessageModel
import com.raldano.tmmmtpartners.model.MessageModel
import com.raldano.tmmmtpartners.model.SocketResponse
import kotlinx.coroutines.channels.consumeEach

/**
 * Gets its coroutine scope from ScopeOwner, and reset calls that base class's cancel.
 */
class ChatRepository(val client: SocketClient, val dbManager: DbManager) : ScopeOwner() {

    fun joinChat(
        orderId: String,
        lottieDelayOverrideInMS: Int?,
        userType: String
    ): LiveData<SocketResponse<JoinChatModel>> {
        val liveData = MutableLiveData<SocketResponse<JoinChatModel>>()

        // The nullable override goes through integerOrDefaultFlag, and the resulting delay is
        // handed to JoinChatAction unchanged.
        val openingDelay = lottieDelayOverrideInMS.integerOrDefaultFlag()

        val action = JoinChatAction(client, orderId, openingDelay) {
            // Only a successful result clears a badge. A userType of exactly "USER" clears the
            // customer badge, and any other value clears the store badge.
            liveData.value = if (it.isSuccess) {
                if (userType == "USER") {
                    dbManager.clearCustomerChatBadgeToDB()
                } else {
                    dbManager.clearStoreChatBadgeToDB()
                }
                // A successful response is expected to carry data, because the not-null assertion
                // throws if a success arrives with null data.
                val model = it.data!!
                // Buzz messages are left out of the message list
                val filteredMessages = it.data.messages?.filter { message ->
                    message.media != MessageType.BUZZ.type
                }
                // The copy keeps every other field. For example, 5 messages with 2 buzz leave 3,
                // and a null message list stays null.
                SocketResponse.success(model.copy(messages = filteredMessages))
            } else {
                // A failed response reaches observers unchanged, with no badge cleared.
                it
            }
        }
        // The returned LiveData holds no value until the action's callback sets one.
        client.socketManager.connect("socket.token.chat", action)
        return liveData
    }

    /**
     * Removes the support send and receive events and then calls handleDefault on the response
     * channel that the message listeners consume.
     */
    fun stopSupportChat() {
        client.socketIO.off(SocketEvent.SEND_MESSAGE_SUPPORT.event, SocketEvent.MESSAGE_SUPPORT.event)
        client.responseChannel.handleDefault()
    }

    fun disconnectSocket() {
        client.socketManager.disconnect()
    }

    /**
     * The stored resume state of the support chat screen; null when none has been saved.
     */
    fun getSupportChatOnResumeState() = dbManager.getSupportChatOnResumeState()

    /**
     * Alias for getCustomerChatBadge.
     */
    fun getCustomerBadgeCount(orderId: String) = getCustomerChatBadge(orderId)

    /**
     * Alias for getStoreChatBadge.
     */
    fun getStoreBadgeCount(orderId: String) = getStoreChatBadge(orderId)

    fun reset() = cancel()

    fun loadMoreMessages(
        chatId: String?,
        lastMessageId: String?
    ): LiveData<SocketResponse<LoadMoreMessageModel>> {
        val liveData = MutableLiveData<SocketResponse<LoadMoreMessageModel>>()

        launchAsync {
            // The request pairs the chat id with the last message id already held, and either may
            // be null.
            val response = client.loadMore(
                LoadMoreMessageModel(
                    chatId,
                    lastMessageId
                )
            )

            // Uses the same rule as joinChat: buzz entries are removed from data on success, and a
            // failure is passed through as is.
            liveData.value = if (response.isSuccess) {
                val model = response.data!!
                // Buzz messages are left out of the message list
                val filteredMessages = response.data.data?.filter { message ->
                    message.media != MessageType.BUZZ.type
                }
                SocketResponse.success(model.copy(data = filteredMessages))
            } else {
                response
            }
        }

        return liveData
    }

    /**
     * Looks up the stored badge by order id. If the record is missing or belongs to another order,
     * the customer badge is cleared first. Both branches wrap the record fetched before the clear,
     * with the flag set to true.
     */
    fun getCustomerChatBadge(orderId: String): RealmObjectLiveData<BadgeDbModel> {
        val chatBadge = dbManager.getManagedChatBadgeFromDB(orderId)
        return if (chatBadge?.orderId == orderId) {
            RealmObjectLiveData(chatBadge, true)
        } else {
            dbManager.clearCustomerChatBadgeToDB()
            RealmObjectLiveData(chatBadge, true)
        }
    }

    /**
     * Follows the same rule as getCustomerChatBadge, but clears the store badge on a mismatch.
     */
    fun getStoreChatBadge(orderId: String): RealmObjectLiveData<BadgeDbModel> {
        val chatBadge = dbManager.getManagedChatBadgeFromDB(orderId)
        return if (chatBadge?.orderId == orderId) {
            RealmObjectLiveData(chatBadge, true)
        } else {
            dbManager.clearStoreChatBadgeToDB()
            RealmObjectLiveData(chatBadge, true)
        }
    }

    fun sendMessage(
        message: String,
        messageType: String,
        media: String?,
        mediaUrl: String?,
        conversationId: Int?
    ) {
        // A missing profile makes the sender id the text "null" and the username null. A null
        // conversationId also becomes "null" through toString.
        val userProfile = dbManager.getUserProfile()
        val m = MessageModel(
            message,
            messageType,
            userProfile?.pkid.toString(),
            userProfile?.username,
            media,
            mediaUrl,
            conversationId.toString()
        )
        // Earlier SEND_MESSAGE listeners are removed before the emit. The emit sends the
        // conversation id, the message as JSON and the client's send listener, in that order.
        client.socketIO.off(SocketEvent.SEND_MESSAGE.event)
        client.socketIO.emit(
            SocketEvent.SEND_MESSAGE.event,
            m.conversationId.toString(),
            toJsonObject(m),
            client.sendSuccessListener
        )
    }

    fun listenMessages(): LiveData<SocketResponse<MessageModel>> {
        val liveData = MutableLiveData<SocketResponse<MessageModel>>()

        client.socketIO.off(SocketEvent.RECEIVE_MESSAGE.event)
        // The order chat uses the success-first receive listener, while support chat uses the
        // error-first one.
        client.socketIO.on(SocketEvent.RECEIVE_MESSAGE.event, client.receiveSuccessFirstListener)

        launchAsync {
            // This responseChannel is shared with listenSupportMessages. A channel gives each
            // element to only one receiver, so two running collectors would split the messages
            // between them.
            client.responseChannel.consumeEach {
                liveData.value = it
            }
        }
        return liveData
    }

    fun listenTyping(): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()

        // One listener serves both typing events, and the event handler supplies the Boolean it
        // receives.
        val listener: (Boolean) -> Unit = {
            liveData.value = it
        }

        client.socketIO.off(SocketEvent.START_TYPING.event, SocketEvent.STOP_TYPING.event)
        // The start event is wrapped in MainThreadPoster and the stop event in HandlerCallback,
        // and both wrap the same listener.
        client.socketIO.on(
            SocketEvent.START_TYPING.event,
            MainThreadPoster(client, listener)
        )
        client.socketIO.on(
            SocketEvent.STOP_TYPING.event,
            HandlerCallback(client, listener)
        )
        return liveData
    }

    fun joinSupport(): LiveData<SocketResponse<JoinSupportResponseModel>> {
        val liveData = MutableLiveData<SocketResponse<JoinSupportResponseModel>>()

        // The user's pkid from the database identifies the user to JoinSupportAction.
        val userId = dbManager.getUserPkid()

        val callback: (SocketResponse<JoinSupportResponseModel>) -> Unit = {
            liveData.value = it
        }

        val action = JoinSupportAction(client, userId, callback)

        client.socketManager.connect("socket.token.support", action)
        return liveData
    }

    fun leaveSupport(chatId: String?) {
        // A null chatId becomes the default from stringOrDefaultEmpty before it is emitted.
        val m = chatId.stringOrDefaultEmpty()
        client.socketIO.emit(SocketEvent.LEAVE_SUPPORT.event, m)
    }

    fun listenSupportMessages(): LiveData<SocketResponse<MessageModel>> {
        val liveData = MutableLiveData<SocketResponse<MessageModel>>()

        client.socketIO.off(SocketEvent.MESSAGE_SUPPORT.event)
        client.socketIO.on(SocketEvent.MESSAGE_SUPPORT.event, client.receiveErrorFirstListener)

        launchAsync {
            client.responseChannel.consumeEach {
                liveData.value = it
            }
        }

        return liveData
    }

    fun sendSupportMessage(
        message: String,
        messageType: String,
        media: String?
    ): LiveData<SocketResponse<MessageModel>> {
        val liveData = MutableLiveData<SocketResponse<MessageModel>>()
        val userProfile = dbManager.getUserProfile()
        // Unlike sendMessage, the support message carries no media URL or conversation id.
        val m = MessageModel(
            message,
            messageType,
            userProfile?.pkid.toString(),
            userProfile?.username,
            media
        )
        client.socketIO.off(SocketEvent.SEND_MESSAGE_SUPPORT.event)
        // Earlier send listeners are removed first, and the message is then emitted as JSON with
        // the client's error-first send listener.
        client.socketIO.emit(SocketEvent.SEND_MESSAGE_SUPPORT.event, toJsonObject(m), client.sendErrorFirstListener)

        return liveData
    }
}

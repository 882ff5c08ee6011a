/*
 * Gets a LiveData of the store chat badge for an order id by delegating to the chat repository.
 */
package com.raldano.tmmmtpartners.ui.transit

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.raldano.tmmmtpartners.db.BadgeDbModel
import app.repository.ChatRepository

class StoreChatBadgeCount(private val chatRepository: ChatRepository) :
    Function<String, LiveData<BadgeDbModel>> {
    override fun apply(orderId: String): LiveData<BadgeDbModel> =
        chatRepository.getStoreChatBadge(orderId)
}

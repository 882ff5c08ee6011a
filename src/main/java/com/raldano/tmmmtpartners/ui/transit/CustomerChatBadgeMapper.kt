/*
 * Maps an order id to live badge data for that order's customer chat by handing the id straight to
 * the chat repository.
 */
package com.raldano.tmmmtpartners.ui.transit

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import app.repository.ChatRepository
import com.raldano.tmmmtpartners.db.BadgeDbModel

class CustomerChatBadgeMapper(private val chatRepository: ChatRepository) : Function<String, LiveData<BadgeDbModel>> {
    override fun apply(orderId: String): LiveData<BadgeDbModel> {
        return chatRepository.getCustomerChatBadge(orderId)
    }
}

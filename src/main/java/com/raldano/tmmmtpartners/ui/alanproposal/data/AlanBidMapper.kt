/*
 * Converts GraphQL place-bid and withdraw-bid results, and cached database bid rows, into the
 * app's bid models. mapBidResponse and mapBidWithdrawResponse unwrap an ApolloResponse2. A Success
 * has its order passed to a private builder and is wrapped again as Success, while a Failure is
 * re-created with the same error. mapCachedBid builds the same AlanActiveBidModel from a stored
 * row, so network and cached bids reach callers in one shape. No state is kept, and every member
 * is called through the companion object.
 */
package com.raldano.tmmmtpartners.ui.alanproposal.data

import app.graphql.PlaceBidMutation
import app.graphql.WithdrawBidMutation
import app.map.animation.doubleOrDefault
import app.map.animation.longOrDefault
import app.map.animation.stringOrDefaultEmpty
import app.ui.ext.formatDecimal
import com.raldano.tmmmtpartners.db.AlanBidDbModel
import com.raldano.tmmmtpartners.model.AlanActiveBidModel
import com.raldano.tmmmtpartners.model.AlanBidWithdrawResponseModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.type.AlaanOrderStatus

class AlanBidMapper {
    companion object {
        /**
         * Expiry, offer amount and label all come from myBid(), which may be null, while
         * leastOffer reads the order-level bidAmount. Nullable numbers go through the OrDefault
         * helpers, but formatDecimal gets the raw nullable amount.
         */
        private fun mapBidResponseOrderData(order: PlaceBidMutation.Order) = ApolloResponse2.Success(
            AlanActiveBidModel(
                orderId = order.orderId(),
                status = order.status(),
                bidExpiresAt = order.myBid()?.expiresAt()?.time.longOrDefault(),
                offerAmount = order.myBid()?.bidAmount().doubleOrDefault(),
                offerAmountLabel = formatDecimal(order.myBid()?.bidAmount()),
                leastOffer = order.bidAmount().doubleOrDefault()
            )
        )

        /**
         * Status is kept as the enum's raw string here, whereas the place-bid path keeps the typed
         * status.
         */
        private fun mapBidWithdrawOrderData(order: WithdrawBidMutation.Order) =
            ApolloResponse2.Success(
                AlanBidWithdrawResponseModel(
                    orderId = order.orderId(),
                    status = order.status().rawValue()
                )
            )

        /**
         * Returns null when no row is given. The stored status string is turned back into
         * AlaanOrderStatus through safeValueOf.
         */
        fun mapCachedBid(alanBid: AlanBidDbModel?) = alanBid?.let {
            AlanActiveBidModel(
                orderId = it.orderId.stringOrDefaultEmpty(),
                status = AlaanOrderStatus.safeValueOf(it.status),
                bidExpiresAt = it.expiresAt.longOrDefault(),
                offerAmount = it.offerAmount.doubleOrDefault(),
                offerAmountLabel = it.offerAmountLabel.stringOrDefaultEmpty(),
                leastOffer = it.leastOffer.doubleOrDefault()
            )
        }

        /**
         * Failure is rebuilt rather than passed through because its type parameter changes from
         * the GraphQL order to the app model. The error object is carried over unchanged.
         */
        fun mapBidResponse(response: ApolloResponse2<PlaceBidMutation.Order>): ApolloResponse2<AlanActiveBidModel> = when (response) {
            is ApolloResponse2.Success -> mapBidResponseOrderData(response.data)
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
        }

        fun mapBidWithdrawResponse(response: ApolloResponse2<WithdrawBidMutation.Order>): ApolloResponse2<AlanBidWithdrawResponseModel> = when (response) {
            is ApolloResponse2.Success -> mapBidWithdrawOrderData(response.data)
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
        }
    }
}

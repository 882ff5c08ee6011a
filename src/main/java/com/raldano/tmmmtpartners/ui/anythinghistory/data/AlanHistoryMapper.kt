/*
 * Converts order-history query results into display models: a successful response has each order
 * mapped, while a failed one keeps its error unchanged.
 */
package com.raldano.tmmmtpartners.ui.anythinghistory.data

import app.graphql.AlaanOrderHistoryQuery
import app.ui.ext.formatDateOrDefault
import app.map.animation.stringOrDefaultEmpty
import app.map.animation.stringOrDefaultValue
import app.text.StringHelpers
import com.raldano.tmmmtpartners.model.AlanOrderHistoryModel
import com.raldano.tmmmtpartners.model.ApolloResponse2

class AlanHistoryMapper {
    companion object {
        /**
         * Each order becomes one model, in the same order. For example, order id 1042 gets the
         * display label "#1042". Store names, the logo and the date go through the fallback
         * helpers, and the logo falls back to a fixed default URL. The creation date uses the
         * pattern "dd-MMM-yy hh:mm a", and the total is formatted by StringHelpers.formatDecimal.
         */
        private fun mapOrders(orders: List<AlaanOrderHistoryQuery.OrderData>): List<AlanOrderHistoryModel> {
            return orders.map {
                AlanOrderHistoryModel(it.orderId(),
                                      "#" + it.orderId(),
                                      it.status(),
                                      it.storeDetails()?.name()?.en().stringOrDefaultEmpty(),
                                      it.storeDetails()?.name()?.ar().stringOrDefaultEmpty(),
                                      it.storeDetails()?.logo().stringOrDefaultValue("https://firebasestorage.googleapis.com/v0/b/sample-app.example/o/store.png?alt=media&token=YOUR_STORAGE_TOKEN"),
                                      it.createdAt()?.formatDateOrDefault("dd-MMM-yy hh:mm a")
                                          .stringOrDefaultEmpty(),
                                      StringHelpers.formatDecimal(it.totalCost()))
            }
        }

        /**
         * Keeps the response's outcome: only the Success payload is transformed, and a Failure is
         * rebuilt with the same error, so callers handle both cases as before.
         */
        fun map(response: ApolloResponse2<List<AlaanOrderHistoryQuery.OrderData>>): ApolloResponse2<List<AlanOrderHistoryModel>> =
            when (response) {
                is ApolloResponse2.Success -> ApolloResponse2.Success(mapOrders(response.data))
                is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
            }
    }
}

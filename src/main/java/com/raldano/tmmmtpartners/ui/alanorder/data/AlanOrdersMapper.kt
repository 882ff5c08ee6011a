/*
 * Turns the result of the available-orders query into a list of AlanOrderModel items for the
 * chosen language. map passes a Failure's error through unchanged and sends only a Success payload
 * to mapOrderData. mapOrderData builds one model per non-null order: it picks localized text,
 * parses both locations, reads the first product's details and converts the bid and time fields.
 */
package com.raldano.tmmmtpartners.ui.alanorder.data

import app.graphql.AvailableAlaanOrdersQuery
import app.map.animation.doubleOrDefault
import app.map.animation.formatHoursMinutes
import app.map.animation.integerOrDefaultFlag
import app.map.animation.longOrDefault
import app.map.animation.longOrDefaultFlag
import app.map.animation.stringOrDefaultEmpty
import app.map.animation.stringOrDefaultValue
import app.ui.ext.formatDistance
import app.text.StringHelpers
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.AlanActiveBidModel
import com.raldano.tmmmtpartners.model.AlanOrderModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import java.util.Date

class AlanOrdersMapper {

    companion object {

        fun map(
            apolloResponse: ApolloResponse2<AvailableAlaanOrdersQuery.Order>,
            language: Language
        ): ApolloResponse2<List<AlanOrderModel>> {
            // The when covers only Failure and Success. A failure is rewrapped with the same
            // error, so the result type changes from the query order to the model list.
            return when (apolloResponse) {
                is ApolloResponse2.Failure ->
                    ApolloResponse2.Failure(
                        apolloResponse.error
                    )
                is ApolloResponse2.Success -> {
                    ApolloResponse2.Success(
                        data = mapOrderData(
                            apolloResponse.data,
                            language
                        )
                    )
                }
            }
        }

        /**
         * Builds each AlanOrderModel field by field. Only the first product's description and
         * image URLs are read, and the availability flags are true when those are non-empty.
         * biddingStartDelay is truncated to a whole number before being multiplied by 1000, so 2.7
         * becomes 2000. deliveryTime is deliverBefore minus the current time: a deadline 90
         * minutes ahead gives 5,400,000 before formatting, and a missing deadline gives a value
         * near zero.
         */
        private fun mapOrderData(
            data: AvailableAlaanOrdersQuery.Order,
            language: Language
        ): List<AlanOrderModel> {
            // A null data list yields an empty list and null entries are dropped, so the caller
            // never receives a null list.
            return data.data()?.filterNotNull()?.map { orderData ->
                AlanOrderModel(
                    orderId = orderData.orderId(),
                    status = orderData.status(),
                    storeName = orderData.storeDetails()?.name()?.let {
                        // English reads only en(). Any other language prefers ar() and falls back
                        // to en() when ar() is null.
                        if (language == Language.English)
                            it.en()
                        else it.ar() ?: it.en()
                    }.stringOrDefaultEmpty(),
                    storeLogo = orderData.storeDetails()?.logo().stringOrDefaultValue(
                        "https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/store.png?alt=media&token=YOUR_STORAGE_TOKEN"
                    ),
                    distanceToStore = orderData.distanceToStore().integerOrDefaultFlag().formatDistance(),
                    distanceToUser = orderData.distanceToUser().integerOrDefaultFlag().formatDistance(),
                    storeLocation = orderData.storeLocation().let {
                        // Coordinates are stored longitude first, so index 1 becomes the latitude:
                        // [55.3, 25.2] gives LatLng(25.2, 55.3). An array with fewer than two
                        // entries throws here.
                        LatLng(it.coordinates()[1], it.coordinates()[0])
                    },
                    userLocation = orderData.userLocation().let {
                        LatLng(it.coordinates()[1], it.coordinates()[0])
                    },
                    isOrderDetailsAvailable = orderData.products()?.firstOrNull()?.desc().isNullOrEmpty().not(),
                    orderDetails = orderData.products()?.firstOrNull()?.desc().stringOrDefaultEmpty(),
                    isOrderImagesAvailable = orderData.products()?.firstOrNull()?.imageUrls().isNullOrEmpty().not(),
                    orderImages = orderData.products()?.firstOrNull()?.imageUrls() ?: arrayListOf(),
                    minBidAmount = orderData.minBidAmount().doubleOrDefault(),
                    maxBidAmount = orderData.maxBidAmount().doubleOrDefault(),
                    bidMessage = (if (language == Language.English) orderData.bidMessage() else orderData.bidMessageAr())
                        .stringOrDefaultEmpty(),
                    biddingStartDelay = orderData.biddingStartDelay().doubleOrDefault().toLong().times(1000),
                    deliveryTime = formatHoursMinutes(
                        orderData.deliverBefore()?.time.longOrDefault(Date().time).minus(System.currentTimeMillis())
                    ),
                    activeBid = orderData.myBid()?.let {
                        // An active bid exists only when myBid is set. leastOffer comes from the
                        // order's bidAmount, while offerAmount and its label come from the bid
                        // itself.
                        AlanActiveBidModel(
                            orderId = orderData.orderId(),
                            status = orderData.status(),
                            bidExpiresAt = it.expiresAt()?.time.longOrDefaultFlag(),
                            offerAmount = it.bidAmount().doubleOrDefault(),
                            offerAmountLabel = StringHelpers.formatDecimal(it.bidAmount()),
                            leastOffer = orderData.bidAmount().doubleOrDefault()
                        )
                    }
                )
            } ?: emptyList()
        }
    }
}

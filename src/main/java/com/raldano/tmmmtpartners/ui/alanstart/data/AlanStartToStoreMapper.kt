/*
 * Turns a StartToOrderQuery order into an AlanTransitOrderModel. mapOrder is the entry point: it
 * maps a Success through mapOrderResponse with the caller's language and wraps it again, and it
 * re-creates a Failure with the same error. The language only picks between the store name's en()
 * and ar() values. withdrawTime is measured against the system clock at mapping time, so mapping
 * the same response twice can give different results.
 */
package com.raldano.tmmmtpartners.ui.alanstart.data

import app.graphql.StartToOrderQuery
import app.map.animation.doubleOrDefault
import app.map.animation.integerOrDefaultFlag
import app.map.animation.booleanOrDefaultFalse
import app.map.animation.longOrDefault
import app.map.animation.stringOrDefaultEmpty
import app.ui.ext.formatDecimal
import app.ui.ext.formatDistance
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.AlanTransitOrderModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.model.MerchantDTO
import com.raldano.tmmmtpartners.model.UserDTO

class AlanStartToStoreMapper {
    companion object {
        private fun mapOrderResponse(data: StartToOrderQuery.Order, language: Language): AlanTransitOrderModel {
            // Each coordinates list holds longitude at index 0 and latitude at index 1, so index 1
            // is passed as the LatLng latitude. A list with fewer than two entries throws.
            // withdrawTime is the milliseconds left until the withdraw deadline: a deadline 90,000
            // ms ahead gives 90000, and a past deadline gives a negative number. The trip and
            // invoice flags become true once their timestamps are non-null. isInvoiceAlreadyIssued
            // negates isInvoiceGenerateEnabled, so true there yields false. deliveryCostWithTax
            // comes from the order, while deliveryCost and its text come from the partner's own
            // bid.
            return AlanTransitOrderModel(
                orderId = data.orderId(),
                status = data.status(),
                storeName = data.storeDetails()?.name()?.let { name ->
                    if (language == Language.English) name.en() else name.ar()
                }.stringOrDefaultEmpty(),
                distanceToStore = data.distanceToStore().integerOrDefaultFlag().formatDistance(),
                distanceToUser = data.distanceToUser().integerOrDefaultFlag().formatDistance(),
                storeLocation = LatLng(
                    data.storeLocation().coordinates()[1],
                    data.storeLocation().coordinates()[0]
                ),
                userLocation = LatLng(
                    data.userLocation().coordinates()[1],
                    data.userLocation().coordinates()[0]
                ),
                withdrawTime = data.withDrawAfterAcceptValidTill()?.time.longOrDefault() - System.currentTimeMillis(),
                isUserCallAllowed = true,
                user = UserDTO(
                    data.userPkid().integerOrDefaultFlag(),
                    data.userDetails()?.countryCode().stringOrDefaultEmpty(),
                    data.userDetails()?.mobile().stringOrDefaultEmpty()
                ),
                merchant = MerchantDTO(
                    null,
                    data.storeDetails()?.countryCode().stringOrDefaultEmpty(),
                    data.storeDetails()?.mobile().stringOrDefaultEmpty(),
                    ""
                ),
                isTripStarted = data.pickupStartedAt() != null,
                isInvoiceGenerated = data.invoiceGeneratedAt() != null,
                isInvoiceAlreadyIssued = !data.isInvoiceGenerateEnabled().booleanOrDefaultFalse(),
                deliveryCostWithTax = data.deliveryCost().doubleOrDefault(),
                deliveryCost = data.myBid()?.bidAmount().doubleOrDefault(),
                deliveryCostText = formatDecimal(data.myBid()?.bidAmount())
            )
        }

        /**
         * The Failure error passes through unchanged, and the language argument is used only on
         * success.
         */
        fun mapOrder(response: ApolloResponse2<StartToOrderQuery.Order>, language: Language): ApolloResponse2<AlanTransitOrderModel> = when (response) {
            is ApolloResponse2.Success -> ApolloResponse2.Success(mapOrderResponse(response.data, language))
            is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
        }
    }
}

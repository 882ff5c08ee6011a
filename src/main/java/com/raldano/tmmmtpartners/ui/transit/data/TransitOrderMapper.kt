/*
 * Converts the network result of an order-in-transit query into the TransitOrderModel the screen
 * binds to, resolving languages, icons, images, contact details and map points. mapTransitOrder is
 * the only public entry: it unwraps a successful response, mapTransitOrderResponse picks one of
 * two mappers by order type, and failures pass through unchanged. Both mappers derive the same
 * pickup/arrived/delivery state from pickup timestamps. The non-SCH mapper also uses getStoreLogo
 * and getMerchantDto. The mappers hold no state, so calls can run in any order.
 */
package com.raldano.tmmmtpartners.ui.transit.data

import app.graphql.OrderTransitQuery
import app.map.animation.doubleOrDefault
import app.ui.ext.formatDecimal
import app.map.animation.integerOrDefaultFlag
import app.map.animation.stringOrDefaultEmpty
import app.map.animation.stringOrDefaultValue
import app.ui.ext.isNotNull
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.model.MerchantDTO
import com.raldano.tmmmtpartners.model.TransitOrderModel
import com.raldano.tmmmtpartners.model.UserDTO
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderProductStatus
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.type.OrderSubType
import com.raldano.tmmmtpartners.type.OrderType

/**
 * Stateless holder; every function sits in the companion object and is called without creating an
 * instance.
 */
class TransitOrderMapper {
    companion object {


        /**
         * Picks whose phone number the merchant contact uses; the result feeds the merchant field
         * of the non-SCH model.
         */
        private fun getMerchantDto(order: OrderTransitQuery.OrderDetails): MerchantDTO {
            // The merchant branch runs when the type is INS or the sub-type is NANA; for example,
            // type GO with a null sub-type takes the chef branch.
            return if (order.type() != OrderType.INS && order.subType() != OrderSubType.NANA) {
                MerchantDTO(
                    pkid = null,
                    countryCode = order.chef()?.countryCode().stringOrDefaultEmpty(),
                    mobileNumber = order.chef()?.mobile().stringOrDefaultEmpty(),
                    type = ""
                )
            } else {
                // Only this branch sets a pkid and a non-empty type, so consumers can tell a real
                // merchant from a chef contact.
                MerchantDTO(
                    pkid = order.merchantPkid(),
                    countryCode = order.merchantCCode().stringOrDefaultEmpty(),
                    mobileNumber = order.merchantMobile().stringOrDefaultEmpty(),
                    type = "MERCHANT"
                )
            }
        }

        /**
         * Builds the logo URL for non-SCH orders. The first matching branch wins, so the
         * out-for-delivery building image takes priority over the store logo.
         */
        private fun getStoreLogo(order: OrderTransitQuery.OrderDetails): String {
            // Every branch yields a nullable string; a null result means no branch could build a
            // URL.
            val storeLogoUrl = when {
                order.productStatus() == OrderProductStatus.OFD
                    && !order.toBuildingImgUrl().isNullOrBlank() -> {
                    // The plus sign is percent-encoded so a literal "+" in the path is not read as
                    // a space; the later branches do the same.
                    order.toBuildingImgUrl()?.replace("+", "%2B")
                }

                // Reached only when the status is OFD but no full image URL exists, so the bare
                // file name is joined to the user-docs bucket path.
                order.productStatus() == OrderProductStatus.OFD
                    && !order.toBuildingImgName().isNullOrBlank() -> {

                    buildString {
                        append("https://s3-eu-west-1.amazonaws.com/example-user-docs/")
                        append(order.toBuildingImgName()?.replace("+", "%2B"))
                    }
                }

                // With a non-null logo, this branch and the else branch build the same
                // store-images URL; a null logo makes the else branch yield null.
                order.type() == OrderType.INS && order.storeLogo() != null -> buildString {
                    append("https://s3-eu-west-1.amazonaws.com/example-store-images/")
                    append(order.storeLogo()?.replace("+", "%2B"))
                }

                else -> order.storeLogo()?.let { logo ->
                    buildString {
                        append("https://s3-eu-west-1.amazonaws.com/example-store-images/")
                        append(logo.replace("+", "%2B"))
                    }
                }
            }

            // A null result is passed through stringOrDefaultValue with a default store image URL.
            return storeLogoUrl.stringOrDefaultValue("https://firebasestorage.googleapis.com/v0/b/store-app.example/o/store.png?alt=media&token=YOUR_STORAGE_TOKEN")
        }

        /**
         * Maps SCH orders, reading most fields from the nested alaanOrder object instead of the
         * top-level order fields.
         */
        private fun mapAlanOrder(order: OrderTransitQuery.OrderDetails, language: Language): TransitOrderModel {
            val orderKey = order.alaanOrder()?.orderId().stringOrDefaultEmpty()
            val storeName = when (language) {
                Language.English -> order.alaanOrder()?.storeDetails()?.name()?.en().stringOrDefaultEmpty()
                else -> order.alaanOrder()?.storeDetails()?.name()?.ar().stringOrDefaultEmpty()
            }
            // The raw amount and its formatted label come from the same deliveryCost value.
            val deliveryAmount = order.alaanOrder()?.deliveryCost().doubleOrDefault()
            val deliveryDisplay = order.alaanOrder()?.deliveryCost().doubleOrDefault().formatDecimal()

            val type = order.type() ?: OrderType.`$UNKNOWN`
            // User chat is allowed unless the sub-type is NANA or GO.
            val supportDisable = order.subType() != OrderSubType.NANA && order.subType() != OrderSubType.GO

            val orderStatus = order.orderStatus() ?: OrderStatus.`$UNKNOWN`
            val reachedArea = order.reachedPickUpAt()
            val pickedUpAt = order.pickedUpAt()
            // Checks run in timeline order. No pickup arrival gives PICKUP; arrived but not picked
            // up gives ARRIVED; picked up and OFD gives DELIVERY; picked up but any other product
            // status gives NA.
            val myOrderStatus = when {
                reachedArea == null -> MyOrdersState.PICKUP
                pickedUpAt == null -> MyOrdersState.ARRIVED
                order.productStatus() == OrderProductStatus.OFD -> MyOrdersState.DELIVERY
                else -> MyOrdersState.NA
            }

            val storeLogoUrl = order.alaanOrder()?.storeDetails()?.logo()
                .stringOrDefaultValue("https://firebasestorage.googleapis.com/v0/b/store-app.example/o/store.png?alt=media&token=YOUR_STORAGE_TOKEN")

            // A non-empty building image name wins; otherwise the store logo is used, passed
            // through stringOrDefaultValue with the default image URL.
            val attachmentImage = order.alaanOrder()?.userDetails()?.buildingImgName().takeIf { !it.isNullOrEmpty() } ?: order.alaanOrder()?.storeDetails()?.logo()
                .stringOrDefaultValue("https://firebasestorage.googleapis.com/v0/b/store-app.example/o/store.png?alt=media&token=YOUR_STORAGE_TOKEN")

            val userDetails = UserDTO(
                pkid = order.alaanOrder()?.userPkid().integerOrDefaultFlag(),
                countryCode = order.alaanOrder()?.userDetails()?.countryCode().stringOrDefaultEmpty(),
                mobileNumber = order.alaanOrder()?.userDetails()?.mobile().stringOrDefaultEmpty()
            )

            // SCH orders never take the merchant branch of getMerchantDto; the store's own phone
            // fields are used, with no pkid.
            val merchant = MerchantDTO(
                pkid = null,
                countryCode = order.alaanOrder()?.storeDetails()?.countryCode().stringOrDefaultEmpty(),
                mobileNumber = order.alaanOrder()?.storeDetails()?.mobile().stringOrDefaultEmpty(),
                type = ""
            )

            // Coordinates come as [longitude, latitude]
            val pickupLocation = order.alaanOrder()?.storeLocation()?.coordinates()?.let {
                // Needs at least two elements; a missing location becomes (0.0, 0.0).
                LatLng(it[1], it[0])
            } ?: LatLng(0.0, 0.0)

            val dropLocation = order.alaanOrder()?.userLocation()?.coordinates()?.let {
                LatLng(it[1], it[0])
            } ?: LatLng(0.0, 0.0)
            // True only while the product is out for delivery, which drives the isOutForDelivery
            // flag.
            val showResendSmsButton = order.productStatus() == OrderProductStatus.OFD

            // For SCH orders, store call and chat are always off, building and POS fields are
            // hidden, and isBuzzed is fixed to true.
            return TransitOrderModel(
                orderId = orderKey,
                storeName = storeName,
                deliveryCost = deliveryAmount,
                deliveryCostLabel = deliveryDisplay,
                orderType = type,
                isStoreCallAllowed = false,
                isStoreChatAllowed = false,
                storeCallIcon = R.drawable.ic_call_red_bg,
                storeChatIcon = R.drawable.ic_chat_green_bg,
                isUserCallAllowed = true,
                isUserChatAllowed = supportDisable,
                orderStatus = orderStatus,
                orderState = myOrderStatus,
                storeLogo = storeLogoUrl,
                showBuildingNumber = false,
                buildingNumber = "",
                buildingImage = attachmentImage,
                showPosId = false,
                posId = "",
                isBuzzed = true,
                user = userDetails,
                merchant = merchant,
                fromLocation = pickupLocation,
                toLocation = dropLocation,
                isOutForDelivery = showResendSmsButton
            )
        }

        /**
         * Maps every order whose type is not SCH, including a null type, from the top-level query
         * fields.
         */
        private fun mapNonAlanOrder(order: OrderTransitQuery.OrderDetails, language: Language): TransitOrderModel {
            val orderKey = order._id()
            val storeName = when (language) {
                Language.English -> order.storeNameEn()
                else -> order.storeNameAr()
            }.stringOrDefaultEmpty()
            // The numeric cost always comes from the products' delivery contribution, even when
            // the label below is built from another source.
            val deliveryAmount = order.products()?.deliveryContribution().doubleOrDefault()
            // GO orders show the formatted driver delivery cost; other types show the server's
            // display text, Arabic when the language is ARABIC and English otherwise.
            val deliveryDisplay =
                if (order.type() == OrderType.GO) order.tmmtGoAmount?.deliveryCostToTmmTDriver.doubleOrDefault().formatDecimal()
                else order.deliveryCostDisplayText()?.let {
                    if (language == Language.ARABIC) it.ar() else it.en()
                }.stringOrDefaultEmpty()

            val type = order.type() ?: OrderType.`$UNKNOWN`
            // INS orders get a green call icon and store chat; all other types get a red icon and
            // no store chat.
            val isIncome = type == OrderType.INS
            val isCallIconGreen = isIncome
            val callIcon = if (isCallIconGreen) R.drawable.ic_call_green_bg else R.drawable.ic_call_red_bg
            // User chat is allowed unless the type is GO or the sub-type is NANA.
            val supportDisable = type != OrderType.GO && order.subType() != OrderSubType.NANA

            val orderStatus = order.orderStatus() ?: OrderStatus.`$UNKNOWN`
            val reachedArea = order.reachedPickUpAt()
            val pickedUpAt = order.pickedUpAt()
            // Same timeline rule as the SCH mapper: PICKUP, then ARRIVED, then DELIVERY only when
            // the status is OFD, else NA.
            val myOrderStatus = when {
                reachedArea == null -> MyOrdersState.PICKUP
                pickedUpAt == null -> MyOrdersState.ARRIVED
                order.productStatus() == OrderProductStatus.OFD -> MyOrdersState.DELIVERY
                else -> MyOrdersState.NA
            }

           val storeLogoUrl = getStoreLogo(order)

            // The building number is shown only while out for delivery and only when one exists.
            val showBuildingImgName = order.productStatus() == OrderProductStatus.OFD
                    && !order.toBuildingNo().isNullOrBlank()

            val buildingImgName = order.toBuildingNo().stringOrDefaultEmpty()
            // Prefers the full building image URL, then a user-docs URL built from the image name,
            // then a store-images URL built from the store logo.
            val attachmentImage =
                if (order.toBuildingImgUrl().isNullOrBlank()) {
                    if (order.toBuildingImgName().isNullOrBlank()) {
                        "https://s3-eu-west-1.amazonaws.com/example-store-images/${
                            order.storeLogo()?.replace("+", "%2B")
                        }"
                    } else {
                        "https://s3-eu-west-1.amazonaws.com/example-user-docs/${
                            order.toBuildingImgName()?.replace("+", "%2B")
                        }"
                    }
                } else {
                    // The enclosing isNullOrBlank check rules out null here.
                    order.toBuildingImgUrl()!!
                }

            // The POS id row shows when either the third-party id or the POS order id is present.
            val showOrderIdAlert = order.thirdPartyOrderId().isNotNull()
                    || order.pos()?.orderId().isNotNull()

            // The third-party id takes priority over the POS order id; with neither, the value is
            // empty.
            val posOrderId = when {
                order.thirdPartyOrderId().isNotNull() -> order.thirdPartyOrderId().stringOrDefaultEmpty()
                else -> order.pos()?.orderId().stringOrDefaultEmpty()
            }
            // Parsed as (DELIVERY and buzzed) or not DELIVERY. Outside delivery the flag is always
            // true; during delivery it turns true once captainBuzzedAt is set.
            val showOrderIdDetails = myOrderStatus == MyOrdersState.DELIVERY
                    && order.captainBuzzedAt().isNotNull()
                    || myOrderStatus != MyOrdersState.DELIVERY

            val userDetails = UserDTO(
                pkid = order.userPkid().integerOrDefaultFlag(),
                countryCode = order.userCCode().stringOrDefaultEmpty(),
                mobileNumber = order.userMobile().stringOrDefaultEmpty()
            )

            // Chooses between chef and merchant contact by type and sub-type.
            val merchant = getMerchantDto(order)

                // Coordinates come as [longitude, latitude]
                val pickupLocation = order.fromLoc()?.coordinates()?.let {
                    // Needs at least two coordinate elements; a missing location becomes (0.0,
                    // 0.0).
                    LatLng(it[1], it[0])
                } ?: LatLng(0.0, 0.0)

                val dropLocation = order.toLoc()?.coordinates()?.let {
                    LatLng(it[1], it[0])
                } ?: LatLng(0.0, 0.0)

            val showResendSmsButton = order.productStatus() == OrderProductStatus.OFD

            // Store calls are always allowed here, unlike SCH orders, while store chat follows the
            // INS check.
            return TransitOrderModel(
                orderId = orderKey,
                storeName = storeName,
                deliveryCost = deliveryAmount,
                deliveryCostLabel = deliveryDisplay,
                orderType = type,
                isStoreCallAllowed = true,
                isStoreChatAllowed = isIncome,
                storeCallIcon = callIcon,
                storeChatIcon = R.drawable.ic_chat_green_bg,
                isUserCallAllowed = true,
                isUserChatAllowed = supportDisable,
                orderStatus = orderStatus,
                orderState = myOrderStatus,
                storeLogo = storeLogoUrl,
                showBuildingNumber = showBuildingImgName,
                buildingNumber = buildingImgName,
                buildingImage = attachmentImage,
                showPosId = showOrderIdAlert,
                posId = posOrderId,
                isBuzzed = showOrderIdDetails,
                user = userDetails,
                merchant = merchant,
                fromLocation = pickupLocation,
                toLocation = dropLocation,
                isOutForDelivery = showResendSmsButton
            )
        }

        /**
         * Routes by order type: only SCH goes to the SCH mapper, and every other value, including
         * a null type, goes to mapNonAlanOrder.
         */
        private fun mapTransitOrderResponse(
            order: OrderTransitQuery.OrderDetails,
            language: Language
        ): TransitOrderModel {
            // Comparing to SCH gives a Boolean, so true and false cover every case.
            return when (order.type() == OrderType.SCH) {
                true -> mapAlanOrder(order, language)
                false -> mapNonAlanOrder(order, language)
            }
        }

        /**
         * Keeps the success or failure shape of the response and maps only the payload.
         */
        fun mapTransitOrder(
            response: ApolloResponse2<OrderTransitQuery.OrderDetails>,
            language: Language
        ): ApolloResponse2<TransitOrderModel> = when (response) {
            is ApolloResponse2.Success -> {
                val data = response.data
                val mappedData = mapTransitOrderResponse(data, language)
                ApolloResponse2.Success(mappedData)
            }

            is ApolloResponse2.Failure -> {
                // The error is passed on unchanged. Because the when is used as an expression, it
                // must cover every ApolloResponse2 subtype.
                ApolloResponse2.Failure(response.error)
            }
        }
    }
}

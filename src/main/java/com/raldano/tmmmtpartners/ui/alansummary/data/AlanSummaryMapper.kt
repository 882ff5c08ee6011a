/*
 * Converts one order returned by the summary GraphQL query into the model the summary screen
 * shows, keeping the same success/failure wrapper. mapOrder is the entry point: it passes a
 * failure's error through unchanged and sends only a success payload to mapOrderResponse. Most
 * amounts become two fields, a raw number and a formatted display string, and nullable inputs go
 * through the shared OrDefault helpers.
 */
package com.raldano.tmmmtpartners.ui.alansummary.data

import app.graphql.AlaanSummaryOrderQuery
import app.map.animation.doubleOrDefault
import app.map.animation.formatHoursMinutesSeconds
import app.map.animation.integerOrDefaultFlag
import app.map.animation.longOrDefaultFlag
import app.map.animation.stringOrDefaultEmpty
import app.ui.ext.formatDateOrDefault
import app.ui.ext.formatDistance
import app.ui.ext.formatDecimal
import com.raldano.tmmmtpartners.model.AlanOrderSummaryModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.model.UserDTO
import com.raldano.tmmmtpartners.type.OrderPayType
import java.util.Date

class AlanSummaryMapper {
  companion object {

    /**
     * This when is an expression and has no else branch, so Success and Failure must be the only
     * cases; a new ApolloResponse2 case needs a branch here.
     */
    fun mapOrder(response: ApolloResponse2<AlaanSummaryOrderQuery.Order>): ApolloResponse2<AlanOrderSummaryModel> = when (response) {
      is ApolloResponse2.Success -> ApolloResponse2.Success(mapOrderResponse(response.data))
      is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
    }

    private fun mapOrderResponse(order: AlaanSummaryOrderQuery.Order): AlanOrderSummaryModel {
      return AlanOrderSummaryModel(
        orderId = order.orderId,
        orderIdDisplayText = "#${order.orderId}",
        date = (order.createdAt ?: Date()).formatDateOrDefault(
          format = "EEE, MMM-dd-yyyy",
        ),
        distance = (order.distanceToUser + order.distanceToStore.integerOrDefaultFlag()).formatDistance(),
        time = formatHoursMinutesSeconds(order.deliveryEndAt?.time.longOrDefaultFlag() - order.createdAt?.time.longOrDefaultFlag()),
        totalCost = order.totalCost.doubleOrDefault(),
        totalCostDisplayText = order.totalCost.formatDecimal(),
        user = UserDTO(
          pkid = order.userPkid,
          countryCode = order.user?.countryCode.stringOrDefaultEmpty(),
          mobileNumber = order.user?.mobile.stringOrDefaultEmpty(),
        ),
        payType = order.payType ?: OrderPayType.`$UNKNOWN`,
        deliveryCost = order.deliveryCost.doubleOrDefault(),
        deliveryCostDisplayText = order.deliveryCost.formatDecimal(),
        promoValue = order.promoValue.doubleOrDefault(),
        promoValueDisplayText = order.promoValue.formatDecimal(),
        promocode = order.promoText.stringOrDefaultEmpty(),
        purchaseCost = order.productsCost.doubleOrDefault(),
        purchaseCostDisplayText = order.productsCost.formatDecimal(),
        actualDeliveryCost = order.myBid?.bidAmount.doubleOrDefault(),
        actualDeliveryCostDisplayText = order.myBid?.bidAmount.formatDecimal(),
        isOnlineFeeApplicable = order.onlinePaymentFees.doubleOrDefault() > 0,
        onlinePaymentFeeDisplayText = order.onlinePaymentFees.formatDecimal(),
        storeNameEn = order.storeDetails?.name?.en.stringOrDefaultEmpty(),
        storeNameAr = order.storeDetails?.name?.ar.stringOrDefaultEmpty(),
        storeLogo = order.storeDetails?.logo.stringOrDefaultEmpty(),
      )
    }
  }
}

package com.raldano.tmmmtpartners.ui.alansummary.data

import app.graphql.AlaanSummaryOrderQuery
import app.map.animation.doubleOrDefault
import app.map.animation.formatHoursMinutesSeconds
import app.map.animation.integerOrDefaultFlag
import app.map.animation.longOrDefaultFlag
import app.map.animation.stringOrDefaultEmpty
import app.ui.ext.formatDateOrDefault
import app.ui.ext.formatDistance
import app.util.text.format.formatDecimal
import com.raldano.tmmmtpartners.model.AlanOrderSummaryModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.model.UserDTO
import com.raldano.tmmmtpartners.type.OrderPayType
import java.util.Date

class AlanSummaryMapper {
  companion object {

    /**
     * Failures pass their error through unchanged; only a successful payload is mapped.
     */
    fun mapOrder(response: ApolloResponse2<AlaanSummaryOrderQuery.Order>): ApolloResponse2<AlanOrderSummaryModel> = when (response) {
      is ApolloResponse2.Success -> ApolloResponse2.Success(mapOrderResponse(response.data))
      is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
    }

    private fun mapOrderResponse(order: AlaanSummaryOrderQuery.Order): AlanOrderSummaryModel {
      // A missing createdAt falls back to the current time for the date label. Duration is
      // deliveryEndAt minus createdAt in epoch milliseconds, so a 5,400,000 ms gap is one and a
      // half hours. Distance adds the user and store legs. Online payment fees are flagged as
      // enabled only when they exceed zero, and a null pay type becomes $UNKNOWN.
      return AlanOrderSummaryModel(
        orderId = order.orderId,
        orderNumber = "#${order.orderId}",
        createdAt = (order.createdAt ?: Date()).formatDateOrDefault(
          pattern = "EEE, MMM-dd-yyyy",
        ),
        distance = (order.distanceToUser + order.distanceToStore.integerOrDefaultFlag()).formatDistance(),
        duration = formatHoursMinutesSeconds(order.deliveryEndAt?.time.longOrDefaultFlag() - order.createdAt?.time.longOrDefaultFlag()),
        totalCost = order.totalCost.doubleOrDefault(),
        totalCostFormattedX = order.totalCost.formatDecimal(),
        user = UserDTO(
          userPkid = order.userPkid,
          countryCode = order.user?.countryCode.stringOrDefaultEmpty(),
          mobile = order.user?.mobile.stringOrDefaultEmpty(),
        ),
        orderPayType = order.payType ?: OrderPayType.`$UNKNOWN`,
        deliveryCost = order.deliveryCost.doubleOrDefault(),
        deliveryCostFormattedX = order.deliveryCost.formatDecimal(),
        promoValue = order.promoValue.doubleOrDefault(),
        promoValueFormattedX = order.promoValue.formatDecimal(),
        promoText = order.promoText.stringOrDefaultEmpty(),
        productsCost = order.productsCost.doubleOrDefault(),
        productsCostFormattedX = order.productsCost.formatDecimal(),
        partnerShare = order.myBid?.bidAmount.doubleOrDefault(),
        partnerShareFormattedX = order.myBid?.bidAmount.formatDecimal(),
        onlinePaymentFeesEnabled = order.onlinePaymentFees.doubleOrDefault() > 0,
        onlinePaymentFees = order.onlinePaymentFees.formatDecimal(),
        storeNameEn = order.storeDetails?.name?.en.stringOrDefaultEmpty(),
        storeNameAr = order.storeDetails?.name?.ar.stringOrDefaultEmpty(),
        storeLogo = order.storeDetails?.logo.stringOrDefaultEmpty(),
      )
    }
  }
}

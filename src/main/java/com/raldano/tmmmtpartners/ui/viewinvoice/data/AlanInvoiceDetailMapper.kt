/*
 * Converts a query order into the model the screen displays. Each cost field is read twice: once
 * through doubleOrDefault for the numeric value and once through formatDecimal for the display
 * text. mapInvoice converts only success data and passes a failure's error through unchanged.
 */
package com.raldano.tmmmtpartners.ui.viewinvoice.data

import app.ui.ext.formatDecimal
import app.graphql.InvoiceDetailsQuery
import app.map.animation.doubleOrDefault
import com.raldano.tmmmtpartners.model.AlanInvoiceDetailModel
import com.raldano.tmmmtpartners.model.ApolloResponse2

class AlanInvoiceDetailMapper {
  companion object {
    private fun mapOrderDetails(order: InvoiceDetailsQuery.Order) = with(order) {
      val orderId = orderId()
      val productCost = productsCost().doubleOrDefault()
      val productCostDisplayText = productsCost().formatDecimal()
      val deliveryCost = deliveryCost().doubleOrDefault()
      val deliveryCostDisplayText = deliveryCost().formatDecimal()
      val totalCost = totalCost().doubleOrDefault()
      val promoValue = promoValue().doubleOrDefault()
      val totalCostDisplayText = totalCost().formatDecimal()
      // A null URL list becomes an empty list, so the adapter always receives a list.
      val invoiceImages = invoiceImageURLs() ?: emptyList()
      // For example, a fee of 0 gives false, which hides the online fee group in the activity.
      val isOnlineFeeApplicable = onlinePaymentFees().doubleOrDefault() > 0
      val onlinePaymentFeeDisplayText = onlinePaymentFees().formatDecimal()
      // The arguments are positional, so their order must match the model constructor's parameter
      // order.
      AlanInvoiceDetailModel(orderId, productCost, productCostDisplayText, deliveryCost,
          deliveryCostDisplayText, totalCost, promoValue, totalCostDisplayText, invoiceImages,
          isOnlineFeeApplicable, onlinePaymentFeeDisplayText)
    }

    fun mapInvoice(response: ApolloResponse2<InvoiceDetailsQuery.Order>): ApolloResponse2<AlanInvoiceDetailModel> = with(response) {
      when (this) {
        is ApolloResponse2.Success -> ApolloResponse2.Success(mapOrderDetails(data))
        is ApolloResponse2.Failure -> ApolloResponse2.Failure(error)
      }
    }
  }
}

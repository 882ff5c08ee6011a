/*
 * Converts the GraphQL order-details response into the AlanOrderDetailModel that the screen shows.
 * mapOrderDetail is the entry point: it unwraps a successful ApolloResponse2 and builds the model
 * from the first product, the store details, the costs and the deadline. Failures pass on with
 * their error unchanged. Display strings such as the prefixed id, the store name for the chosen
 * language, the date label and the cost labels are prepared here, so the activity only assigns
 * them.
 */
package com.raldano.tmmmtpartners.ui.transitalanorderdetails.data

import app.graphql.AlaanOrderDetailsQuery
import app.ui.ext.formatDateOrDefault
import app.map.animation.doubleOrDefault
import app.map.animation.formatHoursMinutes
import app.map.animation.longOrDefault
import app.map.animation.stringOrDefaultEmpty
import app.map.animation.stringOrDefaultValue
import app.text.StringHelpers
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.model.AlanOrderDetailModel
import com.raldano.tmmmtpartners.model.ApolloResponse2
import com.raldano.tmmmtpartners.type.OrderPayType
import java.util.Date

class AlanOrderDetailMapper {

    companion object {

        private fun mapOrderDetailResponse(response: AlaanOrderDetailsQuery.Order,
                                           lang: Language
        ): AlanOrderDetailModel {

            // Only the first product is read. An order with no products gives null here, which
            // makes both availability flags false and leaves the details text and image list
            // empty.
            val product = response.products()?.firstOrNull()
            val orderIdOriginal = response.orderId()
            // For an order id of 1045 the label is "#1045", while orderIdOriginal keeps the raw
            // value.
            val orderId = "#${response.orderId()}"
            val status = response.status()
            // English selects the English name; any other language gets the Arabic name.
            val storeName = if(lang==Language.English) response.storeDetails()?.storeName()?.englishName()
            else response.storeDetails()?.storeName()?.arabicName()
            val storeNameText = storeName.stringOrDefaultEmpty()
            val storeLogo = response.storeDetails()?.logoUrl().stringOrDefaultValue(
                "https://firebasestorage.googleapis.com/v0/b/sample-store.example/o/store.png?alt=media&token=STORAGE_TOKEN_PLACEHOLDER"
            )

            val isOrderDetailsAvailable = !product?.desc().isNullOrEmpty()
            val isOrderImagesAvailable = !product?.imageUrls().isNullOrEmpty()
            val orderDetails = product?.desc().stringOrDefaultEmpty()
            val orderImages = product?.imageUrls() ?: arrayListOf()


            // A missing pay type is treated as cash.
            val paymentType = response.payType() ?: OrderPayType.CASH

            val orderDate = response.createdAt()
            val orderDateLabel = orderDate?.formatDateOrDefault("EEE, MMM-dd-yyyy").stringOrDefaultEmpty()

            // Each cost is kept twice: as a number from doubleOrDefault and as a label formatted
            // from the raw, possibly null value.
            val productCost = response.productsCost().doubleOrDefault()

            val productCostLabel = StringHelpers.formatDecimal(response.productsCost())


            val deliveryCost = response.deliveryCost().doubleOrDefault()
            val deliveryCostLabel = StringHelpers.formatDecimal(response.deliveryCost())

            val orderCost = response.totalCost().doubleOrDefault()
            val orderCostLabel = StringHelpers.formatDecimal(response.totalCost())

            val onlinePaymentFees = response.onlinePaymentFees().doubleOrDefault()
            val onlinePaymentFeesLabel = StringHelpers.formatDecimal(response.onlinePaymentFees())
            // True only for a fee above zero. The numeric fee itself is not passed to the model,
            // only its label and this flag.
            val isOnlinePaymentFees = onlinePaymentFees > 0
            val isInvoiceAvailable = response.invoiceGeneratedAt() != null

            // Time left until the delivery deadline; falls back to now when no deadline is set.
            val deliveryTimeLong = response.deliverBefore()?.time.longOrDefault(
                Date().time
            )
            // The remaining time is fixed when mapping runs and does not count down afterward. A
            // deadline 90 minutes away gives 5,400,000 ms, and a passed deadline gives a negative
            // value.
            val deliveryTimeInMillis = deliveryTimeLong - System.currentTimeMillis()
            val deliveryTime = deliveryTimeInMillis.formatHoursMinutes()

            // Arguments are positional, so their order must match AlanOrderDetailModel's
            // constructor. Several neighbouring values share a type and would swap without any
            // error.
            return AlanOrderDetailModel(
                orderIdOriginal, orderId, status, storeNameText, storeLogo,
                isOrderDetailsAvailable, isOrderImagesAvailable,
                orderDetails, orderImages, paymentType, orderDateLabel,
                productCost, productCostLabel, deliveryCost,
                deliveryCostLabel, orderCost, orderCostLabel, onlinePaymentFeesLabel,
                isOnlinePaymentFees, isInvoiceAvailable, deliveryTime
            )
        }


        fun mapOrderDetail(response: ApolloResponse2<AlaanOrderDetailsQuery.Order>,
                           language: Language
        ): ApolloResponse2<AlanOrderDetailModel> {
            // The when has no else branch, so a new ApolloResponse2 subtype would need its own
            // case here.
            return when (response) {
                is ApolloResponse2.Success -> {
                    val order = mapOrderDetailResponse(response.data, language)
                    ApolloResponse2.Success(order)
                }
                is ApolloResponse2.Failure -> ApolloResponse2.Failure(response.error)
            }
        }
    }
}

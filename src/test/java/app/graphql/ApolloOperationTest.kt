/*
 * Checks AlaanOrderDetailsQuery through Apollo's request composition, response parsing and
 * marshalling. A DATE adapter turns epoch-millisecond strings into Date and back.
 * composesRequestBody checks the full body and the persisted-query body.
 * parsesResponseAndWritesItBack parses a fixed response and checks the mapped values and the field
 * types. It then writes the data back as JSON and parses that again, expecting equal data.
 */
package app.graphql

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.toJson
import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import com.raldano.tmmmtpartners.type.CustomType
import com.raldano.tmmmtpartners.type.OrderPayType
import java.util.Date
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Runs AlaanOrderDetailsQuery through Apollo's own request composition and response parsing, so
 * a field factory, reader or writer mapped to the wrong Apollo member shows up here.
 */
class ApolloOperationTest {

    // Dates travel as epoch milliseconds, enough to see the DATE scalar go through its adapter.
    private val adapters = ScalarTypeAdapters(mapOf(CustomType.DATE to object : CustomTypeAdapter<Date> {
        // "1600000000000" decodes to Date(1600000000000L).
        override fun decode(value: CustomTypeValue<*>): Date = Date(value.value.toString().toLong())
        // Encoding writes the milliseconds back as a string, so a written date parses to the same
        // Date.
        override fun encode(value: Date): CustomTypeValue<*> = CustomTypeValue.GraphQLString(value.time.toString())
    }))

    /**
     * reason and invoiceGeneratedAt are null so that nullable fields are exercised.
     */
    private val responseJson = """
        {"data": {"AlaanOrderDetails": {
          "__typename": "AlaanOrderDetailsResponse", "code": "200", "success": true, "message": "ok", "reason": null,
          "order": {
            "__typename": "AlaanOrder", "orderId": "A-17", "createdAt": "1600000000000", "invoiceGeneratedAt": null,
            "productsCost": 12.5, "totalCost": 20.0, "deliverBefore": "1600000360000", "deliveryCost": 7.5,
            "onlinePaymentFees": 0.0,
            "storeDetails": {"__typename": "Store", "logo": "logo.png",
              "name": {"__typename": "LocalizedName", "en": "Shop", "ar": "متجر"}},
            "products": [{"__typename": "Product", "imageUrls": ["a.png", "b.png"], "desc": "two items"}],
            "status": "BID", "payType": "cash"
          }}}}
    """.trimIndent()

    @Test
    fun composesRequestBody() {
        val query = AlaanOrderDetailsQuery("A-17")
        // The first flag is off and the second on, so the body carries the query document and no
        // persisted-query hash.
        val body = query.composeRequestBody(false, true, adapters).utf8()
        assertTrue(body, body.contains("\"operationName\":\"AlaanOrderDetails\""))
        assertTrue(body, body.contains("\"variables\":{\"orderId\":\"A-17\"}"))
        assertTrue(body, body.contains("\"query\":\"query AlaanOrderDetails(\$orderId: String!) { AlaanOrderDetails(orderId: \$orderId) {"))

        // With the flags the other way round, only the hash is sent.
        val persisted = query.composeRequestBody(true, false, adapters).utf8()
        // The hash sent is the query's operationId.
        assertTrue(persisted, persisted.contains("\"sha256Hash\":\"${query.operationId()}\""))
        assertFalse(persisted, persisted.contains("\"query\""))
    }

    @Test
    fun parsesResponseAndWritesItBack() {
        val query = AlaanOrderDetailsQuery("A-17")
        val response = query.parse(Buffer().writeUtf8(responseJson), adapters)
        assertFalse(response.hasErrors())
        // data is typed as the generic operation data, so it is cast to the query's own Data.
        val data = response.data as AlaanOrderDetailsQuery.Data
        val details = data.orderDetails
        assertEquals("200", details.code)
        assertTrue(details.success)
        assertEquals(null, details.reason)
        val order = details.order
        assertEquals("A-17", order.orderId)
        assertEquals(Date(1600000000000L), order.createdAt)
        assertEquals(null, order.invoiceGeneratedAt)
        assertEquals(Date(1600000360000L), order.deliverBefore)
        assertEquals(12.5, order.productsCost, 0.0)
        assertEquals(7.5, order.deliveryCost, 0.0)
        // The Kotlin names differ from the JSON keys logo, name and en, so these checks show the
        // response names the fields map from.
        assertEquals("logo.png", order.storeDetails.logoUrl)
        assertEquals("Shop", order.storeDetails.storeName.englishName)
        assertEquals(listOf("a.png", "b.png"), order.products[0].imageUrls)
        assertEquals("two items", order.products[0].desc)
        // "BID" and the lowercase "cash" must map to the enum constants BID and CASH.
        assertEquals(AlaanOrderStatus.BID, order.status)
        assertEquals(OrderPayType.CASH, order.payType)

        // The factories must give the field types the normalized cache relies on.
        assertEquals(
            listOf(ResponseField.Type.STRING, ResponseField.Type.STRING, ResponseField.Type.CUSTOM, ResponseField.Type.CUSTOM,
                ResponseField.Type.DOUBLE, ResponseField.Type.DOUBLE, ResponseField.Type.CUSTOM, ResponseField.Type.DOUBLE,
                ResponseField.Type.DOUBLE, ResponseField.Type.OBJECT, ResponseField.Type.LIST, ResponseField.Type.STRING,
                ResponseField.Type.STRING),
            AlaanOrderDetailsQuery.Order.FIELDS.map { it.type })
        // Index 2 is success, after __typename and code.
        assertEquals(ResponseField.Type.BOOLEAN, AlaanOrderDetailsQuery.OrderDetails.FIELDS[2].type)

        // Writing the data back through the marshallers and reading it again gives the same data.
        val again = query.parse(Buffer().writeUtf8(data.toJson("", adapters)), adapters)
        assertEquals(data, again.data)
    }
}

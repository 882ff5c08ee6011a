/*
 * Serializes an order-history response into a ResponseWriter, from the status envelope through a
 * page of orders down to each order's store and that store's en and ar names. The instance marshal
 * writes the envelope. Each static factory captures one nested value in an anonymous marshaller,
 * which writes that value's fields and calls the next factory for its own nested value, so the
 * chain runs OrderPage, OrderData, StoreDetails, LocalizedName. Every factory call sits behind a
 * null check, because the anonymous marshallers read their captured value without one.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

/**
 * Writes the OrdersHistory payload field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class OrdersHistoryMarshaller implements ResponseFieldMarshaller {

    /**
     * Read only when marshal runs; the constructor stores it without checks.
     */
    public final AlaanOrderHistoryQuery.OrdersHistory target;

    public OrdersHistoryMarshaller(AlaanOrderHistoryQuery.OrdersHistory target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(AlaanOrderHistoryQuery.OrdersHistory.FIELDS[0], this.target.typename);
        writer.writeString(AlaanOrderHistoryQuery.OrdersHistory.FIELDS[1], this.target.code);
        writer.writeBoolean(AlaanOrderHistoryQuery.OrdersHistory.FIELDS[2], this.target.success);
        writer.writeString(AlaanOrderHistoryQuery.OrdersHistory.FIELDS[3], this.target.message);
        writer.writeString(AlaanOrderHistoryQuery.OrdersHistory.FIELDS[4], this.target.reason);
        // A missing order page is written as null; otherwise marshalOrderPage builds the page
        // marshaller, which the writer then runs.
        writer.writeObject(AlaanOrderHistoryQuery.OrdersHistory.FIELDS[5], this.target.order != null ? marshalOrderPage(this.target.order) : null);
    }

    /**
     * Writes a name's typename, en and ar strings at FIELDS positions 0 to 2.
     */
    public static ResponseFieldMarshaller marshalLocalizedName(final AlaanOrderHistoryQuery.LocalizedName value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(AlaanOrderHistoryQuery.LocalizedName.FIELDS[0], value.typename);
                writer.writeString(AlaanOrderHistoryQuery.LocalizedName.FIELDS[1], value.en);
                writer.writeString(AlaanOrderHistoryQuery.LocalizedName.FIELDS[2], value.ar);
            }
        };
    }

    public static ResponseFieldMarshaller marshalStoreDetails(final AlaanOrderHistoryQuery.StoreDetails value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(AlaanOrderHistoryQuery.StoreDetails.FIELDS[0], value.typename);
                // The name object goes through marshalLocalizedName only when it is present; the
                // logo is written as a plain string.
                writer.writeObject(AlaanOrderHistoryQuery.StoreDetails.FIELDS[1], value.name != null ? marshalLocalizedName(value.name) : null);
                writer.writeString(AlaanOrderHistoryQuery.StoreDetails.FIELDS[2], value.logo);
            }
        };
    }

    public static ResponseFieldMarshaller marshalOrderData(final AlaanOrderHistoryQuery.OrderData value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(AlaanOrderHistoryQuery.OrderData.FIELDS[0], value.typename);
                writer.writeString(AlaanOrderHistoryQuery.OrderData.FIELDS[1], value.orderId);
                // status is an enum written by its rawValue, with null passed through as null.
                writer.writeString(AlaanOrderHistoryQuery.OrderData.FIELDS[2], value.status != null ? value.status.rawValue() : null);
                writer.writeDouble(AlaanOrderHistoryQuery.OrderData.FIELDS[3], value.totalCost);
                // createdAt is a custom scalar, so the field is cast to CustomTypeField for the
                // writer to pick its adapter.
                writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AlaanOrderHistoryQuery.OrderData.FIELDS[4], value.createdAt);
                writer.writeObject(AlaanOrderHistoryQuery.OrderData.FIELDS[5], value.storeDetails != null ? marshalStoreDetails(value.storeDetails) : null);
            }
        };
    }

    public static ResponseFieldMarshaller marshalOrderPage(final AlaanOrderHistoryQuery.OrderPage value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(AlaanOrderHistoryQuery.OrderPage.FIELDS[0], value.typename);
                writer.writeInt(AlaanOrderHistoryQuery.OrderPage.FIELDS[1], value.total);
                writer.writeInt(AlaanOrderHistoryQuery.OrderPage.FIELDS[2], value.page);
                writer.writeInt(AlaanOrderHistoryQuery.OrderPage.FIELDS[3], value.count);
                // The ListWriter receives value.data and writes each entry in list order; a null
                // entry becomes a null list item instead of a marshaller.
                writer.writeList(AlaanOrderHistoryQuery.OrderPage.FIELDS[4], value.data, new ResponseWriter.ListWriter<AlaanOrderHistoryQuery.OrderData>() {
                    @Override
                    public void write(List<? extends AlaanOrderHistoryQuery.OrderData> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (AlaanOrderHistoryQuery.OrderData item : items) {
                            listItemWriter.writeObject(item != null ? marshalOrderData(item) : null);
                        }
                    }
                });
            }
        };
    }
}

/*
 * Writes an OrderData with its typename, id, store details, store and user locations, product
 * list, bid limits and messages, status, timestamps, distances and the driver's own bid. Each
 * nested object goes to its own marshaller. Only storeDetails and myBid are null-checked; the
 * locations, the products list items and the status are used directly.
 */
package app.graphql;

import java.util.List;

import app.graphql.AvailableAlaanOrdersQuery.MyBid;
import app.graphql.AvailableAlaanOrdersQuery.OrderData;
import app.graphql.AvailableAlaanOrdersQuery.Product;
import app.graphql.AvailableAlaanOrdersQuery.StoreDetails;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an order with its store, locations, products and bid details.
 */
public class ProductWriter implements ResponseFieldMarshaller {
    public final OrderData source;

    public ProductWriter(OrderData source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderData.FIELDS[0], this.source.typename);
        writer.writeString(OrderData.FIELDS[1], this.source.orderId);
        ResponseField storeDetailsField = OrderData.FIELDS[2];
        StoreDetails storeDetails = this.source.storeDetails;
        // A missing storeDetails writes a null field instead of building a
        // ReferenceFieldMarshaller.
        writer.writeObject(storeDetailsField, storeDetails != null ? new ReferenceFieldMarshaller(storeDetails) : null);
        // The store and user locations are wrapped without a null check, so the marshallers
        // receive whatever value is set, including null.
        writer.writeObject(OrderData.FIELDS[3], new ScoresMarshaller(this.source.storeLocation));
        writer.writeObject(OrderData.FIELDS[4], new ListScoresMarshaller(this.source.userLocation));
        // The products list is written item by item: the raw List is cast to List<Product>, and
        // each element gets its own TagListMarshaller.
        writer.writeList(OrderData.FIELDS[5], this.source.products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                for (Product product : (List<Product>) list) {
                    itemWriter.writeObject(new TagListMarshaller(product));
                }
            }
        });
        writer.writeDouble(OrderData.FIELDS[6], this.source.minBidAmount);
        writer.writeDouble(OrderData.FIELDS[7], this.source.maxBidAmount);
        writer.writeString(OrderData.FIELDS[8], this.source.bidMessage);
        writer.writeString(OrderData.FIELDS[9], this.source.bidMessageAr);
        writer.writeDouble(OrderData.FIELDS[10], this.source.biddingStartDelay);
        // status.rawValue() is called directly, so status must be non-null here or marshal throws
        // NullPointerException.
        writer.writeString(OrderData.FIELDS[11], this.source.status.rawValue());
        // createdAt and deliverBefore are custom scalars, written with writeCustom through a cast
        // to CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) OrderData.FIELDS[12], this.source.createdAt);
        writer.writeInt(OrderData.FIELDS[13], this.source.distanceToStore);
        writer.writeInt(OrderData.FIELDS[14], this.source.distanceToUser);
        writer.writeDouble(OrderData.FIELDS[15], this.source.bidAmount);
        writer.writeCustom((ResponseField.CustomTypeField) OrderData.FIELDS[16], this.source.deliverBefore);
        ResponseField myBidField = OrderData.FIELDS[17];
        MyBid myBid = this.source.myBid;
        // myBid is written as null when absent, so a MyBidWriter is created only when a bid
        // exists.
        writer.writeObject(myBidField, myBid != null ? new MyBidWriter(myBid) : null);
    }
}

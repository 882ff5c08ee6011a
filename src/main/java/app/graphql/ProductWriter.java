package app.graphql;

import java.util.List;

import app.graphql.DriverAlaanOrdersQuery.MyBid;
import app.graphql.DriverAlaanOrdersQuery.OrderData;
import app.graphql.DriverAlaanOrdersQuery.Product;
import app.graphql.DriverAlaanOrdersQuery.StoreDetails;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes an order with its store, locations, products and bid details.
 */
public class ProductWriter implements n_2 {
    public final OrderData source;

    public ProductWriter(OrderData source) {
        this.source = source;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(OrderData.FIELDS[0], this.source.typename);
        writer.e(OrderData.FIELDS[1], this.source.orderId);
        q_2 storeDetailsField = OrderData.FIELDS[2];
        StoreDetails storeDetails = this.source.storeDetails;
        writer.c(storeDetailsField, storeDetails != null ? new ReferenceFieldMarshaller(storeDetails) : null);
        // Store and user locations always get a marshaller, whatever their value; only store
        // details is null-checked.
        writer.c(OrderData.FIELDS[3], new ScoresMarshaller(this.source.storeLocation));
        writer.c(OrderData.FIELDS[4], new ListScoresMarshaller(this.source.userLocation));
        // Products are written item by item in list order. The unchecked cast requires every
        // element to be a Product.
        writer.h(OrderData.FIELDS[5], this.source.products, new p_2.b() {
            @Override
            public void a(List list, p_2.a itemWriter) {
                for (Product product : (List<Product>) list) {
                    itemWriter.e(new TagListMarshaller(product));
                }
            }
        });
        writer.g(OrderData.FIELDS[6], this.source.minBidAmount);
        writer.g(OrderData.FIELDS[7], this.source.maxBidAmount);
        writer.e(OrderData.FIELDS[8], this.source.bidMessage);
        writer.e(OrderData.FIELDS[9], this.source.bidMessageAr);
        writer.g(OrderData.FIELDS[10], this.source.biddingStartDelay);
        // status must be set, or rawValue throws NullPointerException and the later fields are
        // never written.
        writer.e(OrderData.FIELDS[11], this.source.status.rawValue());
        writer.b((q_2.c) OrderData.FIELDS[12], this.source.createdAt);
        writer.a(OrderData.FIELDS[13], this.source.distanceToStore);
        writer.a(OrderData.FIELDS[14], this.source.distanceToUser);
        writer.g(OrderData.FIELDS[15], this.source.bidAmount);
        writer.b((q_2.c) OrderData.FIELDS[16], this.source.deliverBefore);
        q_2 myBidField = OrderData.FIELDS[17];
        MyBid myBid = this.source.myBid;
        // myBid is optional and is written as null when absent. It is the last field written.
        writer.c(myBidField, myBid != null ? new MyBidWriter(myBid) : null);
    }
}

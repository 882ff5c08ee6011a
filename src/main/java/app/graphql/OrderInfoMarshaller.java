/*
 * Writes an AllActiveOrdersQuery Name back through a ResponseWriter as three strings (typename, en
 * and ar), matched to positions 0, 1 and 2 of Name.FIELDS in that order.
 */
package app.graphql;

import app.graphql.AllActiveOrdersQuery.Name;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OrderInfoMarshaller implements ResponseFieldMarshaller {
    public final Name orderInfo;

    public OrderInfoMarshaller(Name orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Name.FIELDS[0], this.orderInfo.typename);
        writer.writeString(Name.FIELDS[1], this.orderInfo.en);
        writer.writeString(Name.FIELDS[2], this.orderInfo.ar);
    }
}

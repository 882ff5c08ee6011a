/*
 * Exposes a shipment list binding as an ObjectReader. Every read is forwarded to the binding
 * reached through target.this$0, which returns the object it builds from the ResponseReader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ShipmentListObjectReader implements ResponseReader.ObjectReader {
    public final MinimalOrderDetailsQuery.Order.ShipmentList.ShipmentListBinding target;

    public ShipmentListObjectReader (MinimalOrderDetailsQuery.Order.ShipmentList.ShipmentListBinding target) {
        this.target = target;
    }

    @Override
    public Object read (ResponseReader reader) {
        return target.this$0.binding.read(reader);
    }
}

/*
 * Turns a shipment entry binding into an ObjectReader. Each read follows target's this$0 reference
 * to its binding, reads the given ResponseReader with it and returns that result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ShipmentEntryObjectReader implements ResponseReader.ObjectReader {
    public final MinimalOrderDetailsQuery.Fragments.ShipmentEntry.ShipmentEntryBinding target;

    public ShipmentEntryObjectReader (MinimalOrderDetailsQuery.Fragments.ShipmentEntry.ShipmentEntryBinding target) {
        this.target = target;
    }

    @Override
    public Object read (ResponseReader reader) {
        return target.this$0.binding.read(reader);
    }
}

/*
 * GraphQL input naming an order by _id, the acting driver by an int id, and an optional GeoJSON
 * location. Its marshaller always writes _id and driverPkid. Location is written only when its
 * Input is defined: as a nested object through the point's own marshaller, or as null when the
 * defined value is null.
 */
package app.order.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * The order a driver acts on, who the driver is and where the driver stands.
 */
public final class DriverActionRequest implements InputType {
  public final String _id;

  public final int driverPkid;

  public final Input<GeoJsonPoint> location;

  public DriverActionRequest(String _id, int driverPkid, Input<GeoJsonPoint> location) {
    this._id = _id;
    this.driverPkid = driverPkid;
    this.location = location;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("_id", _id);
        writer.writeInt("driverPkid", driverPkid);
        if (location.defined) {
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
      }
    };
  }
}

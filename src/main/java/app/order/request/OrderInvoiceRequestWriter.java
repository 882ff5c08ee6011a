/*
 * Writes an OrderInvoiceRequest: orderId always, then purchase cost, driver number, location and
 * image URL list only when each is defined.
 */
package app.order.request;

import java.io.IOException;

public class OrderInvoiceRequestWriter implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
  public final OrderInvoiceRequest request;

  public OrderInvoiceRequestWriter(OrderInvoiceRequest request) {
    this.request = request;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
    writer.writeString("orderId", request.orderId);
    // The cost is written as a double; a defined null value is passed on as null.
    if (request.productsPurchaseCost.defined) {
      writer.writeDouble("productsPurchaseCost", request.productsPurchaseCost.value);
    }
    if (request.driverPkid.defined) {
      writer.writeInt("driverPkid", request.driverPkid.value);
    }
    // A non-null point is nested through GeoJsonPointWriter; a defined null writes a null object.
    if (request.driverLoc.defined) {
      writer.writeObject("driverLoc", request.driverLoc.value != null ? new GeoJsonPointWriter(request.driverLoc.value) : null);
    }
    if (request.invoiceImageURLs.defined) {
      // Passing this writer lets InvoiceImageListWriter reach the request's list. A defined null
      // list writes null instead of a list writer, so the list writer never meets a null list.
      writer.writeList("invoiceImageURLs", request.invoiceImageURLs.value != null ? new InvoiceImageListWriter(this) : null);
    }
  }
}

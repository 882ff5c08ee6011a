/*
 * Carries the values for an order invoice: a required order id plus optional wrappers for the
 * purchase cost, driver number, driver location and a list of invoice image URLs. marshaller()
 * returns an OrderInvoiceRequestWriter, which nests the location through GeoJsonPointWriter and
 * the URL list through InvoiceImageListWriter. equals and hashCode compare and hash all five
 * fields in declaration order.
 */
package app.order.request;

import java.util.List;

public final class OrderInvoiceRequest implements com.apollographql.apollo.api.InputType {
  public final String orderId;

  // optional
  public final com.apollographql.apollo.api.Input<Double> productsPurchaseCost;

  public final com.apollographql.apollo.api.Input<Integer> driverPkid;

  public final com.apollographql.apollo.api.Input<GeoJsonPoint> driverLoc;

  /**
   * The list is stored as passed without a copy here. InvoiceImageListWriter reads it later, at
   * write time.
   */
  public final com.apollographql.apollo.api.Input<List<String>> invoiceImageURLs;

  /**
   * All four wrappers must be non-null Input objects; use an absent Input to leave a value out.
   */
  public OrderInvoiceRequest(String orderId, com.apollographql.apollo.api.Input<Double> productsPurchaseCost,
      com.apollographql.apollo.api.Input<Integer> driverPkid, com.apollographql.apollo.api.Input<GeoJsonPoint> driverLoc,
      com.apollographql.apollo.api.Input<List<String>> invoiceImageURLs) {
    this.orderId = orderId;
    this.productsPurchaseCost = productsPurchaseCost;
    this.driverPkid = driverPkid;
    this.driverLoc = driverLoc;
    this.invoiceImageURLs = invoiceImageURLs;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new OrderInvoiceRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderInvoiceRequest) {
      OrderInvoiceRequest that = (OrderInvoiceRequest) o;
      // orderId must be non-null; the wrappers are compared through Input.equals, which reaches
      // the cost, location and list values inside them.
      return this.orderId.equals(that.orderId)
       && this.productsPurchaseCost.equals(that.productsPurchaseCost)
       && this.driverPkid.equals(that.driverPkid)
       && this.driverLoc.equals(that.driverLoc)
       && this.invoiceImageURLs.equals(that.invoiceImageURLs);
    }
    return false;
  }

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Computed on the first call and cached; the URL list's hash is taken at that moment and is
    // not recomputed.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.orderId.hashCode();
      h *= 1000003;
      h ^= productsPurchaseCost.hashCode();
      h *= 1000003;
      h ^= driverPkid.hashCode();
      h *= 1000003;
      h ^= driverLoc.hashCode();
      h *= 1000003;
      h ^= invoiceImageURLs.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}

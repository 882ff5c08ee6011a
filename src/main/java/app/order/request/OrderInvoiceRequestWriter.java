package app.order.request;

import java.io.IOException;

public class OrderInvoiceRequestWriter implements f.b.a.a.u.f_2 {
  public final OrderInvoiceRequest request;

  public OrderInvoiceRequestWriter(OrderInvoiceRequest request) {
    this.request = request;
  }

  @Override
  public void a(f.b.a.a.u.g writer) throws IOException {
    writer.f("orderId", request.orderId);
    if (request.productsPurchaseCost.b) {
      writer.e("productsPurchaseCost", request.productsPurchaseCost.a);
    }
    if (request.driverPkid.b) {
      writer.a("driverPkid", request.driverPkid.a);
    }
    if (request.driverLoc.b) {
      writer.c("driverLoc", request.driverLoc.a != null ? new GeoJsonPointWriter(request.driverLoc.a) : null);
    }
    if (request.invoiceImageURLs.b) {
      // The list writer reads the URLs from this writer's request when it runs, not when it is
      // created. A list that is set but null is passed as null.
      writer.d("invoiceImageURLs", request.invoiceImageURLs.a != null ? new InvoiceImageListWriter(this) : null);
    }
  }
}

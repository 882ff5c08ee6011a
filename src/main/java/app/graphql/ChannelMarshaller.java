package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;
import java.util.List;

/**
 * Writes an invoice Order in FIELDS index order, so onlinePaymentFees at index 7 follows the URL
 * list.
 */
public class ChannelMarshaller implements n_2 {
  public final InvoiceQuery.Order source;

  public ChannelMarshaller(InvoiceQuery.Order source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(InvoiceQuery.Order.FIELDS[0], source.typename);
    writer.e(InvoiceQuery.Order.FIELDS[1], source.orderId);
    writer.g(InvoiceQuery.Order.FIELDS[2], source.deliveryCost);
    writer.g(InvoiceQuery.Order.FIELDS[3], source.productsCost);
    writer.g(InvoiceQuery.Order.FIELDS[4], source.promoValue);
    writer.g(InvoiceQuery.Order.FIELDS[5], source.totalCost);
    writer.h(InvoiceQuery.Order.FIELDS[6], source.invoiceImageURLs, new p_2.b() {
      @Override
      public void a(List items, p_2.a listItemWriter) {
        // The raw list is cast to List<String>, so a non-String element throws ClassCastException
        // here.
        for (String $item : (List<String>) items) {
          listItemWriter.b($item);
        }
      }
    });
    writer.g(InvoiceQuery.Order.FIELDS[7], source.onlinePaymentFees);
  }
}

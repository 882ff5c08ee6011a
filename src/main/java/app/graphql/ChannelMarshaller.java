/*
 * Writes an InvoiceDetailsQuery.Order to a ResponseWriter in FIELDS order. Strings and doubles go
 * straight to their slots, and the invoice image URLs are written as a list through an inline
 * ListWriter.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

public class ChannelMarshaller implements ResponseFieldMarshaller {
  public final InvoiceDetailsQuery.Order source;

  public ChannelMarshaller(InvoiceDetailsQuery.Order source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(InvoiceDetailsQuery.Order.FIELDS[0], source.typename);
    writer.writeString(InvoiceDetailsQuery.Order.FIELDS[1], source.orderId);
    writer.writeDouble(InvoiceDetailsQuery.Order.FIELDS[2], source.deliveryCost);
    writer.writeDouble(InvoiceDetailsQuery.Order.FIELDS[3], source.productsCost);
    writer.writeDouble(InvoiceDetailsQuery.Order.FIELDS[4], source.promoValue);
    writer.writeDouble(InvoiceDetailsQuery.Order.FIELDS[5], source.totalCost);
    // The ListWriter gets the list passed here as raw items and emits each entry as a string, in
    // list order. For a list of two URLs, that is two writeString calls.
    writer.writeList(InvoiceDetailsQuery.Order.FIELDS[6], source.invoiceImageURLs, new ResponseWriter.ListWriter() {
      @Override
      public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
        for (String $item : (List<String>) items) {
          listItemWriter.writeString($item);
        }
      }
    });
    // onlinePaymentFees takes index 7, after the list at index 6, so the scalar costs are not all
    // written together.
    writer.writeDouble(InvoiceDetailsQuery.Order.FIELDS[7], source.onlinePaymentFees);
  }
}

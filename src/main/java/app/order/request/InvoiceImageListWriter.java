/*
 * Writes the invoice image URLs of an OrderInvoiceRequest as a list of strings. It reads them from
 * the owning writer's request only when write is called.
 */
package app.order.request;

import java.io.IOException;

public class InvoiceImageListWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
     public final OrderInvoiceRequestWriter requestWriter;

     public InvoiceImageListWriter(OrderInvoiceRequestWriter requestWriter) {
         this.requestWriter = requestWriter;
     }

     @Override
     public void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
         // OrderInvoiceRequestWriter creates this writer only for a non-null list. An empty list
         // writes no items, and each URL is written as it stands.
         for (String item : requestWriter.request.invoiceImageURLs.value) {
             listItemWriter.writeString(item);
         }
     }
 }

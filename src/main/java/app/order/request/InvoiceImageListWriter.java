package app.order.request;

import java.io.IOException;

public class InvoiceImageListWriter implements f.b.a.a.u.g.b {
     public final OrderInvoiceRequestWriter requestWriter;

     public InvoiceImageListWriter(OrderInvoiceRequestWriter requestWriter) {
         this.requestWriter = requestWriter;
     }

     @Override
     public void a(f.b.a.a.u.g.a listItemWriter) throws IOException {
         for (String item : requestWriter.request.invoiceImageURLs.a) {
             listItemWriter.b(item);
         }
     }
 }

/*
 * Writes a PageLimitRequest to an InputFieldWriter. pkid is always written, then page and limit in
 * that order, each only when its Input is defined.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class PageLimitRequestWriter implements InputFieldMarshaller {

    public final PageLimitRequest request;

    public PageLimitRequestWriter(PageLimitRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException  {
        // pkid is a primitive int, so it has no undefined state and is always sent.
        writer.writeInt("pkid", request.pkid);
        // Optional inputs are written only when they are defined.
        if (request.page.defined) {
            writer.writeInt("page", request.page.value);
        }
        if (request.limit.defined) {
            writer.writeInt("limit", request.limit.value);
        }
    }
}

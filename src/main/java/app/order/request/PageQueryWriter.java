/*
 * Writes a PageQuery to an InputFieldWriter. page is always written, then count, name and arName,
 * each only when its Input is defined.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class PageQueryWriter implements InputFieldMarshaller {

    public final PageQuery request;

    public PageQueryWriter(PageQuery request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException  {
        writer.writeInt("page", request.page);
        // Optional inputs are written only when they are defined.
        if (request.count.defined) {
            writer.writeInt("count", request.count.value);
        }
        if (request.name.defined) {
            // A defined name whose value is null is still written, as null. Only an undefined
            // Input is left out.
            writer.writeString("name", request.name.value);
        }
        if (request.arName.defined) {
            writer.writeString("arName", request.arName.value);
        }
    }
}

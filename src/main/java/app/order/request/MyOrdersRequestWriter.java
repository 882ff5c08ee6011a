/*
 * Serializes a MyOrdersRequest by writing mode, pkid and type, all unconditionally.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class MyOrdersRequestWriter implements InputFieldMarshaller {
    public final MyOrdersRequest request;

    public MyOrdersRequestWriter(MyOrdersRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // The enum is written as the string returned by rawValue(), so mode must be non-null.
        writer.writeString("mode", request.mode.rawValue());
        writer.writeInt("pkid", request.pkid);
        writer.writeString("type", request.type);
    }
}

/*
 * Writes all three MobileAmountRequest fields to an InputFieldWriter without conditions, since
 * none of them is an Input wrapper. mobile is passed to writeString as it is, including when it is
 * null.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class MobileAmountRequestWriter implements InputFieldMarshaller {

    public final MobileAmountRequest request;

    public MobileAmountRequestWriter(MobileAmountRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException  {
        writer.writeInt("pkid", request.pkid);
        writer.writeString("mobile", request.mobile);
        writer.writeDouble("amount", request.amount);
    }
}

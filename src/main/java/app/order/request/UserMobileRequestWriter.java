/*
 * Serializes a UserMobileRequest by writing pkid and then mobile, with no defined checks because
 * neither field is optional.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class UserMobileRequestWriter implements InputFieldMarshaller {
    public final UserMobileRequest request;

    public UserMobileRequestWriter(UserMobileRequest request) {
        this.request = request;
    }
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("pkid", request.pkid);
        writer.writeString("mobile", request.mobile);
    }
}

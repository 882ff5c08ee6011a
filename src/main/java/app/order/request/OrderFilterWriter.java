/*
 * Marshals an OrderFilter into GraphQL input fields, writing each criterion only when its Input is
 * defined, so undefined criteria never appear in the request.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class OrderFilterWriter implements InputFieldMarshaller {
    public final OrderFilter request;

    public OrderFilterWriter(OrderFilter request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (request.id.defined) {
            // The id is sent under the key _id as the ID custom scalar, and a defined Input
            // holding null writes an explicit null.
            writer.writeCustom("_id", CustomType.ID, request.id.value != null ? request.id.value : null);
        }
        if (request.orderStatus.defined) {
            // Enum criteria are sent as their rawValue() strings, and the null check turns a
            // defined null enum into a null string instead of a NullPointerException.
            writer.writeString("orderStatus", request.orderStatus.value != null ? request.orderStatus.value.rawValue() : null);
        }
        if (request.subType.defined) {
            writer.writeString("subType", request.subType.value != null ? request.subType.value.rawValue() : null);
        }
        if (request.type.defined) {
            writer.writeString("type", request.type.value != null ? request.type.value.rawValue() : null);
        }
        if (request.productStatus.defined) {
            writer.writeString("productStatus", request.productStatus.value != null ? request.productStatus.value.rawValue() : null);
        }
        if (request.linkType.defined) {
            writer.writeString("linkType", request.linkType.value != null ? request.linkType.value.rawValue() : null);
        }
        if (request.payType.defined) {
            writer.writeString("payType", request.payType.value != null ? request.payType.value.rawValue() : null);
        }
        if (request.thirdPartyOrderId.defined) {
            // thirdPartyOrderId is a plain string, so its value is written as is, null included.
            writer.writeString("thirdPartyOrderId", request.thirdPartyOrderId.value);
        }
    }
}

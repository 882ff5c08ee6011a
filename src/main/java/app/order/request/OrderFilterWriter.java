package app.order.request;

import com.raldano.tmmmtpartners.type.CustomType;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

/**
 * Writes only the criteria whose b is set. A set criterion with a null value is passed on as null
 * rather than skipped.
 */
public class OrderFilterWriter implements f_2 {
    public final OrderFilter request;

    public OrderFilterWriter(OrderFilter request) {
        this.request = request;
    }

    @Override
    public void a(g writer) throws IOException {
        if (request.id.b) {
            // The id is sent under "_id" through CustomType.ID, not as a plain string.
            writer.b("_id", CustomType.ID, request.id.a != null ? request.id.a : null);
        }
        if (request.orderStatus.b) {
            // Enum criteria are sent by rawValue(). The null check stops a null value from
            // throwing.
            writer.f("orderStatus", request.orderStatus.a != null ? request.orderStatus.a.rawValue() : null);
        }
        if (request.subType.b) {
            writer.f("subType", request.subType.a != null ? request.subType.a.rawValue() : null);
        }
        if (request.type.b) {
            writer.f("type", request.type.a != null ? request.type.a.rawValue() : null);
        }
        if (request.productStatus.b) {
            writer.f("productStatus", request.productStatus.a != null ? request.productStatus.a.rawValue() : null);
        }
        if (request.linkType.b) {
            writer.f("linkType", request.linkType.a != null ? request.linkType.a.rawValue() : null);
        }
        if (request.payType.b) {
            writer.f("payType", request.payType.a != null ? request.payType.a.rawValue() : null);
        }
        if (request.thirdPartyOrderId.b) {
            writer.f("thirdPartyOrderId", request.thirdPartyOrderId.a);
        }
    }
}

/*
 * Writes an OrderHistoryQuery2 into an Apollo InputFieldWriter as GraphQL input fields. page is
 * written unconditionally. Each of the thirteen Input fields is written only when defined, with
 * enum values converted through rawValue() and every other value passed on as an Integer or a
 * String.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class OrderHistoryQueryMarshaller implements InputFieldMarshaller {
    public final OrderHistoryQuery2 query;

    public OrderHistoryQueryMarshaller(OrderHistoryQuery2 query) {
        this.query = query;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("page", query.page);
        if (query.count.defined) {
            // count.value is an Integer, so a defined Input that holds null passes null on to
            // writeInt.
            writer.writeInt("count", query.count.value);
        }
        if (query.type.defined) {
            // The null check is needed because rawValue() is called on the enum; a defined null
            // type becomes a written null string instead of a NullPointerException.
            writer.writeString("type", query.type.value != null ? query.type.value.rawValue() : null);
        }
        if (query.subType.defined) {
            writer.writeString("subType", query.subType.value != null ? query.subType.value.rawValue() : null);
        }
        if (query.drivers.defined) {
            writer.writeString("drivers", query.drivers.value);
        }
        if (query.driverPkid.defined) {
            writer.writeInt("driverPkid", query.driverPkid.value);
        }
        if (query.orderStatus.defined) {
            writer.writeString("orderStatus", query.orderStatus.value != null ? query.orderStatus.value.rawValue() : null);
        }
        if (query.search.defined) {
            writer.writeString("search", query.search.value);
        }
        if (query.searchValue.defined) {
            writer.writeString("searchValue", query.searchValue.value);
        }
        if (query.sort.defined) {
            writer.writeString("sort", query.sort.value);
        }
        if (query.sortBy.defined) {
            writer.writeInt("sortBy", query.sortBy.value);
        }
        if (query.chefPkid.defined) {
            writer.writeInt("chefPkid", query.chefPkid.value);
        }
        if (query.tab.defined) {
            writer.writeString("tab", query.tab.value != null ? query.tab.value.rawValue() : null);
        }
        // The writes follow the order of the class fields, so the output field order matches the
        // constructor's parameter order.
        if (query.durationOfHistory.defined) {
            writer.writeString("durationOfHistory", query.durationOfHistory.value);
        }
    }
}

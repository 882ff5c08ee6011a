package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

/**
 * Writes the query's fields under fixed key names, in declaration order; renaming a field leaves
 * its key unchanged.
 */
public class OrderHistoryQueryMarshaller implements f_2 {
    public final OrderHistoryQuery2 query;

    public OrderHistoryQueryMarshaller(OrderHistoryQuery2 query) {
        this.query = query;
    }

    @Override
    public void a(g writer) throws IOException {
        // page is written unconditionally; every other key is skipped entirely when its wrapper's
        // b is false.
        writer.a("page", query.page);
        if (query.count.b) {
            writer.a("count", query.count.a);
        }
        if (query.type.b) {
            // Enums are sent by rawValue(); a null enum with b set is written as null instead of
            // throwing.
            writer.f("type", query.type.a != null ? query.type.a.rawValue() : null);
        }
        if (query.subType.b) {
            writer.f("subType", query.subType.a != null ? query.subType.a.rawValue() : null);
        }
        if (query.drivers.b) {
            writer.f("drivers", query.drivers.a);
        }
        if (query.driverPkid.b) {
            writer.a("driverPkid", query.driverPkid.a);
        }
        if (query.orderStatus.b) {
            writer.f("orderStatus", query.orderStatus.a != null ? query.orderStatus.a.rawValue() : null);
        }
        if (query.search.b) {
            writer.f("search", query.search.a);
        }
        if (query.searchValue.b) {
            writer.f("searchValue", query.searchValue.a);
        }
        if (query.sort.b) {
            writer.f("sort", query.sort.a);
        }
        if (query.sortBy.b) {
            writer.a("sortBy", query.sortBy.a);
        }
        if (query.chefPkid.b) {
            writer.a("chefPkid", query.chefPkid.a);
        }
        if (query.tab.b) {
            writer.f("tab", query.tab.a != null ? query.tab.a.rawValue() : null);
        }
        if (query.durationOfHistory.b) {
            writer.f("durationOfHistory", query.durationOfHistory.a);
        }
    }
}

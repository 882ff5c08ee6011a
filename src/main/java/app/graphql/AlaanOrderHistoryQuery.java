package app.graphql;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;

import app.order.request.OrderHistoryQuery;
import app.order.request.OrderHistoryQuery.OrderHistoryQueryWriter;

import f.b.a.a.q_2;
import f.b.a.a.u.m_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.o_2;
import f.b.a.a.u.p_2;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The nested classes mirror the response shape. Each FIELDS array lists that level's selections in
 * the order they appear in QUERY_DOCUMENT.
 */
public final class AlaanOrderHistoryQuery implements f.b.a.a.o_2 {
    public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
        @Override
        public String name() {
            // Must stay equal to the operation name inside QUERY_DOCUMENT. It is spelled
            // AlanOrderHistory there too, unlike the field alaanOrdersHistory.
            return "AlanOrderHistory";
        }
    };
    /**
     * Adding or removing a selection here needs the matching FIELDS entry, mapper read,
     * constructor parameter, equals, hashCode and toString in the class for that level.
     */
    public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a("query AlanOrderHistory($filter: AlaanOrdersHistoryInput!) {\n  alaanOrdersHistory(filter: $filter) {\n    __typename\n    code\n    success\n    message\n    reason\n    order {\n      __typename\n      total\n      page\n      count\n      data {\n        __typename\n        orderId\n        status\n        totalCost\n        createdAt\n        storeDetails {\n          __typename\n          name {\n            __typename\n            en\n            ar\n          }\n          logo\n        }\n      }\n    }\n  }\n}");
    public final Variables variables;

    public static class Data implements f.b.a.a.m_2.a {
        // The field's "filter" argument refers to the $filter variable
        public static final q_2[] FIELDS = new q_2[]{q_2.g("alaanOrdersHistory", "alaanOrdersHistory", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
            {
                // The outer key filter must match the argument name in QUERY_DOCUMENT. The
                // variableName must match the key that Variables puts in valueMap and writes.
                Map argument = new LinkedHashMap(2);
                argument.put("kind", "Variable");
                argument.put("variableName", "filter");
                put("filter", Collections.unmodifiableMap(argument));
            }
        }), false, Collections.emptyList())};
        public final OrdersHistory ordersHistory;
        /**
         * These caches are valid because every data field is final. Both are volatile, and
         * hashCodeComputed is set after hashCodeCache, so a thread that sees the flag also sees
         * the stored hash. Concurrent first calls only recompute the same value.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class DataMapper implements m_2 {
            public final OrdersHistory.OrdersHistoryMapper ordersHistoryMapper = new OrdersHistory.OrdersHistoryMapper();

            @Override
            public Data a(o_2 responseReader) {
                // The mapper is held once per DataMapper and reused for every read.
                return new Data((OrdersHistory) responseReader.e(Data.FIELDS[0], new o_2.c() {
                    @Override
                    public OrdersHistory a(o_2 reader) {
                        return DataMapper.this.ordersHistoryMapper.a(reader);
                    }
                }));
            }
        }

        public Data(OrdersHistory orderHistory) {
            // alaanOrdersHistory is declared non-optional in FIELDS, so it goes through the
            // required check.
            this.ordersHistory = (OrdersHistory) f.b.a.a.u.q_2.a(orderHistory, "alaanOrdersHistory == null");
        }

        @Override
        public n_2 a() {
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                    q_2 field = Data.FIELDS[0];
                    OrdersHistory ordersHistory = Data.this.ordersHistory;
                    // Nested objects are written by their own marshaller instead of field by field
                    // here.
                    writer.c(field, new OrdersHistoryMarshaller(ordersHistory));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.ordersHistory.equals(((Data) obj).ordersHistory);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: if ordersHistory hashes to 0, this yields 1000003.
                this.hashCodeCache = this.ordersHistory.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{alaanOrdersHistory=" + this.ordersHistory + "}";
            }
            return this.toStringCache;
        }
    }

    public static class OrderData {
        /**
         * Entries 0 to 2 are declared with false, the others with true. createdAt is read as the
         * DATE custom type.
         */
        public static final q_2[] FIELDS = new q_2[]{q_2.h("__typename", "__typename", null, false, Collections.emptyList()), q_2.h("orderId", "orderId", null, false, Collections.emptyList()), q_2.h("status", "status", null, false, Collections.emptyList()), q_2.c("totalCost", "totalCost", null, true, Collections.emptyList()), q_2.b("createdAt", "createdAt", null, true, CustomType.DATE, Collections.emptyList()), q_2.g("storeDetails", "storeDetails", null, true, Collections.emptyList())};
        public final String typename;
        public final String orderId;
        public final AlaanOrderStatus status;
        public final Double totalCost;
        public final Date createdAt;
        public final StoreDetails storeDetails;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class OrderDataMapper implements m_2<OrderData> {
            public final StoreDetails.StoreDetailsMapper storeDetailsMapper = new StoreDetails.StoreDetailsMapper();

            @Override
            public OrderData a(o_2 responseReader) {
                // status stays null when the response has no status. It is then caught by the
                // constructor's required check, so safeValueOf is only called with a non-null
                // string.
                AlaanOrderStatus alaanOrderStatus = null;
                String typename = responseReader.h(OrderData.FIELDS[0]);
                String orderId = responseReader.h(OrderData.FIELDS[1]);
                String statusValue = responseReader.h(OrderData.FIELDS[2]);
                if (statusValue != null) {
                    alaanOrderStatus = AlaanOrderStatus.safeValueOf(statusValue);
                }
                // Java evaluates these arguments left to right, so fields are read in FIELDS index
                // order 0 to 5. This matches the constructor's parameter order.
                return new OrderData(typename, orderId, alaanOrderStatus, responseReader.g(OrderData.FIELDS[3]), (Date) responseReader.b((q_2.c) OrderData.FIELDS[4]), (StoreDetails) responseReader.e(OrderData.FIELDS[5], new o_2.c() {
                    @Override
                    public StoreDetails a(o_2 reader) {
                        return OrderDataMapper.this.storeDetailsMapper.a(reader);
                    }
                }));
            }
        }

        /**
         * Only the fields declared with false in FIELDS go through f.b.a.a.u.q_2.a. totalCost,
         * createdAt and storeDetails are stored as given and may be null.
         */
        public OrderData(String typename, String orderId, AlaanOrderStatus status, Double totalCost, Date createdAt, StoreDetails storeDetails) {
            this.typename = (String) f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.orderId = (String) f.b.a.a.u.q_2.a(orderId, "orderId == null");
            this.status = (AlaanOrderStatus) f.b.a.a.u.q_2.a(status, "status == null");
            this.totalCost = totalCost;
            this.createdAt = createdAt;
            this.storeDetails = storeDetails;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OrderData) {
                OrderData orderData = (OrderData) obj;
                // Required fields are compared directly. Optional ones count as equal when both
                // are null.
                return this.typename.equals(orderData.typename) && this.orderId.equals(orderData.orderId) && this.status.equals(orderData.status) && (this.totalCost != null ? this.totalCost.equals(orderData.totalCost) : orderData.totalCost == null) && (this.createdAt != null ? this.createdAt.equals(orderData.createdAt) : orderData.createdAt == null) && (this.storeDetails != null ? this.storeDetails.equals(orderData.storeDetails) : orderData.storeDetails == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode;
                // Each step XORs in the next field's hash and multiplies by 1000003, wrapping on
                // int overflow. A null field adds 0, so field order changes the result.
                int hashCode2 = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.orderId.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003;
                if (this.totalCost == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.totalCost.hashCode();
                }
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                if (this.createdAt == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.createdAt.hashCode();
                }
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                if (this.storeDetails == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.storeDetails.hashCode();
                }
                this.hashCodeCache = hashCode2 ^ hashCode;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data1{__typename=" + this.typename + ", orderId=" + this.orderId + ", status=" + this.status + ", totalCost=" + this.totalCost + ", createdAt=" + this.createdAt + ", storeDetails=" + this.storeDetails + "}";
            }
            return this.toStringCache;
        }
    }

    public static class OrderPage {
        public static final q_2[] FIELDS = new q_2[]{q_2.h("__typename", "__typename", null, false, Collections.emptyList()), q_2.e("total", "total", null, true, Collections.emptyList()), q_2.e("page", "page", null, true, Collections.emptyList()), q_2.e("count", "count", null, true, Collections.emptyList()), q_2.f("data", "data", null, true, Collections.emptyList())};
        public final String typename;
        public final Integer total;
        public final Integer page;
        public final Integer count;
        public final List<OrderData> data;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class OrderPageMapper implements m_2<OrderPage> {
            public final OrderData.OrderDataMapper orderDataMapper = new OrderData.OrderDataMapper();

            @Override
            public OrderPage a(o_2 responseReader) {
                // Each list item is read as an OrderData object
                return new OrderPage(responseReader.h(OrderPage.FIELDS[0]), responseReader.c(OrderPage.FIELDS[1]), responseReader.c(OrderPage.FIELDS[2]), responseReader.c(OrderPage.FIELDS[3]), responseReader.a(OrderPage.FIELDS[4], new o_2.b() {
                    @Override
                    public OrderData a(o_2.a reader) {
                        return (OrderData) reader.b(new o_2.c() {
                            @Override
                            public OrderData a(o_2 reader) {
                                return OrderPageMapper.this.orderDataMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }

        public OrderPage(String typename, Integer total, Integer page, Integer count, List<OrderData> data) {
            // Only __typename is required. Paging numbers and data may each be null.
            this.typename = (String) f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.total = total;
            this.page = page;
            this.count = count;
            this.data = data;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OrderPage) {
                OrderPage orderPage = (OrderPage) obj;
                return this.typename.equals(orderPage.typename) && (this.total != null ? this.total.equals(orderPage.total) : orderPage.total == null) && (this.page != null ? this.page.equals(orderPage.page) : orderPage.page == null) && (this.count != null ? this.count.equals(orderPage.count) : orderPage.count == null) && (this.data != null ? this.data.equals(orderPage.data) : orderPage.data == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode;
                int hashCode2 = (this.typename.hashCode() ^ 1000003) * 1000003;
                if (this.total == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.total.hashCode();
                }
                // The two locals swap roles from here on, but the chain is still typename, total,
                // page, count, data.
                hashCode = (hashCode2 ^ hashCode) * 1000003;
                if (this.page == null) {
                    hashCode2 = 0;
                } else {
                    hashCode2 = this.page.hashCode();
                }
                hashCode = (hashCode ^ hashCode2) * 1000003;
                if (this.count == null) {
                    hashCode2 = 0;
                } else {
                    hashCode2 = this.count.hashCode();
                }
                hashCode2 = (hashCode ^ hashCode2) * 1000003;
                if (this.data == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.data.hashCode();
                }
                this.hashCodeCache = hashCode2 ^ hashCode;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The label printed here does not follow the class name. Keep that in mind when
                // searching logs.
                this.toStringCache = "Order{__typename=" + this.typename + ", total=" + this.total + ", page=" + this.page + ", count=" + this.count + ", data=" + this.data + "}";
            }
            return this.toStringCache;
        }
    }

    public static class LocalizedName {
        public static final q_2[] FIELDS = new q_2[]{q_2.h("__typename", "__typename", null, false, Collections.emptyList()), q_2.h("en", "en", null, true, Collections.emptyList()), q_2.h("ar", "ar", null, true, Collections.emptyList())};
        public final String typename;
        public final String en;
        public final String ar;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class LocalizedNameMapper implements m_2<LocalizedName> {
            @Override
            public LocalizedName a(o_2 responseReader) {
                return new LocalizedName(responseReader.h(LocalizedName.FIELDS[0]), responseReader.h(LocalizedName.FIELDS[1]), responseReader.h(LocalizedName.FIELDS[2]));
            }
        }

        public LocalizedName(String typename, String en, String ar) {
            this.typename = (String) f.b.a.a.u.q_2.a(typename, "__typename == null");
            // Either name may be null. A caller choosing a language must handle a missing en or
            // ar.
            this.en = en;
            this.ar = ar;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LocalizedName) {
                LocalizedName localizedName = (LocalizedName) obj;
                return this.typename.equals(localizedName.typename) && (this.en != null ? this.en.equals(localizedName.en) : localizedName.en == null) && (this.ar != null ? this.ar.equals(localizedName.ar) : localizedName.ar == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode;
                int hashCode2 = (this.typename.hashCode() ^ 1000003) * 1000003;
                if (this.en == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.en.hashCode();
                }
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                if (this.ar == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.ar.hashCode();
                }
                this.hashCodeCache = hashCode2 ^ hashCode;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Name{__typename=" + this.typename + ", en=" + this.en + ", ar=" + this.ar + "}";
            }
            return this.toStringCache;
        }
    }

    public static final class Variables extends f.b.a.a.m_2.b {
        public final OrderHistoryQuery filter;
        /**
         * Transient and insertion-ordered, so the map is not serialized and c() lists variables in
         * the order they were put.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(OrderHistoryQuery filter) {
            this.filter = filter;
            // The key must match the variableName in Data.FIELDS.
            this.valueMap.put("filter", filter);
        }

        @Override
        public f.b.a.a.u.f_2 b() {
            return new f.b.a.a.u.f_2() {
                @Override
                public void a(f.b.a.a.u.g writer) throws IOException {
                    // The filter input object is written through its own writer, under the same
                    // name used in QUERY_DOCUMENT.
                    writer.c("filter", new OrderHistoryQueryWriter(Variables.this.filter));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view. It still reflects this map, which only the constructor
            // fills.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class OrdersHistory {
        public static final q_2[] FIELDS = new q_2[]{q_2.h("__typename", "__typename", null, false, Collections.emptyList()), q_2.h("code", "code", null, false, Collections.emptyList()), q_2.a("success", "success", null, false, Collections.emptyList()), q_2.h("message", "message", null, false, Collections.emptyList()), q_2.h("reason", "reason", null, true, Collections.emptyList()), q_2.g("order", "order", null, true, Collections.emptyList())};
        public final String typename;
        public final String code;
        public final boolean success;
        public final String message;
        public final String reason;
        public final OrderPage order;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class OrdersHistoryMapper implements m_2<OrdersHistory> {
            public final OrderPage.OrderPageMapper orderPageMapper = new OrderPage.OrderPageMapper();

            @Override
            public OrdersHistory a(o_2 responseReader) {
                // success is read as a primitive boolean. code, message and __typename go through
                // the required check in the constructor.
                return new OrdersHistory(responseReader.h(OrdersHistory.FIELDS[0]), responseReader.h(OrdersHistory.FIELDS[1]), responseReader.f(OrdersHistory.FIELDS[2]), responseReader.h(OrdersHistory.FIELDS[3]), responseReader.h(OrdersHistory.FIELDS[4]), (OrderPage) responseReader.e(OrdersHistory.FIELDS[5], new o_2.c() {
                    @Override
                    public OrderPage a(o_2 reader) {
                        return OrdersHistoryMapper.this.orderPageMapper.a(reader);
                    }
                }));
            }
        }

        public OrdersHistory(String typename, String code, boolean success, String message, String reason, OrderPage order) {
            this.typename = (String) f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.code = (String) f.b.a.a.u.q_2.a(code, "code == null");
            this.success = success;
            this.message = (String) f.b.a.a.u.q_2.a(message, "message == null");
            this.reason = reason;
            this.order = order;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OrdersHistory) {
                OrdersHistory ordersHistory = (OrdersHistory) obj;
                // Optional fields are compared with nulls counting as equal.
                if (this.typename.equals(ordersHistory.typename) && this.code.equals(ordersHistory.code) && this.success == ordersHistory.success && this.message.equals(ordersHistory.message) && (this.reason != null ? this.reason.equals(ordersHistory.reason) : ordersHistory.reason == null)) {
                    // These nested ifs give the same result as the null-aware comparison used for
                    // reason: both null, or order.equals is true.
                    if (this.order == null) {
                        if (ordersHistory.order == null) {
                            return true;
                        }
                    } else if (this.order.equals(ordersHistory.order)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                // success adds Boolean's hash, 1231 for true and 1237 for false, before the
                // multiply.
                int hashCode2 = (((((hashCode ^ this.code.hashCode()) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003;
                hashCode = this.reason == null ? 0 : this.reason.hashCode();
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                hashCode = this.order == null ? 0 : this.order.hashCode();
                this.hashCodeCache = hashCode2 ^ hashCode;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "AlaanOrdersHistory{__typename=" + this.typename + ", code=" + this.code + ", success=" + this.success + ", message=" + this.message + ", reason=" + this.reason + ", order=" + this.order + "}";
            }
            return this.toStringCache;
        }
    }

    public static class StoreDetails {
        public static final q_2[] FIELDS = new q_2[]{q_2.h("__typename", "__typename", null, false, Collections.emptyList()), q_2.g("name", "name", null, true, Collections.emptyList()), q_2.h("logo", "logo", null, true, Collections.emptyList())};
        public final String typename;
        public final LocalizedName name;
        public final String logo;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class StoreDetailsMapper implements m_2<StoreDetails> {
            public final LocalizedName.LocalizedNameMapper localizedNameMapper = new LocalizedName.LocalizedNameMapper();

            @Override
            public StoreDetails a(o_2 responseReader) {
                // The nested name object is read by the reused LocalizedNameMapper. logo is read
                // last, in FIELDS index order.
                return new StoreDetails(responseReader.h(StoreDetails.FIELDS[0]), (LocalizedName) responseReader.e(StoreDetails.FIELDS[1], new o_2.c() {
                    @Override
                    public LocalizedName a(o_2 reader) {
                        return StoreDetailsMapper.this.localizedNameMapper.a(reader);
                    }
                }), responseReader.h(StoreDetails.FIELDS[2]));
            }
        }

        public StoreDetails(String typename, LocalizedName name, String logo) {
            this.typename = (String) f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.name = name;
            this.logo = logo;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof StoreDetails) {
                StoreDetails storeDetails = (StoreDetails) obj;
                return this.typename.equals(storeDetails.typename) && (this.name != null ? this.name.equals(storeDetails.name) : storeDetails.name == null) && (this.logo != null ? this.logo.equals(storeDetails.logo) : storeDetails.logo == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode;
                int hashCode2 = (this.typename.hashCode() ^ 1000003) * 1000003;
                if (this.name == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.name.hashCode();
                }
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                if (this.logo == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.logo.hashCode();
                }
                this.hashCodeCache = hashCode2 ^ hashCode;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "StoreDetails{__typename=" + this.typename + ", name=" + this.name + ", logo=" + this.logo + "}";
            }
            return this.toStringCache;
        }
    }

    public AlaanOrderHistoryQuery(OrderHistoryQuery orderHistoryQuery) {
        // The filter goes through the required check before Variables is built. Variables itself
        // stores filter unchecked.
        f.b.a.a.u.q_2.a((Object) orderHistoryQuery, "filter == null");
        this.variables = new Variables(orderHistoryQuery);
    }

    @Override
    public String b() {
        return "41209de7e4f34527adc93551b3ae273082d1f717f5877ce96c184d247fe26ef0";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data e(f.b.a.a.m_2.a response) {
        // Casts without checking. A response of another type throws ClassCastException.
        return (Data) response;
    }

    @Override
    public f.b.a.a.m_2.b f() {
        return this.variables;
    }

    @Override
    public m_2<Data> c() {
        // Returns a new mapper on each call, so nested mapper instances are not shared between
        // calls.
        return new Data.DataMapper();
    }

    @Override
    public f.b.a.a.n_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public w.i a(boolean withErrors, boolean dataPropertyCanBeSkipped, f.b.a.a.a errors) {
        return f.b.a.a.u.h.a(this, withErrors, dataPropertyCanBeSkipped, errors);
    }
}

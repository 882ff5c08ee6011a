/*
 * Defines a GraphQL query that fetches a filtered, paged order history, plus the immutable model
 * classes its response is parsed into. The constructor needs a non-null filter, which it wraps in
 * Variables; OrderHistoryQueryWriter serializes that filter when a request body is composed. The
 * parse methods hand the response to Apollo's parser, which runs the mapper chain from Data
 * through OrdersHistory, OrderPage, OrderData and StoreDetails down to LocalizedName. Each model
 * reads its fields by position in its own FIELDS array, rejects null for required fields in its
 * constructor, and caches its hash code and string form after the first call.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;

import app.order.request.OrderHistoryQuery;
import app.order.request.OrderHistoryQueryWriter;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AlaanOrderHistoryQuery implements com.apollographql.apollo.api.Query<AlaanOrderHistoryQuery.Data, AlaanOrderHistoryQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * The name returned here is the same text as the operation name inside QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "AlanOrderHistory";
        }
    };
    /**
     * Minified once when the class loads; the selections here line up with the FIELDS arrays
     * below, and __typename is requested at every object level because every model's constructor
     * requires it to be non-null.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AlanOrderHistory($filter: AlaanOrdersHistoryInput!) {\n  alaanOrdersHistory(filter: $filter) {\n    __typename\n    code\n    success\n    message\n    reason\n    order {\n      __typename\n      total\n      page\n      count\n      data {\n        __typename\n        orderId\n        status\n        totalCost\n        createdAt\n        storeDetails {\n          __typename\n          name {\n            __typename\n            en\n            ar\n          }\n          logo\n        }\n      }\n    }\n  }\n}");
    /**
     * Built once by the constructor and handed out by variables(); both the request marshaller and
     * the value map read the filter from it.
     */
    public final Variables variables;

    /**
     * Root of the response, holding the single alaanOrdersHistory object, which the constructor
     * requires to be present.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        // The field's "filter" argument refers to the $filter variable
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("alaanOrdersHistory", "alaanOrdersHistory", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
            {
                // Both this map and the outer map are wrapped unmodifiable, so the shared static
                // FIELDS array cannot be altered by any caller.
                Map argument = new LinkedHashMap(2);
                argument.put("kind", "Variable");
                argument.put("variableName", "filter");
                put("filter", Collections.unmodifiableMap(argument));
            }
        }), false, Collections.emptyList())};
        /**
         * Never null after construction, which lets equals and hashCode use it without checks.
         */
        public final OrdersHistory ordersHistory;
        /**
         * Null until the first toString call; since every model field is final, the cached text
         * never goes stale.
         */
        public transient volatile String toStringCache;
        /**
         * Only meaningful once hashCodeComputed is true; the flag is written after the value, and
         * both are transient so they are not serialized.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Holds one OrdersHistoryMapper that is reused for every map call on this instance.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final OrdersHistory.OrdersHistoryMapper ordersHistoryMapper = new OrdersHistory.OrdersHistoryMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The nested object is decoded by ordersHistoryMapper inside readObject; if the
                // field is absent, the cast value is null and the constructor below throws.
                return new Data((OrdersHistory) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public OrdersHistory read(ResponseReader reader) {
                        return DataMapper.this.ordersHistoryMapper.map(reader);
                    }
                }));
            }
        }

        public Data(OrdersHistory orderHistory) {
            // checkNotNull throws NullPointerException with this message when the value is null,
            // so a response without alaanOrdersHistory cannot produce a Data.
            this.ordersHistory = (OrdersHistory) com.apollographql.apollo.api.internal.Utils.checkNotNull(orderHistory, "alaanOrdersHistory == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Each call returns a new marshaller that writes the single root field by delegating
            // the nested object to OrdersHistoryMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = Data.FIELDS[0];
                    OrdersHistory ordersHistory = Data.this.ordersHistory;
                    writer.writeObject(field, new OrdersHistoryMarshaller(ordersHistory));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                // Equality rests only on the required ordersHistory value, so no null branch is
                // needed.
                return this.ordersHistory.equals(((Data) obj).ordersHistory);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The inner hash is XORed with 1000003; for example, an inner hash of 0 yields
                // 1000003.
                this.hashCodeCache = this.ordersHistory.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public OrdersHistory ordersHistory() {
            return this.ordersHistory;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{alaanOrdersHistory=" + this.ordersHistory + "}";
            }
            return this.toStringCache;
        }
    }

    /**
     * One order entry inside a page; orderId, status and typename are required, while cost, date
     * and store may be missing.
     */
    public static class OrderData {
        /**
         * Entries are read by index in the mapper, so this order (typename, orderId, status,
         * totalCost, createdAt, storeDetails) must stay aligned with it; only the first three are
         * declared non-nullable.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forObject("storeDetails", "storeDetails", null, true, Collections.emptyList())};
        public final String typename;
        public final String orderId;
        public final AlaanOrderStatus status;
        public final Double totalCost;
        public final Date createdAt;
        public final StoreDetails storeDetails;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class OrderDataMapper implements ResponseFieldMapper<OrderData> {
            public final StoreDetails.StoreDetailsMapper storeDetailsMapper = new StoreDetails.StoreDetailsMapper();

            @Override
            public OrderData map(ResponseReader responseReader) {
                // Stays null when the response has no status string, which the constructor then
                // rejects.
                AlaanOrderStatus alaanOrderStatus = null;
                String typename = responseReader.readString(OrderData.FIELDS[0]);
                String orderId = responseReader.readString(OrderData.FIELDS[1]);
                String statusValue = responseReader.readString(OrderData.FIELDS[2]);
                if (statusValue != null) {
                    // The raw string from the response is turned into the enum here instead of
                    // being read as a typed field.
                    alaanOrderStatus = AlaanOrderStatus.safeValueOf(statusValue);
                }
                // The remaining fields are read in FIELDS order; createdAt goes through the
                // custom-type adapter registered for CustomType.DATE and is cast to Date, and
                // storeDetails is decoded by the shared storeDetailsMapper.
                return new OrderData(typename, orderId, alaanOrderStatus, responseReader.readDouble(OrderData.FIELDS[3]), (Date) responseReader.readCustomType((ResponseField.CustomTypeField) OrderData.FIELDS[4]), (StoreDetails) responseReader.readObject(OrderData.FIELDS[5], new ResponseReader.ObjectReader() {
                    @Override
                    public StoreDetails read(ResponseReader reader) {
                        return OrderDataMapper.this.storeDetailsMapper.map(reader);
                    }
                }));
            }
        }

        public OrderData(String typename, String orderId, AlaanOrderStatus status, Double totalCost, Date createdAt, StoreDetails storeDetails) {
            this.typename = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.orderId = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
            // A missing status therefore fails construction of the whole order entry, not just
            // this field.
            this.status = (AlaanOrderStatus) com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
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
                // Required fields are compared directly, while each optional field counts as equal
                // only if both sides are null or the values are equal.
                return this.typename.equals(orderData.typename) && this.orderId.equals(orderData.orderId) && this.status.equals(orderData.status) && (this.totalCost != null ? this.totalCost.equals(orderData.totalCost) : orderData.totalCost == null) && (this.createdAt != null ? this.createdAt.equals(orderData.createdAt) : orderData.createdAt == null) && (this.storeDetails != null ? this.storeDetails.equals(orderData.storeDetails) : orderData.storeDetails == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode;
                // Each field is folded in by XOR, then multiplied by 1000003 with int overflow;
                // for example, 1000003 * 1000003 wraps to -721379959.
                int hashCode2 = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.orderId.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003;
                // Null optional fields contribute 0 to the chain, matching how equals treats two
                // nulls as equal.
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

        public String orderId() {
            return this.orderId;
        }

        public AlaanOrderStatus status() {
            return this.status;
        }

        public Double totalCost() {
            return this.totalCost;
        }

        public Date createdAt() {
            return this.createdAt;
        }

        public StoreDetails storeDetails() {
            return this.storeDetails;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The printed label differs from the class name, so log output shows entries as
                // Data1.
                this.toStringCache = "Data1{__typename=" + this.typename + ", orderId=" + this.orderId + ", status=" + this.status + ", totalCost=" + this.totalCost + ", createdAt=" + this.createdAt + ", storeDetails=" + this.storeDetails + "}";
            }
            return this.toStringCache;
        }
    }

    /**
     * A page of orders; total, page and count are nullable Integers and are stored exactly as the
     * server sent them.
     */
    public static class OrderPage {
        /**
         * Only typename is declared non-nullable; data is read as a list field at index 4.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("total", "total", null, true, Collections.emptyList()), ResponseField.forInt("page", "page", null, true, Collections.emptyList()), ResponseField.forInt("count", "count", null, true, Collections.emptyList()), ResponseField.forList("data", "data", null, true, Collections.emptyList())};
        public final String typename;
        public final Integer total;
        public final Integer page;
        public final Integer count;
        public final List<OrderData> data;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class OrderPageMapper implements ResponseFieldMapper<OrderPage> {
            /**
             * One OrderDataMapper is shared by every item in the list during a single map call.
             */
            public final OrderData.OrderDataMapper orderDataMapper = new OrderData.OrderDataMapper();

            @Override
            public OrderPage map(ResponseReader responseReader) {
                // Each list item is read as an OrderData object
                return new OrderPage(responseReader.readString(OrderPage.FIELDS[0]), responseReader.readInt(OrderPage.FIELDS[1]), responseReader.readInt(OrderPage.FIELDS[2]), responseReader.readInt(OrderPage.FIELDS[3]), responseReader.readList(OrderPage.FIELDS[4], new ResponseReader.ListReader() {
                    @Override
                    public OrderData read(ResponseReader.ListItemReader reader) {
                        return (OrderData) reader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public OrderData read(ResponseReader reader) {
                                return OrderPageMapper.this.orderDataMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public OrderPage(String typename, Integer total, Integer page, Integer count, List<OrderData> data) {
            this.typename = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.total = total;
            this.page = page;
            this.count = count;
            // Kept as the reader returned it, so it is null when the response omits data.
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
                // The two locals swap roles from step to step, but every step is the same: XOR the
                // running value with the next field's hash (0 when null), then multiply by
                // 1000003.
                int hashCode2 = (this.typename.hashCode() ^ 1000003) * 1000003;
                if (this.total == null) {
                    hashCode = 0;
                } else {
                    hashCode = this.total.hashCode();
                }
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

        public List<OrderData> data() {
            return this.data;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // Printed with the label Order, which is how pages appear in logs.
                this.toStringCache = "Order{__typename=" + this.typename + ", total=" + this.total + ", page=" + this.page + ", count=" + this.count + ", data=" + this.data + "}";
            }
            return this.toStringCache;
        }
    }

    /**
     * A name with English and Arabic variants, either of which may be null.
     */
    public static class LocalizedName {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("en", "en", null, true, Collections.emptyList()), ResponseField.forString("ar", "ar", null, true, Collections.emptyList())};
        public final String typename;
        public final String en;
        public final String ar;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class LocalizedNameMapper implements ResponseFieldMapper<LocalizedName> {
            @Override
            public LocalizedName map(ResponseReader responseReader) {
                // The three strings are read in FIELDS order; only typename is required by the
                // constructor.
                return new LocalizedName(responseReader.readString(LocalizedName.FIELDS[0]), responseReader.readString(LocalizedName.FIELDS[1]), responseReader.readString(LocalizedName.FIELDS[2]));
            }
        }

        public LocalizedName(String typename, String en, String ar) {
            this.typename = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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
                // Follows the same chain as the other models; with en and ar both null, the result
                // is ((typename hash ^ 1000003) * 1000003) * 1000003.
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

        public String en() {
            return this.en;
        }

        public String ar() {
            return this.ar;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Name{__typename=" + this.typename + ", en=" + this.en + ", ar=" + this.ar + "}";
            }
            return this.toStringCache;
        }
    }

    /**
     * Wraps the query's single filter argument, which is used both for JSON serialization and as a
     * name-to-value map.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final OrderHistoryQuery filter;
        /**
         * Insertion-ordered and transient; it holds only the "filter" entry added by the
         * constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Performs no null check itself; the outer constructor rejects a null filter before this
         * runs.
         */
        public Variables(OrderHistoryQuery filter) {
            this.filter = filter;
            this.valueMap.put("filter", filter);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Serializes the filter as a nested input object under the name "filter" that
                    // the query document declares.
                    writer.writeObject("filter", new OrderHistoryQueryWriter(Variables.this.filter));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view backed by the internal map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Response envelope carrying a status code, a success flag and a message, plus an optional
     * reason and an optional page of orders.
     */
    public static class OrdersHistory {
        /**
         * typename, code, success and message are non-nullable; reason and order may be absent.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("reason", "reason", null, true, Collections.emptyList()), ResponseField.forObject("order", "order", null, true, Collections.emptyList())};
        public final String typename;
        public final String code;
        public final boolean success;
        public final String message;
        public final String reason;
        public final OrderPage order;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class OrdersHistoryMapper implements ResponseFieldMapper<OrdersHistory> {
            public final OrderPage.OrderPageMapper orderPageMapper = new OrderPage.OrderPageMapper();

            @Override
            public OrdersHistory map(ResponseReader responseReader) {
                // success is passed to a primitive boolean parameter, so a null result from
                // readBoolean would throw NullPointerException on unboxing before the constructor
                // runs.
                return new OrdersHistory(responseReader.readString(OrdersHistory.FIELDS[0]), responseReader.readString(OrdersHistory.FIELDS[1]), responseReader.readBoolean(OrdersHistory.FIELDS[2]), responseReader.readString(OrdersHistory.FIELDS[3]), responseReader.readString(OrdersHistory.FIELDS[4]), (OrderPage) responseReader.readObject(OrdersHistory.FIELDS[5], new ResponseReader.ObjectReader() {
                    @Override
                    public OrderPage read(ResponseReader reader) {
                        return OrdersHistoryMapper.this.orderPageMapper.map(reader);
                    }
                }));
            }
        }

        public OrdersHistory(String typename, String code, boolean success, String message, String reason, OrderPage order) {
            this.typename = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.code = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.success = success;
            // A missing code or message makes construction throw, like a missing typename.
            this.message = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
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
                // The nested ifs apply the same null-aware comparison to order as the other
                // optional fields get; any mismatch falls through to false.
                if (this.typename.equals(ordersHistory.typename) && this.code.equals(ordersHistory.code) && this.success == ordersHistory.success && this.message.equals(ordersHistory.message) && (this.reason != null ? this.reason.equals(ordersHistory.reason) : ordersHistory.reason == null)) {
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
                // The flag contributes through Boolean.hashCode, which is 1231 for true and 1237
                // for false.
                int hashCode2 = (((((hashCode ^ this.code.hashCode()) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003;
                hashCode = this.reason == null ? 0 : this.reason.hashCode();
                hashCode2 = (hashCode2 ^ hashCode) * 1000003;
                hashCode = this.order == null ? 0 : this.order.hashCode();
                this.hashCodeCache = hashCode2 ^ hashCode;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String code() {
            return this.code;
        }

        public boolean success() {
            return this.success;
        }

        public String message() {
            return this.message;
        }

        public String reason() {
            return this.reason;
        }

        public OrderPage order() {
            return this.order;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "AlaanOrdersHistory{__typename=" + this.typename + ", code=" + this.code + ", success=" + this.success + ", message=" + this.message + ", reason=" + this.reason + ", order=" + this.order + "}";
            }
            return this.toStringCache;
        }
    }

    /**
     * Store shown for an order: an optional localized name and an optional logo string.
     */
    public static class StoreDetails {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("name", "name", null, true, Collections.emptyList()), ResponseField.forString("logo", "logo", null, true, Collections.emptyList())};
        public final String typename;
        public final LocalizedName name;
        public final String logo;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public static final class StoreDetailsMapper implements ResponseFieldMapper<StoreDetails> {
            public final LocalizedName.LocalizedNameMapper localizedNameMapper = new LocalizedName.LocalizedNameMapper();

            @Override
            public StoreDetails map(ResponseReader responseReader) {
                // The name object is decoded by the shared LocalizedNameMapper, and logo is read
                // after it, in FIELDS order.
                return new StoreDetails(responseReader.readString(StoreDetails.FIELDS[0]), (LocalizedName) responseReader.readObject(StoreDetails.FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public LocalizedName read(ResponseReader reader) {
                        return StoreDetailsMapper.this.localizedNameMapper.map(reader);
                    }
                }), responseReader.readString(StoreDetails.FIELDS[2]));
            }
        }

        public StoreDetails(String typename, LocalizedName name, String logo) {
            this.typename = (String) com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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

        public LocalizedName name() {
            return this.name;
        }

        public String logo() {
            return this.logo;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "StoreDetails{__typename=" + this.typename + ", name=" + this.name + ", logo=" + this.logo + "}";
            }
            return this.toStringCache;
        }
    }

    /**
     * Public entry point: the filter must be non-null, or checkNotNull throws with "filter ==
     * null" before any Variables are built.
     */
    public AlaanOrderHistoryQuery(OrderHistoryQuery orderHistoryQuery) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull((Object) orderHistoryQuery, "filter == null");
        this.variables = new Variables(orderHistoryQuery);
    }

    @Override
    public String operationId() {
        return "41209de7e4f34527adc93551b3ae273082d1f717f5877ce96c184d247fe26ef0";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the parsed Data unchanged, because this operation's wrapped type is the same Data
     * type.
     */
    @Override
    public Data wrapData(Data response) {
        return (Data) response;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Each call builds a fresh mapper chain from DataMapper down to LocalizedNameMapper, so no
     * mapper state is shared between parses.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean withErrors, boolean dataPropertyCanBeSkipped, com.apollographql.apollo.api.ScalarTypeAdapters errors) {
        // Every request-body variant ends here and hands the operation, flags and adapters to
        // Apollo's composer.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withErrors, dataPropertyCanBeSkipped, errors);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all funnel into this one; the parser uses responseFieldMapper
        // to build the Data tree.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so they can be read through the BufferedSource
        // overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
        // Uses the default scalar adapters, so any custom types such as CustomType.DATE are
        // decoded with whatever those defaults provide.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Uses withErrors false and dataPropertyCanBeSkipped true, the same values as the
        // no-argument overload below.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
}

package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.OrderProductStatus;
import com.raldano.tmmmtpartners.type.OrderStatus;

import app.order.request.DriverLocationRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Client-side description of the StartDelivery GraphQL mutation: the document, its variables and
 * the typed response tree Data → StartDelivery → Order. Each response class is an immutable value
 * object that caches its toString and hashCode.
 */
public final class StartDeliveryMutation implements f.b.a.a.l {
    /**
     * The selection set must stay in step with the FIELDS arrays below. Each Mapper reads by fixed
     * index, so adding, removing or reordering a selected field means changing the matching FIELDS
     * entry and the Mapper together. Every object selects __typename because every constructor
     * requires it.
     */
    public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a(
            "mutation StartDelivery($input: startDeliveryInput!) {\n" +
                    "  startDelivery(input: $input) {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "    success\n" +
                    "    message\n" +
                    "    reason\n" +
                    "    order {\n" +
                    "      __typename\n" +
                    "      _id\n" +
                    "      orderStatus\n" +
                    "      productStatus\n" +
                    "      reachedPickUpAt\n" +
                    "      pickedUpAt\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Matches the operation name in QUERY_DOCUMENT, case included.
     */
    public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
        @Override
        public String name() {
            return "StartDelivery";
        }
    };

    public final Variables variables;

    public StartDeliveryMutation(DriverLocationRequest deliveryRequest) {
        // The message names the GraphQL variable, not the Java parameter.
        f.b.a.a.u.q_2.a(deliveryRequest, "input == null");
        variables = new Variables(deliveryRequest);
    }

    @Override
    public String b() {
        return "95a04338eeb310cf28c5d65151d54211ad78ab18d10d16115f47600488af19b3";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public f.b.a.a.m_2.b f() {
        return variables;
    }

    @Override
    public Object e(f.b.a.a.m_2.a data) {
        // This is a plain cast, so any object other than this class's Data fails with
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public f.b.a.a.n_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public w.i a(boolean cacheHeaders, boolean useHttpCache, f.b.a.a.a scalarTypeAdapters) {
        return f.b.a.a.u.h.a(this, cacheHeaders, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public f.b.a.a.u.m_2<Data> c() {
        return new Data.Factory();
    }

    public static class Data implements f.b.a.a.m_2.a {
        public static final f.b.a.a.q_2[] FIELDS;

        // The field's "input" argument is bound to the operation variable of the same name.
        static {
            f.b.a.a.q_2[] fields = new f.b.a.a.q_2[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = f.b.a.a.q_2.g("startDelivery", "startDelivery", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final StartDelivery startDelivery;

        /**
         * These caches stay valid only because every field is final. If two threads race, the
         * string may be built twice, but both builds give the same text.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(StartDelivery startDelivery) {
            f.b.a.a.u.q_2.a(startDelivery, "startDelivery == null");
            this.startDelivery = startDelivery;
        }

        @Override
        public f.b.a.a.u.n_2 a() {
            return new f.b.a.a.u.n_2() {
                @Override
                public void a(f.b.a.a.u.p_2 writer) {
                    writer.c(FIELDS[0], new StartDeliveryMarshaller(startDelivery));
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Data{")
                        .append("startDelivery=").append(startDelivery)
                        .append("}")
                        .toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.startDelivery.equals(that.startDelivery);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before the volatile flag is set. A thread that sees
            // hashCodeComputed true therefore also sees the finished hash. Swapping the two writes
            // would let another thread return the default 0.
            if (!this.hashCodeComputed) {
                int h = 1;
                // Example: a startDelivery hash of 5 gives (1 * 1000003) ^ 5 = 1000006.
                h *= 1000003;
                h ^= this.startDelivery.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Factory implements f.b.a.a.u.m_2 {
            /**
             * Built once with the factory and reused for every read.
             */
            public final StartDelivery.Mapper startDeliveryFieldMapper = new StartDelivery.Mapper();

            @Override
            public Object a(f.b.a.a.u.o_2 reader) {
                final StartDelivery startDelivery = reader.e(FIELDS[0], new StartDeliveryReader(this));
                return new Data(startDelivery);
            }
        }
    }

    public static class StartDelivery {
        /**
         * Index order is the contract with Mapper.a: FIELDS[0] is __typename through to FIELDS[5],
         * which is order. Only reason and order pass true as the fourth argument, and they are
         * also the only references the constructor leaves unchecked.
         */
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{
                f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                f.b.a.a.q_2.h("code", "code", null, false, Collections.emptyList()),
                f.b.a.a.q_2.a("success", "success", null, false, Collections.emptyList()),
                f.b.a.a.q_2.h("message", "message", null, false, Collections.emptyList()),
                f.b.a.a.q_2.h("reason", "reason", null, true, Collections.emptyList()),
                f.b.a.a.q_2.g("order", "order", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String code;

        public final boolean success;

        public final String message;

        public final String reason;

        public final Order order;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename, code and message are checked for null. reason and order may be null, and
         * equals and hashCode treat two nulls as equal.
         */
        public StartDelivery(String typename, String code, boolean success, String message, String reason, Order order) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            f.b.a.a.u.q_2.a(code, "code == null");
            this.code = code;
            this.success = success;
            f.b.a.a.u.q_2.a(message, "message == null");
            this.message = message;
            this.reason = reason;
            this.order = order;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("StartDelivery{")
                        .append("__typename=").append(typename).append(", ")
                        .append("code=").append(code).append(", ")
                        .append("success=").append(success).append(", ")
                        .append("message=").append(message).append(", ")
                        .append("reason=").append(reason).append(", ")
                        .append("order=").append(order)
                        .append("}")
                        .toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartDelivery) {
                StartDelivery that = (StartDelivery) o;
                return this.typename.equals(that.typename)
                        && this.code.equals(that.code)
                        && this.success == that.success
                        && this.message.equals(that.message)
                        && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
                        && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Each step multiplies by 1000003 before XOR-ing in the next field, so field order
                // changes the result. Int overflow simply wraps, and a null field contributes 0.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false.
                h ^= Boolean.valueOf(this.success).hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= (this.reason == null) ? 0 : this.reason.hashCode();
                h *= 1000003;
                h ^= (this.order == null) ? 0 : this.order.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements f.b.a.a.u.m_2<StartDelivery> {
            public final Order.Mapper orderFieldMapper = new Order.Mapper();

            @Override
            public StartDelivery a(f.b.a.a.u.o_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                final String code = reader.h(FIELDS[1]);
                final boolean success = reader.f(FIELDS[2]);
                final String message = reader.h(FIELDS[3]);
                final String reason = reader.h(FIELDS[4]);
                // The nested order is decoded by the one Order.Mapper this Mapper holds.
                final Order order = reader.e(FIELDS[5], new f.b.a.a.u.o_2.c<Order>() {
                    @Override
                    public Order a(f.b.a.a.u.o_2 reader) {
                        return orderFieldMapper.a(reader);
                    }
                });
                return new StartDelivery(__typename, code, success, message, reason, order);
            }
        }
    }

    public static class Order {
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{
                f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                f.b.a.a.q_2.b("_id", "_id", null, false, CustomType.ID, Collections.emptyList()),
                f.b.a.a.q_2.h("orderStatus", "orderStatus", null, true, Collections.emptyList()),
                f.b.a.a.q_2.h("productStatus", "productStatus", null, true, Collections.emptyList()),
                f.b.a.a.q_2.b("reachedPickUpAt", "reachedPickUpAt", null, true, CustomType.DATE, Collections.emptyList()),
                f.b.a.a.q_2.b("pickedUpAt", "pickedUpAt", null, true, CustomType.DATE, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final OrderStatus orderStatus;

        public final OrderProductStatus productStatus;

        /**
         * Dates are stored as given. Changing one after construction would leave the cached
         * toString and hashCode stale.
         */
        public final Date reachedPickUpAt;

        public final Date pickedUpAt;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Order(String typename, String id, OrderStatus orderStatus, OrderProductStatus productStatus, Date reachedPickUpAt, Date pickedUpAt) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            f.b.a.a.u.q_2.a(id, "_id == null");
            this.id = id;
            this.orderStatus = orderStatus;
            this.productStatus = productStatus;
            this.reachedPickUpAt = reachedPickUpAt;
            this.pickedUpAt = pickedUpAt;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Order{")
                        .append("__typename=").append(typename).append(", ")
                        .append("_id=").append(id).append(", ")
                        .append("orderStatus=").append(orderStatus).append(", ")
                        .append("productStatus=").append(productStatus).append(", ")
                        .append("reachedPickUpAt=").append(reachedPickUpAt).append(", ")
                        .append("pickedUpAt=").append(pickedUpAt)
                        .append("}")
                        .toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Order) {
                Order that = (Order) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
                        && ((this.productStatus == null) ? (that.productStatus == null) : this.productStatus.equals(that.productStatus))
                        && ((this.reachedPickUpAt == null) ? (that.reachedPickUpAt == null) : this.reachedPickUpAt.equals(that.reachedPickUpAt))
                        && ((this.pickedUpAt == null) ? (that.pickedUpAt == null) : this.pickedUpAt.equals(that.pickedUpAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.orderStatus == null) ? 0 : this.orderStatus.hashCode();
                h *= 1000003;
                h ^= (this.productStatus == null) ? 0 : this.productStatus.hashCode();
                h *= 1000003;
                h ^= (this.reachedPickUpAt == null) ? 0 : this.reachedPickUpAt.hashCode();
                h *= 1000003;
                h ^= (this.pickedUpAt == null) ? 0 : this.pickedUpAt.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements f.b.a.a.u.m_2<Order> {
            @Override
            public Order a(f.b.a.a.u.o_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                // These casts assume the adapters for CustomType.ID and CustomType.DATE produce
                // String and java.util.Date. Any other type fails here with ClassCastException.
                final String id = (String) reader.b((f.b.a.a.q_2.c) FIELDS[1]);
                final String orderStatus = reader.h(FIELDS[2]);
                final String productStatus = reader.h(FIELDS[3]);
                final Date reachedPickUpAt = (Date) reader.b((f.b.a.a.q_2.c) FIELDS[4]);
                final Date pickedUpAt = (Date) reader.b((f.b.a.a.q_2.c) FIELDS[5]);
                // A status string is converted only when present. A missing status stays null and
                // never reaches safeValueOf.
                return new Order(__typename, id, orderStatus != null ? OrderStatus.safeValueOf(orderStatus) : null, productStatus != null ? OrderProductStatus.safeValueOf(productStatus) : null, reachedPickUpAt, pickedUpAt);
            }
        }
    }

    /**
     * The key put into variables and the key written by b() must both equal the $input name in
     * QUERY_DOCUMENT. If either differs, the request carries a variable the document does not
     * declare.
     */
    public static final class Variables extends f.b.a.a.m_2.b {
        public final DriverLocationRequest input;

        /**
         * LinkedHashMap keeps variables in insertion order. Being transient, the map is left out
         * of Java serialization.
         */
        public final transient Map<String, Object> variables = new LinkedHashMap<>();

        public Variables(DriverLocationRequest input) {
            this.input = input;
            this.variables.put("input", input);
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(variables);
        }

        @Override
        public f.b.a.a.u.f_2 b() {
            return new f.b.a.a.u.f_2() {
                @Override
                public void a(f.b.a.a.u.g writer) throws IOException {
                    writer.c("input", new DriverLocationRequest.DriverLocationRequestWriter(input));
                }
            };
        }
    }
}

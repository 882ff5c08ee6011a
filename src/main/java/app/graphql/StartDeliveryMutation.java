/*
 * Defines the StartDelivery GraphQL mutation for the Apollo client. It carries a driver-location
 * request as the single "input" variable, supplies the minified query text and a fixed operation
 * id, and parses replies into nested Data, StartDelivery and Order objects. Request bodies come
 * from OperationRequestBodyComposer, using this operation and its Variables, whose marshaller
 * writes the input through DriverLocationRequestWriter. Parsing runs through
 * SimpleOperationResponseParser and the Data.Factory from responseFieldMapper. The factory reads
 * the top-level object via a StartDeliveryReader built from itself, and StartDelivery.Mapper reads
 * each scalar by FIELDS index and hands the nested order to Order.Mapper. Parsed objects are
 * immutable and cache toString and hashCode on first use.
 */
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

public final class StartDeliveryMutation implements com.apollographql.apollo.api.Mutation<StartDeliveryMutation.Data, StartDeliveryMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Minified once at class load and returned unchanged by queryDocument. The fields it selects
     * must line up with the FIELDS arrays below, because the mappers read only the response keys
     * those arrays list.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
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
     * Single shared instance; its name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "StartDelivery";
        }
    };

    public final Variables variables;

    /**
     * checkNotNull throws for a null request, so Variables always wraps a real input; the message
     * uses the GraphQL variable name rather than the parameter name.
     */
    public StartDeliveryMutation(DriverLocationRequest deliveryRequest) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(deliveryRequest, "input == null");
        variables = new Variables(deliveryRequest);
    }

    @Override
    public String operationId() {
        // Constant for every instance, independent of the variables passed in.
        return "95a04338eeb310cf28c5d65151d54211ad78ab18d10d16115f47600488af19b3";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data serves as both the raw and the wrapped result type, so the value passes through
        // unchanged and the cast has no effect.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean cacheHeaders, boolean useHttpCache, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed through as given; the shorter overloads below fix them at
        // cacheHeaders false and useHttpCache true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheHeaders, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser drives this operation's field mappers
        // over the JSON source and uses the supplied adapters for the ID and DATE custom scalars.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the work.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. Whichever adapters are in use must turn DATE into a
        // java.util.Date and ID into a String, or the casts in Order.Mapper throw
        // ClassCastException.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Equivalent to the three-argument overload with cacheHeaders false and useHttpCache true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same false/true flags as above, plus the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh Factory on each call; the factory is the entry point that turns a
        // response into Data.
        return new Data.Factory();
    }

    /**
     * Root of a parsed response with one required child, startDelivery; marshaller() writes it
     * back out in the shape Factory reads.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        // The field's "input" argument is bound to the operation variable of the same name.
        static {
            // Single descriptor for the top-level startDelivery object; the false argument marks
            // it non-optional.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            // Both maps are wrapped unmodifiable so the static descriptor cannot be changed after
            // class initialization.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("startDelivery", "startDelivery", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final StartDelivery startDelivery;

        /**
         * Lazy caches for toString and hashCode. They are transient so serialization skips them,
         * and volatile so a value written by one thread is seen by others; hashCodeComputed tells
         * a cached hash of 0 apart from one not yet computed.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(StartDelivery startDelivery) {
            // Required because equals and hashCode call startDelivery's methods with no null
            // check.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(startDelivery, "startDelivery == null");
            this.startDelivery = startDelivery;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the startDelivery object under FIELDS[0] and leaves its inner fields
                    // to StartDeliveryMarshaller.
                    writer.writeObject(FIELDS[0], new StartDeliveryMarshaller(startDelivery));
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and then reused; every field is final, so the cached text
            // cannot go stale.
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
                // Equality depends only on the payload; the cache fields take no part.
                return this.startDelivery.equals(that.startDelivery);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Example: h goes from 1 to 1000003, then is XORed with startDelivery's hash. The
                // value is stored before the volatile flag is set, so any thread that sees the
                // flag also sees the hash.
                h *= 1000003;
                h ^= this.startDelivery.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Implements the raw ResponseFieldMapper type, so map is declared to return Object.
         */
        public static final class Factory implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Created once per factory and public, next to the factory that is passed to
             * StartDeliveryReader.
             */
            public final StartDelivery.Mapper startDeliveryFieldMapper = new StartDelivery.Mapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The ObjectReader result is cast to StartDelivery; a null value here makes the
                // Data constructor throw, since startDelivery is required.
                final StartDelivery startDelivery = (StartDelivery) reader.readObject(FIELDS[0], new StartDeliveryReader(this));
                return new Data(startDelivery);
            }
        }
    }

    /**
     * Payload of the mutation reply: status code, success flag, message, optional reason and
     * optional order.
     */
    public static class StartDelivery {
        /**
         * Mapper reads these by index 0 to 5, so their order is part of the contract. The fourth
         * argument marks reason and order optional; the rest are required.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String code;

        /**
         * A primitive, so it has no null state; hashCode boxes it to use Boolean's hash.
         */
        public final boolean success;

        public final String message;

        public final String reason;

        public final Order order;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * __typename, code and message are checked non-null; reason and order may be null,
         * matching their optional flags in FIELDS.
         */
        public StartDelivery(String typename, String code, boolean success, String message, String reason, Order order) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.code = code;
            this.success = success;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.reason = reason;
            this.order = order;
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
                // All six fields take part; reason and order use null-aware comparisons because
                // either may be absent.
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
                // Each field is folded in, in declaration order, by multiplying by 1000003 and
                // then XORing, with int overflow simply wrapping. A null reason or order
                // contributes 0; success contributes 1231 for true or 1237 for false.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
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

        /**
         * Reads fields strictly by FIELDS index and returns a new immutable StartDelivery; one
         * Order.Mapper is kept per Mapper and reused for each nested order.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StartDelivery> {
            public final Order.Mapper orderFieldMapper = new Order.Mapper();

            @Override
            public StartDelivery map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                final boolean success = reader.readBoolean(FIELDS[2]);
                final String message = reader.readString(FIELDS[3]);
                final String reason = reader.readString(FIELDS[4]);
                // The nested order is read through an inline ObjectReader that hands off to
                // orderFieldMapper; since order is optional, a null result goes straight to the
                // constructor.
                final Order order = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Order>() {
                    @Override
                    public Order read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return orderFieldMapper.map(reader);
                    }
                });
                return new StartDelivery(__typename, code, success, message, reason, order);
            }
        }
    }

    /**
     * Order snapshot in the reply: a required id, two optional status enums and two optional
     * timestamps.
     */
    public static class Order {
        /**
         * _id and both timestamps are custom scalars (ID, DATE) read through the scalar adapters;
         * the two statuses are read as plain strings and turned into enums by Mapper.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("productStatus", "productStatus", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("reachedPickUpAt", "reachedPickUpAt", null, true, CustomType.DATE, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("pickedUpAt", "pickedUpAt", null, true, CustomType.DATE, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final OrderStatus orderStatus;

        public final OrderProductStatus productStatus;

        public final Date reachedPickUpAt;

        public final Date pickedUpAt;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Order(String typename, String id, OrderStatus orderStatus, OrderProductStatus productStatus, Date reachedPickUpAt, Date pickedUpAt) {
            // Only __typename and id are required; every status and timestamp may be null.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "_id == null");
            this.id = id;
            this.orderStatus = orderStatus;
            this.productStatus = productStatus;
            this.reachedPickUpAt = reachedPickUpAt;
            this.pickedUpAt = pickedUpAt;
        }

        public String id() {
            return this.id;
        }

        public OrderStatus orderStatus() {
            return this.orderStatus;
        }

        public OrderProductStatus productStatus() {
            return this.productStatus;
        }

        public Date reachedPickUpAt() {
            return this.reachedPickUpAt;
        }

        public Date pickedUpAt() {
            return this.pickedUpAt;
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
                // Compares the two required fields directly and the four optional ones
                // null-safely.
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
                // Same multiply-then-XOR fold as StartDelivery, with each null optional field
                // contributing 0.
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

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
            @Override
            public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The ID scalar is cast to String, so the active adapter must produce one.
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
                final String orderStatus = reader.readString(FIELDS[2]);
                final String productStatus = reader.readString(FIELDS[3]);
                final Date reachedPickUpAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[4]);
                final Date pickedUpAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[5]);
                // A null status string stays null; only non-null strings are passed to safeValueOf
                // for conversion to the enum.
                return new Order(__typename, id, orderStatus != null ? OrderStatus.safeValueOf(orderStatus) : null, productStatus != null ? OrderProductStatus.safeValueOf(productStatus) : null, reachedPickUpAt, pickedUpAt);
            }
        }
    }

    /**
     * Holds the one input in two forms: valueMap for lookup by variable name, and marshaller for
     * writing the JSON body.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final DriverLocationRequest input;

        /**
         * Transient, so only input survives serialization; it holds a single entry keyed "input".
         */
        public final transient Map<String, Object> variables = new LinkedHashMap<>();

        public Variables(DriverLocationRequest input) {
            this.input = input;
            // The key must equal $input in QUERY_DOCUMENT and the variableName in Data.FIELDS, or
            // both refer to a variable that is never set.
            this.variables.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map; callers cannot add or remove variables.
            return Collections.unmodifiableMap(variables);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the request as a nested object under the same "input" key, delegating
                    // its fields to DriverLocationRequestWriter.
                    writer.writeObject("input", new app.order.request.DriverLocationRequestWriter(input));
                }
            };
        }
    }
}

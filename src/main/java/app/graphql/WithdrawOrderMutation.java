/*
 * Defines the withdrawOrder GraphQL mutation for the Apollo client. It takes an AssignOrderRequest
 * as the withdrawOrderInput variable and parses replies into Data, WithdrawOrder and Order
 * objects. Requests are composed by OperationRequestBodyComposer from the minified query text and
 * Variables, whose marshaller writes the input through AssignOrderRequestWriter. Responses go
 * through SimpleOperationResponseParser and the Data.Factory from responseFieldMapper, which reads
 * the top-level withdrawOrder object via a WithdrawOrderReader built from the factory.
 * WithdrawOrder.Mapper reads scalars by FIELDS index and hands the nested order to Order.Mapper,
 * where the status string becomes an AlaanOrderStatus. Parsed objects are immutable and cache
 * toString and hashCode on first use.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;

import app.order.request.AssignOrderRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WithdrawOrderMutation implements com.apollographql.apollo.api.Mutation<WithdrawOrderMutation.Data, WithdrawOrderMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Minified once at class load. The field argument is named input while the variable is
     * $withdrawOrderInput, and Data.FIELDS and Variables must each use the right one of the two.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "mutation withdrawOrder($withdrawOrderInput: WithdrawOrderInput!) {\n" +
                    "  withdrawOrder(input: $withdrawOrderInput) {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "    success\n" +
                    "    message\n" +
                    "    reason\n" +
                    "    order {\n" +
                    "      __typename\n" +
                    "      orderId\n" +
                    "      status\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Shared instance whose name keeps the lowercase spelling used in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "withdrawOrder";
        }
    };

    /**
     * Built in the constructor and returned by variables() when the request is composed.
     */
    public final Variables variables;

    public WithdrawOrderMutation(AssignOrderRequest withdrawOrderInput) {
        // A null request is rejected here, so Variables never holds null.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(withdrawOrderInput, "withdrawOrderInput == null");
        variables = new Variables(withdrawOrderInput);
    }

    @Override
    public String operationId() {
        // Fixed value, the same for every instance whatever the variables.
        return "91aba9d0c3af4454e08c4efde07dc5bd6878bf74281c07c35a2768f30bcd9cd8";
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
        // Raw and wrapped data are the same type, so nothing is converted.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean cacheHeaders, boolean useHttpCache, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags as given; the shorter overloads below pin them to false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheHeaders, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads funnel into this call, which runs the field mappers over the JSON
        // with the given scalar adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and defers to the BufferedSource overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT; this operation reads no custom scalars, so the
        // adapters do not affect its fields.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload with cacheHeaders false and useHttpCache true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Pins the flags as above and also uses the default adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh Factory on each call; it is where parsing of the data object starts.
        return new Data.Factory();
    }

    /**
     * Root of the reply with a single required child, withdrawOrder, which marshaller() writes
     * back under the same field.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        // The field's "input" argument is bound to the operation variable "withdrawOrderInput".
        static {
            // The only field is withdrawOrder; the false argument marks it non-optional.
            com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "withdrawOrderInput");
            // The binding map is made unmodifiable so the shared static descriptor stays fixed.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = com.apollographql.apollo.api.ResponseField.forObject("withdrawOrder", "withdrawOrder", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final WithdrawOrder withdrawOrder;

        /**
         * Transient volatile caches, filled on first use; the separate flag lets a genuine hash of
         * 0 still count as computed.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(WithdrawOrder withdrawOrder) {
            // Required: equals and hashCode dereference it directly.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(withdrawOrder, "withdrawOrder == null");
            this.withdrawOrder = withdrawOrder;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Delegates the fields inside withdrawOrder to WithdrawOrderMarshaller.
                    writer.writeObject(FIELDS[0], new WithdrawOrderMarshaller(withdrawOrder));
                }
            };
        }

        public WithdrawOrder withdrawOrder() {
            return this.withdrawOrder;
        }

        @Override
        public String toString() {
            // Computed once and reused; the fields are final, so the text never changes.
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Data{")
                        .append("withdrawOrder=").append(withdrawOrder)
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
                // Two Data values are equal when their withdrawOrder payloads are equal.
                return this.withdrawOrder.equals(that.withdrawOrder);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Example: h becomes 1000003, then is XORed with withdrawOrder's hash. The value
                // is written before the volatile flag, so a thread that sees the flag reads the
                // finished hash.
                h *= 1000003;
                h ^= this.withdrawOrder.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Factory implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            /**
             * Kept per factory; the factory itself is what WithdrawOrderReader receives.
             */
            public final WithdrawOrder.Mapper withdrawOrderFieldMapper = new WithdrawOrder.Mapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the top-level object at FIELDS[0]; a null result makes the Data
                // constructor throw because withdrawOrder is required.
                final WithdrawOrder withdrawOrder = reader.readObject(FIELDS[0], new WithdrawOrderReader(this));
                return new Data(withdrawOrder);
            }
        }
    }

    /**
     * Mutation reply payload: code, success flag, message, optional reason and optional order.
     */
    public static class WithdrawOrder {
        /**
         * Mapper reads these by position, so keep this order in step with it; only reason and
         * order are optional.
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
         * A primitive, so success is never null once the object is built.
         */
        public final boolean success;

        public final String message;

        public final String reason;

        public final Order order;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null __typename, code or message; reason and order may be null.
         */
        public WithdrawOrder(String typename, String code, boolean success, String message, String reason, Order order) {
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

        public Order order() {
            return this.order;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("WithdrawOrder{")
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
            if (o instanceof WithdrawOrder) {
                WithdrawOrder that = (WithdrawOrder) o;
                // Null-aware checks are used only for reason and order, the two fields that may be
                // null.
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
                // Folds the fields in declaration order by multiplying by 1000003 and XORing,
                // letting int overflow wrap. A null reason or order adds 0, and success adds
                // Boolean's hash, 1231 or 1237.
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
         * Reads each field by FIELDS index and builds a WithdrawOrder, reusing one Order.Mapper
         * for the nested order.
         */
        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<WithdrawOrder> {
            public final Order.Mapper orderFieldMapper = new Order.Mapper();

            @Override
            public WithdrawOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                final boolean success = reader.readBoolean(FIELDS[2]);
                final String message = reader.readString(FIELDS[3]);
                final String reason = reader.readString(FIELDS[4]);
                // order is optional, so whatever readObject returns, including null, goes straight
                // to the constructor.
                final Order order = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Order>() {
                    @Override
                    public Order read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return orderFieldMapper.map(reader);
                    }
                });
                return new WithdrawOrder(__typename, code, success, message, reason, order);
            }
        }
    }

    /**
     * Order summary in the reply: three required strings, the last turned into an
     * AlaanOrderStatus.
     */
    public static class Order {
        /**
         * None of the three is optional, and status is declared as a plain string even though it
         * is stored as an enum.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String orderId;

        public final AlaanOrderStatus status;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Order(String typename, String orderId, AlaanOrderStatus status) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
            this.orderId = orderId;
            // Because status must be non-null, a reply whose status string is missing ends in an
            // exception here rather than in an Order with no status.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
            this.status = status;
        }

        public String orderId() {
            return this.orderId;
        }

        public AlaanOrderStatus status() {
            return this.status;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Order{")
                        .append("__typename=").append(typename).append(", ")
                        .append("orderId=").append(orderId).append(", ")
                        .append("status=").append(status)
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
                // Compares all three required fields directly, with no null checks.
                return this.typename.equals(that.typename)
                        && this.orderId.equals(that.orderId)
                        && this.status.equals(that.status);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Example: starting from 1, h is multiplied by 1000003 and XORed with the
                // __typename hash, then with orderId's, then with status's.
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.orderId.hashCode();
                h *= 1000003;
                h ^= this.status.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
            @Override
            public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String orderId = reader.readString(FIELDS[1]);
                final String status = reader.readString(FIELDS[2]);
                // A null status string becomes null, which the constructor rejects; a non-null one
                // is converted by safeValueOf.
                return new Order(__typename, orderId, status != null ? AlaanOrderStatus.safeValueOf(status) : null);
            }
        }
    }

    /**
     * Wraps the one request object under the name withdrawOrderInput, both for valueMap and for
     * the marshaller.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final AssignOrderRequest withdrawOrderInput;

        /**
         * Transient and insertion-ordered, holding a single entry.
         */
        public final transient Map<String, Object> variables = new LinkedHashMap<>();

        public Variables(AssignOrderRequest withdrawOrderInput) {
            this.withdrawOrderInput = withdrawOrderInput;
            // The key must match $withdrawOrderInput in QUERY_DOCUMENT and the variableName in
            // Data.FIELDS, not the field argument name input.
            this.variables.put("withdrawOrderInput", withdrawOrderInput);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view; the map itself cannot be changed through it.
            return Collections.unmodifiableMap(variables);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the request as a nested object under withdrawOrderInput via
                    // AssignOrderRequestWriter.
                    writer.writeObject("withdrawOrderInput", new app.order.request.AssignOrderRequestWriter(withdrawOrderInput));
                }
            };
        }
    }
}

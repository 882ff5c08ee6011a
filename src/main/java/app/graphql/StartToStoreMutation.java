/*
 * Defines a GraphQL mutation that sends one driver location update as $input and models the
 * response as a tree of immutable values: Data holds a StartToStore payload, which may hold an
 * Order. Requests get their variables from Variables, whose marshaller writes the input through
 * DriverLocationUpdateWriter. Responses are parsed by library helpers that call
 * responseFieldMapper, and each mapper reads its type's FIELDS array by index. Every value type
 * caches its hashCode and toString and relies on final fields, so the cached results never go
 * stale.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;

import app.order.request.DriverLocationUpdate;
import app.order.request.DriverLocationUpdateWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the response data type and the wrapped data type, which is why wrapData can
 * return its argument unchanged.
 */
public final class StartToStoreMutation implements com.apollographql.apollo.api.Mutation<StartToStoreMutation.Data, StartToStoreMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Minified once at class load and returned as-is by queryDocument; the selection set here must
     * list the same fields as the FIELDS arrays the mappers read.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "mutation AlanStartToStore($input: StartToStoreInput!) {\n" +
                    "  startToStore(input: $input) {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "    message\n" +
                    "    reason\n" +
                    "    success\n" +
                    "    order {\n" +
                    "      __typename\n" +
                    "      orderId\n" +
                    "      status\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "AlanStartToStore";
        }
    };
    /**
     * Set only by the constructor, after the null check, so an instance always carries a non-null
     * input.
     */
    public final Variables variables;

    public StartToStoreMutation(DriverLocationUpdate input) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public String operationId() {
        // Returns the same constant for every instance; it does not change with the variables.
        return "3303f65c2ac56e782efb0ab47385d60bcfbd6e9ac9b5a020f3886310684d5fd0";
    }

    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new DataMapper, which in turn creates its own nested mapper
        // instances.
        return new Data.DataMapper();
    }

    public okio.ByteString composeRequestBody(boolean withErrors, boolean payloadOnly, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withErrors, payloadOnly, scalarTypeAdapters);
    }

    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an in-memory okio Buffer so the BufferedSource overload does the
        // parsing; every parse overload ends in SimpleOperationResponseParser.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
        // The overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument compose with withErrors false and payloadOnly true; the
        // no-argument overload below also uses DEFAULT adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    public Data wrapData(Data operationData) {
        // The cast does nothing, because the data type and the wrapped type are the same class.
        return (Data) operationData;
    }

    /**
     * Order summary nested in the payload; all three fields are required, both by FIELDS (optional
     * false) and by the constructor's null checks.
     */
    public static class Order {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList())
        };

        /**
         * Lazy caches for toString and hashCode: transient keeps them out of Java serialization,
         * and volatile makes a cached write visible to other threads.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeCalculated;
        public final String typename;
        public final String orderId;
        public final AlaanOrderStatus status;

        public Order(String typename, String orderId, AlaanOrderStatus status) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
            this.orderId = orderId;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
            this.status = status;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Order) {
                Order that = (Order)o;
                // Compares the three fields by value and ignores the cache fields, so equality
                // does not depend on whether hashCode or toString has run.
                return this.typename.equals(that.typename) && this.orderId.equals(that.orderId) && this.status.equals(that.status);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Each step multiplies by 1000003 and then XORs in a field hash, so field order
                // matters; for field hashes a, b and c the result is ((1*1000003 ^ a)*1000003 ^
                // b)*1000003 ^ c, with int overflow wrapping silently.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.orderId.hashCode();
                h *= 1000003;
                h ^= this.status.hashCode();
                // The hash is stored before the flag, and both fields are volatile, so a thread
                // that sees the flag true also sees the stored hash. Two threads may both compute
                // it, but the final fields give them the same value.
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }

            return this.hashCodeCache;
        }

        public String orderId() {
            return this.orderId;
        }

        public AlaanOrderStatus status() {
            return this.status;
        }

        public String toString() {
            if (this.stringCache == null) {
                // Built on the first call only; because the fields are final, the cached text
                // always matches the object.
                this.stringCache = "Order{__typename=" + this.typename + ", orderId=" + this.orderId + ", status=" + this.status + "}";
            }

            return this.stringCache;
        }

        public static final class OrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
            public Order map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Reads the three values in FIELDS index order, the same order as the selection in
                // the query document.
                String typename = responseReader.readString(Order.FIELDS[0]);
                String orderId = responseReader.readString(Order.FIELDS[1]);
                String status = responseReader.readString(Order.FIELDS[2]);

                // The raw status string is turned into the enum through safeValueOf before the
                // Order is built.
                return new Order(typename, orderId, status != null ? AlaanOrderStatus.safeValueOf(status) : null);
            }
        }
    }

    /**
     * Result envelope of the mutation: code, message and success are required, while reason and
     * order are marked optional in FIELDS and are not checked by the constructor.
     */
    public static class StartToStore {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.emptyList())
        };

        public transient volatile String stringCache;
        /**
         * Java lets a field share a method's name; this one holds the cached hash read by
         * hashCode().
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeCalculated;
        public final String typename;
        public final String code;
        public final String message;
        public final String reason;
        public final boolean success;
        public final Order order;

        /**
         * success is a primitive boolean and cannot be null, so only the three required strings
         * are null-checked.
         */
        public StartToStore(String typename, String code, String message, String reason, boolean success, Order order) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.code = code;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.reason = reason;
            this.success = success;
            this.order = order;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartToStore) {
                StartToStore that = (StartToStore)o;
                // reason and order are compared null-safely because either may be absent; success
                // is compared with == because it is a primitive.
                return this.typename.equals(that.typename) && this.code.equals(that.code) && this.message.equals(that.message) && (this.reason == null ? that.reason == null : this.reason.equals(that.reason)) && this.success == that.success && (this.order == null ? that.order == null : this.order.equals(that.order));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                // An absent optional field adds 0, which matches equals treating two nulls as
                // equal.
                h ^= this.reason == null ? 0 : this.reason.hashCode();
                h *= 1000003;
                // Boolean's hashCode is 1231 for true and 1237 for false, so success XORs in one
                // of those two constants.
                h ^= Boolean.valueOf(this.success).hashCode();
                h *= 1000003;
                h ^= this.order == null ? 0 : this.order.hashCode();
                this.hashCode = h;
                this.hashCodeCalculated = true;
            }

            return this.hashCode;
        }

        public String code() {
            return this.code;
        }

        public String message() {
            return this.message;
        }

        public String reason() {
            return this.reason;
        }

        public boolean success() {
            return this.success;
        }

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "StartToStore{__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ", reason=" + this.reason + ", success=" + this.success + ", order=" + this.order + "}";
            }

            return this.stringCache;
        }

        public static final class StartToStoreMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StartToStore> {
            /**
             * Created once per StartToStoreMapper and reused by every nested order read that map
             * performs.
             */
            public final Order.OrderMapper orderMapper = new Order.OrderMapper();

            public StartToStore map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                String typename = responseReader.readString(StartToStore.FIELDS[0]);
                String code = responseReader.readString(StartToStore.FIELDS[1]);
                String message = responseReader.readString(StartToStore.FIELDS[2]);
                // May be null, because FIELDS[3] marks reason as optional.
                String reason = responseReader.readString(StartToStore.FIELDS[3]);
                boolean success = responseReader.readBoolean(StartToStore.FIELDS[4]);
                // The anonymous reader delegates to the shared orderMapper; the cast is needed
                // because ObjectReader returns Object.
                Order order = (Order)responseReader.readObject(StartToStore.FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return StartToStoreMapper.this.orderMapper.map(reader);
                    }
                });
                return new StartToStore(typename, code, message, reason, success, order);
            }
        }
    }

    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        // startToStore takes the operation's $input variable as its "input" argument
        static {
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            // Both maps are wrapped as unmodifiable, so nothing can change the arguments through
            // the shared static FIELDS entry.
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // A single non-optional object field, which is why the Data constructor rejects a null
            // payload.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                    com.apollographql.apollo.api.ResponseField.forObject("startToStore", "startToStore", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeCalculated;
        public final StartToStore startToStore;

        public Data(StartToStore startToStore) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(startToStore, "startToStore == null");
            this.startToStore = startToStore;
        }

        /**
         * Writes the root through StartToStoreMarshaller using FIELDS[0], the same entry the mapper
         * reads.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeObject(Data.FIELDS[0], new StartToStoreMarshaller(Data.this.startToStore));
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data)o;
                // Two Data objects are equal exactly when their payloads are equal, since the
                // payload is the only field.
                return this.startToStore.equals(that.startToStore);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                // With a single field the result is 1000003 XOR the payload hash; for a payload
                // hash of 0 it would be 1000003.
                h ^= this.startToStore.hashCode();
                this.hashCode = h;
                this.hashCodeCalculated = true;
            }

            return this.hashCode;
        }

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{startToStore=" + this.startToStore + "}";
            }

            return this.stringCache;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * Built once per DataMapper instance, together with the mapper.
             */
            public final StartToStore.StartToStoreMapper startToStoreMapper = new StartToStore.StartToStoreMapper();

            public Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
                // Hands this DataMapper to StartToStoreReader for the nested read, rather than
                // using an inline anonymous reader as StartToStoreMapper does.
                StartToStore startToStore = (StartToStore)responseReader.readObject(Data.FIELDS[0], new StartToStoreReader(this));
                return new Data(startToStore);
            }
        }
    }

    /**
     * Holds the single $input value twice: as a field for marshalling and in a name-keyed map for
     * valueMap.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * transient keeps the map out of Java serialization, and LinkedHashMap keeps its keys in
         * insertion order.
         */
        public final transient Map<String, Object> variables = new LinkedHashMap<>();
        public final DriverLocationUpdate input;

        public Variables(DriverLocationUpdate input) {
            this.input = input;
            // The key must match the $input variable in the query document and the variableName in
            // Data.FIELDS's argument map.
            this.variables.put("input", input);
        }

        public Map<String, Object> valueMap() {
            // Callers get a read-only view, but the map behind it still belongs to this instance.
            return Collections.unmodifiableMap(this.variables);
        }

        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the input under the same key that valueMap uses and delegates its
                    // fields to DriverLocationUpdateWriter.
                    writer.writeObject("input", new DriverLocationUpdateWriter(Variables.this.input));
                }
            };
        }
    }
}

/*
 * Models one GraphQL mutation that sends an OrderInvoiceRequest as the variable input to
 * buildReceipt and turns the reply into typed, immutable objects. The constructor stores the
 * request in Variables, and composeRequestBody passes this operation, with QUERY_DOCUMENT,
 * OPERATION_NAME, OPERATION_ID and that marshaller, to Apollo's OperationRequestBodyComposer. On
 * the way back every parse overload ends at SimpleOperationResponseParser, and the mapping starts
 * at responseFieldMapper: DataMapper reads buildReceipt, BuildReceipt.Mapper reads its six fields,
 * and Order.Mapper reads the nested order's three. Each response class checks its required fields
 * in its constructor and lazily caches toString and hashCode in volatile fields.
 */
package app.graphql;

import app.order.request.OrderInvoiceRequest;
import app.order.request.OrderInvoiceRequestWriter;
import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IssueReceiptMutation implements Mutation<IssueReceiptMutation.Data, IssueReceiptMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * A literal identifier returned by operationId(); it is not computed from QUERY_DOCUMENT, so
     * editing the document leaves it unchanged.
     */
    public static final String OPERATION_ID = "83752df3d998fb96295f7c7789bae417f5d9decef0c8006ac6826933ac254c18";

    /**
     * Built once in the constructor and never replaced; variables() hands out this same instance
     * on every call.
     */
    public final Variables variables;

    /**
     * A null request is rejected here before Variables is built, so Variables.input is never null
     * when created through this constructor.
     */
    public IssueReceiptMutation(OrderInvoiceRequest input) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }


    /**
     * Passes both flags through unchanged; the shorter composeRequestBody overloads fix them to
     * false and true.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean needBackup, boolean needDependent, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, needBackup, needDependent, scalarTypeAdapters);
    }

    /**
     * The other three parse overloads all end here, with ByteString input converted and missing
     * adapters replaced by ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer, which is a BufferedSource, so byte input follows
     * the same stream path as above.
     */
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
     */
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Equivalent to the three-argument form with its first flag false and its second true.
     */
    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The same fixed flags as above, together with the default scalar adapters.
     */
    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a new DataMapper on each call, so each mapper carries its own BuildReceipt.Mapper
     * and Order.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the raw and the wrapped result type, so the value is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Holds the one required variable and exposes it in two forms: a name-to-value map and a
     * marshaller that writes it into the request body.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order and transient leaves it out of Java serialization;
         * entries are added only in the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final OrderInvoiceRequest input;

        public Variables(OrderInvoiceRequest input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The key "input" must match $input in QUERY_DOCUMENT;
                    // OrderInvoiceRequestWriter writes the request's own fields.
                    writer.writeObject("input", new OrderInvoiceRequestWriter(input));
                }
            };
        }

        /**
         * A read-only view over valueMap, so callers cannot add or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response, holding the single required buildReceipt object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {


        /**
         * A one-element array in which index 0 describes buildReceipt; both the marshaller and
         * DataMapper find the field by that position.
         */
        public static final ResponseField[] $responseFields;

        // buildReceipt takes its "input" argument from the operation variable of the same name
        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // The false flag marks buildReceipt as non-optional, in step with the constructor's
            // null check; each argument map is wrapped as unmodifiable so the shared static entry
            // cannot be altered through it.
            fields[0] = ResponseField.forObject("buildReceipt", "buildReceipt", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            $responseFields = fields;
        }

        public final BuildReceipt buildReceipt;

        /**
         * The three transient volatile fields cache toString and hashCode: transient keeps them
         * out of Java serialization, and volatile makes a cached value visible to other threads.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * It is written only after $hashCode, so a thread that reads true also sees the stored
         * hash; two threads racing both compute the same value.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(BuildReceipt buildReceipt) {
            this.buildReceipt = com.apollographql.apollo.api.internal.Utils.checkNotNull(buildReceipt, "buildReceipt == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Mirrors DataMapper in reverse, writing buildReceipt under the same field entry
            // through BuildReceiptMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], new BuildReceiptMarshaller(buildReceipt));
                }
            };
        }

        @Override
        public String toString() {
            // Data is immutable, so the string built on the first call stays correct and is
            // returned from then on.
            if ($toString == null) {
                $toString = new StringBuilder("Data{")
                        .append("buildReceipt=").append(buildReceipt)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // buildReceipt is non-null by construction, so it is compared without a null
                // guard.
                return this.buildReceipt.equals(that.buildReceipt);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example: if buildReceipt.hashCode() is 0, then h = 1 * 1000003 ^ 0 =
                // 1000003.
                int h = 1;
                h *= 1000003;
                h ^= buildReceipt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every buildReceipt this mapper reads.
             */
            public final BuildReceipt.Mapper buildReceiptFieldMapper = new BuildReceipt.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands a reader over the nested buildReceipt object to this
                // ObjectReader, which forwards it to the shared BuildReceipt.Mapper.
                BuildReceipt buildReceipt = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BuildReceipt>() {
                    @Override
                    public BuildReceipt read(ResponseReader reader) {
                        return buildReceiptFieldMapper.map(reader);
                    }
                });

                // If buildReceipt is missing, null reaches the Data constructor and fails its
                // checkNotNull, so a parsed Data always holds a receipt.
                return new Data(buildReceipt);
            }
        }
    }

    /**
     * A build Receipt
     */
    public static class BuildReceipt {

        /**
         * The entry order must match the Mapper's reads at indices 0 to 5; the fourth factory
         * argument is the optional flag, which is true only for reason and order.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                ResponseField.forObject("order", "order", null, true, Collections.emptyList())
        };

        /**
         * __typename, code and message are null-checked in the constructor; reason and order may
         * stay null.
         */
        public final String __typename;

        public final String code;

        /**
         * Whether or not the mutation was successful
         */
        public final boolean success;

        public final String message;

        public final String reason;

        public final Order order;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public BuildReceipt(
                String __typename,
                String code,
                boolean success,
                String message,
                String reason,
                Order order
        ) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            // success is a primitive, so a missing value never reaches this line: it would already
            // fail in Mapper when the Boolean from readBoolean is unboxed.
            this.success = success;
            this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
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
            if ($toString == null) {
                $toString = new StringBuilder("BuildReceipt{").
                        append("__typename=").append(__typename)
                        .append(", code=").append(code)
                        .append(", success=").append(success)
                        .append(", message=").append(message)
                        .append(", reason=").append(reason)
                        .append(", order=").append(order)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BuildReceipt) {
                BuildReceipt that = (BuildReceipt) o;
                // The non-null fields are compared directly, while reason and order use null-aware
                // checks, so two nulls count as equal.
                return this.__typename.equals(that.__typename)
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
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in the next field, with null
                // fields contributing 0; the int arithmetic simply wraps on overflow.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so success changes the
                // hash either way.
                h ^= Boolean.valueOf(success).hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= (reason == null) ? 0 : reason.hashCode();
                h *= 1000003;
                h ^= (order == null) ? 0 : order.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<BuildReceipt> {
            /**
             * One Order.Mapper, reused for the nested order on every receipt this Mapper reads.
             */
            public final Order.Mapper orderFieldMapper = new Order.Mapper();

            @Override
            public BuildReceipt map(ResponseReader reader) {
                // The constructor arguments are read from $responseFields indices 0 to 5 in order,
                // and index 5 passes the nested order object to orderFieldMapper.
                return new BuildReceipt(
                        reader.readString($responseFields[0]),
                        reader.readString($responseFields[1]),
                        reader.readBoolean($responseFields[2]),
                        reader.readString($responseFields[3]),
                        reader.readString($responseFields[4]),
                        reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Order>() {
                    @Override
                    public Order read(ResponseReader reader) {
                        return orderFieldMapper.map(reader);
                    }
                })
                );
            }
        }
    }

    /**
     * The nested order result; once an order is present, all three of its fields are required.
     */
    public static class Order {

        /**
         * Indices 0 to 2 line up with Order.Mapper's reads, and none of the entries is optional.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final String orderId;

        /**
         * Order Status
         */
        public final AlaanOrderStatus status;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Order(
                String __typename,
                String orderId,
                AlaanOrderStatus status
        ) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.orderId = com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
            // status must be non-null, so an Order never holds an unconverted or missing status.
            this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
        }

        public String orderId() {
            return this.orderId;
        }

        public AlaanOrderStatus status() {
            return this.status;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = new StringBuilder("Order{")
                        .append("__typename=").append(__typename)
                        .append(", orderId=").append(orderId)
                        .append(", status=").append(status)
                        .append("}")
                        .toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Order) {
                Order that = (Order) o;
                return this.__typename.equals(that.__typename)
                        && this.orderId.equals(that.orderId)
                        && this.status.equals(that.status);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= orderId.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Order> {
            @Override
            public Order map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String orderId = reader.readString($responseFields[1]);
                // The status arrives as a raw string and is turned into the AlaanOrderStatus type
                // on the next line.
                String statusRaw = reader.readString($responseFields[2]);
                // A null raw status stays null and then fails the constructor's checkNotNull, so a
                // response without a status cannot produce an Order.
                AlaanOrderStatus status = statusRaw != null ? AlaanOrderStatus.safeValueOf(statusRaw) : null;
                return new Order(
                        __typename,
                        orderId,
                        status
                );
            }
        }
    }

    /**
     * The selection set must list the same fields, with the same nesting, as the $responseFields
     * arrays above; the text is minified once when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation IssueReceipt($input: BuildReceiptInput!) {\n"
            + "  buildReceipt(input:$input) {\n"
            + "    __typename\n    code\n    success\n    message\n    reason\n    order {\n      __typename\n      orderId\n      status\n    }\n"
            + "  }\n"
            + "}"
    );

    /**
     * name() returns "IssueReceipt", the operation name written in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "IssueReceipt";
        }
    };
}

/*
 * Describes the EndDelivery GraphQL mutation for the Apollo client: the query text, a
 * CompleteOrderRequest wrapped as the single input variable, and mappers that turn the reply into
 * immutable objects. The client composes the request body from QUERY_DOCUMENT and Variables; on
 * reply Data.Mapper reads endDelivery, whose EndDelivery.Mapper reads the status fields and hands
 * the nested order to Order.Mapper. Each response class keeps a FIELDS array of descriptors that
 * its mapper indexes by position, and caches its hash code and string form after first use. The
 * parse and composeRequestBody overloads all funnel into Apollo's shared helpers.
 */
package app.graphql;

import app.order.request.CompleteOrderRequest;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.OrderProductStatus;
import com.raldano.tmmmtpartners.type.OrderStatus;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("all")
public final class EndDeliveryMutation implements Mutation<EndDeliveryMutation.Data, EndDeliveryMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Minified once at class load; the selected fields must match the names in Data.FIELDS,
     * EndDelivery.FIELDS and Order.FIELDS, because the mappers look up exactly those names in the
     * reply.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation EndDelivery($input: endDeliveryInput!) {\n  endDelivery(input: $input) {\n    __typename\n    code\n    success\n    message\n    reason\n    order {\n      __typename\n      _id\n      orderStatus\n      productStatus\n      reachedPickUpAt\n      pickedUpAt\n    }\n  }\n}");

    /**
     * One shared instance returned by name(); its string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME =
            new OperationName() {

                @Override
                public String name() {
                    return "EndDelivery";
                }
            };

    /**
     * Built once in the constructor and returned by variables(); it holds the request under the
     * key input.
     */
    public final Variables variables;

    /**
     * Rejects a null request up front, so Variables.marshaller is never handed a missing input
     * through this constructor.
     */
    public EndDeliveryMutation(CompleteOrderRequest input) {
        Utils.checkNotNull(input, "input == null");
        variables =
                new Variables(input);
    }

    /**
     * Both flags are passed unchanged to Apollo's composer, which decides from them how the body
     * is built.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a fresh mapper on each call; Data.Mapper owns an EndDelivery.Mapper, which in turn
     * owns an Order.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the raw and the wrapped data type, so the value is returned as is.
     */
    @Override
    public Data wrapData(Data data) {
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Constant identifier handed to the Apollo runtime for this operation; it does not depend on
     * the request values.
     */
    @Override
    public String operationId() {
        return "9cfc779e8ac9d738aecade437af7928bb6c867bbbda50bc31dc168847dbee897";
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the single root descriptor; the argument map {input: {kind: Variable,
            // variableName: input}} is how Apollo binds the field argument input to the operation
            // variable of that name, matching endDelivery(input: $input).
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The false flag marks endDelivery as required, in line with the null check in the
            // Data constructor.
            fields[0] = ResponseField.forObject("endDelivery", "endDelivery", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final EndDelivery endDelivery;

        /**
         * Filled lazily by toString; transient so it is left out of serialization, volatile so
         * other threads see it once written.
         */
        public transient volatile String toStringCache;

        /**
         * hashCodeCalculated is written after this field, so a thread that reads true through that
         * volatile flag also sees the stored hash.
         */
        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCalculated;

        public Data(EndDelivery endDelivery) {
            Utils.checkNotNull(endDelivery, "endDelivery == null");
            this.endDelivery = endDelivery;
        }

        /**
         * Writes endDelivery back out under FIELDS[0], delegating its fields to an
         * OrderMarshaller7 built around it.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new OrderMarshaller7(endDelivery));
                }
            };
        }

        /**
         * Equality depends only on endDelivery; the cache fields play no part, and endDelivery is
         * never null because the constructor checks it.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.endDelivery.equals(that.endDelivery);
            }
            return false;
        }

        /**
         * Computed on first call and reused; two racing threads may both compute it but store the
         * same value. With one field the result is 1000003 XOR endDelivery.hashCode(), so a nested
         * hash of 0 gives 1000003.
         */
        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int hashCode = 1;
                hashCode *= 1000003;
                hashCode ^= endDelivery.hashCode();
                hashCodeCache = hashCode;
                hashCodeCalculated = true;
            }
            return hashCodeCache;
        }

        public EndDelivery endDelivery() {
            return this.endDelivery;
        }

        /**
         * Built on first call and cached, so it captures the nested objects' toString output at
         * that moment.
         */
        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "endDelivery=" + endDelivery
                        + "}";
            }
            return toStringCache;
        }

        /**
         * The reader invokes the ObjectReader callback for the endDelivery object and passes it
         * the nested reader, which endDeliveryFieldMapper turns into an EndDelivery.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final EndDelivery.Mapper endDeliveryFieldMapper = new EndDelivery.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final EndDelivery endDelivery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<EndDelivery>() {
                    @Override
                    public EndDelivery read(ResponseReader reader) {
                        return endDeliveryFieldMapper.map(reader);
                    }
                });
                // If the reader yields null for endDelivery, the Data constructor throws, so a
                // reply without that object cannot produce a Data.
                return new Data(endDelivery);
            }
        }
    }

    /**
     * Keeps the request both as a field, used for marshalling, and in valueMap under the name
     * input.
     */
    public static final class Variables extends Operation.Variables {
        public final CompleteOrderRequest input;

        /**
         * Insertion-ordered map filled once in the constructor; transient so Java serialization
         * skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(CompleteOrderRequest input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables; the request
            // inside is the same object that was passed in.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {

                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the request as the JSON object input, its contents produced by the
                    // request's own marshaller.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * Result of endDelivery: server status fields plus an optional snapshot of the order.
     */
    public static class EndDelivery {
        /**
         * Array position is the index Mapper reads by; only reason and order are flagged optional
         * (true), matching the constructor, which null-checks typename, code and message.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forString("code", "code", null, false, Collections.emptyList()),

                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),

                ResponseField.forString("message", "message", null, false, Collections.emptyList()),

                ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),

                ResponseField.forObject("order", "order", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String code;

        /**
         * Held as a primitive; FIELDS[2] marks success as required.
         */
        public final boolean success;

        public final String message;

        /**
         * May be null; equals and hashCode treat a null reason explicitly.
         */
        public final String reason;

        /**
         * May be null; FIELDS[5] marks order as optional.
         */
        public final Order order;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCalculated;

        /**
         * Required strings are checked in declaration order, so the first missing one names the
         * exception, e.g. a null code yields code == null.
         */
        public EndDelivery(String typename, String code, boolean success, String message, String reason, Order order) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(code, "code == null");
            this.code = code;
            this.success = success;
            Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.reason = reason;
            this.order = order;
        }

        /**
         * Compares all six fields; reason and order count as equal when both are null, and null
         * against non-null is unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EndDelivery) {
                EndDelivery that = (EndDelivery) o;
                return this.typename.equals(that.typename)
                        && this.code.equals(that.code)
                        && this.success == that.success
                        && this.message.equals(that.message)
                        && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
                        && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
            }
            return false;
        }

        /**
         * Folds six fields in fixed order, multiplying the running value by 1000003 before each
         * XOR; a null reason or order adds 0 and success adds Boolean's hash, 1231 for true or
         * 1237 for false.
         */
        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int hashCode = 1;
                hashCode *= 1000003;
                hashCode ^= typename.hashCode();
                hashCode *= 1000003;
                hashCode ^= code.hashCode();
                hashCode *= 1000003;
                hashCode ^= Boolean.valueOf(success).hashCode();
                hashCode *= 1000003;
                hashCode ^= message.hashCode();
                hashCode *= 1000003;
                hashCode ^= (reason == null) ? 0 : reason.hashCode();
                hashCode *= 1000003;
                hashCode ^= (order == null) ? 0 : order.hashCode();
                hashCodeCache = hashCode;
                hashCodeCalculated = true;
            }
            return hashCodeCache;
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
            if (toStringCache == null) {
                toStringCache = "EndDelivery{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "success=" + success + ", "
                        + "message=" + message + ", "
                        + "reason=" + reason + ", "
                        + "order=" + order
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reads the fields in FIELDS order and passes the nested order reader to orderFieldMapper,
         * which this mapper reuses on every call.
         */
        public static final class Mapper implements ResponseFieldMapper<EndDelivery> {
            public final Order.Mapper orderFieldMapper = new Order.Mapper();

            @Override
            public EndDelivery map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                final boolean success = reader.readBoolean(FIELDS[2]);
                final String message = reader.readString(FIELDS[3]);
                final String reason = reader.readString(FIELDS[4]);
                final Order order = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Order>() {
                    @Override
                    public Order read(ResponseReader reader) {
                        return orderFieldMapper.map(reader);
                    }
                });
                // The constructor enforces the non-null rule for typename, code and message, so a
                // reply lacking any of them fails here.
                return new EndDelivery(typename, code, success, message, reason, order);
            }
        }
    }

    /**
     * Snapshot of the order after the mutation: its id, two status enums and two optional
     * timestamps.
     */
    public static class Order {
        /**
         * The id and both timestamps use custom scalar types, so the reader converts them through
         * the scalar adapters; the statuses are read as plain strings and turned into enums in
         * Mapper.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()),

                ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.emptyList()),

                ResponseField.forString("productStatus", "productStatus", null, true, Collections.emptyList()),

                ResponseField.forCustomType("reachedPickUpAt", "reachedPickUpAt", null, true, CustomType.DATE, Collections.emptyList()),

                ResponseField.forCustomType("pickedUpAt", "pickedUpAt", null, true, CustomType.DATE, Collections.emptyList())
        };

        public final String typename;

        /**
         * Comes from the ID custom scalar; required and null-checked in the constructor.
         */
        public final String id;

        /**
         * Order statuses
         */
        public final OrderStatus orderStatus;

        /**
         * Nullable; Mapper leaves it null when the reply carries no productStatus string.
         */
        public final OrderProductStatus productStatus;

        /**
         * Decoded through the DATE scalar adapter; null when absent, and the same Date object is
         * returned by reachedPickUpAt().
         */
        public final Date reachedPickUpAt;

        public final Date pickedUpAt;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCalculated;

        /**
         * Only typename and id are required; the four other fields accept null.
         */
        public Order(String typename, String id, OrderStatus orderStatus, OrderProductStatus productStatus, Date reachedPickUpAt, Date pickedUpAt) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "_id == null");
            this.id = id;
            this.orderStatus = orderStatus;
            this.productStatus = productStatus;
            this.reachedPickUpAt = reachedPickUpAt;
            this.pickedUpAt = pickedUpAt;
        }

        /**
         * Each optional field is compared null-aware; Date values compare by their time value.
         */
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

        /**
         * Same folding as EndDelivery.hashCode over six fields, cached after first call, so a
         * later change to a Date held here does not alter the cached value.
         */
        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int hashCode = 1;
                hashCode *= 1000003;
                hashCode ^= typename.hashCode();
                hashCode *= 1000003;
                hashCode ^= id.hashCode();
                hashCode *= 1000003;
                hashCode ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
                hashCode *= 1000003;
                hashCode ^= (productStatus == null) ? 0 : productStatus.hashCode();
                hashCode *= 1000003;
                hashCode ^= (reachedPickUpAt == null) ? 0 : reachedPickUpAt.hashCode();
                hashCode *= 1000003;
                hashCode ^= (pickedUpAt == null) ? 0 : pickedUpAt.hashCode();
                hashCodeCache = hashCode;
                hashCodeCalculated = true;
            }
            return hashCodeCache;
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
            if (toStringCache == null) {
                toStringCache = "Order{"
                        + "__typename=" + typename + ", "
                        + "_id=" + id + ", "
                        + "orderStatus=" + orderStatus + ", "
                        + "productStatus=" + productStatus + ", "
                        + "reachedPickUpAt=" + reachedPickUpAt + ", "
                        + "pickedUpAt=" + pickedUpAt
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Keeps no state: each call reads the six fields in index order and builds a new Order.
         */
        public static final class Mapper implements ResponseFieldMapper<Order> {
            @Override
            public Order map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The cast holds because FIELDS[1] was created with forCustomType; the ID adapter
                // supplies the value.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final OrderStatus orderStatus;
                final String orderStatusStr = reader.readString(FIELDS[2]);
                // Only a non-null string is converted; safeValueOf chooses the enum value for the
                // text, and an absent field stays null.
                orderStatus = orderStatusStr != null ? OrderStatus.safeValueOf(orderStatusStr) : null;
                final OrderProductStatus productStatus;
                final String productStatusStr = reader.readString(FIELDS[3]);
                productStatus = productStatusStr != null ? OrderProductStatus.safeValueOf(productStatusStr) : null;
                // The DATE adapter's result is cast to Date, so the adapter used for that scalar
                // must produce java.util.Date.
                final Date reachedPickUpAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final Date pickedUpAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
                return new Order(typename, id, orderStatus, productStatus, reachedPickUpAt, pickedUpAt);
            }
        }
    }

  /**
   * Parses a reply from a stream by running this operation's mappers through Apollo's simple
   * response parser with the given adapters.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh Buffer and reuses the stream overload.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Same as the two-argument stream overload with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true to the composer, with the given
   * adapters.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}

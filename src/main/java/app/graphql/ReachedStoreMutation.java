/*
 * Describes one GraphQL mutation that sends a DriverAssignRequest as the input variable and reads
 * back a reachedPickUp result. That result holds a status with code, success, message and an
 * optional reason, plus an optional order with its id, two status enums and two timestamps.
 * Requests are built from QUERY_DOCUMENT, OPERATION_NAME and Variables, whose marshaller writes
 * the input through DriverAssignRequestMarshaller. Responses pass from the Apollo parser to
 * Data.DataMapper, then to ReachedPickUpMapper, then to OrderMapper, and each of these reads its
 * fields by position from its own FIELDS array. All three result types are immutable and cache
 * toString and hashCode on first use.
 */
package app.graphql;

import app.order.request.DriverAssignRequest;
import app.order.request.DriverAssignRequestMarshaller;

import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.OrderProductStatus;
import com.raldano.tmmmtpartners.type.OrderStatus;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReachedStoreMutation implements Mutation<ReachedStoreMutation.Data, ReachedStoreMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * The selection must stay aligned with ReachedPickUp.FIELDS and Order.FIELDS, because the
   * mappers read only the keys listed there. The nested order selection covers exactly the six
   * entries of Order.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation ReachedStore($input: reachedPickUpInput!) {\n"
          + "  reachedPickUp(input: $input) {\n"
          + "    __typename\n"
          + "    code\n"
          + "    success\n"
          + "    message\n"
          + "    reason\n"
          + "    order {\n"
          + "      __typename\n"
          + "      _id\n"
          + "      orderStatus\n"
          + "      productStatus\n"
          + "      reachedPickUpAt\n"
          + "      pickedUpAt\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * One shared instance is returned by name(), and its string matches the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "ReachedStore";
    }
  };

  public final ReachedStoreMutation.Variables variables;

  /**
   * A null input is rejected here, before Variables is built. The request object is kept by
   * reference, not copied.
   */
  public ReachedStoreMutation(DriverAssignRequest input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new ReachedStoreMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed literal; nothing here computes it from QUERY_DOCUMENT.
    return "5cb0f56c1d748cb772328f671729680e6c24de1eee661abd627499e1b69015d3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return (Data) data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is returned on each call, so the nested ReachedPickUp and Order mappers are
    // also fresh for each parse.
    return new Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters cacheHeaders) {
    // The caller chooses whether to persist queries and whether to include the query text. The
    // overloads below fix these choices to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer and delegates to the BufferedSource overload, so both
    // input forms use one parser.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // The custom scalars in this response, _id and the two timestamps, are converted by the
    // adapters supplied to parse. This overload supplies ScalarTypeAdapters.DEFAULT.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed to autoPersistQueries false and withQueryDocument true, so the body always includes
    // the full query text.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the single variable both as a typed field for the marshaller and in valueMap under the
   * key input.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final DriverAssignRequest input;

    /**
     * LinkedHashMap keeps insertion order, and transient excludes the map from Java serialization.
     * It is filled only in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(DriverAssignRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot change which variables are
      // sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the request as a nested input object named input, which is the $input variable
          // declared as reachedPickUpInput in QUERY_DOCUMENT.
          writer.writeObject("input", new DriverAssignRequestMarshaller(input));
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Builds the single root field. Its argument map marks input as a reference to the operation
      // variable named input, not as a literal value.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(variable));
      // optional false declares reachedPickUp non-null, which agrees with the null check in the
      // Data constructor.
      fields[0] = ResponseField.forObject("reachedPickUp", "reachedPickUp", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final ReachedPickUp reachedPickUp;

    /**
     * These volatile caches depend only on final fields, so if two threads race, both compute the
     * same result.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(ReachedPickUp reachedPickUp) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(reachedPickUp, "reachedPickUp == null");
      this.reachedPickUp = reachedPickUp;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], new ReachedPickUpMarshaller(reachedPickUp));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "reachedPickUp=" + reachedPickUp
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // reachedPickUp is non-null after construction, so no null guard is needed.
        return this.reachedPickUp.equals(that.reachedPickUp);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: 1 * 1000003 = 1000003, which is then XORed with reachedPickUp's hash. The flag is
      // set after cachedHashCode is stored, so any thread that reads the flag as true also reads
      // the finished hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= reachedPickUp.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      /**
       * Built once per DataMapper and reused for each nested read.
       */
      public final ReachedPickUp.ReachedPickUpMapper reachedPickUpFieldMapper = new ReachedPickUp.ReachedPickUpMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads the root object and passes its sub-reader to the nested mapper. A null result is
        // rejected by the Data constructor.
        final ReachedPickUp reachedPickUp = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ReachedPickUp>() {
          @Override
          public ReachedPickUp read(ResponseReader reader) {
            return reachedPickUpFieldMapper.map(reader);
          }
        });
        return new Data(reachedPickUp);
      }
    }
  }

  public static class ReachedPickUp {
    /**
     * Positions 0 to 5 are read by index in ReachedPickUpMapper, so entries cannot be reordered on
     * their own. reason and order are the optional ones.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
      ResponseField.forObject("order", "order", null, true, Collections.emptyList())
    };
    /**
     * The same array as FIELDS under a second name, not a copy, so an element changed through
     * either name is seen through both.
     */
    public static final ResponseField[] RESPONSE_FIELDS = FIELDS;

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
     * typename, code and message are checked for null. reason and order are stored unchecked and
     * may be null.
     */
    public ReachedPickUp(String typename, String code, boolean success,
        String message, String reason, Order order) {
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
      if (cachedToString == null) {
        cachedToString = "ReachedPickUp{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason + ", "
          + "order=" + order
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReachedPickUp) {
        ReachedPickUp that = (ReachedPickUp) o;
        // reason and order need null-aware comparison. The other references are guaranteed
        // non-null by the constructor.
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
      // Six rounds of multiply by 1000003 and XOR. A null reason or a null order XORs 0, and
      // success adds 1231 when true and 1237 when false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ReachedPickUpMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ReachedPickUp> {
      /**
       * One OrderMapper per ReachedPickUpMapper, reused for every nested order it reads.
       */
      public final Order.OrderMapper orderFieldMapper = new Order.OrderMapper();

      @Override
      public ReachedPickUp map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // The ObjectReader only delegates to OrderMapper. The result may be null, which the
        // ReachedPickUp constructor accepts for order.
        final Order order = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new ReachedPickUp(typename, code, success, message, reason, order);
      }
    }
  }

  public static class Order {
    /**
     * _id and both timestamps are custom scalars, so the mapper casts those entries to
     * CustomTypeField. orderStatus and productStatus are read as plain strings and become enums
     * only in the mapper.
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
     * Holds the response key _id under a different Java name. toString and the null-check message
     * still print _id.
     */
    public final String orderId;

    /**
     * Null when the response has no orderStatus, because the mapper skips conversion for a missing
     * string.
     */
    public final OrderStatus orderStatus;

    public final OrderProductStatus productStatus;

    /**
     * Produced from the DATE custom scalar by the adapter for CustomType.DATE among those passed
     * to parse. It is null when the field is absent.
     */
    public final Date reachedPickUpAt;

    public final Date pickedUpAt;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename and orderId are required. Both statuses and both timestamps may be null.
     */
    public Order(String typename, String orderId,
        OrderStatus orderStatus, OrderProductStatus productStatus,
        Date reachedPickUpAt, Date pickedUpAt) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "_id == null");
      this.orderId = orderId;
      this.orderStatus = orderStatus;
      this.productStatus = productStatus;
      this.reachedPickUpAt = reachedPickUpAt;
      this.pickedUpAt = pickedUpAt;
    }

    public String orderId() {
        return this.orderId;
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
      if (cachedToString == null) {
        cachedToString = "Order{"
          + "__typename=" + typename + ", "
          + "_id=" + orderId + ", "
          + "orderStatus=" + orderStatus + ", "
          + "productStatus=" + productStatus + ", "
          + "reachedPickUpAt=" + reachedPickUpAt + ", "
          + "pickedUpAt=" + pickedUpAt
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // All four optional fields need null-aware comparison. Date.equals compares the
        // millisecond values.
        return this.typename.equals(that.typename)
         && this.orderId.equals(that.orderId)
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.productStatus == null) ? (that.productStatus == null) : this.productStatus.equals(that.productStatus))
         && ((this.reachedPickUpAt == null) ? (that.reachedPickUpAt == null) : this.reachedPickUpAt.equals(that.reachedPickUpAt))
         && ((this.pickedUpAt == null) ? (that.pickedUpAt == null) : this.pickedUpAt.equals(that.pickedUpAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiplying by 1000003 and XORing. Each null optional field XORs 0, so when
      // all four are null, only typename and orderId add non-zero terms.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= orderId.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        h ^= (productStatus == null) ? 0 : productStatus.hashCode();
        h *= 1000003;
        h ^= (reachedPickUpAt == null) ? 0 : reachedPickUpAt.hashCode();
        h *= 1000003;
        h ^= (pickedUpAt == null) ? 0 : pickedUpAt.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class OrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      @Override
      public Order map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast relies on FIELDS[1] having been built with forCustomType. The value is
        // converted by whichever adapter is registered for CustomType.ID.
        final String orderId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String orderStatus = reader.readString(FIELDS[2]);
        final String productStatus = reader.readString(FIELDS[3]);
        final Date reachedPickUpAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final Date pickedUpAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        // A status string is passed to safeValueOf only when present; a missing status stays null
        // instead of being converted.
        return new Order(typename, orderId, orderStatus != null ? OrderStatus.safeValueOf(orderStatus) : null, productStatus != null ? OrderProductStatus.safeValueOf(productStatus) : null, reachedPickUpAt, pickedUpAt);
      }
    }
  }
}

/*
 * Describes the DeclineOrder GraphQL mutation for the Apollo client: it carries the query text, a
 * DriverCancelRequest as its only variable, and the mappers that turn a JSON reply into Data,
 * DeclineOrder and Order objects. Requests are built through composeRequestBody, which passes this
 * operation to the library composer. Replies are read through parse, whose overloads all end in
 * SimpleOperationResponseParser, and that parser uses responseFieldMapper() to get a new
 * DataMapper. DataMapper reads the declineOrder object, DeclineOrder.Mapper reads the status
 * fields and the optional order, and Order.Mapper reads the status string and the date.
 */
package app.graphql;

import app.order.request.DriverCancelRequest;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeclineOrderMutation implements com.apollographql.apollo.api.Mutation<DeclineOrderMutation.Data, DeclineOrderMutation.Data, DeclineOrderMutation.Variables> {
  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "DeclineOrder";
    }
  };

  /**
   * The text is minified once, when the class loads. The fields selected here and their nesting
   * must line up with the FIELDS arrays below, because the mappers read the reply by those
   * descriptors.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation DeclineOrder($data: DriverCancelRequest!) {\n"
      + "  declineOrder(data: $data) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    order {\n"
      + "      __typename\n"
      + "      orderStatus\n"
      + "      createdAt\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public final Variables variables;

  /**
   * A null request is rejected here, so any instance made through this constructor holds a
   * non-null variable.
   */
  public DeclineOrderMutation(DriverCancelRequest data) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(data, "data == null");
    variables = new Variables(data);
  }

  @Override
  public String operationId() {
    // A fixed identifier, the same for every instance whatever its variables.
    return "b319587563c05ce7b2677ccfd94bbb10ce170beac9a1a4ca354976efa2165507";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new DataMapper, and each DataMapper creates its own DeclineOrder.Mapper.
    return new Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go to the library composer unchanged; the other overloads below fix them to
    // defaults.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Shorthand for the full overload, with automatic persisting off and the query text included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same flags as above, plus the library's default scalar adapters, so no custom DATE adapter
    // passed to other overloads is used here.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser decodes the JSON and builds Data through this
    // operation's responseFieldMapper().
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a new okio Buffer so that the BufferedSource overload can read
    // them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final DriverCancelRequest data;

    /**
     * An insertion-ordered map holding the single variable under the key data; transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(DriverCancelRequest data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    public DriverCancelRequest data() {
      return data;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes the request under the variable name used in QUERY_DOCUMENT, and
          // DriverCancelRequest's own marshaller writes its inner fields.
          writer.writeObject("data", data != null ? data.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map records that the data argument comes from the $data variable rather than a
     * literal value, and the false flag marks declineOrder as non-optional in the reply.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("declineOrder", "declineOrder", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("data", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "data").build()).build(), false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final DeclineOrder declineOrder;

    public Data(DeclineOrder declineOrder) {
      // A null declineOrder fails here, so a reply that yields no declineOrder object cannot
      // produce a Data.
      this.declineOrder = com.apollographql.apollo.api.internal.Utils.checkNotNull(declineOrder, "declineOrder == null");
    }

    public DeclineOrder declineOrder() {
      return this.declineOrder;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(FIELDS[0], declineOrder != null ? declineOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "declineOrder=" + declineOrder
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.declineOrder == null) ? (that.declineOrder == null) : this.declineOrder.equals(that.declineOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and multiplies by 1000003 before mixing in the field hash; with one field the
      // result is 1000003 XOR declineOrder.hashCode(), for example 1000003 when that hash is 0.
      int h = 1;
      h *= 1000003;
      h ^= (declineOrder == null) ? 0 : declineOrder.hashCode();
      return h;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      public final DeclineOrder.Mapper declineOrderMapper = new DeclineOrder.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The nested reader receives this mapper instance, and its result is cast to DeclineOrder;
        // a null result goes on to the constructor, which rejects it.
        final DeclineOrder declineOrder = (DeclineOrder) reader.readObject(FIELDS[0], new NestedObjectReader2(this));
        return new Data(declineOrder);
      }
    }
  }

  public static class DeclineOrder {
    /**
     * The mapper reads by these indices and the marshaller writes by them, from 0 for __typename
     * to 5 for the order object. The boolean flag marks reason and order as optional, while the
     * other four are required.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public final Order order;

    public DeclineOrder(String typename, String code, boolean success, String message, String reason, Order order) {
      // The three required strings are checked here, which matches the non-optional entries in
      // FIELDS; success is a primitive and cannot be null, while reason and order are stored as
      // given, null included.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.reason = reason;
      this.order = order;
    }

    public String typename() {
      return this.typename;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new DetailInputMarshaller(this);
    }

    @Override
    public String toString() {
      return "DeclineOrder{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "success=" + success + ", "
        + "message=" + message + ", "
        + "reason=" + reason + ", "
        + "order=" + order
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclineOrder) {
        DeclineOrder that = (DeclineOrder) o;
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && this.success == that.success
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      // success adds Boolean's hash, which is 1231 for true and 1237 for false, so two objects
      // that differ only in success get different hashes.
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (reason == null) ? 0 : reason.hashCode();
      h *= 1000003;
      h ^= (order == null) ? 0 : order.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeclineOrder> {
      public final Order.Mapper orderMapper = new Order.Mapper();

      @Override
      public DeclineOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow the FIELDS indices; a null among the required strings is passed on and
        // rejected by the constructor.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        // The result is unboxed into a primitive boolean, so a null value here throws a
        // NullPointerException before the constructor runs.
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // The anonymous reader reuses the orderMapper created once with this Mapper rather than
        // making a new one for each read.
        final Order order = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderMapper.map(reader);
          }
        });
        return new DeclineOrder(typename, code, success, message, reason, order);
      }
    }
  }

  public static class Order {
    /**
     * orderStatus is read as an enum and createdAt as the DATE custom type; both are optional, and
     * only __typename is required.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forEnum("orderStatus", "orderStatus", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATE, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final OrderStatus orderStatus;

    public final Date createdAt;

    public Order(String typename, OrderStatus orderStatus, Date createdAt) {
      // Only __typename is checked; a null orderStatus or createdAt is stored as null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.orderStatus = orderStatus;
      this.createdAt = createdAt;
    }

    public String typename() {
      return this.typename;
    }

    public OrderStatus orderStatus() {
      return this.orderStatus;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new OrderMarshaller4(this);
    }

    @Override
    public String toString() {
      return "Order{"
        + "__typename=" + typename + ", "
        + "orderStatus=" + orderStatus + ", "
        + "createdAt=" + createdAt
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-then-XOR; when orderStatus and createdAt are null only typename
      // adds anything, giving ((1000003 ^ typename.hashCode()) * 1000003) * 1000003, with the int
      // products wrapping on overflow.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      @Override
      public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The enum is read as a plain string first so that a missing value can be kept as null.
        final String orderStatusStr = reader.readString(FIELDS[1]);
        // A missing status stays null; any other raw string is converted through
        // OrderStatus.safeValueOf.
        final OrderStatus orderStatus = orderStatusStr != null ? OrderStatus.safeValueOf(orderStatusStr) : null;
        // The DATE field is decoded by the scalar adapters passed to parse and then cast to Date,
        // so the adapter used for DATE must produce a java.util.Date, or a ClassCastException is
        // thrown.
        final Date createdAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2]);
        return new Order(typename, orderStatus, createdAt);
      }
    }
  }
}

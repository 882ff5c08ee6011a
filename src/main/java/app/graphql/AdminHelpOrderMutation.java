/*
 * Wraps the AdminHelpOrder GraphQL mutation for the Apollo client. It takes an
 * AdminActionsRequest, sends it as the $data variable, and reads back a result with code, success,
 * message, reason and a nested order that carries its id and status. Variables holds the input and
 * writes it through AdminActionsRequest.marshaller(), and composeRequestBody builds the request
 * bytes. Every parse overload ends in SimpleOperationResponseParser, which reads the JSON through
 * Data.Mapper, then AdminHelpOrder.Mapper, then Order.Mapper. In each response class the FIELDS
 * array, marshaller, mapper and constructor share one field order, so any change to the selection
 * in QUERY_DOCUMENT must reach all four.
 */
package app.graphql;

import app.order.request.AdminActionsRequest;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdminHelpOrderMutation implements com.apollographql.apollo.api.Mutation<AdminHelpOrderMutation.Data, AdminHelpOrderMutation.Data, AdminHelpOrderMutation.Variables> {
  /**
   * The name reported for the operation matches the operation name in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "AdminHelpOrder";
    }
  };

  /**
   * The nested order block selects only _id and orderStatus, which is why Order holds just those
   * two fields besides __typename.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation AdminHelpOrder($data: AdminActionsRequest!) {\n"
      + "  adminHelpOrder(data: $data) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    order {\n"
      + "      __typename\n"
      + "      _id\n"
      + "      orderStatus\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Created once from the constructor's input and read by both variables() and the request
   * composer.
   */
  public final Variables variables;

  public AdminHelpOrderMutation(AdminActionsRequest data) {
    // A null request is refused up front, since $data is declared as the non-null type
    // AdminActionsRequest!.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(data, "data == null");
    variables = new Variables(data);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, returned unchanged; the composer can read it through
    // this operation when persisted queries are asked for.
    return "ae4117b0ea829dc621a0fcc5ca44b949f6078bc0ab0fe0ab1cb884bd4c4b7228";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the type handed to callers, so no conversion happens here.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh top-level mapper is given to the parser on each call.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no persisted query and a full document in the body.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // The same defaults, plus ScalarTypeAdapters.DEFAULT for custom scalars such as the order's
    // _id.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so they can flow through the BufferedSource
    // overload.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters; both single-argument parse forms end in
    // SimpleOperationResponseParser.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final AdminActionsRequest data;

    /**
     * Ordered map from variable names to values; being transient, it is left out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(AdminActionsRequest data) {
      this.data = data;
      // This key has to match the $data variable name used in the document.
      this.valueMap.put("data", data);
    }

    public AdminActionsRequest data() {
      return data;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Exposes a read-only view, so callers cannot change the variable set through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The request writes its own fields via its marshaller; a null request is written as
          // null.
          writer.writeObject("data", data != null ? data.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds a single optional object field. Its argument map ties the argument data to the
     * variable named data, so the server receives the input under that name.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("adminHelpOrder", "adminHelpOrder", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("data", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "data").build()).build(), true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final AdminHelpOrder adminHelpOrder;

    public Data(AdminHelpOrder adminHelpOrder) {
      this.adminHelpOrder = adminHelpOrder;
    }

    public AdminHelpOrder adminHelpOrder() {
      return this.adminHelpOrder;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A missing result is written as null rather than calling a marshaller on it.
          writer.writeObject(FIELDS[0], adminHelpOrder != null ? adminHelpOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "adminHelpOrder=" + adminHelpOrder
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.adminHelpOrder == null) ? (that.adminHelpOrder == null) : this.adminHelpOrder.equals(that.adminHelpOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field hash, so a null result gives
      // 1000003.
      int h = 1;
      h *= 1000003;
      h ^= (adminHelpOrder == null) ? 0 : adminHelpOrder.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * One nested mapper instance is shared by every read this mapper makes.
       */
      public final AdminHelpOrder.Mapper adminHelpOrderMapper = new AdminHelpOrder.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The nested object is handed to the reader below, which delegates to the nested mapper;
        // Data accepts the optional result being null.
        final AdminHelpOrder adminHelpOrder = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AdminHelpOrder>() {
          @Override
          public AdminHelpOrder read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return adminHelpOrderMapper.map(reader);
          }
        });
        return new Data(adminHelpOrder);
      }
    }
  }

  public static class AdminHelpOrder {
    /**
     * Indexes 0 to 5 are typename, code, success, message, reason and order. reason and order are
     * optional, and the rest must be present.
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

    public AdminHelpOrder(String typename, String code, boolean success, String message, String reason, Order order) {
      // typename, code and message are required, so a response missing one of them fails here
      // during mapping. reason and order may be null.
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
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeBoolean(FIELDS[2], success);
          writer.writeString(FIELDS[3], message);
          writer.writeString(FIELDS[4], reason);
          // The nested order writes itself through its own marshaller, or null when there is none.
          writer.writeObject(FIELDS[5], order != null ? order.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "AdminHelpOrder{"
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
      if (o instanceof AdminHelpOrder) {
        AdminHelpOrder that = (AdminHelpOrder) o;
        // Every field is compared null-safely in declaration order, with success compared as a
        // primitive.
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
      // Six fields are folded in the same multiply-then-XOR pattern. A false success adds
      // Boolean's hash of 1237 and a true one adds 1231.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (reason == null) ? 0 : reason.hashCode();
      h *= 1000003;
      h ^= (order == null) ? 0 : order.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AdminHelpOrder> {
      /**
       * The nested order mapper is kept as a field and reused for each result read.
       */
      public final Order.Mapper orderMapper = new Order.Mapper();

      @Override
      public AdminHelpOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Values are read by FIELDS index in the same order the marshaller writes them.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // The order object is passed to orderMapper; because the field is optional, the result can
        // be null.
        final Order order = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderMapper.map(reader);
          }
        });
        return new AdminHelpOrder(typename, code, success, message, reason, order);
      }
    }
  }

  public static class Order {
    /**
     * Index 0 is typename, 1 is _id, read as the custom scalar CustomType.ID, and 2 is
     * orderStatus, an optional enum.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forEnum("orderStatus", "orderStatus", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String _id;

    public final OrderStatus orderStatus;

    public Order(String typename, String _id, OrderStatus orderStatus) {
      // typename and _id must be present, while orderStatus may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this._id = com.apollographql.apollo.api.internal.Utils.checkNotNull(_id, "_id == null");
      this.orderStatus = orderStatus;
    }

    public String typename() {
      return this.typename;
    }

    public String _id() {
      return this._id;
    }

    public OrderStatus orderStatus() {
      return this.orderStatus;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // _id goes through the custom-scalar path, so it is encoded by the adapter registered
          // for CustomType.ID.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], _id);
          // The enum is written as its raw string value, and a null status stays null.
          writer.writeString(FIELDS[2], orderStatus != null ? orderStatus.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Order{"
        + "__typename=" + typename + ", "
        + "_id=" + _id + ", "
        + "orderStatus=" + orderStatus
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
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields are folded with the same multiply-then-XOR steps; a null orderStatus
      // contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (_id == null) ? 0 : _id.hashCode();
      h *= 1000003;
      h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      @Override
      public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The custom scalar is decoded by its adapter and cast to String, the type this class
        // stores for the id.
        final String _id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        final String orderStatusStr = reader.readString(FIELDS[2]);
        // The raw status string is turned into an OrderStatus by safeValueOf; a missing status
        // stays null without calling it.
        final OrderStatus orderStatus = orderStatusStr != null ? OrderStatus.safeValueOf(orderStatusStr) : null;
        return new Order(typename, _id, orderStatus);
      }
    }
  }
}

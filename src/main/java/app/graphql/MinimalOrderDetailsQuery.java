/*
 * Describes a GraphQL query for orders that match a MyOrdersFilterInput filter, composes its
 * request body and parses the reply into nested objects with final fields. The constructor wraps a
 * non-null MyOrdersRequest in Variables, whose marshaller writes it as $filter through
 * MyOrdersRequestWriter. Parsing starts at Data.Mapper and goes down one mapper per level:
 * MyOrders, MyOrder, Order, Driver, Pickup and Promotion. Each mapper reads its fields in the
 * order of its class's FIELDS array. Each of the seven value classes caches its toString text and
 * hash code in transient volatile fields after the first call.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.MyOrdersState;
import com.raldano.tmmmtpartners.type.OrderStatus;

import app.order.request.MyOrdersRequest;
import app.order.request.MyOrdersRequestWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MinimalOrderDetailsQuery implements com.apollographql.apollo.api.Query<MinimalOrderDetailsQuery.Data, MinimalOrderDetailsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * The selection set here and the FIELDS arrays below describe the same shape. Each mapper reads
   * only what its FIELDS lists, so adding or removing a field needs a matching change in both
   * places. The text is minified once at class load, so the newlines and indentation only aid
   * reading.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query MinimalOrderDetails($filter: MyOrdersFilterInput!) {\n"
      + "  myOrders(filter: $filter) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    myOrders {\n"
      + "      __typename\n"
      + "      order {\n"
      + "        __typename\n"
      + "        _id\n"
      + "        orderStatus\n"
      + "        storeNameEn\n"
      + "        storeNameAr\n"
      + "        drivers {\n"
      + "          __typename\n"
      + "          DRIVER_ID\n"
      + "          pickup {\n"
      + "            __typename\n"
      + "            distance\n"
      + "          }\n"
      + "          promotion {\n"
      + "            __typename\n"
      + "            isEnabled\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      state\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance returned by name(). Its string matches the operation name written
   * after "query" in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "MinimalOrderDetails";
    }
  };

  /**
   * Built once in the constructor and returned by variables(). It carries the filter that the
   * request body sends as $filter.
   */
  public final Variables variables;

  public MinimalOrderDetailsQuery(@NotNull MyOrdersRequest filter) {
    // Fails fast with the message "filter == null", because $filter is declared non-null
    // (MyOrdersFilterInput!) in the query document.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(filter, "filter == null");
    variables = new Variables(filter);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // The data type and the wrapped type are both Data here, so parsed data is returned as is.
    return (Data) data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * Entry point for parsing the data part of a reply. Each call returns a new Data.Mapper, which
   * builds Data from the myOrders field.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody(boolean useCache, boolean optimistic, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    // Passes the two flags straight to the composer in the same order. The last argument is the
    // scalar type adapter set, whatever its parameter name says.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useCache, optimistic, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end up here, with either the caller's adapters or
    // ScalarTypeAdapters.DEFAULT.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so a ByteString can go through the BufferedSource
    // path.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // For callers with no custom scalar adapters of their own.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same result as calling the three-argument overload with false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public String operationId() {
    // Returned as a constant; it is not computed from QUERY_DOCUMENT at run time.
    return "52ad7c817eb8787e675465fbe495fb7660fd521fa323a731c9625555a2fbe57f";
  }

  /**
   * Root of the parsed reply, holding the single non-null myOrders object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // myOrders(filter: $filter), with the filter passed as a variable
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> filterArgument = new LinkedHashMap<>(2);
      // The kind/variableName pair marks the argument as a reference to the operation variable
      // named filter rather than a literal value. At request time that resolves to the value held
      // in Variables.
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "filter");
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      // The false flag marks the field as not optional, which matches Data's @NotNull myOrders and
      // the null check in the constructor.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("myOrders", "myOrders", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    @NotNull public final MyOrders myOrders;

    /**
     * Filled by toString() on first use. Transient keeps it out of Java serialization, and
     * volatile lets other threads see the cached text. Two threads racing here both build the same
     * string.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Written after $hashCode in hashCode(). Because both fields are volatile, a thread that reads
     * true here also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull MyOrders myOrders) {
      // A reply without myOrders is rejected here with "myOrders == null" instead of producing a
      // Data with a null field.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(myOrders, "myOrders == null");
      this.myOrders = myOrders;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes myOrders back under the same FIELDS[0] entry used for reading, and hands the
          // MyOrders object to ListMarshaller for its inner fields.
          writer.writeObject(FIELDS[0], new ListMarshaller(myOrders));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "myOrders=" + myOrders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Equality depends only on myOrders; the cached $ fields play no part.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.myOrders.equals(that.myOrders);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on the first call only, and later calls return the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: h becomes 1 * 1000003 = 1000003, then is XORed with the child hash. A
        // myOrders hash of 0 would leave 1000003.
        h ^= myOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper. map does not call it directly; it passes this Mapper to
       * MyOrdersFieldReader instead.
       */
      public final MyOrders.Mapper myOrdersFieldMapper = new MyOrders.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The cast is needed because ObjectReader results come back as Object.
        final MyOrders myOrders = (MyOrders) reader.readObject(FIELDS[0], new MyOrdersFieldReader(this));
        return new Data(myOrders);
      }
    }
  }

  /**
   * Result of the myOrders field: three non-null strings and a primitive success flag, plus an
   * optional reason and an optional list of MyOrder entries.
   */
  public static class MyOrders {
    /**
     * Mapper.map reads these by position, FIELDS[0] to FIELDS[5]. The fourth argument of each
     * factory is the optional flag, which is true only for reason and myOrders.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("myOrders", "myOrders", null, true, Collections.emptyList())
    };

    @NotNull public final String __typename;

    @NotNull public final String code;

    /**
     * This is a primitive, so the Boolean from readBoolean is unboxed in the mapper. A null value
     * there would throw a NullPointerException rather than yield false.
     */
    public final boolean success;

    @NotNull public final String message;

    @Nullable public final String reason;

    @Nullable public final List<MyOrder> myOrders;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MyOrders(@NotNull String __typename, @NotNull String code, boolean success,
        @NotNull String message, @Nullable String reason, @Nullable List<MyOrder> myOrders) {
      // The three non-null strings are checked in parameter order, so the first null among them is
      // the one named in the exception message.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.code = code;
      this.success = success;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.message = message;
      this.reason = reason;
      this.myOrders = myOrders;
    }

    public boolean success() {
        // The only accessor method in these classes; every other field is read directly as a
        // public final field.
        return this.success;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyOrders{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason + ", "
          + "myOrders=" + myOrders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyOrders) {
        MyOrders that = (MyOrders) o;
        // Nullable fields count as equal when both sides are null. The list comparison is
        // element-wise, so it reaches MyOrder.equals for each entry.
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.myOrders == null) ? (that.myOrders == null) : this.myOrders.equals(that.myOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // int multiplication wraps silently on overflow, and 1000003 squared already exceeds the
        // int range, so the hash is simply the low 32 bits of the running product.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // A null reason contributes 0, and XOR with 0 leaves h as it was after the multiply.
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (myOrders == null) ? 0 : myOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MyOrders> {
      /**
       * Created once for each MyOrders.Mapper; the list reading in map does not call it directly.
       */
      public final MyOrder.Mapper myOrderFieldMapper = new MyOrder.Mapper();

      @Override
      public MyOrders map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        // reason is optional, so this may be null, and the constructor accepts null for it.
        final String reason = reader.readString(FIELDS[4]);
        // The ListReader below is invoked for each element of the myOrders array, and the
        // resulting list is stored as given.
        final List<MyOrder> myOrders = reader.readList(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            // Inside this anonymous class, this refers to the ListReader, not the enclosing
            // Mapper, so MyOrderListItemReader receives the ListReader.
            return (MyOrder) reader.readObject(new MyOrderListItemReader(this)
            );
          }
        });
        return new MyOrders(__typename, code, success, message, reason, myOrders);
      }
    }
  }

  /**
   * One entry of the myOrders list: a required __typename, an optional order object and an
   * optional state.
   */
  public static class MyOrder {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("state", "state", null, true, Collections.emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final Order order;

    @Nullable public final MyOrdersState state;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MyOrder(@NotNull String __typename, @Nullable Order order, @Nullable MyOrdersState state) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.order = order;
      this.state = state;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyOrder{"
          + "__typename=" + __typename + ", "
          + "order=" + order + ", "
          + "state=" + state
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyOrder) {
        MyOrder that = (MyOrder) o;
        return this.__typename.equals(that.__typename)
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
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
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MyOrder> {
      public final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public MyOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The anonymous ObjectReader only forwards to orderFieldMapper, the Order.Mapper held by
        // this Mapper.
        final Order order = (Order) reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            return orderFieldMapper.map(objectReader);
          }
        });
        final String stateStr = reader.readString(FIELDS[2]);
        // A null state string stays null. safeValueOf is called only for a non-null string.
        final MyOrdersState state = stateStr != null ? MyOrdersState.safeValueOf(stateStr) : null;
        return new MyOrder(__typename, order, state);
      }
    }
  }

  /**
   * An order with a required id, an optional status converted to OrderStatus, two optional store
   * name strings and an optional list of drivers.
   */
  public static class Order {
    /**
     * _id is declared as a custom scalar of CustomType.ID and must be read with readCustomType.
     * orderStatus is declared as a plain string and becomes an enum only in the mapper.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("storeNameEn", "storeNameEn", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("storeNameAr", "storeNameAr", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("drivers", "drivers", null, true, Collections.emptyList())
    };

    @NotNull public final String __typename;

    @NotNull public final String _id;

    @Nullable public final OrderStatus orderStatus;

    @Nullable public final String storeNameEn;

    @Nullable public final String storeNameAr;

    @Nullable public final List<Driver> drivers;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Order(@NotNull String __typename, @NotNull String _id,
        @Nullable OrderStatus orderStatus, @Nullable String storeNameEn,
        @Nullable String storeNameAr, @Nullable List<Driver> drivers) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(_id, "_id == null");
      this._id = _id;
      this.orderStatus = orderStatus;
      this.storeNameEn = storeNameEn;
      this.storeNameAr = storeNameAr;
      this.drivers = drivers;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "orderStatus=" + orderStatus + ", "
          + "storeNameEn=" + storeNameEn + ", "
          + "storeNameAr=" + storeNameAr + ", "
          + "drivers=" + drivers
          + "}";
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
         && this._id.equals(that._id)
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.storeNameEn == null) ? (that.storeNameEn == null) : this.storeNameEn.equals(that.storeNameEn))
         && ((this.storeNameAr == null) ? (that.storeNameAr == null) : this.storeNameAr.equals(that.storeNameAr))
         && ((this.drivers == null) ? (that.drivers == null) : this.drivers.equals(that.drivers));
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
        h ^= _id.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        h ^= (storeNameEn == null) ? 0 : storeNameEn.hashCode();
        h *= 1000003;
        h ^= (storeNameAr == null) ? 0 : storeNameAr.hashCode();
        h *= 1000003;
        h ^= (drivers == null) ? 0 : drivers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      public final Driver.Mapper driverFieldMapper = new Driver.Mapper();

      @Override
      public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast to CustomTypeField holds because FIELDS[1] was built with forCustomType. The
        // value is then cast to String, so whatever adapter handles CustomType.ID has to return a
        // String.
        final String _id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        final String orderStatusStr = reader.readString(FIELDS[2]);
        // Same pattern as MyOrder.state: null stays null, and only a non-null string goes through
        // OrderStatus.safeValueOf.
        final OrderStatus orderStatus = orderStatusStr != null ? OrderStatus.safeValueOf(orderStatusStr) : null;
        final String storeNameEn = reader.readString(FIELDS[3]);
        final String storeNameAr = reader.readString(FIELDS[4]);
        final List<Driver> drivers = reader.readList(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            // As in MyOrders, this refers to the anonymous ListReader, which is what
            // DriverListItemReader receives.
            return (Driver) reader.readObject(new DriverListItemReader(this)
            );
          }
        });
        return new Order(__typename, _id, orderStatus, storeNameEn, storeNameAr, drivers);
      }
    }
  }

  /**
   * One driver entry of an order: a required __typename, an optional integer id and optional
   * pickup and promotion objects.
   */
  public static class Driver {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("DRIVER_ID", "DRIVER_ID", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("pickup", "pickup", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("promotion", "promotion", null, true, Collections.emptyList())
    };

    @NotNull public final String __typename;

    /**
     * The response key is DRIVER_ID but the Java field is driverId. toString prints it under the
     * response key.
     */
    @Nullable public final Integer driverId;

    @Nullable public final Pickup pickup;

    @Nullable public final Promotion promotion;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Driver(@NotNull String __typename, @Nullable Integer driverId, @Nullable Pickup pickup,
        @Nullable Promotion promotion) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.driverId = driverId;
      this.pickup = pickup;
      this.promotion = promotion;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver{"
          + "__typename=" + __typename + ", "
          + "DRIVER_ID=" + driverId + ", "
          + "pickup=" + pickup + ", "
          + "promotion=" + promotion
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver) {
        Driver that = (Driver) o;
        return this.__typename.equals(that.__typename)
         && ((this.driverId == null) ? (that.driverId == null) : this.driverId.equals(that.driverId))
         && ((this.pickup == null) ? (that.pickup == null) : this.pickup.equals(that.pickup))
         && ((this.promotion == null) ? (that.promotion == null) : this.promotion.equals(that.promotion));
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
        h ^= (driverId == null) ? 0 : driverId.hashCode();
        h *= 1000003;
        h ^= (pickup == null) ? 0 : pickup.hashCode();
        h *= 1000003;
        h ^= (promotion == null) ? 0 : promotion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Driver> {
      public final Pickup.Mapper pickupFieldMapper = new Pickup.Mapper();

      public final Promotion.Mapper promotionFieldMapper = new Promotion.Mapper();

      @Override
      public Driver map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns Integer, so a null DRIVER_ID stays null here, unlike the unboxed success
        // flag in MyOrders.
        final Integer driverId = reader.readInt(FIELDS[1]);
        // Pickup and promotion each go through a child mapper held on this Mapper; the anonymous
        // readers only forward to them.
        final Pickup pickup = (Pickup) reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            return pickupFieldMapper.map(objectReader);
          }
        });
        final Promotion promotion = (Promotion) reader.readObject(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
            return promotionFieldMapper.map(objectReader);
          }
        });
        return new Driver(__typename, driverId, pickup, promotion);
      }
    }
  }

  /**
   * Pickup data for a driver; the query selects only distance.
   */
  public static class Pickup {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final Double distance;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Pickup(@NotNull String __typename, @Nullable Double distance) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.distance = distance;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pickup{"
          + "__typename=" + __typename + ", "
          + "distance=" + distance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pickup) {
        Pickup that = (Pickup) o;
        return this.__typename.equals(that.__typename)
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance));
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
        // Double.hashCode mixes the two halves of the value's bit pattern, so 0.0 and -0.0 hash
        // differently. Double.equals also keeps them apart.
        h ^= (distance == null) ? 0 : distance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Pickup> {
      @Override
      public Pickup map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readDouble returns Double, so a null distance stays null rather than becoming 0.0.
        final Double distance = reader.readDouble(FIELDS[1]);
        return new Pickup(__typename, distance);
      }
    }
  }

  /**
   * Promotion data for a driver; the query selects only the optional isEnabled flag.
   */
  public static class Promotion {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.emptyList())
    };

    @NotNull public final String __typename;

    @Nullable public final Boolean isEnabled;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Promotion(@NotNull String __typename, @Nullable Boolean isEnabled) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.isEnabled = isEnabled;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promotion{"
          + "__typename=" + __typename + ", "
          + "isEnabled=" + isEnabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promotion) {
        Promotion that = (Promotion) o;
        return this.__typename.equals(that.__typename)
         && ((this.isEnabled == null) ? (that.isEnabled == null) : this.isEnabled.equals(that.isEnabled));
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
        h ^= (isEnabled == null) ? 0 : isEnabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Promotion> {
      @Override
      public Promotion map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Kept boxed, so a null isEnabled is distinct from false.
        final Boolean isEnabled = reader.readBoolean(FIELDS[1]);
        return new Promotion(__typename, isEnabled);
      }
    }
  }

  /**
   * Holds the single filter argument and exposes it in two forms: as a map through valueMap() and
   * as JSON input through marshaller().
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final MyOrdersRequest filter;

    /**
     * Insertion-ordered, filled only in the constructor, and left out of Java serialization
     * because it is transient.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(MyOrdersRequest filter) {
      this.filter = filter;
          // The key "filter" has to match $filter in QUERY_DOCUMENT and the variableName set in
          // Data.FIELDS.
          this.valueMap.put("filter", filter);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add or remove entries, and the view reflects the
      // backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes the filter as a nested input object under "filter"; the fields inside it are
          // written by MyOrdersRequestWriter.
          writer.writeObject("filter", new MyOrdersRequestWriter(filter));
        }
      };
    }
  }
}

/*
 * Sends a driver-accept request to the confirmOrder GraphQL mutation and turns the reply into
 * nested immutable value objects. The constructor wraps the request in Variables, whose marshaller
 * writes it under the $input variable when the request body is composed. Every parse overload ends
 * in SimpleOperationResponseParser, which walks the reply through Data.Mapper,
 * ConfirmOrder.Mapper, Order.Mapper and then the Timer and DriverSelection mappers. Each nested
 * class keeps a FIELDS array whose indexes its Mapper reads by, and each value class fills its
 * toString and hashCode caches on first use.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.DriverSelectionFlow;
import com.raldano.tmmmtpartners.type.OrderStatus;

import app.order.request.DriverAcceptRequest;
import app.order.request.DriverAcceptRequestWriter;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation and response data share the type Data, which is why wrapData has nothing to convert;
 * the variables are fixed when the constructor runs.
 */
public final class ConfirmOrderMutation implements com.apollographql.apollo.api.Mutation<ConfirmOrderMutation.Data, ConfirmOrderMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * The selection set must stay in step with the FIELDS arrays below: every field requested here
   * has a ResponseField entry, and a field added here without one, plus a read in the matching
   * Mapper, would never reach the value objects.
   */
  public static final String OPERATION_DEFINITION = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation ConfirmOrder($input: confrimOrderInput!) {\n"
      + "  confirmOrder(input: $input) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    order {\n"
      + "      __typename\n"
      + "      _id\n"
      + "      orderStatus\n"
      + "      createdAt\n"
      + "      confirmedAt\n"
      + "      timer {\n"
      + "        __typename\n"
      + "        dtimer\n"
      + "        ctimer\n"
      + "      }\n"
      + "      driverSelection {\n"
      + "        __typename\n"
      + "        flow\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here matches the operation name declared in OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConfirmOrder";
    }
  };

  public final Variables variables;

  /**
   * A null request is rejected before Variables is built, so for instances made through this
   * constructor variables.input is never null.
   */
  public ConfirmOrderMutation(DriverAcceptRequest input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    // The identifier is a fixed string, so every instance returns the same value whatever its
    // variables hold.
    return "af200cabcd20ed2d762f6d09438a68571a3253e14c61aa4359350f6edc9a47e2";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The three arguments are passed straight through to the composer, and the parameter named
   * cacheHeaders is the set of scalar type adapters.
   */
  @Override public okio.ByteString composeRequestBody(boolean async, boolean autoPersistQueries,
            com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, async, autoPersistQueries, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh Buffer and handed to the BufferedSource overload, so both
    // input forms take the same parsing path.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT is used, so decoding of the ID and DATE
    // custom scalars is left to whatever that default set provides.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // With only the adapters supplied, the flags are fixed: async is false and autoPersistQueries
    // is true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

 /**
  * Because the wrapped type and the data type are the same class, the argument is returned as it
  * is.
  */
 @SuppressWarnings("unchecked") @Override public Data wrapData(Data data) {
    return (Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The request is held in two forms: as a field that the marshaller serializes, and as the single
   * "input" entry of valueMap.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final DriverAcceptRequest input;

    /**
     * A LinkedHashMap keeps the variables in insertion order, and marking the map transient leaves
     * it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(DriverAcceptRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add variables, though the view still tracks
      // the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"rawtypes", "unchecked"}) @Override public void marshal(final InputFieldWriter writer) throws IOException {

          // The key "input" must match the $input variable name in the document. How the request's
          // own fields are written is handled by DriverAcceptRequestWriter.
          writer.writeObject("input", new DriverAcceptRequestWriter(input));
        }
      };
    }
  }

  /**
   *  Data model for the expected query results
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The array holds one entry, built in the static block, and both the marshaller and the Mapper
     * read it as FIELDS[0].
     */
    public static final ResponseField[] FIELDS;

    // The confirmOrder field takes its "input" argument from the $input variable
    static {
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The field is marked non-optional (false), which matches the null check on confirmOrder in
      // the constructor below.
      fields[0] = ResponseField.forObject("confirmOrder", "confirmOrder", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final ConfirmOrder confirmOrder;

    /**
     * These three fields cache toString and hashCode, and being transient they are left out of
     * serialization.
     */
    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Data(ConfirmOrder confirmOrder) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(confirmOrder, "confirmOrder == null");
      this.confirmOrder = confirmOrder;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writing of the nested confirmOrder object is handed to DetailFieldMarshaller under the
          // same ResponseField the Mapper reads from.
          writer.writeObject(FIELDS[0], new DetailFieldMarshaller(confirmOrder));
        }
      };
    }

    public ConfirmOrder confirmOrder() {
      return this.confirmOrder;
    }

    @Override
    public String toString() {
      // The string is built on the first call and stored, and later calls return the stored string
      // without rebuilding it.
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "confirmOrder=" + confirmOrder
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends on confirmOrder alone, and the cache fields take no part in it.
        return this.confirmOrder.equals(that.confirmOrder);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and is multiplied by 1000003 and then XORed with confirmOrder's hash,
      // giving 1000003 ^ confirmOrder.hashCode(). Multiplication wraps on int overflow.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= confirmOrder.hashCode();
        hashCodeValue = h;
        // The value is stored before the volatile flag is set, so a thread that sees the flag also
        // sees the stored value.
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper is created once per Data.Mapper and reused on every map call.
       */
      public final ConfirmOrder.Mapper confirmOrderFieldMapper = new ConfirmOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader scoped to the confirmOrder object. If
        // the result is null, the Data constructor throws.
        final ConfirmOrder confirmOrder = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ConfirmOrder>() {
          @Override
          public ConfirmOrder read(ResponseReader reader) {
            return confirmOrderFieldMapper.map(reader);
          }
        });
        return new Data(confirmOrder);
      }
    }
  }

  public static class ConfirmOrder {
    /**
     * Array position fixes the index each Mapper read uses. The fourth argument true marks reason
     * and order as optional, while __typename, code, success and message are required.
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

    public final boolean success;

    public final String message;

    public final String reason;

    public final Order order;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename, code and message are null-checked. Reason and order may be null because the
     * server may omit them.
     */
    public ConfirmOrder(String typename, String code, boolean success,
        String message, String reason, Order order) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.code = code;
      // success is a primitive boolean, so it has no null check and defaults to nothing but the
      // value passed in.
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
      if (toStringValue == null) {
        toStringValue = "ConfirmOrder{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason + ", "
          + "order=" + order
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfirmOrder) {
        ConfirmOrder that = (ConfirmOrder) o;
        // Required fields are compared with equals directly, and the nullable reason and order
        // count as equal when both are null.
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
        // A null field contributes 0 to the hash. For example, with reason and order both null,
        // the last two steps reduce to multiplying by 1000003 and XORing with 0.
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<ConfirmOrder> {
      public final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public ConfirmOrder map(ResponseReader reader) {
        // Reads happen in FIELDS order, using the same indexes as the declaration, so reordering
        // FIELDS without changing these indexes would put values into the wrong constructor slots.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // When the server omits order, readObject yields null and the null passes through to the
        // constructor, which accepts it.
        final Order order = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new ConfirmOrder(typename, code, success, message, reason, order);
      }
    }
  }

  /**
   * Order detail
   */
  public static class Order {
    /**
     * _id uses the ID custom scalar, and createdAt and confirmedAt use DATE. Of these, createdAt
     * is required and confirmedAt is optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("confirmedAt", "confirmedAt", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forObject("timer", "timer", null, true, Collections.emptyList()),
      ResponseField.forObject("driverSelection", "driverSelection", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * The id field holds the server's _id value, and both id() and _id() return it.
     */
    public final String id;

    public final OrderStatus orderStatus;

    public final Date createdAt;

    public final Date confirmedAt;

    public final Timer timer;

    public final DriverSelection driverSelection;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename, id and createdAt must be non-null, and every other argument may be null.
     */
    public Order(String typename, String id, OrderStatus orderStatus,
        Date createdAt, Date confirmedAt, Timer timer,
        DriverSelection driverSelection) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "_id == null");
      this.id = id;
      this.orderStatus = orderStatus;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      this.confirmedAt = confirmedAt;
      this.timer = timer;
      this.driverSelection = driverSelection;
    }

    public String id() {
        return this.id;
    }

    public OrderStatus orderStatus() {
        return this.orderStatus;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    /**
     * This returns the same field as id(), under the server's field name.
     */
    public String _id() {
      return this.id;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Order{"
          + "__typename=" + typename + ", "
          + "_id=" + id + ", "
          + "orderStatus=" + orderStatus + ", "
          + "createdAt=" + createdAt + ", "
          + "confirmedAt=" + confirmedAt + ", "
          + "timer=" + timer + ", "
          + "driverSelection=" + driverSelection
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // Required fields are compared directly, and each nullable field matches when both sides
        // are null or when equals holds.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && this.createdAt.equals(that.createdAt)
         && ((this.confirmedAt == null) ? (that.confirmedAt == null) : this.confirmedAt.equals(that.confirmedAt))
         && ((this.timer == null) ? (that.timer == null) : this.timer.equals(that.timer))
         && ((this.driverSelection == null) ? (that.driverSelection == null) : this.driverSelection.equals(that.driverSelection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash uses the same multiply-then-XOR chain as the other classes, in FIELDS order. Null
      // orderStatus, confirmedAt, timer or driverSelection each contribute 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (confirmedAt == null) ? 0 : confirmedAt.hashCode();
        h *= 1000003;
        h ^= (timer == null) ? 0 : timer.hashCode();
        h *= 1000003;
        h ^= (driverSelection == null) ? 0 : driverSelection.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Order> {
      public final Timer.Mapper timerFieldMapper = new Timer.Mapper();

      public final DriverSelection.Mapper driverSelectionFieldMapper = new DriverSelection.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The custom-scalar result is cast to String here, and the DATE results below are cast to
        // Date, so an adapter that returns another type makes the cast throw ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final OrderStatus orderStatus;
        String orderStatusStr = reader.readString(FIELDS[2]);
        // A null or absent status string stays null and skips the OrderStatus.safeValueOf lookup.
        orderStatus = orderStatusStr != null ? OrderStatus.safeValueOf(orderStatusStr) : null;
        final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Date confirmedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final Timer timer = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Timer>() {
          @Override
          public Timer read(ResponseReader reader) {
            return timerFieldMapper.map(reader);
          }
        });
        // The nested mappers are fields of this Mapper, so one Timer.Mapper and one
        // DriverSelection.Mapper serve every Order mapped by it.
        final DriverSelection driverSelection = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<DriverSelection>() {
          @Override
          public DriverSelection read(ResponseReader reader) {
            return driverSelectionFieldMapper.map(reader);
          }
        });
        return new Order(typename, id, orderStatus, createdAt, confirmedAt, timer, driverSelection);
      }
    }
  }

  public static class Timer {
    /**
     * Both counters are optional ints, and only __typename is required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("dtimer", "dtimer", null, true, Collections.emptyList()),
      ResponseField.forInt("ctimer", "ctimer", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * The boxed Integer type lets an absent dtimer or ctimer be held as null instead of a default
     * number.
     */
    public final Integer dtimer;

    public final Integer ctimer;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked, and either counter may be null.
     */
    public Timer(String typename, Integer dtimer, Integer ctimer) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.dtimer = dtimer;
      this.ctimer = ctimer;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Timer{"
          + "__typename=" + typename + ", "
          + "dtimer=" + dtimer + ", "
          + "ctimer=" + ctimer
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Timer) {
        Timer that = (Timer) o;
        // Each counter matches when both sides are null or when the Integer values are equal.
        return this.typename.equals(that.typename)
         && ((this.dtimer == null) ? (that.dtimer == null) : this.dtimer.equals(that.dtimer))
         && ((this.ctimer == null) ? (that.ctimer == null) : this.ctimer.equals(that.ctimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null counter contributes 0, so a Timer with both counters null hashes as ((1000003 ^
        // typename.hashCode()) * 1000003) * 1000003, with int wrap-around.
        h ^= (dtimer == null) ? 0 : dtimer.hashCode();
        h *= 1000003;
        h ^= (ctimer == null) ? 0 : ctimer.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Timer> {
      @Override
      public Timer map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer, which stays null when the field is absent and is passed
        // on unchanged.
        final Integer dtimer = reader.readInt(FIELDS[1]);
        final Integer ctimer = reader.readInt(FIELDS[2]);
        return new Timer(typename, dtimer, ctimer);
      }
    }
  }

  public static class DriverSelection {
    /**
     * flow is optional, and only __typename is required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("flow", "flow", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * flow holds the enum form of the server's string, or null when the string was absent.
     */
    public final DriverSelectionFlow flow;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked, so a null flow is accepted.
     */
    public DriverSelection(String typename, DriverSelectionFlow flow) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.flow = flow;
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "DriverSelection{"
          + "__typename=" + typename + ", "
          + "flow=" + flow
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DriverSelection) {
        DriverSelection that = (DriverSelection) o;
        // The flow values match when both are null or when the enum values are equal.
        return this.typename.equals(that.typename)
         && ((this.flow == null) ? (that.flow == null) : this.flow.equals(that.flow));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null flow contributes 0, so the hash then depends on typename alone.
        h ^= (flow == null) ? 0 : flow.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<DriverSelection> {
      @Override
      public DriverSelection map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final DriverSelectionFlow flow;
        String flowStr = reader.readString(FIELDS[1]);
        // A null flow string stays null and skips DriverSelectionFlow.safeValueOf, as with
        // orderStatus in Order.Mapper.
        flow = flowStr != null ? DriverSelectionFlow.safeValueOf(flowStr) : null;
        return new DriverSelection(typename, flow);
      }
    }
  }
}

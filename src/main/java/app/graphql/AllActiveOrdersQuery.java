/*
 * Defines one GraphQL query for the Apollo runtime: it holds the query text, binds one required
 * filter input as its only variable, and maps the JSON reply into a tree of immutable value
 * classes. A caller builds the query from a MyOrdersRequest. The runtime calls composeRequestBody
 * to serialize the document and variables. The parse overloads then run the reply through
 * Data.DataMapper, whose nested mappers descend from Data to MyOrders, to a list of MyOrder, to
 * Order with its Timer and AlaanOrder, and then to StoreDetails and Name. Each value class keeps
 * its own FIELDS array, which its mapper reads by position, and caches its toString and hashCode
 * in volatile fields, which works because all its data fields are final.
 */
package app.graphql;

import app.order.request.MyOrdersRequest;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.MyOrdersState;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * AllActiveOrders Query Request and Response Details
 */
public final class AllActiveOrdersQuery implements com.apollographql.apollo.api.Query<AllActiveOrdersQuery.Data, AllActiveOrdersQuery.Data, AllActiveOrdersQuery.Variables> {
  /**
   * The raw GraphQL document
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query AllActiveOrders($filter: MyOrdersFilterInput!) {\n"
      + "  myOrders(filter: $filter) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    myOrders {\n"
      + "      __typename\n"
      + "      state\n"
      + "      order {\n"
      + "        __typename\n"
      + "        _id\n"
      + "        type\n"
      + "        createdAt\n"
      + "        confirmedAt\n"
      + "        orderStatus\n"
      + "        storeNameEn\n"
      + "        storeNameAr\n"
      + "        storeLogo\n"
      + "        timer {\n"
      + "          __typename\n"
      + "          dtimer\n"
      + "          ctimer\n"
      + "        }\n"
      + "        alaanOrder {\n"
      + "          __typename\n"
      + "          orderId\n"
      + "          status\n"
      + "          storeDetails {\n"
      + "            __typename\n"
      + "            name {\n"
      + "              __typename\n"
      + "              en\n"
      + "              ar\n"
      + "            }\n"
      + "            logo\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Operation name of the query document
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    // Returns the same name that follows the query keyword in QUERY_DOCUMENT. The two are separate
    // literals, so renaming one does not rename the other.
    @Override
    public String name() {
      return "AllActiveOrders";
    }
  };

  /**
   * Hash of the AllActiveOrders query document
   */
  public static final String OPERATION_ID = "358a0bd97d825fda5384851f2d380ec8be15fe8d82b0c59c8078eb5c83272830";

  /**
   * Built once in the constructor; variables() returns this same instance on every call, so the
   * filter cannot change after the query exists.
   */
  public final Variables variables;

  public AllActiveOrdersQuery(@NotNull MyOrdersRequest filter) {

    // The null check happens here rather than in Variables, so a query built through this
    // constructor always carries a non-null filter; a null argument fails here with the message
    // filter == null.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(filter, "filter == null");
    variables = new Variables(filter);
  }

  @NotNull
  @Override
  public String queryDocument() {
    // Returns the minified text computed once when the class loads, not the indented literal, so
    // whitespace in the literal does not reach the request.
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // OPERATION_ID is a literal, not computed from QUERY_DOCUMENT, so editing the document text
    // leaves this identifier unchanged.
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(@NotNull Data data) {
    // The operation's wrapped data type is Data itself, so wrapping is the identity and the
    // argument comes back unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a fresh DataMapper on each call. Its field initializers build a whole chain of
    // nested mappers, from MyOrdersMapper down to NameMapper, so no mapper state is shared between
    // calls.
    return new Data.DataMapper();
  }

  @Override
  public okio.ByteString composeRequestBody(boolean streamResponse, boolean autoPersistQueries,
                                           com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags and the caller's adapters through unchanged; the shorter overloads below
    // fill in fixed values and then reach the same composer.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, streamResponse, autoPersistQueries, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser receives this operation and takes the response mapper from it, so every parse
    // ends in DataMapper and its nested mappers.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, which is a BufferedSource, and delegates to the source
    // overload, so all four parse variants end in the same parser call.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so the ID and DATE custom scalars in Order are converted by
    // the default adapters, not by any mapping the caller supplies.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes streamResponse to false and autoPersistQueries to true, following the parameter order
    // of the four-argument overload; the no-argument overload below does the same with the default
    // adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the single query variable twice: as a typed field for the marshaller and inside a
   * name-keyed map for valueMap().
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * The map is insertion-ordered and transient, so default Java serialization skips it while the
     * typed filter field is still kept.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public final MyOrdersRequest filter;

    public Variables(@NotNull MyOrdersRequest filter) {

      this.filter = filter;
      // Both copies refer to the same object. The map key must be filter to match the $filter
      // variable in QUERY_DOCUMENT and the variableName in the argument map that Data builds.
      this.valueMap.put("filter", filter);
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables; the MyOrdersRequest
      // inside is still the same mutable-or-not reference held by the field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Serializes the variable under the key filter by wrapping the request in
          // MyOrdersRequestWriter. Changing the key here without changing QUERY_DOCUMENT would
          // send a variable the query does not declare.
          writer.writeObject("filter", new app.order.request.MyOrdersRequestWriter(filter));
        }
      };
    }
  }

  /**
   * Data class
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Has a single entry for the root myOrders field. It is marked non-optional, carries the
     * argument map built below, and DataMapper reads it as index zero.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // The "filter" argument of myOrders is bound to the query variable of the same name
      Map<String, Object> arguments = new LinkedHashMap<String, Object>(1);
      // Sized for its two entries, which describe the argument as a reference to a query variable
      // rather than an inline literal value.
      Map<String, Object> filterArgument = new LinkedHashMap<String, Object>(2);
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "filter");
      // Both maps are wrapped as unmodifiable before they reach the static FIELDS array, so the
      // argument description shared by every Data instance cannot be changed through it.
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("myOrders", "myOrders", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    /**
     * This is the required root of the response tree; the constructor rejects null, so methods
     * below dereference it without a guard.
     */
    public final MyOrders myOrders;

    /**
     * toString fills this on its first call; null means the string has not been built yet. Because
     * the data fields are final, the cached text never goes stale.
     */
    public transient volatile String toStringValue;

    /**
     * Holds the cached hash. It is valid only once hashCodeComputed is true, and hashCode writes
     * this value before it sets the flag.
     */
    public transient volatile int hashCodeValue;

    /**
     * The flag is volatile and written after hashCodeValue, so under the Java memory model a
     * thread that reads true also sees the stored hash. Two racing threads may both compute the
     * hash, but from final fields they get the same number.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(@NotNull MyOrders myOrders) {

      com.apollographql.apollo.api.internal.Utils.checkNotNull(myOrders, "myOrders == null");
      this.myOrders = myOrders;
    }

    @Override
    @SuppressWarnings({"BooleanParameter", "MethodLength"})
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {

          com.apollographql.apollo.api.ResponseField $field = FIELDS[0];
          writer.writeObject($field, new TransactionMarshaller(myOrders));
        }
      };
    }

    public MyOrders myOrders() {
        return this.myOrders;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The nested myOrders object caches its own
      // string too, so later calls cost only the volatile read.
      if (this.toStringValue == null) {

        this.toStringValue = "Data{"
          + "myOrders=" + this.myOrders
          + "}";
      }

      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares only the single data field; the cache fields take no part in equality. myOrders
        // is never null after construction, so no null guard is needed.
        return this.myOrders.equals(that.myOrders);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {

        // Starts from 1, multiplies by 1000003, and XORs in the field hash. With one field the
        // result is 1000003 ^ myOrders.hashCode(), for example 1000003 when that hash is 0. Int
        // multiplication wraps on overflow without error.
        int h = 1;
        h *= 1000003;
        h ^= this.myOrders.hashCode();

        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      public final MyOrders.MyOrdersMapper myOrdersFieldMapper = new MyOrders.MyOrdersMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the non-optional root object and hands the nested reader to the MyOrdersMapper
        // held in this DataMapper's field, so the whole subtree is built depth-first before Data
        // exists.
        final MyOrders myOrders = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MyOrders>() {
          @Override
          public MyOrders read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return myOrdersFieldMapper.map(reader);
          }
        });

        // The Data constructor checks again that myOrders is non-null, so a null coming back from
        // the reader raises an exception here and never becomes a half-built result.
        return new Data(myOrders);
      }
    }
  }

  public static class MyOrders {
    /**
     * Six entries in the order the mapper reads them. __typename, code, success and message are
     * non-optional; reason and the myOrders list may be null. Inserting an entry shifts every
     * later index that MyOrdersMapper uses.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("myOrders", "myOrders", null, true, Collections.emptyList())
    };

    /**
     * Holds the __typename reported by the server. It takes part in equals and hashCode, so two
     * otherwise identical results with different type names are not equal.
     */
    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    /**
     * Null when the response carries no list. equals treats a null list and an empty list as
     * different values.
     */
    public final @Nullable List<MyOrder> myOrders;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename, code and message are null-checked, matching the non-optional string entries
     * in FIELDS; success is a primitive and cannot be null.
     */
    public MyOrders(@NotNull String typename, @NotNull String code, boolean success,
        @NotNull String message, @Nullable String reason, @Nullable List<MyOrder> myOrders) {

      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.code = code;
      this.success = success;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.message = message;
      this.reason = reason;
      this.myOrders = myOrders;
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

    public List<MyOrder> myOrders() {
      return this.myOrders;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {

        this.toStringValue = "MyOrders{"
          + "__typename=" + this.typename + ", "
          + "code=" + this.code + ", "
          + "success=" + this.success + ", "
          + "message=" + this.message + ", "
          + "reason=" + this.reason + ", "
          + "myOrders=" + this.myOrders
          + "}";
      }

      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyOrders) {
        MyOrders that = (MyOrders) o;
        // Uses null-safe comparison only for reason and myOrders, the two fields the constructor
        // accepts as null; the other fields are dereferenced directly.
        return this.typename.equals(that.typename)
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
      if (!this.hashCodeComputed) {

        // Each of the six fields is folded in as h = (h * 1000003) ^ fieldHash, with 0 for a null
        // reason or list. success contributes Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        int h = 1;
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
        h ^= (this.myOrders == null) ? 0 : this.myOrders.hashCode();

        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    public static final class MyOrdersMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MyOrders> {
      /**
       * Created once per MyOrdersMapper and reused for every element of the list, so elements are
       * mapped without building new mappers.
       */
      public final MyOrder.MyOrderMapper myOrderFieldMapper = new MyOrder.MyOrderMapper();

      @Override
      public MyOrders map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        // success is a primitive, so the boxed value is unboxed here. This relies on the field
        // being declared non-optional in FIELDS.
        final boolean success = reader.readBoolean(FIELDS[2]).booleanValue();
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // readList calls this ListReader for each element. Each element is read as a nested object
        // and passed to the shared MyOrderMapper.
        final List<MyOrder> myOrders = reader.readList(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<MyOrder>() {
          @Override
          public MyOrder read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MyOrder>() {
              @Override
              public MyOrder read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return myOrderFieldMapper.map(reader);
              }
            });
          }
        });

        // Arguments are passed in FIELDS order, the same order as the constructor parameters.
        return new MyOrders(typename, code, success, message, reason, myOrders);
      }
    }
  }

  public static class MyOrder {
    /**
     * state is declared as a plain string here and becomes the MyOrdersState enum only in the
     * mapper; order is an optional nested object.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("state", "state", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Null when the response has no state string; a non-null value is whatever
     * MyOrdersState.safeValueOf returned.
     */
    public final MyOrdersState state;

    public final @Nullable Order order;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is mandatory, so a MyOrder can exist with neither a state nor an order.
     */
    public MyOrder(@NotNull String typename, @Nullable MyOrdersState state, @Nullable Order order) {

      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.state = state;
      this.order = order;
    }

    public MyOrdersState state() {
        return this.state;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {

        this.toStringValue = "MyOrder{"
          + "__typename=" + this.typename + ", "
          + "state=" + this.state + ", "
          + "order=" + this.order
          + "}";
      }

      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyOrder) {
        MyOrder that = (MyOrder) o;
        // state and order are both nullable and compared null-safely; a MyOrder with a null order
        // differs from one with any order object.
        return this.typename.equals(that.typename)
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {

        // With a null state and a null order, the two null steps XOR in 0, so the result is
        // ((1000003 ^ t) * 1000003) * 1000003, where t is the typename hash, all in wrapping int
        // arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.state == null) ? 0 : this.state.hashCode();
        h *= 1000003;
        h ^= (this.order == null) ? 0 : this.order.hashCode();

        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    public static final class MyOrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MyOrder> {
      public final Order.OrderMapper orderFieldMapper = new Order.OrderMapper();

      @Override
      public MyOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final MyOrdersState state;
        String stateStr = reader.readString(FIELDS[1]);
        // A missing state string stays null and is never passed to safeValueOf; only a non-null
        // string is converted.
        state = stateStr == null ? null : MyOrdersState.safeValueOf(stateStr);
        // order is read through the OrderMapper held in this mapper's field; that mapper in turn
        // owns the Timer and AlaanOrder mappers.
        final Order order = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });

        return new MyOrder(typename, state, order);
      }
    }
  }

  public static class Order {
    /**
     * Eleven entries that OrderMapper reads by index. _id, createdAt and confirmedAt are custom
     * scalars; type and orderStatus arrive as strings and become enums; timer and alaanOrder are
     * nested objects.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("confirmedAt", "confirmedAt", null, true, CustomType.DATE, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("storeNameEn", "storeNameEn", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("storeNameAr", "storeNameAr", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("storeLogo", "storeLogo", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("timer", "timer", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("alaanOrder", "alaanOrder", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Mapped from the _id response key; toString still labels it _id, so logged output matches the
     * response names.
     */
    public final String id;

    public final OrderType type;

    /**
     * Required field; the constructor rejects null, so equals and hashCode call its methods
     * without a guard.
     */
    public final Date createdAt;

    /**
     * May be null, unlike createdAt; it is read through the same DATE scalar mapping.
     */
    public final Date confirmedAt;

    public final OrderStatus orderStatus;

    public final String storeNameEn;

    public final String storeNameAr;

    public final String storeLogo;

    public final @Nullable Timer timer;

    public final @Nullable AlaanOrder alaanOrder;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Null checks cover exactly the three non-optional entries in FIELDS: typename, id and
     * createdAt. Every other argument may be null.
     */
    public Order(@NotNull String typename, @NotNull String id, @Nullable OrderType type,
        @NotNull Date createdAt, @Nullable Date confirmedAt, @Nullable OrderStatus orderStatus,
        @Nullable String storeNameEn, @Nullable String storeNameAr, @Nullable String storeLogo,
        @Nullable Timer timer, @Nullable AlaanOrder alaanOrder) {

      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "_id == null");
      this.id = id;
      this.type = type;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(createdAt, "createdAt == null");
      this.createdAt = createdAt;
      this.confirmedAt = confirmedAt;
      this.orderStatus = orderStatus;
      this.storeNameEn = storeNameEn;
      this.storeNameAr = storeNameAr;
      this.storeLogo = storeLogo;
      this.timer = timer;
      this.alaanOrder = alaanOrder;
    }

    public String id() {
        return this.id;
    }

    public OrderType type() {
        return this.type;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    public OrderStatus orderStatus() {
        return this.orderStatus;
    }

    public String storeNameEn() {
        return this.storeNameEn;
    }

    public String storeNameAr() {
        return this.storeNameAr;
    }

    public String storeLogo() {
        return this.storeLogo;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {

        this.toStringValue = "Order{"
          + "__typename=" + this.typename + ", "
          + "_id=" + this.id + ", "
          + "type=" + this.type + ", "
          + "createdAt=" + this.createdAt + ", "
          + "confirmedAt=" + this.confirmedAt + ", "
          + "orderStatus=" + this.orderStatus + ", "
          + "storeNameEn=" + this.storeNameEn + ", "
          + "storeNameAr=" + this.storeNameAr + ", "
          + "storeLogo=" + this.storeLogo + ", "
          + "timer=" + this.timer + ", "
          + "alaanOrder=" + this.alaanOrder
          + "}";
      }

      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // Compares all eleven fields. The Date fields use Date.equals, which compares the
        // millisecond instant, so two Date objects for the same moment are equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && this.createdAt.equals(that.createdAt)
         && ((this.confirmedAt == null) ? (that.confirmedAt == null) : this.confirmedAt.equals(that.confirmedAt))
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.storeNameEn == null) ? (that.storeNameEn == null) : this.storeNameEn.equals(that.storeNameEn))
         && ((this.storeNameAr == null) ? (that.storeNameAr == null) : this.storeNameAr.equals(that.storeNameAr))
         && ((this.storeLogo == null) ? (that.storeLogo == null) : this.storeLogo.equals(that.storeLogo))
         && ((this.timer == null) ? (that.timer == null) : this.timer.equals(that.timer))
         && ((this.alaanOrder == null) ? (that.alaanOrder == null) : this.alaanOrder.equals(that.alaanOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {

        // Folds all eleven fields in declaration order. The nested timer and alaanOrder contribute
        // their own cached hashes, so the first call walks the subtree once and later calls read
        // only the flag.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        h *= 1000003;
        h ^= (this.confirmedAt == null) ? 0 : this.confirmedAt.hashCode();
        h *= 1000003;
        h ^= (this.orderStatus == null) ? 0 : this.orderStatus.hashCode();
        h *= 1000003;
        h ^= (this.storeNameEn == null) ? 0 : this.storeNameEn.hashCode();
        h *= 1000003;
        h ^= (this.storeNameAr == null) ? 0 : this.storeNameAr.hashCode();
        h *= 1000003;
        h ^= (this.storeLogo == null) ? 0 : this.storeLogo.hashCode();
        h *= 1000003;
        h ^= (this.timer == null) ? 0 : this.timer.hashCode();
        h *= 1000003;
        h ^= (this.alaanOrder == null) ? 0 : this.alaanOrder.hashCode();

        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    public static final class OrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      /**
       * This mapper and the AlaanOrder mapper below are owned by this OrderMapper and reused for
       * every Order it maps.
       */
      public final Timer.TimerMapper timerFieldMapper = new Timer.TimerMapper();

      public final AlaanOrder.AlaanOrderMapper alaanOrderFieldMapper = new AlaanOrder.AlaanOrderMapper();

      @Override
      public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType converts the raw _id through the CustomType.ID scalar mapping. The cast
        // is needed because FIELDS is typed as plain ResponseField.
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        final OrderType type;
        String typeStr = reader.readString(FIELDS[2]);
        // Uses the same null guard as state in MyOrderMapper, here for OrderType: a missing string
        // yields a null type.
        type = typeStr == null ? null : OrderType.safeValueOf(typeStr);
        // createdAt and confirmedAt both pass through the DATE mapping; only createdAt is rejected
        // by the constructor when it is null.
        final Date createdAt = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[3]);
        final Date confirmedAt = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[4]);
        final OrderStatus orderStatus;
        String orderStatusStr = reader.readString(FIELDS[5]);
        // orderStatus follows the same pattern: a null string gives a null OrderStatus, and any
        // other string goes through safeValueOf.
        orderStatus = orderStatusStr == null ? null : OrderStatus.safeValueOf(orderStatusStr);
        final String storeNameEn = reader.readString(FIELDS[6]);
        final String storeNameAr = reader.readString(FIELDS[7]);
        final String storeLogo = reader.readString(FIELDS[8]);
        // timer and alaanOrder are read last, in FIELDS order, each by the mapper held in this
        // OrderMapper.
        final Timer timer = reader.readObject(FIELDS[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Timer>() {
          @Override
          public Timer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return timerFieldMapper.map(reader);
          }
        });
        final AlaanOrder alaanOrder = reader.readObject(FIELDS[10], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AlaanOrder>() {
          @Override
          public AlaanOrder read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return alaanOrderFieldMapper.map(reader);
          }
        });

        // Arguments follow the constructor's parameter order, which matches FIELDS order, so the
        // mapped values line up one to one.
        return new Order(typename, id, type, createdAt, confirmedAt, orderStatus, storeNameEn, storeNameAr, storeLogo, timer, alaanOrder);
      }
    }
  }

  public static class Timer {
    /**
     * Both timer values are optional ints, so they stay as boxed Integer and may be null.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("dtimer", "dtimer", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("ctimer", "ctimer", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer dtimer;

    public final Integer ctimer;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; either Integer may be null independently.
     */
    public Timer(@NotNull String typename, @Nullable Integer dtimer, @Nullable Integer ctimer) {

      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.dtimer = dtimer;
      this.ctimer = ctimer;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {

        this.toStringValue = "Timer{"
          + "__typename=" + this.typename + ", "
          + "dtimer=" + this.dtimer + ", "
          + "ctimer=" + this.ctimer
          + "}";
      }

      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Timer) {
        Timer that = (Timer) o;
        // The Integer values are compared with equals, not ==. Two boxed values of 300, outside
        // the small Integer cache, still compare as equal.
        return this.typename.equals(that.typename)
         && ((this.dtimer == null) ? (that.dtimer == null) : this.dtimer.equals(that.dtimer))
         && ((this.ctimer == null) ? (that.ctimer == null) : this.ctimer.equals(that.ctimer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {

        // Integer.hashCode is the int value itself, so a dtimer of 30 contributes 30 through the
        // XOR step; a null timer value contributes 0 instead.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.dtimer == null) ? 0 : this.dtimer.hashCode();
        h *= 1000003;
        h ^= (this.ctimer == null) ? 0 : this.ctimer.hashCode();

        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    public static final class TimerMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Timer> {
      @Override
      public Timer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt yields a boxed Integer that is stored without unboxing, unlike success in
        // MyOrdersMapper, so a missing value stays null.
        final Integer dtimer = reader.readInt(FIELDS[1]);
        final Integer ctimer = reader.readInt(FIELDS[2]);

        return new Timer(typename, dtimer, ctimer);
      }
    }
  }

  public static class AlaanOrder {
    /**
     * orderId and status are non-optional strings; status is converted to AlaanOrderStatus, and
     * storeDetails is an optional nested object.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("storeDetails", "storeDetails", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String orderId;

    /**
     * The constructor requires a non-null value, even though the mapper can produce null from a
     * missing string.
     */
    public final AlaanOrderStatus status;

    public final @Nullable StoreDetails storeDetails;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Requires typename, orderId and status; storeDetails is the only argument that may be null.
     */
    public AlaanOrder(@NotNull String typename, @NotNull String orderId, @NotNull AlaanOrderStatus status,
        @Nullable StoreDetails storeDetails) {

      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
      this.orderId = orderId;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.status = status;
      this.storeDetails = storeDetails;
    }

    public String orderId() {
        return this.orderId;
    }

    public AlaanOrderStatus status() {
        return this.status;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {

        this.toStringValue = "AlaanOrder{"
          + "__typename=" + this.typename + ", "
          + "orderId=" + this.orderId + ", "
          + "status=" + this.status + ", "
          + "storeDetails=" + this.storeDetails
          + "}";
      }

      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlaanOrder) {
        AlaanOrder that = (AlaanOrder) o;
        // status is compared with equals directly, because the constructor guarantees it is
        // non-null.
        return this.typename.equals(that.typename)
         && this.orderId.equals(that.orderId)
         && this.status.equals(that.status)
         && ((this.storeDetails == null) ? (that.storeDetails == null) : this.storeDetails.equals(that.storeDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {

        // Folds four fields; storeDetails brings in its own cached hash, which includes the nested
        // Name.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.orderId.hashCode();
        h *= 1000003;
        h ^= this.status.hashCode();
        h *= 1000003;
        h ^= (this.storeDetails == null) ? 0 : this.storeDetails.hashCode();

        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    public static final class AlaanOrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AlaanOrder> {
      /**
       * Created once per AlaanOrderMapper and reused for each nested store object.
       */
      public final StoreDetails.StoreDetailsMapper storeDetailsFieldMapper = new StoreDetails.StoreDetailsMapper();

      @Override
      public AlaanOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String orderId = reader.readString(FIELDS[1]);
        final AlaanOrderStatus status;
        String statusStr = reader.readString(FIELDS[2]);
        // Converts the string the same way as the other enum fields. A null status that reaches
        // the constructor fails its null check, so the mapping of this AlaanOrder throws.
        status = statusStr == null ? null : AlaanOrderStatus.safeValueOf(statusStr);
        final StoreDetails storeDetails = reader.readObject(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StoreDetails>() {
          @Override
          public StoreDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return storeDetailsFieldMapper.map(reader);
          }
        });

        // Arguments follow FIELDS order: typename, orderId, status, storeDetails.
        return new AlaanOrder(typename, orderId, status, storeDetails);
      }
    }
  }

  public static class StoreDetails {
    /**
     * The nested name object sits before the plain logo string, and the mapper reads them in that
     * order by index.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("logo", "logo", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Null when the response has no name object; otherwise it holds the two localized strings.
     */
    public final @Nullable Name name;

    public final @Nullable String logo;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; name and logo may both be null.
     */
    public StoreDetails(@NotNull String typename, @Nullable Name name, @Nullable String logo) {

      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
      this.logo = logo;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {

        this.toStringValue = "StoreDetails{"
          + "__typename=" + this.typename + ", "
          + "name=" + this.name + ", "
          + "logo=" + this.logo
          + "}";
      }

      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreDetails) {
        StoreDetails that = (StoreDetails) o;
        // name is compared through Name.equals, which looks at typename and both strings.
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {

        // Folds three fields. A null name or logo contributes 0, so a StoreDetails with both null
        // hashes from typename alone.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.logo == null) ? 0 : this.logo.hashCode();

        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    public static final class StoreDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StoreDetails> {
      public final Name.NameMapper nameFieldMapper = new Name.NameMapper();

      @Override
      public StoreDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The nested name object is mapped by the NameMapper held in this mapper's field.
        final Name name = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Name>() {
          @Override
          public Name read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nameFieldMapper.map(reader);
          }
        });
        // logo is read at index 2, after the nested name object.
        final String logo = reader.readString(FIELDS[2]);

        return new StoreDetails(typename, name, logo);
      }
    }
  }

  public static class Name {
    /**
     * Two optional strings, en and ar, beside the required __typename.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("en", "en", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("ar", "ar", null, true, Collections.emptyList())
    };

    public final String typename;

    public final @Nullable String en;

    public final @Nullable String ar;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; either string may be null on its own.
     */
    public Name(@NotNull String typename, @Nullable String en, @Nullable String ar) {

      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.en = en;
      this.ar = ar;
    }

    @Override
    public String toString() {
      if (this.toStringValue == null) {

        this.toStringValue = "Name{"
          + "__typename=" + this.typename + ", "
          + "en=" + this.en + ", "
          + "ar=" + this.ar
          + "}";
      }

      return this.toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Name) {
        Name that = (Name) o;
        // en and ar are compared null-safely, so a missing translation equals only another missing
        // one.
        return this.typename.equals(that.typename)
         && ((this.en == null) ? (that.en == null) : this.en.equals(that.en))
         && ((this.ar == null) ? (that.ar == null) : this.ar.equals(that.ar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {

        // Folds three fields, using 0 for each null string; Name is a leaf, so no nested hashes
        // are involved.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.en == null) ? 0 : this.en.hashCode();
        h *= 1000003;
        h ^= (this.ar == null) ? 0 : this.ar.hashCode();

        this.hashCodeValue = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeValue;
    }

    public static final class NameMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Name> {
      @Override
      public Name map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Name is a leaf object, so its mapper holds no child mapper and reads the three strings
        // in FIELDS order.
        final String typename = reader.readString(FIELDS[0]);
        final String en = reader.readString(FIELDS[1]);
        final String ar = reader.readString(FIELDS[2]);

        return new Name(typename, en, ar);
      }
    }
  }
}

/*
 * Builds the OrderProposal GraphQL request around a MyOrdersRequest filter and turns the JSON
 * reply into a tree of immutable value objects. The query object gives Apollo's request composer
 * its document, name, id and variables, and responseFieldMapper() returns Data.Mapper. That mapper
 * walks Data, then MyOrders, then each MyOrder, then Order and its nested objects and fragment. At
 * every level a Mapper reads, and a marshaller() writes back, the entries of that class's static
 * FIELDS array by index. Each value class builds its toString and hashCode once, keeps them in
 * volatile fields and returns the kept value on later calls.
 */
package app.graphql;

import app.order.driver.OrderDriver;
import app.order.request.MyOrdersRequest;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.MyOrdersState;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderType;
import com.raldano.tmmmtpartners.type.UserStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert. An
 * instance holds only its Variables. The document, name and id are static, so every instance
 * reports the same values whatever filter it carries.
 */
public final class OrderProposalQuery implements Query<OrderProposalQuery.Data, OrderProposalQuery.Data, OrderProposalQuery.Variables> {
  /**
   * Constant string returned unchanged by operationId(). The composer reads it through this query
   * object when building a request body.
   */
  public static final String OPERATION_ID = "7f559875115b98f3a321ee0aaca14257671f2165d4ff00e66c50e70197e44d8e";

  /**
   * Query text returned by queryDocument(). minify runs once, at class load, and collapses the
   * layout whitespace of this multi-line text. Every field that a Mapper below reads has to be
   * selected here. The ...orderDriver spread pulls in the fragment defined at the end, and
   * Order.Fragments reads that fragment's data from the order object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query OrderProposal($filter: MyOrdersFilterInput!) {\n"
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
      + "        updatedAt\n"
      + "        confirmedAt\n"
      + "        orderStatus\n"
      + "        deliveryCost\n"
      + "        driverPkid\n"
      + "        storeNameEn\n"
      + "        storeNameAr\n"
      + "        storeLogo\n"
      + "        upperbound\n"
      + "        distance\n"
      + "        duration\n"
      + "        tmmtGoAmount {\n"
      + "          __typename\n"
      + "          deliveryCostToTmmTDriver\n"
      + "          driverCollectableCostInCash\n"
      + "        }\n"
      + "        deliveryCostDisplayText {\n"
      + "          __typename\n"
      + "          en\n"
      + "          ar\n"
      + "        }\n"
      + "        fromLoc {\n"
      + "          __typename\n"
      + "          coordinates\n"
      + "        }\n"
      + "        toLoc {\n"
      + "          __typename\n"
      + "          coordinates\n"
      + "        }\n"
      + "        timer {\n"
      + "          __typename\n"
      + "          dtimer\n"
      + "          ctimer\n"
      + "        }\n"
      + "        driver {\n"
      + "          __typename\n"
      + "          isRequested\n"
      + "          status\n"
      + "          deviceId\n"
      + "        }\n"
      + "        ...orderDriver\n"
      + "        alaanOrder {\n"
      + "          __typename\n"
      + "          status\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment orderDriver on Order {\n"
      + "  __typename\n"
      + "  drivers {\n"
      + "    __typename\n"
      + "    DRIVER_ID\n"
      + "    pickup {\n"
      + "      __typename\n"
      + "      distance\n"
      + "    }\n"
      + "    autoAccept\n"
      + "    promotion {\n"
      + "      __typename\n"
      + "      isEnabled\n"
      + "      amount\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Constant OperationName whose name() always returns OrderProposal. It is shared by every
   * instance through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrderProposal";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(). The query has no other
   * per-instance state.
   */
  public final Variables variables;

  /**
   * The null check runs here, before Variables is built. A query made through this constructor
   * therefore never marshals a null filter.
   */
  public OrderProposalQuery(MyOrdersRequest filter) {
    Utils.checkNotNull(filter, "filter == null");
    variables = new Variables(filter);
  }

  /**
   * Passes this query to the library composer so it can read the id, document and variables. The
   * two flags choose whether auto-persisted-query handling applies and whether the document text
   * goes into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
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

  /**
   * Returns a new Data.Mapper on each call. That mapper builds its child mappers in field
   * initializers, so one call sets up the whole mapper tree once, and the tree is then reused for
   * every list item in that parse.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single $filter input twice: as the typed filter field and inside valueMap. Both are
   * set together in the constructor and never change afterwards. valueMap() serves the map view,
   * and marshaller() writes the typed value.
   */
  public static final class Variables extends Operation.Variables {
    public final MyOrdersRequest filter;

    /**
     * LinkedHashMap keeps entries in insertion order. transient keeps the map out of Java
     * serialization, so only filter would be serialized.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(MyOrdersRequest filter) {
      this.filter = filter;
      // The key filter matches the variable name declared in QUERY_DOCUMENT. That match is what
      // lines this value up with $filter.
      this.valueMap.put("filter", filter);
    }

    /**
     * Hands out a read-only view, so callers cannot add or remove variables. Attempts to do so
     * throw UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables as input fields. The filter object goes under the name filter, and its
     * inner layout is left to the marshaller that MyOrdersRequest supplies.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("filter", filter.marshaller());
        }
      };
    }
  }

  /**
   * Root of the reply. It holds only the required myOrders object, and its FIELDS entry carries
   * the filter argument.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // A single entry, myOrders, sits at index 0. Both the marshaller and the Mapper address it
      // as FIELDS[0].
      ResponseField[] fields = new ResponseField[1];
      // myOrders takes the query's $filter variable as its "filter" argument
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // This two-entry map is the argument's value. kind marks it as a variable reference, and
      // variableName names the variable it points at.
      Map<String, Object> filterArgument = new LinkedHashMap<>(2);
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "filter");
      // Wrapped read-only because FIELDS is static and is shared by every Data instance and every
      // mapper.
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      // The false flag marks myOrders as not optional, which matches the constructor's null check.
      // The empty condition list means no directive can skip the field.
      fields[0] = ResponseField.forObject("myOrders", "myOrders", Collections.unmodifiableMap(arguments), false,
          Collections.<Condition>emptyList());
      FIELDS = fields;
    }

    public final MyOrders myOrders;

    /**
     * Holds the built toString text; it stays null until the first toString call. transient keeps
     * it out of Java serialization.
     */
    public transient volatile String $toString;

    /**
     * The hash is kept together with a separate flag. 0 is a legal hash value, so checking
     * $hashCode for 0 could not tell a computed hash from a missing one.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Throws if myOrders is null. Every later method relies on that and calls myOrders without a
     * guard.
     */
    public Data(MyOrders myOrders) {
      this.myOrders = Utils.checkNotNull(myOrders, "myOrders == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through MyOrders' own marshaller, which in turn writes its
          // list and each order below it.
          writer.writeObject(FIELDS[0], myOrders.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads can both see null and both build the string. They produce the same text, so
      // whichever write lands last is kept.
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // No null guard is needed, because the constructor guarantees myOrders on both sides.
        return this.myOrders.equals(that.myOrders);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the 1000003 multiply-then-xor scheme that every class here shares. Worked example: if
      // myOrders.hashCode() were 5, then h = 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
      // That value is then stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= myOrders.hashCode();
        // $hashCode is written before the flag. Both fields are volatile, so a thread that reads
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One MyOrders.Mapper is created per Data.Mapper and is reused on every map call.
       */
      public final MyOrders.Mapper myOrdersFieldMapper = new MyOrders.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader to the callback, and the callback forwards it to the
        // shared child mapper. Data's constructor then throws if the result is null.
        final MyOrders myOrders = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MyOrders>() {
          @Override
          public MyOrders read(ResponseReader reader) {
            return myOrdersFieldMapper.map(reader);
          }
        });
        return new Data(myOrders);
      }
    }
  }

  /**
   * Envelope around the order list. code, success and message are required, while reason and the
   * myOrders list may be absent. The marshaller and the Mapper both address FIELDS by index, so
   * adding a field means shifting every later index in both places.
   */
  public static class MyOrders {
    /**
     * The boolean in each entry is the optional flag. It is true only for reason and myOrders, the
     * same two fields the constructor leaves unchecked.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("code", "code", null, false, Collections.<Condition>emptyList()),
        ResponseField.forBoolean("success", "success", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("reason", "reason", null, true, Collections.<Condition>emptyList()),
        ResponseField.forList("myOrders", "myOrders", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public final List<MyOrder> myOrders;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null __typename, code or message. reason and myOrders are stored as given, null
     * included, and the list is kept as the same reference.
     */
    public MyOrders(String __typename, String code, boolean success, String message, String reason,
        List<MyOrder> myOrders) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = Utils.checkNotNull(message, "message == null");
      this.reason = reason;
      this.myOrders = myOrders;
    }

    /**
     * Writes the six fields in FIELDS order. The string fields are passed as they are, and the
     * list goes through a ListWriter that delegates each item to MyOrder's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], code);
          writer.writeBoolean(FIELDS[2], success);
          writer.writeString(FIELDS[3], message);
          writer.writeString(FIELDS[4], reason);
          writer.writeList(FIELDS[5], myOrders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // items is the myOrders list passed just above, so each element is cast back to
              // MyOrder before its marshaller is taken.
              for (Iterator it = items.iterator(); it.hasNext();) {
                listItemWriter.writeObject(((MyOrder) it.next()).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * These accessors return the stored values directly. myOrders() and reason() may return null,
     * while code() and message() never do.
     */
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
      // The list is rendered through its own toString, so each MyOrder's kept string appears
      // inside it. A null reason or a null list prints as null.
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
        // Required fields compare directly, and reason and myOrders use the null-aware form, so
        // two null lists are equal. List equality goes element by element in order, so the same
        // orders in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
         && (this.myOrders == null ? that.myOrders == null : this.myOrders.equals(that.myOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds, one per field in FIELDS order. Each round multiplies first, so moving a value
      // to another field usually changes the hash. The int products overflow and wrap silently,
      // which is intended for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so success never contributes 0.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // A null reason contributes 0, so that round just leaves h at h * 1000003.
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (myOrders == null) ? 0 : myOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyOrders> {
      /**
       * One MyOrder.Mapper is reused for every element of the list in this reply and in later
       * replies mapped by the same mapper.
       */
      public final MyOrder.Mapper myOrderFieldMapper = new MyOrder.Mapper();

      @Override
      public MyOrders map(ResponseReader reader) {
        // Each read is keyed by its FIELDS entry. The values are gathered into locals so the
        // constructor can check them all at once.
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the shared MyOrder mapper, and the resulting list keeps the reply's order.
        final List<MyOrder> myOrders = reader.readList(FIELDS[5], new ResponseReader.ListReader<MyOrder>() {
          @Override
          public MyOrder read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MyOrder>() {
              @Override
              public MyOrder read(ResponseReader reader) {
                return myOrderFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor checks the required fields again, so a reply without code or message
        // fails here instead of yielding a partial object.
        return new MyOrders(__typename, code, success, message, reason, myOrders);
      }
    }
  }

  /**
   * One entry of the order list: a required __typename, an optional state enum and an optional
   * nested Order.
   */
  public static class MyOrder {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("state", "state", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("order", "order", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final MyOrdersState state;

    public final Order order;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A MyOrder may hold neither a state nor an order.
     */
    public MyOrder(String __typename, MyOrdersState state, Order order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.state = state;
      this.order = order;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // state is written as its raw string, and as null when absent, so rawValue() is never
          // called on a null enum.
          writer.writeString(FIELDS[1], state != null ? state.rawValue() : null);
          // A null order is written as null rather than through a marshaller.
          writer.writeObject(FIELDS[2], order != null ? order.marshaller() : null);
        }
      };
    }

    /**
     * state is the only field with an accessor. __typename and order are read through their public
     * fields.
     */
    public MyOrdersState state() {
        return this.state;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyOrder{"
          + "__typename=" + __typename + ", "
          + "state=" + state + ", "
          + "order=" + order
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
        // The nullable state and order use the null-aware form. Two entries without an order can
        // still be equal if their __typename and state match.
        return this.__typename.equals(that.__typename)
         && (this.state == null ? that.state == null : this.state.equals(that.state))
         && (this.order == null ? that.order == null : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with state and order both null: h is 1000003 ^ t, then times 1000003, then
      // times 1000003 again, in wrapped int arithmetic, where t is __typename.hashCode(). The two
      // xors with 0 leave h unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyOrder> {
      /**
       * One Order.Mapper per MyOrder.Mapper. It holds seven nested object mappers plus the
       * fragment mapper, all reused across list elements.
       */
      public final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public MyOrder map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final MyOrdersState state;
        String stateStr = reader.readString(FIELDS[1]);
        // The enum is built only from a non-null string, through MyOrdersState.safeValueOf. A
        // missing state stays null and is never passed to it.
        state = stateStr != null ? MyOrdersState.safeValueOf(stateStr) : null;
        // readObject runs the callback only when the reply holds an object for order. When there
        // is none, order is null, which the constructor accepts.
        final Order order = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new MyOrder(__typename, state, order);
      }
    }
  }

  /**
   * Full order record. __typename, _id, createdAt, updatedAt and fragments are required, and all
   * other values may be null. The type and orderStatus strings become OrderType and OrderStatus
   * enums. Dates arrive through the DATE custom type and the id through the ID custom type. The
   * marshaller and the Mapper address FIELDS by index, so both must keep the same positions.
   */
  public static class Order {
    /**
     * Each custom-type entry carries CustomType.ID or CustomType.DATE. That choice picks the
     * scalar adapter that turns the raw JSON value into the String id or a Date.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATE, Collections.<Condition>emptyList()),
        ResponseField.forCustomType("confirmedAt", "confirmedAt", null, true, CustomType.DATE, Collections.<Condition>emptyList()),
        ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.<Condition>emptyList()),
        ResponseField.forDouble("deliveryCost", "deliveryCost", null, true, Collections.<Condition>emptyList()),
        ResponseField.forInt("driverPkid", "driverPkid", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("storeNameEn", "storeNameEn", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("storeNameAr", "storeNameAr", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("storeLogo", "storeLogo", null, true, Collections.<Condition>emptyList()),
        ResponseField.forDouble("upperbound", "upperbound", null, true, Collections.<Condition>emptyList()),
        ResponseField.forDouble("distance", "distance", null, true, Collections.<Condition>emptyList()),
        ResponseField.forDouble("duration", "duration", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("tmmtGoAmount", "tmmtGoAmount", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("deliveryCostDisplayText", "deliveryCostDisplayText", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("fromLoc", "fromLoc", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("toLoc", "toLoc", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("timer", "timer", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("driver", "driver", null, true, Collections.<Condition>emptyList()),
        ResponseField.forObject("alaanOrder", "alaanOrder", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    public final String __typename;

    /**
     * Holds the response field _id. The Java name drops the underscore, but toString and the
     * null-check message keep _id.
     */
    public final String id;

    public final OrderType type;

    public final Date createdAt;

    public final Date updatedAt;

    public final Date confirmedAt;

    public final OrderStatus orderStatus;

    /**
     * The numeric fields use boxed Double and Integer, so an absent value stays null instead of
     * turning into 0.
     */
    public final Double deliveryCost;

    public final Integer driverPkid;

    public final String storeNameEn;

    public final String storeNameAr;

    public final String storeLogo;

    public final Double upperbound;

    public final Double distance;

    public final Double duration;

    public final TmmtGoAmount tmmtGoAmount;

    public final DeliveryCostDisplayText deliveryCostDisplayText;

    public final FromLoc fromLoc;

    public final ToLoc toLoc;

    public final Timer timer;

    public final Driver driver;

    public final AlaanOrder alaanOrder;

    /**
     * Holds the data of the orderDriver fragment spread. The constructor requires it, so it is
     * always present.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks apply only to __typename, _id, createdAt, updatedAt and fragments. Every other
     * argument, including every nested object, is stored as given.
     */
    public Order(String __typename, String id, OrderType type, Date createdAt, Date updatedAt,
        Date confirmedAt, OrderStatus orderStatus, Double deliveryCost, Integer driverPkid,
        String storeNameEn, String storeNameAr, String storeLogo, Double upperbound,
        Double distance, Double duration, TmmtGoAmount tmmtGoAmount,
        DeliveryCostDisplayText deliveryCostDisplayText, FromLoc fromLoc, ToLoc toLoc, Timer timer,
        Driver driver, AlaanOrder alaanOrder, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "_id == null");
      this.type = type;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      this.confirmedAt = confirmedAt;
      this.orderStatus = orderStatus;
      this.deliveryCost = deliveryCost;
      this.driverPkid = driverPkid;
      this.storeNameEn = storeNameEn;
      this.storeNameAr = storeNameAr;
      this.storeLogo = storeLogo;
      this.upperbound = upperbound;
      this.distance = distance;
      this.duration = duration;
      this.tmmtGoAmount = tmmtGoAmount;
      this.deliveryCostDisplayText = deliveryCostDisplayText;
      this.fromLoc = fromLoc;
      this.toLoc = toLoc;
      this.timer = timer;
      this.driver = driver;
      this.alaanOrder = alaanOrder;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes the fields at indexes 0 to 21 in order, then lets the fragment marshaller write into
     * the same writer. The fragment's output therefore lands inside this order's object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // writeCustom needs the entry cast to CustomTypeField so it can find the scalar type.
          // The cast holds only while FIELDS[1], [3], [4] and [5] remain forCustomType entries.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Enum fields go back out as raw strings, and as null when the enum is absent.
          writer.writeString(FIELDS[2], type != null ? type.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], updatedAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], confirmedAt);
          writer.writeString(FIELDS[6], orderStatus != null ? orderStatus.rawValue() : null);
          // The boxed numbers are handed over as they are, null included.
          writer.writeDouble(FIELDS[7], deliveryCost);
          writer.writeInt(FIELDS[8], driverPkid);
          writer.writeString(FIELDS[9], storeNameEn);
          writer.writeString(FIELDS[10], storeNameAr);
          writer.writeString(FIELDS[11], storeLogo);
          writer.writeDouble(FIELDS[12], upperbound);
          writer.writeDouble(FIELDS[13], distance);
          writer.writeDouble(FIELDS[14], duration);
          // Each nested object writes through its own marshaller. A null object is written as null
          // without any marshaller being created.
          writer.writeObject(FIELDS[15], tmmtGoAmount != null ? tmmtGoAmount.marshaller() : null);
          writer.writeObject(FIELDS[16], deliveryCostDisplayText != null ? deliveryCostDisplayText.marshaller() : null);
          writer.writeObject(FIELDS[17], fromLoc != null ? fromLoc.marshaller() : null);
          writer.writeObject(FIELDS[18], toLoc != null ? toLoc.marshaller() : null);
          writer.writeObject(FIELDS[19], timer != null ? timer.marshaller() : null);
          writer.writeObject(FIELDS[20], driver != null ? driver.marshaller() : null);
          writer.writeObject(FIELDS[21], alaanOrder != null ? alaanOrder.marshaller() : null);
          // fragments is never null, so its marshaller is called without a guard. It writes
          // straight into this writer rather than into a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Only some fields have accessors. Others, such as updatedAt, driverPkid or the nested
     * objects, are read through the public fields.
     */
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

    public Double deliveryCost() {
        return this.deliveryCost;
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

    public Fragments fragments() {
        return this.fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints every field, including the nested objects through their own kept strings. The id
        // is labelled _id to match the response name, and the dates print through Date.toString.
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "_id=" + id + ", "
          + "type=" + type + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "confirmedAt=" + confirmedAt + ", "
          + "orderStatus=" + orderStatus + ", "
          + "deliveryCost=" + deliveryCost + ", "
          + "driverPkid=" + driverPkid + ", "
          + "storeNameEn=" + storeNameEn + ", "
          + "storeNameAr=" + storeNameAr + ", "
          + "storeLogo=" + storeLogo + ", "
          + "upperbound=" + upperbound + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "tmmtGoAmount=" + tmmtGoAmount + ", "
          + "deliveryCostDisplayText=" + deliveryCostDisplayText + ", "
          + "fromLoc=" + fromLoc + ", "
          + "toLoc=" + toLoc + ", "
          + "timer=" + timer + ", "
          + "driver=" + driver + ", "
          + "alaanOrder=" + alaanOrder + ", "
          + "fragments=" + fragments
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
        // Required fields compare with plain equals, and nullable ones use the null-aware form.
        // Date.equals compares millisecond values. Double.equals compares bit patterns, so a
        // deliveryCost of 0.0 differs from -0.0 while NaN equals NaN.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt)
         && (this.confirmedAt == null ? that.confirmedAt == null : this.confirmedAt.equals(that.confirmedAt))
         && (this.orderStatus == null ? that.orderStatus == null : this.orderStatus.equals(that.orderStatus))
         && (this.deliveryCost == null ? that.deliveryCost == null : this.deliveryCost.equals(that.deliveryCost))
         && (this.driverPkid == null ? that.driverPkid == null : this.driverPkid.equals(that.driverPkid))
         && (this.storeNameEn == null ? that.storeNameEn == null : this.storeNameEn.equals(that.storeNameEn))
         && (this.storeNameAr == null ? that.storeNameAr == null : this.storeNameAr.equals(that.storeNameAr))
         && (this.storeLogo == null ? that.storeLogo == null : this.storeLogo.equals(that.storeLogo))
         && (this.upperbound == null ? that.upperbound == null : this.upperbound.equals(that.upperbound))
         && (this.distance == null ? that.distance == null : this.distance.equals(that.distance))
         && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
         && (this.tmmtGoAmount == null ? that.tmmtGoAmount == null : this.tmmtGoAmount.equals(that.tmmtGoAmount))
         && (this.deliveryCostDisplayText == null ? that.deliveryCostDisplayText == null : this.deliveryCostDisplayText.equals(that.deliveryCostDisplayText))
         && (this.fromLoc == null ? that.fromLoc == null : this.fromLoc.equals(that.fromLoc))
         && (this.toLoc == null ? that.toLoc == null : this.toLoc.equals(that.toLoc))
         && (this.timer == null ? that.timer == null : this.timer.equals(that.timer))
         && (this.driver == null ? that.driver == null : this.driver.equals(that.driver))
         && (this.alaanOrder == null ? that.alaanOrder == null : this.alaanOrder.equals(that.alaanOrder))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty-three rounds, one per field plus one for fragments. Each round multiplies by
      // 1000003 and then xors in the field's hash, or 0 for a null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        // Date.hashCode depends only on the millisecond value, which keeps it consistent with
        // Date.equals above.
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        h *= 1000003;
        h ^= (confirmedAt == null) ? 0 : confirmedAt.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern into an int by xoring its high and low halves.
        h ^= (deliveryCost == null) ? 0 : deliveryCost.hashCode();
        h *= 1000003;
        h ^= (driverPkid == null) ? 0 : driverPkid.hashCode();
        h *= 1000003;
        h ^= (storeNameEn == null) ? 0 : storeNameEn.hashCode();
        h *= 1000003;
        h ^= (storeNameAr == null) ? 0 : storeNameAr.hashCode();
        h *= 1000003;
        h ^= (storeLogo == null) ? 0 : storeLogo.hashCode();
        h *= 1000003;
        h ^= (upperbound == null) ? 0 : upperbound.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (tmmtGoAmount == null) ? 0 : tmmtGoAmount.hashCode();
        h *= 1000003;
        h ^= (deliveryCostDisplayText == null) ? 0 : deliveryCostDisplayText.hashCode();
        h *= 1000003;
        h ^= (fromLoc == null) ? 0 : fromLoc.hashCode();
        h *= 1000003;
        h ^= (toLoc == null) ? 0 : toLoc.hashCode();
        h *= 1000003;
        h ^= (timer == null) ? 0 : timer.hashCode();
        h *= 1000003;
        h ^= (driver == null) ? 0 : driver.hashCode();
        h *= 1000003;
        h ^= (alaanOrder == null) ? 0 : alaanOrder.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one reusable mapper per nested object type, plus the fragment mapper. All of them are
     * created once with this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Order> {
      public final TmmtGoAmount.Mapper tmmtGoAmountFieldMapper = new TmmtGoAmount.Mapper();

      public final DeliveryCostDisplayText.Mapper deliveryCostDisplayTextFieldMapper = new DeliveryCostDisplayText.Mapper();

      public final FromLoc.Mapper fromLocFieldMapper = new FromLoc.Mapper();

      public final ToLoc.Mapper toLocFieldMapper = new ToLoc.Mapper();

      public final Timer.Mapper timerFieldMapper = new Timer.Mapper();

      public final Driver.Mapper driverFieldMapper = new Driver.Mapper();

      public final AlaanOrder.Mapper alaanOrderFieldMapper = new AlaanOrder.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType converts the value through the adapter registered for CustomType.ID in
        // the ScalarTypeAdapters in use. The result is assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final OrderType type;
        String typeStr = reader.readString(FIELDS[2]);
        // type and orderStatus arrive as strings. They are turned into enums only when present,
        // and a missing value stays null.
        type = typeStr != null ? OrderType.safeValueOf(typeStr) : null;
        // The dates go through the DATE adapter. createdAt and updatedAt must not come back null,
        // or the constructor throws.
        final Date createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Date updatedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final Date confirmedAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        final OrderStatus orderStatus;
        String orderStatusStr = reader.readString(FIELDS[6]);
        orderStatus = orderStatusStr != null ? OrderStatus.safeValueOf(orderStatusStr) : null;
        // readDouble and readInt return boxed values, which are null when the field is missing
        // from the reply.
        final Double deliveryCost = reader.readDouble(FIELDS[7]);
        final Integer driverPkid = reader.readInt(FIELDS[8]);
        final String storeNameEn = reader.readString(FIELDS[9]);
        final String storeNameAr = reader.readString(FIELDS[10]);
        final String storeLogo = reader.readString(FIELDS[11]);
        final Double upperbound = reader.readDouble(FIELDS[12]);
        final Double distance = reader.readDouble(FIELDS[13]);
        final Double duration = reader.readDouble(FIELDS[14]);
        // Each nested object goes through readObject with a callback to its shared mapper. The
        // callback runs only when the object is present.
        final TmmtGoAmount tmmtGoAmount = reader.readObject(FIELDS[15], new ResponseReader.ObjectReader<TmmtGoAmount>() {
          @Override
          public TmmtGoAmount read(ResponseReader reader) {
            return tmmtGoAmountFieldMapper.map(reader);
          }
        });
        final DeliveryCostDisplayText deliveryCostDisplayText = reader.readObject(FIELDS[16], new ResponseReader.ObjectReader<DeliveryCostDisplayText>() {
          @Override
          public DeliveryCostDisplayText read(ResponseReader reader) {
            return deliveryCostDisplayTextFieldMapper.map(reader);
          }
        });
        final FromLoc fromLoc = reader.readObject(FIELDS[17], new ResponseReader.ObjectReader<FromLoc>() {
          @Override
          public FromLoc read(ResponseReader reader) {
            return fromLocFieldMapper.map(reader);
          }
        });
        final ToLoc toLoc = reader.readObject(FIELDS[18], new ResponseReader.ObjectReader<ToLoc>() {
          @Override
          public ToLoc read(ResponseReader reader) {
            return toLocFieldMapper.map(reader);
          }
        });
        final Timer timer = reader.readObject(FIELDS[19], new ResponseReader.ObjectReader<Timer>() {
          @Override
          public Timer read(ResponseReader reader) {
            return timerFieldMapper.map(reader);
          }
        });
        final Driver driver = reader.readObject(FIELDS[20], new ResponseReader.ObjectReader<Driver>() {
          @Override
          public Driver read(ResponseReader reader) {
            return driverFieldMapper.map(reader);
          }
        });
        final AlaanOrder alaanOrder = reader.readObject(FIELDS[21], new ResponseReader.ObjectReader<AlaanOrder>() {
          @Override
          public AlaanOrder read(ResponseReader reader) {
            return alaanOrderFieldMapper.map(reader);
          }
        });
        // The fragment is read from the same reader as the order rather than through a nested
        // readObject, because the fragment's fields sit on the order object itself.
        Fragments fragments = fragmentsFieldMapper.map(reader);
        // The arguments must follow the constructor's parameter order. Many neighbouring
        // parameters share a type, such as several Double and several String, so swapping two of
        // them would still compile.
        return new Order(__typename, id, type, createdAt, updatedAt, confirmedAt, orderStatus, deliveryCost, driverPkid, storeNameEn, storeNameAr, storeLogo, upperbound, distance, duration, tmmtGoAmount, deliveryCostDisplayText, fromLoc, toLoc, timer, driver, alaanOrder, fragments);
      }
    }

    /**
     * Wraps the orderDriver fragment's data so it travels with the order. Its equality, hashing
     * and toString all rest on that one value.
     */
    public static class Fragments {
      public final OrderDriver orderDriver;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(OrderDriver orderDriver) {
        // Required. Order's constructor also rejects a null Fragments, so a built order always
        // carries fragment data.
        this.orderDriver = Utils.checkNotNull(orderDriver, "orderDriver == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment receives an OrderDriverMarshaller built around the stored fragment.
            // That marshaller and the writer decide how the fragment's fields are emitted.
            writer.writeFragment(new app.order.driver.OrderDriverMarshaller(orderDriver));
          }
        };
      }

      public OrderDriver orderDriver() {
          return this.orderDriver;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "orderDriver=" + orderDriver
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.orderDriver.equals(that.orderDriver);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Worked example: if orderDriver.hashCode() were 5, the stored hash would be 1000003 ^ 5
          // = 1000006, the same result as for Data.
          h ^= orderDriver.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * readFragment below is keyed on this forFragment entry, whose response name is
         * __typename.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };

        /**
         * OrderDriver.OrderDriverMapper does the actual field reading for the fragment. It is
         * created once and reused.
         */
        public final OrderDriver.OrderDriverMapper orderDriverFieldMapper = new OrderDriver.OrderDriverMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives the order's reader, so the fragment mapper reads drivers and the
          // fragment's other fields straight from the order object.
          OrderDriver orderDriver = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderDriver>() {
            @Override
            public OrderDriver read(ResponseReader reader) {
              return orderDriverFieldMapper.map(reader);
            }
          });
          // The constructor throws if the mapper produced no fragment data.
          return new Fragments(orderDriver);
        }
      }
    }
  }

  /**
   * Two optional texts, en and ar, beside the required __typename. The mapper reads all three and
   * the marshaller writes them back in the same order.
   */
  public static class DeliveryCostDisplayText {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("en", "en", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("ar", "ar", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final String en;

    public final String ar;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeliveryCostDisplayText(String __typename, String en, String ar) {
      // Only __typename is checked; either text may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.en = en;
      this.ar = ar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], en);
          writer.writeString(FIELDS[2], ar);
        }
      };
    }

    public String en() {
        return this.en;
    }

    public String ar() {
        return this.ar;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeliveryCostDisplayText{"
          + "__typename=" + __typename + ", "
          + "en=" + en + ", "
          + "ar=" + ar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeliveryCostDisplayText) {
        DeliveryCostDisplayText that = (DeliveryCostDisplayText) o;
        // Null-aware comparison on en and ar: a null en equals only another null en.
        return this.__typename.equals(that.__typename)
         && (this.en == null ? that.en == null : this.en.equals(that.en))
         && (this.ar == null ? that.ar == null : this.ar.equals(that.ar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each round multiplies before it xors. Swapping the en and ar values therefore usually
        // changes the hash, even though the same two strings take part.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (en == null) ? 0 : en.hashCode();
        h *= 1000003;
        h ^= (ar == null) ? 0 : ar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mapper. It reads the three strings and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<DeliveryCostDisplayText> {
      @Override
      public DeliveryCostDisplayText map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String en = reader.readString(FIELDS[1]);
        final String ar = reader.readString(FIELDS[2]);
        return new DeliveryCostDisplayText(__typename, en, ar);
      }
    }
  }

  /**
   * Holds two optional integers, dtimer and ctimer, next to the required __typename.
   */
  public static class Timer {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forInt("dtimer", "dtimer", null, true, Collections.<Condition>emptyList()),
        ResponseField.forInt("ctimer", "ctimer", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final Integer dtimer;

    public final Integer ctimer;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The boxed Integer parameters keep a missing value as null rather than 0.
     */
    public Timer(String __typename, Integer dtimer, Integer ctimer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dtimer = dtimer;
      this.ctimer = ctimer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // writeInt receives the boxed value, null included.
          writer.writeInt(FIELDS[1], dtimer);
          writer.writeInt(FIELDS[2], ctimer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Timer{"
          + "__typename=" + __typename + ", "
          + "dtimer=" + dtimer + ", "
          + "ctimer=" + ctimer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Timer) {
        Timer that = (Timer) o;
        // Integer.equals compares values, so two separately boxed values of 300 are equal even
        // where == on the boxes would not be.
        return this.__typename.equals(that.__typename)
         && (this.dtimer == null ? that.dtimer == null : this.dtimer.equals(that.dtimer))
         && (this.ctimer == null ? that.ctimer == null : this.ctimer.equals(that.ctimer));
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
        // Integer.hashCode is the value itself, so a dtimer of 30 contributes 30 to this round. A
        // null dtimer contributes 0, the same as a dtimer of 0, even though equals tells those two
        // apart.
        h ^= (dtimer == null) ? 0 : dtimer.hashCode();
        h *= 1000003;
        h ^= (ctimer == null) ? 0 : ctimer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Timer> {
      @Override
      public Timer map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns null when the field is missing from the reply.
        final Integer dtimer = reader.readInt(FIELDS[1]);
        final Integer ctimer = reader.readInt(FIELDS[2]);
        return new Timer(__typename, dtimer, ctimer);
      }
    }
  }

  /**
   * Holds the toLoc object: the required __typename and a required list of doubles called
   * coordinates. Unlike the myOrders list, this list is required both in FIELDS and in the
   * constructor.
   */
  public static class ToLoc {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forList("coordinates", "coordinates", null, false, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final List<Double> coordinates;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ToLoc(String __typename, List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null coordinates list is rejected, while an empty list is accepted.
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The list writer walks coordinates in list order and writes each element as a double.
          writer.writeList(FIELDS[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator it = items.iterator(); it.hasNext();) {
                // Each raw item is cast back to Double before being written.
                listItemWriter.writeDouble(((Double) it.next()));
              }
            }
          });
        }
      };
    }

    public List<Double> coordinates() {
        return this.coordinates;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ToLoc{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ToLoc) {
        ToLoc that = (ToLoc) o;
        // List.equals compares element by element in order, so [1.0, 2.0] and [2.0, 1.0] are not
        // equal.
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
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
        // List.hashCode starts at 1 and folds each element in as 31 * h + elementHash. The order
        // of the coordinates therefore affects this component.
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ToLoc> {
      @Override
      public ToLoc map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls the ListReader once per element and collects the doubles in reply order.
        final List<Double> coordinates = reader.readList(FIELDS[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        // The constructor checks both values, so a reply missing coordinates fails here.
        return new ToLoc(__typename, coordinates);
      }
    }
  }

  /**
   * Has the same layout and behaviour as ToLoc, for the fromLoc object. The two are separate
   * classes, so a FromLoc never equals a ToLoc even when the coordinates match.
   */
  public static class FromLoc {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forList("coordinates", "coordinates", null, false, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final List<Double> coordinates;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public FromLoc(String __typename, List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null list throws here, while an empty one is kept as given.
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Elements are written in list order, so the order that was read is the order written
          // back.
          writer.writeList(FIELDS[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Iterator it = items.iterator(); it.hasNext();) {
                listItemWriter.writeDouble(((Double) it.next()));
              }
            }
          });
        }
      };
    }

    public List<Double> coordinates() {
        return this.coordinates;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FromLoc{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FromLoc) {
        FromLoc that = (FromLoc) o;
        // The instanceof check here is what makes a ToLoc with identical fields unequal to this
        // object.
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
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
        // Worked example for two coordinates a and b: the list's hash is 31 * (31 * 1 +
        // a.hashCode()) + b.hashCode(), before this round's xor.
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FromLoc> {
      @Override
      public FromLoc map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each element is read with readDouble, and the list is built in reply order.
        final List<Double> coordinates = reader.readList(FIELDS[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new FromLoc(__typename, coordinates);
      }
    }
  }

  /**
   * Two optional Double amounts beside the required __typename, read and written as boxed values.
   */
  public static class TmmtGoAmount {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forDouble("deliveryCostToTmmTDriver", "deliveryCostToTmmTDriver", null, true, Collections.<Condition>emptyList()),
        ResponseField.forDouble("driverCollectableCostInCash", "driverCollectableCostInCash", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final Double deliveryCostToTmmTDriver;

    public final Double driverCollectableCostInCash;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TmmtGoAmount(String __typename, Double deliveryCostToTmmTDriver,
        Double driverCollectableCostInCash) {
      // Only __typename is checked, so both amounts may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deliveryCostToTmmTDriver = deliveryCostToTmmTDriver;
      this.driverCollectableCostInCash = driverCollectableCostInCash;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Both amounts are written as given, null included.
          writer.writeDouble(FIELDS[1], deliveryCostToTmmTDriver);
          writer.writeDouble(FIELDS[2], driverCollectableCostInCash);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TmmtGoAmount{"
          + "__typename=" + __typename + ", "
          + "deliveryCostToTmmTDriver=" + deliveryCostToTmmTDriver + ", "
          + "driverCollectableCostInCash=" + driverCollectableCostInCash
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TmmtGoAmount) {
        TmmtGoAmount that = (TmmtGoAmount) o;
        // The amounts compare with Double.equals, the same rule as Order's numeric fields, with a
        // null matching only another null.
        return this.__typename.equals(that.__typename)
         && (this.deliveryCostToTmmTDriver == null ? that.deliveryCostToTmmTDriver == null : this.deliveryCostToTmmTDriver.equals(that.deliveryCostToTmmTDriver))
         && (this.driverCollectableCostInCash == null ? that.driverCollectableCostInCash == null : this.driverCollectableCostInCash.equals(that.driverCollectableCostInCash));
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
        // A null amount contributes 0 in its round, the same as an amount of 0.0, because the bit
        // pattern of 0.0 is all zero and so is its hash.
        h ^= (deliveryCostToTmmTDriver == null) ? 0 : deliveryCostToTmmTDriver.hashCode();
        h *= 1000003;
        h ^= (driverCollectableCostInCash == null) ? 0 : driverCollectableCostInCash.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TmmtGoAmount> {
      @Override
      public TmmtGoAmount map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readDouble yields null when an amount is missing.
        final Double deliveryCostToTmmTDriver = reader.readDouble(FIELDS[1]);
        final Double driverCollectableCostInCash = reader.readDouble(FIELDS[2]);
        return new TmmtGoAmount(__typename, deliveryCostToTmmTDriver, driverCollectableCostInCash);
      }
    }
  }

  /**
   * Nested driver object. __typename is required, isRequested and deviceId are kept as strings,
   * and status is turned into a UserStatus.
   */
  public static class Driver {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("isRequested", "isRequested", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.<Condition>emptyList()),
        ResponseField.forString("deviceId", "deviceId", null, true, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final String isRequested;

    public final UserStatus status;

    public final String deviceId;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Driver(String __typename, String isRequested, UserStatus status, String deviceId) {
      // Only __typename is checked, so isRequested, status and deviceId may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isRequested = isRequested;
      this.status = status;
      this.deviceId = deviceId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], isRequested);
          // status is written as its raw string, or as null when absent.
          writer.writeString(FIELDS[2], status != null ? status.rawValue() : null);
          writer.writeString(FIELDS[3], deviceId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver{"
          + "__typename=" + __typename + ", "
          + "isRequested=" + isRequested + ", "
          + "status=" + status + ", "
          + "deviceId=" + deviceId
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
        // The three nullable fields each use the null-aware form, so two drivers that both lack a
        // deviceId can still be equal.
        return this.__typename.equals(that.__typename)
         && (this.isRequested == null ? that.isRequested == null : this.isRequested.equals(that.isRequested))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.deviceId == null ? that.deviceId == null : this.deviceId.equals(that.deviceId));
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
        // Four rounds, one per field. A null isRequested, status or deviceId each contributes 0 in
        // its round.
        h ^= (isRequested == null) ? 0 : isRequested.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (deviceId == null) ? 0 : deviceId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Driver> {
      @Override
      public Driver map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String isRequested = reader.readString(FIELDS[1]);
        final UserStatus status;
        String statusStr = reader.readString(FIELDS[2]);
        // The status string is converted only when present. A null string leaves status null,
        // which Driver's constructor accepts.
        status = statusStr != null ? UserStatus.safeValueOf(statusStr) : null;
        final String deviceId = reader.readString(FIELDS[3]);
        return new Driver(__typename, isRequested, status, deviceId);
      }
    }
  }

  /**
   * Nested alaanOrder object: __typename and status, both marked required in FIELDS and both
   * checked by the constructor.
   */
  public static class AlaanOrder {
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final AlaanOrderStatus status;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AlaanOrder(String __typename, AlaanOrderStatus status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are checked, so an AlaanOrder that has been built never holds a null status.
      this.status = Utils.checkNotNull(status, "status == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // rawValue() is called without a null guard because status is never null once the object
          // is constructed.
          writer.writeString(FIELDS[1], status.rawValue());
        }
      };
    }

    public AlaanOrderStatus status() {
        return this.status;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AlaanOrder{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlaanOrder) {
        AlaanOrder that = (AlaanOrder) o;
        // Both fields are non-null, so equals needs no null guards.
        return this.__typename.equals(that.__typename)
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
        // The status hash is taken directly, again relying on the constructor's null check.
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AlaanOrder> {
      @Override
      public AlaanOrder map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final AlaanOrderStatus status;
        String statusStr = reader.readString(FIELDS[1]);
        status = statusStr != null ? AlaanOrderStatus.safeValueOf(statusStr) : null;
        return new AlaanOrder(__typename, status);
      }
    }
  }

  /**
   * Parses a reply from a stream by handing it, this query and the adapters to
   * SimpleOperationResponseParser. That parser uses this query's response mapper to build Data.
   */
  @Override
  public com.apollographql.apollo.api.Response<OrderProposalQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new okio Buffer and reuses the stream overload, so both input forms parse
   * the same way.
   */
  @Override
  public com.apollographql.apollo.api.Response<OrderProposalQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given. How the ID and DATE
   * fields convert then depends on what that default set contains.
   */
  @Override
  public com.apollographql.apollo.api.Response<OrderProposalQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<OrderProposalQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses fixed flags: no auto-persisted-query handling, and the query document is always included
   * in the body.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Behaves like the overload above, with ScalarTypeAdapters.DEFAULT supplied as the adapters.
   */
  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}

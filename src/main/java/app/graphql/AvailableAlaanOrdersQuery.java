/*
 * Defines one GraphQL query that asks the server for a driver's orders matching a
 * DriverOrdersRequest filter, along with the immutable Java model the response is parsed into. The
 * query object stores the filter in its variables. composeRequestBody hands the query to
 * OperationRequestBodyComposer, which uses the variables' marshaller to write the filter into the
 * request body. parse hands the response to SimpleOperationResponseParser, which starts at
 * responseFieldMapper and walks a chain of nested Mapper classes: data root, response envelope,
 * order wrapper, each order entry, and then store, name, location, product and bid objects. Each
 * model class has a static FIELDS array whose positions its Mapper reads by index, and each
 * instance lazily caches its toString text and hash code.
 */
package app.graphql;

import app.order.request.DriverOrdersRequest;
import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The raw data type and the wrapped data type are the same class, so wrapData has nothing to
 * convert. The variables type is declared as the generic Operation.Variables, while the public
 * field keeps the concrete subclass.
 */
public final class AvailableAlaanOrdersQuery implements com.apollographql.apollo.api.Query<AvailableAlaanOrdersQuery.AvailableAlaanOrdersData, AvailableAlaanOrdersQuery.AvailableAlaanOrdersData, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Minified once, when the class is initialized, and shared by every instance. Its selection set
   * must list the same fields, with the same nesting, as the FIELDS arrays below, because the
   * mappers read only those response names. Renaming a field here without changing the matching
   * ResponseField leaves a mapper looking for a key the server never sends.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AvailableAlanOrders($driverOrdersFilter: DriverAlaanOrdersInput!) {\n"
      + "  driverAlaanOrders(filter: $driverOrdersFilter) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    order {\n"
      + "      __typename\n"
      + "      data {\n"
      + "        __typename\n"
      + "        orderId\n"
      + "        storeDetails {\n"
      + "          __typename\n"
      + "          name {\n"
      + "            __typename\n"
      + "            en\n"
      + "            ar\n"
      + "          }\n"
      + "          logo\n"
      + "        }\n"
      + "        storeLocation {\n"
      + "          __typename\n"
      + "          coordinates\n"
      + "        }\n"
      + "        userLocation {\n"
      + "          __typename\n"
      + "          coordinates\n"
      + "        }\n"
      + "        products {\n"
      + "          __typename\n"
      + "          desc\n"
      + "          note\n"
      + "          imageUrls\n"
      + "        }\n"
      + "        minBidAmount\n"
      + "        maxBidAmount\n"
      + "        bidMessage\n"
      + "        bidMessageAr\n"
      + "        biddingStartDelay\n"
      + "        status\n"
      + "        createdAt\n"
      + "        distanceToStore\n"
      + "        distanceToUser\n"
      + "        bidAmount\n"
      + "        deliverBefore\n"
      + "        myBid {\n"
      + "          __typename\n"
      + "          bidAmount\n"
      + "          expiresAt\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous instance, created at class initialization and returned by every call to
   * name().
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      // Must stay identical to the operation name written after the query keyword in
      // QUERY_DOCUMENT if either one is edited.
      return "AvailableAlanOrders";
    }
  };

  /**
   * Assigned once in the constructor and never replaced. variables() hands out this same object
   * under its generic type.
   */
  public final AvailableAlaanOrdersVariables variables;

  /**
   * The filter is mandatory because the document declares $driverOrdersFilter with a trailing !,
   * so a request without it would be rejected by the schema.
   */
  public AvailableAlaanOrdersQuery(DriverOrdersRequest driverOrdersFilter) {
    // The check runs before the variables object is built, so a query instance never holds a null
    // filter.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(driverOrdersFilter, "driverOrdersFilter == null");
    // The filter is stored once, and both the value map and the marshaller read it from there.
    variables = new AvailableAlaanOrdersVariables(driverOrdersFilter);
  }

  @Override
  public String queryDocument() {
    // Every call returns the same minified string, so nothing is rebuilt per request.
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed string, returned unchanged by every instance. It does not depend on the filter, so
    // all queries of this type share it whatever their variables are.
    return "c21a6c1bda520b5c4d7229cccb6c8fbbdc7a6085352275cfe8654a4173184beb";
  }

  @Override
  public AvailableAlaanOrdersData wrapData(AvailableAlaanOrdersData data) {
    // The argument already has the return type, so the cast changes nothing and the same object
    // comes back.
    return (AvailableAlaanOrdersData) data;
  }

  @Override
  public ResponseFieldMapper<AvailableAlaanOrdersData> responseFieldMapper() {
    // A new mapper tree is built on each call. Each Mapper creates its child mappers as fields, so
    // this one constructor call builds the whole chain down to the Name, Product and MyBid
    // mappers.
    return new AvailableAlaanOrdersData.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    // Always returns the shared OPERATION_NAME instance.
    return OPERATION_NAME;
  }

  /**
   * Both boolean flags and the adapters are forwarded unchanged to the composer. The two shorter
   * overloads below fix the flags to false and true.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean withoutCache, boolean withoutLocale,
      com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    // The composer receives this query, so it takes the document, operation name and variables
    // marshaller from the methods above.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withoutCache, withoutLocale, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response<AvailableAlaanOrdersData> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The parser drives responseFieldMapper over the response
    // and applies the given scalar adapters. Those adapters produce the values for the DATE
    // custom-type fields, which the mappers then cast to java.util.Date.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<AvailableAlaanOrdersData> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<AvailableAlaanOrdersData> parse(okio.BufferedSource source) throws IOException {
    // When no adapters are passed, ScalarTypeAdapters.DEFAULT is used.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<AvailableAlaanOrdersData> parse(okio.ByteString byteString) throws IOException {
    // Two hops: DEFAULT adapters are added here, and the ByteString overload then buffers the
    // bytes before parsing.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same composer call as the three-argument overload, with the flags fixed to false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same as the one-argument form, with ScalarTypeAdapters.DEFAULT supplied.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    // Returns the concrete AvailableAlaanOrdersVariables built in the constructor.
    return variables;
  }

  /**
   * Holds the query's only variable in two forms: a name-to-value map for callers, and a
   * marshaller that writes the filter into the request body.
   */
  public static final class AvailableAlaanOrdersVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists entries in the order they were
     * added. Marking the map transient keeps it out of Java serialization of this object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * The same object as the only entry in valueMap, since the constructor sets both from one
     * argument.
     */
    public final DriverOrdersRequest driverOrdersFilter;

    /**
     * There is no null check here. When the object is built through the AvailableAlaanOrdersQuery
     * constructor, the filter has already been checked.
     */
    public AvailableAlaanOrdersVariables(DriverOrdersRequest driverOrdersFilter) {
      this.driverOrdersFilter = driverOrdersFilter;
      // The key must match both the $driverOrdersFilter name in QUERY_DOCUMENT and the
      // variableName in the argument map that AvailableAlaanOrdersData.FIELDS declares.
      this.valueMap.put("driverOrdersFilter", driverOrdersFilter);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // A new marshaller is created per call, but it reads the final driverOrdersFilter field, so
      // repeated calls write the same value.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The filter is written as a nested input object under the key driverOrdersFilter.
          // DriverOrdersRequestWriter decides which of the request's fields appear inside it.
          writer.writeObject("driverOrdersFilter", new app.order.request.DriverOrdersRequestWriter(driverOrdersFilter));
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single top-level field driverAlaanOrders, and the
   * constructor requires that field to be present.
   */
  public static class AvailableAlaanOrdersData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Built in the static block below because its only field needs an argument map. The other
     * classes declare their FIELDS inline.
     */
    public static final ResponseField[] FIELDS;

    static {
      // Arguments of driverAlaanOrders: filter bound to the $driverOrdersFilter variable
      Map<String, Object> arguments = new LinkedHashMap<String, Object>(1);
      // The two entries, kind and variableName, mark the filter argument as a reference to an
      // operation variable rather than a literal value.
      Map<String, Object> filterArgument = new LinkedHashMap<String, Object>(2);
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "driverOrdersFilter");
      // Wrapping the map as unmodifiable stops anyone from altering the shared static field
      // definition after initialization.
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      // There is only one entry, and both the marshaller and the Mapper address it as FIELDS[0].
      // The false flag marks the field as required, not optional.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("driverAlaanOrders", "driverAlaanOrders", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    /**
     * Never null, because the constructor rejects null.
     */
    public final DriverAlaanOrders driverAlaanOrders;

    /**
     * Filled by the first toString call and reused afterwards. It is transient so it is not
     * serialized, and volatile so a value written by one thread is visible to others.
     */
    public transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true. Before that it still holds the default 0.
     */
    public transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode is stored. Because both fields are volatile, a thread that reads
     * true here also sees the stored hash. Two threads may both compute the hash on first use, but
     * they write the same value because every input field is final.
     */
    public transient volatile boolean hashCodeComputed;

    public AvailableAlaanOrdersData(DriverAlaanOrders driverAlaanOrders) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(driverAlaanOrders, "driverAlaanOrders == null");
      this.driverAlaanOrders = driverAlaanOrders;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through DriverAlaanOrdersMarshaller, keyed by the same
          // ResponseField that the Mapper reads.
          writer.writeObject(FIELDS[0], new DriverAlaanOrdersMarshaller(driverAlaanOrders));
        }
      };
    }

    public DriverAlaanOrders driverAlaanOrders() {
      return this.driverAlaanOrders;
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string. They produce identical text, so the race
      // only costs duplicate work.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "driverAlaanOrders=" + driverAlaanOrders
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvailableAlaanOrdersData) {
        AvailableAlaanOrdersData that = (AvailableAlaanOrdersData) o;
        // No null guard is needed because the constructor guarantees driverAlaanOrders is non-null
        // on both sides.
        return this.driverAlaanOrders.equals(that.driverAlaanOrders);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked value: h starts at 1 and is multiplied by 1000003, giving 1000003, then XORed
        // with the child's hash. The result is therefore 1000003 ^ driverAlaanOrders.hashCode().
        h *= 1000003;
        h ^= driverAlaanOrders.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvailableAlaanOrdersData> {
      /**
       * Created once per Mapper and reused for every read it performs.
       */
      public final DriverAlaanOrders.Mapper driverAlaanOrdersFieldMapper = new DriverAlaanOrders.Mapper();

      @Override
      public AvailableAlaanOrdersData map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader scoped to the nested object. The result
        // goes straight into the constructor, which rejects null.
        return new AvailableAlaanOrdersData(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DriverAlaanOrders>() {
          @Override
          public DriverAlaanOrders read(ResponseReader reader) {
            return driverAlaanOrdersFieldMapper.map(reader);
          }
        }));
      }
    }
  }

  /**
   * Response envelope: a status code, a success flag, a message, an optional reason, and the
   * optional order payload.
   */
  public static class DriverAlaanOrders {
    /**
     * Entries 0 to 3 are required (false) and entries 4 and 5 are optional (true). The Mapper
     * reads them by position, so reordering this array without changing the Mapper would swap
     * values between fields.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
      ResponseField.forObject("order", "order", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String code;

    /**
     * A primitive, so it has no null state. It is read from a field marked required.
     */
    public final boolean success;

    public final String message;

    public final String reason;

    /**
     * May be null because the field is optional, so callers of order() need to check it.
     */
    public final Order order;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * __typename, code and message are required. reason and order may be null, matching their
     * optional ResponseField flags.
     */
    public DriverAlaanOrders(String __typename, String code, boolean success,
        String message, String reason, Order order) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.code = code;
      this.success = success;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.message = message;
      this.reason = reason;
      // reason and order are stored without a check because null is a valid value for both.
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
      if (cachedToString == null) {
        cachedToString = "DriverAlaanOrders{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof DriverAlaanOrders) {
        DriverAlaanOrders that = (DriverAlaanOrders) o;
        // The required fields are compared directly. The nullable reason and order use a guard
        // under which two nulls count as equal, which keeps equals consistent with the null
        // handling in hashCode.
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
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies h by 1000003 and XORs in the next field. The product leaves the int
        // range by the second step and wraps without error: for example, 1000003 × 1000003 is
        // 1000006000009, which does not fit in an int.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so the success flag always changes
        // the hash.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // A null reason contributes 0, so the XOR leaves h equal to the product from the previous
        // step.
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DriverAlaanOrders> {
      public final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public DriverAlaanOrders map(ResponseReader reader) {
        // Java evaluates arguments left to right, so the fields are read in FIELDS order 0 to 5.
        // That order also matches the constructor's parameter order.
        return new DriverAlaanOrders(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readBoolean(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        }));
      }
    }
  }

  /**
   * Wrapper around the optional list of order entries.
   */
  public static class Order {
    /**
     * data is a list field marked optional, so the server may send null in place of a list.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Holds the entries in the order the server listed them. It is null when the field is absent.
     */
    public final List<Data> data;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is required, so an Order with null data is valid.
     */
    public Order(String __typename, List<Data> data) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.data = data;
    }

    public List<Data> data() {
      return this.data;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Order{"
          + "__typename=" + __typename + ", "
          + "data=" + data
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
        // A null data list equals only another null list. It is not equal to an empty list.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode combines each element's hash, so this value depends on every Data entry's
        // cached hash.
        h ^= (data == null) ? 0 : data.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Order> {
      /**
       * A single Data mapper is shared by every element of the list.
       */
      public final Data.Mapper dataFieldMapper = new Data.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object
        // through the shared Data mapper, and the resulting list keeps the server's order.
        return new Order(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new ResponseReader.ListReader<Data>() {
          @Override
          public Data read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Data>() {
              @Override
              public Data read(ResponseReader reader) {
                return dataFieldMapper.map(reader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * One order entry: identifiers, store and customer positions, products, bid limits and messages,
   * status, timestamps, distances, and the driver's own bid.
   */
  public static class Data {
    /**
     * Eighteen entries, at indexes 0 to 17. Six are required: __typename, orderId, storeLocation,
     * userLocation, status and distanceToUser. The other twelve are optional. Data.Mapper reads
     * each entry by its index.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()),
      ResponseField.forObject("storeDetails", "storeDetails", null, true, Collections.emptyList()),
      ResponseField.forObject("storeLocation", "storeLocation", null, false, Collections.emptyList()),
      ResponseField.forObject("userLocation", "userLocation", null, false, Collections.emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.emptyList()),
      ResponseField.forDouble("minBidAmount", "minBidAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("maxBidAmount", "maxBidAmount", null, true, Collections.emptyList()),
      ResponseField.forString("bidMessage", "bidMessage", null, true, Collections.emptyList()),
      ResponseField.forString("bidMessageAr", "bidMessageAr", null, true, Collections.emptyList()),
      ResponseField.forDouble("biddingStartDelay", "biddingStartDelay", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forInt("distanceToStore", "distanceToStore", null, true, Collections.emptyList()),
      ResponseField.forInt("distanceToUser", "distanceToUser", null, false, Collections.emptyList()),
      ResponseField.forDouble("bidAmount", "bidAmount", null, true, Collections.emptyList()),
      ResponseField.forCustomType("deliverBefore", "deliverBefore", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forObject("myBid", "myBid", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String orderId;

    public final StoreDetails storeDetails;

    public final StoreLocation storeLocation;

    public final UserLocation userLocation;

    public final List<Product> products;

    public final Double minBidAmount;

    public final Double maxBidAmount;

    public final String bidMessage;

    public final String bidMessageAr;

    public final Double biddingStartDelay;

    /**
     * Converted from a response string in the Mapper, because the field is declared as a string
     * here.
     */
    public final AlaanOrderStatus status;

    public final Date createdAt;

    /**
     * Boxed, so it is null when the server omits it. distanceToUser below is a primitive.
     */
    public final Integer distanceToStore;

    /**
     * A primitive int, which matches the required flag on its ResponseField.
     */
    public final int distanceToUser;

    public final Double bidAmount;

    public final Date deliverBefore;

    public final MyBid myBid;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Five reference parameters are required: __typename, orderId, storeLocation, userLocation and
     * status. distanceToUser is a primitive. Every other argument may be null.
     */
    public Data(String __typename, String orderId,
        StoreDetails storeDetails, StoreLocation storeLocation,
        UserLocation userLocation, List<Product> products,
        Double minBidAmount, Double maxBidAmount,
        String bidMessage, String bidMessageAr,
        Double biddingStartDelay, AlaanOrderStatus status,
        Date createdAt, Integer distanceToStore, int distanceToUser,
        Double bidAmount, Date deliverBefore, MyBid myBid) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
      this.orderId = orderId;
      this.storeDetails = storeDetails;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(storeLocation, "storeLocation == null");
      this.storeLocation = storeLocation;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(userLocation, "userLocation == null");
      this.userLocation = userLocation;
      this.products = products;
      this.minBidAmount = minBidAmount;
      this.maxBidAmount = maxBidAmount;
      this.bidMessage = bidMessage;
      this.bidMessageAr = bidMessageAr;
      this.biddingStartDelay = biddingStartDelay;
      // The Mapper passes null here when the status string is absent, and this check then rejects
      // the whole entry.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.status = status;
      this.createdAt = createdAt;
      this.distanceToStore = distanceToStore;
      this.distanceToUser = distanceToUser;
      this.bidAmount = bidAmount;
      this.deliverBefore = deliverBefore;
      this.myBid = myBid;
    }

    public String orderId() {
        return this.orderId;
    }

    public AlaanOrderStatus status() {
        return this.status;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    public Integer distanceToStore() {
        return this.distanceToStore;
    }

    public int distanceToUser() {
        return this.distanceToUser;
    }

    public Double bidAmount() {
        return this.bidAmount;
    }

    public Date deliverBefore() {
        return this.deliverBefore;
    }

    public StoreDetails storeDetails() {
      return this.storeDetails;
    }

    public StoreLocation storeLocation() {
      return this.storeLocation;
    }

    public UserLocation userLocation() {
      return this.userLocation;
    }

    public List<Product> products() {
      return this.products;
    }

    public Double minBidAmount() {
      return this.minBidAmount;
    }

    public Double maxBidAmount() {
      return this.maxBidAmount;
    }

    public String bidMessage() {
      return this.bidMessage;
    }

    public String bidMessageAr() {
      return this.bidMessageAr;
    }

    public Double biddingStartDelay() {
      return this.biddingStartDelay;
    }

    public MyBid myBid() {
      return this.myBid;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data1{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "storeDetails=" + storeDetails + ", "
          + "storeLocation=" + storeLocation + ", "
          + "userLocation=" + userLocation + ", "
          + "products=" + products + ", "
          + "minBidAmount=" + minBidAmount + ", "
          + "maxBidAmount=" + maxBidAmount + ", "
          + "bidMessage=" + bidMessage + ", "
          + "bidMessageAr=" + bidMessageAr + ", "
          + "biddingStartDelay=" + biddingStartDelay + ", "
          + "status=" + status + ", "
          + "createdAt=" + createdAt + ", "
          + "distanceToStore=" + distanceToStore + ", "
          + "distanceToUser=" + distanceToUser + ", "
          + "bidAmount=" + bidAmount + ", "
          + "deliverBefore=" + deliverBefore + ", "
          + "myBid=" + myBid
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
        // storeLocation, userLocation and status are compared without null guards because the
        // constructor rejects null for them. distanceToUser is compared with == because it is an
        // int.
        return this.__typename.equals(that.__typename)
         && this.orderId.equals(that.orderId)
         && ((this.storeDetails == null) ? (that.storeDetails == null) : this.storeDetails.equals(that.storeDetails))
         && this.storeLocation.equals(that.storeLocation)
         && this.userLocation.equals(that.userLocation)
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
         && ((this.minBidAmount == null) ? (that.minBidAmount == null) : this.minBidAmount.equals(that.minBidAmount))
         && ((this.maxBidAmount == null) ? (that.maxBidAmount == null) : this.maxBidAmount.equals(that.maxBidAmount))
         && ((this.bidMessage == null) ? (that.bidMessage == null) : this.bidMessage.equals(that.bidMessage))
         && ((this.bidMessageAr == null) ? (that.bidMessageAr == null) : this.bidMessageAr.equals(that.bidMessageAr))
         && ((this.biddingStartDelay == null) ? (that.biddingStartDelay == null) : this.biddingStartDelay.equals(that.biddingStartDelay))
         && this.status.equals(that.status)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.distanceToStore == null) ? (that.distanceToStore == null) : this.distanceToStore.equals(that.distanceToStore))
         && this.distanceToUser == that.distanceToUser
         && ((this.bidAmount == null) ? (that.bidAmount == null) : this.bidAmount.equals(that.bidAmount))
         && ((this.deliverBefore == null) ? (that.deliverBefore == null) : this.deliverBefore.equals(that.deliverBefore))
         && ((this.myBid == null) ? (that.myBid == null) : this.myBid.equals(that.myBid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= orderId.hashCode();
        h *= 1000003;
        // A null storeDetails contributes 0, matching the guard in equals. The same pattern holds
        // for every nullable field below.
        h ^= (storeDetails == null) ? 0 : storeDetails.hashCode();
        h *= 1000003;
        h ^= storeLocation.hashCode();
        h *= 1000003;
        h ^= userLocation.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (minBidAmount == null) ? 0 : minBidAmount.hashCode();
        h *= 1000003;
        h ^= (maxBidAmount == null) ? 0 : maxBidAmount.hashCode();
        h *= 1000003;
        h ^= (bidMessage == null) ? 0 : bidMessage.hashCode();
        h *= 1000003;
        h ^= (bidMessageAr == null) ? 0 : bidMessageAr.hashCode();
        h *= 1000003;
        h ^= (biddingStartDelay == null) ? 0 : biddingStartDelay.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (distanceToStore == null) ? 0 : distanceToStore.hashCode();
        h *= 1000003;
        // The int is XORed in directly, which is the same value Integer.hashCode would give.
        h ^= distanceToUser;
        h *= 1000003;
        h ^= (bidAmount == null) ? 0 : bidAmount.hashCode();
        h *= 1000003;
        h ^= (deliverBefore == null) ? 0 : deliverBefore.hashCode();
        h *= 1000003;
        h ^= (myBid == null) ? 0 : myBid.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Five child mappers are created along with this mapper and reused for every entry of a
       * list.
       */
      public final StoreDetails.Mapper storeDetailsFieldMapper = new StoreDetails.Mapper();

      public final StoreLocation.Mapper storeLocationFieldMapper = new StoreLocation.Mapper();

      public final UserLocation.Mapper userLocationFieldMapper = new UserLocation.Mapper();

      public final Product.Mapper productFieldMapper = new Product.Mapper();

      public final MyBid.Mapper myBidFieldMapper = new MyBid.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each field is read into a local in FIELDS order before the constructor runs. Each index
        // must match the reader method for its ResponseField type.
        final String __typename = reader.readString(FIELDS[0]);
        final String orderId = reader.readString(FIELDS[1]);
        final StoreDetails storeDetails = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<StoreDetails>() {
          @Override
          public StoreDetails read(ResponseReader reader) {
            return storeDetailsFieldMapper.map(reader);
          }
        });
        // storeLocation and userLocation use separate mappers even though their shapes are
        // identical, because the constructor expects the distinct types.
        final StoreLocation storeLocation = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<StoreLocation>() {
          @Override
          public StoreLocation read(ResponseReader reader) {
            return storeLocationFieldMapper.map(reader);
          }
        });
        final UserLocation userLocation = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<UserLocation>() {
          @Override
          public UserLocation read(ResponseReader reader) {
            return userLocationFieldMapper.map(reader);
          }
        });
        // Each list element is read as a nested object through the shared Product mapper.
        final List<Product> products = reader.readList(FIELDS[5], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        final Double minBidAmount = reader.readDouble(FIELDS[6]);
        final Double maxBidAmount = reader.readDouble(FIELDS[7]);
        final String bidMessage = reader.readString(FIELDS[8]);
        final String bidMessageAr = reader.readString(FIELDS[9]);
        final Double biddingStartDelay = reader.readDouble(FIELDS[10]);
        // The status arrives as a string and is converted here. The null test only guards the
        // conversion call, so a missing status still reaches the constructor as null.
        final String statusStr = reader.readString(FIELDS[11]);
        final AlaanOrderStatus status = statusStr != null ? AlaanOrderStatus.safeValueOf(statusStr) : null;
        // readCustomType returns whatever the scalar adapter for CustomType.DATE produces. This
        // cast requires that adapter to produce java.util.Date.
        final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[12]);
        final Integer distanceToStore = reader.readInt(FIELDS[13]);
        // Assigned to an int, so the boxed value the reader returns is unboxed here.
        final int distanceToUser = reader.readInt(FIELDS[14]);
        final Double bidAmount = reader.readDouble(FIELDS[15]);
        final Date deliverBefore = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[16]);
        final MyBid myBid = reader.readObject(FIELDS[17], new ResponseReader.ObjectReader<MyBid>() {
          @Override
          public MyBid read(ResponseReader reader) {
            return myBidFieldMapper.map(reader);
          }
        });
        // Several neighbouring parameters share a type: minBidAmount and maxBidAmount, createdAt
        // and deliverBefore, and the two distances, which autoboxing treats as interchangeable.
        // Swapping any pair here would still compile and would silently exchange the values.
        return new Data(__typename, orderId, storeDetails, storeLocation, userLocation, products, minBidAmount,
            maxBidAmount, bidMessage, bidMessageAr, biddingStartDelay, status, createdAt, distanceToStore,
            distanceToUser, bidAmount, deliverBefore, myBid);
      }
    }
  }

  /**
   * The driver's own bid on the order: an amount and an expiry time, both optional.
   */
  public static class MyBid {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("bidAmount", "bidAmount", null, true, Collections.emptyList()),
      ResponseField.forCustomType("expiresAt", "expiresAt", null, true, CustomType.DATE, Collections.emptyList())
    };

    public final String __typename;

    public final Double bidAmount;

    public final Date expiresAt;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is required. A bid object with a null amount and a null expiry is accepted.
     */
    public MyBid(String __typename, Double bidAmount, Date expiresAt) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.bidAmount = bidAmount;
      this.expiresAt = expiresAt;
    }

    public Double bidAmount() {
        return this.bidAmount;
    }

    public Date expiresAt() {
        return this.expiresAt;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MyBid{"
          + "__typename=" + __typename + ", "
          + "bidAmount=" + bidAmount + ", "
          + "expiresAt=" + expiresAt
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyBid) {
        MyBid that = (MyBid) o;
        return this.__typename.equals(that.__typename)
         && ((this.bidAmount == null) ? (that.bidAmount == null) : this.bidAmount.equals(that.bidAmount))
         && ((this.expiresAt == null) ? (that.expiresAt == null) : this.expiresAt.equals(that.expiresAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null bidAmount contributes 0. For example, when both optional fields are null, h is
        // just the product of the multiplications around the __typename XOR.
        h ^= (bidAmount == null) ? 0 : bidAmount.hashCode();
        h *= 1000003;
        h ^= (expiresAt == null) ? 0 : expiresAt.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyBid> {
      @Override
      public MyBid map(ResponseReader reader) {
        // Reads the three fields in FIELDS order. expiresAt goes through the DATE custom-type
        // adapter and cast in the same way as createdAt.
        return new MyBid(reader.readString(FIELDS[0]), reader.readDouble(FIELDS[1]), (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]));
      }
    }
  }

  /**
   * Store display information: a localized name object and a logo string, both optional.
   */
  public static class StoreDetails {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Name name;

    public final String logo;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StoreDetails(String __typename, Name name, String logo) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.logo = logo;
    }

    public String logo() {
        return this.logo;
    }

    public Name name() {
      return this.name;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StoreDetails{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "logo=" + logo
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreDetails) {
        StoreDetails that = (StoreDetails) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StoreDetails> {
      public final Name.Mapper nameFieldMapper = new Name.Mapper();

      @Override
      public StoreDetails map(ResponseReader reader) {
        // The name object is read between the two strings, matching its position at FIELDS index
        // 1.
        return new StoreDetails(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Name>() {
          @Override
          public Name read(ResponseReader reader) {
            return nameFieldMapper.map(reader);
          }
        }), reader.readString(FIELDS[2]));
      }
    }
  }

  /**
   * A name holding two optional strings, en and ar.
   */
  public static class Name {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("en", "en", null, true, Collections.emptyList()),
      ResponseField.forString("ar", "ar", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String en;

    public final String ar;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Name(String __typename, String en, String ar) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.en = en;
      this.ar = ar;
    }

    public String en() {
        return this.en;
    }

    public String ar() {
        return this.ar;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Name{"
          + "__typename=" + __typename + ", "
          + "en=" + en + ", "
          + "ar=" + ar
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Name) {
        Name that = (Name) o;
        return this.__typename.equals(that.__typename)
         && ((this.en == null) ? (that.en == null) : this.en.equals(that.en))
         && ((this.ar == null) ? (that.ar == null) : this.ar.equals(that.ar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (en == null) ? 0 : en.hashCode();
        h *= 1000003;
        h ^= (ar == null) ? 0 : ar.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Name> {
      @Override
      public Name map(ResponseReader reader) {
        // All three values are plain strings read in FIELDS order. Only __typename must be
        // non-null.
        return new Name(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]));
      }
    }
  }

  /**
   * A store position held as a required list of Double values.
   */
  public static class StoreLocation {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final List<Double> coordinates;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StoreLocation(String __typename, List<Double> coordinates) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // coordinates is required here, unlike the product and order lists, so equals and hashCode
      // use it without a null guard.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(coordinates, "coordinates == null");
      this.coordinates = coordinates;
    }

    public List<Double> coordinates() {
        return this.coordinates;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "StoreLocation{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreLocation) {
        StoreLocation that = (StoreLocation) o;
        // List.equals compares the coordinates element by element and in order, so the same
        // numbers in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= coordinates.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StoreLocation> {
      @Override
      public StoreLocation map(ResponseReader reader) {
        // Each list element is read as a double scalar.
        return new StoreLocation(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader reader) {
            return reader.readDouble();
          }
        }));
      }
    }
  }

  /**
   * Same shape and rules as StoreLocation, but a separate class. A StoreLocation and a
   * UserLocation are never equal, even with the same coordinates, because each equals checks
   * instanceof its own class.
   */
  public static class UserLocation {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final List<Double> coordinates;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UserLocation(String __typename, List<Double> coordinates) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(coordinates, "coordinates == null");
      this.coordinates = coordinates;
    }

    public List<Double> coordinates() {
        return this.coordinates;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserLocation{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserLocation) {
        UserLocation that = (UserLocation) o;
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= coordinates.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserLocation> {
      @Override
      public UserLocation map(ResponseReader reader) {
        return new UserLocation(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader reader) {
            return reader.readDouble();
          }
        }));
      }
    }
  }

  /**
   * One product line of an order: an optional description, an optional note and an optional list
   * of image URLs.
   */
  public static class Product {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.emptyList()),
      ResponseField.forList("imageUrls", "imageUrls", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String desc;

    public final String note;

    public final List<String> imageUrls;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Product(String __typename, String desc, String note,
        List<String> imageUrls) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.desc = desc;
      this.note = note;
      this.imageUrls = imageUrls;
    }

    public String desc() {
        return this.desc;
    }

    public List<String> imageUrls() {
        return this.imageUrls;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Product{"
          + "__typename=" + __typename + ", "
          + "desc=" + desc + ", "
          + "note=" + note + ", "
          + "imageUrls=" + imageUrls
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return this.__typename.equals(that.__typename)
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.imageUrls == null) ? (that.imageUrls == null) : this.imageUrls.equals(that.imageUrls));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (imageUrls == null) ? 0 : imageUrls.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        // Scalar fields are read first, in FIELDS order. Each imageUrls element is then read as a
        // plain string.
        return new Product(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readList(FIELDS[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        }));
      }
    }
  }
}

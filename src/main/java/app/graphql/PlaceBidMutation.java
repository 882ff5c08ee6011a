/*
 * Describes the placeBid GraphQL mutation for the Apollo client. It holds the query text and
 * operation name, wraps one bid input as the request variable, and turns the JSON response into
 * value objects. A request starts with the constructor, which stores the input in Variables, and
 * then composeRequestBody hands the whole operation to the library's composer. A response goes
 * through parse, which runs the mapper from responseFieldMapper. DataMapper then calls
 * PlaceBidMapper, OrderMapper and MyBidMapper in turn, building Data, PlaceBid, Order and MyBid
 * from the outside in. Each value class lists its response fields in a static FIELDS array, and
 * its mapper reads that array by index.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;

import app.order.request.BidRequest2;
import app.order.request.BidRequestMarshaller;
import app.text.StringHelpers;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData only returns its argument.
 */
public final class PlaceBidMutation implements com.apollographql.apollo.api.Mutation<PlaceBidMutation.Data, PlaceBidMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Query text sent to the server, which the minifier compacts from the indented multi-line form.
   * Its selections must match the FIELDS arrays below, since the mappers read only the fields
   * listed there.
   */
  public static final String QUERY_TEXT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation placeBid($placeBidInput: PlaceBidInput!) {\n"
          + "  placeBid(input: $placeBidInput) {\n"
          + "    __typename\n"
          + "    code\n"
          + "    success\n"
          + "    message\n"
          + "    reason\n"
          + "    order {\n"
          + "      __typename\n"
          + "      orderId\n"
          + "      status\n"
          + "      bidAmount\n"
          + "      myBid {\n"
          + "        __typename\n"
          + "        bidAmount\n"
          + "        expiresAt\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * Name reported for this operation; it matches the name after "mutation" in QUERY_TEXT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION =
      new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
          return "placeBid";
        }
      };

  /**
   * Holds the single bid input; it is built once in the constructor and returned by variables().
   */
  public final Variables variables;

  public PlaceBidMutation(BidRequest2 placeBidInput) {
    // Rejects a null input at construction with this message, so the requireNonNull in the
    // Variables marshaller can only trip for a Variables object built directly.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(placeBidInput, "placeBidInput == null");
    variables = new Variables(placeBidInput);
  }

  /**
   * The two flags choose whether an automatic persisted-query request is made and whether
   * QUERY_TEXT is included in the body.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * scalarTypeAdapters supplies the converters for custom scalars, which MyBid needs to read
   * expiresAt.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom scalar
    // conversion then relies only on what that default set registers.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form called with false and true: the query text is always
    // included and persisted-query mode is not requested.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_TEXT;
  }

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
    return OPERATION;
  }

  @Override
  public String operationId() {
    return "39e4b9424566f8ec8bc21c74e33022f897eecf89a224edfad8d8d29ed02da9bc";
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call; that mapper holds its nested mappers, so one parse reuses
    // them for every nested object.
    return new Data.DataMapper();
  }

  /**
   * Variable holder for the request: valueMap exposes the input by name, and the marshaller writes
   * it into the variables object of the request body.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion-ordered map with one entry; transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final BidRequest2 placeBidInput;

    public Variables(BidRequest2 placeBidInput) {
      this.placeBidInput = placeBidInput;
      // The key must equal the variable name used in QUERY_TEXT and in the argument map of
      // Data.FIELDS.
      this.valueMap.put("placeBidInput", placeBidInput);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          BidRequest2 input = Variables.this.placeBidInput;
          // Throws NullPointerException for a null input instead of writing an empty object.
          Objects.requireNonNull(input);
          // The input's own fields are written by BidRequestMarshaller, under the same key as in
          // valueMap.
          writer.writeObject("placeBidInput", new BidRequestMarshaller(input));
        }
      };
    }
  }

  /**
   * Root of the response, holding the one required placeBid result.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    // placeBid(input: $placeBidInput)
    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // This nested map tells the library that the input argument takes its value from the
      // variable named placeBidInput rather than from a literal. Each level is wrapped
      // unmodifiable before it is stored.
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "placeBidInput");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // The false argument marks the field as required, and the Data constructor also rejects a
      // null placeBid.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("placeBid", "placeBid", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final PlaceBid placeBid;

    /**
     * This field and the next two cache toString and hashCode and are filled on first use.
     * transient keeps them out of serialization, and volatile makes a write by one thread visible
     * to others.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(PlaceBid placeBid) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(placeBid, "placeBid == null");
      this.placeBid = placeBid;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // FIELDS[0] is the placeBid field, so the value is written back under the same response
          // name it was read from.
          com.apollographql.apollo.api.ResponseField field = Data.FIELDS[0];
          PlaceBid placeBid = Data.this.placeBid;
          Objects.requireNonNull(placeBid);
          writer.writeObject(field, new PlaceBidMarshaller(placeBid));
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the string is built once on the first call and reused afterwards.
      if (stringCache == null) {
        stringCache = StringHelpers.startBuilder("Data{placeBid=")
            .append(placeBid)
            .append("}")
            .toString();
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaceBidMutation.Data) {
        PlaceBidMutation.Data that = (PlaceBidMutation.Data) o;
        // placeBid is never null after construction, so its equals is called directly.
        return this.placeBid.equals(that.placeBid);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h starts at 1, becomes 1000003 after the multiply, and is then XORed with
      // placeBid's hash, so a placeBid hash of 0 gives 1000003. The value is stored before the
      // flag is set, so a thread that sees the flag also sees the value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= placeBid.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      public final PlaceBid.PlaceBidMapper placeBidFieldMapper = new PlaceBid.PlaceBidMapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject passes a reader scoped to the placeBid object to this callback, which
        // delegates to the shared PlaceBidMapper.
        final PlaceBid placeBid = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PlaceBid>() {
          @Override
          public PlaceBid read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return placeBidFieldMapper.map(reader);
          }
        });
        return new Data(placeBid);
      }
    }
  }

  /**
   * Result of the mutation: code, success and message are required, while reason and order may be
   * null.
   */
  public static class PlaceBid {
    /**
     * The boolean argument of each entry marks optional fields: true for reason and order, false
     * for the rest. The mapper reads this array by index, so reordering it would misassign values.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true,
          Collections.emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public final Order order;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public PlaceBid(String typename, String code, boolean success, String message,
        String reason, Order order) {
      // The null checks mirror the required FIELDS entries; reason and order are stored as given,
      // including null.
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
      if (stringCache == null) {
        stringCache = StringHelpers.startBuilder("PlaceBid{__typename=")
            .append(typename)
            .append(", code=").append(code)
            .append(", success=").append(success)
            .append(", message=").append(message)
            .append(", reason=").append(reason)
            .append(", order=").append(order)
            .append("}")
            .toString();
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaceBidMutation.PlaceBid) {
        PlaceBidMutation.PlaceBid that = (PlaceBidMutation.PlaceBid) o;
        // Nullable fields go through the null-aware ternary, while required ones call equals
        // directly because the constructor already rejected null.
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
      // The same multiply-by-1000003-then-XOR step runs for each field in declaration order. Null
      // optional fields contribute 0, and success adds Boolean's hash: 1231 for true, 1237 for
      // false.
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PlaceBidMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PlaceBid> {
      public final Order.OrderMapper orderFieldMapper = new Order.OrderMapper();

      @Override
      public PlaceBid map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in FIELDS order. A null from readString for a required field is caught
        // later by the constructor's checkNotNull.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // order is optional: for a null order in the response, readObject returns null without
        // running the callback.
        final Order order = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new PlaceBid(typename, code, success, message, reason, order);
      }
    }
  }

  /**
   * Order snapshot returned with the bid; orderId and status are required, while bidAmount and
   * myBid may be null.
   */
  public static class Order {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("orderId", "orderId", null, false,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("bidAmount", "bidAmount", null, true,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("myBid", "myBid", null, true,
          Collections.emptyList())
    };

    public final String typename;

    public final String orderId;

    /**
     * Enum form of the status string; OrderMapper does the conversion.
     */
    public final AlaanOrderStatus status;

    /**
     * Boxed Double so an absent amount stays null instead of becoming 0.0.
     */
    public final Double bidAmount;

    public final MyBid myBid;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Order(String typename, String orderId, AlaanOrderStatus status,
        Double bidAmount, MyBid myBid) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
      this.orderId = orderId;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.status = status;
      this.bidAmount = bidAmount;
      this.myBid = myBid;
    }

    public String orderId() {
        return this.orderId;
    }

    public AlaanOrderStatus status() {
        return this.status;
    }

    public Double bidAmount() {
        return this.bidAmount;
    }

    public MyBid myBid() {
        return this.myBid;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = StringHelpers.startBuilder("Order{__typename=")
            .append(typename)
            .append(", orderId=").append(orderId)
            .append(", status=").append(status)
            .append(", bidAmount=").append(bidAmount)
            .append(", myBid=").append(myBid)
            .append("}")
            .toString();
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        return this.typename.equals(that.typename)
         && this.orderId.equals(that.orderId)
         && this.status.equals(that.status)
         && ((this.bidAmount == null) ? (that.bidAmount == null) : this.bidAmount.equals(that.bidAmount))
         && ((this.myBid == null) ? (that.myBid == null) : this.myBid.equals(that.myBid));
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
        h ^= orderId.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // Each optional field contributes 0 to the hash when null, matching the null handling in
        // equals.
        h ^= (bidAmount == null) ? 0 : bidAmount.hashCode();
        h *= 1000003;
        h ^= (myBid == null) ? 0 : myBid.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class OrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      /**
       * Created once per OrderMapper and reused for the myBid field of every order it maps.
       */
      public final MyBid.MyBidMapper myBidFieldMapper = new MyBid.MyBidMapper();

      @Override
      public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String orderId = reader.readString(FIELDS[1]);
        final AlaanOrderStatus status;
        // status arrives as a string and is converted with the enum's safeValueOf. A null string
        // skips the conversion and stays null.
        final String statusStr = reader.readString(FIELDS[2]);
        status = statusStr != null ? AlaanOrderStatus.safeValueOf(statusStr) : null;
        // readDouble returns a boxed value, so a null amount in the response is kept as null.
        final Double bidAmount = reader.readDouble(FIELDS[3]);
        final MyBid myBid = reader.readObject(FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MyBid>() {
          @Override
          public MyBid read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return myBidFieldMapper.map(reader);
          }
        });
        return new Order(typename, orderId, status, bidAmount, myBid);
      }
    }
  }

  /**
   * The caller's own bid on the order; both its amount and its expiry may be null.
   */
  public static class MyBid {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("bidAmount", "bidAmount", null, true,
          Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("expiresAt", "expiresAt", null, true,
          CustomType.DATE, Collections.emptyList())
    };

    public final String typename;

    public final Double bidAmount;

    /**
     * Built from the custom DATE scalar, so its value depends on the adapter registered for that
     * type in the ScalarTypeAdapters passed to parse.
     */
    public final Date expiresAt;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public MyBid(String typename, Double bidAmount, Date expiresAt) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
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
      if (stringCache == null) {
        stringCache = StringHelpers.startBuilder("MyBid{__typename=")
            .append(typename)
            .append(", bidAmount=").append(bidAmount)
            .append(", expiresAt=").append(expiresAt)
            .append("}")
            .toString();
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyBid) {
        MyBid that = (MyBid) o;
        return this.typename.equals(that.typename)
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (bidAmount == null) ? 0 : bidAmount.hashCode();
        h *= 1000003;
        // A null expiresAt contributes 0, so two bids that both lack an expiry can still hash
        // equal.
        h ^= (expiresAt == null) ? 0 : expiresAt.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class MyBidMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MyBid> {
      @Override
      public MyBid map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Double bidAmount = reader.readDouble(FIELDS[1]);
        // The cast holds because FIELDS[2] was built with forCustomType; readCustomType then uses
        // the DATE adapter to turn the JSON value into a Date.
        final Date expiresAt = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2]);
        return new MyBid(typename, bidAmount, expiresAt);
      }
    }
  }
}

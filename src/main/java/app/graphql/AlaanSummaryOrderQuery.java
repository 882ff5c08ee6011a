/*
 * Builds and decodes one GraphQL query that fetches a single order's details by its id, using the
 * Apollo client runtime. The constructor stores the id in Variables, which the request composer
 * reads through valueMap and marshaller while sending QUERY_DOCUMENT. On reply, parse hands the
 * body to the response parser, which calls responseFieldMapper and then walks DataMapper,
 * AlaanOrderDetailsMapper, OrderMapper and the nested mappers depth first. Each response class
 * keeps a static $responseFields array whose index order its mapper reads by position. Every
 * decoded value is immutable and caches its toString and hashCode lazily.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.OrderPayType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Both the data type and the wrapped type are Data, so no conversion step lies between parsing and
 * the caller; variables is the only per-instance state.
 */
public final class AlaanSummaryOrderQuery implements com.apollographql.apollo.api.Query<AlaanSummaryOrderQuery.Data, AlaanSummaryOrderQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Minified once at class load, so every request reuses the same compacted text. The operation
   * name inside it matches OPERATION_NAME. The selection set must stay in step with the
   * $responseFields arrays below, because each mapper reads exactly the fields listed there.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AlanSummaryOrder($orderId: String!) {\n"
      + "  AlaanOrderDetails(orderId: $orderId) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    order {\n"
      + "      __typename\n"
      + "      orderId\n"
      + "      createdAt\n"
      + "      productsCost\n"
      + "      totalCost\n"
      + "      deliveryCost\n"
      + "      promoValue\n"
      + "      promocode\n"
      + "      promoText\n"
      + "      userPkid\n"
      + "      storeDetails {\n"
      + "        __typename\n"
      + "        name {\n"
      + "          __typename\n"
      + "          en\n"
      + "          ar\n"
      + "        }\n"
      + "        logo\n"
      + "      }\n"
      + "      user {\n"
      + "        __typename\n"
      + "        countryCode\n"
      + "        mobile\n"
      + "      }\n"
      + "      status\n"
      + "      payType\n"
      + "      myBid {\n"
      + "        __typename\n"
      + "        bidAmount\n"
      + "      }\n"
      + "      distanceToUser\n"
      + "      distanceToStore\n"
      + "      pickupStartedAt\n"
      + "      deliveryEndAt\n"
      + "      onlinePaymentFees\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance; name() returns this same object for every query, whatever orderId it
   * holds.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "AlanSummaryOrder";
    }
  };

  /**
   * Set once by the constructor and read by variables(), which exposes it to the request composer.
   */
  public final Variables variables;

  /**
   * Rejects a null id before Variables is built, because Variables stores whatever it is given. An
   * empty string passes this check unchanged.
   */
  public AlaanSummaryOrderQuery(String orderId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
    variables = new Variables(orderId);
  }

  @Override
  public String operationId() {
    // A constant returned for every instance regardless of orderId, so two queries for different
    // orders share it and differ only in their variables.
    return "b40350ada30db03c61dc049534cd721d557efb33575048710045b8fcc2eee385";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the wrapped type, so the cast changes nothing and the same object comes
    // back.
    return (Data) data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new DataMapper, which builds its own chain of nested mappers, so no
    // mapper is shared between parses.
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
  public okio.ByteString composeRequestBody(boolean cacheHit, boolean networkFetch, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    // Passes both flags and the adapters straight to the composer. The two overloads further down
    // fix the flags instead, to cacheHit false and networkFetch true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheHit, networkFetch, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here. The parser reads the JSON from source, obtains the mapper
    // through responseFieldMapper, and uses the given adapters to turn custom scalars such as the
    // Date fields into objects. It throws IOException when the source can't be read.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, which is a BufferedSource, and then reuses the source
    // overload.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. The Date fields then decode only through what that default
    // set supports for CustomType.DATE; pass your own adapters to the two-argument overload when
    // that isn't enough.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    // Same default-adapter path as the source variant, reached through the ByteString overload
    // above.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // When no flags are given, cacheHit is false and networkFetch is true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same flag values as the overload above, combined with the default adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Carries the single orderId argument in two forms: valueMap for code that reads variables as a
   * map, and marshaller for writing them as JSON into the request body.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * An insertion-ordered map filled only in the constructor. It is transient, so Java
     * serialization leaves it out, and outside code reaches it only through valueMap's read-only
     * view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String orderId;

    /**
     * Stores the id without checking it. A null passed here directly would end up in both the
     * field and the map, so the non-null rule is enforced by the query constructor instead.
     */
    public Variables(String orderId) {
      this.orderId = orderId;
      this.valueMap.put("orderId", orderId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers can't add or remove variables. The map
      // never changes after construction, so the view stays fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Writes one string entry named orderId, matching $orderId in QUERY_DOCUMENT. Each call
      // creates a new marshaller, but all of them read the same final field.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeString("orderId", orderId);
        }
      };
    }
  }

  /**
   * Root of a decoded response, holding exactly one required field: the result of the top-level
   * selection.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields;

    static {
      // Describes the one argument as a reference to a variable (kind Variable, variableName
      // orderId) rather than as a literal value. The runtime therefore resolves it from this
      // query's Variables whenever it needs the argument's value. The two maps are sized for their
      // 1 and 2 entries.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> orderIdVariable = new LinkedHashMap<>(2);
      orderIdVariable.put("kind", "Variable");
      orderIdVariable.put("variableName", "orderId");
      arguments.put("orderId", Collections.unmodifiableMap(orderIdVariable));
      // The false flag marks the top-level field as non-optional, which agrees with the null check
      // in the Data constructor.
      $responseFields = new com.apollographql.apollo.api.ResponseField[] {com.apollographql.apollo.api.ResponseField.forObject("AlaanOrderDetails", "AlaanOrderDetails",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    /**
     * Never null once the constructor has returned.
     */
    public final AlaanOrderDetails alaanOrderDetails;

    /**
     * Lazily filled caches, volatile so a value written by one thread is visible to others. Every
     * field they cover is final, so a cached value never goes stale; at worst two threads compute
     * the same result twice.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Data(AlaanOrderDetails alaanOrderDetails) {
      // Fails fast with this message when the reply lacks the top-level object, for example when
      // DataMapper reads a JSON null there.
      this.alaanOrderDetails = com.apollographql.apollo.api.internal.Utils.checkNotNull(alaanOrderDetails, "AlaanOrderDetails == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject($responseFields[0], new LinkMarshaller3(alaanOrderDetails));
        }
      };
    }

    public AlaanOrderDetails alaanOrderDetails() {
      return this.alaanOrderDetails;
    }

    @Override
    public String toString() {
      // Built on the first call; later calls return the cached string. The nested details' own
      // cached string is embedded in it.
      if ($toString == null) {
        $toString = "Data{"
          + "AlaanOrderDetails=" + alaanOrderDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only the wrapped details, which in turn compare field by field down the tree.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.alaanOrderDetails.equals(that.alaanOrderDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the child hash. For a child hash of 5: 1
      // * 1000003 = 1000003, and 1000003 ^ 5 = 1000006. $hashCode is written before the flag, and
      // both are volatile, so a thread that sees the flag true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= alaanOrderDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the nested mapper once, together with this DataMapper, and reuses it on every map
     * call.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      public final AlaanOrderDetails.AlaanOrderDetailsMapper alaanOrderDetailsFieldMapper = new AlaanOrderDetails.AlaanOrderDetailsMapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject moves the reader into the AlaanOrderDetails object and calls the anonymous
        // reader, which delegates to the shared nested mapper. The result becomes the only field
        // of Data, so a null result makes the Data constructor throw.
        final AlaanOrderDetails alaanOrderDetails = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AlaanOrderDetails>() {
          @Override
          public AlaanOrderDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return alaanOrderDetailsFieldMapper.map(reader);
          }
        });
        return new Data(alaanOrderDetails);
      }
    }
  }

  /**
   * Status envelope of the reply. code, success and message are required, while reason and the
   * order are optional, so order may be null whatever success holds.
   */
  public static class AlaanOrderDetails {
    /**
     * The index order here is the contract with AlaanOrderDetailsMapper: 0 __typename, 1 code, 2
     * success, 3 message, 4 reason, 5 order. The boolean argument of each factory call marks the
     * field optional, and only reason and order set it to true.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields =
        new com.apollographql.apollo.api.ResponseField[] {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.emptyList())};
    /**
     * The same array instance under a second name, so both names always describe identical fields.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = $responseFields;

    public final String typename;

    public final String code;

    /**
     * A primitive, so it can never hold null; the field list above declares it non-optional.
     */
    public final boolean success;

    public final String message;

    public final String reason;

    public final Order order;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the three required strings and leaves reason and order unchecked. success needs no
     * check because it is a primitive.
     */
    public AlaanOrderDetails(String typename, String code, boolean success, String message, String reason, Order order) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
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
      if ($toString == null) {
        // Embeds the order's own cached toString, so the first call here also builds the strings
        // for the whole nested tree under it.
        $toString = "AlaanOrderDetails{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason + ", "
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
      if (o instanceof AlaanOrderDetails) {
        AlaanOrderDetails that = (AlaanOrderDetails) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null. reason and order use the null-safe form, in which two nulls count as equal.
        return (this.typename.equals(that.typename))
         && (this.code.equals(that.code))
         && (this.success == that.success)
         && (this.message.equals(that.message))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null optional field adds 0 to the XOR but still passes through the multiply step, so the
      // field's position in the sequence still affects the final hash.
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AlaanOrderDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AlaanOrderDetails> {
      /**
       * Created once per AlaanOrderDetailsMapper and reused for every order it reads.
       */
      public final Order.OrderMapper orderFieldMapper = new Order.OrderMapper();

      @Override
      public AlaanOrderDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        // readBoolean returns a boxed value that is unboxed here; this relies on the field being
        // declared non-optional.
        final boolean success = reader.readBoolean($responseFields[2]);
        final String message = reader.readString($responseFields[3]);
        // Reads the fields in the same index order as $responseFields, so each value lands in the
        // matching constructor slot.
        final String reason = reader.readString($responseFields[4]);
        // A JSON null for order skips the anonymous reader and yields null, which the constructor
        // accepts.
        final Order order = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new AlaanOrderDetails(__typename, code, success, message, reason, order);
      }
    }
  }

  /**
   * One order as the server describes it: amounts as nullable Doubles, three timestamps as Dates
   * through the DATE custom type, two enum values, three nested objects and two distances.
   */
  public static class Order {
    /**
     * Index map for OrderMapper: 0 __typename, 1 orderId, 2 createdAt, 3 to 6 the cost and promo
     * amounts, 7 and 8 the promo strings, 9 userPkid, 10 storeDetails, 11 user, 12 status, 13
     * payType, 14 myBid, 15 distanceToUser, 16 distanceToStore, 17 pickupStartedAt, 18
     * deliveryEndAt, 19 onlinePaymentFees. Only __typename, orderId, userPkid, status and
     * distanceToUser are non-optional. status and payType are read as plain strings, and the
     * mapper converts them to enums.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields =
        new com.apollographql.apollo.api.ResponseField[] {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATE, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("productsCost", "productsCost", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("deliveryCost", "deliveryCost", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("promoValue", "promoValue", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("promocode", "promocode", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("promoText", "promoText", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("userPkid", "userPkid", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("storeDetails", "storeDetails", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("user", "user", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("payType", "payType", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("myBid", "myBid", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("distanceToUser", "distanceToUser", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("distanceToStore", "distanceToStore", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("pickupStartedAt", "pickupStartedAt", null, true, CustomType.DATE, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("deliveryEndAt", "deliveryEndAt", null, true, CustomType.DATE, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("onlinePaymentFees", "onlinePaymentFees", null, true, Collections.emptyList())};
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = $responseFields;

    public final String typename;

    public final String orderId;

    public final Date createdAt;

    public final Double productsCost;

    public final Double totalCost;

    public final Double deliveryCost;

    public final Double promoValue;

    public final String promocode;

    public final String promoText;

    /**
     * A primitive int; the field list marks it non-optional, so there is no null case.
     */
    public final int userPkid;

    public final StoreDetails storeDetails;

    public final User user;

    /**
     * Required; the constructor rejects null, so equals and hashCode use it without null guards.
     */
    public final AlaanOrderStatus status;

    public final OrderPayType payType;

    public final MyBid myBid;

    /**
     * A required int, unlike distanceToStore below, which is a nullable Integer because its field
     * is optional.
     */
    public final int distanceToUser;

    public final Integer distanceToStore;

    public final Date pickupStartedAt;

    public final Date deliveryEndAt;

    public final Double onlinePaymentFees;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename, orderId and status. Every other reference may be null, and the two int
     * parameters can't be.
     */
    public Order(String typename, String orderId, Date createdAt, Double productsCost, Double totalCost, Double deliveryCost, Double promoValue, String promocode, String promoText, int userPkid, StoreDetails storeDetails, User user, AlaanOrderStatus status, OrderPayType payType, MyBid myBid, int distanceToUser, Integer distanceToStore, Date pickupStartedAt, Date deliveryEndAt, Double onlinePaymentFees) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.orderId = com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
      this.createdAt = createdAt;
      this.productsCost = productsCost;
      this.totalCost = totalCost;
      this.deliveryCost = deliveryCost;
      this.promoValue = promoValue;
      this.promocode = promocode;
      this.promoText = promoText;
      this.userPkid = userPkid;
      this.storeDetails = storeDetails;
      this.user = user;
      this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.payType = payType;
      this.myBid = myBid;
      this.distanceToUser = distanceToUser;
      this.distanceToStore = distanceToStore;
      this.pickupStartedAt = pickupStartedAt;
      this.deliveryEndAt = deliveryEndAt;
      this.onlinePaymentFees = onlinePaymentFees;
    }

    public String orderId() {
        return this.orderId;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    public Double productsCost() {
        return this.productsCost;
    }

    public Double totalCost() {
        return this.totalCost;
    }

    public Double deliveryCost() {
        return this.deliveryCost;
    }

    public Double promoValue() {
        return this.promoValue;
    }

    public int userPkid() {
        return this.userPkid;
    }

    public AlaanOrderStatus status() {
        return this.status;
    }

    public OrderPayType payType() {
        return this.payType;
    }

    public int distanceToUser() {
        return this.distanceToUser;
    }

    public Integer distanceToStore() {
        return this.distanceToStore;
    }

    public Date pickupStartedAt() {
        return this.pickupStartedAt;
    }

    public Double onlinePaymentFees() {
        return this.onlinePaymentFees;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Optional fields that are null print as the word null through string concatenation.
        // Nested objects contribute their own cached strings.
        $toString = "Order{"
          + "__typename=" + typename + ", "
          + "orderId=" + orderId + ", "
          + "createdAt=" + createdAt + ", "
          + "productsCost=" + productsCost + ", "
          + "totalCost=" + totalCost + ", "
          + "deliveryCost=" + deliveryCost + ", "
          + "promoValue=" + promoValue + ", "
          + "promocode=" + promocode + ", "
          + "promoText=" + promoText + ", "
          + "userPkid=" + userPkid + ", "
          + "storeDetails=" + storeDetails + ", "
          + "user=" + user + ", "
          + "status=" + status + ", "
          + "payType=" + payType + ", "
          + "myBid=" + myBid + ", "
          + "distanceToUser=" + distanceToUser + ", "
          + "distanceToStore=" + distanceToStore + ", "
          + "pickupStartedAt=" + pickupStartedAt + ", "
          + "deliveryEndAt=" + deliveryEndAt + ", "
          + "onlinePaymentFees=" + onlinePaymentFees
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
        // status is compared with equals directly because it is never null. userPkid and
        // distanceToUser compare as ints with ==. Every other nullable field treats two nulls as
        // equal.
        return (this.typename.equals(that.typename))
         && (this.orderId.equals(that.orderId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.productsCost == null) ? (that.productsCost == null) : this.productsCost.equals(that.productsCost))
         && ((this.totalCost == null) ? (that.totalCost == null) : this.totalCost.equals(that.totalCost))
         && ((this.deliveryCost == null) ? (that.deliveryCost == null) : this.deliveryCost.equals(that.deliveryCost))
         && ((this.promoValue == null) ? (that.promoValue == null) : this.promoValue.equals(that.promoValue))
         && ((this.promocode == null) ? (that.promocode == null) : this.promocode.equals(that.promocode))
         && ((this.promoText == null) ? (that.promoText == null) : this.promoText.equals(that.promoText))
         && (this.userPkid == that.userPkid)
         && ((this.storeDetails == null) ? (that.storeDetails == null) : this.storeDetails.equals(that.storeDetails))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && (this.status.equals(that.status))
         && ((this.payType == null) ? (that.payType == null) : this.payType.equals(that.payType))
         && ((this.myBid == null) ? (that.myBid == null) : this.myBid.equals(that.myBid))
         && (this.distanceToUser == that.distanceToUser)
         && ((this.distanceToStore == null) ? (that.distanceToStore == null) : this.distanceToStore.equals(that.distanceToStore))
         && ((this.pickupStartedAt == null) ? (that.pickupStartedAt == null) : this.pickupStartedAt.equals(that.pickupStartedAt))
         && ((this.deliveryEndAt == null) ? (that.deliveryEndAt == null) : this.deliveryEndAt.equals(that.deliveryEndAt))
         && ((this.onlinePaymentFees == null) ? (that.onlinePaymentFees == null) : this.onlinePaymentFees.equals(that.onlinePaymentFees));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Follows the same multiply-then-XOR sequence as the other classes, over 20 fields in
      // declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= orderId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (productsCost == null) ? 0 : productsCost.hashCode();
        h *= 1000003;
        h ^= (totalCost == null) ? 0 : totalCost.hashCode();
        h *= 1000003;
        h ^= (deliveryCost == null) ? 0 : deliveryCost.hashCode();
        h *= 1000003;
        h ^= (promoValue == null) ? 0 : promoValue.hashCode();
        h *= 1000003;
        h ^= (promocode == null) ? 0 : promocode.hashCode();
        h *= 1000003;
        h ^= (promoText == null) ? 0 : promoText.hashCode();
        h *= 1000003;
        // An int field is XORed in as its own value. For example, a userPkid of 7 flips the low
        // three bits of the running hash.
        h ^= userPkid;
        h *= 1000003;
        h ^= (storeDetails == null) ? 0 : storeDetails.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (payType == null) ? 0 : payType.hashCode();
        h *= 1000003;
        h ^= (myBid == null) ? 0 : myBid.hashCode();
        h *= 1000003;
        h ^= distanceToUser;
        h *= 1000003;
        h ^= (distanceToStore == null) ? 0 : distanceToStore.hashCode();
        h *= 1000003;
        h ^= (pickupStartedAt == null) ? 0 : pickupStartedAt.hashCode();
        h *= 1000003;
        h ^= (deliveryEndAt == null) ? 0 : deliveryEndAt.hashCode();
        h *= 1000003;
        h ^= (onlinePaymentFees == null) ? 0 : onlinePaymentFees.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type. Each is created with this OrderMapper and reused
     * across reads.
     */
    public static final class OrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      public final StoreDetails.StoreDetailsMapper storeDetailsFieldMapper = new StoreDetails.StoreDetailsMapper();

      public final User.UserMapper userFieldMapper = new User.UserMapper();

      public final MyBid.MyBidMapper myBidFieldMapper = new MyBid.MyBidMapper();

      @Override
      public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = reader.readString($responseFields[1]);
        // The descriptor at index 2 was built with forCustomType, so the cast to CustomTypeField
        // holds. The reader passes the raw value to the adapter for CustomType.DATE, and the
        // result is cast to Date, so that adapter must produce a Date or a ClassCastException
        // follows.
        final Date createdAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        final Double productsCost = reader.readDouble($responseFields[3]);
        final Double totalCost = reader.readDouble($responseFields[4]);
        final Double deliveryCost = reader.readDouble($responseFields[5]);
        final Double promoValue = reader.readDouble($responseFields[6]);
        final String promocode = reader.readString($responseFields[7]);
        final String promoText = reader.readString($responseFields[8]);
        // readInt returns a boxed Integer, which is unboxed into an int here; this relies on the
        // field being non-optional.
        final int userPkid = reader.readInt($responseFields[9]);
        final StoreDetails storeDetails = reader.readObject($responseFields[10], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StoreDetails>() {
          @Override
          public StoreDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return storeDetailsFieldMapper.map(reader);
          }
        });
        final User user = reader.readObject($responseFields[11], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<User>() {
          @Override
          public User read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final AlaanOrderStatus status;
        // The raw string is converted through AlaanOrderStatus.safeValueOf. A null string stays
        // null, and the constructor's check then rejects the null status, so Order construction
        // throws.
        String statusStr = reader.readString($responseFields[12]);
        status = statusStr != null ? AlaanOrderStatus.safeValueOf(statusStr) : null;
        final OrderPayType payType;
        // payType is optional, so a null string simply yields a null payType without reaching
        // safeValueOf.
        String payTypeStr = reader.readString($responseFields[13]);
        payType = payTypeStr != null ? OrderPayType.safeValueOf(payTypeStr) : null;
        final MyBid myBid = reader.readObject($responseFields[14], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MyBid>() {
          @Override
          public MyBid read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return myBidFieldMapper.map(reader);
          }
        });
        // Unboxed into an int like userPkid, relying on the field being non-optional.
        final int distanceToUser = reader.readInt($responseFields[15]);
        // Kept boxed so that a missing distance stays null instead of becoming 0.
        final Integer distanceToStore = reader.readInt($responseFields[16]);
        // Same custom-type path as createdAt, using descriptors 17 and 18; each result must be a
        // Date for its cast to hold.
        final Date pickupStartedAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[17]);
        final Date deliveryEndAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[18]);
        final Double onlinePaymentFees = reader.readDouble($responseFields[19]);
        // The arguments follow the constructor's parameter order, which matches the field-list
        // order.
        return new Order(__typename, orderId, createdAt, productsCost, totalCost, deliveryCost, promoValue, promocode, promoText, userPkid, storeDetails, user, status, payType, myBid, distanceToUser, distanceToStore, pickupStartedAt, deliveryEndAt, onlinePaymentFees);
      }
    }
  }

  /**
   * Store attached to the order: an optional Name object and an optional logo string.
   */
  public static class StoreDetails {
    /**
     * Index 0 __typename, 1 name (an object), 2 logo; only __typename is required.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields =
        new com.apollographql.apollo.api.ResponseField[] {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("name", "name", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("logo", "logo", null, true, Collections.emptyList())};

    public final String typename;

    public final Name name;

    public final String logo;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename; name and logo may be null.
     */
    public StoreDetails(String typename, Name name, String logo) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.logo = logo;
    }

    public String logo() {
        return this.logo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StoreDetails{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "logo=" + logo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreDetails) {
        StoreDetails that = (StoreDetails) o;
        // Compares typename directly and name and logo null-safely; name's own equals compares its
        // strings.
        return (this.typename.equals(that.typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class StoreDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StoreDetails> {
      /**
       * Created once per StoreDetailsMapper and reused for each store it reads.
       */
      public final Name.NameMapper nameFieldMapper = new Name.NameMapper();

      @Override
      public StoreDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A JSON null for name yields null without calling the nested mapper.
        final Name name = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Name>() {
          @Override
          public Name read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nameFieldMapper.map(reader);
          }
        });
        // logo is read after name, matching its position at index 2.
        final String logo = reader.readString($responseFields[2]);
        return new StoreDetails(__typename, name, logo);
      }
    }
  }

  /**
   * Holds two optional strings, en and ar, beside the required __typename.
   */
  public static class Name {
    /**
     * Index 0 __typename, 1 en, 2 ar; only __typename is non-optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields =
        new com.apollographql.apollo.api.ResponseField[] {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("en", "en", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("ar", "ar", null, true, Collections.emptyList())};
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = $responseFields;

    public final String typename;

    public final String en;

    public final String ar;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename, so either string, or both, may be null.
     */
    public Name(String typename, String en, String ar) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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
      if ($toString == null) {
        $toString = "Name{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Name) {
        Name that = (Name) o;
        // Two Name values are equal only when both strings match, each compared null-safely.
        return (this.typename.equals(that.typename))
         && ((this.en == null) ? (that.en == null) : this.en.equals(that.en))
         && ((this.ar == null) ? (that.ar == null) : this.ar.equals(that.ar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (en == null) ? 0 : en.hashCode();
        h *= 1000003;
        h ^= (ar == null) ? 0 : ar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NameMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Name> {
      @Override
      public Name map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads positions 0 to 2 in order. en and ar come back null when the reply sends null for
        // them.
        final String __typename = reader.readString($responseFields[0]);
        final String en = reader.readString($responseFields[1]);
        final String ar = reader.readString($responseFields[2]);
        return new Name(__typename, en, ar);
      }
    }
  }

  /**
   * Contact details of the order's user: countryCode and mobile, both optional strings.
   */
  public static class User {
    /**
     * Index 0 __typename, 1 countryCode, 2 mobile; only __typename is non-optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields =
        new com.apollographql.apollo.api.ResponseField[] {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("mobile", "mobile", null, true, Collections.emptyList())};

    public final String typename;

    public final String countryCode;

    public final String mobile;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename; the two contact strings may be null.
     */
    public User(String typename, String countryCode, String mobile) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.countryCode = countryCode;
      this.mobile = mobile;
    }

    public String countryCode() {
        return this.countryCode;
    }

    public String mobile() {
        return this.mobile;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "countryCode=" + countryCode + ", "
          + "mobile=" + mobile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return (this.typename.equals(that.typename))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<User> {
      @Override
      public User map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the three fields in index order; a null countryCode or mobile passes through
        // unchanged.
        final String __typename = reader.readString($responseFields[0]);
        final String countryCode = reader.readString($responseFields[1]);
        final String mobile = reader.readString($responseFields[2]);
        return new User(__typename, countryCode, mobile);
      }
    }
  }

  /**
   * Wraps one optional Double, bidAmount, beside the required __typename.
   */
  public static class MyBid {
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields =
        new com.apollographql.apollo.api.ResponseField[] {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("bidAmount", "bidAmount", null, true, Collections.emptyList())};
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = $responseFields;

    public final String typename;

    public final Double bidAmount;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only typename; a MyBid can therefore exist with no amount.
     */
    public MyBid(String typename, Double bidAmount) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.bidAmount = bidAmount;
    }

    public Double bidAmount() {
        return this.bidAmount;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyBid{"
          + "__typename=" + typename + ", "
          + "bidAmount=" + bidAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyBid) {
        MyBid that = (MyBid) o;
        // bidAmount is compared with Double.equals, which is null-safe here through the guard.
        return (this.typename.equals(that.typename))
         && ((this.bidAmount == null) ? (that.bidAmount == null) : this.bidAmount.equals(that.bidAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (bidAmount == null) ? 0 : bidAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MyBidMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MyBid> {
      @Override
      public MyBid map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null bidAmount stays null instead of becoming 0.0.
        final Double bidAmount = reader.readDouble($responseFields[1]);
        return new MyBid(__typename, bidAmount);
      }
    }
  }
}

/*
 * Defines a typed GraphQL query that fetches one order by id and turns the JSON reply into an
 * immutable tree of value objects. A caller builds the query with an order id, which is stored in
 * Variables. The Apollo runtime composes the request body from the minified document and those
 * variables, and later hands a ResponseReader to Data.DataMapper. Each mapper reads its fields in
 * the order of its own $RESPONSE_FIELDS array and recurses through nested mappers:
 * AlaanOrderDetails, then Order, then the store, location, user and bid objects. Each marshaller
 * writes the fields back in that same order, and every value class caches its toString and
 * hashCode results after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class StartToOrderQuery implements Query<StartToOrderQuery.Data, StartToOrderQuery.Data, StartToOrderQuery.Variables> {
    /**
     * Constant identifier handed out by operationId(). This class never derives it from
     * QUERY_DOCUMENT, so editing the document text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "66dfb9c146a1d5cc2fd0edee50d6119a03893ff28ab7228539ded1f698c79bfc";
    
    /**
     * Minified once, when the class is initialised, so every queryDocument() call returns the same
     * string. The selected field names must match the response names in the $RESPONSE_FIELDS
     * arrays below, because the mappers read by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AlaanStartToOrder($orderId: String!) {\n  AlaanOrderDetails(orderId: $orderId) {\n    __typename\n    code\n    success\n    message\n    reason\n    order {\n      __typename\n      orderId\n      storeDetails {\n        __typename\n        name {\n          __typename\n          en\n          ar\n        }\n        countryCode\n        mobile\n      }\n      deliveryCost\n      storeLocation {\n        __typename\n        coordinates\n      }\n      userLocation {\n        __typename\n        coordinates\n      }\n      userDetails {\n        __typename\n        countryCode\n        mobile\n        buildingImgName\n      }\n      userPkid\n      withDrawAfterAcceptValidTill\n      status\n      distanceToStore\n      distanceToUser\n      invoiceGeneratedAt\n      isInvoiceGenerateEnabled\n      pickupStartedAt\n      myBid {\n        __typename\n        bidAmount\n      }\n    }\n  }\n}");
    
    /**
     * Returns the operation name written in the header of QUERY_DOCUMENT. One shared anonymous
     * instance serves every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AlaanStartToOrder";
        }
    };
    
    /**
     * Built once in the constructor and never replaced; variables() returns this same instance.
     */
    public final Variables variables;

    /**
     * Rejects a null id through checkNotNull, which throws a NullPointerException with the given
     * message. The Variables constructor does not check its argument, so this is the point where a
     * null id is stopped.
     */
    public StartToOrderQuery(@NotNull String orderId) {
        checkNotNull(orderId, "orderId == null");
        variables = new Variables(orderId);
    }

    /**
     * Delegates to the library composer and passes this operation, so the composer can read the
     * document, id, name and variables. The two flags control whether an id-based request is built
     * and whether the document text is included.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Creates a new DataMapper on each call, and that mapper builds its nested AlaanOrderDetails
     * mapper when it is constructed. The whole mapper chain is therefore rebuilt each time this
     * method runs.
     */
    @Override
    public ResponseFieldMapper<StartToOrderQuery.Data> responseFieldMapper() {
        return new StartToOrderQuery.Data.DataMapper();
    }

    @Override
    @NotNull
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    @NotNull
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public Variables variables() {
        return variables;
    }

    /**
     * Data is both the raw and the wrapped type of this Query, so the argument is returned
     * unchanged.
     */
    @Override
    @NotNull
    public StartToOrderQuery.Data wrapData(@Nullable StartToOrderQuery.Data data) {
        return data;
    }

    /**
     * Root of the response, holding the single AlaanOrderDetails object. It reads and writes that
     * object through $RESPONSE_FIELDS[0].
     */
    public static class Data implements Operation.Data {
        /**
         * Assigned in the static block below rather than inline, because the field's argument map
         * has to be built in several steps first.
         */
        public static final ResponseField[] $RESPONSE_FIELDS;

        static {
            // AlaanOrderDetails takes the query's orderId variable as its argument
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // Describes the argument as a reference to a variable rather than a literal value. It
            // is made of the kind Variable plus the variable's name, which the runtime resolves
            // against the operation's variables.
            Map<String, Object> orderIdArgument = new LinkedHashMap<>(2);
            orderIdArgument.put("kind", "Variable");
            orderIdArgument.put("variableName", "orderId");
            // Wrapped in an unmodifiable view so that nothing can change the shared static
            // descriptor through this map.
            arguments.put("orderId", Collections.unmodifiableMap(orderIdArgument));
            // The optional flag is false, which marks AlaanOrderDetails as non-null and agrees
            // with the checkNotNull in the Data constructor.
            $RESPONSE_FIELDS = new ResponseField[] {
                    ResponseField.forObject("AlaanOrderDetails", "AlaanOrderDetails", Collections.unmodifiableMap(arguments),
                            false, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * Never null, because the constructor rejects null. This is why equals and hashCode call
         * its methods without a null guard.
         */
        @NotNull
        public final AlaanOrderDetails AlaanOrderDetails;

        /**
         * Cache for the toString text. It is transient so serialisation skips it, and volatile so
         * text written by one thread is visible to other threads.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * Set only after $hashCode has been stored, so a reader that sees true also sees the
         * finished hash. Testing $hashCode for zero instead would recompute every time the real
         * hash happens to be 0.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(@NotNull AlaanOrderDetails AlaanOrderDetails) {
            this.AlaanOrderDetails = checkNotNull(AlaanOrderDetails, "AlaanOrderDetails == null");
        }

        /**
         * The returned marshaller reads this instance's final field when it runs and hands the
         * writer the nested object's own marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($RESPONSE_FIELDS[0], AlaanOrderDetails.marshaller());
                }
            };
        }

        /**
         * Creates one nested mapper when the DataMapper is constructed and reuses it on every call
         * to map.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final AlaanOrderDetails.AlaanOrderDetailsMapper AlaanOrderDetailsFieldMapper = new AlaanOrderDetails.AlaanOrderDetailsMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the callback with a reader positioned on the nested object, and
                // the callback delegates to AlaanOrderDetailsMapper. If the reader produces null
                // instead, the Data constructor below throws.
                final AlaanOrderDetails AlaanOrderDetails = reader.readObject($RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AlaanOrderDetails>() {
                    @Override
                    public AlaanOrderDetails read(ResponseReader reader) {
                        return AlaanOrderDetailsFieldMapper.map(reader);
                    }
                });
                // The object passes through the checking constructor, so a missing root object
                // becomes a NullPointerException instead of a Data with a null field.
                return new Data(AlaanOrderDetails);
            }
        }

        public AlaanOrderDetails alaanOrderDetails() {
            return this.AlaanOrderDetails;
        }

        /**
         * Built on the first call and cached. Every field is final, so the cached text cannot go
         * stale; a second call reuses the same String.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = new StringBuilder("Data{")
                    .append("AlaanOrderDetails=").append(AlaanOrderDetails)
                        .append("}").toString();
            }
            return $toString;
        }

        /**
         * Compares only the nested object. That object is never null, so no null-safe form is
         * needed here.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.AlaanOrderDetails.equals(that.AlaanOrderDetails);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and XORs in the nested hash. For example, a
            // nested hash of 5 gives h = 1000003 ^ 5 = 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= AlaanOrderDetails.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    /**
     * Result envelope of the order lookup. It always has __typename, a code, a success flag and a
     * message, and may also have a reason and an order.
     */
    public static class AlaanOrderDetails {
      /**
       * The order of this array fixes the read order in AlaanOrderDetailsMapper and the write
       * order in marshaller(). Both use indices 0 to 5 literally, so inserting a descriptor shifts
       * every index after it. The fourth argument, true, marks reason and order as optional.
       */
      public static final ResponseField[] $RESPONSE_FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("order", "order", null, true, Collections.<ResponseField.Condition>emptyList())
      };
      /**
       * A second name for the same array object, not a copy, so changing an element through either
       * name affects both.
       */
      public static final ResponseField[] FIELDS = $RESPONSE_FIELDS;

      @NotNull
      public final String __typename;

      @NotNull
      public final String code;

      /**
       * A primitive boolean, so it always holds true or false; its descriptor at index 2 is
       * non-optional.
       */
      public final boolean success;

      @NotNull
      public final String message;

      @Nullable
      public final String reason;

      @Nullable
      public final Order order;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;


      /**
       * Enforces the three required strings at construction. A mapper result missing __typename,
       * code or message fails here with a NullPointerException naming the field, while reason and
       * order are stored as given.
       */
      public AlaanOrderDetails(@NotNull String __typename, @NotNull String code, boolean success, @NotNull String message,
          @Nullable String reason, @Nullable Order order) {
        this.__typename = checkNotNull(__typename, "__typename == null");
        this.code = checkNotNull(code, "code == null");
        this.success = success;
        this.message = checkNotNull(message, "message == null");
        this.reason = reason;
        this.order = order;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($RESPONSE_FIELDS[0], __typename);
            writer.writeString($RESPONSE_FIELDS[1], code);
            writer.writeBoolean($RESPONSE_FIELDS[2], success);
            writer.writeString($RESPONSE_FIELDS[3], message);
            writer.writeString($RESPONSE_FIELDS[4], reason);
            // The order is guarded against null: when it is absent, a null value is written and
            // the nested marshaller is never called.
            writer.writeObject($RESPONSE_FIELDS[5], order != null ? order.marshaller() : null);
          }
        };
      }

    /**
     * Builds one Order mapper up front and reuses it for every map call.
     */
    public static final class AlaanOrderDetailsMapper implements ResponseFieldMapper<AlaanOrderDetails> {
        public final Order.OrderMapper orderFieldMapper = new Order.OrderMapper();

        @Override
        public AlaanOrderDetails map(ResponseReader reader) {
          final String __typename = reader.readString($RESPONSE_FIELDS[0]);
          final String code = reader.readString($RESPONSE_FIELDS[1]);
          final boolean success = reader.readBoolean($RESPONSE_FIELDS[2]);
          final String message = reader.readString($RESPONSE_FIELDS[3]);
          final String reason = reader.readString($RESPONSE_FIELDS[4]);
          // order is optional. When the reply carries a null order, the resulting null passes
          // straight into the constructor, which accepts it.
          final Order order = reader.readObject($RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<Order>() {
            @Override
            public Order read(ResponseReader reader) {
              return orderFieldMapper.map(reader);
            }
          });
          // Arguments follow the constructor's parameter order, which here is also the order in
          // which the fields were read.
          return new AlaanOrderDetails(__typename, code, success, message, reason, order);
        }
      }

      /**
       * No accessor exists for __typename; it is reachable only through the public field.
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

      public Order order() {
          return this.order;
      }

      /**
       * The nested order is appended through its own cached toString, so the first call here
       * builds the text for the whole subtree. A null reason or order appears as the word null.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = new StringBuilder("AlaanOrderDetails{")
            .append("__typename=").append(__typename).append(", ")
              .append("code=").append(code).append(", ")
                .append("success=").append(success).append(", ")
                  .append("message=").append(message).append(", ")
                    .append("reason=").append(reason).append(", ")
                      .append("order=").append(order)
                          .append("}").toString();
        }
        return $toString;
      }

      /**
       * Required fields are compared directly. reason and order use the null-safe form, so two
       * nulls count as equal and a null against a value counts as unequal.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AlaanOrderDetails) {
          AlaanOrderDetails that = (AlaanOrderDetails) o;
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
        // Each step multiplies the running value by 1000003 and XORs in one field, and int
        // overflow wraps silently. A null field contributes 0 but still passes through the next
        // multiply. The boolean goes through Boolean.hashCode, which gives 1231 for true and 1237
        // for false.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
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
    }

      /**
       * One order as returned by the query. It carries identifiers, optional store and user
       * details, two required location objects, a status, two distances, three optional dates, an
       * invoice flag and the caller's bid.
       */
      public static class Order {
        /**
         * Sixteen descriptors, indexed 0 to 15. OrderMapper reads and marshaller() writes by these
         * literal indices, so positions must stay in step with both. Indices 8, 12 and 14 are
         * built by forCustomType with CustomType.DATE, which is why the casts to
         * ResponseField.CustomTypeField below succeed.
         */
        public static final ResponseField[] $RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderId", "orderId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("storeDetails", "storeDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("deliveryCost", "deliveryCost", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("storeLocation", "storeLocation", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userLocation", "userLocation", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userDetails", "userDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("userPkid", "userPkid", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("withDrawAfterAcceptValidTill", "withDrawAfterAcceptValidTill", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("distanceToStore", "distanceToStore", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("distanceToUser", "distanceToUser", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("invoiceGeneratedAt", "invoiceGeneratedAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isInvoiceGenerateEnabled", "isInvoiceGenerateEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("pickupStartedAt", "pickupStartedAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("myBid", "myBid", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public static final ResponseField[] FIELDS = $RESPONSE_FIELDS;

        @NotNull
        public final String __typename;

        @NotNull
        public final String orderId;

        @Nullable
        public final StoreDetails storeDetails;

        /**
         * Boxed so that an absent cost can stay null; its descriptor at index 3 is optional.
         */
        @Nullable
        public final Double deliveryCost;

        @NotNull
        public final StoreLocation storeLocation;

        @NotNull
        public final UserLocation userLocation;

        @Nullable
        public final UserDetails userDetails;

        /**
         * A primitive int; its descriptor at index 7 is non-optional.
         */
        public final int userPkid;

        /**
         * Converted through the scalar adapter for CustomType.DATE, and the mapper casts the
         * result to Date.
         */
        @Nullable
        public final Date withDrawAfterAcceptValidTill;

        /**
         * Held as the enum rather than the raw string; the marshaller turns it back into text
         * through rawValue().
         */
        @NotNull
        public final AlaanOrderStatus status;

        /**
         * Boxed and possibly null, whereas distanceToUser below is a primitive int with a
         * non-optional descriptor.
         */
        @Nullable
        public final Integer distanceToStore;

        public final int distanceToUser;

        @Nullable
        public final Date invoiceGeneratedAt;

        @Nullable
        public final Boolean isInvoiceGenerateEnabled;

        @Nullable
        public final Date pickupStartedAt;

        @Nullable
        public final MyBid myBid;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Enforces __typename, orderId, storeLocation, userLocation and status as non-null. Every
         * other reference is stored exactly as given, including nulls.
         */
        public Order(@NotNull String __typename, @NotNull String orderId,
                @Nullable StoreDetails storeDetails, @Nullable Double deliveryCost, @NotNull StoreLocation storeLocation,
                @NotNull UserLocation userLocation, @Nullable UserDetails userDetails, int userPkid,
                @Nullable Date withDrawAfterAcceptValidTill, @NotNull AlaanOrderStatus status,
                @Nullable Integer distanceToStore, int distanceToUser, @Nullable Date invoiceGeneratedAt,
                @Nullable Boolean isInvoiceGenerateEnabled, @Nullable Date pickupStartedAt, @Nullable MyBid myBid) {
          this.__typename = checkNotNull(__typename, "__typename == null");
          this.orderId = checkNotNull(orderId, "orderId == null");
          this.storeDetails = storeDetails;
          this.deliveryCost = deliveryCost;
          this.storeLocation = checkNotNull(storeLocation, "storeLocation == null");
          this.userLocation = checkNotNull(userLocation, "userLocation == null");
          this.userDetails = userDetails;
          this.userPkid = userPkid;
          this.withDrawAfterAcceptValidTill = withDrawAfterAcceptValidTill;
          this.status = checkNotNull(status, "status == null");
          this.distanceToStore = distanceToStore;
          this.distanceToUser = distanceToUser;
          this.invoiceGeneratedAt = invoiceGeneratedAt;
          this.isInvoiceGenerateEnabled = isInvoiceGenerateEnabled;
          this.pickupStartedAt = pickupStartedAt;
          this.myBid = myBid;
        }

        /**
         * Writes each field at the same index it was read from. The status goes out as its raw
         * string, the dates go through writeCustom so the DATE adapter formats them, and the
         * primitive ints are boxed automatically for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($RESPONSE_FIELDS[0], __typename);
              writer.writeString($RESPONSE_FIELDS[1], orderId);
              // Optional nested objects are guarded and write null when absent. The two location
              // objects at indices 4 and 5 are non-null after construction, so they are written
              // without a guard.
              writer.writeObject($RESPONSE_FIELDS[2], storeDetails != null ? storeDetails.marshaller() : null);
              writer.writeDouble($RESPONSE_FIELDS[3], deliveryCost);
              writer.writeObject($RESPONSE_FIELDS[4], storeLocation.marshaller());
              writer.writeObject($RESPONSE_FIELDS[5], userLocation.marshaller());
              writer.writeObject($RESPONSE_FIELDS[6], userDetails != null ? userDetails.marshaller() : null);
              writer.writeInt($RESPONSE_FIELDS[7], userPkid);
              // The cast is needed because writeCustom takes a CustomTypeField. The descriptor at
              // index 8 was created by forCustomType, so the cast holds.
              writer.writeCustom((ResponseField.CustomTypeField) $RESPONSE_FIELDS[8], withDrawAfterAcceptValidTill);
              // status is non-null after construction, so rawValue() is called without a guard.
              writer.writeString($RESPONSE_FIELDS[9], status.rawValue());
              writer.writeInt($RESPONSE_FIELDS[10], distanceToStore);
              writer.writeInt($RESPONSE_FIELDS[11], distanceToUser);
              writer.writeCustom((ResponseField.CustomTypeField) $RESPONSE_FIELDS[12], invoiceGeneratedAt);
              writer.writeBoolean($RESPONSE_FIELDS[13], isInvoiceGenerateEnabled);
              writer.writeCustom((ResponseField.CustomTypeField) $RESPONSE_FIELDS[14], pickupStartedAt);
              writer.writeObject($RESPONSE_FIELDS[15], myBid != null ? myBid.marshaller() : null);
            }
          };
        }

        /**
         * Holds one mapper for each nested object type; all of them are created with the
         * OrderMapper and reused across calls.
         */
        public static final class OrderMapper implements ResponseFieldMapper<Order> {
          public final StoreDetails.StoreDetailsMapper storeDetailsFieldMapper = new StoreDetails.StoreDetailsMapper();

          public final StoreLocation.StoreLocationMapper storeLocationFieldMapper = new StoreLocation.StoreLocationMapper();

          public final UserLocation.UserLocationMapper userLocationFieldMapper = new UserLocation.UserLocationMapper();

          public final UserDetails.UserDetailsMapper userDetailsFieldMapper = new UserDetails.UserDetailsMapper();

          public final MyBid.MyBidMapper myBidFieldMapper = new MyBid.MyBidMapper();

          @Override
          public Order map(ResponseReader reader) {
            final String __typename = reader.readString($RESPONSE_FIELDS[0]);
            final String orderId = reader.readString($RESPONSE_FIELDS[1]);
            // Each nested object is read through a callback that delegates to the matching field
            // mapper, and the callback receives a reader scoped to that object.
            final StoreDetails storeDetails = reader.readObject($RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<StoreDetails>() {
              @Override
              public StoreDetails read(ResponseReader reader) {
                return storeDetailsFieldMapper.map(reader);
              }
            });
            final Double deliveryCost = reader.readDouble($RESPONSE_FIELDS[3]);
            final StoreLocation storeLocation = reader.readObject($RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<StoreLocation>() {
              @Override
              public StoreLocation read(ResponseReader reader) {
                return storeLocationFieldMapper.map(reader);
              }
            });
            final UserLocation userLocation = reader.readObject($RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<UserLocation>() {
              @Override
              public UserLocation read(ResponseReader reader) {
                return userLocationFieldMapper.map(reader);
              }
            });
            final UserDetails userDetails = reader.readObject($RESPONSE_FIELDS[6], new ResponseReader.ObjectReader<UserDetails>() {
              @Override
              public UserDetails read(ResponseReader reader) {
                return userDetailsFieldMapper.map(reader);
              }
            });
            final int userPkid = reader.readInt($RESPONSE_FIELDS[7]);
            // The DATE adapter's output is cast to Date. An adapter that returns any other type
            // fails here with a ClassCastException.
            final Date withDrawAfterAcceptValidTill = (Date) reader.readCustomType((ResponseField.CustomTypeField) $RESPONSE_FIELDS[8]);
            final AlaanOrderStatus status;
            // The status arrives as a string. A null string yields a null status, which the Order
            // constructor then rejects.
            java.lang.String statusStr = reader.readString($RESPONSE_FIELDS[9]);
            // safeValueOf converts the raw text to the enum; how an unrecognised value is treated
            // is decided inside AlaanOrderStatus.
            status = statusStr != null ? AlaanOrderStatus.safeValueOf(statusStr) : null;
            // Boxed, so an absent distance to the store stays null.
            final Integer distanceToStore = reader.readInt($RESPONSE_FIELDS[10]);
            final int distanceToUser = reader.readInt($RESPONSE_FIELDS[11]);
            final Date invoiceGeneratedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $RESPONSE_FIELDS[12]);
            final Boolean isInvoiceGenerateEnabled = reader.readBoolean($RESPONSE_FIELDS[13]);
            final Date pickupStartedAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $RESPONSE_FIELDS[14]);
            final MyBid myBid = reader.readObject($RESPONSE_FIELDS[15], new ResponseReader.ObjectReader<MyBid>() {
              @Override
              public MyBid read(ResponseReader reader) {
                return myBidFieldMapper.map(reader);
              }
            });
            // Arguments must follow the constructor's parameter list exactly. Several neighbouring
            // parameters share a type, such as three Dates and several Strings, so a swap would
            // still compile but assign values to the wrong fields.
            return new Order(__typename, orderId, storeDetails, deliveryCost, storeLocation, userLocation, userDetails, userPkid, withDrawAfterAcceptValidTill, status, distanceToStore, distanceToUser, invoiceGeneratedAt, isInvoiceGenerateEnabled, pickupStartedAt, myBid);
          }
        }

        public String orderId() {
            return this.orderId;
        }

        public StoreDetails storeDetails() {
            return this.storeDetails;
        }

        public Double deliveryCost() {
            return this.deliveryCost;
        }

        public StoreLocation storeLocation() {
            return this.storeLocation;
        }

        public UserLocation userLocation() {
            return this.userLocation;
        }

        public UserDetails userDetails() {
            return this.userDetails;
        }

        public int userPkid() {
            return this.userPkid;
        }

        public Date withDrawAfterAcceptValidTill() {
            return this.withDrawAfterAcceptValidTill;
        }

        public AlaanOrderStatus status() {
            return this.status;
        }

        public Integer distanceToStore() {
            return this.distanceToStore;
        }

        public int distanceToUser() {
            return this.distanceToUser;
        }

        public Date invoiceGeneratedAt() {
            return this.invoiceGeneratedAt;
        }

        public Boolean isInvoiceGenerateEnabled() {
            return this.isInvoiceGenerateEnabled;
        }

        public Date pickupStartedAt() {
            return this.pickupStartedAt;
        }

        public MyBid myBid() {
            return this.myBid;
        }

        /**
         * Nested objects contribute through their own cached toString. Dates print through
         * Date.toString, the status through the enum's toString, and null fields print as null.
         */
        @Override
        public String toString() {
          if ($toString == null) {
            $toString = new StringBuilder("Order{")
              .append("__typename=").append(__typename).append(", ")
              .append("orderId=").append(orderId).append(", ")
              .append("storeDetails=").append(storeDetails).append(", ")
              .append("deliveryCost=").append(deliveryCost).append(", ")
              .append("storeLocation=").append(storeLocation).append(", ")
              .append("userLocation=").append(userLocation).append(", ")
              .append("userDetails=").append(userDetails).append(", ")
              .append("userPkid=").append(userPkid).append(", ")
              .append("withDrawAfterAcceptValidTill=").append(withDrawAfterAcceptValidTill).append(", ")
              .append("status=").append(status).append(", ")
              .append("distanceToStore=").append(distanceToStore).append(", ")
              .append("distanceToUser=").append(distanceToUser).append(", ")
              .append("invoiceGeneratedAt=").append(invoiceGeneratedAt).append(", ")
              .append("isInvoiceGenerateEnabled=").append(isInvoiceGenerateEnabled).append(", ")
              .append("pickupStartedAt=").append(pickupStartedAt).append(", ")
              .append("myBid=").append(myBid).append("}").toString();
          }
          return $toString;
        }

        /**
         * Non-null fields (typename, orderId, both locations and status) and the two primitive
         * ints are compared directly, and every nullable field uses the null-safe form. Dates
         * compare through Date.equals, which compares their millisecond values.
         */
        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof Order) {
            Order that = (Order) o;
            return this.__typename.equals(that.__typename)
             && this.orderId.equals(that.orderId)
             && ((this.storeDetails == null) ? (that.storeDetails == null) : this.storeDetails.equals(that.storeDetails))
             && ((this.deliveryCost == null) ? (that.deliveryCost == null) : this.deliveryCost.equals(that.deliveryCost))
             && this.storeLocation.equals(that.storeLocation)
             && this.userLocation.equals(that.userLocation)
             && ((this.userDetails == null) ? (that.userDetails == null) : this.userDetails.equals(that.userDetails))
             && this.userPkid == that.userPkid
             && ((this.withDrawAfterAcceptValidTill == null) ? (that.withDrawAfterAcceptValidTill == null) : this.withDrawAfterAcceptValidTill.equals(that.withDrawAfterAcceptValidTill))
             && this.status.equals(that.status)
             && ((this.distanceToStore == null) ? (that.distanceToStore == null) : this.distanceToStore.equals(that.distanceToStore))
             && this.distanceToUser == that.distanceToUser
             && ((this.invoiceGeneratedAt == null) ? (that.invoiceGeneratedAt == null) : this.invoiceGeneratedAt.equals(that.invoiceGeneratedAt))
             && ((this.isInvoiceGenerateEnabled == null) ? (that.isInvoiceGenerateEnabled == null) : this.isInvoiceGenerateEnabled.equals(that.isInvoiceGenerateEnabled))
             && ((this.pickupStartedAt == null) ? (that.pickupStartedAt == null) : this.pickupStartedAt.equals(that.pickupStartedAt))
             && ((this.myBid == null) ? (that.myBid == null) : this.myBid.equals(that.myBid));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // The same multiply-and-XOR chain runs over all sixteen fields in declaration order.
          // userPkid and distanceToUser are XORed in as raw ints, not through a hashCode call.
          // Reordering these steps changes every hash value but not equality.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= orderId.hashCode();
            h *= 1000003;
            h ^= (storeDetails == null) ? 0 : storeDetails.hashCode();
            h *= 1000003;
            h ^= (deliveryCost == null) ? 0 : deliveryCost.hashCode();
            h *= 1000003;
            h ^= storeLocation.hashCode();
            h *= 1000003;
            h ^= userLocation.hashCode();
            h *= 1000003;
            h ^= (userDetails == null) ? 0 : userDetails.hashCode();
            h *= 1000003;
            h ^= userPkid;
            h *= 1000003;
            h ^= (withDrawAfterAcceptValidTill == null) ? 0 : withDrawAfterAcceptValidTill.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= (distanceToStore == null) ? 0 : distanceToStore.hashCode();
            h *= 1000003;
            h ^= distanceToUser;
            h *= 1000003;
            h ^= (invoiceGeneratedAt == null) ? 0 : invoiceGeneratedAt.hashCode();
            h *= 1000003;
            h ^= (isInvoiceGenerateEnabled == null) ? 0 : isInvoiceGenerateEnabled.hashCode();
            h *= 1000003;
            h ^= (pickupStartedAt == null) ? 0 : pickupStartedAt.hashCode();
            h *= 1000003;
            h ^= (myBid == null) ? 0 : myBid.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }
    }

    /**
     * Store contact block made of a localized name, a country code and a mobile number, each
     * optional; only __typename is required.
     */
    public static class StoreDetails {
      /**
       * Indices 0 to 3 drive both StoreDetailsMapper and marshaller(). The name at index 1 is a
       * nested object, read through LocalizedNameMapper.
       */
      public static final ResponseField[] $RESPONSE_FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forObject("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      @NotNull
      public final String __typename;

      @Nullable
      public final LocalizedName name;

      @Nullable
      public final String countryCode;

      @Nullable
      public final String mobile;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public StoreDetails(@NotNull String __typename, @Nullable LocalizedName name,
                          @Nullable String countryCode, @Nullable String mobile) {
        this.__typename = checkNotNull(__typename, "__typename == null");
        this.name = name;
        this.countryCode = countryCode;
        this.mobile = mobile;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($RESPONSE_FIELDS[0], __typename);
            // A null name writes null instead of calling its marshaller.
            writer.writeObject($RESPONSE_FIELDS[1], name != null ? name.marshaller() : null);
            writer.writeString($RESPONSE_FIELDS[2], countryCode);
            writer.writeString($RESPONSE_FIELDS[3], mobile);
          }
        };
      }

      /**
       * Keeps one LocalizedName mapper for all calls.
       */
      public static final class StoreDetailsMapper implements ResponseFieldMapper<StoreDetails> {
        public final LocalizedName.LocalizedNameMapper localizedNameFieldMapper = new LocalizedName.LocalizedNameMapper();

        @Override
        public StoreDetails map(ResponseReader reader) {
          final String __typename = reader.readString($RESPONSE_FIELDS[0]);
          final LocalizedName name = reader.readObject($RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<LocalizedName>() {
            @Override
            public LocalizedName read(ResponseReader reader) {
              return localizedNameFieldMapper.map(reader);
            }
          });
          final String countryCode = reader.readString($RESPONSE_FIELDS[2]);
          final String mobile = reader.readString($RESPONSE_FIELDS[3]);
          return new StoreDetails(__typename, name, countryCode, mobile);
        }
      }

      public String countryCode() {
          return this.countryCode;
      }

      public LocalizedName name() {
          return this.name;
      }

      public String mobile() {
          return this.mobile;
      }

      /**
       * The nested name is printed through LocalizedName's own toString.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = new StringBuilder("StoreDetails{")
            .append("__typename=").append(__typename).append(", ")
            .append("name=").append(name).append(", ")
            .append("countryCode=").append(countryCode).append(", ")
            .append("mobile=").append(mobile).append("}").toString();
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
          // The null-safe form is applied to all three optional fields, so two store blocks with
          // the same missing values are equal.
          return this.__typename.equals(that.__typename)
           && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
           && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
           && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With every optional field null, the result is ((((1000003 ^ typenameHash) * 1000003) *
        // 1000003) * 1000003), because each null XORs in 0.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= (name == null) ? 0 : name.hashCode();
          h *= 1000003;
          h ^= (countryCode == null) ? 0 : countryCode.hashCode();
          h *= 1000003;
          h ^= (mobile == null) ? 0 : mobile.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }

    /**
     * A name in two optional text variants keyed en and ar; only __typename is required.
     */
    public static class LocalizedName {
      /**
       * Three descriptors, read by LocalizedNameMapper and written by marshaller() in the same
       * order.
       */
      public static final ResponseField[] $RESPONSE_FIELDS = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("en", "en", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("ar", "ar", null, true, Collections.<ResponseField.Condition>emptyList())
      };

      @NotNull
      public final String __typename;

      @Nullable
      public final String en;

      @Nullable
      public final String ar;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public LocalizedName(@NotNull String __typename, @Nullable String en, @Nullable String ar) {
        this.__typename = checkNotNull(__typename, "__typename == null");
        this.en = en;
        this.ar = ar;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($RESPONSE_FIELDS[0], __typename);
            writer.writeString($RESPONSE_FIELDS[1], en);
            writer.writeString($RESPONSE_FIELDS[2], ar);
          }
        };
      }

      public static final class LocalizedNameMapper implements ResponseFieldMapper<LocalizedName> {
        @Override
        public LocalizedName map(ResponseReader reader) {
          final String __typename = reader.readString($RESPONSE_FIELDS[0]);
          final String en = reader.readString($RESPONSE_FIELDS[1]);
          final String ar = reader.readString($RESPONSE_FIELDS[2]);
          return new LocalizedName(__typename, en, ar);
        }
      }

      public String en() {
          return this.en;
      }

      public String ar() {
          return this.ar;
      }

      @Override
      public String toString() {
        // Uses the prefix Name{, which matches the field name under which this object appears in
        // StoreDetails.
        if ($toString == null) {
          $toString = new StringBuilder("Name{")
            .append("__typename=").append(__typename).append(", ")
            .append("en=").append(en).append(", ")
            .append("ar=").append(ar).append("}").toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LocalizedName) {
          LocalizedName that = (LocalizedName) o;
          // Both variants are compared with the null-safe form, so one missing variant on each
          // side still compares equal.
          return this.__typename.equals(that.__typename)
           && ((this.en == null) ? (that.en == null) : this.en.equals(that.en))
           && ((this.ar == null) ? (that.ar == null) : this.ar.equals(that.ar));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same hashing scheme as the other value classes. A null variant adds 0 before the next
        // multiply, so en = null, ar = x and en = x, ar = null give different hashes.
        if (!$hashCodeMemoized) {
          int h = 1;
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
    }

      /**
       * The user's position as a list of doubles named coordinates; both fields are required.
       */
      public static class UserLocation {
        /**
         * coordinates is a non-optional list descriptor. The constructor's null check is what
         * rejects an absent list, while an empty list is accepted.
         */
        public static final ResponseField[] $RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        public final String __typename;

        /**
         * Holds the list the reader produced, as given; this class neither copies nor wraps it.
         */
        @NotNull
        public final List<Double> coordinates;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public UserLocation(@NotNull String __typename, @NotNull List<Double> coordinates) {
          this.__typename = checkNotNull(__typename, "__typename == null");
          this.coordinates = checkNotNull(coordinates, "coordinates == null");
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($RESPONSE_FIELDS[0], __typename);
              // writeList passes the list back into this ListWriter, which writes each element as
              // a double. The cast relies on every element being a Double.
              writer.writeList($RESPONSE_FIELDS[1], coordinates, new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (Object item : items) {
                    listItemWriter.writeDouble((Double) item);
                  }
                }
              });
            }
          };
        }

        public static final class UserLocationMapper implements ResponseFieldMapper<UserLocation> {
          @Override
          public UserLocation map(ResponseReader reader) {
            final String __typename = reader.readString($RESPONSE_FIELDS[0]);
            // readList calls the ListReader once per element, takes readDouble's result each time
            // and collects the values in order.
            final List<Double> coordinates = reader.readList($RESPONSE_FIELDS[1], new ResponseReader.ListReader<Double>() {
              @Override
              public Double read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readDouble();
              }
            });
            return new UserLocation(__typename, coordinates);
          }
        }

        public List<Double> coordinates() {
            return this.coordinates;
        }

        @Override
        public String toString() {
          if ($toString == null) {
            $toString = new StringBuilder("UserLocation{")
              .append("__typename=").append(__typename).append(", ")
              .append("coordinates=").append(coordinates).append("}").toString();
          }
          return $toString;
        }

        /**
         * List.equals compares elements in order, so [1.0, 2.0] and [2.0, 1.0] are unequal.
         */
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
          // The list's hashCode covers every element in order, so the cached hash reflects the
          // whole coordinate list at its first computation.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= coordinates.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

      }

      /**
       * Same shape and behaviour as UserLocation, but for the store. The two are separate types,
       * so a StoreLocation never equals a UserLocation, even when their lists match.
       */
      public static class StoreLocation {
        public static final ResponseField[] $RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        public final String __typename;

        @NotNull
        public final List<Double> coordinates;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public StoreLocation(@NotNull String __typename, @NotNull List<Double> coordinates) {
          this.__typename = checkNotNull(__typename, "__typename == null");
          this.coordinates = checkNotNull(coordinates, "coordinates == null");
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($RESPONSE_FIELDS[0], __typename);
              // Elements are written one by one as doubles, in list order, just as UserLocation
              // does.
              writer.writeList($RESPONSE_FIELDS[1], coordinates, new ResponseWriter.ListWriter() {
                @Override
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (Object item : items) {
                    listItemWriter.writeDouble((Double) item);
                  }
                }
              });
            }
          };
        }

        public static final class StoreLocationMapper implements ResponseFieldMapper<StoreLocation> {
          @Override
          public StoreLocation map(ResponseReader reader) {
            final String __typename = reader.readString($RESPONSE_FIELDS[0]);
            final List<Double> coordinates = reader.readList($RESPONSE_FIELDS[1], new ResponseReader.ListReader<Double>() {
              @Override
              public Double read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readDouble();
              }
            });
            // The constructor rejects a null list, so a store location without coordinates fails
            // here.
            return new StoreLocation(__typename, coordinates);
          }
        }

        public List<Double> coordinates() {
            return this.coordinates;
        }

        @Override
        public String toString() {
          if ($toString == null) {
            $toString = new StringBuilder("StoreLocation{")
              .append("__typename=").append(__typename).append(", ")
              .append("coordinates=").append(coordinates).append("}").toString();
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof StoreLocation) {
            StoreLocation that = (StoreLocation) o;
            // Two store locations are equal when their typename and their whole coordinate lists
            // match element by element.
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
            h ^= coordinates.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

    }

      /**
       * The user's contact data: a country code, a mobile number and a building image name, all
       * optional strings.
       */
      public static class UserDetails {
        public static final ResponseField[] $RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("buildingImgName", "buildingImgName", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        /**
         * A second name for the same array object, not a copy.
         */
        public static final ResponseField[] FIELDS = $RESPONSE_FIELDS;

        @NotNull
        public final String __typename;

        @Nullable
        public final String countryCode;

        @Nullable
        public final String mobile;

        @Nullable
        public final String buildingImgName;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public UserDetails(@NotNull String __typename, @Nullable String countryCode, @Nullable String mobile,
                @Nullable String buildingImgName) {
          this.__typename = checkNotNull(__typename, "__typename == null");
          this.countryCode = countryCode;
          this.mobile = mobile;
          this.buildingImgName = buildingImgName;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($RESPONSE_FIELDS[0], __typename);
              writer.writeString($RESPONSE_FIELDS[1], countryCode);
              writer.writeString($RESPONSE_FIELDS[2], mobile);
              writer.writeString($RESPONSE_FIELDS[3], buildingImgName);
            }
          };
        }

        /**
         * Reads the four strings in descriptor order; any of the last three may be null.
         */
        public static final class UserDetailsMapper implements ResponseFieldMapper<UserDetails> {
          @Override
          public UserDetails map(ResponseReader reader) {
            final String __typename = reader.readString($RESPONSE_FIELDS[0]);
            final String countryCode = reader.readString($RESPONSE_FIELDS[1]);
            final String mobile = reader.readString($RESPONSE_FIELDS[2]);
            final String buildingImgName = reader.readString($RESPONSE_FIELDS[3]);
            return new UserDetails(__typename, countryCode, mobile, buildingImgName);
          }
        }

        public String countryCode() {
            return this.countryCode;
        }

        public String mobile() {
            return this.mobile;
        }

        public String buildingImgName() {
            return this.buildingImgName;
        }

        @Override
        public String toString() {
          if ($toString == null) {
            $toString = new StringBuilder("UserDetails{")
              .append("__typename=").append(__typename).append(", ")
              .append("countryCode=").append(countryCode).append(", ")
              .append("mobile=").append(mobile).append(", ")
              .append("buildingImgName=").append(buildingImgName).append("}").toString();
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof UserDetails) {
            UserDetails that = (UserDetails) o;
            // Every optional string uses the null-safe form, so two nulls count as equal.
            return this.__typename.equals(that.__typename)
             && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
             && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
             && ((this.buildingImgName == null) ? (that.buildingImgName == null) : this.buildingImgName.equals(that.buildingImgName));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // Same chain as the other value classes. Each null contributes 0, while the multiply
          // between steps still keeps the field positions distinct.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (countryCode == null) ? 0 : countryCode.hashCode();
            h *= 1000003;
            h ^= (mobile == null) ? 0 : mobile.hashCode();
            h *= 1000003;
            h ^= (buildingImgName == null) ? 0 : buildingImgName.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

    }

      /**
       * The caller's bid on the order, reduced to an optional amount.
       */
      public static class MyBid {
        public static final ResponseField[] $RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("bidAmount", "bidAmount", null, true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        public final String __typename;

        @Nullable
        public final Double bidAmount;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public MyBid(@NotNull String __typename, @Nullable Double bidAmount) {
          this.__typename = checkNotNull(__typename, "__typename == null");
          this.bidAmount = bidAmount;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($RESPONSE_FIELDS[0], __typename);
              // writeDouble takes the boxed value, so a null amount is written as null.
              writer.writeDouble($RESPONSE_FIELDS[1], bidAmount);
            }
          };
        }

        public static final class MyBidMapper implements ResponseFieldMapper<MyBid> {
          @Override
          public MyBid map(ResponseReader reader) {
            final String __typename = reader.readString($RESPONSE_FIELDS[0]);
            // readDouble returns the boxed Double, which stays null when the amount is absent.
            final Double bidAmount = reader.readDouble($RESPONSE_FIELDS[1]);
            return new MyBid(__typename, bidAmount);
          }
        }

        public Double bidAmount() {
            return this.bidAmount;
        }

        @Override
        public String toString() {
          if ($toString == null) {
            $toString = new StringBuilder("MyBid{")
              .append("__typename=").append(__typename).append(", ")
              .append("bidAmount=").append(bidAmount).append("}").toString();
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
            return this.__typename.equals(that.__typename)
             && ((this.bidAmount == null) ? (that.bidAmount == null) : this.bidAmount.equals(that.bidAmount));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // With bidAmount null, the final XOR adds 0, so the hash is (1000003 ^ typenameHash) *
          // 1000003, wrapped to int.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (bidAmount == null) ? 0 : bidAmount.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }
    }

    /**
     * Carries the single orderId input in two places: as a field used by marshaller(), and inside
     * valueMap for lookups by name.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map filled in the constructor; it is transient, so Java serialisation
         * skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        public final String orderId;

        /**
         * The field and the map entry receive the same reference. StartToOrderQuery's constructor
         * has already rejected null before this runs.
         */
        public Variables(@NotNull String orderId) {
            this.orderId = orderId;
            this.valueMap.put("orderId", orderId);
        }

        /**
         * Returns a read-only view over the live map rather than a copy.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes orderId as a string input under the name orderId, matching the $orderId
            // variable declared in QUERY_DOCUMENT.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("orderId", orderId);
                }
            };
        }
    }

  /**
   * Parses a complete response from the stream through the library's simple parser, passing this
   * operation and the given adapters.
   */
  @Override
  public com.apollographql.apollo.api.Response<StartToOrderQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new Buffer so that the stream-based overload above can read them.
   */
  @Override
  public com.apollographql.apollo.api.Response<StartToOrderQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT. A caller with its own DATE adapter has to use the
   * overload that takes adapters.
   */
  @Override
  public com.apollographql.apollo.api.Response<StartToOrderQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the ByteString overload above, with ScalarTypeAdapters.DEFAULT supplied.
   */
  @Override
  public com.apollographql.apollo.api.Response<StartToOrderQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so this overload always asks
   * for the document text to be included.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, with ScalarTypeAdapters.DEFAULT supplied.
   */
  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}

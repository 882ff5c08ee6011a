/*
 * Describes one GraphQL query that fetches a single order by filter, and converts the JSON reply
 * into immutable Java objects and back again. The outer class carries the query text, its fixed id
 * and name, and a Variables object that holds the single filter argument. Parsing runs from the
 * parse overloads through Data.Mapper, which reads the "order" object and hands nested readers to
 * Order, OrderInfo, Ratings, Captain, the amount object and Driver in turn. Each nested class
 * keeps a FIELDS array whose index order must match both its marshaller and its Mapper. Every
 * class caches its toString and hashCode after the first call.
 */
package app.graphql;

import app.order.request.OrderFilter;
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
import com.apollographql.apollo.api.internal.Utils;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.OrderPayType;
import com.raldano.tmmmtpartners.type.OrderSubType;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GoOrderQuery implements Query<GoOrderQuery.Data, GoOrderQuery.Data, GoOrderQuery.Variables> {
  /**
   * operationId() reports this constant as is. Nothing derives it from QUERY_DOCUMENT at run time,
   * so editing the query text without replacing this value leaves the two out of step for any
   * server that matches persisted queries by id.
   */
  public static final String OPERATION_ID =
      "07fa74bbe1e05ef64fd77d6e0bfcf07bb07e394eb94ac1e15f4e05f3a8271a79";

  /**
   * The query text is minified once, at class load. Every selection here has a matching
   * ResponseField in the nested FIELDS arrays, and __typename is requested at each level because
   * each of those arrays starts with a non-null __typename. Adding a selection means adding a
   * FIELDS entry, a field, a constructor parameter and matching marshaller and mapper steps.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GoOrder($filter: OrderFilterInput!) {\n"
        + "  order(filter: $filter) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    success\n"
        + "    message\n"
        + "    reason\n"
        + "    order {\n"
        + "      __typename\n"
        + "      _id\n"
        + "      createdAt\n"
        + "      amount\n"
        + "      distance\n"
        + "      duration\n"
        + "      storeLogo\n"
        + "      ratings {\n"
        + "        __typename\n"
        + "        captain {\n"
        + "          __typename\n"
        + "          userRating\n"
        + "          storeRating\n"
        + "        }\n"
        + "      }\n"
        + "      storeNameEn\n"
        + "      storeNameAr\n"
        + "      subType\n"
        + "      payType\n"
        + "      productDescription\n"
        + "      tmmtGoAmount {\n"
        + "        __typename\n"
        + "        deliveryCostToTmmTDriver\n"
        + "        driverCollectableCostInCash\n"
        + "      }\n"
        + "      drivers {\n"
        + "        __typename\n"
        + "        DRIVER_ID\n"
        + "        requestedAt\n"
        + "        DRIVER_TYPE\n"
        + "        DRIVER_NAME\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name "GoOrder" matches the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GoOrder";
    }
  };

  /**
   * This is built once by the constructor and returned unchanged by variables(), so a query
   * instance always sends the same filter.
   */
  public final GoOrderQuery.Variables variables;

  /**
   * A null filter is rejected here with a NullPointerException before Variables is built.
   * Variables itself does no such check.
   */
  public GoOrderQuery(@NotNull OrderFilter filter) {
    Utils.checkNotNull(filter, "filter == null");
    variables = new GoOrderQuery.Variables(filter);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh Data.Mapper, which in turn builds the whole chain of child mappers
    // down to Driver.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped data type of this Query, so wrapping returns the same
    // instance.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // This overload lets the caller choose both flags. The one-argument and no-argument overloads
    // at the end of the class fix them to no auto-persist and with the query document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the one operation variable. It exposes the variable two ways: as a read-only map through
   * valueMap(), and as JSON input through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    public final OrderFilter filter;

    /**
     * The field is transient, so it is skipped by Java serialization. It holds the same filter
     * object as the filter field, keyed by its GraphQL variable name.
     */
    public final transient Map<String, Object> variableValues;

    public Variables(@NotNull OrderFilter filter) {
      // The map is created before the put. LinkedHashMap keeps insertion order, which here is just
      // the one "filter" key. The filter passed in must be non-null, since marshal() below calls
      // filter.marshaller().
      this.variableValues = new LinkedHashMap<>();

      this.filter = filter;
      this.variableValues.put("filter", filter);
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // The result is a read-only view of the live map, not a copy. Callers cannot put into it,
      // but they see the same entries.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The filter is written as a nested input object under the "filter" key, and OrderFilter's
      // own marshaller supplies its contents.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("filter", filter.marshaller());
        }
      };
    }
  }

  /**
   * The root of the response. It wraps the single non-null "order" result object and serves as the
   * entry point for both reading and writing it.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the "order" field. It is filled in the static block below because its
     * argument map has to be built first.
     */
    public static final ResponseField[] FIELDS;

    static {
      // The order field takes the $filter variable as its "filter" argument.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The kind and variableName pair is the form Apollo uses for an argument that refers to an
      // operation variable rather than a literal value. Both maps are wrapped unmodifiable before
      // they are stored in the field.
      Map<String, Object> filterArgument = new LinkedHashMap<>(2);
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "filter");
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      // The false argument marks "order" as non-nullable, which matches the non-null check in the
      // Data constructor.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("order", "order", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    public final Order order;

    /**
     * The three cache fields are transient and volatile. If two threads call toString or hashCode
     * for the first time at once, both may compute the value, but they get equal results because
     * every field is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Utils.checkNotNull throws a NullPointerException carrying the given message. A reply whose
     * "order" is null therefore fails here during mapping.
     */
    public Data(@NotNull Order order) {
      this.order = Utils.checkNotNull(order, "order == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root field through the nested Order marshaller, the mirror image of
          // Data.Mapper.map.
          writer.writeObject(FIELDS[0], order.marshaller());
        }
      };
    }

    public Order order() {
        return this.order;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The string is built on the first call only. Later calls return the cached string, which
        // is correct because every field is final.
        cachedToString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // instanceof is used instead of a class check, and Data is not final, so a subclass
        // instance with an equal order also compares equal.
        return this.order.equals(that.order);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeComputed is written after cachedHashCode. Because both fields are volatile, a
      // thread that sees the flag as true also sees the stored hash. Worked example: h = 1 ×
      // 1000003 = 1000003, then if order.hashCode() were 5, 1000003 ^ 5 = 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= order.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The child mapper is created once for each Data.Mapper and reused on every map call. It
       * keeps no per-response state.
       */
      public final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader for the "order" JSON object to the anonymous
        // ObjectReader, which hands it on to the shared Order mapper.
        final Order order = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        // If the reply carried a null order, the constructor throws at this point.
        return new Data(order);
      }
    }
  }

  /**
   * The result envelope of the query. It has a required code, success flag and message, plus an
   * optional reason and an optional OrderInfo with the order's details.
   */
  public static class Order {
    /**
     * Only reason and order are declared nullable. The marshaller and the Mapper both address this
     * array by fixed index, so its order must not change on its own.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
      ResponseField.forObject("order", "order", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public final OrderInfo order;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Order(@NotNull String __typename, @NotNull String code, boolean success,
        @NotNull String message, @Nullable String reason, @Nullable OrderInfo order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = Utils.checkNotNull(message, "message == null");
      this.reason = reason;
      this.order = order;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], code);
          writer.writeBoolean(FIELDS[2], success);
          writer.writeString(FIELDS[3], message);
          writer.writeString(FIELDS[4], reason);
          // A null order is written as a JSON null instead of calling a marshaller.
          writer.writeObject(FIELDS[5], order != null ? order.marshaller() : null);
        }
      };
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
      if (cachedToString == null) {
        cachedToString = "Order{"
          + "__typename=" + __typename
          + ", code=" + code
          + ", success=" + success
          + ", message=" + message
          + ", reason=" + reason
          + ", order=" + order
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
        // Required fields are compared directly, while nullable fields count as equal when both
        // are null or when equals() holds.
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
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with null
        // contributing 0. Integer overflow wraps silently, as Java int arithmetic does.
        // Boolean.valueOf(success).hashCode() adds 1231 for true and 1237 for false.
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Order> {
      /**
       * One OrderInfo mapper per Order mapper, reused for every nested "order" object read.
       */
      public final OrderInfo.Mapper orderInfoFieldMapper = new OrderInfo.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        // Java evaluates constructor arguments left to right, so the fields are read in FIELDS
        // order. readBoolean returns a Boolean that is unboxed into the primitive parameter, which
        // relies on "success" being declared non-null.
        return new Order(
          reader.readString(FIELDS[0]),
          reader.readString(FIELDS[1]),
          reader.readBoolean(FIELDS[2]),
          reader.readString(FIELDS[3]),
          reader.readString(FIELDS[4]),
          reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<OrderInfo>() {
            @Override
            public OrderInfo read(ResponseReader reader) {
              return orderInfoFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * The order's details: required id and creation date, optional amounts, store data, two enum
   * codes, and nested ratings, amount and driver data.
   */
  public static class OrderInfo {
    /**
     * _id and createdAt are custom scalars (CustomType.ID and CustomType.DATE), so their values
     * come from the registered scalar adapters rather than plain JSON. Only the first three
     * entries are non-nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forDouble("amount", "amount", null, true, Collections.emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList()),
      ResponseField.forDouble("duration", "duration", null, true, Collections.emptyList()),
      ResponseField.forString("storeLogo", "storeLogo", null, true, Collections.emptyList()),
      ResponseField.forObject("ratings", "ratings", null, true, Collections.emptyList()),
      ResponseField.forString("storeNameEn", "storeNameEn", null, true, Collections.emptyList()),
      ResponseField.forString("storeNameAr", "storeNameAr", null, true, Collections.emptyList()),
      ResponseField.forString("subType", "subType", null, true, Collections.emptyList()),
      ResponseField.forString("payType", "payType", null, true, Collections.emptyList()),
      ResponseField.forString("productDescription", "productDescription", null, true, Collections.emptyList()),
      ResponseField.forObject("tmmtGoAmount", "tmmtGoAmount", null, true, Collections.emptyList()),
      ResponseField.forList("drivers", "drivers", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * The GraphQL field is "_id", but the Java field drops the underscore. The FIELDS entry still
     * uses "_id".
     */
    public final String id;

    /**
     * This holds whatever object the DATE scalar adapter produces. The mapper casts that object to
     * java.util.Date.
     */
    public final Date createdAt;

    public final Double amount;

    public final Double distance;

    public final Double duration;

    public final String storeLogo;

    public final Ratings ratings;

    public final String storeNameEn;

    public final String storeNameAr;

    /**
     * Stored as enum constants, but sent and received as their raw string values.
     */
    public final OrderSubType subType;

    public final OrderPayType payType;

    public final String productDescription;

    public final TmmtGoAmount tmmtGoAmount;

    /**
     * The list may be null. The marshaller casts each element to Driver.
     */
    public final List<Driver> drivers;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only __typename, id and createdAt are required and null-checked here. Every other argument
     * is stored as given, including null.
     */
    public OrderInfo(@NotNull String __typename, @NotNull String id, @NotNull Date createdAt,
        @Nullable Double amount, @Nullable Double distance, @Nullable Double duration,
        @Nullable String storeLogo, @Nullable Ratings ratings, @Nullable String storeNameEn,
        @Nullable String storeNameAr, @Nullable OrderSubType subType,
        @Nullable OrderPayType payType, @Nullable String productDescription,
        @Nullable TmmtGoAmount tmmtGoAmount, @Nullable List<Driver> drivers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "_id == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.amount = amount;
      this.distance = distance;
      this.duration = duration;
      this.storeLogo = storeLogo;
      this.ratings = ratings;
      this.storeNameEn = storeNameEn;
      this.storeNameAr = storeNameAr;
      this.subType = subType;
      this.payType = payType;
      this.productDescription = productDescription;
      this.tmmtGoAmount = tmmtGoAmount;
      this.drivers = drivers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[1] was
          // built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], createdAt);
          writer.writeDouble(FIELDS[3], amount);
          writer.writeDouble(FIELDS[4], distance);
          writer.writeDouble(FIELDS[5], duration);
          writer.writeString(FIELDS[6], storeLogo);
          writer.writeObject(FIELDS[7], ratings != null ? ratings.marshaller() : null);
          writer.writeString(FIELDS[8], storeNameEn);
          writer.writeString(FIELDS[9], storeNameAr);
          // An enum is written as its rawValue() string, and null is written as JSON null,
          // mirroring the string-to-enum step in the Mapper.
          writer.writeString(FIELDS[10], subType != null ? subType.rawValue() : null);
          writer.writeString(FIELDS[11], payType != null ? payType.rawValue() : null);
          writer.writeString(FIELDS[12], productDescription);
          writer.writeObject(FIELDS[13], tmmtGoAmount != null ? tmmtGoAmount.marshaller() : null);
          // The ListWriter is called with the drivers list. Each element is cast to Driver and
          // written as an object through its own marshaller.
          writer.writeList(FIELDS[14], drivers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Driver) item).marshaller());
              }
            }
          });
        }
      };
    }

    public String id() {
        return this.id;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    public Double amount() {
        return this.amount;
    }

    public String storeLogo() {
        return this.storeLogo;
    }

    public String storeNameEn() {
        return this.storeNameEn;
    }

    public String storeNameAr() {
        return this.storeNameAr;
    }

    public OrderSubType subType() {
        return this.subType;
    }

    public OrderPayType payType() {
        return this.payType;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Cached after the first call, like the other toString methods. The label text printed
        // here is a fixed literal and does not come from the class name.
        cachedToString = "Order1{"
          + "__typename=" + __typename
          + ", _id=" + id
          + ", createdAt=" + createdAt
          + ", amount=" + amount
          + ", distance=" + distance
          + ", duration=" + duration
          + ", storeLogo=" + storeLogo
          + ", ratings=" + ratings
          + ", storeNameEn=" + storeNameEn
          + ", storeNameAr=" + storeNameAr
          + ", subType=" + subType
          + ", payType=" + payType
          + ", productDescription=" + productDescription
          + ", tmmtGoAmount=" + tmmtGoAmount
          + ", drivers=" + drivers
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderInfo) {
        OrderInfo that = (OrderInfo) o;
        // Double.equals compares bit patterns. That makes NaN equal to NaN, but 0.0 is not equal
        // to -0.0, which differs from the == operator.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.createdAt.equals(that.createdAt)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.storeLogo == null) ? (that.storeLogo == null) : this.storeLogo.equals(that.storeLogo))
         && ((this.ratings == null) ? (that.ratings == null) : this.ratings.equals(that.ratings))
         && ((this.storeNameEn == null) ? (that.storeNameEn == null) : this.storeNameEn.equals(that.storeNameEn))
         && ((this.storeNameAr == null) ? (that.storeNameAr == null) : this.storeNameAr.equals(that.storeNameAr))
         && ((this.subType == null) ? (that.subType == null) : this.subType.equals(that.subType))
         && ((this.payType == null) ? (that.payType == null) : this.payType.equals(that.payType))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.tmmtGoAmount == null) ? (that.tmmtGoAmount == null) : this.tmmtGoAmount.equals(that.tmmtGoAmount))
         && ((this.drivers == null) ? (that.drivers == null) : this.drivers.equals(that.drivers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same multiply-by-1000003-then-XOR chain as Order.hashCode, across all
      // fifteen fields, with 0 for each null.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (storeLogo == null) ? 0 : storeLogo.hashCode();
        h *= 1000003;
        h ^= (ratings == null) ? 0 : ratings.hashCode();
        h *= 1000003;
        h ^= (storeNameEn == null) ? 0 : storeNameEn.hashCode();
        h *= 1000003;
        h ^= (storeNameAr == null) ? 0 : storeNameAr.hashCode();
        h *= 1000003;
        h ^= (subType == null) ? 0 : subType.hashCode();
        h *= 1000003;
        h ^= (payType == null) ? 0 : payType.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (tmmtGoAmount == null) ? 0 : tmmtGoAmount.hashCode();
        h *= 1000003;
        h ^= (drivers == null) ? 0 : drivers.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderInfo> {
      /**
       * The three child mappers are built once per OrderInfo mapper and shared across all nested
       * objects and list items it reads.
       */
      public final Ratings.Mapper ratingsFieldMapper = new Ratings.Mapper();

      public final TmmtGoAmount.Mapper tmmtGoAmountFieldMapper = new TmmtGoAmount.Mapper();

      public final Driver.Mapper driverFieldMapper = new Driver.Mapper();

      @Override
      public OrderInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType returns whatever the ID scalar adapter yields. The cast throws
        // ClassCastException if that is not a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // The same holds for DATE: the registered adapter must produce a java.util.Date, or this
        // cast fails.
        final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Double amount = reader.readDouble(FIELDS[3]);
        final Double distance = reader.readDouble(FIELDS[4]);
        final Double duration = reader.readDouble(FIELDS[5]);
        final String storeLogo = reader.readString(FIELDS[6]);
        final Ratings ratings = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Ratings>() {
          @Override
          public Ratings read(ResponseReader reader) {
            return ratingsFieldMapper.map(reader);
          }
        });
        final String storeNameEn = reader.readString(FIELDS[8]);
        final String storeNameAr = reader.readString(FIELDS[9]);
        final String subTypeValue = reader.readString(FIELDS[10]);
        // safeValueOf is called only when a string was read. A missing or null subType stays null
        // without any enum lookup.
        final OrderSubType subType = subTypeValue != null ? OrderSubType.safeValueOf(subTypeValue) : null;
        final String payTypeValue = reader.readString(FIELDS[11]);
        final OrderPayType payType = payTypeValue != null ? OrderPayType.safeValueOf(payTypeValue) : null;
        final String productDescription = reader.readString(FIELDS[12]);
        final TmmtGoAmount tmmtGoAmount = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<TmmtGoAmount>() {
          @Override
          public TmmtGoAmount read(ResponseReader reader) {
            return tmmtGoAmountFieldMapper.map(reader);
          }
        });
        // readList calls this reader once per array element. Each element is read as a nested
        // object through the shared Driver mapper.
        final List<Driver> drivers = reader.readList(FIELDS[14], new ResponseReader.ListReader<Driver>() {
          @Override
          public Driver read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Driver>() {
              @Override
              public Driver read(ResponseReader reader) {
                return driverFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor enforces the three non-null fields. The Mapper itself does no such
        // check.
        return new OrderInfo(
          __typename,
          id,
          createdAt,
          amount,
          distance,
          duration,
          storeLogo,
          ratings,
          storeNameEn,
          storeNameAr,
          subType,
          payType,
          productDescription,
          tmmtGoAmount,
          drivers
        );
      }
    }
  }

  /**
   * Wraps an optional captain rating object under a required __typename.
   */
  public static class Ratings {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("captain", "captain", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Captain captain;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Ratings(@NotNull String __typename, @Nullable Captain captain) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.captain = captain;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], captain != null ? captain.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Ratings{"
          + "__typename=" + __typename
          + ", captain=" + captain
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ratings) {
        Ratings that = (Ratings) o;
        return this.__typename.equals(that.__typename)
         && ((this.captain == null) ? (that.captain == null) : this.captain.equals(that.captain));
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
        h ^= (captain == null) ? 0 : captain.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ratings> {
      public final Captain.Mapper captainFieldMapper = new Captain.Mapper();

      @Override
      public Ratings map(ResponseReader reader) {
        // The arguments are read in FIELDS order. The nested captain object is mapped only when
        // the reader finds it.
        return new Ratings(
          reader.readString(FIELDS[0]),
          reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Captain>() {
            @Override
            public Captain read(ResponseReader reader) {
              return captainFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * Holds two optional integer ratings. Integer is used instead of int so that a JSON null can be
   * kept as null.
   */
  public static class Captain {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("userRating", "userRating", null, true, Collections.emptyList()),
      ResponseField.forInt("storeRating", "storeRating", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer userRating;

    public final Integer storeRating;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Captain(@NotNull String __typename, @Nullable Integer userRating,
        @Nullable Integer storeRating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userRating = userRating;
      this.storeRating = storeRating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // writeInt accepts the boxed value, so a null rating is written as JSON null.
          writer.writeInt(FIELDS[1], userRating);
          writer.writeInt(FIELDS[2], storeRating);
        }
      };
    }

    public Integer userRating() {
        return this.userRating;
    }

    public Integer storeRating() {
        return this.storeRating;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Captain{"
          + "__typename=" + __typename
          + ", userRating=" + userRating
          + ", storeRating=" + storeRating
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Captain) {
        Captain that = (Captain) o;
        return this.__typename.equals(that.__typename)
         && ((this.userRating == null) ? (that.userRating == null) : this.userRating.equals(that.userRating))
         && ((this.storeRating == null) ? (that.storeRating == null) : this.storeRating.equals(that.storeRating));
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
        // Integer.hashCode is the int value itself, so a rating of 4 XORs 4 into h after the
        // multiply.
        h ^= (userRating == null) ? 0 : userRating.hashCode();
        h *= 1000003;
        h ^= (storeRating == null) ? 0 : storeRating.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Captain> {
      @Override
      public Captain map(ResponseReader reader) {
        // readInt returns an Integer, which stays null when the JSON value is null or missing.
        return new Captain(
          reader.readString(FIELDS[0]),
          reader.readInt(FIELDS[1]),
          reader.readInt(FIELDS[2])
        );
      }
    }
  }

  /**
   * Holds two optional money-like doubles under a required __typename.
   */
  public static class TmmtGoAmount {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("deliveryCostToTmmTDriver", "deliveryCostToTmmTDriver", null, true, Collections.emptyList()),
      ResponseField.forDouble("driverCollectableCostInCash", "driverCollectableCostInCash", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Double deliveryCostToTmmTDriver;

    public final Double driverCollectableCostInCash;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TmmtGoAmount(@NotNull String __typename, @Nullable Double deliveryCostToTmmTDriver,
        @Nullable Double driverCollectableCostInCash) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both amounts are optional and are stored as given, with no range or sign check.
      this.deliveryCostToTmmTDriver = deliveryCostToTmmTDriver;
      this.driverCollectableCostInCash = driverCollectableCostInCash;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeDouble(FIELDS[1], deliveryCostToTmmTDriver);
          writer.writeDouble(FIELDS[2], driverCollectableCostInCash);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "TmmtGoAmount{"
          + "__typename=" + __typename
          + ", deliveryCostToTmmTDriver=" + deliveryCostToTmmTDriver
          + ", driverCollectableCostInCash=" + driverCollectableCostInCash
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TmmtGoAmount) {
        TmmtGoAmount that = (TmmtGoAmount) o;
        return this.__typename.equals(that.__typename)
         && ((this.deliveryCostToTmmTDriver == null) ? (that.deliveryCostToTmmTDriver == null) : this.deliveryCostToTmmTDriver.equals(that.deliveryCostToTmmTDriver))
         && ((this.driverCollectableCostInCash == null) ? (that.driverCollectableCostInCash == null) : this.driverCollectableCostInCash.equals(that.driverCollectableCostInCash));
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
        // Double.hashCode mixes the high and low 32 bits of the value's bit pattern, so 1.0 and
        // -1.0 give different hashes.
        h ^= (deliveryCostToTmmTDriver == null) ? 0 : deliveryCostToTmmTDriver.hashCode();
        h *= 1000003;
        h ^= (driverCollectableCostInCash == null) ? 0 : driverCollectableCostInCash.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TmmtGoAmount> {
      @Override
      public TmmtGoAmount map(ResponseReader reader) {
        // The values are read in FIELDS order. Null doubles stay null through to the constructor.
        return new TmmtGoAmount(
          reader.readString(FIELDS[0]),
          reader.readDouble(FIELDS[1]),
          reader.readDouble(FIELDS[2])
        );
      }
    }
  }

  /**
   * One entry in the drivers list. Apart from __typename, every field is optional.
   */
  public static class Driver {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("DRIVER_ID", "DRIVER_ID", null, true, Collections.emptyList()),
      ResponseField.forCustomType("requestedAt", "requestedAt", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("DRIVER_TYPE", "DRIVER_TYPE", null, true, Collections.emptyList()),
      ResponseField.forString("DRIVER_NAME", "DRIVER_NAME", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Field names match the GraphQL names exactly, including upper case, so the FIELDS entries and
     * the Java fields line up one to one.
     */
    public final Integer DRIVER_ID;

    /**
     * This is a DATE custom scalar like createdAt, but nullable. Casting a null result to Date
     * passes without error.
     */
    public final Date requestedAt;

    public final String DRIVER_TYPE;

    public final String DRIVER_NAME;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Driver(@NotNull String __typename, @Nullable Integer DRIVER_ID,
        @Nullable Date requestedAt, @Nullable String DRIVER_TYPE, @Nullable String DRIVER_NAME) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.DRIVER_ID = DRIVER_ID;
      this.requestedAt = requestedAt;
      this.DRIVER_TYPE = DRIVER_TYPE;
      this.DRIVER_NAME = DRIVER_NAME;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], DRIVER_ID);
          // The CustomTypeField cast matches the forCustomType entry at FIELDS[2]. The requestedAt
          // value goes through the DATE adapter when written.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], requestedAt);
          writer.writeString(FIELDS[3], DRIVER_TYPE);
          writer.writeString(FIELDS[4], DRIVER_NAME);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Driver{"
          + "__typename=" + __typename
          + ", DRIVER_ID=" + DRIVER_ID
          + ", requestedAt=" + requestedAt
          + ", DRIVER_TYPE=" + DRIVER_TYPE
          + ", DRIVER_NAME=" + DRIVER_NAME
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver) {
        Driver that = (Driver) o;
        // The same null-aware comparison is used as in the other classes. java.util.Date.equals
        // compares millisecond times.
        return this.__typename.equals(that.__typename)
         && ((this.DRIVER_ID == null) ? (that.DRIVER_ID == null) : this.DRIVER_ID.equals(that.DRIVER_ID))
         && ((this.requestedAt == null) ? (that.requestedAt == null) : this.requestedAt.equals(that.requestedAt))
         && ((this.DRIVER_TYPE == null) ? (that.DRIVER_TYPE == null) : this.DRIVER_TYPE.equals(that.DRIVER_TYPE))
         && ((this.DRIVER_NAME == null) ? (that.DRIVER_NAME == null) : this.DRIVER_NAME.equals(that.DRIVER_NAME));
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
        h ^= (DRIVER_ID == null) ? 0 : DRIVER_ID.hashCode();
        h *= 1000003;
        h ^= (requestedAt == null) ? 0 : requestedAt.hashCode();
        h *= 1000003;
        h ^= (DRIVER_TYPE == null) ? 0 : DRIVER_TYPE.hashCode();
        h *= 1000003;
        h ^= (DRIVER_NAME == null) ? 0 : DRIVER_NAME.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Driver> {
      @Override
      public Driver map(ResponseReader reader) {
        return new Driver(
          reader.readString(FIELDS[0]),
          reader.readInt(FIELDS[1]),
          (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]),
          reader.readString(FIELDS[3]),
          reader.readString(FIELDS[4])
        );
      }
    }
  }

  /**
   * Parsing hands off to Apollo's SimpleOperationResponseParser with this operation, and that
   * parser uses responseFieldMapper() to build Data from the reply.
   */
  @Override
  public com.apollographql.apollo.api.Response<GoOrderQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<GoOrderQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The bytes are copied into a new okio Buffer, which is a BufferedSource, and then parsed
    // through the overload above.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<GoOrderQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used. Whether the ID and DATE casts
    // in the mappers succeed then depends on what those default adapters produce.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<GoOrderQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are fixed to no auto-persisted query and with the full query document.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // This is the same as the overload above, but with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}

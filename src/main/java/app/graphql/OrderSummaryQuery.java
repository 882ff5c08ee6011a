/*
 * Describes one GraphQL query that fetches a single order summary, chosen by an OrderFilter, and
 * turns the JSON reply into immutable Java objects. A caller builds the query with a filter, which
 * is kept in Variables and written into the request by its marshaller. composeRequestBody and the
 * parse overloads hand the real work to Apollo's request composer and response parser. On the way
 * back, Data.Mapper reads the root order field, and each nested Mapper builds its own object, from
 * Order down through OrderDetails to the leaf types. Every response class caches its toString and
 * hashCode and compares all of its fields in equals.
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
import com.apollographql.apollo.api.internal.Utils;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.EOrderPromocodeType;
import com.raldano.tmmmtpartners.type.OrderPayType;
import com.raldano.tmmmtpartners.type.OrderSubType;
import com.raldano.tmmmtpartners.type.OrderType;

import app.order.request.OrderFilter;
import app.order.request.OrderFilterWriter;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements Apollo's Query with Data as both the raw response data type and the wrapped result
 * type, so wrapData can hand back its argument unchanged; Variables carries the one filter input.
 */
public final class OrderSummaryQuery implements Query<OrderSummaryQuery.Data, OrderSummaryQuery.Data, OrderSummaryQuery.Variables> {
  /**
   * Holds the query text after QueryDocumentMinifier.minify has run once at class load. Its
   * selection set must line up with the FIELDS arrays of the nested classes. A field added to the
   * text but not to FIELDS and its Mapper is never read. A field added to FIELDS but not selected
   * here is not returned by the server. Each nested selection asks for __typename because every
   * response class requires a non-null type name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query OrderSummary($filter: OrderFilterInput!) {\n"
      + "  order(filter: $filter) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    order {\n"
      + "      __typename\n"
      + "      _id\n"
      + "      type\n"
      + "      createdAt\n"
      + "      distance\n"
      + "      duration\n"
      + "      deliveryCost\n"
      + "      totalCost\n"
      + "      storeLogo\n"
      + "      storeNameEn\n"
      + "      storeNameAr\n"
      + "      freeDeliveryAmount\n"
      + "      subType\n"
      + "      promovalue\n"
      + "      promocode {\n"
      + "        __typename\n"
      + "        _id\n"
      + "      }\n"
      + "      userCCode\n"
      + "      userMobile\n"
      + "      userPkid\n"
      + "      payType\n"
      + "      promoType\n"
      + "      merchantCCode\n"
      + "      merchantMobile\n"
      + "      thirdPartyOrderId\n"
      + "      tmmtGoAmount {\n"
      + "        __typename\n"
      + "        deliveryCostToTmmTDriver\n"
      + "        driverCollectableCostInCash\n"
      + "      }\n"
      + "      deliveryCostDisplayText {\n"
      + "        __typename\n"
      + "        en\n"
      + "        ar\n"
      + "      }\n"
      + "      nanaAmount {\n"
      + "        __typename\n"
      + "        nanaTotalCost\n"
      + "      }\n"
      + "      chef {\n"
      + "        __typename\n"
      + "        countryCode\n"
      + "        mobile\n"
      + "      }\n"
      + "      driver {\n"
      + "        __typename\n"
      + "        thisWeekStats {\n"
      + "          __typename\n"
      + "          totalCost\n"
      + "        }\n"
      + "      }\n"
      + "      products {\n"
      + "        __typename\n"
      + "        totalCost\n"
      + "        isDeliveryPaid\n"
      + "        deliveryContribution\n"
      + "        negativeWalletBal\n"
      + "      }\n"
      + "      pos {\n"
      + "        __typename\n"
      + "        orderId\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Gives the operation the same name that the query text declares after the query keyword; this
   * one anonymous instance is created at class load and shared by every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrderSummary";
    }
  };

  /**
   * Public and assigned only by the constructor, so callers can read the filter back as
   * variables.filter as well as through variables().
   */
  public final Variables variables;

  /**
   * Rejects a null filter up front through Utils.checkNotNull with the message filter == null.
   * Variables does no check of its own, so this is what keeps a query built here from carrying a
   * null filter.
   */
  public OrderSummaryQuery(@NotNull OrderFilter filter) {
    Utils.checkNotNull(filter, "filter == null");
    // Variables is built once per query, and variables() returns this same instance on every call.
    variables = new Variables(filter);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags and the adapters straight through and hands the composer this query object
    // itself, so the variables must already be set, which the constructor guarantees.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier that does not depend on the filter, so every instance of this
    // query reports the same id whatever filter it was given.
    return "f979ed06c73330816e9d72ba0df7b1e2b88f5bf8b8a48a4557adc4703621d56f";
  }

  @Override
  public String queryDocument() {
    // Returns the minified form prepared at class load, so no text work is done per call.
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Returns its argument as is, because the wrapped type and the data type are the same Data
    // class and no conversion is needed.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a fresh Data.Mapper on every call. That mapper owns one Order.Mapper, which owns one
    // OrderDetails.Mapper, and so on down, so each call gets its own complete tree of mappers for
    // the whole response.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    // Returns the instance built in the constructor, not a copy, so every call sees the same
    // filter object.
    return variables;
  }

  /**
   * Holds the products block of an order: a type name and four nullable values. Instances are
   * immutable; the three cache fields below only remember results derived from the final fields.
   */
  public static class Products {
    /**
     * Lists, by index, the fields that Mapper.map reads. Index 0 is __typename and is declared
     * non-nullable by the false argument; the other four are nullable (true). Mapper addresses
     * entries by position, so reordering this array means updating those indices too.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isDeliveryPaid", "isDeliveryPaid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("deliveryContribution", "deliveryContribution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("negativeWalletBal", "negativeWalletBal", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Filled from __typename in the reply. The constructor refuses null, so equals and hashCode
     * call its methods without a null check.
     */
    @NotNull
    public final String typename;

    /**
     * Boxed Double rather than double, so a null value in the reply stays null instead of becoming
     * 0.0.
     */
    @Nullable
    public final Double totalCost;

    @Nullable
    public final Boolean isDeliveryPaid;

    @Nullable
    public final Double deliveryContribution;

    @Nullable
    public final Double negativeWalletBal;

    /**
     * Built lazily by toString. It is transient, so it is skipped if the object is serialized, and
     * volatile, so text built by one thread is seen by others. Two racing threads may both build
     * it, but they produce the same text because every field it reads is final.
     */
    public transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true; its default of 0 is not a computed hash and
     * must not be read on its own.
     */
    public transient volatile int cachedHashCode;

    /**
     * Needed as a separate flag because 0 is a possible hash value, so cachedHashCode alone could
     * not tell a computed 0 from a hash that was never computed.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Only the type name is checked; each of the four values may be null and is stored exactly as
     * given.
     */
    public Products(@NotNull String typename, @Nullable Double totalCost,
        @Nullable Boolean isDeliveryPaid, @Nullable Double deliveryContribution,
        @Nullable Double negativeWalletBal) {
      // Fails with the message __typename == null when the reply has no type name, which keeps the
      // non-null promise that equals and hashCode rely on.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCost = totalCost;
      this.isDeliveryPaid = isDeliveryPaid;
      this.deliveryContribution = deliveryContribution;
      this.negativeWalletBal = negativeWalletBal;
    }

    /**
     * Accessors exist for three of the values only; typename and negativeWalletBal are read
     * through their public final fields.
     */
    public Double totalCost() {
        return this.totalCost;
    }

    public Boolean isDeliveryPaid() {
        return this.isDeliveryPaid;
    }

    public Double deliveryContribution() {
        return this.deliveryContribution;
    }

    @Override
    public String toString() {
      // The first call builds and stores the text, and later calls return the stored string. Null
      // values print as the word null.
      if (cachedToString == null) {
        cachedToString = new StringBuilder("Products{")
            .append("__typename=").append(typename).append(", ")
            .append("totalCost=").append(totalCost).append(", ")
            .append("isDeliveryPaid=").append(isDeliveryPaid).append(", ")
            .append("deliveryContribution=").append(deliveryContribution).append(", ")
            .append("negativeWalletBal=").append(negativeWalletBal)
            .append("}").toString();
      }

      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut: an object always equals itself, so the field comparisons are skipped.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) falls through to false without an exception.
      if (o instanceof Products) {
        Products that = (Products) o;
        // Compares typename directly because it is never null, then each nullable value with a
        // null-aware test in which null matches only null. Double.equals compares bit patterns, so
        // 0.0 and -0.0 are unequal here, while two NaN values are equal.
        return this.typename.equals(that.typename)
         && (this.totalCost == null ? that.totalCost == null : this.totalCost.equals(that.totalCost))
         && (this.isDeliveryPaid == null ? that.isDeliveryPaid == null : this.isDeliveryPaid.equals(that.isDeliveryPaid))
         && (this.deliveryContribution == null ? that.deliveryContribution == null : this.deliveryContribution.equals(that.deliveryContribution))
         && (this.negativeWalletBal == null ? that.negativeWalletBal == null : this.negativeWalletBal.equals(that.negativeWalletBal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Combines the fields by multiplying by 1000003 and then XOR-ing in the next field's hash,
        // counting null as 0. Example: h starts at 1 and becomes 1000003; if typename hashed to
        // 65, h becomes 1000003 ^ 65 = 999938 before the next multiply. Later products overflow
        // and wrap within int. The same fields take part here as in equals, so equal objects get
        // equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalCost == null) ? 0 : totalCost.hashCode();
        h *= 1000003;
        h ^= (isDeliveryPaid == null) ? 0 : isDeliveryPaid.hashCode();
        h *= 1000003;
        h ^= (deliveryContribution == null) ? 0 : deliveryContribution.hashCode();
        h *= 1000003;
        h ^= (negativeWalletBal == null) ? 0 : negativeWalletBal.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees hashCodeComputed as true also sees the stored hash. Swapping these two lines
        // would let another thread return the default 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps no state between calls; each map call turns one products object of the reply into a
     * new Products instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Products> {
      @Override
      public Products map(ResponseReader reader) {
        // Each read must use the FIELDS index that matches the value it fills: FIELDS[1] is
        // totalCost and FIELDS[4] is negativeWalletBal.
        final String __typename = reader.readString(FIELDS[0]);
        final Double totalCost = reader.readDouble(FIELDS[1]);
        final Boolean isDeliveryPaid = reader.readBoolean(FIELDS[2]);
        final Double deliveryContribution = reader.readDouble(FIELDS[3]);
        final Double negativeWalletBal = reader.readDouble(FIELDS[4]);
        // A null type name from the reader is not caught while reading; it fails here, in the
        // constructor's check.
        return new Products(__typename, totalCost, isDeliveryPaid, deliveryContribution, negativeWalletBal);
      }
    }
  }

  /**
   * Leaf object under Driver that carries one nullable total next to the type name. It uses the
   * same caching and equality scheme as Products, over just two fields.
   */
  public static class ThisWeekStats {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final Double totalCost;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Requires the type name but accepts a null total.
     */
    public ThisWeekStats(@NotNull String typename, @Nullable Double totalCost) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCost = totalCost;
    }

    public Double totalCost() {
        return this.totalCost;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("ThisWeekStats{")
            .append("__typename=").append(typename).append(", ")
            .append("totalCost=").append(totalCost)
            .append("}").toString();
      }

      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThisWeekStats) {
        ThisWeekStats that = (ThisWeekStats) o;
        return this.typename.equals(that.typename)
         && (this.totalCost == null ? that.totalCost == null : this.totalCost.equals(that.totalCost));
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
        // With a null totalCost this XOR adds 0, so the result is (1000003 ^ typename hash) *
        // 1000003, wrapped to int.
        h ^= (totalCost == null) ? 0 : totalCost.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the two fields in FIELDS order and builds the object; ThisWeekStats has no nested
     * objects, so no child mapper is needed.
     */
    public static final class Mapper implements ResponseFieldMapper<ThisWeekStats> {
      @Override
      public ThisWeekStats map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Double totalCost = reader.readDouble(FIELDS[1]);
        return new ThisWeekStats(__typename, totalCost);
      }
    }
  }

  /**
   * Wraps a nested ThisWeekStats object and holds no scalar data of its own besides the type name.
   */
  public static class Driver {
    /**
     * forObject marks thisWeekStats as a nullable nested object, which Mapper reads with
     * readObject instead of a scalar read.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("thisWeekStats", "thisWeekStats", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final ThisWeekStats thisWeekStats;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Driver(@NotNull String typename, @Nullable ThisWeekStats thisWeekStats) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.thisWeekStats = thisWeekStats;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Appends thisWeekStats through that child's own toString, which also builds and caches
        // the child's text, or writes null when the child is absent.
        cachedToString = new StringBuilder("Driver{")
            .append("__typename=").append(typename).append(", ")
            .append("thisWeekStats=").append(thisWeekStats)
            .append("}").toString();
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
        // Equality reaches into ThisWeekStats.equals, so two drivers match only when their nested
        // stats match field by field, or are both null.
        return this.typename.equals(that.typename)
         && (this.thisWeekStats == null ? that.thisWeekStats == null : this.thisWeekStats.equals(that.thisWeekStats));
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
        // Uses the child's cached hash, so after its first computation the nested hash is reused
        // rather than rebuilt.
        h ^= (thisWeekStats == null) ? 0 : thisWeekStats.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Driver> {
      /**
       * Created together with each Driver.Mapper and reused for every nested stats object that
       * mapper reads.
       */
      public final ThisWeekStats.Mapper thisWeekStatsFieldMapper = new ThisWeekStats.Mapper();

      @Override
      public Driver map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readObject passes a nested reader to the anonymous ObjectReader, which forwards it to
        // the shared child mapper. The result may be null, and the nullable field accepts that.
        final ThisWeekStats thisWeekStats = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ThisWeekStats>() {
          @Override
          public ThisWeekStats read(ResponseReader reader) {
            return thisWeekStatsFieldMapper.map(reader);
          }
        });
        return new Driver(__typename, thisWeekStats);
      }
    }
  }

  /**
   * Contact pair for the order's chef: a country code and a mobile number kept as two separate
   * nullable strings, next to the required type name.
   */
  public static class Chef {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final String countryCode;

    @Nullable
    public final String mobile;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Stores countryCode and mobile as given, including null or empty strings; nothing here joins
     * or validates them.
     */
    public Chef(@NotNull String typename, @Nullable String countryCode, @Nullable String mobile) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
      if (cachedToString == null) {
        cachedToString = new StringBuilder("Chef{")
            .append("__typename=").append(typename).append(", ")
            .append("countryCode=").append(countryCode).append(", ")
            .append("mobile=").append(mobile)
            .append("}").toString();
      }

      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Chef) {
        Chef that = (Chef) o;
        // Uses exact, case-sensitive String.equals. Two chefs that both have a null mobile and the
        // same country code compare equal.
        return this.typename.equals(that.typename)
         && (this.countryCode == null ? that.countryCode == null : this.countryCode.equals(that.countryCode))
         && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile));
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
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Chef> {
      @Override
      public Chef map(ResponseReader reader) {
        // Reads the three strings in array order; the last two may come back null.
        final String __typename = reader.readString(FIELDS[0]);
        final String countryCode = reader.readString(FIELDS[1]);
        final String mobile = reader.readString(FIELDS[2]);
        return new Chef(__typename, countryCode, mobile);
      }
    }
  }

  /**
   * Holds a single nullable total, nanaTotalCost, with the type name. There is no accessor method,
   * so callers read the public field.
   */
  public static class NanaAmount {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("nanaTotalCost", "nanaTotalCost", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final Double nanaTotalCost;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public NanaAmount(@NotNull String typename, @Nullable Double nanaTotalCost) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nanaTotalCost = nanaTotalCost;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("NanaAmount{")
            .append("__typename=").append(typename).append(", ")
            .append("nanaTotalCost=").append(nanaTotalCost)
            .append("}").toString();
      }

      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NanaAmount) {
        NanaAmount that = (NanaAmount) o;
        return this.typename.equals(that.typename)
         && (this.nanaTotalCost == null ? that.nanaTotalCost == null : this.nanaTotalCost.equals(that.nanaTotalCost));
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
        // A null nanaTotalCost adds 0 here, so it hashes the same as a total whose Double hash is
        // 0; equals still tells them apart.
        h ^= (nanaTotalCost == null) ? 0 : nanaTotalCost.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NanaAmount> {
      @Override
      public NanaAmount map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Double nanaTotalCost = reader.readDouble(FIELDS[1]);
        return new NanaAmount(__typename, nanaTotalCost);
      }
    }
  }

  /**
   * Holds one piece of display text in two languages, en and ar, each nullable and independent of
   * the other.
   */
  public static class DeliveryCostDisplayText {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("en", "en", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ar", "ar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final String en;

    @Nullable
    public final String ar;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Either text may be null while the other is set; the constructor does not fill one from the
     * other.
     */
    public DeliveryCostDisplayText(@NotNull String typename, @Nullable String en,
        @Nullable String ar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
        cachedToString = new StringBuilder("DeliveryCostDisplayText{")
            .append("__typename=").append(typename).append(", ")
            .append("en=").append(en).append(", ")
            .append("ar=").append(ar)
            .append("}").toString();
      }

      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeliveryCostDisplayText) {
        DeliveryCostDisplayText that = (DeliveryCostDisplayText) o;
        // Both language strings take part, so texts that agree in one language but differ in the
        // other are not equal.
        return this.typename.equals(that.typename)
         && (this.en == null ? that.en == null : this.en.equals(that.en))
         && (this.ar == null ? that.ar == null : this.ar.equals(that.ar));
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
        h ^= (en == null) ? 0 : en.hashCode();
        h *= 1000003;
        h ^= (ar == null) ? 0 : ar.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeliveryCostDisplayText> {
      @Override
      public DeliveryCostDisplayText map(ResponseReader reader) {
        // Reads the type name, then en, then ar, following FIELDS order.
        final String __typename = reader.readString(FIELDS[0]);
        final String en = reader.readString(FIELDS[1]);
        final String ar = reader.readString(FIELDS[2]);
        return new DeliveryCostDisplayText(__typename, en, ar);
      }
    }
  }

  /**
   * Groups two nullable amounts under the type name. Both are read as doubles and kept exactly as
   * given, with no arithmetic between them.
   */
  public static class TmmtGoAmount {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("deliveryCostToTmmTDriver", "deliveryCostToTmmTDriver", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("driverCollectableCostInCash", "driverCollectableCostInCash", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final Double deliveryCostToTmmTDriver;

    @Nullable
    public final Double driverCollectableCostInCash;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TmmtGoAmount(@NotNull String typename, @Nullable Double deliveryCostToTmmTDriver,
        @Nullable Double driverCollectableCostInCash) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deliveryCostToTmmTDriver = deliveryCostToTmmTDriver;
      this.driverCollectableCostInCash = driverCollectableCostInCash;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("TmmtGoAmount{")
            .append("__typename=").append(typename).append(", ")
            .append("deliveryCostToTmmTDriver=").append(deliveryCostToTmmTDriver).append(", ")
            .append("driverCollectableCostInCash=").append(driverCollectableCostInCash)
            .append("}").toString();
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
        // Compares both amounts with Double.equals after null checks, so a null amount matches
        // only another null amount.
        return this.typename.equals(that.typename)
         && (this.deliveryCostToTmmTDriver == null ? that.deliveryCostToTmmTDriver == null : this.deliveryCostToTmmTDriver.equals(that.deliveryCostToTmmTDriver))
         && (this.driverCollectableCostInCash == null ? that.driverCollectableCostInCash == null : this.driverCollectableCostInCash.equals(that.driverCollectableCostInCash));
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
        // Reads the type name and both amounts in FIELDS order; either amount may come back null.
        final String __typename = reader.readString(FIELDS[0]);
        final Double deliveryCostToTmmTDriver = reader.readDouble(FIELDS[1]);
        final Double driverCollectableCostInCash = reader.readDouble(FIELDS[2]);
        return new TmmtGoAmount(__typename, deliveryCostToTmmTDriver, driverCollectableCostInCash);
      }
    }
  }

  /**
   * The only small response class whose second field is required: both typename and promocodeId
   * must be non-null.
   */
  public static class Promocode {
    /**
     * _id is declared with forCustomType and CustomType.ID and is non-nullable. Mapper must read
     * it with readCustomType, and the entry must stay a custom-type field for the cast in Mapper
     * to succeed.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    /**
     * Holds the reply's _id under a different Java name; toString and the null-check message still
     * use _id.
     */
    @NotNull
    public final String promocodeId;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are checked, so a promocode object in the reply without an _id fails here
     * with the message _id == null.
     */
    public Promocode(@NotNull String typename, @NotNull String promocodeId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.promocodeId = Utils.checkNotNull(promocodeId, "_id == null");
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("Promocode{")
            .append("__typename=").append(typename).append(", ")
            .append("_id=").append(promocodeId)
            .append("}").toString();
      }

      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promocode) {
        Promocode that = (Promocode) o;
        // No null tests are needed in this comparison because the constructor guarantees both
        // fields are set.
        return this.typename.equals(that.typename)
         && this.promocodeId.equals(that.promocodeId);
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
        h ^= promocodeId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promocode> {
      @Override
      public Promocode map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Casts FIELDS[1] to CustomTypeField because readCustomType needs that subtype. The value
        // comes from the scalar adapter for CustomType.ID and is assigned to String here.
        final String promocodeId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Promocode(__typename, promocodeId);
      }
    }
  }

  /**
   * Holds the order record itself: identifiers, costs, store and contact data, enum-coded kinds,
   * and eight nested objects. Only typename, objectId and createdAt are required; every other
   * field may be null.
   */
  public static class OrderDetails {
    /**
     * Thirty entries, indices 0 to 29, in the same order as the constructor's parameters and
     * Mapper's reads. The enum-backed fields type, subType, payType and promoType are declared as
     * plain strings and converted in Mapper. _id and createdAt are custom scalars and are
     * non-nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("deliveryCost", "deliveryCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storeLogo", "storeLogo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storeNameEn", "storeNameEn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storeNameAr", "storeNameAr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("freeDeliveryAmount", "freeDeliveryAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subType", "subType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("promovalue", "promovalue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promocode", "promocode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userCCode", "userCCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userMobile", "userMobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("userPkid", "userPkid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payType", "payType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoType", "promoType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("merchantCCode", "merchantCCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("merchantMobile", "merchantMobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thirdPartyOrderId", "thirdPartyOrderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tmmtGoAmount", "tmmtGoAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deliveryCostDisplayText", "deliveryCostDisplayText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("nanaAmount", "nanaAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("chef", "chef", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("driver", "driver", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pos", "pos", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    /**
     * Holds the reply's _id value; toString and the constructor's error message still use the name
     * _id.
     */
    @NotNull
    public final String objectId;

    /**
     * Null when the reply has no type string; Mapper converts a present string with
     * OrderType.safeValueOf.
     */
    @Nullable
    public final OrderType type;

    /**
     * Required. Mapper assigns the value read for CustomType.DATE straight to this field, so the
     * scalar adapter for that type must produce a Date.
     */
    @NotNull
    public final Date createdAt;

    @Nullable
    public final Double distance;

    @Nullable
    public final Double duration;

    @Nullable
    public final Double deliveryCost;

    @Nullable
    public final Double totalCost;

    @Nullable
    public final String storeLogo;

    @Nullable
    public final String storeNameEn;

    @Nullable
    public final String storeNameAr;

    @Nullable
    public final Double freeDeliveryAmount;

    @Nullable
    public final OrderSubType subType;

    @Nullable
    public final Double promovalue;

    @Nullable
    public final Promocode promocode;

    @Nullable
    public final String userCCode;

    @Nullable
    public final String userMobile;

    /**
     * Boxed Integer, so a null userPkid stays null instead of becoming 0.
     */
    @Nullable
    public final Integer userPkid;

    @Nullable
    public final OrderPayType payType;

    @Nullable
    public final EOrderPromocodeType promoType;

    @Nullable
    public final String merchantCCode;

    @Nullable
    public final String merchantMobile;

    @Nullable
    public final String thirdPartyOrderId;

    @Nullable
    public final TmmtGoAmount tmmtGoAmount;

    @Nullable
    public final DeliveryCostDisplayText deliveryCostDisplayText;

    @Nullable
    public final NanaAmount nanaAmount;

    @Nullable
    public final Chef chef;

    @Nullable
    public final Driver driver;

    @Nullable
    public final Products products;

    @Nullable
    public final Pos pos;

    /**
     * These are the same lazy caches as in the smaller classes; here they avoid rebuilding a
     * thirty-field string and a thirty-round hash on every call.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Takes all thirty values by position. Several neighbouring parameters share a type, such as
     * runs of Double and String, so swapping two arguments still compiles but stores values under
     * the wrong names. Only the three required fields are checked.
     */
    public OrderDetails(@NotNull String typename, @NotNull String objectId,
        @Nullable OrderType type, @NotNull Date createdAt, @Nullable Double distance,
        @Nullable Double duration, @Nullable Double deliveryCost, @Nullable Double totalCost,
        @Nullable String storeLogo, @Nullable String storeNameEn, @Nullable String storeNameAr,
        @Nullable Double freeDeliveryAmount, @Nullable OrderSubType subType,
        @Nullable Double promovalue, @Nullable Promocode promocode, @Nullable String userCCode,
        @Nullable String userMobile, @Nullable Integer userPkid, @Nullable OrderPayType payType,
        @Nullable EOrderPromocodeType promoType, @Nullable String merchantCCode,
        @Nullable String merchantMobile, @Nullable String thirdPartyOrderId,
        @Nullable TmmtGoAmount tmmtGoAmount,
        @Nullable DeliveryCostDisplayText deliveryCostDisplayText,
        @Nullable NanaAmount nanaAmount, @Nullable Chef chef, @Nullable Driver driver,
        @Nullable Products products, @Nullable Pos pos) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.objectId = Utils.checkNotNull(objectId, "_id == null");
      this.type = type;
      // createdAt is checked after objectId, so a reply that lacks both reports _id == null first.
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.distance = distance;
      this.duration = duration;
      this.deliveryCost = deliveryCost;
      this.totalCost = totalCost;
      this.storeLogo = storeLogo;
      this.storeNameEn = storeNameEn;
      this.storeNameAr = storeNameAr;
      this.freeDeliveryAmount = freeDeliveryAmount;
      this.subType = subType;
      this.promovalue = promovalue;
      this.promocode = promocode;
      this.userCCode = userCCode;
      this.userMobile = userMobile;
      this.userPkid = userPkid;
      this.payType = payType;
      this.promoType = promoType;
      this.merchantCCode = merchantCCode;
      this.merchantMobile = merchantMobile;
      this.thirdPartyOrderId = thirdPartyOrderId;
      this.tmmtGoAmount = tmmtGoAmount;
      this.deliveryCostDisplayText = deliveryCostDisplayText;
      this.nanaAmount = nanaAmount;
      this.chef = chef;
      this.driver = driver;
      this.products = products;
      this.pos = pos;
    }

    /**
     * Accessors cover only some fields. The rest, such as distance, duration, promocode and the
     * nested objects, are reached through the public final fields.
     */
    public OrderType type() {
        return this.type;
    }

    /**
     * Returns the stored Date reference itself rather than a new Date.
     */
    public Date createdAt() {
        return this.createdAt;
    }

    public Double deliveryCost() {
        return this.deliveryCost;
    }

    public Double totalCost() {
        return this.totalCost;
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

    public Double promovalue() {
        return this.promovalue;
    }

    public String userCCode() {
        return this.userCCode;
    }

    public String userMobile() {
        return this.userMobile;
    }

    public Integer userPkid() {
        return this.userPkid;
    }

    public OrderPayType payType() {
        return this.payType;
    }

    public String merchantCCode() {
        return this.merchantCCode;
    }

    public String merchantMobile() {
        return this.merchantMobile;
    }

    public String thirdPartyOrderId() {
        return this.thirdPartyOrderId;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Builds one line with all thirty fields. Nested objects contribute their own cached
        // toString text, and null fields print as null.
        cachedToString = new StringBuilder("Order1{")
            .append("__typename=").append(typename).append(", ")
            .append("_id=").append(objectId).append(", ")
            .append("type=").append(type).append(", ")
            .append("createdAt=").append(createdAt).append(", ")
            .append("distance=").append(distance).append(", ")
            .append("duration=").append(duration).append(", ")
            .append("deliveryCost=").append(deliveryCost).append(", ")
            .append("totalCost=").append(totalCost).append(", ")
            .append("storeLogo=").append(storeLogo).append(", ")
            .append("storeNameEn=").append(storeNameEn).append(", ")
            .append("storeNameAr=").append(storeNameAr).append(", ")
            .append("freeDeliveryAmount=").append(freeDeliveryAmount).append(", ")
            .append("subType=").append(subType).append(", ")
            .append("promovalue=").append(promovalue).append(", ")
            .append("promocode=").append(promocode).append(", ")
            .append("userCCode=").append(userCCode).append(", ")
            .append("userMobile=").append(userMobile).append(", ")
            .append("userPkid=").append(userPkid).append(", ")
            .append("payType=").append(payType).append(", ")
            .append("promoType=").append(promoType).append(", ")
            .append("merchantCCode=").append(merchantCCode).append(", ")
            .append("merchantMobile=").append(merchantMobile).append(", ")
            .append("thirdPartyOrderId=").append(thirdPartyOrderId).append(", ")
            .append("tmmtGoAmount=").append(tmmtGoAmount).append(", ")
            .append("deliveryCostDisplayText=").append(deliveryCostDisplayText).append(", ")
            .append("nanaAmount=").append(nanaAmount).append(", ")
            .append("chef=").append(chef).append(", ")
            .append("driver=").append(driver).append(", ")
            .append("products=").append(products).append(", ")
            .append("pos=").append(pos)
            .append("}").toString();
      }

      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderDetails) {
        OrderDetails that = (OrderDetails) o;
        // Compares the required fields directly, the nullable ones with null-aware tests, and the
        // nested objects and enum values through their own equals. The && chain stops at the first
        // field that differs.
        return this.typename.equals(that.typename)
         && this.objectId.equals(that.objectId)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && this.createdAt.equals(that.createdAt)
         && (this.distance == null ? that.distance == null : this.distance.equals(that.distance))
         && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
         && (this.deliveryCost == null ? that.deliveryCost == null : this.deliveryCost.equals(that.deliveryCost))
         && (this.totalCost == null ? that.totalCost == null : this.totalCost.equals(that.totalCost))
         && (this.storeLogo == null ? that.storeLogo == null : this.storeLogo.equals(that.storeLogo))
         && (this.storeNameEn == null ? that.storeNameEn == null : this.storeNameEn.equals(that.storeNameEn))
         && (this.storeNameAr == null ? that.storeNameAr == null : this.storeNameAr.equals(that.storeNameAr))
         && (this.freeDeliveryAmount == null ? that.freeDeliveryAmount == null : this.freeDeliveryAmount.equals(that.freeDeliveryAmount))
         && (this.subType == null ? that.subType == null : this.subType.equals(that.subType))
         && (this.promovalue == null ? that.promovalue == null : this.promovalue.equals(that.promovalue))
         && (this.promocode == null ? that.promocode == null : this.promocode.equals(that.promocode))
         && (this.userCCode == null ? that.userCCode == null : this.userCCode.equals(that.userCCode))
         && (this.userMobile == null ? that.userMobile == null : this.userMobile.equals(that.userMobile))
         && (this.userPkid == null ? that.userPkid == null : this.userPkid.equals(that.userPkid))
         && (this.payType == null ? that.payType == null : this.payType.equals(that.payType))
         && (this.promoType == null ? that.promoType == null : this.promoType.equals(that.promoType))
         && (this.merchantCCode == null ? that.merchantCCode == null : this.merchantCCode.equals(that.merchantCCode))
         && (this.merchantMobile == null ? that.merchantMobile == null : this.merchantMobile.equals(that.merchantMobile))
         && (this.thirdPartyOrderId == null ? that.thirdPartyOrderId == null : this.thirdPartyOrderId.equals(that.thirdPartyOrderId))
         && (this.tmmtGoAmount == null ? that.tmmtGoAmount == null : this.tmmtGoAmount.equals(that.tmmtGoAmount))
         && (this.deliveryCostDisplayText == null ? that.deliveryCostDisplayText == null : this.deliveryCostDisplayText.equals(that.deliveryCostDisplayText))
         && (this.nanaAmount == null ? that.nanaAmount == null : this.nanaAmount.equals(that.nanaAmount))
         && (this.chef == null ? that.chef == null : this.chef.equals(that.chef))
         && (this.driver == null ? that.driver == null : this.driver.equals(that.driver))
         && (this.products == null ? that.products == null : this.products.equals(that.products))
         && (this.pos == null ? that.pos == null : this.pos.equals(that.pos));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Runs thirty rounds of multiply-by-1000003 and XOR in field order. Each nested object
        // contributes its own cached hash, so hashing an order also computes the hash of every
        // child that is present. A null field adds 0, the same as a field whose hash is 0; equals
        // still tells them apart.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= objectId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (deliveryCost == null) ? 0 : deliveryCost.hashCode();
        h *= 1000003;
        h ^= (totalCost == null) ? 0 : totalCost.hashCode();
        h *= 1000003;
        h ^= (storeLogo == null) ? 0 : storeLogo.hashCode();
        h *= 1000003;
        h ^= (storeNameEn == null) ? 0 : storeNameEn.hashCode();
        h *= 1000003;
        h ^= (storeNameAr == null) ? 0 : storeNameAr.hashCode();
        h *= 1000003;
        h ^= (freeDeliveryAmount == null) ? 0 : freeDeliveryAmount.hashCode();
        h *= 1000003;
        h ^= (subType == null) ? 0 : subType.hashCode();
        h *= 1000003;
        h ^= (promovalue == null) ? 0 : promovalue.hashCode();
        h *= 1000003;
        h ^= (promocode == null) ? 0 : promocode.hashCode();
        h *= 1000003;
        h ^= (userCCode == null) ? 0 : userCCode.hashCode();
        h *= 1000003;
        h ^= (userMobile == null) ? 0 : userMobile.hashCode();
        h *= 1000003;
        h ^= (userPkid == null) ? 0 : userPkid.hashCode();
        h *= 1000003;
        h ^= (payType == null) ? 0 : payType.hashCode();
        h *= 1000003;
        h ^= (promoType == null) ? 0 : promoType.hashCode();
        h *= 1000003;
        h ^= (merchantCCode == null) ? 0 : merchantCCode.hashCode();
        h *= 1000003;
        h ^= (merchantMobile == null) ? 0 : merchantMobile.hashCode();
        h *= 1000003;
        h ^= (thirdPartyOrderId == null) ? 0 : thirdPartyOrderId.hashCode();
        h *= 1000003;
        h ^= (tmmtGoAmount == null) ? 0 : tmmtGoAmount.hashCode();
        h *= 1000003;
        h ^= (deliveryCostDisplayText == null) ? 0 : deliveryCostDisplayText.hashCode();
        h *= 1000003;
        h ^= (nanaAmount == null) ? 0 : nanaAmount.hashCode();
        h *= 1000003;
        h ^= (chef == null) ? 0 : chef.hashCode();
        h *= 1000003;
        h ^= (driver == null) ? 0 : driver.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (pos == null) ? 0 : pos.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Owns one child mapper per nested object type; all are created with this mapper and reused
     * for each order it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderDetails> {
      public final Promocode.Mapper promocodeFieldMapper = new Promocode.Mapper();

      public final TmmtGoAmount.Mapper tmmtGoAmountFieldMapper = new TmmtGoAmount.Mapper();

      public final DeliveryCostDisplayText.Mapper deliveryCostDisplayTextFieldMapper = new DeliveryCostDisplayText.Mapper();

      public final NanaAmount.Mapper nanaAmountFieldMapper = new NanaAmount.Mapper();

      public final Chef.Mapper chefFieldMapper = new Chef.Mapper();

      public final Driver.Mapper driverFieldMapper = new Driver.Mapper();

      public final Products.Mapper productsFieldMapper = new Products.Mapper();

      public final Pos.Mapper posFieldMapper = new Pos.Mapper();

      @Override
      public OrderDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads _id through the scalar adapter for CustomType.ID; the cast needs FIELDS[1] to stay
        // a custom-type field.
        final String objectId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String typeStr = reader.readString(FIELDS[2]);
        // Converts to an enum only when the string is non-null: with typeStr null, type stays null
        // and safeValueOf is never called. The same pattern repeats below for subType, payType and
        // promoType.
        final OrderType type = typeStr != null ? OrderType.safeValueOf(typeStr) : null;
        // The generic readCustomType yields whatever the DATE adapter produced, assigned here as a
        // Date. If the reply has no createdAt, this leaves null, which the constructor then
        // rejects.
        final Date createdAt = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Double distance = reader.readDouble(FIELDS[4]);
        final Double duration = reader.readDouble(FIELDS[5]);
        final Double deliveryCost = reader.readDouble(FIELDS[6]);
        final Double totalCost = reader.readDouble(FIELDS[7]);
        final String storeLogo = reader.readString(FIELDS[8]);
        final String storeNameEn = reader.readString(FIELDS[9]);
        final String storeNameAr = reader.readString(FIELDS[10]);
        final Double freeDeliveryAmount = reader.readDouble(FIELDS[11]);
        final String subTypeStr = reader.readString(FIELDS[12]);
        final OrderSubType subType = subTypeStr != null ? OrderSubType.safeValueOf(subTypeStr) : null;
        final Double promovalue = reader.readDouble(FIELDS[13]);
        // Reads the nested object through an anonymous ObjectReader that forwards to the shared
        // promocode mapper; the result may be null and is passed on as is. The other nested
        // objects below follow the same pattern.
        final Promocode promocode = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<Promocode>() {
          @Override
          public Promocode read(ResponseReader reader) {
            return promocodeFieldMapper.map(reader);
          }
        });
        final String userCCode = reader.readString(FIELDS[15]);
        final String userMobile = reader.readString(FIELDS[16]);
        // readInt yields a boxed Integer, so a null userPkid in the reply stays null.
        final Integer userPkid = reader.readInt(FIELDS[17]);
        final String payTypeStr = reader.readString(FIELDS[18]);
        final OrderPayType payType = payTypeStr != null ? OrderPayType.safeValueOf(payTypeStr) : null;
        final String promoTypeStr = reader.readString(FIELDS[19]);
        final EOrderPromocodeType promoType = promoTypeStr != null ? EOrderPromocodeType.safeValueOf(promoTypeStr) : null;
        final String merchantCCode = reader.readString(FIELDS[20]);
        final String merchantMobile = reader.readString(FIELDS[21]);
        final String thirdPartyOrderId = reader.readString(FIELDS[22]);
        final TmmtGoAmount tmmtGoAmount = reader.readObject(FIELDS[23], new ResponseReader.ObjectReader<TmmtGoAmount>() {
          @Override
          public TmmtGoAmount read(ResponseReader reader) {
            return tmmtGoAmountFieldMapper.map(reader);
          }
        });
        final DeliveryCostDisplayText deliveryCostDisplayText = reader.readObject(FIELDS[24], new ResponseReader.ObjectReader<DeliveryCostDisplayText>() {
          @Override
          public DeliveryCostDisplayText read(ResponseReader reader) {
            return deliveryCostDisplayTextFieldMapper.map(reader);
          }
        });
        final NanaAmount nanaAmount = reader.readObject(FIELDS[25], new ResponseReader.ObjectReader<NanaAmount>() {
          @Override
          public NanaAmount read(ResponseReader reader) {
            return nanaAmountFieldMapper.map(reader);
          }
        });
        final Chef chef = reader.readObject(FIELDS[26], new ResponseReader.ObjectReader<Chef>() {
          @Override
          public Chef read(ResponseReader reader) {
            return chefFieldMapper.map(reader);
          }
        });
        final Driver driver = reader.readObject(FIELDS[27], new ResponseReader.ObjectReader<Driver>() {
          @Override
          public Driver read(ResponseReader reader) {
            return driverFieldMapper.map(reader);
          }
        });
        final Products products = reader.readObject(FIELDS[28], new ResponseReader.ObjectReader<Products>() {
          @Override
          public Products read(ResponseReader reader) {
            return productsFieldMapper.map(reader);
          }
        });
        final Pos pos = reader.readObject(FIELDS[29], new ResponseReader.ObjectReader<Pos>() {
          @Override
          public Pos read(ResponseReader reader) {
            return posFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor's parameter list exactly; because several
        // neighbouring parameters share a type, the compiler would not catch a variable placed in
        // the wrong slot.
        return new OrderDetails(__typename, objectId, type, createdAt, distance, duration, deliveryCost, totalCost, storeLogo, storeNameEn, storeNameAr, freeDeliveryAmount, subType, promovalue, promocode, userCCode, userMobile, userPkid, payType, promoType, merchantCCode, merchantMobile, thirdPartyOrderId, tmmtGoAmount, deliveryCostDisplayText, nanaAmount, chef, driver, products, pos);
      }
    }
  }

  /**
   * Holds the outcome of the order lookup: a status code, a success flag and a message, all
   * required, plus an optional reason and the optional order details. This class does not tie
   * success to whether order is present.
   */
  public static class Order {
    /**
     * code, success and message are declared non-nullable; reason and order may be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("order", "order", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @NotNull
    public final String code;

    /**
     * A primitive boolean, unlike the boxed values elsewhere, matching its non-nullable
     * declaration; it has no null state.
     */
    public final boolean success;

    @NotNull
    public final String message;

    @Nullable
    public final String reason;

    @Nullable
    public final OrderDetails order;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Checks typename, code and message in that order. success needs no check because it is a
     * primitive, and reason and order are stored even when null.
     */
    public Order(@NotNull String typename, @NotNull String code, boolean success,
        @NotNull String message, @Nullable String reason, @Nullable OrderDetails order) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = Utils.checkNotNull(message, "message == null");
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

    public OrderDetails order() {
        return this.order;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("Order{")
            .append("__typename=").append(typename).append(", ")
            .append("code=").append(code).append(", ")
            .append("success=").append(success).append(", ")
            .append("message=").append(message).append(", ")
            .append("reason=").append(reason).append(", ")
            .append("order=").append(order)
            .append("}").toString();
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
        // success is compared with == because it is a primitive. The nested order uses
        // OrderDetails.equals, so the comparison reaches every field of the order record.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
         && (this.order == null ? that.order == null : this.order.equals(that.order));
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
        // Boxes the flag to use Boolean's hash, which is 1231 for true and 1237 for false, so two
        // results that differ only in success get different values at this step.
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
       * Each Order.Mapper owns one OrderDetails.Mapper, and through it the whole tree of mappers
       * below.
       */
      public final OrderDetails.Mapper orderDetailsFieldMapper = new OrderDetails.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        // readBoolean returns a boxed Boolean that is unboxed into the primitive here, so a null
        // from the reader would throw NullPointerException at this line rather than in the
        // constructor.
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // Reads the nested order object. If it is absent, order stays null while the status fields
        // above are still kept.
        final OrderDetails order = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<OrderDetails>() {
          @Override
          public OrderDetails read(ResponseReader reader) {
            return orderDetailsFieldMapper.map(reader);
          }
        });
        return new Order(__typename, code, success, message, reason, order);
      }
    }
  }

  /**
   * Holds an optional orderId string under a required type name. OrderDetails.Mapper reads it last
   * among the nested objects, at index 29.
   */
  public static class Pos {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final String orderId;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only the type name is checked; orderId may be null or empty and is stored as given.
     */
    public Pos(@NotNull String typename, @Nullable String orderId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.orderId = orderId;
    }

    public String orderId() {
        return this.orderId;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("Pos{")
            .append("__typename=").append(typename).append(", ")
            .append("orderId=").append(orderId)
            .append("}").toString();
      }

      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pos) {
        Pos that = (Pos) o;
        return this.typename.equals(that.typename)
         && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId));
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
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pos> {
      @Override
      public Pos map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads orderId after the type name, in FIELDS order; a null result is kept.
        final String orderId = reader.readString(FIELDS[1]);
        return new Pos(__typename, orderId);
      }
    }
  }

  /**
   * Root of the response tree: one required Order taken from the top-level order field. Unlike the
   * other classes, it also implements Operation.Data, so it can write itself back out through
   * marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * Declared final and assigned in the static block below, because its single entry needs an
     * arguments map that takes several steps to build.
     */
    public static final ResponseField[] FIELDS;

    static {
      // The order field takes its filter argument from the $filter variable.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // A LinkedHashMap with capacity for the two entries put next, which keeps them in insertion
      // order.
      Map<String, Object> filterArgument = new LinkedHashMap<>(2);
      filterArgument.put("kind", "Variable");
      // The variable name must stay equal to the $filter name in QUERY_DOCUMENT and to the key
      // that Variables puts into valueMap.
      filterArgument.put("variableName", "filter");
      // Both maps are wrapped as unmodifiable before storing, and the local references end with
      // this block, so the shared static entry cannot be altered through them later.
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      // order is non-nullable at this root level (false), unlike the order field inside Order,
      // which may be null.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("order", "order", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    @NotNull
    public final Order order;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * A reply without the root object fails here with the message order == null.
     */
    public Data(@NotNull Order order) {
      this.order = Utils.checkNotNull(order, "order == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Returns a new marshaller on each call that writes the root field; it captures this
      // instance's order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writing of the Order object is handed to OrderSummaryOrderMarshaller, which is given
          // the same Order this Data holds.
          writer.writeObject(FIELDS[0], new OrderSummaryOrderMarshaller(order));
        }
      };
    }

    public Order order() {
        return this.order;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = new StringBuilder("Data{")
            .append("order=").append(order)
            .append("}").toString();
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
        // Data has one field, so equality is exactly the equality of the two Order objects.
        return this.order.equals(that.order);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With one field, the cached hash is 1000003 ^ order.hashCode(); for example, an order
        // hash of 0 gives 1000003.
        h ^= order.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point returned by responseFieldMapper(); reading starts here and descends through
     * Order.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root order field; a null result reaches the Data constructor, which rejects
        // it.
        final Order order = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new Data(order);
      }
    }
  }

  /**
   * Holds the single input the query needs and exposes it two ways: as a map keyed by variable
   * name, and as a marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Not null-checked here. The query's constructor checks the filter before building this
     * object, but constructing Variables directly can pass null.
     */
    public final OrderFilter filter;

    /**
     * A LinkedHashMap keeps variables in the order they were put. transient marks the map to be
     * skipped if the object is serialized, leaving only filter.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(OrderFilter filter) {
      this.filter = filter;
      // The key filter matches both the $filter variable in QUERY_DOCUMENT and the variableName in
      // Data.FIELDS.
      this.valueMap.put("filter", filter);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy, so callers cannot add or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Builds a new marshaller on each call. It writes the filter under the name filter through
      // OrderFilterWriter, and any IOException from the writer propagates to the caller.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("filter", new OrderFilterWriter(filter));
        }
      };
    }
  }

  @Override
  public com.apollographql.apollo.api.Response<OrderSummaryQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Main parse path that every other parse overload ends in; it passes this query and the given
    // adapters to SimpleOperationResponseParser.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<OrderSummaryQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a new okio Buffer, which is a BufferedSource, and reuses the source
    // overload.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<OrderSummaryQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<OrderSummaryQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
    // Goes from ByteString to Buffer to source through the overloads above, with the default
    // adapters.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for autoPersistQueries and true for withQueryDocument; the three-argument form
    // above lets the caller choose both flags.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Uses the same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT as the
    // adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}

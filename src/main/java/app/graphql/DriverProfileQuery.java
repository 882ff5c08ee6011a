/*
 * Builds a GraphQL query that fetches one user by a filter, turns the JSON reply into immutable
 * Java objects, and can write some of those objects back out. A caller passes a UserSearchRequest
 * to the constructor, which stores it in Variables. composeRequestBody sends that filter together
 * with the query text in queryDocument. parse hands the reply to Data.DataMapper, which reads
 * User, then Customer, then either AsCaptain (with CurrentGoal, Graph, Stcpay, Wallet and two
 * weekly stats objects) or AsCustomer when the type is not Captain. Each response class has a
 * FIELDS table that its mapper reads by index, and each caches its hash code and string form after
 * first use.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.UserStatus;

import app.order.request.UserSearchRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, so wrapData
 * only casts. The three Apollo types meet here: the query text, the variables and the root
 * response mapper.
 */
public final class DriverProfileQuery implements com.apollographql.apollo.api.Query<DriverProfileQuery.Data, DriverProfileQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Minified once when the class loads and shared by all instances. Every selection set asks for
   * __typename because each nested class declares __typename as its non-optional FIELDS[0] and
   * rejects null in its constructor. Dropping one of those selections would make parsing of that
   * object fail. The fields named here must stay in step with the FIELDS tables, since the mappers
   * read only what those tables list.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query DriverProfile($filter: UserFilterInput!) {\n" +
      "  user(filter: $filter) {\n" +
      "    __typename\n" +
      "    code\n" +
      "    success\n" +
      "    message\n" +
      "    reason\n" +
      "    customer {\n" +
      "      __typename\n" +
      "      ... on Captain {\n" +
      "        name\n" +
      "        currentGoal {\n" +
      "          __typename\n" +
      "          message\n" +
      "          graph {\n" +
      "            __typename\n" +
      "            actual\n" +
      "            target\n" +
      "          }\n" +
      "          targetAchieved\n" +
      "        }\n" +
      "        ordersDone\n" +
      "        driverType\n" +
      "        govId\n" +
      "        displayPicUrl\n" +
      "        govtIdExpiryDate\n" +
      "        vehicleSaudiId\n" +
      "        vehiclePlateNo\n" +
      "        nationalityId\n" +
      "        dateOfBirth\n" +
      "        nonSaudi\n" +
      "        citcCityId\n" +
      "        citcCitySaudiId\n" +
      "        citcProvinceId\n" +
      "        citcProvinceSaudiId\n" +
      "        stcpay {\n" +
      "          __typename\n" +
      "          mobile\n" +
      "          isVerified\n" +
      "        }\n" +
      "        statusText\n" +
      "        rating\n" +
      "        driverCashOrderQualification\n" +
      "        isActivated\n" +
      "        campaignStatus\n" +
      "        status\n" +
      "        notifySms\n" +
      "        notifyEmail\n" +
      "        wallet {\n" +
      "          __typename\n" +
      "          balance\n" +
      "        }\n" +
      "        thisWeekStats {\n" +
      "          __typename\n" +
      "          ordercount\n" +
      "          driverPkid\n" +
      "          totalCost\n" +
      "          avgRating\n" +
      "        }\n" +
      "        previousWeekStats {\n" +
      "          __typename\n" +
      "          ordercount\n" +
      "          driverPkid\n" +
      "          totalCost\n" +
      "          avgRating\n" +
      "        }\n" +
      "        isRequested\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * One anonymous OperationName is shared by every instance. The name it returns matches the name
   * declared after "query" in queryDocument, so the two must change together.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "DriverProfile";
    }
  };

  /**
   * Built once in the constructor from the filter. variables() returns this same object, so later
   * reads of the filter all see the value given at construction.
   */
  public final DriverProfileQuery.Variables variables;

  /**
   * Rejects a null filter before Variables is built, so this path never puts null into valueMap.
   */
  public DriverProfileQuery(@NotNull UserSearchRequest filter) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(filter, "filter == null");
    variables = new DriverProfileQuery.Variables(filter);
  }

  /**
   * Returns one fixed identifier for every instance, whatever filter it holds; the value does not
   * depend on the variables.
   */
  @Override public String operationId() {
    return "3a785da29ebd01ed6e09227a723a478c6afa77653ca3804518475ecdbc2e8b24";
  }
  /**
   * Passes the caller's choice of autoPersistQueries and withQueryDocument straight to Apollo's
   * body composer. The two shorter overloads below call the same composer with false and true,
   * which turns persisted-query mode off and always includes the full document.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends up here. The parser uses responseFieldMapper(), so the data is
   * built by DataMapper, with scalarTypeAdapters used for the custom scalars. AsCaptainMapper
   * casts its two DATE fields to java.util.Date, so the adapter for CustomType.DATE must produce
   * that class.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer so they can be read as a BufferedSource by the
   * overload above. The caller's ByteString is not consumed.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through two overloads: it adds the DEFAULT adapters, then wraps the bytes in a Buffer,
   * then parses from the source.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes persisted queries off and the query document on, so the request always carries the full
   * text from queryDocument.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but with DEFAULT adapters, so no custom scalar adapters apply
   * while the variables are written.
   */
  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a new DataMapper on each call. Its field initialisers build a fresh chain of nested
   * mappers, so no mapper instance is shared between two parses.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<DriverProfileQuery.Data> responseFieldMapper() {
    return new DriverProfileQuery.Data.DataMapper();
  }

  /**
   * Returns the static minified text, the same for every instance.
   */
  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * The raw and wrapped data share the type Data, so this returns the same instance and the cast
   * changes nothing.
   */
  @Override
  public Data wrapData(Data data) {
    return (DriverProfileQuery.Data) data;
  }

  /**
   * Returns the field as the base Operation.Variables type. Code that needs the UserSearchRequest
   * itself reads the public variables field instead.
   */
  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns the shared static operationName, so every instance reports the same name.
   */
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  /**
   * Holds the single query variable in two forms. The filter field is written out by marshaller(),
   * and valueMap stores it under the key "filter", the name that the user argument in Data.FIELDS
   * points to.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final UserSearchRequest filter;

    /**
     * Insertion-ordered, so entries keep the order in which they were put. Marking it transient
     * keeps it out of Java serialisation while filter stays in.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does no null check of its own; that guard is in DriverProfileQuery's constructor. Building
     * Variables directly with null would store null both in filter and in valueMap.
     */
    public Variables(@NotNull UserSearchRequest filter) {
      this.filter = filter;
      this.valueMap.put("filter", filter);
    }

    /**
     * Each call returns a new marshaller that writes the filter under the name "filter" through
     * UserSearchRequestWriter.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {

        @Override
        public void marshal(@NotNull com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeObject("filter", new app.order.request.UserSearchRequestWriter(filter));
        }
      };
    }

    /**
     * Returns a read-only view, not the map itself, so callers cannot add or remove entries. The
     * view still shows the live contents of the backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Fallback form of Customer, used when the object's __typename does not meet the Captain
   * condition. It keeps only the type name, so none of the captain profile fields are available
   * from it.
   */
  public static class AsCustomer implements DriverProfileQuery.Customer {
    /**
     * A single non-optional __typename entry. AsCustomerMapper reads it and marshaller() writes
     * it.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS3 = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, because the constructor checks it.
     */
    @NotNull
    public final String typename;

    /**
     * Lazy cache for toString; null means the text has not been built yet. The data field is
     * final, so the cached text never goes out of date.
     */
    public transient volatile String toStringCache;

    /**
     * Meaningful only once hashComputed is true. The default 0 is not a computed hash and must not
     * be returned on its own.
     */
    public transient volatile int hashCodeValue;

    /**
     * Set only after hashCodeValue has been stored. Both fields are volatile, so a thread that
     * reads true here also sees the stored value. Reversing the two writes in hashCode could let
     * another thread return 0.
     */
    public transient volatile boolean hashComputed;

    /**
     * Fails with the message "__typename == null" when given null, so every AsCustomer carries a
     * type name.
     */
    public AsCustomer(@NotNull String typename) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    }

    /**
     * Writes only __typename, using FIELDS3[0], so a marshalled AsCustomer holds exactly one
     * field.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS3[0], typename);
        }
      };
    }

    /**
     * Compares only typename. Two fallback customers reporting the same type name are equal, even
     * if they came from different replies.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCustomer) {
        AsCustomer that = (AsCustomer) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    /**
     * Example: for typename "A", whose String hash is 65, h becomes 1 * 1000003 = 1000003, then
     * 1000003 ^ 65 = 999938. That value is stored and returned on every later call without being
     * computed again.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        hashCodeValue = h;
        hashComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Built on first call and then reused. For example, typename "X" gives
     * AsCustomer{__typename=X}.
     */
    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "AsCustomer{"
            + "__typename=" + typename + "}";
      }
      return toStringCache;
    }

    /**
     * Reads __typename from whatever object the reader is positioned on. CustomerMapper calls it
     * on that same reader after the Captain fragment read has returned null.
     */
    public static final class AsCustomerMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsCustomer> {
      @Override
      public AsCustomer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS3[0]);
        return new AsCustomer(typename);
      }
    }
  }

  /**
   * Holds a Captain's previousWeekStats object: an order count, driverPkid, a total cost and an
   * average rating, each of which may be null. ThisWeekStats has the same shape but is a separate
   * class, so an instance of one never equals an instance of the other.
   */
  public static class PreviousWeekStats {
    /**
     * The index order here is the order the mapper reads: 0 __typename, 1 ordercount, 2
     * driverPkid, 3 totalCost, 4 avgRating. Only __typename is non-optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("ordercount", "ordercount", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("driverPkid", "driverPkid", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("avgRating", "avgRating", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final Integer ordercount;

    @Nullable
    public final Integer driverPkid;

    @Nullable
    public final Double totalCost;

    @Nullable
    public final Double avgRating;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashComputed;

    /**
     * Checks only typename. Any of the four statistics may be null when the reply omits it or
     * sends null.
     */
    public PreviousWeekStats(@NotNull String typename, @Nullable Integer ordercount,
        @Nullable Integer driverPkid, @Nullable Double totalCost, @Nullable Double avgRating) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.ordercount = ordercount;
      this.driverPkid = driverPkid;
      this.totalCost = totalCost;
      this.avgRating = avgRating;
    }

    /**
     * Each nullable field matches when both sides are null or both are equal by value.
     * Double.equals compares bit patterns, so totalCost 0.0 and -0.0 are unequal, while NaN equals
     * NaN.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreviousWeekStats) {
        PreviousWeekStats that = (PreviousWeekStats) o;
        return this.typename.equals(that.typename)
            && (this.ordercount == null ? that.ordercount == null : this.ordercount.equals(that.ordercount))
            && (this.driverPkid == null ? that.driverPkid == null : this.driverPkid.equals(that.driverPkid))
            && (this.totalCost == null ? that.totalCost == null : this.totalCost.equals(that.totalCost))
            && (this.avgRating == null ? that.avgRating == null : this.avgRating.equals(that.avgRating));
      }
      return false;
    }

    /**
     * Folds in each field by multiplying by 1000003 and then XOR-ing the field's hash, with null
     * contributing 0. The int arithmetic wraps on overflow, which does no harm to a hash.
     * Integer.hashCode is the value itself, so an ordercount of 5 XORs in 5.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (ordercount == null) ? 0 : ordercount.hashCode();
        h *= 1000003;
        h ^= (driverPkid == null) ? 0 : driverPkid.hashCode();
        h *= 1000003;
        h ^= (totalCost == null) ? 0 : totalCost.hashCode();
        h *= 1000003;
        h ^= (avgRating == null) ? 0 : avgRating.hashCode();
        hashCodeValue = h;
        hashComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Null fields print as the text null, for example ordercount=null. Because the fields are
     * final, caching the text is safe to rely on.
     */
    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "PreviousWeekStats{"
            + "__typename=" + typename + ", "
            + "ordercount=" + ordercount + ", "
            + "driverPkid=" + driverPkid + ", "
            + "totalCost=" + totalCost + ", "
            + "avgRating=" + avgRating + "}";
      }
      return toStringCache;
    }

    /**
     * Reads the five FIELDS entries in table order. readInt and readDouble return boxed values,
     * which are null when the reply has no data for that field.
     */
    public static final class PreviousWeekStatsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PreviousWeekStats> {
      @Override
      public PreviousWeekStats map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final com.apollographql.apollo.api.ResponseField[] fields = FIELDS;
        final String typename = reader.readString(fields[0]);
        final Integer ordercount = reader.readInt(fields[1]);
        final Integer driverPkid = reader.readInt(fields[2]);
        final Double totalCost = reader.readDouble(fields[3]);
        final Double avgRating = reader.readDouble(fields[4]);
        return new PreviousWeekStats(typename, ordercount, driverPkid, totalCost, avgRating);
      }
    }
    /**
     * Returns the same nullable Double as the public field, so callers must still check for null.
     */
    public Double totalCost() {
        return this.totalCost;
    }

  }

  /**
   * Same five fields as PreviousWeekStats, filled from the thisWeekStats selection. Adding a
   * statistic means changing this FIELDS table, the constructor, the mapper and the query text
   * together.
   */
  public static class ThisWeekStats {
    /**
     * ordercount and driverPkid are declared as Int and read as Integer; totalCost and avgRating
     * are declared as Float and read as Double.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("ordercount", "ordercount", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("driverPkid", "driverPkid", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("avgRating", "avgRating", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final Integer ordercount;

    @Nullable
    public final Integer driverPkid;

    @Nullable
    public final Double totalCost;

    @Nullable
    public final Double avgRating;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashComputed;

    /**
     * Stores the values as given, so a count of 0 and a missing count stay different values.
     */
    public ThisWeekStats(@NotNull String typename, @Nullable Integer ordercount,
        @Nullable Integer driverPkid, @Nullable Double totalCost, @Nullable Double avgRating) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.ordercount = ordercount;
      this.driverPkid = driverPkid;
      this.totalCost = totalCost;
      this.avgRating = avgRating;
    }

    /**
     * Also compares __typename, so identical numbers under a different type name do not make two
     * objects equal.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ThisWeekStats) {
        ThisWeekStats that = (ThisWeekStats) o;
        return this.typename.equals(that.typename)
            && (this.ordercount == null ? that.ordercount == null : this.ordercount.equals(that.ordercount))
            && (this.driverPkid == null ? that.driverPkid == null : this.driverPkid.equals(that.driverPkid))
            && (this.totalCost == null ? that.totalCost == null : this.totalCost.equals(that.totalCost))
            && (this.avgRating == null ? that.avgRating == null : this.avgRating.equals(that.avgRating));
      }
      return false;
    }

    /**
     * An ordercount of 0 and a null ordercount both contribute 0 here, because Integer 0 hashes to
     * 0. The two objects therefore hash alike but are unequal under equals, which the hash
     * contract allows.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (ordercount == null) ? 0 : ordercount.hashCode();
        h *= 1000003;
        h ^= (driverPkid == null) ? 0 : driverPkid.hashCode();
        h *= 1000003;
        h ^= (totalCost == null) ? 0 : totalCost.hashCode();
        h *= 1000003;
        h ^= (avgRating == null) ? 0 : avgRating.hashCode();
        hashCodeValue = h;
        hashComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Cached on first call. Doubles print in their own toString form, for example totalCost=12.5.
     */
    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "ThisWeekStats{"
            + "__typename=" + typename + ", "
            + "ordercount=" + ordercount + ", "
            + "driverPkid=" + driverPkid + ", "
            + "totalCost=" + totalCost + ", "
            + "avgRating=" + avgRating + "}";
      }
      return toStringCache;
    }

    /**
     * Creates a new ThisWeekStats from each object the reader visits. It keeps no state, so one
     * instance can map any number of objects.
     */
    public static final class ThisWeekStatsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ThisWeekStats> {
      @Override
      public ThisWeekStats map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final com.apollographql.apollo.api.ResponseField[] fields = FIELDS;
        final String typename = reader.readString(fields[0]);
        final Integer ordercount = reader.readInt(fields[1]);
        final Integer driverPkid = reader.readInt(fields[2]);
        final Double totalCost = reader.readDouble(fields[3]);
        final Double avgRating = reader.readDouble(fields[4]);
        return new ThisWeekStats(typename, ordercount, driverPkid, totalCost, avgRating);
      }
    }
    /**
     * Returns the same nullable Double as the public field.
     */
    public Double totalCost() {
        return this.totalCost;
    }

  }

  /**
   * Wraps the nested wallet object, which holds a single nullable balance read as Double.
   */
  public static class Wallet {
    /**
     * Two entries: the required __typename and an optional balance.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("balance", "balance", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    /**
     * Null when the reply omits the balance; it is not turned into zero.
     */
    @Nullable
    public final Double balance;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashComputed;

    /**
     * Checks only typename, so a wallet with no balance is still a valid object.
     */
    public Wallet(@NotNull String typename, @Nullable Double balance) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.balance = balance;
    }

    /**
     * A wallet with a null balance equals only another wallet with a null balance, not one whose
     * balance is 0.0.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wallet) {
        Wallet that = (Wallet) o;
        return this.typename.equals(that.typename)
            && (this.balance == null ? that.balance == null : this.balance.equals(that.balance));
      }
      return false;
    }

    /**
     * With balance 0.0 the hash matches the null case: Double.hashCode folds the high and low 32
     * bits of the value's bits, and for 0.0 both are 0. For -0.0 the result is 0x80000000 instead.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        hashCodeValue = h;
        hashComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Cached after the first call; a missing balance prints as balance=null.
     */
    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "Wallet{"
            + "__typename=" + typename + ", "
            + "balance=" + balance + "}";
      }
      return toStringCache;
    }

    /**
     * Reads __typename and then balance from the FIELDS positions. It keeps no state of its own.
     */
    public static final class WalletMapper   implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Wallet> {
      @Override
      public Wallet map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final com.apollographql.apollo.api.ResponseField[] fields = FIELDS;
        final String typename = reader.readString(fields[0]);
        final Double balance = reader.readDouble(fields[1]);
        return new Wallet(typename, balance);
      }
    }
  }

  /**
   * Holds the nested stcpay object: a mobile string and a nullable flag named isVerified.
   */
  public static class Stcpay {
    /**
     * Only __typename is required; mobile is a string and isVerified a boolean, and both are
     * optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("mobile", "mobile", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("isVerified", "isVerified", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final String mobile;

    @Nullable
    public final Boolean isVerified;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashComputed;

    /**
     * Checks only typename; mobile and isVerified are kept as given, null included.
     */
    public Stcpay(@NotNull String typename, @Nullable String mobile, @Nullable Boolean isVerified) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.mobile = mobile;
      this.isVerified = isVerified;
    }

    /**
     * mobile is compared with String.equals, so the comparison is exact and case-sensitive.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stcpay) {
        Stcpay that = (Stcpay) o;
        return this.typename.equals(that.typename)
            && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile))
            && (this.isVerified == null ? that.isVerified == null : this.isVerified.equals(that.isVerified));
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so the
     * three states of isVerified each change the hash differently.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (isVerified == null) ? 0 : isVerified.hashCode();
        hashCodeValue = h;
        hashComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Built once from the three fields and reused for every later call.
     */
    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "Stcpay{"
            + "__typename=" + typename + ", "
            + "mobile=" + mobile + ", "
            + "isVerified=" + isVerified + "}";
      }
      return toStringCache;
    }

    /**
     * Reads the three FIELDS entries in table order and builds a new Stcpay each time.
     */
    public static final class StcpayMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Stcpay> {
      @Override
      public Stcpay map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final com.apollographql.apollo.api.ResponseField[] fields = FIELDS;
        final String typename = reader.readString(fields[0]);
        final String mobile = reader.readString(fields[1]);
        final Boolean isVerified = reader.readBoolean(fields[2]);
        return new Stcpay(typename, mobile, isVerified);
      }
    }
    /**
     * Returns the nullable mobile field as it is.
     */
    public String mobile() {
        return this.mobile;
    }

  }

  /**
   * Two nullable integers, actual and target, that sit under a goal. No range check is applied, so
   * zero or negative values pass through unchanged.
   */
  public static class Graph {
    /**
     * actual and target are both optional Int fields, read after the required __typename.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("actual", "actual", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("target", "target", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final Integer actual;

    @Nullable
    public final Integer target;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashComputed;

    /**
     * Checks only typename; the two numbers are stored as given.
     */
    public Graph(@NotNull String typename, @Nullable Integer actual, @Nullable Integer target) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.actual = actual;
      this.target = target;
    }

    /**
     * actual and target are compared by value, with null matching only null.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Graph) {
        Graph that = (Graph) o;
        return this.typename.equals(that.typename)
            && (this.actual == null ? that.actual == null : this.actual.equals(that.actual))
            && (this.target == null ? that.target == null : this.target.equals(that.target));
      }
      return false;
    }

    /**
     * Example: for actual 3, target 10 and a typename hash of t, the result is (((1000003 ^ t) *
     * 1000003 ^ 3) * 1000003) ^ 10, computed in wrapping int arithmetic.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (actual == null) ? 0 : actual.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        hashCodeValue = h;
        hashComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Cached after the first call; for example Graph{__typename=..., actual=3, target=10}.
     */
    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "Graph{"
            + "__typename=" + typename + ", "
            + "actual=" + actual + ", "
            + "target=" + target + "}";
      }
      return toStringCache;
    }

    /**
     * Reads the three entries by index and builds a new Graph from them.
     */
    public static final class GraphMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Graph> {
      @Override
      public Graph map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final com.apollographql.apollo.api.ResponseField[] fields = FIELDS;
        final String typename = reader.readString(fields[0]);
        final Integer actual = reader.readInt(fields[1]);
        final Integer target = reader.readInt(fields[2]);
        return new Graph(typename, actual, target);
      }
    }
  }

  /**
   * Goal summary that holds a message, a nested Graph and a targetAchieved flag. It is the only
   * place in the tree where a Graph appears.
   */
  public static class CurrentGoal {
    /**
     * Entry 2 is an object field, so the mapper reads it through a nested ObjectReader rather than
     * with a scalar read.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("graph", "graph", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("targetAchieved", "targetAchieved", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @Nullable
    public final String message;

    /**
     * Null when the reply has no graph object; otherwise it is built by the mapper's GraphMapper.
     */
    @Nullable
    public final Graph graph;

    @Nullable
    public final Boolean targetAchieved;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashComputed;

    /**
     * Checks only typename; graph and the other fields may be null.
     */
    public CurrentGoal(@NotNull String typename, @Nullable String message, @Nullable Graph graph,
        @Nullable Boolean targetAchieved) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.message = message;
      this.graph = graph;
      this.targetAchieved = targetAchieved;
    }

    /**
     * graph is compared with Graph.equals, so equality goes down into actual and target.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentGoal) {
        CurrentGoal that = (CurrentGoal) o;
        return this.typename.equals(that.typename)
            && (this.message == null ? that.message == null : this.message.equals(that.message))
            && (this.graph == null ? that.graph == null : this.graph.equals(that.graph))
            && (this.targetAchieved == null ? that.targetAchieved == null : this.targetAchieved.equals(that.targetAchieved));
      }
      return false;
    }

    /**
     * Calls graph.hashCode, which computes and caches the Graph's own hash the first time it is
     * used.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (graph == null) ? 0 : graph.hashCode();
        h *= 1000003;
        h ^= (targetAchieved == null) ? 0 : targetAchieved.hashCode();
        hashCodeValue = h;
        hashComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * The nested graph prints through Graph.toString, which caches its own text in turn.
     */
    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "CurrentGoal{"
            + "__typename=" + typename + ", "
            + "message=" + message + ", "
            + "graph=" + graph + ", "
            + "targetAchieved=" + targetAchieved + "}";
      }
      return toStringCache;
    }

    /**
     * Keeps one GraphMapper and reuses it for every goal this mapper reads.
     */
    public static final class CurrentGoalMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CurrentGoal> {
      public final Graph.GraphMapper graphMapper = new Graph.GraphMapper();

      @Override
      public CurrentGoal map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final com.apollographql.apollo.api.ResponseField[] fields = FIELDS;
        final String typename = reader.readString(fields[0]);
        final String message = reader.readString(fields[1]);
        // readObject calls the callback only when graph is present. When the reply has null for
        // graph, this yields null without calling graphMapper.
        final Graph graph = reader.readObject(fields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Graph>() {
          @Override
          public Graph read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return graphMapper.map(reader);
          }
        });
        final Boolean targetAchieved = reader.readBoolean(fields[3]);
        return new CurrentGoal(typename, message, graph, targetAchieved);
      }
    }
    /**
     * Returns the nullable message as stored.
     */
    public String message() {
        return this.message;
    }

  }

  /**
   * Full profile, used when the customer's __typename meets the Captain type condition. It carries
   * 30 response fields, five of which are nested objects.
   */
  public static class AsCaptain implements DriverProfileQuery.Customer {
    /**
     * Index i is used by both marshaller() and AsCaptainMapper, so inserting an entry shifts every
     * later index in both. Entries 7 and 11 are built with forCustomType and CustomType.DATE,
     * which is why both sides cast them to CustomTypeField. status at index 23 is declared as a
     * plain string and converted separately.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS2 = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("currentGoal", "currentGoal", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("ordersDone", "ordersDone", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("driverType", "driverType", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("govId", "govId", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("displayPicUrl", "displayPicUrl", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("govtIdExpiryDate", "govtIdExpiryDate", null, true, CustomType.DATE, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("vehicleSaudiId", "vehicleSaudiId", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("vehiclePlateNo", "vehiclePlateNo", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("nationalityId", "nationalityId", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, true, CustomType.DATE, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("nonSaudi", "nonSaudi", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("citcCityId", "citcCityId", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("citcCitySaudiId", "citcCitySaudiId", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("citcProvinceId", "citcProvinceId", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("citcProvinceSaudiId", "citcProvinceSaudiId", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("stcpay", "stcpay", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("statusText", "statusText", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("rating", "rating", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("driverCashOrderQualification", "driverCashOrderQualification", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("campaignStatus", "campaignStatus", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("notifySms", "notifySms", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("notifyEmail", "notifyEmail", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("wallet", "wallet", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("thisWeekStats", "thisWeekStats", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("previousWeekStats", "previousWeekStats", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("isRequested", "isRequested", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    /**
     * The only field of the 30 that the constructor requires.
     */
    @NotNull
    public final String typename;

    @Nullable
    public final String name;

    @Nullable
    public final CurrentGoal currentGoal;

    @Nullable
    public final Integer ordersDone;

    @Nullable
    public final String driverType;

    @Nullable
    public final String govId;

    @Nullable
    public final String displayPicUrl;

    /**
     * Filled by the DATE adapter through readCustomType; dateOfBirth at index 11 is handled the
     * same way.
     */
    @Nullable
    public final Date govtIdExpiryDate;

    @Nullable
    public final String vehicleSaudiId;

    @Nullable
    public final String vehiclePlateNo;

    @Nullable
    public final String nationalityId;

    @Nullable
    public final Date dateOfBirth;

    @Nullable
    public final Boolean nonSaudi;

    @Nullable
    public final Integer citcCityId;

    @Nullable
    public final String citcCitySaudiId;

    @Nullable
    public final Integer citcProvinceId;

    @Nullable
    public final String citcProvinceSaudiId;

    @Nullable
    public final Stcpay stcpay;

    @Nullable
    public final String statusText;

    @Nullable
    public final Double rating;

    @Nullable
    public final Integer driverCashOrderQualification;

    @Nullable
    public final Boolean isActivated;

    @Nullable
    public final String campaignStatus;

    /**
     * Held as an enum even though FIELDS2 reads it as a string. The mapper converts the string
     * into the enum, and the marshaller writes rawValue() back out.
     */
    @Nullable
    public final UserStatus status;

    @Nullable
    public final Boolean notifySms;

    @Nullable
    public final Boolean notifyEmail;

    @Nullable
    public final Wallet wallet;

    @Nullable
    public final ThisWeekStats thisWeekStats;

    @Nullable
    public final PreviousWeekStats previousWeekStats;

    @Nullable
    public final String isRequested;

    /**
     * Built from all 30 fields, using the toString of each nested object, which caches its own
     * text as well.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashComputed;

    /**
     * Checks only typename. The other 29 values, including every nested object, may be null.
     */
    public AsCaptain(@NotNull String typename, @Nullable String name,
        @Nullable CurrentGoal currentGoal, @Nullable Integer ordersDone,
        @Nullable String driverType, @Nullable String govId, @Nullable String displayPicUrl,
        @Nullable Date govtIdExpiryDate, @Nullable String vehicleSaudiId,
        @Nullable String vehiclePlateNo, @Nullable String nationalityId,
        @Nullable Date dateOfBirth, @Nullable Boolean nonSaudi, @Nullable Integer citcCityId,
        @Nullable String citcCitySaudiId, @Nullable Integer citcProvinceId,
        @Nullable String citcProvinceSaudiId, @Nullable Stcpay stcpay,
        @Nullable String statusText, @Nullable Double rating,
        @Nullable Integer driverCashOrderQualification, @Nullable Boolean isActivated,
        @Nullable String campaignStatus, @Nullable UserStatus status,
        @Nullable Boolean notifySms, @Nullable Boolean notifyEmail,
        @Nullable Wallet wallet, @Nullable ThisWeekStats thisWeekStats,
        @Nullable PreviousWeekStats previousWeekStats, @Nullable String isRequested) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.currentGoal = currentGoal;
      this.ordersDone = ordersDone;
      this.driverType = driverType;
      this.govId = govId;
      this.displayPicUrl = displayPicUrl;
      this.govtIdExpiryDate = govtIdExpiryDate;
      this.vehicleSaudiId = vehicleSaudiId;
      this.vehiclePlateNo = vehiclePlateNo;
      this.nationalityId = nationalityId;
      this.dateOfBirth = dateOfBirth;
      this.nonSaudi = nonSaudi;
      this.citcCityId = citcCityId;
      this.citcCitySaudiId = citcCitySaudiId;
      this.citcProvinceId = citcProvinceId;
      this.citcProvinceSaudiId = citcProvinceSaudiId;
      this.stcpay = stcpay;
      this.statusText = statusText;
      this.rating = rating;
      this.driverCashOrderQualification = driverCashOrderQualification;
      this.isActivated = isActivated;
      this.campaignStatus = campaignStatus;
      this.status = status;
      this.notifySms = notifySms;
      this.notifyEmail = notifyEmail;
      this.wallet = wallet;
      this.thisWeekStats = thisWeekStats;
      this.previousWeekStats = previousWeekStats;
      this.isRequested = isRequested;
    }

    /**
     * Writes all 30 fields in FIELDS2 order. A nested object is wrapped in its writer only when it
     * is non-null, and null is written otherwise, so an absent object stays absent.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS2[0], typename);
          writer.writeString(FIELDS2[1], name);
          writer.writeObject(FIELDS2[2], currentGoal != null ? new ShipmentWriter(currentGoal) : null);
          writer.writeInt(FIELDS2[3], ordersDone);
          writer.writeString(FIELDS2[4], driverType);
          writer.writeString(FIELDS2[5], govId);
          writer.writeString(FIELDS2[6], displayPicUrl);
          // The cast is needed for writeCustom. It succeeds because FIELDS2[7] was built with
          // forCustomType; changing that entry to a plain string field would make the cast throw.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS2[7], govtIdExpiryDate);
          writer.writeString(FIELDS2[8], vehicleSaudiId);
          writer.writeString(FIELDS2[9], vehiclePlateNo);
          writer.writeString(FIELDS2[10], nationalityId);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS2[11], dateOfBirth);
          writer.writeBoolean(FIELDS2[12], nonSaudi);
          writer.writeInt(FIELDS2[13], citcCityId);
          writer.writeString(FIELDS2[14], citcCitySaudiId);
          writer.writeInt(FIELDS2[15], citcProvinceId);
          writer.writeString(FIELDS2[16], citcProvinceSaudiId);
          writer.writeObject(FIELDS2[17], stcpay != null ? new StcpayMarshaller(stcpay) : null);
          writer.writeString(FIELDS2[18], statusText);
          writer.writeDouble(FIELDS2[19], rating);
          writer.writeInt(FIELDS2[20], driverCashOrderQualification);
          writer.writeBoolean(FIELDS2[21], isActivated);
          writer.writeString(FIELDS2[22], campaignStatus);
          // Writes the enum's rawValue(), so the output holds a string that matches the string
          // declaration at FIELDS2[23]. A null status writes null.
          writer.writeString(FIELDS2[23], status != null ? status.rawValue() : null);
          writer.writeBoolean(FIELDS2[24], notifySms);
          writer.writeBoolean(FIELDS2[25], notifyEmail);
          writer.writeObject(FIELDS2[26], wallet != null ? new ObjectMarshaller(wallet) : null);
          writer.writeObject(FIELDS2[27], thisWeekStats != null ? new ThisWeekStatsMarshaller(thisWeekStats) : null);
          writer.writeObject(FIELDS2[28], previousWeekStats != null ? new ValueMarshaller(previousWeekStats) : null);
          writer.writeString(FIELDS2[29], isRequested);
        }
      };
    }

    /**
     * Compares all 30 fields. Date.equals compares millisecond values, and nested objects compare
     * through their own equals methods.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCaptain) {
        AsCaptain that = (AsCaptain) o;
        return this.typename.equals(that.typename)
            && (this.name == null ? that.name == null : this.name.equals(that.name))
            && (this.currentGoal == null ? that.currentGoal == null : this.currentGoal.equals(that.currentGoal))
            && (this.ordersDone == null ? that.ordersDone == null : this.ordersDone.equals(that.ordersDone))
            && (this.driverType == null ? that.driverType == null : this.driverType.equals(that.driverType))
            && (this.govId == null ? that.govId == null : this.govId.equals(that.govId))
            && (this.displayPicUrl == null ? that.displayPicUrl == null : this.displayPicUrl.equals(that.displayPicUrl))
            && (this.govtIdExpiryDate == null ? that.govtIdExpiryDate == null : this.govtIdExpiryDate.equals(that.govtIdExpiryDate))
            && (this.vehicleSaudiId == null ? that.vehicleSaudiId == null : this.vehicleSaudiId.equals(that.vehicleSaudiId))
            && (this.vehiclePlateNo == null ? that.vehiclePlateNo == null : this.vehiclePlateNo.equals(that.vehiclePlateNo))
            && (this.nationalityId == null ? that.nationalityId == null : this.nationalityId.equals(that.nationalityId))
            && (this.dateOfBirth == null ? that.dateOfBirth == null : this.dateOfBirth.equals(that.dateOfBirth))
            && (this.nonSaudi == null ? that.nonSaudi == null : this.nonSaudi.equals(that.nonSaudi))
            && (this.citcCityId == null ? that.citcCityId == null : this.citcCityId.equals(that.citcCityId))
            && (this.citcCitySaudiId == null ? that.citcCitySaudiId == null : this.citcCitySaudiId.equals(that.citcCitySaudiId))
            && (this.citcProvinceId == null ? that.citcProvinceId == null : this.citcProvinceId.equals(that.citcProvinceId))
            && (this.citcProvinceSaudiId == null ? that.citcProvinceSaudiId == null : this.citcProvinceSaudiId.equals(that.citcProvinceSaudiId))
            && (this.stcpay == null ? that.stcpay == null : this.stcpay.equals(that.stcpay))
            && (this.statusText == null ? that.statusText == null : this.statusText.equals(that.statusText))
            && (this.rating == null ? that.rating == null : this.rating.equals(that.rating))
            && (this.driverCashOrderQualification == null ? that.driverCashOrderQualification == null : this.driverCashOrderQualification.equals(that.driverCashOrderQualification))
            && (this.isActivated == null ? that.isActivated == null : this.isActivated.equals(that.isActivated))
            && (this.campaignStatus == null ? that.campaignStatus == null : this.campaignStatus.equals(that.campaignStatus))
            && (this.status == null ? that.status == null : this.status.equals(that.status))
            && (this.notifySms == null ? that.notifySms == null : this.notifySms.equals(that.notifySms))
            && (this.notifyEmail == null ? that.notifyEmail == null : this.notifyEmail.equals(that.notifyEmail))
            && (this.wallet == null ? that.wallet == null : this.wallet.equals(that.wallet))
            && (this.thisWeekStats == null ? that.thisWeekStats == null : this.thisWeekStats.equals(that.thisWeekStats))
            && (this.previousWeekStats == null ? that.previousWeekStats == null : this.previousWeekStats.equals(that.previousWeekStats))
            && (this.isRequested == null ? that.isRequested == null : this.isRequested.equals(that.isRequested));
      }
      return false;
    }

    /**
     * Folds in the 30 fields in FIELDS2 order. Nested objects contribute their own cached hashes,
     * so the first call here also computes the hashes of all nested objects that are present.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (currentGoal == null) ? 0 : currentGoal.hashCode();
        h *= 1000003;
        h ^= (ordersDone == null) ? 0 : ordersDone.hashCode();
        h *= 1000003;
        h ^= (driverType == null) ? 0 : driverType.hashCode();
        h *= 1000003;
        h ^= (govId == null) ? 0 : govId.hashCode();
        h *= 1000003;
        h ^= (displayPicUrl == null) ? 0 : displayPicUrl.hashCode();
        h *= 1000003;
        h ^= (govtIdExpiryDate == null) ? 0 : govtIdExpiryDate.hashCode();
        h *= 1000003;
        h ^= (vehicleSaudiId == null) ? 0 : vehicleSaudiId.hashCode();
        h *= 1000003;
        h ^= (vehiclePlateNo == null) ? 0 : vehiclePlateNo.hashCode();
        h *= 1000003;
        h ^= (nationalityId == null) ? 0 : nationalityId.hashCode();
        h *= 1000003;
        h ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
        h *= 1000003;
        h ^= (nonSaudi == null) ? 0 : nonSaudi.hashCode();
        h *= 1000003;
        h ^= (citcCityId == null) ? 0 : citcCityId.hashCode();
        h *= 1000003;
        h ^= (citcCitySaudiId == null) ? 0 : citcCitySaudiId.hashCode();
        h *= 1000003;
        h ^= (citcProvinceId == null) ? 0 : citcProvinceId.hashCode();
        h *= 1000003;
        h ^= (citcProvinceSaudiId == null) ? 0 : citcProvinceSaudiId.hashCode();
        h *= 1000003;
        h ^= (stcpay == null) ? 0 : stcpay.hashCode();
        h *= 1000003;
        h ^= (statusText == null) ? 0 : statusText.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (driverCashOrderQualification == null) ? 0 : driverCashOrderQualification.hashCode();
        h *= 1000003;
        h ^= (isActivated == null) ? 0 : isActivated.hashCode();
        h *= 1000003;
        h ^= (campaignStatus == null) ? 0 : campaignStatus.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (notifySms == null) ? 0 : notifySms.hashCode();
        h *= 1000003;
        h ^= (notifyEmail == null) ? 0 : notifyEmail.hashCode();
        h *= 1000003;
        h ^= (wallet == null) ? 0 : wallet.hashCode();
        h *= 1000003;
        h ^= (thisWeekStats == null) ? 0 : thisWeekStats.hashCode();
        h *= 1000003;
        h ^= (previousWeekStats == null) ? 0 : previousWeekStats.hashCode();
        h *= 1000003;
        h ^= (isRequested == null) ? 0 : isRequested.hashCode();
        hashCodeValue = h;
        hashComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Large string built once; after that, every call returns the same cached instance.
     */
    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "AsCaptain{"
            + "__typename=" + typename + ", "
            + "name=" + name + ", "
            + "currentGoal=" + currentGoal + ", "
            + "ordersDone=" + ordersDone + ", "
            + "driverType=" + driverType + ", "
            + "govId=" + govId + ", "
            + "displayPicUrl=" + displayPicUrl + ", "
            + "govtIdExpiryDate=" + govtIdExpiryDate + ", "
            + "vehicleSaudiId=" + vehicleSaudiId + ", "
            + "vehiclePlateNo=" + vehiclePlateNo + ", "
            + "nationalityId=" + nationalityId + ", "
            + "dateOfBirth=" + dateOfBirth + ", "
            + "nonSaudi=" + nonSaudi + ", "
            + "citcCityId=" + citcCityId + ", "
            + "citcCitySaudiId=" + citcCitySaudiId + ", "
            + "citcProvinceId=" + citcProvinceId + ", "
            + "citcProvinceSaudiId=" + citcProvinceSaudiId + ", "
            + "stcpay=" + stcpay + ", "
            + "statusText=" + statusText + ", "
            + "rating=" + rating + ", "
            + "driverCashOrderQualification=" + driverCashOrderQualification + ", "
            + "isActivated=" + isActivated + ", "
            + "campaignStatus=" + campaignStatus + ", "
            + "status=" + status + ", "
            + "notifySms=" + notifySms + ", "
            + "notifyEmail=" + notifyEmail + ", "
            + "wallet=" + wallet + ", "
            + "thisWeekStats=" + thisWeekStats + ", "
            + "previousWeekStats=" + previousWeekStats + ", "
            + "isRequested=" + isRequested + "}";
      }
      return toStringCache;
    }

    /**
     * Holds one mapper per nested object type. They are created with the AsCaptainMapper and
     * reused on every call to map.
     */
    public static final class AsCaptainMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsCaptain> {
      public final CurrentGoal.CurrentGoalMapper currentGoalMapper = new CurrentGoal.CurrentGoalMapper();

      public final Stcpay.StcpayMapper stcpayMapper = new Stcpay.StcpayMapper();

      public final Wallet.WalletMapper   walletMapper = new Wallet.WalletMapper();

      public final ThisWeekStats.ThisWeekStatsMapper thisWeekStatsMapper = new ThisWeekStats.ThisWeekStatsMapper();

      public final PreviousWeekStats.PreviousWeekStatsMapper previousWeekStatsMapper = new PreviousWeekStats.PreviousWeekStatsMapper();

      @Override
      public AsCaptain map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final com.apollographql.apollo.api.ResponseField[] fields = FIELDS2;
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        // Each nested object is read through an ObjectReader that passes the reader to the
        // matching mapper field; a null object in the reply skips that mapper.
        final CurrentGoal currentGoal = reader.readObject(fields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CurrentGoal>() {
          @Override
          public CurrentGoal read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return currentGoalMapper.map(reader);
          }
        });
        final Integer ordersDone = reader.readInt(fields[3]);
        final String driverType = reader.readString(fields[4]);
        final String govId = reader.readString(fields[5]);
        final String displayPicUrl = reader.readString(fields[6]);
        // readCustomType converts the value through the adapter set for CustomType.DATE. The cast
        // to Date throws if that adapter returns a different class.
        final Date govtIdExpiryDate = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[7]);
        final String vehicleSaudiId = reader.readString(fields[8]);
        final String vehiclePlateNo = reader.readString(fields[9]);
        final String nationalityId = reader.readString(fields[10]);
        final Date dateOfBirth = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[11]);
        final Boolean nonSaudi = reader.readBoolean(fields[12]);
        final Integer citcCityId = reader.readInt(fields[13]);
        final String citcCitySaudiId = reader.readString(fields[14]);
        final Integer citcProvinceId = reader.readInt(fields[15]);
        final String citcProvinceSaudiId = reader.readString(fields[16]);
        final Stcpay stcpay = reader.readObject(fields[17], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Stcpay>() {
          @Override
          public Stcpay read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return stcpayMapper.map(reader);
          }
        });
        final String statusText = reader.readString(fields[18]);
        final Double rating = reader.readDouble(fields[19]);
        final Integer driverCashOrderQualification = reader.readInt(fields[20]);
        final Boolean isActivated = reader.readBoolean(fields[21]);
        final String campaignStatus = reader.readString(fields[22]);
        // Read as a string first because FIELDS2[23] is declared as a string field.
        final String statusStr = reader.readString(fields[23]);
        // A null string stays null without calling safeValueOf. Every non-null string, whether
        // recognised or not, is passed to safeValueOf.
        final UserStatus status = statusStr != null ? UserStatus.safeValueOf(statusStr) : null;
        final Boolean notifySms = reader.readBoolean(fields[24]);
        final Boolean notifyEmail = reader.readBoolean(fields[25]);
        final Wallet wallet = reader.readObject(fields[26], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Wallet>() {
          @Override
          public Wallet read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return walletMapper.map(reader);
          }
        });
        final ThisWeekStats thisWeekStats = reader.readObject(fields[27], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ThisWeekStats>() {
          @Override
          public ThisWeekStats read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return thisWeekStatsMapper.map(reader);
          }
        });
        final PreviousWeekStats previousWeekStats = reader.readObject(fields[28], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PreviousWeekStats>() {
          @Override
          public PreviousWeekStats read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return previousWeekStatsMapper.map(reader);
          }
        });
        final String isRequested = reader.readString(fields[29]);
        // The arguments must follow the constructor's parameter order exactly. Many neighbouring
        // parameters share a type, such as the runs of Strings, so swapping two of them would
        // still compile.
        return new AsCaptain(typename, name, currentGoal, ordersDone, driverType, govId, displayPicUrl, govtIdExpiryDate, vehicleSaudiId, vehiclePlateNo, nationalityId, dateOfBirth, nonSaudi, citcCityId, citcCitySaudiId, citcProvinceId, citcProvinceSaudiId, stcpay, statusText, rating, driverCashOrderQualification, isActivated, campaignStatus, status, notifySms, notifyEmail, wallet, thisWeekStats, previousWeekStats, isRequested);
      }
    }
    /**
     * Returns the nullable Boolean; a missing flag is null, not false.
     */
    public Boolean notifySms() {
        return this.notifySms;
    }

    /**
     * Like notifySms(), returns null when the reply leaves the flag out.
     */
    public Boolean notifyEmail() {
        return this.notifyEmail;
    }

  }

  /**
   * Common type for the two forms the customer field can take. Its only shared operation is
   * marshaller(), so callers tell the forms apart with instanceof AsCaptain or instanceof
   * AsCustomer.
   */
  public interface Customer {
    /**
     * Both AsCaptain and AsCustomer provide this: AsCaptain writes all 30 of its fields, and
     * AsCustomer writes only __typename.
     */
    com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller();

    /**
     * Chooses which Customer form to build for the object the reader is on.
     */
    final class CustomerMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Customer> {
      /**
       * A fragment entry whose type condition lists only Captain. It is used only for the
       * readFragment call in map.
       */
      public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename",
              Arrays.<com.apollographql.apollo.api.ResponseField.Condition>asList(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"Captain"})))
      };

      /**
       * Reused for every customer read by this CustomerMapper, along with the fallback mapper
       * below.
       */
      public final AsCaptain.AsCaptainMapper captainMapper = new AsCaptain.AsCaptainMapper();

      public final AsCustomer.AsCustomerMapper asCustomerMapper = new AsCustomer.AsCustomerMapper();

      @Override
      public Customer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readFragment runs captainMapper only when the object's __typename meets the Captain
        // condition; otherwise it returns null.
        AsCaptain asCaptain = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsCaptain>() {
          @Override
          public AsCaptain read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return captainMapper.map(reader);
          }
        });
        // A non-null result means the Captain branch applied, so the fallback read below is
        // skipped.
        if (asCaptain != null) {
          return asCaptain;
        }
        // Any type other than Captain falls back to the plain customer form
        AsCustomer asCustomer = asCustomerMapper.map(reader);
        return asCustomer;
      }
    }
  }

  /**
   * Result envelope of the user field. code, success and message are required; reason and customer
   * are optional.
   */
  public static class User {
    /**
     * Non-optional flags at indexes 0 to 3 match the constructor's null checks. customer at index
     * 5 is an object field that may be null.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("customer", "customer", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @NotNull
    public final String code;

    /**
     * A primitive boolean, so it has no null state; the mapper unboxes the reader's value to fill
     * it.
     */
    public final boolean success;

    @NotNull
    public final String message;

    @Nullable
    public final String reason;

    /**
     * Either AsCaptain or AsCustomer when present, as chosen by CustomerMapper.
     */
    @Nullable
    public final Customer customer;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashComputed;

    /**
     * Checks typename, code and message for null, each with its own message. reason and customer
     * are stored as given.
     */
    public User(@NotNull String typename, @NotNull String code, boolean success,
        @NotNull String message, @Nullable String reason, @Nullable Customer customer) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.reason = reason;
      this.customer = customer;
    }

    /**
     * success is compared with ==, the other fields by value, and customer through the equals
     * method of whichever form it holds.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
            && this.code.equals(that.code)
            && this.success == that.success
            && this.message.equals(that.message)
            && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
            && (this.customer == null ? that.customer == null : this.customer.equals(that.customer));
      }
      return false;
    }

    /**
     * Boolean.valueOf(success).hashCode() is 1231 for true and 1237 for false, so the flag always
     * changes the hash, unlike a null field, which contributes 0.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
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
        h ^= (customer == null) ? 0 : customer.hashCode();
        hashCodeValue = h;
        hashComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Returns the Customer interface type. To reach profile data, check with instanceof AsCaptain
     * and then cast.
     */
    public Customer customer() {
      return this.customer;
    }

    /**
     * customer prints through the toString of its actual class, either the AsCaptain or the
     * AsCustomer form.
     */
    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "User{"
            + "__typename=" + typename + ", "
            + "code=" + code + ", "
            + "success=" + success + ", "
            + "message=" + message + ", "
            + "reason=" + reason + ", "
            + "customer=" + customer + "}";
      }
      return toStringCache;
    }

    /**
     * Holds the single CustomerMapper that reads the customer object for each User this mapper
     * builds.
     */
    public static final class UserMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<User> {
      public final Customer.CustomerMapper customerMapper = new Customer.CustomerMapper();

      @Override
      public User map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final com.apollographql.apollo.api.ResponseField[] fields = FIELDS;
        final String typename = reader.readString(fields[0]);
        final String code = reader.readString(fields[1]);
        // success is declared non-optional in FIELDS and unboxed with booleanValue(), so the reply
        // must include it for map to complete.
        final boolean success = reader.readBoolean(fields[2]).booleanValue();
        final String message = reader.readString(fields[3]);
        final String reason = reader.readString(fields[4]);
        // When customer is null in the reply, readObject returns null and customerMapper is not
        // called.
        final Customer customer = reader.readObject(fields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return customerMapper.map(reader);
          }
        });
        return new User(typename, code, success, message, reason, customer);
      }
    }
    /**
     * Returns the required code, never null after construction.
     */
    public String code() {
        return this.code;
    }

    /**
     * Returns the primitive flag as stored.
     */
    public boolean success() {
        return this.success;
    }

    /**
     * Returns the required message, never null after construction.
     */
    public String message() {
        return this.message;
    }

    /**
     * May be null, since reason is the only optional string in User.
     */
    public String reason() {
        return this.reason;
    }

  }

  /**
   * Root of the response: it holds the one required user object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * final but assigned in the static block below, which builds the argument maps first.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // The "user" field takes its "filter" argument from the query variable of the same name
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The two entries, kind and variableName, mark the argument as a reference to a variable
      // rather than a literal value. The name must match the "filter" key in Variables.valueMap.
      Map<String, Object> filterArgument = new LinkedHashMap<>(2);
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "filter");
      // Both maps are wrapped as unmodifiable before going into the static FIELDS, so no caller
      // can change the shared argument description later.
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      // The single root field: user, declared non-optional, with the filter argument attached.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forObject("user", "user", Collections.unmodifiableMap(arguments), false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
      };
    }

    /**
     * Never null after construction, because the constructor checks it.
     */
    @NotNull
    public final User user;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashComputed;

    /**
     * Fails with "user == null" when given null, so a Data always has a user.
     */
    public Data(@NotNull User user) {
      this.user = com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
    }

    /**
     * user is never null after construction, so it is wrapped without the null check used for
     * AsCaptain's nested objects.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(FIELDS[0], new DriverProfileUserMarshaller(user));
        }
      };
    }

    /**
     * Equality goes down through User, and from there into the chosen Customer form.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.user.equals(that.user);
      }
      return false;
    }

    /**
     * Triggers User.hashCode on first use, which in turn computes the hashes of the whole nested
     * tree.
     */
    @Override public int hashCode() {
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= user.hashCode();
        hashCodeValue = h;
        hashComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Returns the required User, the starting point for reading code, success, message and
     * customer.
     */
    public User user() {
      return this.user;
    }

    /**
     * Prints the whole tree, because each nested toString includes its children.
     */
    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "user=" + user + "}";
      }
      return toStringCache;
    }

    /**
     * Entry point for parsing. Each DataMapper owns one UserMapper, and through it one
     * CustomerMapper and the Captain mappers below that.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      public final User.UserMapper userMapper = new User.UserMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The object reader is built from this DataMapper. A null user here makes the Data
        // constructor fail, which matches the non-optional user field.
        final User user = reader.readObject(FIELDS[0], new DataUserReader(this));
        return new Data(user);
      }
    }
  }
}

/*
 * Defines a GraphQL query that asks the server for the serviceable area boundary around a point
 * given by latitude, longitude and an integer radius, and turns the JSON reply into immutable
 * value objects. The constructor checks the three arguments and packs them into Variables, which
 * exposes them as an ordered map and also writes them into the request. Request bodies come from
 * Apollo's OperationRequestBodyComposer and replies from SimpleOperationResponseParser, which
 * drives Data.Mapper. Each Mapper reads its object's fields in FIELDS order and hands nested
 * objects to the child type's Mapper, down to the triple-nested coordinate lists. Every response
 * type offers equals, hashCode, toString and a marshaller() method.
 */
package app.graphql;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is used as both the raw and the wrapped result type, so wrapData has nothing to convert and
 * hands back its argument.
 */
public final class ServiceableZonesQuery implements com.apollographql.apollo.api.Query<ServiceableZonesQuery.Data, ServiceableZonesQuery.Data, ServiceableZonesQuery.Variables> {
  /**
   * One shared, stateless instance that reports the operation name; name() returns this same
   * object on every call.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "ServiceableZones";
    }
  };

  /**
   * The query text is minified once, when the class loads, and shared by all instances. The field
   * selections here must match the FIELDS arrays and Mapper reads below, or the parsed objects
   * will lack data the server sent. Every nested selection asks for __typename, which the response
   * classes store and require to be non-null.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query ServiceableZones($radius: Int!, $latitude: Double!, $longitude: Double!) {\n"
      + "  serviceableAreaBoundary(radius: $radius, latitude: $latitude, longitude: $longitude) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    serviceableBoundaryData {\n"
      + "      __typename\n"
      + "      isAssignedZone\n"
      + "      isDisplayMap\n"
      + "      eligibleCityBoundaries {\n"
      + "        __typename\n"
      + "        coordinates\n"
      + "      }\n"
      + "      serviceableZone {\n"
      + "        __typename\n"
      + "        coordinates\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Built once in the constructor and never replaced, so a query object always sends the same
   * argument values.
   */
  public final Variables variables;

  /**
   * All three arguments are required; there are no defaults, and a null argument stops
   * construction.
   */
  public ServiceableZonesQuery(Integer radius, Double latitude, Double longitude) {
    // Each checkNotNull call throws when its argument is null, with the given message, before
    // Variables is created.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(radius, "radius == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(latitude, "latitude == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(longitude, "longitude == null");
    // The argument order radius, latitude, longitude also fixes the order of entries in valueMap.
    variables = new Variables(radius, latitude, longitude);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, used by the composer when the query is sent by id. It
    // is a constant string and must be changed whenever the query document changes.
    return "5cd79eb9b25c45f59cab3a367ca0f3d9893eab15d113ed0b609b7f47ab1f76bb";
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

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new root mapper on each call; nested mappers are created with it and held only by that
    // instance.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Full form: the caller chooses whether persisted-query mode is on and whether the query text
    // is included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Uses persisted queries off and query text included, with the caller's scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same defaults as the overload above, plus ScalarTypeAdapters.DEFAULT, so no custom scalar
    // mapping applies.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The only parse overload that does real work; the other three wrap their input or fill in
    // default adapters and then call this one.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which suffice because this query uses only built-in scalar
    // types.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    // Ends in the BufferedSource overload by way of the ByteString overload that takes adapters.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Immutable holder for the three query arguments. The public fields and the map hold the same
   * values, filled in the constructor.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final Integer radius;

    public final Double latitude;

    public final Double longitude;

    /**
     * Transient, so Java serialization skips it. LinkedHashMap keeps insertion order, so radius,
     * latitude and longitude are listed in the order the constructor adds them.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; instances come only from the query constructor, which has already rejected
     * null values.
     */
    Variables(Integer radius, Double latitude, Double longitude) {
      this.radius = radius;
      this.valueMap.put("radius", radius);
      this.latitude = latitude;
      this.valueMap.put("latitude", latitude);
      this.longitude = longitude;
      this.valueMap.put("longitude", longitude);
    }

    public Integer radius() {
      return radius;
    }

    public Double latitude() {
      return latitude;
    }

    public Double longitude() {
      return longitude;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, not a copy, so callers cannot change the map that backs the
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Writes the three arguments under the same names as the $radius, $latitude and $longitude
      // variables in the query text. Radius goes out as an int and the coordinates as doubles,
      // matching their Int! and Double! types.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeInt("radius", radius);
          writer.writeDouble("latitude", latitude);
          writer.writeDouble("longitude", longitude);
        }
      };
    }
  }

  /**
   * Root of the parsed response. Its only content is the serviceableAreaBoundary object, which is
   * null if the server returns no such object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The third argument to forObject maps each GraphQL argument to a map of kind Variable plus
     * the variable name. The field's arguments are therefore taken from the operation's variables
     * rather than being fixed values. The true flag marks the field as optional, so null is
     * accepted.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("serviceableAreaBoundary", "serviceableAreaBoundary", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3).put("radius", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "radius").build()).put("latitude", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "latitude").build()).put("longitude", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "longitude").build()).build(), true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since FIELDS marks the field as optional.
     */
    public final GetServiceableAreaBoundary serviceableAreaBoundary;

    public Data(GetServiceableAreaBoundary serviceableAreaBoundary) {
      this.serviceableAreaBoundary = serviceableAreaBoundary;
    }

    public GetServiceableAreaBoundary serviceableAreaBoundary() {
      return this.serviceableAreaBoundary;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Passes null instead of a marshaller when the boundary is absent, so the writer records
          // a null object.
          writer.writeObject(FIELDS[0], serviceableAreaBoundary != null ? serviceableAreaBoundary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "serviceableAreaBoundary=" + serviceableAreaBoundary
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      // Same reference: equal at once, without comparing fields.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both lack a boundary are equal.
        return ((this.serviceableAreaBoundary == null) ? (that.serviceableAreaBoundary == null) : this.serviceableAreaBoundary.equals(that.serviceableAreaBoundary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seed 1 times the prime 1000003, then XOR with the field's hash. Example: with a null
      // boundary the result is 1 * 1000003 ^ 0 = 1000003.
      int h = 1;
      h *= 1000003;
      h ^= (serviceableAreaBoundary == null) ? 0 : serviceableAreaBoundary.hashCode();
      return h;
    }

    /**
     * Turns the reader's current object into Data. One nested mapper is created per Mapper
     * instance and reused for each read.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      public final GetServiceableAreaBoundary.Mapper serviceableAreaBoundaryMapper = new GetServiceableAreaBoundary.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object; the nested mapper
        // then reads the boundary's own fields.
        final GetServiceableAreaBoundary serviceableAreaBoundary = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetServiceableAreaBoundary>() {
          @Override
          public GetServiceableAreaBoundary read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return serviceableAreaBoundaryMapper.map(reader);
          }
        });
        // Values that the nested mapper has already checked for null are passed straight through.
        return new Data(serviceableAreaBoundary);
      }
    }
  }

  /**
   * Outcome of the boundary request: a code, a success flag, a message, an optional reason and
   * optional boundary data.
   */
  public static class GetServiceableAreaBoundary {
    /**
     * Order matters: Mapper.map reads these entries by index 0 to 5. Here, false means the field
     * may not be null; only reason and serviceableBoundaryData are marked optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("serviceableBoundaryData", "serviceableBoundaryData", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String code;

    /**
     * A primitive boolean, unlike the Boolean flags in ServiceableBoundaryData, to match the
     * non-optional success entry in FIELDS.
     */
    public final boolean success;

    public final String message;

    /**
     * Optional; null when the server sends no reason.
     */
    public final String reason;

    /**
     * Optional nested object; null if the server omits it.
     */
    public final ServiceableBoundaryData serviceableBoundaryData;

    /**
     * Typename, code and message are required. Reason and boundary data may be null and are stored
     * without a check.
     */
    public GetServiceableAreaBoundary(String typename, String code, boolean success, String message, String reason, ServiceableBoundaryData serviceableBoundaryData) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step;
      // null throws with the given message.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.reason = reason;
      this.serviceableBoundaryData = serviceableBoundaryData;
    }

    public String typename() {
      return this.typename;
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

    public ServiceableBoundaryData serviceableBoundaryData() {
      return this.serviceableBoundaryData;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // Returns a new SummaryInputMarshaller built around this object on each call.
      return new SummaryInputMarshaller(this);
    }

    @Override
    public String toString() {
      return "GetServiceableAreaBoundary{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "success=" + success + ", "
        + "message=" + message + ", "
        + "reason=" + reason + ", "
        + "serviceableBoundaryData=" + serviceableBoundaryData
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetServiceableAreaBoundary) {
        GetServiceableAreaBoundary that = (GetServiceableAreaBoundary) o;
        // Compares every field, with a null check on each reference so that two nulls count as
        // equal. success is compared with == as a primitive.
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && this.success == that.success
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.serviceableBoundaryData == null) ? (that.serviceableBoundaryData == null) : this.serviceableBoundaryData.equals(that.serviceableBoundaryData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field shifts the hash by multiplying by 1000003 and then XORs in that field's hash;
      // null fields add 0. The field order is the same as in equals.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two outcomes change the
      // hash differently.
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (reason == null) ? 0 : reason.hashCode();
      h *= 1000003;
      h ^= (serviceableBoundaryData == null) ? 0 : serviceableBoundaryData.hashCode();
      return h;
    }

    /**
     * Builds GetServiceableAreaBoundary from the reader. Its child mapper for the boundary data is
     * created once and reused.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetServiceableAreaBoundary> {
      public final ServiceableBoundaryData.Mapper serviceableBoundaryDataMapper = new ServiceableBoundaryData.Mapper();

      @Override
      public GetServiceableAreaBoundary map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads go in FIELDS order; each index must match the matching declaration in FIELDS
        // above.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        // The reader's Boolean is unboxed into a primitive here, which relies on success being
        // non-optional in FIELDS.
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        // Optional field; the value goes to the constructor as is, even if it is null.
        final String reason = reader.readString(FIELDS[4]);
        // The nested reader runs only when the field holds an object; otherwise
        // serviceableBoundaryData stays null.
        final ServiceableBoundaryData serviceableBoundaryData = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ServiceableBoundaryData>() {
          @Override
          public ServiceableBoundaryData read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return serviceableBoundaryDataMapper.map(reader);
          }
        });
        // The constructor runs the null checks on typename, code and message after all reads are
        // done.
        return new GetServiceableAreaBoundary(typename, code, success, message, reason, serviceableBoundaryData);
      }
    }
  }

  /**
   * Details of the boundary: two optional flags plus two nested objects that each carry coordinate
   * lists.
   */
  public static class ServiceableBoundaryData {
    /**
     * Only __typename is required; both flags and both nested objects are marked optional. Mapper
     * reads them by index 0 to 4.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isAssignedZone", "isAssignedZone", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isDisplayMap", "isDisplayMap", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("eligibleCityBoundaries", "eligibleCityBoundaries", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("serviceableZone", "serviceableZone", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * A Boolean rather than a boolean, so a missing value stays null instead of becoming false.
     */
    public final Boolean isAssignedZone;

    public final Boolean isDisplayMap;

    public final EligibleCityBoundaries eligibleCityBoundaries;

    public final ServiceableZone serviceableZone;

    /**
     * Only typename is checked for null; the flags and nested objects are stored as given.
     */
    public ServiceableBoundaryData(String typename, Boolean isAssignedZone, Boolean isDisplayMap, EligibleCityBoundaries eligibleCityBoundaries, ServiceableZone serviceableZone) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.isAssignedZone = isAssignedZone;
      this.isDisplayMap = isDisplayMap;
      this.eligibleCityBoundaries = eligibleCityBoundaries;
      this.serviceableZone = serviceableZone;
    }

    public String typename() {
      return this.typename;
    }

    public Boolean isAssignedZone() {
      return this.isAssignedZone;
    }

    public Boolean isDisplayMap() {
      return this.isDisplayMap;
    }

    public EligibleCityBoundaries eligibleCityBoundaries() {
      return this.eligibleCityBoundaries;
    }

    public ServiceableZone serviceableZone() {
      return this.serviceableZone;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // Returns a new ResultMarshaller2 built around this object on each call.
      return new ResultMarshaller2(this);
    }

    @Override
    public String toString() {
      return "ServiceableBoundaryData{"
        + "__typename=" + typename + ", "
        + "isAssignedZone=" + isAssignedZone + ", "
        + "isDisplayMap=" + isDisplayMap + ", "
        + "eligibleCityBoundaries=" + eligibleCityBoundaries + ", "
        + "serviceableZone=" + serviceableZone
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ServiceableBoundaryData) {
        ServiceableBoundaryData that = (ServiceableBoundaryData) o;
        // Null-safe comparison field by field; the Boolean flags are compared with equals, so null
        // and false are not equal.
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.isAssignedZone == null) ? (that.isAssignedZone == null) : this.isAssignedZone.equals(that.isAssignedZone))
         && ((this.isDisplayMap == null) ? (that.isDisplayMap == null) : this.isDisplayMap.equals(that.isDisplayMap))
         && ((this.eligibleCityBoundaries == null) ? (that.eligibleCityBoundaries == null) : this.eligibleCityBoundaries.equals(that.eligibleCityBoundaries))
         && ((this.serviceableZone == null) ? (that.serviceableZone == null) : this.serviceableZone.equals(that.serviceableZone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the other response types, applied to five fields in
      // declaration order.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (isAssignedZone == null) ? 0 : isAssignedZone.hashCode();
      h *= 1000003;
      h ^= (isDisplayMap == null) ? 0 : isDisplayMap.hashCode();
      h *= 1000003;
      h ^= (eligibleCityBoundaries == null) ? 0 : eligibleCityBoundaries.hashCode();
      h *= 1000003;
      h ^= (serviceableZone == null) ? 0 : serviceableZone.hashCode();
      return h;
    }

    /**
     * Holds one child mapper for each nested object type; both are created with this Mapper and
     * reused on every map call.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ServiceableBoundaryData> {
      public final EligibleCityBoundaries.Mapper eligibleCityBoundariesMapper = new EligibleCityBoundaries.Mapper();

      public final ServiceableZone.Mapper serviceableZoneMapper = new ServiceableZone.Mapper();

      @Override
      public ServiceableBoundaryData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Index 0 must stay the __typename entry; the constructor rejects a null result.
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean returns null for an absent value, and that null is kept in the Boolean
        // field.
        final Boolean isAssignedZone = reader.readBoolean(FIELDS[1]);
        final Boolean isDisplayMap = reader.readBoolean(FIELDS[2]);
        // Each nested object is read by its own mapper; if the field is null, the ObjectReader is
        // not called.
        final EligibleCityBoundaries eligibleCityBoundaries = reader.readObject(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<EligibleCityBoundaries>() {
          @Override
          public EligibleCityBoundaries read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return eligibleCityBoundariesMapper.map(reader);
          }
        });
        // Same pattern as above for the zone, with FIELDS[4] and the zone mapper.
        final ServiceableZone serviceableZone = reader.readObject(FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ServiceableZone>() {
          @Override
          public ServiceableZone read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return serviceableZoneMapper.map(reader);
          }
        });
        return new ServiceableBoundaryData(typename, isAssignedZone, isDisplayMap, eligibleCityBoundaries, serviceableZone);
      }
    }
  }

  /**
   * A typename plus coordinates held as lists nested three deep. EligibleCityBoundaries and
   * ServiceableZone declare identical FIELDS and read their coordinates the same way.
   */
  public static class EligibleCityBoundaries {
    /**
     * coordinates is declared as a list field and marked optional. The nesting depth is not
     * recorded here; it is set only by the nested readers and writers in Mapper and marshaller.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("coordinates", "coordinates", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Three levels of lists of doubles, possibly null. Example: the JSON [[[1.0, 2.0], [3.0,
     * 4.0]]] gives an outer list of size 1 holding one list of two pairs.
     */
    public final List<List<List<Double>>> coordinates;

    /**
     * Only typename is checked; coordinates may be null and is stored as given.
     */
    public EligibleCityBoundaries(String typename, List<List<List<Double>>> coordinates) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.coordinates = coordinates;
    }

    public String typename() {
      return this.typename;
    }

    public List<List<List<Double>>> coordinates() {
      return this.coordinates;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the lists back in the same three levels used to read them. A null list goes to
          // writeList as is, without the ListWriter being called by this code.
          writer.writeList(FIELDS[1], coordinates, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each outer item is cast to List; an item of any other type throws
                // ClassCastException at this cast.
                listItemWriter.writeList((List) item, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                          @Override
                          public void write(List items1, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter1) {
                            for (Object item1 : items1) {
                              // Second level: each item is itself cast to List and written as a
                              // nested list.
                              listItemWriter1.writeList((List) item1, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                                  @Override
                                  public void write(List items2, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter2) {
                                    for (Object item2 : items2) {
                                      // Innermost level: each value is cast to Double, so the
                                      // depth must be exactly three for these casts to succeed.
                                      listItemWriter2.writeDouble((Double) item2);
                                    }
                                  }
                                });
                            }
                          }
                        });
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "EligibleCityBoundaries{"
        + "__typename=" + typename + ", "
        + "coordinates=" + coordinates
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EligibleCityBoundaries) {
        EligibleCityBoundaries that = (EligibleCityBoundaries) o;
        // Compares coordinates with List.equals, which checks element by element down all three
        // levels.
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (coordinates == null) ? 0 : coordinates.hashCode();
      return h;
    }

    /**
     * Stateless: it has no child object mappers, because coordinates are read with nested
     * ListReaders.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<EligibleCityBoundaries> {
      @Override
      public EligibleCityBoundaries map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The outer ListReader is called once for each element of the coordinates array, and each
        // call produces one List<List<Double>>.
        final List<List<List<Double>>> coordinates = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<List<List<Double>>>() {
          @Override
          public List<List<Double>> read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            // Middle level: reads each element as a list of lists. Example: [[1.0, 2.0], [3.0,
            // 4.0]] becomes two inner lists.
            return listItemReader.readList(new com.apollographql.apollo.api.internal.ResponseReader.ListReader<List<Double>>() {
              @Override
              public List<Double> read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader1) {
                // Innermost level: reads each element as a list of doubles, such as [1.0, 2.0].
                return listItemReader1.readList(new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Double>() {
              @Override
              public Double read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader2) {
                // Each leaf is read as a Double.
                return listItemReader2.readDouble();
              }
            });
              }
            });
          }
        });
        return new EligibleCityBoundaries(typename, coordinates);
      }
    }
  }

  /**
   * Same layout as EligibleCityBoundaries: a required typename plus optional coordinates nested
   * three deep.
   */
  public static class ServiceableZone {
    /**
     * The same two entries as EligibleCityBoundaries.FIELDS; Mapper reads index 0 and then index
     * 1.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("coordinates", "coordinates", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor throws if it is null.
     */
    public final String __typename;

    public final List<List<List<Double>>> coordinates;

    /**
     * Only __typename is checked for null; coordinates is stored as given and may be null.
     */
    public ServiceableZone(String __typename, List<List<List<Double>>> coordinates) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = coordinates;
    }

    public List<List<List<Double>>> coordinates() {
      return this.coordinates;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // Returns a new CoordinatesWriter built around this object on each call.
      return new CoordinatesWriter(this);
    }

    @Override
    public String toString() {
      return "ServiceableZone{"
        + "__typename=" + __typename + ", "
        + "coordinates=" + coordinates
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ServiceableZone) {
        ServiceableZone that = (ServiceableZone) o;
        // Null-safe comparison of both fields; the coordinates are compared element by element
        // through List.equals.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field version of the multiply-then-XOR hash. Example: with both fields null the result
      // is (1 * 1000003 ^ 0) * 1000003 ^ 0.
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (coordinates == null) ? 0 : coordinates.hashCode();
      return h;
    }

    /**
     * Stateless mapper; the coordinate lists are read through three nested ListReaders, the same
     * as in EligibleCityBoundaries.Mapper.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ServiceableZone> {
      @Override
      public ServiceableZone map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each call of the outer ListReader reads one element of the coordinates array into a
        // List<List<Double>>.
        final List<List<List<Double>>> coordinates = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<List<List<Double>>>() {
          @Override
          public List<List<Double>> read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            // Middle level: turns each element into a list of double lists.
            return listItemReader.readList(new com.apollographql.apollo.api.internal.ResponseReader.ListReader<List<Double>>() {
              @Override
              public List<Double> read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader1) {
                // Innermost level: turns each element into a list of Double values.
                return listItemReader1.readList(new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Double>() {
              @Override
              public Double read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader2) {
                return listItemReader2.readDouble();
              }
            });
              }
            });
          }
        });
        // The null check on __typename happens in the constructor, after the coordinates have been
        // read.
        return new ServiceableZone(__typename, coordinates);
      }
    }
  }
}

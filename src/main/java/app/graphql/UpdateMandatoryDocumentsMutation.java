/*
 * Defines an Apollo GraphQL mutation that sends a profile update with an optional user mode, then
 * reads back a result that carries status fields and a customer, who may carry captain document
 * details. The constructor packs both arguments into Variables, and its marshaller writes them as
 * request variables; every composeRequestBody overload passes the whole operation to Apollo's
 * request body composer. Every parse overload ends in the simple response parser, which drives
 * DataMapper, then UpdateProfileMapper, then CustomerMapper. CustomerMapper builds an AsCaptain
 * when the customer's typename matches Captain and an AsCustomer otherwise. Each response class
 * builds its toString and hashCode on first use and caches them in transient volatile fields.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.UserMode;

import app.order.request.ProfileUpdateRequest;
import app.order.request.ProfileUpdateWriter;
import app.text.StringHelpers;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateMandatoryDocumentsMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * The document is minified once, at class load. Its selection set and the FIELDS arrays below
   * are kept in step by hand, because the mappers read the response only through those field
   * descriptors: a field added here is not read until a matching ResponseField and mapper read are
   * also added.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation updateMandatoryDocuments($profile: MyProfileInput!, $mode: UserMode) {\n"
          + "  updateProfile(profile: $profile, mode: $mode) {\n"
          + "    __typename\n"
          + "    code\n"
          + "    success\n"
          + "    message\n"
          + "    reason\n"
          + "    customer {\n"
          + "      __typename\n"
          + "      ... on Captain {\n"
          + "        govId\n"
          + "        govtIdExpiryDate\n"
          + "        displayPicUrl\n"
          + "        dateOfBirth\n"
          + "        vehicleSaudiId\n"
          + "        vehiclePlateNo\n"
          + "        nonSaudi\n"
          + "        nationalityId\n"
          + "        citcProvinceId\n"
          + "        citcProvinceSaudiId\n"
          + "        citcCityId\n"
          + "        citcCitySaudiId\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
      );

  /**
   * The name returned here is the same as the operation name declared in the query document.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "updateMandatoryDocuments";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variables.
   */
  public final Variables variables;

  /**
   * Both arguments must be non-null, and checkNotNull throws NullPointerException otherwise. To
   * leave the mode out, pass an Input whose defined flag is false instead of null.
   */
  public UpdateMandatoryDocumentsMutation(ProfileUpdateRequest profile, com.apollographql.apollo.api.Input<UserMode> mode) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(profile, "profile == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(mode, "mode == null");
    this.variables = new Variables(profile, mode);
  }

  /**
   * Returns a fixed hex identifier for this operation; it stays the same whatever variables are
   * passed.
   */
  @Override public String operationId() {
    return "a608e93a16aff49d88bf8d11f9dd5cc1e216f4ba4c452b7d590f8d8e7e34e1c6";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Only casts the data; nothing is copied or converted, and an argument that is not this
   * mutation's Data throws ClassCastException.
   */
  @Override public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return (Data) data;
  }

  @Override public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new DataMapper on each call; that mapper holds only final references to nested
   * mapper instances.
   */
  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags are handed to the composer unchanged; the shorter overloads below fix
   * cacheResponse to false and expressCachePolicy to true.
   */
  @Override public okio.ByteString composeRequestBody(boolean cacheResponse, boolean expressCachePolicy, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheResponse, expressCachePolicy, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The simple parser reads the JSON response from the source and builds the typed Data through
    // responseFieldMapper.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer, so the BufferedSource overload does all the parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.BufferedSource source) throws IOException {
    // Same as the two-argument overload, using Apollo's default scalar type adapters.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with cacheResponse false and expressCachePolicy true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same as the overload above, using the default scalar type adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the two mutation arguments, both as a name-to-value map and as a marshaller that writes
   * them into the request.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final ProfileUpdateRequest profile;

    public final com.apollographql.apollo.api.Input<UserMode> mode;

    /**
     * A LinkedHashMap keeps insertion order, so profile always comes before mode. The field is
     * transient, so Java serialization leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ProfileUpdateRequest profile, com.apollographql.apollo.api.Input<UserMode> mode) {
      this.profile = profile;
      this.mode = mode;
      // The profile is always put in the map; the constructor has already checked that it is not
      // null.
      this.valueMap.put("profile", profile);
      // the optional mode is only sent when it was set
      if (mode.defined) {
        // A defined Input whose value is null still puts the key with a null value, which tells an
        // explicit null apart from an absent mode.
        this.valueMap.put("mode", mode.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The profile is written as a nested input object through ProfileUpdateWriter, not as a
          // plain value.
          writer.writeObject("profile", new ProfileUpdateWriter(profile));
          if (mode.defined) {
            // A mode that is defined but null is written as an explicit null; an undefined mode
            // writes no key at all. A set mode is sent as its enum raw value.
            writer.writeString("mode", mode.value != null ? mode.value.rawValue() : null);
          }
        }
      };
    }

  }

  /**
   * Root of the response; it holds the single required updateProfile object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // The arguments are recorded as references to the $profile and $mode variables, each tagged
      // with kind Variable, rather than as literal values, which mirrors how the query document
      // passes them.
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> profileArgument = new LinkedHashMap<>(2);
      profileArgument.put("kind", "Variable");
      profileArgument.put("variableName", "profile");
      arguments.put("profile", Collections.unmodifiableMap(profileArgument));
      Map<String, Object> modeArgument = new LinkedHashMap<>(2);
      modeArgument.put("kind", "Variable");
      modeArgument.put("variableName", "mode");
      arguments.put("mode", Collections.unmodifiableMap(modeArgument));
      // The updateProfile field is built with optional set to false, so the schema treats it as
      // non-null.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forObject("updateProfile", "updateProfile", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())
      };
    }

    public final UpdateProfile updateProfile;

    /**
     * The string is built lazily and cached. The field is transient, so serialization skips it,
     * and volatile, so a value set by one thread is visible to other threads. The fields are
     * immutable, so two threads racing here at worst build the same text twice.
     */
    public transient volatile String __toString;

    public transient volatile int __hashCode;

    /**
     * This flag is set only after __hashCode is stored. Both fields are volatile, so a thread that
     * reads true here also sees the stored hash.
     */
    public transient volatile boolean __hashCodeMemoized;

    /**
     * A response whose updateProfile is null fails here with NullPointerException instead of
     * producing a Data that holds null.
     */
    public Data(UpdateProfile updateProfile) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(updateProfile, "updateProfile == null");
      this.updateProfile = updateProfile;
    }

    @Override public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // The nested result object is written under the single root field and passed to
          // UpdateProfileResultMarshaller.
          writer.writeObject(FIELDS[0], new UpdateProfileResultMarshaller(updateProfile));
        }
      };
    }

    @Override public String toString() {
      if (this.__toString == null) {
        // The text is built on the first call only, then cached, e.g.
        // Data{updateProfile=UpdateProfile{...}}.
        this.__toString = StringHelpers.startBuilder("Data{updateProfile=").append(updateProfile).append("}").toString();
      }
      return this.__toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only updateProfile is compared; the cache fields play no part in equality.
        return (this.updateProfile.equals(that.updateProfile));
      }
      return false;
    }

    @Override public int hashCode() {
      // The hash is computed as 1 × 1000003, then XOR the updateProfile hash; a nested hash of 0
      // gives 1000003. Once memoized it is never recomputed, which holds because every field is
      // final.
      if (!__hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateProfile.hashCode();
        __hashCode = h;
        __hashCodeMemoized = true;
      }
      return __hashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per DataMapper and reused on every map call; it holds only
       * final mapper references.
       */
      public final UpdateProfile.UpdateProfileMapper updateProfileFieldMapper = new UpdateProfile.UpdateProfileMapper();

      @Override public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // When the response holds null for updateProfile, the object reader is not called and null
        // comes back, so the Data constructor's check then throws.
        final UpdateProfile updateProfile = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpdateProfile>() {
          @Override public UpdateProfile read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return updateProfileFieldMapper.map(reader);
          }
        });
        return new Data(updateProfile);
      }
    }
  }

  /**
   * The mutation's result: a status code, a success flag, a message, an optional reason and an
   * optional customer.
   */
  public static class UpdateProfile {

    /**
     * The mapper reads these entries by index, 0 to 5, so their order must stay in step with
     * UpdateProfileMapper. Only reason and customer are marked optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("customer", "customer", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String code;

    /**
     * A primitive boolean, so the response must always supply a value for success.
     */
    public final boolean success;

    public final String message;

    public final String reason;

    /**
     * Either an AsCaptain or an AsCustomer when present, and null when the response has no
     * customer.
     */
    public final Customer customer;

    public transient volatile String __toString;

    public transient volatile int __hashCode;

    public transient volatile boolean __hashCodeMemoized;

    /**
     * The typename, code and message must be non-null, and each is checked before assignment. The
     * reason and customer may be null.
     */
    public UpdateProfile(String typename, String code, boolean success, String message, String reason, Customer customer) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.code = code;
      this.success = success;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.message = message;
      this.reason = reason;
      this.customer = customer;
    }

    /**
     * Accessors exist only for code, success, message and reason; typename and customer are read
     * through the public fields.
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

    /**
     * Built once and cached. A null reason or customer is printed as the text null.
     */
    public String toString() {
      if (this.__toString == null) {
        this.__toString = StringHelpers.startBuilder("UpdateProfile{")
            .append("__typename=").append(this.typename).append(", ")
            .append("code=").append(this.code).append(", ")
            .append("success=").append(this.success).append(", ")
            .append("message=").append(this.message).append(", ")
            .append("reason=").append(this.reason).append(", ")
            .append("customer=").append(this.customer)
            .append("}").toString();
      }
      return this.__toString;
    }

    /**
     * Every field takes part in the comparison. Reason and customer are compared null-safely, so
     * two nulls count as equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfile) {
        UpdateProfile that = (UpdateProfile) o;
        return (this.typename.equals(that.typename))
            && this.code.equals(that.code)
            && this.success == that.success
            && this.message.equals(that.message)
            && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
            && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
      }
      return false;
    }

    /**
     * Each step multiplies the running hash by 1000003 and then XORs the next field. A null reason
     * or customer adds 0, and success adds Boolean's hash, which is 1231 for true and 1237 for
     * false.
     */
    public int hashCode() {
      if (!this.__hashCodeMemoized) {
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
        h ^= ((this.reason == null) ? 0 : this.reason.hashCode());
        h *= 1000003;
        h ^= ((this.customer == null) ? 0 : this.customer.hashCode());
        this.__hashCode = h;
        this.__hashCodeMemoized = true;
      }
      return this.__hashCode;
    }

    public static final class UpdateProfileMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateProfile> {
      public final Customer.CustomerMapper customerFieldMapper = new Customer.CustomerMapper();

      /**
       * The fields are read in FIELDS order. readBoolean returns a Boolean that is unboxed into
       * success, so a null success in the response throws NullPointerException there.
       */
      public UpdateProfile map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // The object reader runs only when customer is non-null; otherwise customer stays null.
        final Customer customer = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        return new UpdateProfile(typename, code, success, message, reason, customer);
      }
    }

  }

  /**
   * The common type of the two possible customer shapes; all it requires is a marshaller.
   */
  public interface Customer {

    final class CustomerMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Customer> {
      /**
       * A single fragment descriptor that carries a type condition on Captain; readFragment checks
       * the response's __typename against that condition.
       */
      public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[] {
              com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[] {"Captain"})
          }))
      };

      public final AsCaptain.AsCaptainMapper asCaptainFieldMapper = new AsCaptain.AsCaptainMapper();

      public final AsCustomer.AsCustomerMapper asCustomerFieldMapper = new AsCustomer.AsCustomerMapper();

      @Override
      public Customer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readFragment returns null when the typename does not meet the Captain condition, so this
        // reader runs only for captains.
        final AsCaptain asCaptain = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsCaptain>() {
          @Override
          public AsCaptain read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return asCaptainFieldMapper.map(reader);
          }
        });
        // A matched captain is read from the same reader, so the AsCaptain itself serves as the
        // customer, and no AsCustomer is built.
        if (asCaptain != null) {
          return asCaptain;
        }
        // any type other than Captain is read as a plain customer
        return asCustomerFieldMapper.map(reader);
      }
    }

    /**
     * Each implementation writes only its own fields.
     */
    com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller();

  }

  /**
   * The customer as seen through the Captain fragment, with its identity, vehicle and location
   * fields, each of which may be absent.
   */
  public static class AsCaptain implements Customer {
    /**
     * Three places use these indices: the marshaller's writes, the mapper's constructor arguments,
     * and this array, so all three must stay in the same order. Entries 2 and 4 are DATE custom
     * types, entries 9 and 11 are ints, and every entry except __typename is optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("govId", "govId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("govtIdExpiryDate", "govtIdExpiryDate", null, true, CustomType.DATE, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("displayPicUrl", "displayPicUrl", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, true, CustomType.DATE, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("vehicleSaudiId", "vehicleSaudiId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("vehiclePlateNo", "vehiclePlateNo", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("nonSaudi", "nonSaudi", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("nationalityId", "nationalityId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("citcProvinceId", "citcProvinceId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("citcProvinceSaudiId", "citcProvinceSaudiId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("citcCityId", "citcCityId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("citcCitySaudiId", "citcCitySaudiId", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String govId;

    /**
     * Comes from the DATE custom scalar, through the adapter registered for CustomType.DATE.
     */
    public final Date govtIdExpiryDate;

    public final String displayPicUrl;

    public final Date dateOfBirth;

    public final String vehicleSaudiId;

    public final String vehiclePlateNo;

    /**
     * Boxed rather than primitive, because the field is optional and may be null.
     */
    public final Boolean nonSaudi;

    public final String nationalityId;

    /**
     * Boxed, so a missing value stays null instead of becoming 0.
     */
    public final Integer citcProvinceId;

    public final String citcProvinceSaudiId;

    public final Integer citcCityId;

    public final String citcCitySaudiId;

    public transient volatile String __toString;

    public transient volatile int __hashCode;

    public transient volatile boolean __hashCodeMemoized;

    /**
     * Only typename is required; every other field may be null.
     */
    public AsCaptain(String typename, String govId, Date govtIdExpiryDate, String displayPicUrl, Date dateOfBirth, String vehicleSaudiId, String vehiclePlateNo, Boolean nonSaudi, String nationalityId, Integer citcProvinceId, String citcProvinceSaudiId, Integer citcCityId, String citcCitySaudiId) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.govId = govId;
      this.govtIdExpiryDate = govtIdExpiryDate;
      this.displayPicUrl = displayPicUrl;
      this.dateOfBirth = dateOfBirth;
      this.vehicleSaudiId = vehicleSaudiId;
      this.vehiclePlateNo = vehiclePlateNo;
      this.nonSaudi = nonSaudi;
      this.nationalityId = nationalityId;
      this.citcProvinceId = citcProvinceId;
      this.citcProvinceSaudiId = citcProvinceSaudiId;
      this.citcCityId = citcCityId;
      this.citcCitySaudiId = citcCitySaudiId;
    }

    public String toString() {
      if (this.__toString == null) {
        // Built once and cached; null fields are printed as the text null.
        this.__toString = StringHelpers.startBuilder("AsCaptain{")
            .append("__typename=").append(this.typename).append(", ")
            .append("govId=").append(this.govId).append(", ")
            .append("govtIdExpiryDate=").append(this.govtIdExpiryDate).append(", ")
            .append("displayPicUrl=").append(this.displayPicUrl).append(", ")
            .append("dateOfBirth=").append(this.dateOfBirth).append(", ")
            .append("vehicleSaudiId=").append(this.vehicleSaudiId).append(", ")
            .append("vehiclePlateNo=").append(this.vehiclePlateNo).append(", ")
            .append("nonSaudi=").append(this.nonSaudi).append(", ")
            .append("nationalityId=").append(this.nationalityId).append(", ")
            .append("citcProvinceId=").append(this.citcProvinceId).append(", ")
            .append("citcProvinceSaudiId=").append(this.citcProvinceSaudiId).append(", ")
            .append("citcCityId=").append(this.citcCityId).append(", ")
            .append("citcCitySaudiId=").append(this.citcCitySaudiId)
            .append("}").toString();
      }
      return this.__toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCaptain) {
        AsCaptain that = (AsCaptain) o;
        // Each optional field is compared null-safely. Dates are compared with Date.equals, which
        // compares their millisecond instants.
        return (this.typename.equals(that.typename))
            && ((this.govId == null) ? (that.govId == null) : this.govId.equals(that.govId))
            && ((this.govtIdExpiryDate == null) ? (that.govtIdExpiryDate == null) : this.govtIdExpiryDate.equals(that.govtIdExpiryDate))
            && ((this.displayPicUrl == null) ? (that.displayPicUrl == null) : this.displayPicUrl.equals(that.displayPicUrl))
            && ((this.dateOfBirth == null) ? (that.dateOfBirth == null) : this.dateOfBirth.equals(that.dateOfBirth))
            && ((this.vehicleSaudiId == null) ? (that.vehicleSaudiId == null) : this.vehicleSaudiId.equals(that.vehicleSaudiId))
            && ((this.vehiclePlateNo == null) ? (that.vehiclePlateNo == null) : this.vehiclePlateNo.equals(that.vehiclePlateNo))
            && ((this.nonSaudi == null) ? (that.nonSaudi == null) : this.nonSaudi.equals(that.nonSaudi))
            && ((this.nationalityId == null) ? (that.nationalityId == null) : this.nationalityId.equals(that.nationalityId))
            && ((this.citcProvinceId == null) ? (that.citcProvinceId == null) : this.citcProvinceId.equals(that.citcProvinceId))
            && ((this.citcProvinceSaudiId == null) ? (that.citcProvinceSaudiId == null) : this.citcProvinceSaudiId.equals(that.citcProvinceSaudiId))
            && ((this.citcCityId == null) ? (that.citcCityId == null) : this.citcCityId.equals(that.citcCityId))
            && ((this.citcCitySaudiId == null) ? (that.citcCitySaudiId == null) : this.citcCitySaudiId.equals(that.citcCitySaudiId));
      }
      return false;
    }

    public int hashCode() {
      // The same multiply-by-1000003-then-XOR chain as UpdateProfile, run over all thirteen fields
      // in FIELDS order, with 0 for each null field.
      if (!this.__hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.govId == null) ? 0 : this.govId.hashCode();
        h *= 1000003;
        h ^= (this.govtIdExpiryDate == null) ? 0 : this.govtIdExpiryDate.hashCode();
        h *= 1000003;
        h ^= (this.displayPicUrl == null) ? 0 : this.displayPicUrl.hashCode();
        h *= 1000003;
        h ^= (this.dateOfBirth == null) ? 0 : this.dateOfBirth.hashCode();
        h *= 1000003;
        h ^= (this.vehicleSaudiId == null) ? 0 : this.vehicleSaudiId.hashCode();
        h *= 1000003;
        h ^= (this.vehiclePlateNo == null) ? 0 : this.vehiclePlateNo.hashCode();
        h *= 1000003;
        h ^= (this.nonSaudi == null) ? 0 : this.nonSaudi.hashCode();
        h *= 1000003;
        h ^= (this.nationalityId == null) ? 0 : this.nationalityId.hashCode();
        h *= 1000003;
        h ^= (this.citcProvinceId == null) ? 0 : this.citcProvinceId.hashCode();
        h *= 1000003;
        h ^= (this.citcProvinceSaudiId == null) ? 0 : this.citcProvinceSaudiId.hashCode();
        h *= 1000003;
        h ^= (this.citcCityId == null) ? 0 : this.citcCityId.hashCode();
        h *= 1000003;
        h ^= (this.citcCitySaudiId == null) ? 0 : this.citcCitySaudiId.hashCode();
        this.__hashCode = h;
        this.__hashCodeMemoized = true;
      }
      return this.__hashCode;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], AsCaptain.this.typename);
          writer.writeString(FIELDS[1], AsCaptain.this.govId);
          // The casts to CustomTypeField hold because entries 2 and 4 were created with
          // forCustomType.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2], AsCaptain.this.govtIdExpiryDate);
          writer.writeString(FIELDS[3], AsCaptain.this.displayPicUrl);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[4], AsCaptain.this.dateOfBirth);
          writer.writeString(FIELDS[5], AsCaptain.this.vehicleSaudiId);
          writer.writeString(FIELDS[6], AsCaptain.this.vehiclePlateNo);
          writer.writeBoolean(FIELDS[7], AsCaptain.this.nonSaudi);
          writer.writeString(FIELDS[8], AsCaptain.this.nationalityId);
          writer.writeInt(FIELDS[9], AsCaptain.this.citcProvinceId);
          writer.writeString(FIELDS[10], AsCaptain.this.citcProvinceSaudiId);
          writer.writeInt(FIELDS[11], AsCaptain.this.citcCityId);
          writer.writeString(FIELDS[12], AsCaptain.this.citcCitySaudiId);
        }
      };
    }


    public static final class AsCaptainMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsCaptain> {
      @Override
      public AsCaptain map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Each constructor argument is read from the FIELDS entry with the same index.
        // readCustomType is cast to Date, so the adapter for CustomType.DATE must yield a Date, or
        // the cast throws ClassCastException.
        return new AsCaptain(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2]), reader.readString(FIELDS[3]), (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[4]), reader.readString(FIELDS[5]), reader.readString(FIELDS[6]), reader.readBoolean(FIELDS[7]), reader.readString(FIELDS[8]), reader.readInt(FIELDS[9]), reader.readString(FIELDS[10]), reader.readInt(FIELDS[11]), reader.readString(FIELDS[12]));
      }
    }

  }

  /**
   * The fallback customer shape used for any typename that is not Captain; it holds only the
   * typename.
   */
  public static class AsCustomer implements Customer {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Caches the text of toString, playing the same role as __toString in the other classes.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored, so a thread that reads true also sees the hash.
     */
    public transient volatile boolean hashCodeComputed;

    public AsCustomer(String typename) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
    }

    public String toString() {
      if (cachedString == null) {
        cachedString = StringHelpers.startBuilder("AsCustomer{")
            .append("__typename=").append(typename)
            .append("}").toString();
      }
      return cachedString;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AsCustomer) {
        AsCustomer o = (AsCustomer) obj;
        return this.typename.equals(o.typename);
      }
      return false;
    }

    public int hashCode() {
      // For example, the typename "A" has hash 65, so the result is 1000003 XOR 65, which is
      // 999938.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Only the typename is written, because no other fields are selected for non-captain
          // customers.
          writer.writeString(FIELDS[0], typename);
        }
      };
    }

    public static final class AsCustomerMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsCustomer> {
      @Override
      public AsCustomer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The mapper reads only the typename; a null typename fails the constructor's check.
        return new AsCustomer(reader.readString(FIELDS[0]));
      }
    }

  }

}

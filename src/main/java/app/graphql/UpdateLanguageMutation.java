/*
 * Defines the updateLanguage GraphQL mutation, which sends a profile and an optional user mode to
 * updateProfile and reads back a status (code, success, message, reason) plus the customer's
 * language. Variables holds the inputs and serialises them, while Data, UpdateProfile and Customer
 * mirror the response shape. Each of these has a FIELDS array whose positions its mapper reads by.
 * Response data is built by DataMapper, which reads updateProfile through UpdateProfileMapper,
 * which in turn reads customer through CustomerMapper. The response classes cache toString and
 * hashCode lazily in transient volatile fields.
 */
package app.graphql;

import app.order.request.ProfileUpdateRequest;
import app.order.request.ProfileUpdateWriter;
import app.text.StringHelpers;
import com.raldano.tmmmtpartners.type.Language;
import com.raldano.tmmmtpartners.type.UserMode;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <pre>
 * {
 *   updateProfile(profile: $profile, mode: $mode) {
 *     __typename
 *     code
 *     success
 *     message
 *     reason
 *     customer {
 *       __typename
 *       lang
 *     }
 *   }
 * }
 * </pre>
 */
public final class UpdateLanguageMutation implements com.apollographql.apollo.api.Mutation {
    /**
     * The query text is minified once, at class load, and queryDocument returns this same string.
     * Its selection is what the FIELDS arrays below describe, so changing one without the other
     * leaves the mappers expecting fields the server was not asked for.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation updateLanguage($profile: MyProfileInput!, $mode: UserMode) {\n" +
            "  updateProfile(profile: $profile, mode: $mode) {\n" +
            "    __typename\n" +
            "    code\n" +
            "    success\n" +
            "    message\n" +
            "    reason\n" +
            "    customer {\n" +
            "      __typename\n" +
            "      lang\n" +
            "    }\n" +
            "  }\n" +
            "}");

  /**
   * The name handed out by name(), matching the operation name in the query text.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "updateLanguage";
    }
  };

  public final Variables variables;

  /**
   * Both arguments are required objects, and the checks throw before Variables is built. A missing
   * mode must be passed as an absent Input, not as null.
   */
  public UpdateLanguageMutation(ProfileUpdateRequest profile, com.apollographql.apollo.api.Input<UserMode> mode) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(profile, "profile == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(mode, "mode == null");
    variables = new Variables(profile, mode);
  }

  // Operation id.
  @Override
  public String operationId() {
    return "41794c143d91815f1d4395ff08963ca1655de1f4ef14797addd1c2c60cb3bf98";
  }

  // Query document.
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Operation variables.
  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    // Returns the Variables built in the constructor, the same instance on every call.
    return variables;
  }

  // Mapper for the response data.
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is created on each call, and each carries its own nested mapper instances.
    return new Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  // Casts the parsed data to this operation's data type.
  @Override
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    // The cast succeeds only for the Data type this operation's mapper produces; any other Data
    // type throws ClassCastException.
    return (Data) data;
  }

  // Composes the request body.
  @Override
  public okio.ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, com.apollographql.apollo.api.ScalarTypeAdapters options)
  {
    // Delegates all body building to the library composer, passing both flags and the scalar
    // adapters through unchanged.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, options);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the work.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.ByteString byteString) throws IOException {
    // Uses the default scalar adapters, then goes through the ByteString-to-Buffer overload above.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and then true as the two flags, the same as calling the three-argument overload
    // with those values.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Uses the same flags as the overload above, with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the operation's inputs and exposes them two ways: as a name-to-value map and as a
   * marshaller that writes the request variables.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final ProfileUpdateRequest profile;

    public final com.apollographql.apollo.api.Input<UserMode> mode;

    /**
     * The map is insertion-ordered, so profile comes before mode. It is transient, so Java
     * serialisation leaves it out.
     */
    public final transient Map<String, Object> valuesMap = new LinkedHashMap<String, Object>();

    public Variables(ProfileUpdateRequest profile, com.apollographql.apollo.api.Input<UserMode> mode) {
      this.profile = profile;
      this.mode = mode;
      this.valuesMap.put("profile", profile);
      // An absent mode leaves the key out of the map altogether, while a defined Input whose value
      // is null stores an explicit null under mode.
      if (mode.defined) {
        this.valuesMap.put("mode", mode.value);
      }
    }

    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The profile is always written, handed to ProfileUpdateWriter as a nested input object.
          writer.writeObject("profile", new ProfileUpdateWriter(profile));
          // Mirrors the map: mode is written only when defined, as the enum's raw string, and a
          // defined null becomes an explicit null. For example, Input.absent() writes nothing, so
          // the request carries no mode at all.
          if (mode.defined) {
            writer.writeString("mode", mode.value != null ? mode.value.rawValue() : null);
          }
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // Read-only view over valuesMap. Nothing here changes the map after construction, so the
      // view stays as built.
      return Collections.unmodifiableMap(valuesMap);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The single root field is updateProfile with its two arguments. DataMapper and the marshaller
     * both reach it as FIELDS[0].
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // Each argument map marks its value as coming from the operation variable of that name,
      // matching $profile and $mode in the query. The maps are wrapped unmodifiable so the shared
      // static array cannot be altered through them.
      Map<String, Object> arguments = new LinkedHashMap<String, Object>(2);
      Map<String, Object> profileArgument = new LinkedHashMap<String, Object>(2);
      profileArgument.put("kind", "Variable");
      profileArgument.put("variableName", "profile");
      arguments.put("profile", Collections.unmodifiableMap(profileArgument));
      Map<String, Object> modeArgument = new LinkedHashMap<String, Object>(2);
      modeArgument.put("kind", "Variable");
      modeArgument.put("variableName", "mode");
      arguments.put("mode", Collections.unmodifiableMap(modeArgument));
      // The false flag makes updateProfile non-optional, which the null check in the Data
      // constructor also enforces.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("updateProfile", "updateProfile", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList())
      };
    }

    public final UpdateProfile updateProfile;

    public Data(UpdateProfile updateProfile) {
      // A null root object throws here, so equals and hashCode can call updateProfile without null
      // checks.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(updateProfile, "updateProfile == null");
      this.updateProfile = updateProfile;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // The nested fields of updateProfile are written by InvoiceMarshaller.
          writer.writeObject(FIELDS[0], new InvoiceMarshaller(updateProfile));
        }
      };
    }

    @Override public String toString() {
      // Built on first call and reused afterwards. The field is final, so the cached text does not
      // go stale.
      if (this.toStringCache == null) {
        this.toStringCache = StringHelpers.startBuilder("Data{")
          .append("updateProfile=").append(updateProfile)
        .append("}").toString();
      }
      return this.toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Needs no null guard, because the constructor rejects a null updateProfile.
        return this.updateProfile.equals(that.updateProfile);
      }
      return false;
    }

    @Override public int hashCode() {
      // Computed once. With a single field, h = 1 * 1000003 = 1000003, which is then XORed with
      // updateProfile's hash. Two threads may both compute it, but they store the same value.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= updateProfile.hashCode();
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    /**
     * These fields cache toString and hashCode. They are volatile so a value stored by one thread
     * is seen by others, and transient so they are not serialised.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      public final UpdateProfile.UpdateProfileMapper updateProfileMapper = new UpdateProfile.UpdateProfileMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The ObjectReader forwards the nested reader to updateProfileMapper. If this read yields
        // null, the Data constructor throws.
        final UpdateProfile updateProfile = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpdateProfile>() {
          @Override
          public UpdateProfile read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return updateProfileMapper.map(reader);
          }
        });
        return new Data(updateProfile);
      }
    }
  }

  public static class UpdateProfile {
    /**
     * Positions are the contract with UpdateProfileMapper: 0 __typename, 1 code, 2 success, 3
     * message, 4 reason, 5 customer. The fourth argument marks reason and customer as optional,
     * matching the constructor, which null-checks only typename, code and message.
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
     * A primitive, so success holds false rather than null when not set.
     */
    public final boolean success;

    public final String message;

    public final String reason;

    public final Customer customer;

    /**
     * Throws on a null typename, code or message, while reason and customer may be null.
     */
    public UpdateProfile(String typename, String code, boolean success, String message,
                         String reason, Customer customer) {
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

    @Override public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = StringHelpers.startBuilder("UpdateProfile{")
          .append("__typename=").append(typename).append(", ")
          .append("code=").append(code).append(", ")
          .append("success=").append(success).append(", ")
          .append("message=").append(message).append(", ")
          .append("reason=").append(reason).append(", ")
          .append("customer=").append(customer)
        .append("}").toString();
      }
      return this.toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfile) {
        UpdateProfile that = (UpdateProfile) o;
        // Required fields are compared directly, and reason and customer count as equal when both
        // are null.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
      }
      return false;
    }

    @Override public int hashCode() {
      // Folds the six fields in FIELDS order: multiply by 1000003, then XOR in the field's hash,
      // using 0 for a null reason or customer. When success is false,
      // Boolean.valueOf(false).hashCode() contributes 1237.
      if (!this.hashCodeComputed) {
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
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class UpdateProfileMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateProfile> {
      /**
       * One CustomerMapper per UpdateProfileMapper, reused across reads.
       */
      public final Customer.CustomerMapper customerMapper = new Customer.CustomerMapper();

      @Override
      public UpdateProfile map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads go by FIELDS position, in the same order the constructor takes its arguments.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // Customer is optional, so this read may yield null, which the constructor accepts.
        final Customer customer = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return customerMapper.map(reader);
          }
        });
        return new UpdateProfile(typename, code, success, message, reason, customer);
      }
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

  }

  public static class Customer {
    /**
     * Position 0 is __typename and position 1 is lang, the order CustomerMarshaller writes and
     * CustomerMapper reads. The true flag makes lang optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("lang", "lang", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Null when the response carried no lang.
     */
    public final Language lang;

    /**
     * Only typename is required, and a null lang is kept as is.
     */
    public Customer(String typename, Language lang) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.lang = lang;
    }

    @Override public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = StringHelpers.startBuilder("Customer{")
          .append("__typename=").append(typename).append(", ")
          .append("lang=").append(lang)
        .append("}").toString();
      }
      return this.toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        // A null lang equals only another null lang.
        return this.typename.equals(that.typename)
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang));
      }
      return false;
    }

    @Override public int hashCode() {
      // Uses the same fold as UpdateProfile over two fields: h = 1000003 XOR typename's hash,
      // times 1000003, then XOR lang's hash, or 0 when lang is null.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class CustomerMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Customer> {
      @Override
      public Customer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String langValue = reader.readString(FIELDS[1]);
        // A null string stays null and is never passed to safeValueOf. Any other string is
        // converted by Language.safeValueOf.
        final Language lang = langValue != null ? Language.safeValueOf(langValue) : null;
        return new Customer(typename, lang);
      }
    }
    public Language lang() {
        return this.lang;
    }

  }
}

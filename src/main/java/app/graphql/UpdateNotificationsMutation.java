/*
 * Defines the UpdateNotifications mutation for Apollo. It sends a profile input and an optional
 * user mode, and reads back an updateProfile result with code, success, message and reason. The
 * constructor packs both arguments into Variables, whose valueMap and marshaller feed the request
 * body that OperationRequestBodyComposer builds. On the way back, parse hands the response to
 * SimpleOperationResponseParser, which drives Data.Mapper and then UpdateProfile.Mapper over their
 * FIELDS arrays. Data writes itself back out through marshaller() and hands updateProfile to that
 * object's own marshaller.
 */
package app.graphql;

import app.order.request.ProfileUpdateRequest;
import com.raldano.tmmmtpartners.type.UserMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpdateNotificationsMutation implements com.apollographql.apollo.api.Mutation<UpdateNotificationsMutation.Data, UpdateNotificationsMutation.Data, UpdateNotificationsMutation.Variables> {
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "UpdateNotifications";
    }
  };

  /**
   * Minified once when the class loads and shared by every instance. Its variable names and
   * selected fields must stay in step with Variables and the FIELDS arrays below.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation UpdateNotifications($profile: MyProfileInput!, $mode: UserMode) {\n"
      + "  updateProfile(profile: $profile, mode: $mode) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "  }\n"
      + "}");

  /**
   * Built once in the constructor; variables() returns this same object on every call.
   */
  public final Variables variables;

  /**
   * Both arguments are required objects. mode may be Input.absent() to leave it out of the
   * request, but the Input wrapper itself must not be null.
   */
  public UpdateNotificationsMutation(ProfileUpdateRequest data, com.apollographql.apollo.api.Input<UserMode> mode) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(data, "data == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(mode, "mode == null");
    variables = new Variables(data, mode);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned unchanged and used for persisted-query
    // requests.
    return "998f1cf090322beb423ffb954b5c752b7e30bebc673b76dbb1a413cc14dfb677";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // The parsed data and the returned type are the same, so the data passes through untouched.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Data.Mapper is built on each call; it holds only its child mapper.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The full form. The two shorter overloads below fix autoPersistQueries to false and
    // withQueryDocument to true, and the shortest also uses ScalarTypeAdapters.DEFAULT.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so both ByteString overloads end up in the BufferedSource
    // parser above.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the request arguments in two forms: the typed fields, and valueMap keyed by the GraphQL
   * variable names profile and mode.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final ProfileUpdateRequest data;

    public final com.apollographql.apollo.api.Input<UserMode> mode;

    /**
     * LinkedHashMap keeps insertion order, so profile always comes before mode; transient keeps
     * the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ProfileUpdateRequest data, com.apollographql.apollo.api.Input<UserMode> mode) {
      this.data = data;
      this.mode = mode;
      // The request object is stored under the key profile, which matches $profile in
      // QUERY_DOCUMENT, not under the field name data.
      this.valueMap.put("profile", data);
      // Only a defined Input adds the mode key. Input.absent() leaves it out entirely, while
      // Input.fromNullable(null) adds mode mapped to null.
      if (mode.defined) {
        this.valueMap.put("mode", mode.value);
      }
    }

    public ProfileUpdateRequest data() {
      return data;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map built in the constructor cannot be changed from
      // outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // profile is written through the request object's own marshaller. The outer constructor
          // already rejects a null data, so the null branch only applies to a Variables built
          // directly inside the package.
          writer.writeObject("profile", data != null ? data.marshaller() : null);
          // Follows the same rule as valueMap: an absent mode is not written at all, a defined
          // null is written as null, and any other value is sent as the enum's rawValue string.
          if (mode.defined) {
            writer.writeString("mode", mode.value != null ? mode.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Top-level response data: one required updateProfile object, read by Mapper and written back by
   * marshaller().
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Has a single non-optional entry for updateProfile. Its argument map binds profile and mode
     * to the variables of the same names, each marked kind Variable.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("updateProfile", "updateProfile", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("profile", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profile").build()).put("mode", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "mode").build()).build(), false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final UpdateProfile updateProfile;

    public Data(UpdateProfile updateProfile) {
      // Rejects null, which matches the non-optional flag in FIELDS.
      this.updateProfile = com.apollographql.apollo.api.internal.Utils.checkNotNull(updateProfile, "updateProfile == null");
    }

    public UpdateProfile updateProfile() {
      return this.updateProfile;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(FIELDS[0], updateProfile != null ? updateProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "updateProfile=" + updateProfile
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateProfile == null) ? (that.updateProfile == null) : this.updateProfile.equals(that.updateProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply, then XOR. If updateProfile hashes to 5, h becomes 1 * 1000003 = 1000003, and
      // 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= (updateProfile == null) ? 0 : updateProfile.hashCode();
      return h;
    }

    /**
     * One UpdateProfile.Mapper is kept and reused for every nested read.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      public final UpdateProfile.Mapper updateProfileMapper = new UpdateProfile.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject opens the nested updateProfile object and calls this reader with a reader
        // scoped to that object.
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

  /**
   * One updateProfile result. typename, code and message are required strings, success is a
   * primitive boolean, and reason is the only nullable field.
   */
  public static class UpdateProfile {
    /**
     * This order fixes the indexes that Mapper reads; only reason, at index 4, is marked optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    /**
     * The null checks follow FIELDS: the three required strings are checked, and reason is not,
     * because it may be null.
     */
    public UpdateProfile(String typename, String code, boolean success, String message, String reason) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.reason = reason;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new ChildInputMarshaller(this);
    }

    @Override
    public String toString() {
      return "UpdateProfile{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "success=" + success + ", "
        + "message=" + message + ", "
        + "reason=" + reason
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfile) {
        UpdateProfile that = (UpdateProfile) o;
        // Compares all five fields; the null guards keep it from throwing, even for fields the
        // constructor already requires.
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && this.success == that.success
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. success uses
      // Boolean's hash, which is 1231 for true and 1237 for false.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (reason == null) ? 0 : reason.hashCode();
      return h;
    }

    /**
     * Reads the five fields in FIELDS order and leaves the non-null rules to the constructor.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateProfile> {
      @Override
      public UpdateProfile map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        return new UpdateProfile(typename, code, success, message, reason);
      }
    }
  }
}

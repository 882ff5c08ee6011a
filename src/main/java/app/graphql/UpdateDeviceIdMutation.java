/*
 * Defines the updateDeviceId GraphQL mutation for Apollo. The constructor wraps a
 * DeviceRegistrationRequest as the single variable deviceId, and the request body is composed from
 * the minified query text plus those variables. The response is parsed into Data, which holds one
 * UpdateDeviceId result. On the read side, responseFieldMapper returns a DataMapper that reads the
 * updateDeviceId object through DataReadCallback, which calls back into the mapper's
 * UpdateDeviceIdMapper to pull code, success, message and the optional reason. Data and
 * UpdateDeviceId are immutable once built and cache their toString and hashCode results in
 * volatile fields.
 */
package app.graphql;

import app.order.request.DeviceRegistrationRequest;
import app.order.request.DeviceRegistrationRequestWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <pre>
 *   1.
 *     <code>
 *       mutation updateDeviceId($deviceId:UpdateDeviceIdInput!)
 *       {
 *         updateDeviceId(device : $deviceId) {
 *           __typename
 *           code
 *           success
 *           message
 *           reason
 *         }
 *       }
 *     </code>
 * </pre>
 */
public final class UpdateDeviceIdMutation implements com.apollographql.apollo.api.Mutation {
  /**
   * Must agree with the Data.FIELDS argument map and the Variables key: the variable is named
   * deviceId, while the field argument is named device.
   */
  public static final String OPERATION_DEFINITION = "mutation updateDeviceId($deviceId:UpdateDeviceIdInput!) {\n  updateDeviceId(device:$deviceId) {\n    __typename\n    code\n    success\n    message\n    reason\n  }\n}";

  /**
   * Fixed identifier that operationId() returns unchanged.
   */
  public static final String OPERATION_ID = "919f6dcf3e298ef8a57b8c44ae4accd6c79df92e75ce0671a739212a17ac3fcf";

  /**
   * Minified once during class initialization, so queryDocument() returns the same string on every
   * call.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(OPERATION_DEFINITION);

  /**
   * Anonymous OperationName with the fixed name updateDeviceId, shared by every instance through
   * name().
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    public String name() {
      return "updateDeviceId";
    }
  };

  public final Variables variables;

  /**
   * A null deviceId is rejected here before Variables is built, so variables always holds a
   * non-null request.
   */
  public UpdateDeviceIdMutation(DeviceRegistrationRequest deviceId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(deviceId, "deviceId == null");
    variables = new Variables(deviceId);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data needs no wrapping, so the parsed object is returned as is.
   */
  public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
    return data;
  }

  /**
   * Each call creates a new DataMapper, which carries its own UpdateDeviceIdMapper.
   */
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateDeviceIdMutation.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(
      boolean presetChanges, boolean presetChanges2, com.apollographql.apollo.api.ScalarTypeAdapters aCallback) {

    // Passes both flags and the adapters to OperationRequestBodyComposer unchanged; the shorter
    // overloads below fix the flags at false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, presetChanges, presetChanges2, aCallback);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into a fresh okio Buffer so the BufferedSource overload above can
    // read it.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.BufferedSource source) throws IOException {
    // Without explicit adapters, both parse shortcuts fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Object> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * Holds the single operation variable twice: as a field, and in an insertion-ordered map keyed
   * by the name used in the query text.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final DeviceRegistrationRequest deviceId;

    /**
     * Transient, so it is left out of Java serialization; the map is filled only in the
     * constructor.
     */
    public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

    public Variables(DeviceRegistrationRequest deviceId) {
      this.deviceId = deviceId;
      this.variablesMap.put("deviceId", deviceId);
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variablesMap);
    }

    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new Marshaller();
    }

    private final class Marshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Writes the request under the same deviceId key and delegates its inner fields to
        // DeviceRegistrationRequestWriter.
        writer.writeObject("deviceId", new DeviceRegistrationRequestWriter(deviceId));
      }
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single descriptor for the updateDeviceId object, built in the static block below because
     * it carries an argument map.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Builds the argument reference. With kind Variable and variableName deviceId, the device
      // argument of updateDeviceId points at $deviceId rather than at a literal value. Both maps
      // are wrapped read-only before use.
      Map<String, Object> deviceIdVariable = new LinkedHashMap<>(2);
      deviceIdVariable.put("kind", "Variable");
      deviceIdVariable.put("variableName", "deviceId");
      arguments.put("device", Collections.unmodifiableMap(deviceIdVariable));
      // The false optional flag marks the field required, which matches the null check in the Data
      // constructor.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("updateDeviceId", "updateDeviceId", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final UpdateDeviceId updateDeviceId;

    public Data(UpdateDeviceId updateDeviceId) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(updateDeviceId, "updateDeviceId == null");
      this.updateDeviceId = updateDeviceId;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the result back under FIELDS[0] and delegates the nested fields to
          // RatingMarshaller.
          writer.writeObject(FIELDS[0], new RatingMarshaller(updateDeviceId));
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; updateDeviceId is final, so the cached text
      // never goes stale.
      if (toStringCache == null) {
        toStringCache = app.text.StringHelpers.startBuilder("Data{updateDeviceId=")
                          .append(updateDeviceId)
                          .append("}")
                          .toString();
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on updateDeviceId, which the constructor guarantees is non-null, so
        // no null check is needed here.
        return this.updateDeviceId.equals(that.updateDeviceId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. Starting from 1, h is multiplied by 1000003 and XORed with the child hash;
      // a child hash of 7 gives 1000003 ^ 7 = 1000004.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= updateDeviceId.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Lazy caches for toString and hashCode. Transient keeps them out of serialization, and
     * volatile makes a stored value visible across threads.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    /**
     * A separate flag is needed because otherwise a computed hash of 0 could not be told apart
     * from one not yet computed.
     */
    public transient volatile boolean hashCodeComputed;

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * One child mapper per DataMapper, reused on every map call and reached by DataReadCallback
       * through this field.
       */
      public final UpdateDeviceId.UpdateDeviceIdMapper updateDeviceIdMapper = new UpdateDeviceId.UpdateDeviceIdMapper();

      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject hands the nested reader to DataReadCallback, which delegates to
        // updateDeviceIdMapper above; the Data constructor then rejects a null result.
        final UpdateDeviceId updateDeviceId = reader.readObject(Data.FIELDS[0], new DataReadCallback(this));
        return new Data(updateDeviceId);
      }
    }
  }

  public static class UpdateDeviceId {
    /**
     * Field descriptors in the order UpdateDeviceIdMapper reads them. Only reason, at index 4, is
     * marked nullable, matching the constructor, which null-checks typename, code and message but
     * not reason.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public UpdateDeviceId(String typename, String code, boolean success,
        String message, String reason) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.code = code;
      // success is a primitive and needs no null check; reason alone may be null.
      this.success = success;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.message = message;
      this.reason = reason;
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
      // Cached after the first call; reason is passed to appendTwoStrings separately, together
      // with the closing brace.
      if (toStringCache == null) {
        toStringCache = app.text.StringHelpers.appendTwoStrings(
               app.text.StringHelpers.startBuilder("UpdateDeviceId{__typename=").append(typename)
                            .append(", code=").append(code)
                            .append(", success=").append(success)
                            .append(", message=").append(message)
                            .append(", reason="),
               reason, "}");
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateDeviceId) {
        UpdateDeviceId that = (UpdateDeviceId) o;
        // reason is the only field compared null-safely, because the constructor guarantees the
        // other strings are non-null.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && (this.reason == null ? that.reason == null : this.reason.equals(that.reason));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and then XORs, over typename, code, success, message and reason in
      // that order, with int overflow simply wrapping. A null reason adds 0, and success adds
      // Boolean's hash: 1231 for true, 1237 for false.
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
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class UpdateDeviceIdMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateDeviceId> {
      public UpdateDeviceId map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(UpdateDeviceId.FIELDS[0]);
        final String code = reader.readString(UpdateDeviceId.FIELDS[1]);
        // Because of unboxing, a null success value throws NullPointerException here instead of
        // defaulting to false.
        final boolean success = reader.readBoolean(UpdateDeviceId.FIELDS[2]).booleanValue();
        final String message = reader.readString(UpdateDeviceId.FIELDS[3]);
        // reason may come back null, which the constructor accepts.
        final String reason = reader.readString(UpdateDeviceId.FIELDS[4]);
        // Arguments are passed in constructor order; the constructor then rejects a null typename,
        // code or message.
        return new UpdateDeviceId(__typename, code, success, message, reason);
      }
    }
  }
}

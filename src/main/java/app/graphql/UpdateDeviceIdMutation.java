package app.graphql;

import app.order.request.DeviceRegistrationRequest;
import app.order.request.DeviceRegistrationRequest.DeviceRegistrationRequestWriter;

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
public final class UpdateDeviceIdMutation implements f.b.a.a.l {
  /**
   * The variable name $deviceId, the argument name "device" and the five selected fields here must
   * match Variables, Data.FIELDS and UpdateDeviceId.FIELDS.
   */
  public static final String OPERATION_DEFINITION = "mutation updateDeviceId($deviceId:UpdateDeviceIdInput!) {\n  updateDeviceId(device:$deviceId) {\n    __typename\n    code\n    success\n    message\n    reason\n  }\n}";

  /**
   * Fixed identifier returned from b(); nothing derives it from the text above at runtime.
   */
  public static final String OPERATION_ID = "919f6dcf3e298ef8a57b8c44ae4accd6c79df92e75ce0671a739212a17ac3fcf";

  /**
   * Computed once at class load from OPERATION_DEFINITION; d() returns this form, not the raw
   * text.
   */
  public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a(OPERATION_DEFINITION);

  /**
   * One shared instance; the name must stay equal to the operation name in OPERATION_DEFINITION.
   */
  public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
    public String name() {
      return "updateDeviceId";
    }
  };

  public final Variables variables;

  /**
   * The given request becomes the single "deviceId" variable; Variables.Marshaller writes it later
   * through DeviceRegistrationRequestWriter.
   */
  public UpdateDeviceIdMutation(DeviceRegistrationRequest deviceId) {
    f.b.a.a.u.q_2.a(deviceId, "deviceId == null");
    variables = new Variables(deviceId);
  }

  public String b() {
    return OPERATION_ID;
  }

  public String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * Response data passes through unchanged, so callers get the same object DataMapper built.
   */
  public Object e(f.b.a.a.m_2.a data) {
    return data;
  }

  /**
   * Each call builds a new mapper, which brings its own nested UpdateDeviceIdMapper.
   */
  public f.b.a.a.u.m_2<UpdateDeviceIdMutation.Data> c() {
    return new Data.DataMapper();
  }

  public f.b.a.a.n_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public w.i a(
      boolean presetChanges, boolean presetChanges2, f.b.a.a.a aCallback) {

    return f.b.a.a.u.h.a(this, presetChanges, presetChanges2, aCallback);
  }

  public f.b.a.a.m_2.b f() {
    return variables;
  }

  /**
   * The key "deviceId" must match $deviceId in OPERATION_DEFINITION and variableName in
   * Data.FIELDS.
   */
  public static final class Variables extends f.b.a.a.m_2.b {
    public final DeviceRegistrationRequest deviceId;

    /**
     * LinkedHashMap keeps insertion order; transient leaves it out of Java serialization.
     */
    public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

    public Variables(DeviceRegistrationRequest deviceId) {
      this.deviceId = deviceId;
      this.variablesMap.put("deviceId", deviceId);
    }

    /**
     * Read-only view: put on it throws UnsupportedOperationException, while later changes to
     * variablesMap still show through.
     */
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(variablesMap);
    }

    public f.b.a.a.u.f_2 b() {
      return new Marshaller();
    }

    /**
     * Writes the request on its own path, not from variablesMap, so both must name the same
     * object.
     */
    private final class Marshaller implements f.b.a.a.u.f_2 {
      public void a(f.b.a.a.u.g writer) throws IOException {
        writer.c("deviceId", new DeviceRegistrationRequestWriter(deviceId));
      }
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements f.b.a.a.m_2.a {
    public static final f.b.a.a.q_2[] FIELDS;

    static {
      // Describes one field, updateDeviceId, with arguments {"device": {"kind": "Variable",
      // "variableName": "deviceId"}}; the maps are wrapped read-only because FIELDS is shared by
      // every instance.
      f.b.a.a.q_2[] fields = new f.b.a.a.q_2[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> deviceIdVariable = new LinkedHashMap<>(2);
      deviceIdVariable.put("kind", "Variable");
      deviceIdVariable.put("variableName", "deviceId");
      arguments.put("device", Collections.unmodifiableMap(deviceIdVariable));
      fields[0] = f.b.a.a.q_2.g("updateDeviceId", "updateDeviceId", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final UpdateDeviceId updateDeviceId;

    public Data(UpdateDeviceId updateDeviceId) {
      f.b.a.a.u.q_2.a(updateDeviceId, "updateDeviceId == null");
      this.updateDeviceId = updateDeviceId;
    }

    public f.b.a.a.u.n_2 a() {
      return new f.b.a.a.u.n_2() {
        public void a(f.b.a.a.u.p_2 writer) {
          writer.c(FIELDS[0], new UpdateDeviceIdMarshaller(updateDeviceId));
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string; the text is equal either way, because the field is
      // final.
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
        return this.updateDeviceId.equals(that.updateDeviceId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = 1 * 1000003 ^ updateDeviceId.hashCode(), so an inner hash of 0 gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= updateDeviceId.hashCode();
        // The value is stored before the flag is set, so a thread that sees hashCodeComputed true
        // also sees the stored hash.
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Transient caches come back as null, 0 and false after deserialization and are then
     * recomputed.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class DataMapper implements f.b.a.a.u.m_2<Data> {
      public final UpdateDeviceId.UpdateDeviceIdMapper updateDeviceIdMapper = new UpdateDeviceId.UpdateDeviceIdMapper();

      public Data a(f.b.a.a.u.o_2 reader) {
        // DataReadCallback hands the nested object to this mapper's updateDeviceIdMapper, so one
        // instance serves every read.
        final UpdateDeviceId updateDeviceId = reader.e(Data.FIELDS[0], new DataReadCallback(this));
        return new Data(updateDeviceId);
      }
    }
  }

  public static class UpdateDeviceId {
    /**
     * UpdateDeviceIdMapper reads by index, so reordering entries changes which value lands in
     * which field.
     */
    public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[] {
      f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.a.q_2.h("code", "code", null, false, Collections.emptyList()),
      f.b.a.a.q_2.a("success", "success", null, false, Collections.emptyList()),
      f.b.a.a.q_2.h("message", "message", null, false, Collections.emptyList()),
      f.b.a.a.q_2.h("reason", "reason", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    /**
     * Only reason skips the null check, so it alone may be null.
     */
    public UpdateDeviceId(String typename, String code, boolean success,
        String message, String reason) {
      f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.typename = typename;
      f.b.a.a.u.q_2.a(code, "code == null");
      this.code = code;
      this.success = success;
      f.b.a.a.u.q_2.a(message, "message == null");
      this.message = message;
      this.reason = reason;
    }

    @Override
    public String toString() {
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
        // reason is the only field compared null-safely.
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // A null reason adds 0, which matches equals treating two nulls as equal.
        h ^= (reason == null) ? 0 : reason.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class UpdateDeviceIdMapper implements f.b.a.a.u.m_2<UpdateDeviceId> {
      public UpdateDeviceId a(f.b.a.a.u.o_2 reader) {
        // Reads go in FIELDS order: typename, code, success, message, reason.
        final String __typename = reader.h(UpdateDeviceId.FIELDS[0]);
        final String code = reader.h(UpdateDeviceId.FIELDS[1]);
        // Unboxing throws NullPointerException if the reader yields null for success.
        final boolean success = reader.f(UpdateDeviceId.FIELDS[2]).booleanValue();
        final String message = reader.h(UpdateDeviceId.FIELDS[3]);
        final String reason = reader.h(UpdateDeviceId.FIELDS[4]);
        return new UpdateDeviceId(__typename, code, success, message, reason);
      }
    }
  }
}

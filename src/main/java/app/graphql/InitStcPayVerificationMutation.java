/*
 * Describes one GraphQL mutation that sends a UserMobileRequest as the variable input and reads
 * back a single initStcpayVerification result with code, success, message and an optional reason.
 * The outer class holds the minified query text, the operation name and id, and the Variables, and
 * passes request-body building and response parsing to the Apollo runtime helpers. On the way out,
 * Variables.marshaller writes the input through UserMobileRequestWriter. On the way back, the
 * parser calls Data.DataMapper, which reads the one top-level object and hands it to
 * InitStcpayVerificationMapper, which reads each field by its position in FIELDS. Data and
 * InitStcpayVerification are immutable values that compute toString and hashCode once, on first
 * use.
 */
package app.graphql;

import app.order.request.UserMobileRequest;
import app.order.request.UserMobileRequestWriter;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InitStcPayVerificationMutation implements Mutation<InitStcPayVerificationMutation.Data, InitStcPayVerificationMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Minified once at class load, and queryDocument returns this same string. The selected keys
   * must stay in step with InitStcpayVerification.FIELDS, because the mapper reads exactly those
   * five keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation InitStcPayVerification($input: initiateVerify!) {\n"
          + "  initStcpayVerification(input: $input) {\n"
          + "    __typename\n"
          + "    code\n"
          + "    success\n"
          + "    message\n"
          + "    reason\n"
          + "  }\n"
          + "}");

  /**
   * One shared instance is returned by name(), and its string matches the operation name declared
   * in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "InitStcPayVerification";
    }
  };

  public final InitStcPayVerificationMutation.Variables variables;

  /**
   * A null input is rejected here, before Variables is built, so the marshaller never receives one
   * on this path. The request object is kept by reference.
   */
  public InitStcPayVerificationMutation(UserMobileRequest input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new InitStcPayVerificationMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed literal; nothing here computes it from QUERY_DOCUMENT.
    return "41c2195d813795bb399bdebdacba5009ffed3d6c21ff91269a6abc33da401d3f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return (Data) data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is returned on each call, so separate parses share no mapper state.
    return new Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters cacheHeaders) {
    // The caller chooses whether to persist queries and whether to include the query text. The
    // overloads below fix these choices to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer and delegates to the BufferedSource overload, so both
    // input forms go through the same parser.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // When no adapters are given, custom scalars are handled by ScalarTypeAdapters.DEFAULT.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed to autoPersistQueries false and withQueryDocument true, so this body always carries
    // the full query text.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the one operation variable twice: as the typed field the marshaller writes, and inside
   * valueMap under the key input.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final UserMobileRequest input;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     * It is filled only in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(UserMobileRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the request as a nested input object named input, matching the $input variable
          // declared in QUERY_DOCUMENT.
          writer.writeObject("input", new UserMobileRequestWriter(input));
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One entry, the root field. Its argument map refers to the variable named input rather than
     * to a literal value.
     */
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(variable));
      // optional false marks the root field as non-null, which matches the null check in the
      // constructor.
      fields[0] = ResponseField.forObject("initStcpayVerification", "initStcpayVerification", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final InitStcpayVerification initStcpayVerification;

    /**
     * These volatile fields cache toString and hashCode. The fields they derive from are final, so
     * two threads racing here only repeat the same computation.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(InitStcpayVerification initStcpayVerification) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(initStcpayVerification, "initStcpayVerification == null");
      this.initStcpayVerification = initStcpayVerification;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], new ContactMarshaller(initStcpayVerification));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "initStcpayVerification=" + initStcpayVerification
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
        // After construction initStcpayVerification is never null, so the comparison needs no null
        // guard.
        return this.initStcpayVerification.equals(that.initStcpayVerification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h goes from 1 to 1 * 1000003 = 1000003 and is then XORed with the nested object's
      // hash. cachedHashCode is written before the flag, so a thread that sees hashCodeComputed
      // true also sees the stored value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= initStcpayVerification.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      /**
       * Created once per DataMapper and reused for every nested read.
       */
      public final InitStcpayVerification.InitStcpayVerificationMapper initStcpayVerificationFieldMapper = new InitStcpayVerification.InitStcpayVerificationMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads the root object and hands its sub-reader to the nested mapper. If the result is
        // null, the Data constructor rejects it.
        final InitStcpayVerification initStcpayVerification = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<InitStcpayVerification>() {
          @Override
          public InitStcpayVerification read(ResponseReader reader) {
            return initStcpayVerificationFieldMapper.map(reader);
          }
        });
        return new Data(initStcpayVerification);
      }
    }
  }

  public static class InitStcpayVerification {
    /**
     * Order matters: the mapper reads by index 0 to 4, so reordering these entries without
     * changing the mapper would put values into the wrong fields. Only reason is marked optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename, code and message must be non-null. reason may be null, and success is a primitive,
     * so it always has a value.
     */
    public InitStcpayVerification(String typename, String code, boolean success,
        String message, String reason) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.code = code;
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
      if (cachedToString == null) {
        cachedToString = "InitStcpayVerification{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitStcpayVerification) {
        InitStcpayVerification that = (InitStcpayVerification) o;
        // Only reason needs a null-aware comparison, because the constructor guarantees the other
        // references are non-null.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field. success contributes
      // Boolean's hash, which is 1231 for true and 1237 for false, and a null reason contributes
      // 0.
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class InitStcpayVerificationMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<InitStcpayVerification> {
      @Override
      public InitStcpayVerification map(ResponseReader reader) {
        // The reads follow the index order of FIELDS. Each entry supplies the response key to look
        // up, and the constructor then rejects any required value that came back null.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        return new InitStcpayVerification(typename, code, success, message, reason);
      }
    }
  }
}

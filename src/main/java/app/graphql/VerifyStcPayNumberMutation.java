/*
 * Defines the VerifyStcPayNumber GraphQL mutation, which sends one required input argument and
 * reads back a result of code, success, message and reason. The constructor wraps the caller's
 * MobileAmountRequest in Variables, whose marshaller writes it as the input variable through
 * MobileAmountRequestWriter. Parsing runs through SimpleOperationResponseParser to
 * VerifyData.Mapper, which reads the verifyStcpay object with VerifyStcpay.Mapper. The
 * verifyStcpay entry in VerifyData.FIELDS carries an argument map that ties the field's input
 * argument to $input.
 */
package app.graphql;

import app.order.request.MobileAmountRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL mutation VerifyStcPayNumber.
 */
public final class VerifyStcPayNumberMutation implements com.apollographql.apollo.api.Mutation<VerifyStcPayNumberMutation.VerifyData, VerifyStcPayNumberMutation.VerifyData, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * The variable here is named input, the same name the Variables marshaller writes under and the
   * same key its value map uses.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier
      .minify("mutation VerifyStcPayNumber($input: verify!) {\n" + "  verifyStcpay(input: $input) {\n"
          + "    __typename\n" + "    code\n" + "    success\n" + "    message\n"
          + "    reason\n" + "  }\n" + "}");

  /**
   * A single shared instance that names the mutation as it is declared in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "VerifyStcPayNumber";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so every request body
   * reflects the input given at construction.
   */
  public final VerifyStcPayNumberMutation.Variables variables;

  /**
   * Checks input against null before building Variables, because the document declares $input as
   * non-null (verify!).
   */
  public VerifyStcPayNumberMutation(MobileAmountRequest input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new VerifyStcPayNumberMutation.Variables(input);
  }

  /**
   * Returns a fixed string constant, whatever the input value.
   */
  @Override
  public String operationId() {
    return "94700803793f4bef7f6dec8d674e152e610822f90641f7e714f6efe1a92e5fb2";
  }

  /**
   * Passes this mutation to Apollo's composer with the caller's flags and adapters. The composer
   * gets the input value from this operation.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters typeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, typeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<VerifyData> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
   */
  @Override
  public com.apollographql.apollo.api.Response<VerifyData> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<VerifyData> parse(okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<VerifyData> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Works like the no-argument overload, with the flags fixed at false and true, but takes
   * adapters from the caller.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * An identity cast, because the raw and wrapped data types are both VerifyData.
   */
  @Override
  public VerifyData wrapData(VerifyData data) {
    return (VerifyStcPayNumberMutation.VerifyData) data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<VerifyStcPayNumberMutation.VerifyData> responseFieldMapper() {
    return new VerifyStcPayNumberMutation.VerifyData.Mapper();
  }

  /**
   * The mutation's result envelope. code, success and message are required and checked in the
   * constructor; reason is optional and may be null.
   */
  public static class VerifyStcpay {
    /**
     * Mapper reads these entries by position, so their order must match the constructor's
     * parameters.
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

    /**
     * The caches are transient, so Java serialization skips them. hashCodeComputed is set after
     * hashCodeCache, so a thread that reads true also sees the hash.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public VerifyStcpay(String typename, String code, boolean success,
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

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyStcpay) {
        VerifyStcPayNumberMutation.VerifyStcpay that = (VerifyStcPayNumberMutation.VerifyStcpay) o;
        // Required fields are compared directly. reason uses a null-aware check, so two null
        // reasons are equal.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && (this.reason == null ? that.reason == null : this.reason.equals(that.reason));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // A multiply-then-XOR over each field in order: h goes from 1 to 1000003 before typename
        // is mixed in. A null reason adds 0.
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "VerifyStcpay{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<VerifyStcpay> {
      @Override
      public VerifyStcpay map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // success comes from readBoolean and is unboxed into the primitive constructor parameter.
        return new VerifyStcpay(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readBoolean(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]));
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

  /**
   * The root data of the mutation response, holding the single required verifyStcpay result.
   */
  public static class VerifyData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Assigned in the static block because the field needs an arguments map that takes several
     * steps to build.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // the "input" argument of verifyStcpay is bound to the operation variable "input"
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Describes a variable reference rather than a literal value: kind Variable with variable
      // name input, which is the key that Variables puts in its value map.
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      // The inner map is wrapped as unmodifiable here and the outer map below, so the argument
      // data held by FIELDS cannot be changed through these references.
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("verifyStcpay", "verifyStcpay", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList())
      };
    }

    public final VerifyStcpay verifyStcpay;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public VerifyData(VerifyStcpay verifyStcpay) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(verifyStcpay, "verifyStcpay == null");
      this.verifyStcpay = verifyStcpay;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the result object under FIELDS[0] through VerifyStcpayResultMarshaller.
          writer.writeObject(FIELDS[0], new VerifyStcpayResultMarshaller(verifyStcpay));
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyData) {
        VerifyStcPayNumberMutation.VerifyData that = (VerifyStcPayNumberMutation.VerifyData) o;
        return this.verifyStcpay.equals(that.verifyStcpay);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= verifyStcpay.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public VerifyStcpay verifyStcpay() {
      return this.verifyStcpay;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "verifyStcpay=" + verifyStcpay
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<VerifyData> {
      public final VerifyStcpay.Mapper verifyStcpayFieldMapper = new VerifyStcpay.Mapper();

      @Override
      public VerifyData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the verifyStcpay object with the reused nested mapper. The constructor then checks
        // the result against null.
        final VerifyStcpay verifyStcpay = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<VerifyStcpay>() {
          @Override
          public VerifyStcpay read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return verifyStcpayFieldMapper.map(reader);
          }
        });
        return new VerifyData(verifyStcpay);
      }
    }
  }

  /**
   * Holds the mutation's one argument in two forms: the raw request for valueMap(), and a
   * marshaller that writes the request into the request body.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final MobileAmountRequest input;

    /**
     * An insertion-ordered map filled in the constructor. It is transient, so Java serialization
     * leaves it out while still keeping input.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(MobileAmountRequest input) {
      this.input = input;
      // The key input matches $input in QUERY_DOCUMENT and the variableName in VerifyData.FIELDS.
      this.valueMap.put("input", input);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(final com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes the held request under the name input by wrapping it in
          // MobileAmountRequestWriter.
          writer.writeObject("input", new app.order.request.MobileAmountRequestWriter(input));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace entries. The view still
      // reflects the underlying map.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}

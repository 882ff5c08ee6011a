/*
 * Describes the GraphQL buzz mutation for an Apollo client by holding the minified operation text,
 * wrapping one OrderMessageRequest as the $input variable, and turning a server reply into a Data
 * object. When a request body is composed through OperationRequestBodyComposer, the Variables
 * marshaller writes the input through an OrderMessageRequestWriter. Every parse overload ends in
 * SimpleOperationResponseParser, which uses the Data.Mapper from responseFieldMapper to read the
 * single buzz object into a Buzz. A Buzz holds a status code, a success flag, a message and an
 * optional reason. Data and Buzz keep final fields and cache their hash and string forms after
 * first use.
 */
package app.graphql;

import app.order.request.OrderMessageRequest;
import app.order.request.OrderMessageRequestWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("StringBufferReplaceableByString")
public final class BuzzMutation implements com.apollographql.apollo.api.Mutation<BuzzMutation.Data, BuzzMutation.Data, BuzzMutation.Variables> {
  /**
   * The text is minified once, at class load. Its selection set lists the same five fields, in the
   * same order, as Buzz.FIELDS, so a field added to one must be added to the other.
   */
  public static final String OPERATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
  "mutation buzz($input: BuzzInput!) {\n"
        + "  buzz(input: $input) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    success\n"
        + "    message\n"
        + "    reason\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so name() returns the same object on every call. Its
   * string matches the operation name in the document text.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "buzz";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so every body composed from
   * this operation carries the same input.
   */
  public final Variables variables;

  public BuzzMutation(OrderMessageRequest input) {
    // Rejects a null input here, so a missing request fails at construction instead of later in
    // the marshaller.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  /**
   * Passes both flags through unchanged. The shorter overloads below fix cacheHeaders to false and
   * useCache to true.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean cacheHeaders, boolean useCache, com.apollographql.apollo.api.ScalarTypeAdapters executionContext) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheHeaders, useCache, executionContext);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, and the parser builds Data with the mapper that
    // responseFieldMapper returns.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can read them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. Buzz has only String and boolean fields, so no
    // custom scalar adapter is needed to read it.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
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

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override public String operationId() {
    // Returns a fixed string that is not computed from OPERATION_DOCUMENT at run time, so editing
    // the document text leaves this value unchanged.
    return "16692b38a48894557049b5fea25a089d93c53cc087ae819de6ee8a6c58da025a";
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. The mapper keeps no state from one reply to the
    // next.
    return new Data.Mapper();
  }

  @Override public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped data type, so the value is returned unchanged.
    return (Data) data;
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final OrderMessageRequest input;

    /**
     * An insertion-ordered map marked transient, so Java serialization leaves it out. Callers only
     * see it through the read-only view that valueMap() returns.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(final OrderMessageRequest input) {
      this.input = input;
      // The key must equal the $input variable name used in OPERATION_DOCUMENT.
      valueMap.put("input", input);
    }

    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Throws NullPointerException on a null input. The Variables constructor accepts null
          // itself, although BuzzMutation's constructor rejects it first.
          Objects.requireNonNull(input);
          // Writes the request as a nested object under the key input and leaves its inner fields
          // to OrderMessageRequestWriter.
          writer.writeObject("input", new OrderMessageRequestWriter(input));
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // Wraps the backing map on each call, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply: a single required buzz object, read and written through FIELDS[0].
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    // The "buzz" field takes the operation's "input" variable as its "input" argument.
    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(variable));
      // Passing false marks buzz as not optional, which matches the null check in the Data
      // constructor.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("buzz", "buzz", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final Buzz buzz;

    /**
     * Filled lazily by toString. It is volatile so other threads see the finished string, and a
     * race at worst builds the same string twice.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * hashCode writes hashCodeCache before it sets this flag, so any thread that sees the flag set
     * also sees the stored value.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(Buzz buzz) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(buzz, "buzz == null");
      this.buzz = buzz;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Hands the writing of buzz's own fields to a DriverItemMarshaller built around the
          // current buzz.
          writer.writeObject(FIELDS[0], new DriverItemMarshaller(buzz));
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // buzz cannot be null here because the constructor rejects null, so no null-safe
        // comparison is needed.
        return this.buzz.equals(that.buzz);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // For example, if buzz.hashCode() is 0, h becomes 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= buzz.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "buzz=" + buzz
            + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      public final Buzz.Mapper buzzFieldMapper = new Buzz.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the buzz object through a PriceReader that is given this mapper. The result
        // becomes Data's only field, and a null result fails the Data constructor check.
        final Buzz buzz = reader.readObject(FIELDS[0], new PriceReader(this));
        return new Data(buzz);
      }
    }
  }

  public static class Buzz {
    /**
     * Mapper.map reads these entries by position, FIELDS[0] through FIELDS[4]. Only reason, at
     * index 4, is marked optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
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

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Checks the three required strings. success is a primitive and cannot be null, and reason is
     * stored without a check.
     */
    public Buzz(String typename, String code, boolean success, String message, String reason) {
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
      if (o instanceof Buzz) {
        Buzz that = (Buzz) o;
        // reason is the only field compared in a null-safe way, because the other strings are
        // non-null by construction.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and then XORs in the next field, so field order matters:
        // the same values in a different order give a different hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so success XORs in one of those
        // two values.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // A null reason contributes 0 to the hash.
        h ^= (reason == null) ? 0 : reason.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override public String toString() {
      // Built once. Every field is final, so the cached string stays accurate.
      if (toStringCache == null) {
        toStringCache = "Buzz{"
            + "__typename=" + typename + ", "
            + "code=" + code + ", "
            + "success=" + success + ", "
            + "message=" + message + ", "
            + "reason=" + reason
            + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Buzz> {
      @Override
      public Buzz map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // A null typename, code or message read here makes the Buzz constructor throw. reason is
        // the only read that may come back null without breaking construction.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        return new Buzz(typename, code, success, message, reason);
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

    /**
     * May return null, because reason is an optional field.
     */
    public String reason() {
        return this.reason;
    }

  }
}

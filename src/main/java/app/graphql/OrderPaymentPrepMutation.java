/*
 * Defines the OrderPaymentPrep mutation for the Apollo client: the query text, its single input
 * variable and the types the response is mapped into. A caller builds it from a
 * CreatePaymentIntentRequest; the request body is composed from QUERY_DOCUMENT and Variables.
 * parse turns the response into Data through Data.Mapper, which reads userPaymentPrep with
 * UserPaymentPrep.Mapper, which reads the nested data object with PaymentIntent.Mapper. Each
 * response type also has a marshaller that writes the same fields back in FIELDS order, plus
 * value-based equals and hashCode.
 */
package app.graphql;

import app.order.request.CreatePaymentIntentRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderPaymentPrepMutation implements com.apollographql.apollo.api.Mutation<OrderPaymentPrepMutation.Data, OrderPaymentPrepMutation.Data, OrderPaymentPrepMutation.Variables> {
  /**
   * Shared instance returned by name(); it reports the operation name used in the query text.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "OrderPaymentPrep";
    }
  };

  /**
   * Minified once, when the static field is initialized at class load, so every request reuses the
   * same string; the selected fields match the FIELDS arrays of UserPaymentPrep and PaymentIntent
   * below.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation OrderPaymentPrep($data: CreatePaymentIntentRequest!) {\n"
      + "  userPaymentPrep(data: $data) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    data {\n"
      + "      __typename\n"
      + "      clientSecret\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public final Variables variables;

  /**
   * data is required: checkNotNull throws NullPointerException with the message "data == null"
   * before Variables is built.
   */
  public OrderPaymentPrepMutation(CreatePaymentIntentRequest data) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(data, "data == null");
    variables = new Variables(data);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier for this operation; the body composer uses it as the
    // persisted-query id when autoPersistQueries is true.
    return "628a5013ca563e3ccffcff598c3cf55192e1df2678ca065032cc8fe3b2d2c8e3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so wrapping returns the same instance unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made per call; its only state is the nested mapper it creates for itself.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All three composeRequestBody overloads go through OperationRequestBodyComposer; the shorter
   * ones fix autoPersistQueries to false and withQueryDocument to true, and the shortest also uses
   * ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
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
    // The parser reads the response from the source and maps its data with this operation's
    // responseFieldMapper, so the path runs through Data.Mapper.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is put into a new okio Buffer so it can be read as a BufferedSource by the
    // overload above.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // The overloads without adapters use ScalarTypeAdapters.DEFAULT, so custom scalars get only
    // the default adapters.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the one operation variable, both as a field and in valueMap under the key "data", the
   * same name as $data in the query text.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final CreatePaymentIntentRequest data;

    /**
     * A LinkedHashMap keeps entries in insertion order; the field is transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreatePaymentIntentRequest data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    public CreatePaymentIntentRequest data() {
      return data;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; it still reflects the backing map, which only the
      // constructor fills.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes the variable under "data" through the request's own marshaller; a null data
          // would be written as a null object.
          writer.writeObject("data", data != null ? data.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The one descriptor binds the userPaymentPrep argument data to the operation variable named
     * data, through a map of kind Variable and variableName data; the field is marked nullable, so
     * a null result is allowed.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("userPaymentPrep", "userPaymentPrep", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("data", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "data").build()).build(), true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final UserPaymentPrep userPaymentPrep;

    public Data(UserPaymentPrep userPaymentPrep) {
      this.userPaymentPrep = userPaymentPrep;
    }

    public UserPaymentPrep userPaymentPrep() {
      return this.userPaymentPrep;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null userPaymentPrep is written as a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[0], userPaymentPrep != null ? userPaymentPrep.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "userPaymentPrep=" + userPaymentPrep
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data are equal when both results are null or the results are equal by their own
        // equals.
        return ((this.userPaymentPrep == null) ? (that.userPaymentPrep == null) : this.userPaymentPrep.equals(that.userPaymentPrep));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field hash; with a null field the
      // result is 1 * 1000003 ^ 0 = 1000003.
      int h = 1;
      h *= 1000003;
      h ^= (userPaymentPrep == null) ? 0 : userPaymentPrep.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every userPaymentPrep it reads.
       */
      public final UserPaymentPrep.Mapper userPaymentPrepMapper = new UserPaymentPrep.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The anonymous reader hands the nested reader to the shared mapper; the result, possibly
        // null for this nullable field, goes to Data's constructor.
        final UserPaymentPrep userPaymentPrep = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserPaymentPrep>() {
          @Override
          public UserPaymentPrep read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return userPaymentPrepMapper.map(reader);
          }
        });
        return new Data(userPaymentPrep);
      }
    }
  }

  public static class UserPaymentPrep {
    /**
     * Descriptors in response order; the fourth argument marks nullability, so typename, code,
     * success and message are required while reason and data may be null.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("data", "data", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String code;

    /**
     * Held as a primitive, so it can never be null; the mapper unboxes the read value into it.
     */
    public final boolean success;

    public final String message;

    public final String reason;

    public final PaymentIntent data;

    /**
     * typename, code and message go through checkNotNull, so mapping a response that lacks one of
     * them throws NullPointerException here; reason and data are stored as given, null included.
     */
    public UserPaymentPrep(String typename, String code, boolean success, String message, String reason, PaymentIntent data) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.reason = reason;
      this.data = data;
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

    public PaymentIntent data() {
      return this.data;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeBoolean(FIELDS[2], success);
          writer.writeString(FIELDS[3], message);
          writer.writeString(FIELDS[4], reason);
          // A null data is written as a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "UserPaymentPrep{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "success=" + success + ", "
        + "message=" + message + ", "
        + "reason=" + reason + ", "
        + "data=" + data
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserPaymentPrep) {
        UserPaymentPrep that = (UserPaymentPrep) o;
        // Each reference field is compared with a null check first; success is compared by value
        // with ==.
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && this.success == that.success
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in, in declaration order, by multiplying by 1000003 and XOR-ing its
      // hash; int overflow wraps, and success adds Boolean's hash, 1231 for true or 1237 for
      // false.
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
      h *= 1000003;
      h ^= (data == null) ? 0 : data.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserPaymentPrep> {
      /**
       * Created once per mapper and reused for every nested data object it reads.
       */
      public final PaymentIntent.Mapper dataMapper = new PaymentIntent.Mapper();

      @Override
      public UserPaymentPrep map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in FIELDS order, 0 to 5, each with the reader method matching its
        // declared kind.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        // The Boolean result is unboxed into a primitive, so a null success throws
        // NullPointerException before the constructor runs.
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // data is nullable; when present it is mapped by the shared PaymentIntent mapper.
        final PaymentIntent data = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PaymentIntent>() {
          @Override
          public PaymentIntent read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return dataMapper.map(reader);
          }
        });
        // The constructor applies the non-null checks, so a missing typename, code or message
        // fails at this step.
        return new UserPaymentPrep(typename, code, success, message, reason, data);
      }
    }
  }

  public static class PaymentIntent {
    /**
     * typename is required; clientSecret is nullable, matching the constructor, which checks only
     * typename.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("clientSecret", "clientSecret", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String clientSecret;

    public PaymentIntent(String typename, String clientSecret) {
      // A null clientSecret is kept as null and written back as null by the marshaller.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.clientSecret = clientSecret;
    }

    public String typename() {
      return this.typename;
    }

    public String clientSecret() {
      return this.clientSecret;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], clientSecret);
        }
      };
    }

    @Override
    public String toString() {
      return "PaymentIntent{"
        + "__typename=" + typename + ", "
        + "clientSecret=" + clientSecret
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentIntent) {
        PaymentIntent that = (PaymentIntent) o;
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.clientSecret == null) ? (that.clientSecret == null) : this.clientSecret.equals(that.clientSecret));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing as the other types; with both fields null, h goes 1 to 1000003, XOR 0, then
      // the next multiply by 1000003 overflows int and wraps before XOR 0.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (clientSecret == null) ? 0 : clientSecret.hashCode();
      return h;
    }

    /**
     * Holds no nested mapper because PaymentIntent has only scalar fields, so one instance can map
     * any number of objects.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PaymentIntent> {
      @Override
      public PaymentIntent map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the two strings in FIELDS order and leaves the non-null check on typename to the
        // constructor.
        final String typename = reader.readString(FIELDS[0]);
        final String clientSecret = reader.readString(FIELDS[1]);
        return new PaymentIntent(typename, clientSecret);
      }
    }
  }
}

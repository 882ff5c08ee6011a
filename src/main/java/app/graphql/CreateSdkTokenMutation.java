/*
 * Describes the GraphQL createSDKToken mutation for an Apollo client by wrapping one
 * WalletPaymentRequest as the $filter variable, passing it as the field's input argument, and
 * reading the reply into a CreateSDKToken. When OperationRequestBodyComposer builds a body, the
 * Variables marshaller writes the request through a WalletPaymentRequestWriter. Every parse
 * overload funnels into SimpleOperationResponseParser, which uses Data.Mapper. CreateSDKToken
 * carries seventeen fields, and only __typename, _id and userId are required. _id and the two time
 * fields are custom scalars, read through whatever scalar adapters are given to parse. Data and
 * CreateSDKToken cache their hash and string forms after first use.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;

import app.order.request.WalletPaymentRequest;
import app.order.request.WalletPaymentRequestWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("StringBufferReplaceableByString")
public final class CreateSdkTokenMutation implements com.apollographql.apollo.api.Mutation<CreateSdkTokenMutation.Data, CreateSdkTokenMutation.Data, CreateSdkTokenMutation.Variables> {
  /**
   * The operation's variable is $filter while the field's argument is input. Variables keys the
   * value by filter, and Data.FIELDS maps input to that variable, so both names must stay as they
   * are here. The selection order matches CreateSDKToken.FIELDS.
   */
  public static final String OPERATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
  "mutation createSDKToken($filter: createSDKTokenInput!) {\n"
        + "  createSDKToken(input: $filter) {\n"
        + "    __typename\n"
        + "    _id\n"
        + "    userId\n"
        + "    command\n"
        + "    language\n"
        + "    deviceId\n"
        + "    merchantReference\n"
        + "    customerEmail\n"
        + "    resquestTime\n"
        + "    responseCode\n"
        + "    responseMessage\n"
        + "    statusId\n"
        + "    messageId\n"
        + "    responseTime\n"
        + "    sdkToken\n"
        + "    digitalWallet\n"
        + "    walletBalance\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so name() returns the same object on every call. Its string matches
   * the mutation name in the document.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "createSDKToken";
    }
  };

  /**
   * Set once by the constructor and returned unchanged by variables().
   */
  public final Variables variables;

  public CreateSdkTokenMutation(WalletPaymentRequest filter) {
    // Fails at construction on a null filter, before any request body is composed.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(filter, "filter == null");
    this.variables = new Variables(filter);
  }

  @Override
  public okio.ByteString composeRequestBody(boolean cacheHeaders, boolean useCache, com.apollographql.apollo.api.ScalarTypeAdapters executionContext) {
    // Forwards both caching flags as given. The overloads further down fix them to false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheHeaders, useCache, executionContext);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads reach this one, which reads the JSON reply and builds Data through
    // responseFieldMapper.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer so that the BufferedSource overload can read them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, which has to turn _id, resquestTime and responseTime into
    // the String and Date values the mapper expects. Otherwise, pass suitable adapters through the
    // two-argument overload.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Composes with cacheHeaders false and useCache true, using the caller's scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override public String operationId() {
    // Returns a constant that is not derived from OPERATION_DOCUMENT at run time, so editing the
    // document text does not change it.
    return "e046003cbb3abe64d9eef67a3bc3c86f9a743fd3623e7e6288525000d4899686";
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call. Nothing is carried over between replies.
    return new Data.Mapper();
  }

  @Override public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so the value passes through unchanged.
    return (Data) data;
  }

  /**
   * Holds the single request twice: as a typed field for the marshaller, and in valueMap under its
   * GraphQL variable name.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final WalletPaymentRequest filter;

    /**
     * Keeps insertion order and is transient, so Java serialization skips it. Outside code reaches
     * it only through the read-only view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(final WalletPaymentRequest filter) {
      this.filter = filter;
      // The key must be filter, the variable name in the document, and not input, which is the
      // field argument name.
      valueMap.put("filter", filter);
    }

    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Throws NullPointerException for a null filter. This constructor allows null, although
          // the outer constructor already rejects it.
          Objects.requireNonNull(filter);
          // Writes the request as a nested object under the key filter and leaves its inner fields
          // to WalletPaymentRequestWriter.
          writer.writeObject("filter", new WalletPaymentRequestWriter(filter));
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // A fresh unmodifiable view on each call, so callers cannot change the variable set.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * create SDK Token
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Assigned once by the static block below. Index 0 is the only entry, and both the marshaller
     * and Mapper use it.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    // The "createSDKToken" field takes the operation's "filter" variable as its "input" argument.
    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "filter");
      arguments.put("input", Collections.unmodifiableMap(variable));
      // Passing false marks the field as not optional, which matches the null check in the Data
      // constructor.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("createSDKToken", "createSDKToken", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final CreateSDKToken createSDKToken;

    /**
     * Lazily filled by toString. It is volatile so other threads see the complete string, and a
     * race only rebuilds the same text.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Set only after hashCodeCache has been written, so a thread that reads true also reads the
     * stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(CreateSDKToken createSDKToken) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(createSDKToken, "createSDKToken == null");
      this.createSDKToken = createSDKToken;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Hands the writing of the nested object's fields to a ProfileInputMarshaller2 built
          // around createSDKToken.
          writer.writeObject(FIELDS[0], new ProfileInputMarshaller2(createSDKToken));
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // createSDKToken is non-null by construction, so plain equals is enough.
        return this.createSDKToken.equals(that.createSDKToken);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // For example, if createSDKToken.hashCode() is 0, the cached hash is 1 * 1000003 ^ 0 =
        // 1000003.
        h *= 1000003;
        h ^= createSDKToken.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "createSDKToken=" + createSDKToken
            + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      public final CreateSDKToken.Mapper createSDKTokenFieldMapper = new CreateSDKToken.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the nested object through an ItemReader that is given this mapper. A null result
        // fails the Data constructor check.
        final CreateSDKToken createSDKToken = reader.readObject(FIELDS[0], new ItemReader(this));
        return new Data(createSDKToken);
      }
    }
  }

  /**
   * create SDK Token
   */
  public static class CreateSDKToken {
    /**
     * Mapper.map reads these entries by position, FIELDS[0] through FIELDS[16], and casts indexes
     * 1, 8 and 13 to CustomTypeField. Inserting or reordering an entry therefore shifts every
     * later read, and it can break those casts.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("userId", "userId", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("command", "command", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("language", "language", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("deviceId", "deviceId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("merchantReference", "merchantReference", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("customerEmail", "customerEmail", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("resquestTime", "resquestTime", null, true, CustomType.DATE, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("responseCode", "responseCode", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("responseMessage", "responseMessage", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("statusId", "statusId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("messageId", "messageId", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("responseTime", "responseTime", null, true, CustomType.DATE, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("sdkToken", "sdkToken", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("digitalWallet", "digitalWallet", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("walletBalance", "walletBalance", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Held as a String although its GraphQL type is the ID custom scalar.
     */
    public final String id;

    /**
     * A primitive int because the field is required. The nullable numbers below use Integer and
     * Double, so a missing value stays null.
     */
    public final int userId;

    public final String command;

    public final String language;

    public final String deviceId;

    public final String merchantReference;

    public final String customerEmail;

    /**
     * Filled from the DATE custom scalar by the adapters given to parse. It may be null, because
     * the field is optional.
     */
    public final Date resquestTime;

    public final String responseCode;

    public final String responseMessage;

    public final Integer statusId;

    public final Integer messageId;

    public final Date responseTime;

    public final String sdkToken;

    public final String digitalWallet;

    /**
     * Boxed, so a reply without a wallet balance keeps null rather than 0.0.
     */
    public final Double walletBalance;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public CreateSDKToken(String typename, String id, int userId, String command, String language, String deviceId, String merchantReference, String customerEmail, Date resquestTime, String responseCode, String responseMessage, Integer statusId, Integer messageId, Date responseTime, String sdkToken, String digitalWallet, Double walletBalance) {
      // Only __typename and _id are null-checked. userId is an int and cannot be null, and the
      // other fourteen fields accept null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "_id == null");
      this.id = id;
      this.userId = userId;
      this.command = command;
      this.language = language;
      this.deviceId = deviceId;
      this.merchantReference = merchantReference;
      this.customerEmail = customerEmail;
      this.resquestTime = resquestTime;
      this.responseCode = responseCode;
      this.responseMessage = responseMessage;
      this.statusId = statusId;
      this.messageId = messageId;
      this.responseTime = responseTime;
      this.sdkToken = sdkToken;
      this.digitalWallet = digitalWallet;
      this.walletBalance = walletBalance;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateSDKToken) {
        CreateSDKToken that = (CreateSDKToken) o;
        // The String, Date and boxed fields are compared null-safely, while userId is compared by
        // value. Dates compare by their millisecond time.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.userId == that.userId
         && ((this.command == null) ? (that.command == null) : this.command.equals(that.command))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.deviceId == null) ? (that.deviceId == null) : this.deviceId.equals(that.deviceId))
         && ((this.merchantReference == null) ? (that.merchantReference == null) : this.merchantReference.equals(that.merchantReference))
         && ((this.customerEmail == null) ? (that.customerEmail == null) : this.customerEmail.equals(that.customerEmail))
         && ((this.resquestTime == null) ? (that.resquestTime == null) : this.resquestTime.equals(that.resquestTime))
         && ((this.responseCode == null) ? (that.responseCode == null) : this.responseCode.equals(that.responseCode))
         && ((this.responseMessage == null) ? (that.responseMessage == null) : this.responseMessage.equals(that.responseMessage))
         && ((this.statusId == null) ? (that.statusId == null) : this.statusId.equals(that.statusId))
         && ((this.messageId == null) ? (that.messageId == null) : this.messageId.equals(that.messageId))
         && ((this.responseTime == null) ? (that.responseTime == null) : this.responseTime.equals(that.responseTime))
         && ((this.sdkToken == null) ? (that.sdkToken == null) : this.sdkToken.equals(that.sdkToken))
         && ((this.digitalWallet == null) ? (that.digitalWallet == null) : this.digitalWallet.equals(that.digitalWallet))
         && ((this.walletBalance == null) ? (that.walletBalance == null) : this.walletBalance.equals(that.walletBalance));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Each of the seventeen steps multiplies by 1000003 and then XORs in one field, with 0 for
        // a null field. Reordering the steps therefore changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // userId is XORed in as its own value with no hashCode call. For example, a userId of 5
        // flips exactly the low bits of 5.
        h ^= userId;
        h *= 1000003;
        h ^= (command == null) ? 0 : command.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (deviceId == null) ? 0 : deviceId.hashCode();
        h *= 1000003;
        h ^= (merchantReference == null) ? 0 : merchantReference.hashCode();
        h *= 1000003;
        h ^= (customerEmail == null) ? 0 : customerEmail.hashCode();
        h *= 1000003;
        h ^= (resquestTime == null) ? 0 : resquestTime.hashCode();
        h *= 1000003;
        h ^= (responseCode == null) ? 0 : responseCode.hashCode();
        h *= 1000003;
        h ^= (responseMessage == null) ? 0 : responseMessage.hashCode();
        h *= 1000003;
        h ^= (statusId == null) ? 0 : statusId.hashCode();
        h *= 1000003;
        h ^= (messageId == null) ? 0 : messageId.hashCode();
        h *= 1000003;
        h ^= (responseTime == null) ? 0 : responseTime.hashCode();
        h *= 1000003;
        h ^= (sdkToken == null) ? 0 : sdkToken.hashCode();
        h *= 1000003;
        h ^= (digitalWallet == null) ? 0 : digitalWallet.hashCode();
        h *= 1000003;
        // walletBalance is the last field folded in, so it only XORs into the final value and is
        // not multiplied afterwards.
        h ^= (walletBalance == null) ? 0 : walletBalance.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override public String toString() {
      // Built once and reused. Every field is final, so the cached text lists the values the
      // object was constructed with.
      if (toStringCache == null) {
        toStringCache = "CreateSDKToken{"
            + "__typename=" + typename + ", "
            + "_id=" + id + ", "
            + "userId=" + userId + ", "
            + "command=" + command + ", "
            + "language=" + language + ", "
            + "deviceId=" + deviceId + ", "
            + "merchantReference=" + merchantReference + ", "
            + "customerEmail=" + customerEmail + ", "
            + "resquestTime=" + resquestTime + ", "
            + "responseCode=" + responseCode + ", "
            + "responseMessage=" + responseMessage + ", "
            + "statusId=" + statusId + ", "
            + "messageId=" + messageId + ", "
            + "responseTime=" + responseTime + ", "
            + "sdkToken=" + sdkToken + ", "
            + "digitalWallet=" + digitalWallet + ", "
            + "walletBalance=" + walletBalance
            + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreateSDKToken> {
      @Override
      public CreateSDKToken map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The reads follow FIELDS index order. A null typename or _id makes the constructor throw.
        final String typename = reader.readString(FIELDS[0]);
        // The cast is required because readCustomType takes a CustomTypeField. It holds only while
        // index 1 stays a forCustomType entry.
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        // The value is unboxed into an int, so this read needs a non-null userId in the reply.
        final int userId = reader.readInt(FIELDS[2]);
        final String command = reader.readString(FIELDS[3]);
        final String language = reader.readString(FIELDS[4]);
        final String deviceId = reader.readString(FIELDS[5]);
        final String merchantReference = reader.readString(FIELDS[6]);
        final String customerEmail = reader.readString(FIELDS[7]);
        final Date resquestTime = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[8]);
        final String responseCode = reader.readString(FIELDS[9]);
        final String responseMessage = reader.readString(FIELDS[10]);
        // Kept boxed, so a null statusId or messageId passes through to the object.
        final Integer statusId = reader.readInt(FIELDS[11]);
        final Integer messageId = reader.readInt(FIELDS[12]);
        final Date responseTime = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[13]);
        final String sdkToken = reader.readString(FIELDS[14]);
        final String digitalWallet = reader.readString(FIELDS[15]);
        // A reply without walletBalance leaves this null, and the constructor accepts that.
        final Double walletBalance = reader.readDouble(FIELDS[16]);
        // The arguments must follow the constructor's parameter order exactly. Several of them
        // share a type, so a swap would still compile.
        return new CreateSDKToken(typename, id, userId, command, language, deviceId, merchantReference, customerEmail, resquestTime, responseCode, responseMessage, statusId, messageId, responseTime, sdkToken, digitalWallet, walletBalance);
      }
    }
    /**
     * The only accessor defined. The other fields are public and final, so they are read directly.
     */
    public String id() {
        return this.id;
    }

  }
}

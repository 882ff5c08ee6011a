/*
 * Describes the updateStatus GraphQL mutation for the Apollo runtime: the query text, the pkid and
 * status variables, and the immutable classes that hold the result. Request bodies are built by
 * handing this operation to OperationRequestBodyComposer, and responses are parsed by
 * SimpleOperationResponseParser. Parsing descends from Data.DataMapper to
 * UpdateStatus.UpdateStatusMapper to Customer.CustomerMapper, each reading values by index from
 * its own class's FIELDS, so every FIELDS array must stay in step with the reads and writes that
 * index it. The result classes fill toString and hashCode caches lazily in volatile fields.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.UserStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the parsed type and the wrapped type, which is why wrapData returns its
 * argument unchanged.
 */
public final class UpdateStatusMutation implements com.apollographql.apollo.api.Mutation<UpdateStatusMutation.Data, UpdateStatusMutation.Data, com.apollographql.apollo.api.Operation.Variables> {

  /**
   * The GraphQL document of this mutation.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation updateStatus($pkid:Int!, $status: UserStatus!) {\n"
      + "  updateStatus(pkid:$pkid, status:$status) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    customer {\n"
      + "      __typename\n"
      + "      status\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The variables of this call.
   */
  public final Variables variables;

  /**
   * The operation name of this mutation.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    // Matches the operation name written in QUERY_DOCUMENT.
    @Override public String name() {
      return "updateStatus";
    }
  };

  /**
   * Returned as is by operationId(); it is a fixed literal, not computed from QUERY_DOCUMENT at
   * run time.
   */
  private static final String OPERATION_ID =
      "7878482dee5f242f1d78a74a1bc0c07f5352419d239b27c369509f0a94b67619";

  /**
   * pkid is a primitive int and cannot be null; status is rejected here so that
   * Variables.marshaller can call status.rawValue() directly.
   */
  public UpdateStatusMutation(int pkid, UserStatus status) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
    variables = new Variables(pkid, status);
  }

  /**
   * Passes both flags through unchanged; the shorter overloads below fix them to false and true.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends in this one; the others only wrap the input as a BufferedSource or
   * fill in ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a fresh okio Buffer so they can be read as a BufferedSource.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Without explicit adapters, custom scalars are handled by ScalarTypeAdapters.DEFAULT.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same as calling the three-argument overload with autoPersistQueries false and
    // withQueryDocument true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // As above, with ScalarTypeAdapters.DEFAULT supplied for custom scalars.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is built on each call, so mapper instances are not shared between parses.
    return new Data.DataMapper();
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Data wrapData(Data data) {
    // The cast does nothing because both the parameter and the result are Data.
    return (Data) data;
  }

  @Override public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Holds the two arguments twice, as typed fields for marshaller() and in valueMap for
   * valueMap(); the constructor fills both from the same values.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final int pkid;
    public final UserStatus status;

    /**
     * Insertion-ordered, so valueMap() lists pkid before status; transient, so Java serialization
     * leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int pkid, UserStatus status) {
      this.pkid = pkid;
      this.status = status;
      this.valueMap.put("pkid", pkid);
      this.valueMap.put("status", status);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add or remove entries, but the view reflects the
      // live map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        // Writes pkid as an int and status as its raw string, under the variable names declared in
        // QUERY_DOCUMENT.
        @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeInt("pkid", pkid);
          writer.writeString("status", status.rawValue());
        }
      };
    }
  }

  /**
   * A class for accessing the returning data.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds the one root field, updateStatus; built in the static block because its arguments map
     * must be assembled first.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // Arguments of the updateStatus field, bound to the operation's variables
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> pkidArgument = new LinkedHashMap<>(2);
      pkidArgument.put("kind", "Variable");
      pkidArgument.put("variableName", "pkid");
      // Each argument map is wrapped unmodifiable before insertion, and the outer map too when
      // passed to forObject, so FIELDS cannot be altered after class initialization.
      arguments.put("pkid", Collections.unmodifiableMap(pkidArgument));
      Map<String, Object> statusArgument = new LinkedHashMap<>(2);
      statusArgument.put("kind", "Variable");
      statusArgument.put("variableName", "status");
      arguments.put("status", Collections.unmodifiableMap(statusArgument));
      // The false flag marks updateStatus as not optional, matching the null check in the Data
      // constructor.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("updateStatus", "updateStatus", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    public final UpdateStatus updateStatus;

    /**
     * Filled lazily by toString(); since the field it describes is final, two threads building it
     * at once produce equal strings.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored; because both are volatile, a thread that reads true
     * also reads the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(UpdateStatus updateStatus) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(updateStatus, "updateStatus == null");
      this.updateStatus = updateStatus;
    }

    @Override public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the single root field, handing updateStatus to a PaymentWriter for its nested
          // values.
          writer.writeObject(FIELDS[0], new PaymentWriter(updateStatus));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateStatus=" + updateStatus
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
        // updateStatus is never null after construction, so equals is called on it directly.
        return this.updateStatus.equals(that.updateStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: h starts at 1, becomes 1000003 after the multiply, then is XORed with
      // updateStatus.hashCode(); a nested hash of 0 leaves 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= updateStatus.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created with the mapper; map below reads through a PartnerBindingReader built around this
       * mapper rather than calling this field itself.
       */
      public final UpdateStatus.UpdateStatusMapper updateStatusFieldMapper = new UpdateStatus.UpdateStatusMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The cast narrows the reader's result to UpdateStatus.
        final UpdateStatus updateStatus = (UpdateStatus) reader.readObject(FIELDS[0], new PartnerBindingReader(this));
        // A null result here makes the Data constructor throw, since the root field is not
        // optional.
        return new Data(updateStatus);
      }
    }
  }

  /**
   * The updateStatus response field.
   */
  public static class UpdateStatus {
    /**
     * The mapper reads by index, so entry order must match the reads in UpdateStatusMapper.map;
     * the true flags mark reason and customer as optional, the only two values the constructor
     * accepts as null.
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

    public final boolean success;

    public final String message;

    public final String reason;

    public final Customer customer;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename, code and message are rejected by checkNotNull when null; reason and customer are
     * stored as given, null included.
     */
    public UpdateStatus(String typename, String code, boolean success,
        String message, String reason, Customer customer) {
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
     * Plain accessors for the status values; typename and customer are read through the public
     * fields instead.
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

    @Override
    public String toString() {
      // Built once and reused; because every field is final, the cached text never goes out of
      // date.
      if (cachedToString == null) {
        cachedToString = "UpdateStatus{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason + ", "
          + "customer=" + customer
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateStatus) {
        UpdateStatus that = (UpdateStatus) o;
        // typename, code and message are non-null by construction, so equals is called on them
        // directly; reason and customer count as equal when both are null.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each value folds in as h = (h * 1000003) ^ hash in declaration order, with int overflow
      // wrapping, 0 for a null reason or customer, and 1231 or 1237 for success as
      // Boolean.hashCode gives for true or false.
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
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UpdateStatusMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateStatus> {
      /**
       * One CustomerMapper per UpdateStatusMapper, reused for every customer this mapper reads.
       */
      public final Customer.CustomerMapper customerFieldMapper = new Customer.CustomerMapper();

      @Override
      public UpdateStatus map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow FIELDS order, index 0 through 5.
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // The anonymous ObjectReader forwards the nested customer object to customerFieldMapper,
        // keeping its mapping in CustomerMapper.
        final Customer customer = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        // Missing required values surface here as exceptions from the constructor's null checks.
        return new UpdateStatus(__typename, code, success, message, reason, customer);
      }
    }
  }

  /**
   * A Customer field
   */
  public static class Customer {
    /**
     * status is marked optional, which is why CustomerMapper and the constructor both accept a
     * null status.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    public final String typename;

    public final UserStatus status;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; status may be null.
     */
    public Customer(String typename, UserStatus status) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Customer{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        // Two customers with equal typename and both statuses null are equal.
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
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
        // Worked case: a null status adds 0, so h = (1000003 ^ typename.hashCode()) * 1000003,
        // wrapping on overflow.
        h ^= (status == null) ? 0 : status.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CustomerMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Customer> {
      @Override
      public Customer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String statusStr = reader.readString(FIELDS[1]);
        // A null status string stays null instead of reaching safeValueOf; any other string is
        // converted by UserStatus.safeValueOf.
        final UserStatus status = statusStr != null ? UserStatus.safeValueOf(statusStr) : null;
        return new Customer(__typename, status);
      }
    }
  }
}

/*
 * Defines the withdrawBid GraphQL mutation for the Apollo client runtime. It carries one required
 * input variable built from a BidRequest, the minified query text, and the mappers that turn the
 * reply into immutable objects. On the request side, BidRequestWriter serializes the BidRequest.
 * On the reply side, Data.Mapper reads the withdrawBid result through WithdrawBid.Mapper, which
 * reads the optional order through Order.Mapper. The order status arrives as a string and is
 * converted to AlaanOrderStatus during mapping. Each result type caches its toString and hashCode
 * after the first call.
 */
package app.graphql;

import app.order.request.BidRequest;
import app.order.request.BidRequestWriter;
import com.raldano.tmmmtpartners.type.AlaanOrderStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WithdrawBidMutation implements com.apollographql.apollo.api.Mutation<WithdrawBidMutation.Data, WithdrawBidMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Minified at class load. The operation name matches OPERATION_NAME, and $withdrawBidInput
   * matches the variable key written by WithdrawBidVariables. The ! marks the input as required,
   * which is why the variable is added without any condition.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
        "mutation withdrawBid($withdrawBidInput: WithdrawBidInput!) {\n"
           + "  withdrawBid(input: $withdrawBidInput) {\n"
           + "    __typename\n"
           + "    code\n"
           + "    success\n"
           + "    message\n"
           + "    reason\n"
           + "    order {\n"
           + "      __typename\n"
           + "      orderId\n"
           + "      status\n"
           + "    }\n"
           + "  }\n"
           + "}"
  );
  
  public final WithdrawBidMutation.WithdrawBidVariables variables;
  
  /**
   * The input is required, so a null is rejected here rather than producing a request without it.
   */
  public WithdrawBidMutation(BidRequest withdrawBidInput) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(withdrawBidInput, "withdrawBidInput == null");
    // Variables are set at construction and reused for every request composed from this instance.
    this.variables = new WithdrawBidMutation.WithdrawBidVariables(withdrawBidInput);
  }
  
  @Override
  public String operationId() {
    return "c5ba7ab2fc1ac46b8507217e351f52d5fd299c489b8fa0ea3895cc968c50f7ae";
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return this.variables;
  }
  
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<WithdrawBidMutation.Data> responseFieldMapper() {
    // Each call creates a fresh mapper with its own nested mappers.
    return new WithdrawBidMutation.Data.Mapper();
  }
  
  @Override
  public okio.ByteString composeRequestBody(boolean useCache, boolean enableResponseValidation, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useCache, enableResponseValidation, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All the other parse overloads end up here.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer to reuse the BufferedSource path.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters.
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
  
  @Override
  public Data wrapData(Data data) {
    // Returns the same instance, since the data type is its own wrapped form.
    return (Data) data;
  }
  
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
          @Override
          public String name() {
            // Lowercase, matching the operation name in QUERY_DOCUMENT.
            return "withdrawBid";
          }
        };
  
  /**
   * Unlike optional Input variables, the single input here is added to both the map and the
   * marshaller with no defined check.
   */
  public static final class WithdrawBidVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Transient, so it is excluded from Java serialization; it holds the raw BidRequest under the
     * key withdrawBidInput.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public final BidRequest withdrawBidInput;
    
    public WithdrawBidVariables(BidRequest withdrawBidInput) {
      this.withdrawBidInput = withdrawBidInput;
      this.valueMap.put("withdrawBidInput", withdrawBidInput);
    }
    
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
              // Written as a nested input object; BidRequestWriter is given the request and writes
              // its fields.
              writer.writeObject("withdrawBidInput", new BidRequestWriter(withdrawBidInput));
            }
          };
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map.
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  /**
   * Root reply type holding the single required withdrawBid result.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
    
    static {
      // One root field whose input argument binds to the withdrawBidInput variable, as in
      // withdrawBid(input: $withdrawBidInput).
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      // kind Variable tells the runtime that the value comes from the operation's variables, not
      // from a literal.
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "withdrawBidInput");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // Non-nullable, matching the null check in the constructor.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("withdrawBid", "withdrawBid", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      $responseFields = fields;
    }
    
    public final WithdrawBidMutation.WithdrawBid withdrawBid;
    
    /**
     * Cache for toString, filled on the first call; the fields it prints are final, so the cached
     * text never goes stale.
     */
    public transient volatile String $toString;
    
    /**
     * Cached hash; the separate memoized flag is needed because 0 is a possible hash value.
     */
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Data(WithdrawBidMutation.WithdrawBid withdrawBid) {
      // A reply without a withdrawBid result fails here when it is mapped.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(withdrawBid, "withdrawBid == null");
      this.withdrawBid = withdrawBid;
    }
    
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject($responseFields[0], new WithdrawBidWriter(withdrawBid));
        }
      };
    }
    
    public WithdrawBidMutation.WithdrawBid withdrawBid() {
      return this.withdrawBid;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "withdrawBid=" + withdrawBid
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // withdrawBid is non-null after construction, so no null guard is needed.
        return this.withdrawBid.equals(that.withdrawBid);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed once as 1000003 ^ withdrawBid.hashCode(): h starts at 1, is multiplied by
      // 1000003, then XORed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= withdrawBid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each nested read.
       */
      public final WithdrawBidMutation.WithdrawBid.Mapper withdrawBidFieldMapper = new WithdrawBidMutation.WithdrawBid.Mapper();
      
      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The callback receives a reader on the nested object and maps it with the WithdrawBid
        // mapper.
        final WithdrawBidMutation.WithdrawBid withdrawBid = (WithdrawBidMutation.WithdrawBid) reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return withdrawBidFieldMapper.map(reader);
          }
        });
        return new Data(withdrawBid);
      }
    }
  }
  
  public static class WithdrawBid {
    /**
     * Indexes used by the mapper are 0 __typename, 1 code, 2 success, 3 message, 4 reason, 5
     * order. Only reason and order are nullable, matching the constructor's checks.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.emptyList())
        };
    
    public final String __typename;
    
    public final String code;
    
    public final boolean success;
    
    public final String message;
    
    public final String reason;
    
    public final WithdrawBidMutation.Order order;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null __typename, code or message; reason and order may be null.
     */
    public WithdrawBid(String __typename, String code, boolean success,
        String message, String reason, WithdrawBidMutation.Order order) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.code = code;
      this.success = success;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.message = message;
      this.reason = reason;
      this.order = order;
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

    public WithdrawBidMutation.Order order() {
      return this.order;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WithdrawBid{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WithdrawBid) {
        WithdrawBid that = (WithdrawBid) o;
        // Required fields are compared directly; reason and order use null-aware comparison, so
        // two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // For each field in declaration order, h is multiplied by 1000003 and XORed with that
      // field's hash. A null reason or order contributes 0, success is hashed as a Boolean, and
      // overflow wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<WithdrawBid> {
      public final WithdrawBidMutation.Order.Mapper orderFieldMapper = new WithdrawBidMutation.Order.Mapper();
      
      @Override
      public WithdrawBidMutation.WithdrawBid map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow the $responseFields indexes in constructor argument order.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final boolean success = reader.readBoolean($responseFields[2]);
        final String message = reader.readString($responseFields[3]);
        final String reason = reader.readString($responseFields[4]);
        // order is nullable, so a null from the nested read is passed to the constructor, which
        // accepts it.
        final WithdrawBidMutation.Order order = (WithdrawBidMutation.Order) reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new WithdrawBidMutation.WithdrawBid(__typename, code, success, message, reason, order);
      }
    }
  }
  
  public static class Order {
    /**
     * status is declared as a plain string here; the mapper, not the runtime, converts it to the
     * enum.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList())
        };
    
    public final String __typename;
    
    public final String orderId;
    
    /**
     * Never null once built, because the constructor checks it.
     */
    public final AlaanOrderStatus status;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * All three fields are required and each is checked for null.
     */
    public Order(String __typename, String orderId,
        AlaanOrderStatus status) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
      this.orderId = orderId;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.status = status;
    }
    
    public String orderId() {
        return this.orderId;
    }

    public AlaanOrderStatus status() {
        return this.status;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // All fields are non-null by construction, so plain equals is used throughout.
        return this.__typename.equals(that.__typename)
         && this.orderId.equals(that.orderId)
         && this.status.equals(that.status);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Worked form: h = ((((1000003 ^ __typename.hashCode()) * 1000003) ^ orderId.hashCode()) *
      // 1000003) ^ status.hashCode(), with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= orderId.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      @Override
      public WithdrawBidMutation.Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = reader.readString($responseFields[1]);
        // Read as text first because the field is declared as a string.
        final String rawStatus = reader.readString($responseFields[2]);
        // A null raw status gives a null enum, which the Order constructor then rejects, so a
        // reply without a status makes mapping throw. Any other string is converted through
        // safeValueOf.
        final AlaanOrderStatus status = rawStatus != null ? AlaanOrderStatus.safeValueOf(rawStatus) : null;
        return new WithdrawBidMutation.Order(__typename, orderId, status);
      }
    }
  }
}

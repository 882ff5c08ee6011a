/*
 * Defines the SetDriverFree GraphQL mutation for the Apollo client runtime. It holds the minified
 * query text, the two optional variables pkid and orderId, and the mappers for the reply. A
 * request body is composed from this object and its variables. Parsing runs Data.Mapper, which
 * reads the setDriverFree object through SetDriverFree.Mapper, which reads the optional order
 * through Order.Mapper. The result types are immutable, cache their toString and hashCode after
 * the first call, and can be written back out through their marshallers.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetDriverFreeMutation implements com.apollographql.apollo.api.Mutation<SetDriverFreeMutation.Data, SetDriverFreeMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Minified once at class load. The mutation name here matches OPERATION_NAME, and $pkid and
   * $orderId match the variable keys written by SetDriverFreeVariables, since GraphQL resolves
   * variables by name.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
        "mutation SetDriverFree($pkid: Int, $orderId: String) {\n"
           + "  setDriverFree(driverPkid: $pkid, orderId: $orderId) {\n"
           + "    __typename\n"
           + "    code\n"
           + "    success\n"
           + "    message\n"
           + "    reason\n"
           + "    order {\n"
           + "      __typename\n"
           + "      _id\n"
           + "    }\n"
           + "  }\n"
           + "}"
  );
  
  /**
   * Built once in the constructor and returned as is by variables(), so every request composed
   * from this instance carries the same values.
   */
  public final SetDriverFreeMutation.SetDriverFreeVariables variables;
  
  /**
   * Both arguments must be non-null Input wrappers: an absent value is passed as an undefined
   * Input, because a plain null is rejected by checkNotNull.
   */
  public SetDriverFreeMutation(com.apollographql.apollo.api.Input<Integer> pkid, com.apollographql.apollo.api.Input<String> orderId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(pkid, "pkid == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
    this.variables = new SetDriverFreeMutation.SetDriverFreeVariables(pkid, orderId);
  }
  
  @Override
  public String operationId() {
    return "82be121e3ab1ca8fa146d666293bf4548d5fc7b6aab19789c6b17b77aed02137";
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
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<SetDriverFreeMutation.Data> responseFieldMapper() {
    // Each call creates a new mapper, which builds its own nested field mappers.
    return new SetDriverFreeMutation.Data.Mapper();
  }
  
  @Override
  public okio.ByteString composeRequestBody(boolean useCache, boolean enableResponseValidation, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, useCache, enableResponseValidation, cacheHeaders);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they go through the BufferedSource overload.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Without explicit adapters, the default scalar adapters are used.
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
    // Data is already the wrapped type, so the same instance is returned.
    return (Data) data;
  }
  
  /**
   * Name reported to the runtime; it matches the mutation name inside QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
          @Override
          public String name() {
            return "SetDriverFree";
          }
        };
  
  /**
   * Holds the two optional variables and exposes them both as a map and through a marshaller. Both
   * views include a variable only when its Input is defined, so an undefined Input is left out of
   * the request. A defined Input is included with its value, even when that value is null.
   */
  public static final class SetDriverFreeVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion order keeps pkid before orderId; transient keeps the map out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public final com.apollographql.apollo.api.Input<Integer> pkid;
    
    public final com.apollographql.apollo.api.Input<String> orderId;
    
    public SetDriverFreeVariables(com.apollographql.apollo.api.Input<Integer> pkid,
            com.apollographql.apollo.api.Input<String> orderId) {
      this.pkid = pkid;
      this.orderId = orderId;
      // Example: pkid defined as 7 with orderId undefined leaves valueMap as {pkid=7}.
      if (pkid.defined) {
        this.valueMap.put("pkid", pkid.value);
      }
      if (orderId.defined) {
        this.valueMap.put("orderId", orderId.value);
      }
    }
    
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
            @Override
            public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
              // Repeats the same defined checks as the constructor, so the marshalled variables
              // and valueMap() list the same keys.
              if (pkid.defined) {
                writer.writeInt("pkid", pkid.value);
              }
              if (orderId.defined) {
                writer.writeString("orderId", orderId.value);
              }
            }
          };
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  /**
   * Root of the reply, holding the single required setDriverFree object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes the one root field, including how its arguments bind to variables; the mapper and
     * the marshaller both address it as index 0.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields;
    
    static {
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> pkidArgument = new LinkedHashMap<>(2);
      // Each argument is a map with kind Variable and a variable name, telling the runtime to take
      // the value from the operation's variables rather than from a literal.
      pkidArgument.put("kind", "Variable");
      pkidArgument.put("variableName", "pkid");
      // The argument driverPkid is fed from the variable pkid, as in setDriverFree(driverPkid:
      // $pkid) in the query text.
      arguments.put("driverPkid", Collections.unmodifiableMap(pkidArgument));
      Map<String, Object> orderIdArgument = new LinkedHashMap<>(2);
      orderIdArgument.put("kind", "Variable");
      orderIdArgument.put("variableName", "orderId");
      arguments.put("orderId", Collections.unmodifiableMap(orderIdArgument));
      // false marks the field as non-nullable, which agrees with the constructor's null check.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("setDriverFree", "setDriverFree", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      $responseFields = fields;
    }
    
    public final SetDriverFreeMutation.SetDriverFree setDriverFree;
    
    /**
     * Cache for toString, built on first call and reused; the final fields it prints cannot
     * change.
     */
    public transient volatile String $toString;
    
    /**
     * Cached hash; $hashCodeMemoized records whether it was computed, because 0 can itself be a
     * real hash value.
     */
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Data(SetDriverFreeMutation.SetDriverFree setDriverFree) {
      // A null root object is rejected, so a reply without setDriverFree fails as soon as Data is
      // built.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(setDriverFree, "setDriverFree == null");
      this.setDriverFree = setDriverFree;
    }
    
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // SetDriverFreeWriter is handed the nested object to write under the setDriverFree
          // field.
          writer.writeObject($responseFields[0], new SetDriverFreeWriter(setDriverFree));
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setDriverFree=" + setDriverFree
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
        // setDriverFree is non-null after construction, so it is compared without a null guard.
        return this.setDriverFree.equals(that.setDriverFree);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003 and then XORed, so the result is
      // 1000003 ^ setDriverFree.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= setDriverFree.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      public final SetDriverFreeMutation.SetDriverFree.Mapper setDriverFreeFieldMapper = new SetDriverFreeMutation.SetDriverFree.Mapper();
      
      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject passes a nested reader to the callback, which maps it with the SetDriverFree
        // mapper; the cast matches what that mapper returns.
        final SetDriverFreeMutation.SetDriverFree setDriverFree = (SetDriverFreeMutation.SetDriverFree) reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return setDriverFreeFieldMapper.map(reader);
          }
        });
        return new Data(setDriverFree);
      }
    }
  }
  
  public static class SetDriverFree {
    /**
     * This order sets the indexes the mapper uses: 0 __typename, 1 code, 2 success, 3 message, 4
     * reason, 5 order. Only reason and order are marked nullable, the same fields the constructor
     * leaves unchecked.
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
    
    /**
     * May be null, as may order.
     */
    public final String reason;
    
    public final Order order;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null __typename, code or message; success, reason and order are stored as given.
     */
    public SetDriverFree(String __typename, String code, boolean success, String message,
            String reason, Order order) {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetDriverFree{"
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
      if (o instanceof SetDriverFree) {
        SetDriverFree that = (SetDriverFree) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null; reason and order use null-aware checks, so two nulls count as equal.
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
      // field's hash. A null reason or order adds 0, success is hashed as a Boolean, and overflow
      // wraps around the int range.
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
    
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SetDriverFree> {
      public final Order.Mapper orderFieldMapper = new Order.Mapper();
      
      @Override
      public SetDriverFree map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads go by index into $responseFields, in the same order the constructor takes its
        // arguments.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final boolean success = reader.readBoolean($responseFields[2]);
        final String message = reader.readString($responseFields[3]);
        final String reason = reader.readString($responseFields[4]);
        // order is nullable, so the nested read may yield null, and the constructor accepts it.
        final Order order = (Order) reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
          @Override
          public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new SetDriverFree(__typename, code, success, message, reason, order);
      }
    }
  }
  
  public static class Order {
    /**
     * Index 0 is __typename and index 1 is _id, which is read as the ID custom type.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList())
        };
    
    public final String __typename;
    
    public final String _id;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * Both fields are required; a null for either one throws.
     */
    public Order(String __typename, String _id) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(_id, "_id == null");
      this._id = _id;
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id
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
        // Both fields are non-null by construction, so plain equals is enough.
        return this.__typename.equals(that.__typename)
         && this._id.equals(that._id);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Worked form: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ _id.hashCode(), with int
      // overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= _id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      @Override
      public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID value comes from the custom type adapter and is cast to String, so an adapter
        // that returns another type throws ClassCastException here.
        final String _id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        return new Order(__typename, _id);
      }
    }
  }
}

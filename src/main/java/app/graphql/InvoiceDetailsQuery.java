/*
 * Defines the InvoiceDetails GraphQL query for one order id and the immutable result types its
 * response is parsed into. The caller builds the query with an order id, which Variables holds and
 * writes into the request body. The response is then read top-down: Data.DataMapper hands the
 * AlaanOrderDetails object to OrderDetailsMapper, which hands the nested order to OrderMapper.
 * Each mapper reads fields by index from its type's FIELDS array, and each result type null-checks
 * its required fields in its constructor. Result types cache their hash code and string form on
 * first use.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InvoiceDetailsQuery implements com.apollographql.apollo.api.Query<InvoiceDetailsQuery.Data, InvoiceDetailsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  
  /**
   * The query text is minified once, at class load. Its field names must match the FIELDS arrays
   * below, because the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query InvoiceDetails($orderId: String!) {\n" +
      "  AlaanOrderDetails(orderId: $orderId) {\n" +
      "    __typename\n" +
      "    code\n" +
      "    success\n" +
      "    message\n" +
      "    reason\n" +
      "    order {\n" +
      "      __typename\n" +
      "      orderId\n" +
      "      deliveryCost\n" +
      "      productsCost\n" +
      "      promoValue\n" +
      "      totalCost\n" +
      "      invoiceImageURLs\n" +
      "      onlinePaymentFees\n" +
      "    }\n" +
      "  }\n" +
      "}");
  
  /**
   * Anonymous constant whose name() returns the operation name used in the query text.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "InvoiceDetails";
    }
  };
  
  /**
   * Holds the single orderId variable. It is set once in the constructor and returned by
   * variables().
   */
  public final Variables variables;
  
  /**
   * Rejects a null orderId up front with checkNotNull, so Variables never holds a null id.
   */
  public InvoiceDetailsQuery(String orderId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
    this.variables = new Variables(orderId);
  }
  
  /**
   * Returns a fixed literal identifier for this operation. Nothing here derives it from
   * QUERY_DOCUMENT.
   */
  @Override
  public String operationId() {
    return "93eb97debaca90cb3ed66743be27aa012bedb8fb41f98521ab3448e167f5580e";
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Identity mapping: the query's data type and wrapped type are the same class, so the parsed
   * Data is returned as is.
   */
  @Override
  public Data wrapData(Data data) {
    return (Data) data;
  }
  
  /**
   * Each call creates a new DataMapper, and with it a new chain of nested mappers.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }
  
  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }
  
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Passes the caller's two flags and adapters straight to OperationRequestBodyComposer. The
   * shorter overloads below fix the flags to false and true.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean cacheable, boolean cacheBad,
      com.apollographql.apollo.api.ScalarTypeAdapters cacheInterceptor) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheable, cacheBad, cacheInterceptor);
  }

  /**
   * Main parse path. Every other parse overload ends here, and SimpleOperationResponseParser feeds
   * the reader that the DataMapper from responseFieldMapper() consumes.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer so the BufferedSource overload can read them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form, with the two flags fixed to false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Fixed-flag form that also uses ScalarTypeAdapters.DEFAULT.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Request variables. orderId is kept both as a field, for marshaller(), and in valueMap, for
   * valueMap(); the constructor fills both at once.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String orderId;
    
    /**
     * Insertion-ordered, so valueMap() iterates in the order entries were put. Being transient, it
     * is left out of default Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public Variables(String orderId) {
      this.orderId = orderId;
      // The key must equal the $orderId variable name in QUERY_DOCUMENT and the variableName in
      // Data.FIELDS.
      valueMap.put("orderId", orderId);
    }
    
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes the id under the same name as the $orderId variable in the query text.
          writer.writeString("orderId", orderId);
        }
      };
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  /**
   * Root of the response. It has exactly one field, AlaanOrderDetails, and the constructor
   * requires it to be non-null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
    
    static {
      // Builds the argument map {orderId: {kind: Variable, variableName: orderId}}. This binds the
      // field's orderId argument to the operation variable rather than to a literal value.
      Map<String, Object> variableReference = new LinkedHashMap<>(2);
      variableReference.put("kind", "Variable");
      variableReference.put("variableName", "orderId");
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      arguments.put("orderId", Collections.unmodifiableMap(variableReference));
      // The false flag marks AlaanOrderDetails as non-optional, in line with the null check in the
      // Data constructor.
      FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("AlaanOrderDetails", "AlaanOrderDetails", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList())  };
    }
    
    public final OrderDetails orderDetails;
    
    public Data(OrderDetails orderDetails) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(orderDetails, "AlaanOrderDetails == null");
      this.orderDetails = orderDetails;
    }
    
    /**
     * Writes the root back out and delegates the nested object at FIELDS[0] to DetailMarshaller.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], new DetailMarshaller(orderDetails));
        }
      };
    }
    
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests on orderDetails alone, which cannot be null after construction.
        return this.orderDetails.equals(that.orderDetails);
      }
      return false;
    }
    
    /**
     * Cached hash. The flag below is set only after this value is stored, and both are volatile,
     * so a thread that reads the flag as true also reads the stored hash. Concurrent first calls
     * may each compute it and store the same value.
     */
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    @Override
    public int hashCode() {
      // Worked example: h starts at 1, becomes 1 * 1000003 = 1000003, and is then XORed with
      // orderDetails.hashCode(). The nested types repeat the multiply step before each field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= orderDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Built on the first toString() call and reused afterwards. A null value means it has not been
     * built yet.
     */
    public transient volatile String $toString;
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder()
          .append("Data{")
          .append("AlaanOrderDetails=").append(orderDetails)
          .append("}")
          .toString();
      }
      return $toString;
    }
    
    /**
     * Reads the root object. It holds one OrderDetailsMapper, which is reused for every map call
     * on this DataMapper.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      public final OrderDetails.OrderDetailsMapper orderDetailsFieldMapper = new OrderDetails.OrderDetailsMapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is given a reader scoped to the AlaanOrderDetails object. If this
        // yields null, the Data constructor below throws through checkNotNull.
        final OrderDetails orderDetails = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OrderDetails>() {
          @Override
          public OrderDetails read(ResponseReader reader) {
            return orderDetailsFieldMapper.map(reader);
          }
        });
        return new Data(orderDetails);
      }
    }
  }
  
  /**
   * Status envelope of AlaanOrderDetails. code, success and message are required; reason and the
   * nested order may be null.
   */
  public static class OrderDetails {
    /**
     * Mappers read by these indices, so the order of entries matters. The fourth argument is the
     * optional flag, and it is true only for reason and order.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.emptyList())  };
    
    public final String typename;
    
    public final String code;
    
    public final boolean success;
    
    public final String message;
    
    public final String reason;
    
    public final Order order;
    
    /**
     * Null checks cover only the three required strings. success is a primitive, and reason and
     * order are stored as given, which may be null.
     */
    public OrderDetails(String typename, String code, boolean success, String message,
        String reason, Order order) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.code = code;
      this.success = success;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.message = message;
      this.reason = reason;
      this.order = order;
    }
    
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvoiceDetailsQuery.OrderDetails) {
        InvoiceDetailsQuery.OrderDetails that = (InvoiceDetailsQuery.OrderDetails) o;
        // Required fields are compared directly, since the constructor ruled out null. Nullable
        // fields count as equal when both are null.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
         && (this.order == null ? that.order == null : this.order.equals(that.order));
      }
      return false;
    }
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    @Override
    public int hashCode() {
      // Multiply-then-XOR over the six fields in declaration order. A null field contributes 0,
      // and success contributes Boolean.hashCode(): 1231 for true, 1237 for false.
      if (!$hashCodeMemoized) {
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
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public transient volatile String $toString;
    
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
        // A null reason or order is printed as the text null by StringBuilder.append.
        $toString = new StringBuilder()
          .append("AlaanOrderDetails{")
          .append("__typename=").append(typename).append(", ")
          .append("code=").append(code).append(", ")
          .append("success=").append(success).append(", ")
          .append("message=").append(message).append(", ")
          .append("reason=").append(reason).append(", ")
          .append("order=").append(order)
          .append("}")
          .toString();
      }
      return $toString;
    }
    
    /**
     * Reads fields in FIELDS index order and builds OrderDetails. Its single OrderMapper is reused
     * for each nested order.
     */
    public static final class OrderDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderDetails> {
      public final InvoiceDetailsQuery.Order.OrderMapper orderFieldMapper = new InvoiceDetailsQuery.Order.OrderMapper();
      
      @Override
      public OrderDetails map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // order is optional, so it may be null and is passed to the constructor as is.
        final InvoiceDetailsQuery.Order order = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<InvoiceDetailsQuery.Order>() {
          @Override
          public InvoiceDetailsQuery.Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        // Required fields that came back null make this constructor throw rather than produce a
        // partial object.
        return new OrderDetails(__typename, code, success, message, reason, order);
      }
    }
  }
  
  /**
   * Invoice figures for the order. Only the type name and orderId are required; every amount, the
   * fee and the image URL list may be null.
   */
  public static class Order {
    /**
     * The amounts are read into boxed Double fields, so an absent value stays null instead of
     * becoming 0.0.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("deliveryCost", "deliveryCost", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("productsCost", "productsCost", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("promoValue", "promoValue", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("invoiceImageURLs", "invoiceImageURLs", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("onlinePaymentFees", "onlinePaymentFees", null, true, Collections.emptyList())  };
    
    public final String typename;
    
    public final String orderId;
    
    public final Double deliveryCost;
    
    public final Double productsCost;
    
    public final Double promoValue;
    
    public final Double totalCost;
    
    public final List<String> invoiceImageURLs;
    
    public final Double onlinePaymentFees;
    
    /**
     * Only typename and orderId are null-checked. The list reference is stored directly, without
     * copying.
     */
    public Order(String typename, String orderId, Double deliveryCost, Double productsCost,
        Double promoValue, Double totalCost, List<String> invoiceImageURLs,
        Double onlinePaymentFees) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
      this.orderId = orderId;
      this.deliveryCost = deliveryCost;
      this.productsCost = productsCost;
      this.promoValue = promoValue;
      this.totalCost = totalCost;
      this.invoiceImageURLs = invoiceImageURLs;
      this.onlinePaymentFees = onlinePaymentFees;
    }
    
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvoiceDetailsQuery.Order) {
        InvoiceDetailsQuery.Order that = (InvoiceDetailsQuery.Order) o;
        // Two orders are equal only if every field matches, and null equals only null.
        // Double.equals compares bit patterns, so, for example, 0.0 and -0.0 are not equal.
        return this.typename.equals(that.typename)
         && this.orderId.equals(that.orderId)
         && (this.deliveryCost == null ? that.deliveryCost == null : this.deliveryCost.equals(that.deliveryCost))
         && (this.productsCost == null ? that.productsCost == null : this.productsCost.equals(that.productsCost))
         && (this.promoValue == null ? that.promoValue == null : this.promoValue.equals(that.promoValue))
         && (this.totalCost == null ? that.totalCost == null : this.totalCost.equals(that.totalCost))
         && (this.invoiceImageURLs == null ? that.invoiceImageURLs == null : this.invoiceImageURLs.equals(that.invoiceImageURLs))
         && (this.onlinePaymentFees == null ? that.onlinePaymentFees == null : this.onlinePaymentFees.equals(that.onlinePaymentFees));
      }
      return false;
    }
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as OrderDetails, over eight fields. Each null contributes 0,
      // so an order whose amounts are all null still hashes from typename and orderId.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= orderId.hashCode();
        h *= 1000003;
        h ^= (deliveryCost == null) ? 0 : deliveryCost.hashCode();
        h *= 1000003;
        h ^= (productsCost == null) ? 0 : productsCost.hashCode();
        h *= 1000003;
        h ^= (promoValue == null) ? 0 : promoValue.hashCode();
        h *= 1000003;
        h ^= (totalCost == null) ? 0 : totalCost.hashCode();
        h *= 1000003;
        h ^= (invoiceImageURLs == null) ? 0 : invoiceImageURLs.hashCode();
        h *= 1000003;
        h ^= (onlinePaymentFees == null) ? 0 : onlinePaymentFees.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public transient volatile String $toString;
    
    public String orderId() {
        return this.orderId;
    }

    public Double deliveryCost() {
        return this.deliveryCost;
    }

    public Double productsCost() {
        return this.productsCost;
    }

    public Double promoValue() {
        return this.promoValue;
    }

    public Double totalCost() {
        return this.totalCost;
    }

    public List<String> invoiceImageURLs() {
        return this.invoiceImageURLs;
    }

    public Double onlinePaymentFees() {
        return this.onlinePaymentFees;
    }

    @Override
    public String toString() {
      // The list prints through its own toString, and null fields print as the text null.
      if ($toString == null) {
        $toString = new StringBuilder()
          .append("Order{")
          .append("__typename=").append(typename).append(", ")
          .append("orderId=").append(orderId).append(", ")
          .append("deliveryCost=").append(deliveryCost).append(", ")
          .append("productsCost=").append(productsCost).append(", ")
          .append("promoValue=").append(promoValue).append(", ")
          .append("totalCost=").append(totalCost).append(", ")
          .append("invoiceImageURLs=").append(invoiceImageURLs).append(", ")
          .append("onlinePaymentFees=").append(onlinePaymentFees)
          .append("}")
          .toString();
      }
      return $toString;
    }
    
    /**
     * Stateless mapper that reads the eight fields by FIELDS index, 0 through 7.
     */
    public static final class OrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String orderId = reader.readString(FIELDS[1]);
        final Double deliveryCost = reader.readDouble(FIELDS[2]);
        final Double productsCost = reader.readDouble(FIELDS[3]);
        final Double promoValue = reader.readDouble(FIELDS[4]);
        final Double totalCost = reader.readDouble(FIELDS[5]);
        // The ListReader is applied once per list item and reads each item as a plain string.
        final List<String> invoiceImageURLs = reader.readList(FIELDS[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Double onlinePaymentFees = reader.readDouble(FIELDS[7]);
        // Argument order here must match the constructor's parameter order, which differs in
        // places from what names alone would suggest: the list comes before onlinePaymentFees.
        return new Order(__typename, orderId, deliveryCost, productsCost, promoValue, totalCost, invoiceImageURLs, onlinePaymentFees);
      }
    }
  }
}

/*
 * Defines a GraphQL query that fetches one order's details by order id and turns the JSON reply
 * into a tree of immutable value objects: Data, then OrderDetails, then Order, which holds
 * StoreDetails (with Name) and a list of Product. The query object holds its single variable and
 * the query text, and gives the Apollo library a DataMapper. When a reply is parsed, DataMapper
 * calls OrderDetailsMapper, which calls OrderMapper, which calls StoreDetailsMapper, NameMapper
 * and ProductMapper, and each mapper reads its own class's FIELDS array by index. Each marshaller
 * writes the same fields back in the same index order, so the query text, each FIELDS array, its
 * mapper and its marshaller must change together. Every value class caches its toString and
 * hashCode on first use in transient volatile fields.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.OrderPayType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so the library gets back exactly the
 * Data that DataMapper built. The orderId variable is fixed when the query is constructed.
 */
public final class AlaanOrderDetailsQuery implements com.apollographql.apollo.api.Query<AlaanOrderDetailsQuery.Data, AlaanOrderDetailsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      // Same string as the operation name written in OPERATION_DEFINITION.
      return "AlaanOrderDetails";
    }
  };

  /**
   * Query text handed to the library after its minifier compacts it. Every field selected here has
   * a matching ResponseField in one of the nested FIELDS arrays below. A field added to the text
   * but not to those arrays is never read by any mapper.
   */
  public static final String OPERATION_DEFINITION = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query AlaanOrderDetails($orderId: String!) {\n"
          + "  AlaanOrderDetails(orderId: $orderId) {\n"
          + "    __typename\n"
          + "    code\n"
          + "    success\n"
          + "    message\n"
          + "    reason\n"
          + "    order {\n"
          + "      __typename\n"
          + "      orderId\n"
          + "      createdAt\n"
          + "      invoiceGeneratedAt\n"
          + "      productsCost\n"
          + "      totalCost\n"
          + "      deliverBefore\n"
          + "      deliveryCost\n"
          + "      onlinePaymentFees\n"
          + "      storeDetails {\n"
          + "        __typename\n"
          + "        logo\n"
          + "        name {\n"
          + "          __typename\n"
          + "          en\n"
          + "          ar\n"
          + "        }\n"
          + "      }\n"
          + "      products {\n"
          + "        __typename\n"
          + "        imageUrls\n"
          + "        desc\n"
          + "      }\n"
          + "      status\n"
          + "      payType\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * Holds the one orderId argument. The field is final, so the argument cannot change after
   * construction.
   */
  public final Variables variables;

  /**
   * Rejects a null orderId up front, because Variables does no null check of its own and the query
   * declares the argument as a non-null String!.
   */
  public AlaanOrderDetailsQuery(String orderId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
    variables = new Variables(orderId);
  }

  @Override
  public String operationId() {
    // Fixed identifier string returned to the library as this operation's id. Nothing in this
    // class computes it.
    return "cd970ae6fecd0637acbf489da2e3a583c8c9d779ba7379b7e659ee59bda0d520";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<AlaanOrderDetailsQuery.Data> responseFieldMapper() {
    // Returns a new DataMapper on each call. That mapper creates its child mappers once, in its
    // own fields.
    return new AlaanOrderDetailsQuery.Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    // Returns the same Variables instance built in the constructor.
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Raw and wrapped types are both Data, so the cast leaves the object unchanged.
    return (Data) data;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the library composer, which builds the request body from this query, its
    // variables and the two flags.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the reply and builds Data through responseFieldMapper(), using the
    // given adapters for custom scalars such as DATE.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Same as the two-argument form, with ScalarTypeAdapters.DEFAULT as the adapters.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Uses fixed flags: auto-persisting is off and the query text is always included in the body.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same fixed flags as the one-argument form, with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Exposes the orderId argument in two ways: as a map for valueMap() and as a marshaller that
   * writes it into the request.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String orderId;

    /**
     * Insertion-ordered map that holds the single "orderId" entry. It is transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> variableValues;

    public Variables(String orderId) {
      // The map is created before the put. orderId may be null here when Variables is built
      // directly instead of through the query constructor.
      this.variableValues = new LinkedHashMap<String, Object>();
      this.orderId = orderId;
      this.variableValues.put("orderId", orderId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Uses the same key as valueMap and as the variableName in Data.FIELDS. All three must
          // keep the name "orderId" for the argument to resolve.
          writer.writeString("orderId", orderId);
        }
      };
    }
  }

  /**
   * Root of the reply: a single AlaanOrderDetails object, which must be present.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    static {
      // Holds one root field. Its argument map tells the library that the orderId argument comes
      // from the query variable and not from a literal value.
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> orderIdArgument = new LinkedHashMap<>(2);
      // A "kind" of "Variable" plus a "variableName" is the library's map form of writing $orderId
      // in the query text.
      orderIdArgument.put("kind", "Variable");
      orderIdArgument.put("variableName", "orderId");
      arguments.put("orderId", Collections.unmodifiableMap(orderIdArgument));
      // The response name and the field name are the same string. The false flag marks the field
      // as not optional, and Data's constructor also rejects a null value.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("AlaanOrderDetails", "AlaanOrderDetails", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * Never null; the constructor enforces this.
     */
    public final OrderDetails orderDetails;

    /**
     * Stays null until the first toString call, which builds the string and stores it here for
     * reuse.
     */
    public transient volatile String cachedToString;

    /**
     * Meaningful only after hashCodeComputed is true.
     */
    public transient volatile int cachedHashCode;

    /**
     * hashCode sets this after writing cachedHashCode. Because both are volatile, a thread that
     * reads true also sees the stored hash, not a stale 0.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(OrderDetails orderDetails) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step. A
      // reply with a null AlaanOrderDetails throws here.
      this.orderDetails = com.apollographql.apollo.api.internal.Utils.checkNotNull(orderDetails, "AlaanOrderDetails == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the nested object under FIELDS[0] by delegating to the child's own marshaller.
          writer.writeObject(FIELDS[0], orderDetails.marshaller());
        }
      };
    }

    public OrderDetails orderDetails() {
      return this.orderDetails;
    }

    @Override
    public String toString() {
      // If two threads race here, both build equal strings and either write may be the one that
      // stays.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "AlaanOrderDetails=" + orderDetails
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
        // Equality depends only on orderDetails. The cache fields are ignored, so a Data that has
        // cached its string still equals one that has not.
        return this.orderDetails.equals(that.orderDetails);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Every value class here uses this scheme: start at 1, then for each field multiply by
        // 1000003 and XOR in that field's hash. For example, if orderDetails.hashCode() is 5, then
        // h = 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
        int h = 1;
        // In classes with more fields, later multiplications overflow int and wrap modulo 2^32
        // without any exception.
        h *= 1000003;
        h ^= orderDetails.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * One child mapper per DataMapper, reused by every map call.
       */
      public final OrderDetails.OrderDetailsMapper orderDetailsFieldMapper = new OrderDetails.OrderDetailsMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject gives the anonymous ObjectReader a reader scoped to the AlaanOrderDetails
        // object, and that reader hands off to the reused child mapper.
        final OrderDetails orderDetails = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OrderDetails>() {
          @Override
          public OrderDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderDetailsFieldMapper.map(reader);
          }
        });
        return new Data(orderDetails);
      }
    }
  }

  /**
   * Holds the outcome of the request (code, success, message, optional reason) and, optionally,
   * the order itself.
   */
  public static class OrderDetails {
    /**
     * The marshaller and the mapper both rely on this index order. reason (index 4) and order
     * (index 5) are the only optional fields, and they match the constructor parameters that may
     * be null.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public final Order order;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename, code and message are required and checked for null; reason and order may be null.
     */
    public OrderDetails(String typename, String code, boolean success,
        String message, String reason, Order order) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.reason = reason;
      this.order = order;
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
          // A null order is written as a null object, without calling any marshaller.
          writer.writeObject(FIELDS[5], order != null ? order.marshaller() : null);
        }
      };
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

    public Order order() {
      return this.order;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Keys use the GraphQL names, so __typename appears and not typename.
        cachedToString = "AlaanOrderDetails{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason + ", "
          + "order=" + order
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderDetails) {
        OrderDetails that = (OrderDetails) o;
        // Required fields are compared directly. Nullable fields count two nulls as equal. success
        // is compared with ==.
        return this.typename.equals(that.typename)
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so success always changes the
        // hash.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // A null field adds 0, and XOR with 0 leaves h unchanged at that step, although the
        // multiplication before it still applies.
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class OrderDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderDetails> {
      /**
       * Created once and reused for every order this mapper reads.
       */
      public final Order.OrderMapper orderFieldMapper = new Order.OrderMapper();

      @Override
      public OrderDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads each value through its own descriptor in FIELDS order, then passes them to the
        // constructor in the same order, so the constructor's null checks decide which missing
        // values fail.
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // The nested order object is built by the reused OrderMapper.
        final Order order = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        return new OrderDetails(__typename, code, success, message, reason, order);
      }
    }
  }

  /**
   * The order itself: id, three DATE timestamps, four Double amounts, optional store details and
   * product list, a required status and an optional pay type.
   */
  public static class Order {
    /**
     * Only __typename, orderId and status are marked not optional (false), which matches the
     * constructor's three null checks. Indexes 2, 3 and 6 are built with forCustomType so that
     * they can be cast to CustomTypeField when read and written.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATE, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("invoiceGeneratedAt", "invoiceGeneratedAt", null, true, CustomType.DATE, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("productsCost", "productsCost", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("deliverBefore", "deliverBefore", null, true, CustomType.DATE, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("deliveryCost", "deliveryCost", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("onlinePaymentFees", "onlinePaymentFees", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("storeDetails", "storeDetails", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("products", "products", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("payType", "payType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String orderId;

    /**
     * A java.util.Date produced from the DATE custom scalar; it may be null.
     */
    public final Date createdAt;

    public final Date invoiceGeneratedAt;

    /**
     * Boxed Double, so a missing amount stays null and is not turned into 0.0.
     */
    public final Double productsCost;

    public final Double totalCost;

    public final Date deliverBefore;

    public final Double deliveryCost;

    public final Double onlinePaymentFees;

    public final StoreDetails storeDetails;

    /**
     * Null when the reply has no products list. Each element is a Product.
     */
    public final List<Product> products;

    /**
     * Never null; the constructor enforces this.
     */
    public final AlaanOrderStatus status;

    public final OrderPayType payType;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Nullable arguments are stored exactly as given. Only typename, orderId and status are
     * checked.
     */
    public Order(String typename, String orderId, Date createdAt,
        Date invoiceGeneratedAt, Double productsCost, Double totalCost,
        Date deliverBefore, Double deliveryCost, Double onlinePaymentFees,
        StoreDetails storeDetails, List<Product> products,
        AlaanOrderStatus status, OrderPayType payType) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.orderId = com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
      this.createdAt = createdAt;
      this.invoiceGeneratedAt = invoiceGeneratedAt;
      this.productsCost = productsCost;
      this.totalCost = totalCost;
      this.deliverBefore = deliverBefore;
      this.deliveryCost = deliveryCost;
      this.onlinePaymentFees = onlinePaymentFees;
      this.storeDetails = storeDetails;
      this.products = products;
      // A reply with no status reaches here as null and is rejected, so status() never returns
      // null.
      this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.payType = payType;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], orderId);
          // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[2] was
          // built with forCustomType, as were [3] and [6].
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2], createdAt);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[3], invoiceGeneratedAt);
          writer.writeDouble(FIELDS[4], productsCost);
          writer.writeDouble(FIELDS[5], totalCost);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[6], deliverBefore);
          writer.writeDouble(FIELDS[7], deliveryCost);
          writer.writeDouble(FIELDS[8], onlinePaymentFees);
          // A null storeDetails is written as null without calling its marshaller.
          writer.writeObject(FIELDS[9], storeDetails != null ? storeDetails.marshaller() : null);
          // The list writer receives products, which may be null, and writes each element through
          // that element's own marshaller.
          writer.writeList(FIELDS[10], products, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // With a null list, no element is written.
              if (items != null) {
                for (Object item : items) {
                  // Every element must be a Product, or this cast throws ClassCastException.
                  listItemWriter.writeObject(((Product) item).marshaller());
                }
              }
            }
          });
          // status is non-null by construction, so rawValue() is called without a check. The enum
          // goes back to its raw string form.
          writer.writeString(FIELDS[11], status.rawValue());
          // A null payType is written as a null string.
          writer.writeString(FIELDS[12], payType != null ? payType.rawValue() : null);
        }
      };
    }

    public String orderId() {
        return this.orderId;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    public Date invoiceGeneratedAt() {
        return this.invoiceGeneratedAt;
    }

    public Double productsCost() {
        return this.productsCost;
    }

    public Double totalCost() {
        return this.totalCost;
    }

    public Date deliverBefore() {
        return this.deliverBefore;
    }

    public Double deliveryCost() {
        return this.deliveryCost;
    }

    public Double onlinePaymentFees() {
        return this.onlinePaymentFees;
    }

    public StoreDetails storeDetails() {
        return this.storeDetails;
    }

    public List<Product> products() {
        return this.products;
    }

    public AlaanOrderStatus status() {
        return this.status;
    }

    public OrderPayType payType() {
        return this.payType;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Dates, amounts and nested objects appear through their own toString; null fields print
        // as "null".
        cachedToString = "Order{"
          + "__typename=" + typename + ", "
          + "orderId=" + orderId + ", "
          + "createdAt=" + createdAt + ", "
          + "invoiceGeneratedAt=" + invoiceGeneratedAt + ", "
          + "productsCost=" + productsCost + ", "
          + "totalCost=" + totalCost + ", "
          + "deliverBefore=" + deliverBefore + ", "
          + "deliveryCost=" + deliveryCost + ", "
          + "onlinePaymentFees=" + onlinePaymentFees + ", "
          + "storeDetails=" + storeDetails + ", "
          + "products=" + products + ", "
          + "status=" + status + ", "
          + "payType=" + payType
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // orderId, typename and status are compared directly. The other fields use the null-aware
        // form, where two nulls count as equal.
        return this.typename.equals(that.typename)
         && this.orderId.equals(that.orderId)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.invoiceGeneratedAt == null) ? (that.invoiceGeneratedAt == null) : this.invoiceGeneratedAt.equals(that.invoiceGeneratedAt))
         && ((this.productsCost == null) ? (that.productsCost == null) : this.productsCost.equals(that.productsCost))
         && ((this.totalCost == null) ? (that.totalCost == null) : this.totalCost.equals(that.totalCost))
         && ((this.deliverBefore == null) ? (that.deliverBefore == null) : this.deliverBefore.equals(that.deliverBefore))
         && ((this.deliveryCost == null) ? (that.deliveryCost == null) : this.deliveryCost.equals(that.deliveryCost))
         && ((this.onlinePaymentFees == null) ? (that.onlinePaymentFees == null) : this.onlinePaymentFees.equals(that.onlinePaymentFees))
         && ((this.storeDetails == null) ? (that.storeDetails == null) : this.storeDetails.equals(that.storeDetails))
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
         && this.status.equals(that.status)
         && ((this.payType == null) ? (that.payType == null) : this.payType.equals(that.payType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same scheme as in Data, over all 13 fields in FIELDS order. Each null field leaves only
        // the multiplication for its step.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= orderId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (invoiceGeneratedAt == null) ? 0 : invoiceGeneratedAt.hashCode();
        h *= 1000003;
        h ^= (productsCost == null) ? 0 : productsCost.hashCode();
        h *= 1000003;
        h ^= (totalCost == null) ? 0 : totalCost.hashCode();
        h *= 1000003;
        h ^= (deliverBefore == null) ? 0 : deliverBefore.hashCode();
        h *= 1000003;
        h ^= (deliveryCost == null) ? 0 : deliveryCost.hashCode();
        h *= 1000003;
        h ^= (onlinePaymentFees == null) ? 0 : onlinePaymentFees.hashCode();
        h *= 1000003;
        h ^= (storeDetails == null) ? 0 : storeDetails.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (payType == null) ? 0 : payType.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class OrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      /**
       * Both child mappers are created once per OrderMapper and reused for every order it maps.
       */
      public final StoreDetails.StoreDetailsMapper storeDetailsFieldMapper = new StoreDetails.StoreDetailsMapper();

      public final Product.ProductMapper productFieldMapper = new Product.ProductMapper();

      @Override
      public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow FIELDS index order, using the same indexes the marshaller writes.
        final String __typename = reader.readString(FIELDS[0]);
        final String orderId = reader.readString(FIELDS[1]);
        // readCustomType returns whatever the scalar adapter for CustomType.DATE produces. The
        // cast to Date throws ClassCastException if that adapter returns some other type.
        final Date createdAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2]);
        final Date invoiceGeneratedAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[3]);
        final Double productsCost = reader.readDouble(FIELDS[4]);
        final Double totalCost = reader.readDouble(FIELDS[5]);
        final Date deliverBefore = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[6]);
        final Double deliveryCost = reader.readDouble(FIELDS[7]);
        final Double onlinePaymentFees = reader.readDouble(FIELDS[8]);
        // The nested store object is built by the reused StoreDetailsMapper.
        final StoreDetails storeDetails = reader.readObject(FIELDS[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StoreDetails>() {
          @Override
          public StoreDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return storeDetailsFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per element. Each element is read as an object and built
        // by the shared ProductMapper.
        final List<Product> products = reader.readList(FIELDS[10], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Product>() {
          @Override
          public Product read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        // The enum is read as its raw string first. A null string stays null and is never passed
        // to safeValueOf.
        final String statusValue = reader.readString(FIELDS[11]);
        // A null status here is later rejected by the Order constructor.
        final AlaanOrderStatus status = statusValue != null ? AlaanOrderStatus.safeValueOf(statusValue) : null;
        final String payTypeValue = reader.readString(FIELDS[12]);
        // payType is optional, so null passes through to the constructor unchanged.
        final OrderPayType payType = payTypeValue != null ? OrderPayType.safeValueOf(payTypeValue) : null;
        return new Order(__typename, orderId, createdAt, invoiceGeneratedAt, productsCost, totalCost, deliverBefore, deliveryCost, onlinePaymentFees, storeDetails, products, status, payType);
      }
    }
  }

  /**
   * One product in the order: an optional list of image URLs and an optional description.
   */
  public static class Product {
    /**
     * Only __typename is required. imageUrls is a list of plain strings, not of objects.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("imageUrls", "imageUrls", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("desc", "desc", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Null when the reply has no imageUrls list.
     */
    public final List<String> imageUrls;

    public final String desc;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Product(String typename, List<String> imageUrls,
        String desc) {
      // Only typename is checked; imageUrls and desc are stored as given, including null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.imageUrls = imageUrls;
      this.desc = desc;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes each URL as a plain string item. A null list writes no items.
          writer.writeList(FIELDS[1], imageUrls, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              if (items != null) {
                for (Object item : items) {
                  // Each element must be a String, or this cast throws ClassCastException.
                  listItemWriter.writeString((String) item);
                }
              }
            }
          });
          writer.writeString(FIELDS[2], desc);
        }
      };
    }

    public List<String> imageUrls() {
        return this.imageUrls;
    }

    public String desc() {
        return this.desc;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Product{"
          + "__typename=" + typename + ", "
          + "imageUrls=" + imageUrls + ", "
          + "desc=" + desc
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // typename is compared directly; imageUrls and desc use the null-aware form.
        return this.typename.equals(that.typename)
         && ((this.imageUrls == null) ? (that.imageUrls == null) : this.imageUrls.equals(that.imageUrls))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same scheme as in Data, over typename, imageUrls and desc.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (imageUrls == null) ? 0 : imageUrls.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ProductMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Product> {
      @Override
      public Product map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list element is read as a plain string through the item reader.
        final List<String> imageUrls = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final String desc = reader.readString(FIELDS[2]);
        // A null __typename is rejected here by the constructor check.
        return new Product(__typename, imageUrls, desc);
      }
    }
  }

  /**
   * Store shown for the order: a logo and a nested Name. The Java fields logoUrl and storeName
   * hold the GraphQL fields logo and name.
   */
  public static class StoreDetails {
    /**
     * Both logo and name are optional. The entries use the GraphQL names, not the Java field
     * names.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("name", "name", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Holds the reply's "logo" value (FIELDS[1]); it may be null.
     */
    public final String logoUrl;

    // names of the store
    public final Name storeName;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public StoreDetails(String typename, String logoUrl,
        Name storeName) {
      // Only typename is required.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.logoUrl = logoUrl;
      this.storeName = storeName;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], logoUrl);
          // A null storeName is written as a null object.
          writer.writeObject(FIELDS[2], storeName != null ? storeName.marshaller() : null);
        }
      };
    }

    public String logoUrl() {
        return this.logoUrl;
    }

    public Name storeName() {
        return this.storeName;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Keys follow the GraphQL names, so the output reads logo= and name= and not logoUrl or
        // storeName.
        cachedToString = "StoreDetails{"
          + "__typename=" + typename + ", "
          + "logo=" + logoUrl + ", "
          + "name=" + storeName
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreDetails) {
        StoreDetails that = (StoreDetails) o;
        // typename is compared directly; logoUrl and storeName use the null-aware form.
        return this.typename.equals(that.typename)
         && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
         && ((this.storeName == null) ? (that.storeName == null) : this.storeName.equals(that.storeName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same scheme as in Data, over typename, logoUrl and storeName.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (storeName == null) ? 0 : storeName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StoreDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StoreDetails> {
      /**
       * Created once and reused for every store this mapper reads.
       */
      public final Name.NameMapper nameFieldMapper = new Name.NameMapper();

      @Override
      public StoreDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String logoUrl = reader.readString(FIELDS[1]);
        // The "name" object is read by the reused NameMapper into storeName.
        final Name storeName = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Name>() {
          @Override
          public Name read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nameFieldMapper.map(reader);
          }
        });
        return new StoreDetails(__typename, logoUrl, storeName);
      }
    }
  }

  /**
   * Holds the store name in two languages, both optional.
   */
  public static class Name {
    /**
     * The GraphQL keys en and ar map to the Java fields englishName and arabicName.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("en", "en", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("ar", "ar", null, true, Collections.emptyList())
    };

    public final String typename;

    // name of the store in english
    public final String englishName;

    // name of the store in arabic
    public final String arabicName;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Name(String typename, String englishName, String arabicName) {
      // Only typename is checked; either name may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.englishName = englishName;
      this.arabicName = arabicName;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // englishName goes out under "en" and arabicName under "ar", so the written field names
          // match the query text.
          writer.writeString(FIELDS[1], englishName);
          writer.writeString(FIELDS[2], arabicName);
        }
      };
    }

    public String englishName() {
        return this.englishName;
    }

    public String arabicName() {
        return this.arabicName;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Uses the en= and ar= keys from the reply, not the Java field names.
        cachedToString = "Name{"
          + "__typename=" + typename + ", "
          + "en=" + englishName + ", "
          + "ar=" + arabicName
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Name) {
        Name that = (Name) o;
        // typename is compared directly; both names use the null-aware form.
        return this.typename.equals(that.typename)
         && ((this.englishName == null) ? (that.englishName == null) : this.englishName.equals(that.englishName))
         && ((this.arabicName == null) ? (that.arabicName == null) : this.arabicName.equals(that.arabicName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same scheme as in Data, over typename, englishName and arabicName.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (englishName == null) ? 0 : englishName.hashCode();
        h *= 1000003;
        h ^= (arabicName == null) ? 0 : arabicName.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NameMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Name> {
      @Override
      public Name map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // "en" is read into englishName and "ar" into arabicName, following FIELDS index order.
        final String englishName = reader.readString(FIELDS[1]);
        final String arabicName = reader.readString(FIELDS[2]);
        // A null __typename is rejected by the constructor; missing names stay null.
        return new Name(__typename, englishName, arabicName);
      }
    }
  }
}

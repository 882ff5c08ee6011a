/*
 * Builds a single GraphQL query around an OrderFilter and turns the server's answer into immutable
 * value objects. The constructor stores the filter in Variables, whose marshaller writes it into
 * the request body that composeRequestBody assembles together with QUERY_DOCUMENT. On the way
 * back, parse passes the response to the library parser. The mapping then walks Data.Mapper,
 * Order.Mapper and PendingOrder.Mapper with its five leaf mappers, and each reads its fields in
 * the order of its own FIELDS array. Every nested class can also write itself back through
 * marshaller() using the same FIELDS indices, and it compares and hashes by all of its fields.
 */
package app.graphql;

import app.order.request.OrderFilter;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.OrderType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads one order by its filter for the proposal screen: what the driver sees before accepting or
 * declining it, and the pending timeout the acceptance countdown runs from.
 */
public final class GetPendingOrdersQuery implements com.apollographql.apollo.api.Query<GetPendingOrdersQuery.Data, GetPendingOrdersQuery.Data, GetPendingOrdersQuery.Variables> {
  /**
   * Anonymous OperationName whose name() returns the same string as operationId() and as the
   * operation named in QUERY_DOCUMENT. It holds no state, so every instance of the query shares
   * it.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "GetPendingOrders";
    }
  };

  /**
   * Minified once, when the class loads. The selection must stay in step with the FIELDS arrays
   * below, since each selected field appears there under its response key. "pendingOrder: order"
   * is an alias, so the nested order arrives under the key pendingOrder, which is what
   * Order.FIELDS index 5 reads.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query GetPendingOrders($filter: OrderFilterInput!) {\n"
      + "  order(filter: $filter) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    pendingOrder: order {\n"
      + "      __typename\n"
      + "      _id\n"
      + "      type\n"
      + "      createdAt\n"
      + "      storeNameEn\n"
      + "      storeNameAr\n"
      + "      distance\n"
      + "      duration\n"
      + "      tmmtGoAmount {\n"
      + "        __typename\n"
      + "        deliveryCostToTmmTDriver\n"
      + "        driverCollectableCostInCash\n"
      + "      }\n"
      + "      deliveryCostDisplayText {\n"
      + "        __typename\n"
      + "        en\n"
      + "        ar\n"
      + "      }\n"
      + "      fromLoc {\n"
      + "        __typename\n"
      + "        coordinates\n"
      + "      }\n"
      + "      toLoc {\n"
      + "        __typename\n"
      + "        coordinates\n"
      + "      }\n"
      + "      timeouts {\n"
      + "        __typename\n"
      + "        pendingTimeout\n"
      + "        acceptedTimeout\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Set once in the constructor and never replaced, so variables() hands out the same instance for
   * the life of the query.
   */
  public final Variables variables;

  public GetPendingOrdersQuery(OrderFilter filter) {
    // A null filter fails here with a NullPointerException carrying "filter == null", before any
    // Variables object exists. A constructed query therefore always carries a non-null filter.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(filter, "filter == null");
    variables = new Variables(filter);
  }

  @Override
  public String operationId() {
    // Returns the operation name rather than a hash of the document, so this id equals
    // OPERATION_NAME.name().
    return "GetPendingOrders";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the response data type and the wrapped type, so wrapping is the identity and
    // the parsed object comes back unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a fresh Data.Mapper on each call, which in turn creates its own Order.Mapper and the
    // nested mappers beneath it. Separate calls share no mapper instances.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The other two overloads funnel into this same composer call with fixed flags. This one
    // passes the caller's flags and adapters straight through.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries and to sending the full query document.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same flag defaults as the overload above. Scalar conversion uses ScalarTypeAdapters.DEFAULT
    // instead of any adapters the caller holds.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, handing the source, this query and the adapters to the
    // library's simple response parser.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into a new okio Buffer to obtain a BufferedSource, then parses that
    // with the given adapters.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Shortcut for callers without adapters: parse(source) becomes parse(source, DEFAULT).
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    // For bytes without adapters, parse(bytes) becomes parse(bytes, DEFAULT), then goes into a
    // Buffer, and then to the source overload that calls the parser.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the single variable twice, as the filter field and as the "filter" entry of valueMap.
   * The constructor sets both together and neither is reassigned afterwards, so they stay in
   * agreement.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final OrderFilter filter;

    /**
     * Transient, so Java serialization of a Variables object skips the map. LinkedHashMap keeps
     * entries in insertion order, here just the one key.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only code in app.graphql can build Variables; the query's constructor
     * does so only after its null check.
     */
    Variables(OrderFilter filter) {
      this.filter = filter;
      // The key "filter" must match the $filter variable in QUERY_DOCUMENT and the variableName in
      // Data.FIELDS; otherwise the order argument would not be bound to this value.
      this.valueMap.put("filter", filter);
    }

    public OrderFilter filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map rather than a copy, so callers cannot add or
      // remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Builds a new input marshaller on each call. It writes one input object under the name
      // "filter" and leaves that object's own contents to an OrderFilterWriter built around the
      // stored filter.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeObject("filter", new app.order.request.OrderFilterWriter(filter));
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One optional object field, order, whose filter argument is a variable reference. The inner
     * map, with kind "Variable" and variableName "filter", points the argument at the query
     * variable of that name instead of holding a literal value.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("order", "order", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("filter", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build()).build(), true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the order field is declared optional and the mapper passes on whatever
     * the reader returns.
     */
    public final Order order;

    public Data(Order order) {
      this.order = order;
    }

    public Order order() {
      return this.order;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null order is written as a null object rather than wrapped in a marshaller.
          writer.writeObject(FIELDS[0], order != null ? order.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "order=" + order
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-safe, so two Data objects with null orders are equal; otherwise
        // the orders' own equals decides.
        return ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every hashCode in this query uses the same scheme. It starts at 1, then for each field
      // multiplies by 1000003 and XORs in the field's hash, with null counting as 0. With a null
      // order, h becomes 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves 1000003. In longer chains,
      // int overflow from the multiplications wraps around silently.
      int h = 1;
      h *= 1000003;
      h ^= (order == null) ? 0 : order.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created together with this mapper and reused for every order that this mapper reads.
       */
      public final Order.Mapper orderMapper = new Order.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The anonymous ObjectReader receives a reader for the nested order object and delegates
        // it to the shared orderMapper.
        final Order order = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderMapper.map(reader);
          }
        });
        return new Data(order);
      }
    }
  }

  /**
   * The order payload: the server status of the lookup and the pending order itself.
   */
  public static class Order {
    /**
     * Six response fields, of which only __typename is non-optional. Each entry's index is what
     * pairs it with a read in Mapper.map and a write in marshaller(), so reordering the entries
     * requires changing both places.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("pendingOrder", "pendingOrder", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String code;

    public final Boolean success;

    public final String message;

    public final String reason;

    /**
     * Holds the aliased order, and is null when the response carried no pendingOrder object.
     */
    public final PendingOrder pendingOrder;

    public Order(String typename, String code, Boolean success, String message, String reason, PendingOrder pendingOrder) {
      // __typename is the only required field. A missing one makes the constructor throw a
      // NullPointerException with "__typename == null", while all the other fields accept null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = code;
      this.success = success;
      this.message = message;
      this.reason = reason;
      this.pendingOrder = pendingOrder;
    }

    public String typename() {
      return this.typename;
    }

    public String code() {
      return this.code;
    }

    public Boolean success() {
      return this.success;
    }

    public String message() {
      return this.message;
    }

    public String reason() {
      return this.reason;
    }

    public PendingOrder pendingOrder() {
      return this.pendingOrder;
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
          // The nested order writes itself through its own marshaller, and is written as null when
          // absent.
          writer.writeObject(FIELDS[5], pendingOrder != null ? pendingOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Order{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "success=" + success + ", "
        + "message=" + message + ", "
        + "reason=" + reason + ", "
        + "pendingOrder=" + pendingOrder
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // typename is compared directly because the constructor never lets it be null. Every other
        // field goes through a null-safe comparison, so two nulls match.
        return this.typename.equals(that.typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.pendingOrder == null) ? (that.pendingOrder == null) : this.pendingOrder.equals(that.pendingOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six multiply-and-XOR rounds, one per field in declaration order. The order of the rounds
      // matters, because each earlier term is multiplied again by every later round.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (success == null) ? 0 : success.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (reason == null) ? 0 : reason.hashCode();
      h *= 1000003;
      h ^= (pendingOrder == null) ? 0 : pendingOrder.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
      /**
       * One PendingOrder.Mapper per Order.Mapper, reused across reads.
       */
      public final PendingOrder.Mapper pendingOrderMapper = new PendingOrder.Mapper();

      @Override
      public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads fields in FIELDS index order, 0 through 5. The constructor call at the end is
        // where a missing typename is rejected.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final Boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // Reads response key pendingOrder, the alias declared in QUERY_DOCUMENT, not the server
        // field name order.
        final PendingOrder pendingOrder = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PendingOrder>() {
          @Override
          public PendingOrder read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return pendingOrderMapper.map(reader);
          }
        });
        return new Order(typename, code, success, message, reason, pendingOrder);
      }
    }
  }

  /**
   * The order offered to the driver: the store, the route, the price and the time left to accept it.
   */
  public static class PendingOrder {
    /**
     * Thirteen response fields, of which __typename, _id and createdAt are non-optional. _id and
     * createdAt are custom scalars tagged CustomType.ID and CustomType.DATE. type travels as a
     * plain string that the mapper turns into an OrderType.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("storeNameEn", "storeNameEn", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("storeNameAr", "storeNameAr", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("distance", "distance", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("duration", "duration", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("tmmtGoAmount", "tmmtGoAmount", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("deliveryCostDisplayText", "deliveryCostDisplayText", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("fromLoc", "fromLoc", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("toLoc", "toLoc", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("timeouts", "timeouts", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String _id;

    /**
     * Null when the response carried no type string.
     */
    public final OrderType type;

    /**
     * Never null once constructed, because the constructor checks it.
     */
    public final Date createdAt;

    public final String storeNameEn;

    public final String storeNameAr;

    public final Double distance;

    public final Double duration;

    public final TmmtGoAmount tmmtGoAmount;

    public final DeliveryCostDisplayText deliveryCostDisplayText;

    public final FromLoc fromLoc;

    public final ToLoc toLoc;

    public final Timeouts timeouts;

    public PendingOrder(String typename, String _id, OrderType type, Date createdAt, String storeNameEn, String storeNameAr, Double distance, Double duration, TmmtGoAmount tmmtGoAmount, DeliveryCostDisplayText deliveryCostDisplayText, FromLoc fromLoc, ToLoc toLoc, Timeouts timeouts) {
      // Three fields are required: __typename, _id and createdAt. Each fails with a
      // NullPointerException naming the missing field, while the remaining ten fields may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this._id = com.apollographql.apollo.api.internal.Utils.checkNotNull(_id, "_id == null");
      this.type = type;
      this.createdAt = com.apollographql.apollo.api.internal.Utils.checkNotNull(createdAt, "createdAt == null");
      this.storeNameEn = storeNameEn;
      this.storeNameAr = storeNameAr;
      this.distance = distance;
      this.duration = duration;
      this.tmmtGoAmount = tmmtGoAmount;
      this.deliveryCostDisplayText = deliveryCostDisplayText;
      this.fromLoc = fromLoc;
      this.toLoc = toLoc;
      this.timeouts = timeouts;
    }

    public String typename() {
      return this.typename;
    }

    public String _id() {
      return this._id;
    }

    public OrderType type() {
      return this.type;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public String storeNameEn() {
      return this.storeNameEn;
    }

    public String storeNameAr() {
      return this.storeNameAr;
    }

    public Double distance() {
      return this.distance;
    }

    public Double duration() {
      return this.duration;
    }

    public TmmtGoAmount tmmtGoAmount() {
      return this.tmmtGoAmount;
    }

    public DeliveryCostDisplayText deliveryCostDisplayText() {
      return this.deliveryCostDisplayText;
    }

    public FromLoc fromLoc() {
      return this.fromLoc;
    }

    public ToLoc toLoc() {
      return this.toLoc;
    }

    public Timeouts timeouts() {
      return this.timeouts;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeCustom needs a CustomTypeField, so the entry is cast down from ResponseField.
          // Only indexes 1 and 3 were built with forCustomType, so pointing this cast at any other
          // index would throw ClassCastException.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], _id);
          // The enum goes back out as its raw string, mirroring the string read in the mapper, and
          // a null type is written as null.
          writer.writeString(FIELDS[2], type != null ? type.rawValue() : null);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[3], createdAt);
          writer.writeString(FIELDS[4], storeNameEn);
          writer.writeString(FIELDS[5], storeNameAr);
          writer.writeDouble(FIELDS[6], distance);
          writer.writeDouble(FIELDS[7], duration);
          writer.writeObject(FIELDS[8], tmmtGoAmount != null ? tmmtGoAmount.marshaller() : null);
          writer.writeObject(FIELDS[9], deliveryCostDisplayText != null ? deliveryCostDisplayText.marshaller() : null);
          writer.writeObject(FIELDS[10], fromLoc != null ? fromLoc.marshaller() : null);
          writer.writeObject(FIELDS[11], toLoc != null ? toLoc.marshaller() : null);
          writer.writeObject(FIELDS[12], timeouts != null ? timeouts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "PendingOrder{"
        + "__typename=" + typename + ", "
        + "_id=" + _id + ", "
        + "type=" + type + ", "
        + "createdAt=" + createdAt + ", "
        + "storeNameEn=" + storeNameEn + ", "
        + "storeNameAr=" + storeNameAr + ", "
        + "distance=" + distance + ", "
        + "duration=" + duration + ", "
        + "tmmtGoAmount=" + tmmtGoAmount + ", "
        + "deliveryCostDisplayText=" + deliveryCostDisplayText + ", "
        + "fromLoc=" + fromLoc + ", "
        + "toLoc=" + toLoc + ", "
        + "timeouts=" + timeouts
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PendingOrder) {
        PendingOrder that = (PendingOrder) o;
        // _id and createdAt, like typename, skip the null check because the constructor rejects
        // null for them.
        return this.typename.equals(that.typename)
         && this._id.equals(that._id)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && this.createdAt.equals(that.createdAt)
         && ((this.storeNameEn == null) ? (that.storeNameEn == null) : this.storeNameEn.equals(that.storeNameEn))
         && ((this.storeNameAr == null) ? (that.storeNameAr == null) : this.storeNameAr.equals(that.storeNameAr))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.tmmtGoAmount == null) ? (that.tmmtGoAmount == null) : this.tmmtGoAmount.equals(that.tmmtGoAmount))
         && ((this.deliveryCostDisplayText == null) ? (that.deliveryCostDisplayText == null) : this.deliveryCostDisplayText.equals(that.deliveryCostDisplayText))
         && ((this.fromLoc == null) ? (that.fromLoc == null) : this.fromLoc.equals(that.fromLoc))
         && ((this.toLoc == null) ? (that.toLoc == null) : this.toLoc.equals(that.toLoc))
         && ((this.timeouts == null) ? (that.timeouts == null) : this.timeouts.equals(that.timeouts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen multiply-and-XOR rounds in FIELDS order. The three required fields hash directly,
      // and each of the others adds 0 when null.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= _id.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= (storeNameEn == null) ? 0 : storeNameEn.hashCode();
      h *= 1000003;
      h ^= (storeNameAr == null) ? 0 : storeNameAr.hashCode();
      h *= 1000003;
      h ^= (distance == null) ? 0 : distance.hashCode();
      h *= 1000003;
      h ^= (duration == null) ? 0 : duration.hashCode();
      h *= 1000003;
      h ^= (tmmtGoAmount == null) ? 0 : tmmtGoAmount.hashCode();
      h *= 1000003;
      h ^= (deliveryCostDisplayText == null) ? 0 : deliveryCostDisplayText.hashCode();
      h *= 1000003;
      h ^= (fromLoc == null) ? 0 : fromLoc.hashCode();
      h *= 1000003;
      h ^= (toLoc == null) ? 0 : toLoc.hashCode();
      h *= 1000003;
      h ^= (timeouts == null) ? 0 : timeouts.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PendingOrder> {
      /**
       * Five leaf mappers, built together with this mapper and reused for every PendingOrder it
       * maps.
       */
      public final TmmtGoAmount.Mapper tmmtGoAmountMapper = new TmmtGoAmount.Mapper();
      public final DeliveryCostDisplayText.Mapper deliveryCostDisplayTextMapper = new DeliveryCostDisplayText.Mapper();
      public final FromLoc.Mapper fromLocMapper = new FromLoc.Mapper();
      public final ToLoc.Mapper toLocMapper = new ToLoc.Mapper();
      public final Timeouts.Mapper timeoutsMapper = new Timeouts.Mapper();

      @Override
      public PendingOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType is generic, so its result is cast on assignment. The adapter in use for
        // the ID scalar must yield a String here, and the one for DATE a Date below, or the
        // assignment throws ClassCastException.
        final String _id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        final String typeStr = reader.readString(FIELDS[2]);
        // A missing type string short-circuits to null without calling OrderType.safeValueOf.
        final OrderType type = typeStr != null ? OrderType.safeValueOf(typeStr) : null;
        final Date createdAt = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[3]);
        final String storeNameEn = reader.readString(FIELDS[4]);
        final String storeNameAr = reader.readString(FIELDS[5]);
        final Double distance = reader.readDouble(FIELDS[6]);
        final Double duration = reader.readDouble(FIELDS[7]);
        final TmmtGoAmount tmmtGoAmount = reader.readObject(FIELDS[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TmmtGoAmount>() {
          @Override
          public TmmtGoAmount read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return tmmtGoAmountMapper.map(reader);
          }
        });
        final DeliveryCostDisplayText deliveryCostDisplayText = reader.readObject(FIELDS[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DeliveryCostDisplayText>() {
          @Override
          public DeliveryCostDisplayText read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return deliveryCostDisplayTextMapper.map(reader);
          }
        });
        final FromLoc fromLoc = reader.readObject(FIELDS[10], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FromLoc>() {
          @Override
          public FromLoc read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return fromLocMapper.map(reader);
          }
        });
        final ToLoc toLoc = reader.readObject(FIELDS[11], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ToLoc>() {
          @Override
          public ToLoc read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return toLocMapper.map(reader);
          }
        });
        final Timeouts timeouts = reader.readObject(FIELDS[12], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Timeouts>() {
          @Override
          public Timeouts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return timeoutsMapper.map(reader);
          }
        });
        // If the response lacked __typename, _id or createdAt, this constructor call throws rather
        // than returning a partial order.
        return new PendingOrder(typename, _id, type, createdAt, storeNameEn, storeNameAr, distance, duration, tmmtGoAmount, deliveryCostDisplayText, fromLoc, toLoc, timeouts);
      }
    }
  }

  /**
   * Holds __typename and two optional double amounts, either of which may be null.
   */
  public static class TmmtGoAmount {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("deliveryCostToTmmTDriver", "deliveryCostToTmmTDriver", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("driverCollectableCostInCash", "driverCollectableCostInCash", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Double deliveryCostToTmmTDriver;

    public final Double driverCollectableCostInCash;

    public TmmtGoAmount(String typename, Double deliveryCostToTmmTDriver, Double driverCollectableCostInCash) {
      // Only typename is required; both amounts are stored as given, null included.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.deliveryCostToTmmTDriver = deliveryCostToTmmTDriver;
      this.driverCollectableCostInCash = driverCollectableCostInCash;
    }

    public String typename() {
      return this.typename;
    }

    public Double deliveryCostToTmmTDriver() {
      return this.deliveryCostToTmmTDriver;
    }

    public Double driverCollectableCostInCash() {
      return this.driverCollectableCostInCash;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The boxed Doubles go to the writer as they are, so a null amount is passed as null.
          writer.writeDouble(FIELDS[1], deliveryCostToTmmTDriver);
          writer.writeDouble(FIELDS[2], driverCollectableCostInCash);
        }
      };
    }

    @Override
    public String toString() {
      return "TmmtGoAmount{"
        + "__typename=" + typename + ", "
        + "deliveryCostToTmmTDriver=" + deliveryCostToTmmTDriver + ", "
        + "driverCollectableCostInCash=" + driverCollectableCostInCash
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TmmtGoAmount) {
        TmmtGoAmount that = (TmmtGoAmount) o;
        return this.typename.equals(that.typename)
         && ((this.deliveryCostToTmmTDriver == null) ? (that.deliveryCostToTmmTDriver == null) : this.deliveryCostToTmmTDriver.equals(that.deliveryCostToTmmTDriver))
         && ((this.driverCollectableCostInCash == null) ? (that.driverCollectableCostInCash == null) : this.driverCollectableCostInCash.equals(that.driverCollectableCostInCash));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds: h = ((1000003 ^ hash(typename)) * 1000003 ^ hash(deliveryCostToTmmTDriver))
      // * 1000003 ^ hash(driverCollectableCostInCash). Either amount adds 0 when null.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (deliveryCostToTmmTDriver == null) ? 0 : deliveryCostToTmmTDriver.hashCode();
      h *= 1000003;
      h ^= (driverCollectableCostInCash == null) ? 0 : driverCollectableCostInCash.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<TmmtGoAmount> {

      @Override
      public TmmtGoAmount map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads index 0, then 1, then 2, matching the order of the constructor parameters.
        final String typename = reader.readString(FIELDS[0]);
        final Double deliveryCostToTmmTDriver = reader.readDouble(FIELDS[1]);
        final Double driverCollectableCostInCash = reader.readDouble(FIELDS[2]);
        return new TmmtGoAmount(typename, deliveryCostToTmmTDriver, driverCollectableCostInCash);
      }
    }
  }

  /**
   * Holds __typename plus two optional strings, en and ar, read, written and compared in that
   * order.
   */
  public static class DeliveryCostDisplayText {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("en", "en", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("ar", "ar", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String en;

    public final String ar;

    public DeliveryCostDisplayText(String typename, String en, String ar) {
      // Only typename is required; en and ar may be null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.en = en;
      this.ar = ar;
    }

    public String typename() {
      return this.typename;
    }

    public String en() {
      return this.en;
    }

    public String ar() {
      return this.ar;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], en);
          writer.writeString(FIELDS[2], ar);
        }
      };
    }

    @Override
    public String toString() {
      return "DeliveryCostDisplayText{"
        + "__typename=" + typename + ", "
        + "en=" + en + ", "
        + "ar=" + ar
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeliveryCostDisplayText) {
        DeliveryCostDisplayText that = (DeliveryCostDisplayText) o;
        return this.typename.equals(that.typename)
         && ((this.en == null) ? (that.en == null) : this.en.equals(that.en))
         && ((this.ar == null) ? (that.ar == null) : this.ar.equals(that.ar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      // Same three-round scheme as TmmtGoAmount, with en and ar each adding 0 when null.
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (en == null) ? 0 : en.hashCode();
      h *= 1000003;
      h ^= (ar == null) ? 0 : ar.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeliveryCostDisplayText> {

      @Override
      public DeliveryCostDisplayText map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String en = reader.readString(FIELDS[1]);
        final String ar = reader.readString(FIELDS[2]);
        return new DeliveryCostDisplayText(typename, en, ar);
      }
    }
  }

  /**
   * Holds __typename and an optional coordinates list of doubles. ToLoc below has the same shape
   * and the same code.
   */
  public static class FromLoc {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("coordinates", "coordinates", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Stored by reference as the reader built it. The class does not copy or wrap the list, so
     * later changes to that list show through here.
     */
    public final List<Double> coordinates;

    public FromLoc(String typename, List<Double> coordinates) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.coordinates = coordinates;
    }

    public String typename() {
      return this.typename;
    }

    public List<Double> coordinates() {
      return this.coordinates;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes each element with writeDouble, keeping the list's order.
          writer.writeList(FIELDS[1], coordinates, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Double>() {
            @Override
            public void write(List<? extends Double> items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Double item : items) {
                listItemWriter.writeDouble(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "FromLoc{"
        + "__typename=" + typename + ", "
        + "coordinates=" + coordinates
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FromLoc) {
        FromLoc that = (FromLoc) o;
        // List.equals compares element by element in order, so [a, b] and [b, a] are not equal.
        return this.typename.equals(that.typename)
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // List.hashCode is order-sensitive too and agrees with the equals above, so equal locations
      // hash alike.
      h ^= (coordinates == null) ? 0 : coordinates.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FromLoc> {

      @Override
      public FromLoc map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader is called once per element and reads each one as a double; readList
        // gathers the results into the returned list.
        final List<Double> coordinates = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Double>() {
          @Override
          public Double read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new FromLoc(typename, coordinates);
      }
    }
  }

  /**
   * Same shape as FromLoc: __typename plus optional coordinates, mapped, written, compared and
   * hashed the same way.
   */
  public static class ToLoc {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("coordinates", "coordinates", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final List<Double> coordinates;

    public ToLoc(String typename, List<Double> coordinates) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // Coordinates are stored by reference, and null is allowed.
      this.coordinates = coordinates;
    }

    public String typename() {
      return this.typename;
    }

    public List<Double> coordinates() {
      return this.coordinates;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], coordinates, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter<Double>() {
            @Override
            public void write(List<? extends Double> items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Double item : items) {
                listItemWriter.writeDouble(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "ToLoc{"
        + "__typename=" + typename + ", "
        + "coordinates=" + coordinates
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ToLoc) {
        ToLoc that = (ToLoc) o;
        return this.typename.equals(that.typename)
         && ((this.coordinates == null) ? (that.coordinates == null) : this.coordinates.equals(that.coordinates));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (coordinates == null) ? 0 : coordinates.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ToLoc> {

      @Override
      public ToLoc map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final List<Double> coordinates = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Double>() {
          @Override
          public Double read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new ToLoc(typename, coordinates);
      }
    }
  }

  /**
   * Holds __typename and two optional integer timeouts; nothing in this class fixes their unit.
   */
  public static class Timeouts {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("pendingTimeout", "pendingTimeout", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("acceptedTimeout", "acceptedTimeout", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * A boxed Integer, so it can be null when the response gives no value.
     */
    public final Integer pendingTimeout;

    public final Integer acceptedTimeout;

    public Timeouts(String typename, Integer pendingTimeout, Integer acceptedTimeout) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.pendingTimeout = pendingTimeout;
      this.acceptedTimeout = acceptedTimeout;
    }

    public String typename() {
      return this.typename;
    }

    public Integer pendingTimeout() {
      return this.pendingTimeout;
    }

    public Integer acceptedTimeout() {
      return this.acceptedTimeout;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt receives the boxed values, null included.
          writer.writeInt(FIELDS[1], pendingTimeout);
          writer.writeInt(FIELDS[2], acceptedTimeout);
        }
      };
    }

    @Override
    public String toString() {
      return "Timeouts{"
        + "__typename=" + typename + ", "
        + "pendingTimeout=" + pendingTimeout + ", "
        + "acceptedTimeout=" + acceptedTimeout
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Timeouts) {
        Timeouts that = (Timeouts) o;
        return this.typename.equals(that.typename)
         && ((this.pendingTimeout == null) ? (that.pendingTimeout == null) : this.pendingTimeout.equals(that.pendingTimeout))
         && ((this.acceptedTimeout == null) ? (that.acceptedTimeout == null) : this.acceptedTimeout.equals(that.acceptedTimeout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With both timeouts null, the result is h = ((1000003 ^ hash(typename)) * 1000003) *
      // 1000003, wrapped to int.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (pendingTimeout == null) ? 0 : pendingTimeout.hashCode();
      h *= 1000003;
      h ^= (acceptedTimeout == null) ? 0 : acceptedTimeout.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Timeouts> {

      @Override
      public Timeouts map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads index 1 before index 2, in FIELDS order, and passes both to the constructor
        // unchanged.
        final Integer pendingTimeout = reader.readInt(FIELDS[1]);
        final Integer acceptedTimeout = reader.readInt(FIELDS[2]);
        return new Timeouts(typename, pendingTimeout, acceptedTimeout);
      }
    }
  }
}

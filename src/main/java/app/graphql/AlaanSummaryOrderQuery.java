package app.graphql;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.OrderPayType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query for one order's AlaanOrderDetails by orderId. QUERY_DOCUMENT, the $responseFields arrays,
 * the constructors, the mappers and equals/hashCode/toString all list the same fields in the same
 * order. A field added or removed must be changed in every one of them.
 */
public final class AlaanSummaryOrderQuery implements f.b.a.a.o_2 {
  /**
   * Keep the selections here in step with the $responseFields arrays of the class for each level.
   * The mappers read only the fields listed in those arrays.
   */
  public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a("query AlanSummaryOrder($orderId: String!) {\n"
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
      + "      productsCost\n"
      + "      totalCost\n"
      + "      deliveryCost\n"
      + "      promoValue\n"
      + "      promocode\n"
      + "      promoText\n"
      + "      userPkid\n"
      + "      storeDetails {\n"
      + "        __typename\n"
      + "        name {\n"
      + "          __typename\n"
      + "          en\n"
      + "          ar\n"
      + "        }\n"
      + "        logo\n"
      + "      }\n"
      + "      user {\n"
      + "        __typename\n"
      + "        countryCode\n"
      + "        mobile\n"
      + "      }\n"
      + "      status\n"
      + "      payType\n"
      + "      myBid {\n"
      + "        __typename\n"
      + "        bidAmount\n"
      + "      }\n"
      + "      distanceToUser\n"
      + "      distanceToStore\n"
      + "      pickupStartedAt\n"
      + "      deliveryEndAt\n"
      + "      onlinePaymentFees\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Must equal the operation name inside QUERY_DOCUMENT, which is spelled "AlanSummaryOrder" in
   * both places and differs from the class name.
   */
  public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
    @Override
    public String name() {
      return "AlanSummaryOrder";
    }
  };

  public final Variables variables;

  /**
   * orderId is declared String! in QUERY_DOCUMENT, so it goes through q_2.a, as the non-null
   * response fields do.
   */
  public AlaanSummaryOrderQuery(String orderId) {
    f.b.a.a.u.q_2.a(orderId, "orderId == null");
    // Built once and held in a final field, so the orderId of a query object never changes after
    // construction.
    variables = new Variables(orderId);
  }

  @Override
  public String b() {
    return "b40350ada30db03c61dc049534cd721d557efb33575048710045b8fcc2eee385";
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object e(f.b.a.a.m_2.a data) {
    // Unchecked cast. Any m_2.a that is not a Data throws ClassCastException here.
    return (Data) data;
  }

  @Override
  public f.b.a.a.u.m_2<Data> c() {
    return new Data.DataMapper();
  }

  @Override
  public f.b.a.a.n_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public f.b.a.a.m_2.b f() {
    return variables;
  }

  @Override
  public w.i a(boolean cacheHit, boolean networkFetch, f.b.a.a.a cacheHeaders) {
    return f.b.a.a.u.h.a(this, cacheHit, networkFetch, cacheHeaders);
  }

  /**
   * Holds the single $orderId variable in two forms: valueMap for c() and the writer returned by
   * b(). Both must use the key "orderId" to match $orderId in QUERY_DOCUMENT.
   */
  public static final class Variables extends f.b.a.a.m_2.b {
    /**
     * transient, so Java serialization of this object does not write the map. The orderId field
     * itself is kept.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String orderId;

    public Variables(String orderId) {
      this.orderId = orderId;
      // LinkedHashMap keeps insertion order, so any further variables put here appear in c() in
      // the order they were added.
      this.valueMap.put("orderId", orderId);
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view over valueMap. Callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f.b.a.a.u.f_2 b() {
      return new f.b.a.a.u.f_2() {
        @Override
        public void a(f.b.a.a.u.g writer) throws IOException {
          writer.f("orderId", orderId);
        }
      };
    }
  }

  /**
   * Root of the response: the one AlaanOrderDetails field selected at the top level.
   */
  public static class Data implements f.b.a.a.m_2.a {
    public static final f.b.a.a.q_2[] $responseFields;

    static {
      // Builds {"orderId": {"kind": "Variable", "variableName": "orderId"}}. This binds the field
      // argument to the $orderId variable rather than to a literal value. The initial capacities 1
      // and 2 are the entry counts.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> orderIdVariable = new LinkedHashMap<>(2);
      orderIdVariable.put("kind", "Variable");
      orderIdVariable.put("variableName", "orderId");
      arguments.put("orderId", Collections.unmodifiableMap(orderIdVariable));
      $responseFields = new f.b.a.a.q_2[] {f.b.a.a.q_2.g("AlaanOrderDetails", "AlaanOrderDetails",
          Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public final AlaanOrderDetails alaanOrderDetails;

    /**
     * Lazily filled caches. Being transient, they start as null/0/false in a new or deserialized
     * object and are recomputed. All data fields are final, so two threads racing to fill them
     * compute the same value.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Data(AlaanOrderDetails alaanOrderDetails) {
      this.alaanOrderDetails = f.b.a.a.u.q_2.a(alaanOrderDetails, "AlaanOrderDetails == null");
    }

    @Override
    public f.b.a.a.u.n_2 a() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(f.b.a.a.u.p_2 writer) {
          writer.c($responseFields[0], new AlaanOrderDetailsMarshaller(alaanOrderDetails));
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "AlaanOrderDetails=" + alaanOrderDetails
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
        return (this.alaanOrderDetails.equals(that.alaanOrderDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h = 1 * 1000003 = 1000003, then XOR with alaanOrderDetails.hashCode().
        // The other types repeat the multiply-then-XOR step once per field, and int overflow
        // simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= alaanOrderDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One field mapper instance is kept and reused for every read. The mappers here hold no
     * per-read state.
     */
    public static final class DataMapper implements f.b.a.a.u.m_2 {
      public final AlaanOrderDetails.AlaanOrderDetailsMapper alaanOrderDetailsFieldMapper = new AlaanOrderDetails.AlaanOrderDetailsMapper();

      @Override
      public Object a(f.b.a.a.u.o_2 reader) {
        // The callback gets its own o_2 reader for the nested object and hands it to the field
        // mapper.
        final AlaanOrderDetails alaanOrderDetails = reader.e($responseFields[0], new f.b.a.a.u.o_2.c<AlaanOrderDetails>() {
          @Override
          public AlaanOrderDetails a(f.b.a.a.u.o_2 reader) {
            return alaanOrderDetailsFieldMapper.a(reader);
          }
        });
        return new Data(alaanOrderDetails);
      }
    }
  }

  /**
   * typename, code and message go through q_2.a. reason and order are stored as given and may be
   * null, which equals, hashCode and toString allow for.
   */
  public static class AlaanOrderDetails {
    /**
     * Indexes: 0 __typename, 1 code, 2 success, 3 message, 4 reason, 5 order. The mapper below
     * reads by these indexes. The false/true flag lines up with the constructor: false for the
     * fields passed through q_2.a or held as a primitive, true for the fields stored as given.
     */
    public static final f.b.a.a.q_2[] $responseFields =
        new f.b.a.a.q_2[] {f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.h("code", "code", null, false, Collections.emptyList()), f.b.a.a.q_2.a("success", "success", null, false, Collections.emptyList()), f.b.a.a.q_2.h("message", "message", null, false, Collections.emptyList()), f.b.a.a.q_2.h("reason", "reason", null, true, Collections.emptyList()), f.b.a.a.q_2.g("order", "order", null, true, Collections.emptyList())};

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public final Order order;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public AlaanOrderDetails(String typename, String code, boolean success, String message, String reason, Order order) {
      this.typename = f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.code = f.b.a.a.u.q_2.a(code, "code == null");
      // success is a primitive boolean, so it has no null case.
      this.success = success;
      this.message = f.b.a.a.u.q_2.a(message, "message == null");
      this.reason = reason;
      this.order = order;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AlaanOrderDetails{"
          + "__typename=" + typename + ", "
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
      if (o instanceof AlaanOrderDetails) {
        AlaanOrderDetails that = (AlaanOrderDetails) o;
        // Nullable fields treat null-to-null as equal. The remaining fields are compared without a
        // null guard.
        return (this.typename.equals(that.typename))
         && (this.code.equals(that.code))
         && (this.success == that.success)
         && (this.message.equals(that.message))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // A null field contributes 0, the same as a value whose hash is 0. equals still tells the
        // two apart.
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AlaanOrderDetailsMapper implements f.b.a.a.u.m_2<AlaanOrderDetails> {
      public final Order.OrderMapper orderFieldMapper = new Order.OrderMapper();

      @Override
      public AlaanOrderDetails a(f.b.a.a.u.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final String code = reader.h($responseFields[1]);
        final boolean success = reader.f($responseFields[2]);
        final String message = reader.h($responseFields[3]);
        final String reason = reader.h($responseFields[4]);
        final Order order = reader.e($responseFields[5], new f.b.a.a.u.o_2.c<Order>() {
          @Override
          public Order a(f.b.a.a.u.o_2 reader) {
            return orderFieldMapper.a(reader);
          }
        });
        return new AlaanOrderDetails(__typename, code, success, message, reason, order);
      }
    }
  }

  public static class Order {
    /**
     * Index map for OrderMapper: 2, 17 and 18 are the CustomType.DATE fields (createdAt,
     * pickupStartedAt, deliveryEndAt). 3 to 6 and 19 are the Double amounts. 9 and 15 are read
     * into int and 16 into Integer. Inserting an entry shifts every later index used in
     * OrderMapper.
     */
    public static final f.b.a.a.q_2[] $responseFields =
        new f.b.a.a.q_2[] {f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.h("orderId", "orderId", null, false, Collections.emptyList()), f.b.a.a.q_2.b("createdAt", "createdAt", null, true, CustomType.DATE, Collections.emptyList()), f.b.a.a.q_2.c("productsCost", "productsCost", null, true, Collections.emptyList()), f.b.a.a.q_2.c("totalCost", "totalCost", null, true, Collections.emptyList()), f.b.a.a.q_2.c("deliveryCost", "deliveryCost", null, true, Collections.emptyList()), f.b.a.a.q_2.c("promoValue", "promoValue", null, true, Collections.emptyList()), f.b.a.a.q_2.h("promocode", "promocode", null, true, Collections.emptyList()), f.b.a.a.q_2.h("promoText", "promoText", null, true, Collections.emptyList()), f.b.a.a.q_2.e("userPkid", "userPkid", null, false, Collections.emptyList()), f.b.a.a.q_2.g("storeDetails", "storeDetails", null, true, Collections.emptyList()), f.b.a.a.q_2.g("user", "user", null, true, Collections.emptyList()), f.b.a.a.q_2.h("status", "status", null, false, Collections.emptyList()), f.b.a.a.q_2.h("payType", "payType", null, true, Collections.emptyList()), f.b.a.a.q_2.g("myBid", "myBid", null, true, Collections.emptyList()), f.b.a.a.q_2.e("distanceToUser", "distanceToUser", null, false, Collections.emptyList()), f.b.a.a.q_2.e("distanceToStore", "distanceToStore", null, true, Collections.emptyList()), f.b.a.a.q_2.b("pickupStartedAt", "pickupStartedAt", null, true, CustomType.DATE, Collections.emptyList()), f.b.a.a.q_2.b("deliveryEndAt", "deliveryEndAt", null, true, CustomType.DATE, Collections.emptyList()), f.b.a.a.q_2.c("onlinePaymentFees", "onlinePaymentFees", null, true, Collections.emptyList())};

    public final String typename;

    public final String orderId;

    public final Date createdAt;

    public final Double productsCost;

    public final Double totalCost;

    public final Double deliveryCost;

    public final Double promoValue;

    public final String promocode;

    public final String promoText;

    /**
     * userPkid and distanceToUser are primitives, so this class cannot hold null for them, unlike
     * distanceToStore.
     */
    public final int userPkid;

    public final StoreDetails storeDetails;

    public final User user;

    /**
     * status is the only enum passed through q_2.a. payType is stored as given and may be null.
     */
    public final AlaanOrderStatus status;

    public final OrderPayType payType;

    public final MyBid myBid;

    public final int distanceToUser;

    public final Integer distanceToStore;

    public final Date pickupStartedAt;

    public final Date deliveryEndAt;

    public final Double onlinePaymentFees;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Order(String typename, String orderId, Date createdAt, Double productsCost, Double totalCost, Double deliveryCost, Double promoValue, String promocode, String promoText, int userPkid, StoreDetails storeDetails, User user, AlaanOrderStatus status, OrderPayType payType, MyBid myBid, int distanceToUser, Integer distanceToStore, Date pickupStartedAt, Date deliveryEndAt, Double onlinePaymentFees) {
      this.typename = f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.orderId = f.b.a.a.u.q_2.a(orderId, "orderId == null");
      this.createdAt = createdAt;
      this.productsCost = productsCost;
      this.totalCost = totalCost;
      this.deliveryCost = deliveryCost;
      this.promoValue = promoValue;
      this.promocode = promocode;
      this.promoText = promoText;
      this.userPkid = userPkid;
      this.storeDetails = storeDetails;
      this.user = user;
      this.status = f.b.a.a.u.q_2.a(status, "status == null");
      this.payType = payType;
      this.myBid = myBid;
      this.distanceToUser = distanceToUser;
      this.distanceToStore = distanceToStore;
      this.pickupStartedAt = pickupStartedAt;
      this.deliveryEndAt = deliveryEndAt;
      this.onlinePaymentFees = onlinePaymentFees;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + typename + ", "
          + "orderId=" + orderId + ", "
          + "createdAt=" + createdAt + ", "
          + "productsCost=" + productsCost + ", "
          + "totalCost=" + totalCost + ", "
          + "deliveryCost=" + deliveryCost + ", "
          + "promoValue=" + promoValue + ", "
          + "promocode=" + promocode + ", "
          + "promoText=" + promoText + ", "
          + "userPkid=" + userPkid + ", "
          + "storeDetails=" + storeDetails + ", "
          + "user=" + user + ", "
          + "status=" + status + ", "
          + "payType=" + payType + ", "
          + "myBid=" + myBid + ", "
          + "distanceToUser=" + distanceToUser + ", "
          + "distanceToStore=" + distanceToStore + ", "
          + "pickupStartedAt=" + pickupStartedAt + ", "
          + "deliveryEndAt=" + deliveryEndAt + ", "
          + "onlinePaymentFees=" + onlinePaymentFees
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
        // Double fields compare with Double.equals, so NaN equals NaN and 0.0 does not equal -0.0.
        // Date fields compare by their millisecond time.
        return (this.typename.equals(that.typename))
         && (this.orderId.equals(that.orderId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.productsCost == null) ? (that.productsCost == null) : this.productsCost.equals(that.productsCost))
         && ((this.totalCost == null) ? (that.totalCost == null) : this.totalCost.equals(that.totalCost))
         && ((this.deliveryCost == null) ? (that.deliveryCost == null) : this.deliveryCost.equals(that.deliveryCost))
         && ((this.promoValue == null) ? (that.promoValue == null) : this.promoValue.equals(that.promoValue))
         && ((this.promocode == null) ? (that.promocode == null) : this.promocode.equals(that.promocode))
         && ((this.promoText == null) ? (that.promoText == null) : this.promoText.equals(that.promoText))
         && (this.userPkid == that.userPkid)
         && ((this.storeDetails == null) ? (that.storeDetails == null) : this.storeDetails.equals(that.storeDetails))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && (this.status.equals(that.status))
         && ((this.payType == null) ? (that.payType == null) : this.payType.equals(that.payType))
         && ((this.myBid == null) ? (that.myBid == null) : this.myBid.equals(that.myBid))
         && (this.distanceToUser == that.distanceToUser)
         && ((this.distanceToStore == null) ? (that.distanceToStore == null) : this.distanceToStore.equals(that.distanceToStore))
         && ((this.pickupStartedAt == null) ? (that.pickupStartedAt == null) : this.pickupStartedAt.equals(that.pickupStartedAt))
         && ((this.deliveryEndAt == null) ? (that.deliveryEndAt == null) : this.deliveryEndAt.equals(that.deliveryEndAt))
         && ((this.onlinePaymentFees == null) ? (that.onlinePaymentFees == null) : this.onlinePaymentFees.equals(that.onlinePaymentFees));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= orderId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (productsCost == null) ? 0 : productsCost.hashCode();
        h *= 1000003;
        h ^= (totalCost == null) ? 0 : totalCost.hashCode();
        h *= 1000003;
        h ^= (deliveryCost == null) ? 0 : deliveryCost.hashCode();
        h *= 1000003;
        h ^= (promoValue == null) ? 0 : promoValue.hashCode();
        h *= 1000003;
        h ^= (promocode == null) ? 0 : promocode.hashCode();
        h *= 1000003;
        h ^= (promoText == null) ? 0 : promoText.hashCode();
        h *= 1000003;
        // Primitive ints are mixed in directly. For example, userPkid 7 XORs 7 into h.
        h ^= userPkid;
        h *= 1000003;
        h ^= (storeDetails == null) ? 0 : storeDetails.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (payType == null) ? 0 : payType.hashCode();
        h *= 1000003;
        h ^= (myBid == null) ? 0 : myBid.hashCode();
        h *= 1000003;
        h ^= distanceToUser;
        h *= 1000003;
        h ^= (distanceToStore == null) ? 0 : distanceToStore.hashCode();
        h *= 1000003;
        h ^= (pickupStartedAt == null) ? 0 : pickupStartedAt.hashCode();
        h *= 1000003;
        h ^= (deliveryEndAt == null) ? 0 : deliveryEndAt.hashCode();
        h *= 1000003;
        h ^= (onlinePaymentFees == null) ? 0 : onlinePaymentFees.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OrderMapper implements f.b.a.a.u.m_2<Order> {
      public final StoreDetails.StoreDetailsMapper storeDetailsFieldMapper = new StoreDetails.StoreDetailsMapper();

      public final User.UserMapper userFieldMapper = new User.UserMapper();

      public final MyBid.MyBidMapper myBidFieldMapper = new MyBid.MyBidMapper();

      @Override
      public Order a(f.b.a.a.u.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final String orderId = reader.h($responseFields[1]);
        // The casts need the object at index 2 to be a q_2.c built with CustomType.DATE. Pointing
        // a Date cast at another index throws ClassCastException. The same holds for indexes 17
        // and 18.
        final Date createdAt = (Date) reader.b((f.b.a.a.q_2.c) $responseFields[2]);
        final Double productsCost = reader.g($responseFields[3]);
        final Double totalCost = reader.g($responseFields[4]);
        final Double deliveryCost = reader.g($responseFields[5]);
        final Double promoValue = reader.g($responseFields[6]);
        final String promocode = reader.h($responseFields[7]);
        final String promoText = reader.h($responseFields[8]);
        final int userPkid = reader.c($responseFields[9]);
        final StoreDetails storeDetails = reader.e($responseFields[10], new f.b.a.a.u.o_2.c<StoreDetails>() {
          @Override
          public StoreDetails a(f.b.a.a.u.o_2 reader) {
            return storeDetailsFieldMapper.a(reader);
          }
        });
        final User user = reader.e($responseFields[11], new f.b.a.a.u.o_2.c<User>() {
          @Override
          public User a(f.b.a.a.u.o_2 reader) {
            return userFieldMapper.a(reader);
          }
        });
        final AlaanOrderStatus status;
        String statusStr = reader.h($responseFields[12]);
        // A null status string stays null and is not passed to safeValueOf. payType below is
        // handled the same way.
        status = statusStr != null ? AlaanOrderStatus.safeValueOf(statusStr) : null;
        final OrderPayType payType;
        String payTypeStr = reader.h($responseFields[13]);
        payType = payTypeStr != null ? OrderPayType.safeValueOf(payTypeStr) : null;
        final MyBid myBid = reader.e($responseFields[14], new f.b.a.a.u.o_2.c<MyBid>() {
          @Override
          public MyBid a(f.b.a.a.u.o_2 reader) {
            return myBidFieldMapper.a(reader);
          }
        });
        final int distanceToUser = reader.c($responseFields[15]);
        final Integer distanceToStore = reader.c($responseFields[16]);
        final Date pickupStartedAt = (Date) reader.b((f.b.a.a.q_2.c) $responseFields[17]);
        final Date deliveryEndAt = (Date) reader.b((f.b.a.a.q_2.c) $responseFields[18]);
        final Double onlinePaymentFees = reader.g($responseFields[19]);
        // Argument order must match the Order constructor. Several neighbours share a type (four
        // Doubles in a row, two Strings, three Dates), so a swap still compiles.
        return new Order(__typename, orderId, createdAt, productsCost, totalCost, deliveryCost, promoValue, promocode, promoText, userPkid, storeDetails, user, status, payType, myBid, distanceToUser, distanceToStore, pickupStartedAt, deliveryEndAt, onlinePaymentFees);
      }
    }
  }

  /**
   * name and logo may each be null. Only typename goes through q_2.a.
   */
  public static class StoreDetails {
    public static final f.b.a.a.q_2[] $responseFields =
        new f.b.a.a.q_2[] {f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.g("name", "name", null, true, Collections.emptyList()), f.b.a.a.q_2.h("logo", "logo", null, true, Collections.emptyList())};

    public final String typename;

    public final Name name;

    public final String logo;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public StoreDetails(String typename, Name name, String logo) {
      this.typename = f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.name = name;
      this.logo = logo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StoreDetails{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "logo=" + logo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StoreDetails) {
        StoreDetails that = (StoreDetails) o;
        return (this.typename.equals(that.typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class StoreDetailsMapper implements f.b.a.a.u.m_2<StoreDetails> {
      public final Name.NameMapper nameFieldMapper = new Name.NameMapper();

      @Override
      public StoreDetails a(f.b.a.a.u.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final Name name = reader.e($responseFields[1], new f.b.a.a.u.o_2.c<Name>() {
          @Override
          public Name a(f.b.a.a.u.o_2 reader) {
            return nameFieldMapper.a(reader);
          }
        });
        final String logo = reader.h($responseFields[2]);
        return new StoreDetails(__typename, name, logo);
      }
    }
  }

  /**
   * en and ar are each optional and stored as given. Either or both may be null.
   */
  public static class Name {
    public static final f.b.a.a.q_2[] $responseFields =
        new f.b.a.a.q_2[] {f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.h("en", "en", null, true, Collections.emptyList()), f.b.a.a.q_2.h("ar", "ar", null, true, Collections.emptyList())};

    public final String typename;

    public final String en;

    public final String ar;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Name(String typename, String en, String ar) {
      this.typename = f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.en = en;
      this.ar = ar;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Name{"
          + "__typename=" + typename + ", "
          + "en=" + en + ", "
          + "ar=" + ar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Name) {
        Name that = (Name) o;
        return (this.typename.equals(that.typename))
         && ((this.en == null) ? (that.en == null) : this.en.equals(that.en))
         && ((this.ar == null) ? (that.ar == null) : this.ar.equals(that.ar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (en == null) ? 0 : en.hashCode();
        h *= 1000003;
        h ^= (ar == null) ? 0 : ar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NameMapper implements f.b.a.a.u.m_2<Name> {
      @Override
      public Name a(f.b.a.a.u.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final String en = reader.h($responseFields[1]);
        final String ar = reader.h($responseFields[2]);
        return new Name(__typename, en, ar);
      }
    }
  }

  /**
   * countryCode and mobile are separate optional strings. Nothing in this class joins or checks
   * them.
   */
  public static class User {
    public static final f.b.a.a.q_2[] $responseFields =
        new f.b.a.a.q_2[] {f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.h("countryCode", "countryCode", null, true, Collections.emptyList()), f.b.a.a.q_2.h("mobile", "mobile", null, true, Collections.emptyList())};

    public final String typename;

    public final String countryCode;

    public final String mobile;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public User(String typename, String countryCode, String mobile) {
      this.typename = f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.countryCode = countryCode;
      this.mobile = mobile;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "countryCode=" + countryCode + ", "
          + "mobile=" + mobile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return (this.typename.equals(that.typename))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserMapper implements f.b.a.a.u.m_2<User> {
      @Override
      public User a(f.b.a.a.u.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final String countryCode = reader.h($responseFields[1]);
        final String mobile = reader.h($responseFields[2]);
        return new User(__typename, countryCode, mobile);
      }
    }
  }

  /**
   * bidAmount may be null even when myBid itself is present.
   */
  public static class MyBid {
    public static final f.b.a.a.q_2[] $responseFields =
        new f.b.a.a.q_2[] {f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.c("bidAmount", "bidAmount", null, true, Collections.emptyList())};

    public final String typename;

    public final Double bidAmount;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public MyBid(String typename, Double bidAmount) {
      this.typename = f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.bidAmount = bidAmount;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyBid{"
          + "__typename=" + typename + ", "
          + "bidAmount=" + bidAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyBid) {
        MyBid that = (MyBid) o;
        return (this.typename.equals(that.typename))
         && ((this.bidAmount == null) ? (that.bidAmount == null) : this.bidAmount.equals(that.bidAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (bidAmount == null) ? 0 : bidAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MyBidMapper implements f.b.a.a.u.m_2<MyBid> {
      @Override
      public MyBid a(f.b.a.a.u.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final Double bidAmount = reader.g($responseFields[1]);
        return new MyBid(__typename, bidAmount);
      }
    }
  }
}

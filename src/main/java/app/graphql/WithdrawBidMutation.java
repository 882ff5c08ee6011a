package app.graphql;

import app.order.request.BidRequest;
import app.order.request.BidRequestWriter;
import com.raldano.tmmmtpartners.type.AlaanOrderStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL mutation that withdraws a bid using a single required input object. It maps the
 * withdrawBid payload, including the order's id and status, into Data.
 */
public final class WithdrawBidMutation implements f.b.a.a.l {
  /**
   * Selections must stay in the same names and order as the $responseFields arrays, because the
   * mappers read by index.
   */
  public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a(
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
   * WithdrawBidVariables stores the input without any check of its own, so this constructor is
   * where a missing input is caught.
   */
  public WithdrawBidMutation(BidRequest withdrawBidInput) {
    f.b.a.a.u.q_2.a(withdrawBidInput, "withdrawBidInput == null");
    this.variables = new WithdrawBidMutation.WithdrawBidVariables(withdrawBidInput);
  }
  
  @Override
  public String b() {
    // Returned verbatim and kept paired with this operation's document.
    return "c5ba7ab2fc1ac46b8507217e351f52d5fd299c489b8fa0ea3895cc968c50f7ae";
  }
  
  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public f.b.a.a.n_2 name() {
    return OPERATION_NAME;
  }
  
  @Override
  public f.b.a.a.m_2.b f() {
    return this.variables;
  }
  
  @Override
  public f.b.a.a.u.m_2<WithdrawBidMutation.Data> c() {
    return new WithdrawBidMutation.Data.Mapper();
  }
  
  @Override
  public w.i a(boolean useCache, boolean enableResponseValidation, f.b.a.a.a cacheHeaders) {
    return f.b.a.a.u.h.a(this, useCache, enableResponseValidation, cacheHeaders);
  }
  
  @Override
  public Object e(f.b.a.a.m_2.a data) {
    return (Data) data;
  }
  
  /**
   * Must equal the operation name in QUERY_DOCUMENT, including its lowercase first letter.
   */
  public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
          @Override
          public String name() {
            return "withdrawBid";
          }
        };
  
  public static final class WithdrawBidVariables extends f.b.a.a.m_2.b {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public final BidRequest withdrawBidInput;
    
    public WithdrawBidVariables(BidRequest withdrawBidInput) {
      this.withdrawBidInput = withdrawBidInput;
      // Always put, because the variable is declared non-null (WithdrawBidInput!) in the document.
      this.valueMap.put("withdrawBidInput", withdrawBidInput);
    }
    
    @Override
    public f.b.a.a.u.f_2 b() {
      return new f.b.a.a.u.f_2() {
            @Override
            public void a(f.b.a.a.u.g writer) throws IOException {
              // The name must match $withdrawBidInput in the document. The object's own fields are
              // written by BidRequestWriter.
              writer.c("withdrawBidInput", new BidRequestWriter(withdrawBidInput));
            }
          };
    }
    
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  public static class Data implements f.b.a.a.m_2.a {
    public static final f.b.a.a.q_2[] $responseFields;
    
    static {
      f.b.a.a.q_2[] fields = new f.b.a.a.q_2[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      // The field argument "input" is bound to the variable withdrawBidInput, as in "input:
      // $withdrawBidInput".
      inputArgument.put("variableName", "withdrawBidInput");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = f.b.a.a.q_2.g("withdrawBid", "withdrawBid", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      $responseFields = fields;
    }
    
    public final WithdrawBidMutation.WithdrawBid withdrawBid;
    
    /**
     * Lazy caches derived from final fields. A concurrent recomputation yields the same value.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Data(WithdrawBidMutation.WithdrawBid withdrawBid) {
      f.b.a.a.u.q_2.a(withdrawBid, "withdrawBid == null");
      this.withdrawBid = withdrawBid;
    }
    
    @Override
    public f.b.a.a.u.n_2 a() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(f.b.a.a.u.p_2 writer) {
          writer.c($responseFields[0], new WithdrawBidWriter(withdrawBid));
        }
      };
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
        return this.withdrawBid.equals(that.withdrawBid);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With withdrawBid.hashCode() == 0, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= withdrawBid.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that sees this volatile flag also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements f.b.a.a.u.m_2<Data> {
      public final WithdrawBidMutation.WithdrawBid.Mapper withdrawBidFieldMapper = new WithdrawBidMutation.WithdrawBid.Mapper();
      
      @Override
      public Data a(f.b.a.a.u.o_2 reader) {
        final WithdrawBidMutation.WithdrawBid withdrawBid = reader.e($responseFields[0], new f.b.a.a.u.o_2.c() {
          @Override
          public Object a(f.b.a.a.u.o_2 reader) {
            return withdrawBidFieldMapper.a(reader);
          }
        });
        return new Data(withdrawBid);
      }
    }
  }
  
  public static class WithdrawBid {
    /**
     * Array position is the index the Mapper reads. reason and order are the only entries marked
     * true and the only fields equals and hashCode let be null.
     */
    public static final f.b.a.a.q_2[] $responseFields = {
        f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.a.q_2.h("code", "code", null, false, Collections.emptyList()),
        f.b.a.a.q_2.a("success", "success", null, false, Collections.emptyList()),
        f.b.a.a.q_2.h("message", "message", null, false, Collections.emptyList()),
        f.b.a.a.q_2.h("reason", "reason", null, true, Collections.emptyList()),
        f.b.a.a.q_2.g("order", "order", null, true, Collections.emptyList())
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
     * __typename, code and message must be non-null because equals and hashCode dereference them.
     * reason and order may be null.
     */
    public WithdrawBid(String __typename, String code, boolean success,
        String message, String reason, WithdrawBidMutation.Order order) {
      f.b.a.a.u.q_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      f.b.a.a.u.q_2.a(code, "code == null");
      this.code = code;
      this.success = success;
      f.b.a.a.u.q_2.a(message, "message == null");
      this.message = message;
      this.reason = reason;
      this.order = order;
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
    
    public static final class Mapper implements f.b.a.a.u.m_2<WithdrawBid> {
      public final WithdrawBidMutation.Order.Mapper orderFieldMapper = new WithdrawBidMutation.Order.Mapper();
      
      @Override
      public WithdrawBidMutation.WithdrawBid a(f.b.a.a.u.o_2 reader) {
        // Locals are read by fixed index, so the array order and this sequence must change
        // together.
        final String __typename = reader.h($responseFields[0]);
        final String code = reader.h($responseFields[1]);
        final boolean success = reader.f($responseFields[2]);
        final String message = reader.h($responseFields[3]);
        final String reason = reader.h($responseFields[4]);
        final WithdrawBidMutation.Order order = reader.e($responseFields[5], new f.b.a.a.u.o_2.c() {
          @Override
          public Object a(f.b.a.a.u.o_2 reader) {
            return orderFieldMapper.a(reader);
          }
        });
        return new WithdrawBidMutation.WithdrawBid(__typename, code, success, message, reason, order);
      }
    }
  }
  
  /**
   * Unlike the other Order in this package, this one carries orderId and a typed status. All three
   * fields are required, since equals and hashCode dereference each of them.
   */
  public static class Order {
    public static final f.b.a.a.q_2[] $responseFields = {
        f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.a.q_2.h("orderId", "orderId", null, false, Collections.emptyList()),
        f.b.a.a.q_2.h("status", "status", null, false, Collections.emptyList())
        };
    
    public final String __typename;
    
    public final String orderId;
    
    public final AlaanOrderStatus status;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Order(String __typename, String orderId,
        AlaanOrderStatus status) {
      f.b.a.a.u.q_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      f.b.a.a.u.q_2.a(orderId, "orderId == null");
      this.orderId = orderId;
      f.b.a.a.u.q_2.a(status, "status == null");
      this.status = status;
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
        return this.__typename.equals(that.__typename)
         && this.orderId.equals(that.orderId)
         && this.status.equals(that.status);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= orderId.hashCode();
        h *= 1000003;
        // Enum hashCode is identity-based, so this hash can differ between JVM runs.
        h ^= status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements f.b.a.a.u.m_2<Order> {
      @Override
      public WithdrawBidMutation.Order a(f.b.a.a.u.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final String orderId = reader.h($responseFields[1]);
        final String rawStatus = reader.h($responseFields[2]);
        // A missing status stays null instead of being passed to safeValueOf. Any other string is
        // converted by AlaanOrderStatus.safeValueOf.
        final AlaanOrderStatus status = rawStatus != null ? AlaanOrderStatus.safeValueOf(rawStatus) : null;
        return new WithdrawBidMutation.Order(__typename, orderId, status);
      }
    }
  }
}

package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL mutation that sends SetDriverFree with two optional variables and maps the setDriverFree
 * payload into Data. The request and the response shape are both fixed by the members below.
 */
public final class SetDriverFreeMutation implements f.b.a.a.l {
  /**
   * The mappers read fields by index from the $responseFields arrays. The selections in this text
   * must therefore stay in the same names and order as those arrays. A field added here alone is
   * never read.
   */
  public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a(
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
  
  public final SetDriverFreeMutation.SetDriverFreeVariables variables;
  
  /**
   * Both wrappers must be objects even when a variable is to be left out, because
   * SetDriverFreeVariables reads pkid.b and orderId.b directly. Whether each variable is sent
   * depends on that flag, not on the wrapper.
   */
  public SetDriverFreeMutation(f.b.a.a.j<Integer> pkid, f.b.a.a.j<String> orderId) {
    f.b.a.a.u.q_2.a(pkid, "pkid == null");
    f.b.a.a.u.q_2.a(orderId, "orderId == null");
    this.variables = new SetDriverFreeMutation.SetDriverFreeVariables(pkid, orderId);
  }
  
  @Override
  public String b() {
    return "82be121e3ab1ca8fa146d666293bf4548d5fc7b6aab19789c6b17b77aed02137";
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
  public f.b.a.a.u.m_2<SetDriverFreeMutation.Data> c() {
    return new SetDriverFreeMutation.Data.Mapper();
  }
  
  @Override
  public w.i a(boolean useCache, boolean enableResponseValidation, f.b.a.a.a cacheHeaders) {
    return f.b.a.a.u.h.a(this, useCache, enableResponseValidation, cacheHeaders);
  }
  
  @Override
  public Object e(f.b.a.a.m_2.a data) {
    // The cast only checks the type, so a Data from another operation throws ClassCastException
    // here.
    return (Data) data;
  }
  
  /**
   * Must equal the operation name written in QUERY_DOCUMENT.
   */
  public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
          @Override
          public String name() {
            return "SetDriverFree";
          }
        };
  
  public static final class SetDriverFreeVariables extends f.b.a.a.m_2.b {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public final f.b.a.a.j<Integer> pkid;
    
    public final f.b.a.a.j<String> orderId;
    
    public SetDriverFreeVariables(f.b.a.a.j<Integer> pkid,
            f.b.a.a.j<String> orderId) {
      this.pkid = pkid;
      this.orderId = orderId;
      // Only variables whose b flag is set get a map entry. An unset variable is left out entirely
      // rather than sent as null, while a set flag with a null value still adds a null entry.
      if (pkid.b) {
        this.valueMap.put("pkid", pkid.a);
      }
      if (orderId.b) {
        this.valueMap.put("orderId", orderId.a);
      }
    }
    
    @Override
    public f.b.a.a.u.f_2 b() {
      return new f.b.a.a.u.f_2() {
            @Override
            public void a(f.b.a.a.u.g writer) throws IOException {
              // These checks must stay in step with the constructor so the written variables match
              // what c() reports.
              if (pkid.b) {
                writer.a("pkid", pkid.a);
              }
              if (orderId.b) {
                writer.f("orderId", orderId.a);
              }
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
      // The field argument driverPkid is bound to the variable pkid. The argument name differs
      // from the variable name, as in "driverPkid: $pkid" in the document.
      f.b.a.a.q_2[] fields = new f.b.a.a.q_2[1];
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> pkidArgument = new LinkedHashMap<>(2);
      pkidArgument.put("kind", "Variable");
      pkidArgument.put("variableName", "pkid");
      arguments.put("driverPkid", Collections.unmodifiableMap(pkidArgument));
      Map<String, Object> orderIdArgument = new LinkedHashMap<>(2);
      orderIdArgument.put("kind", "Variable");
      orderIdArgument.put("variableName", "orderId");
      arguments.put("orderId", Collections.unmodifiableMap(orderIdArgument));
      fields[0] = f.b.a.a.q_2.g("setDriverFree", "setDriverFree", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      $responseFields = fields;
    }
    
    public final SetDriverFreeMutation.SetDriverFree setDriverFree;
    
    /**
     * Lazy caches built only from final fields, so a race between threads just recomputes the same
     * value.
     */
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Data(SetDriverFreeMutation.SetDriverFree setDriverFree) {
      f.b.a.a.u.q_2.a(setDriverFree, "setDriverFree == null");
      this.setDriverFree = setDriverFree;
    }
    
    @Override
    public f.b.a.a.u.n_2 a() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(f.b.a.a.u.p_2 writer) {
          writer.c($responseFields[0], new SetDriverFreeWriter(setDriverFree));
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
        return this.setDriverFree.equals(that.setDriverFree);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies by 1000003 and then XORs in that field's hash, in field order. For
        // example, with setDriverFree.hashCode() == 0 the result is 1 * 1000003 ^ 0 = 1000003.
        // Overflow wraps in int arithmetic.
        h *= 1000003;
        h ^= setDriverFree.hashCode();
        $hashCode = h;
        // Written after $hashCode, so a thread that sees the volatile flag set also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements f.b.a.a.u.m_2<Data> {
      public final SetDriverFreeMutation.SetDriverFree.Mapper setDriverFreeFieldMapper = new SetDriverFreeMutation.SetDriverFree.Mapper();
      
      @Override
      public Data a(f.b.a.a.u.o_2 reader) {
        final SetDriverFreeMutation.SetDriverFree setDriverFree = reader.e($responseFields[0], new f.b.a.a.u.o_2.c() {
          @Override
          public Object a(f.b.a.a.u.o_2 reader) {
            return setDriverFreeFieldMapper.a(reader);
          }
        });
        return new Data(setDriverFree);
      }
    }
  }
  
  public static class SetDriverFree {
    /**
     * The position of each entry is the index the Mapper reads. reason and order are the only
     * entries marked true and the only fields that the constructor, equals and hashCode allow to
     * be null.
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
    
    public final Order order;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    /**
     * __typename, code and message must be non-null because equals and hashCode dereference them.
     * reason and order may be null.
     */
    public SetDriverFree(String __typename, String code, boolean success, String message,
            String reason, Order order) {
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
    
    public static final class Mapper implements f.b.a.a.u.m_2<SetDriverFree> {
      public final Order.Mapper orderFieldMapper = new Order.Mapper();
      
      @Override
      public SetDriverFree a(f.b.a.a.u.o_2 reader) {
        // Each local comes from a fixed array index, so reordering $responseFields changes which
        // value lands in which parameter.
        final String __typename = reader.h($responseFields[0]);
        final String code = reader.h($responseFields[1]);
        final boolean success = reader.f($responseFields[2]);
        final String message = reader.h($responseFields[3]);
        final String reason = reader.h($responseFields[4]);
        final Order order = reader.e($responseFields[5], new f.b.a.a.u.o_2.c() {
          @Override
          public Object a(f.b.a.a.u.o_2 reader) {
            return orderFieldMapper.a(reader);
          }
        });
        return new SetDriverFree(__typename, code, success, message, reason, order);
      }
    }
  }
  
  /**
   * Only _id is selected besides __typename. It is declared with CustomType.ID rather than as a
   * plain string.
   */
  public static class Order {
    public static final f.b.a.a.q_2[] $responseFields = {
        f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.a.q_2.b("_id", "_id", null, false, CustomType.ID, Collections.emptyList())
        };
    
    public final String __typename;
    
    public final String _id;
    
    public transient volatile String $toString;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    public Order(String __typename, String _id) {
      f.b.a.a.u.q_2.a(__typename, "__typename == null");
      this.__typename = __typename;
      f.b.a.a.u.q_2.a(_id, "_id == null");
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
        return this.__typename.equals(that.__typename)
         && this._id.equals(that._id);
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
        h ^= _id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements f.b.a.a.u.m_2<Order> {
      @Override
      public Order a(f.b.a.a.u.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        // The custom-typed value is cast to String, so any other runtime type throws
        // ClassCastException.
        final String _id = (String) reader.b((f.b.a.a.q_2.c) $responseFields[1]);
        return new Order(__typename, _id);
      }
    }
  }
}

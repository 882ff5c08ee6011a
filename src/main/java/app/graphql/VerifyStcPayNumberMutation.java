package app.graphql;

import app.order.request.MobileAmountRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL mutation VerifyStcPayNumber.
 */
public final class VerifyStcPayNumberMutation implements f.b.a.a.l {
  /**
   * The selected field is verifyStcpay, and its $input variable name must match the "input" key in
   * Variables and the variableName in the VerifyData argument map.
   */
  public static final String QUERY_DOCUMENT = f.b.a.a.u.k
      .a("mutation VerifyStcPayNumber($input: verify!) {\n" + "  verifyStcpay(input: $input) {\n"
          + "    __typename\n" + "    code\n" + "    success\n" + "    message\n"
          + "    reason\n" + "  }\n" + "}");

  public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
    @Override
    public String name() {
      return "VerifyStcPayNumber";
    }
  };

  public final VerifyStcPayNumberMutation.Variables variables;

  public VerifyStcPayNumberMutation(MobileAmountRequest input) {
    // The input is passed through q_2.a here because the Variables constructor stores it as given,
    // with no check of its own.
    f.b.a.a.u.q_2.a(input, "input == null");
    variables = new VerifyStcPayNumberMutation.Variables(input);
  }

  @Override
  public String b() {
    // Returned as is. Nothing in this file derives it from QUERY_DOCUMENT, so editing the document
    // does not change it.
    return "94700803793f4bef7f6dec8d674e152e610822f90641f7e714f6efe1a92e5fb2";
  }

  @Override
  public w.i a(boolean autoPersistQueries, boolean withQueryDocument,
      f.b.a.a.a typeAdapters) {
    return f.b.a.a.u.h.a(this, autoPersistQueries, withQueryDocument, typeAdapters);
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object e(f.b.a.a.m_2.a data) {
    // This is only a cast: data of any type other than VerifyData throws ClassCastException.
    return (VerifyStcPayNumberMutation.VerifyData) data;
  }

  @Override
  public f.b.a.a.m_2.b f() {
    return variables;
  }

  @Override
  public f.b.a.a.n_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public f.b.a.a.u.m_2<VerifyStcPayNumberMutation.VerifyData> c() {
    return new VerifyStcPayNumberMutation.VerifyData.Mapper();
  }

  public static class VerifyStcpay {
    /**
     * Mapper reads these entries by index into the constructor's positional arguments, so
     * reordering them swaps values. The fourth argument is true only for reason, the one value the
     * constructor stores unchecked.
     */
    public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[] {
      f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), 
      f.b.a.a.q_2.h("code", "code", null, false, Collections.emptyList()), 
      f.b.a.a.q_2.a("success", "success", null, false, Collections.emptyList()), 
      f.b.a.a.q_2.h("message", "message", null, false, Collections.emptyList()), 
      f.b.a.a.q_2.h("reason", "reason", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    /**
     * These are filled lazily. All data fields are final, so two threads that race here compute
     * equal values.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public VerifyStcpay(String typename, String code, boolean success,
        String message, String reason) {
      f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.typename = typename;
      f.b.a.a.u.q_2.a(code, "code == null");
      this.code = code;
      this.success = success;
      f.b.a.a.u.q_2.a(message, "message == null");
      this.message = message;
      this.reason = reason;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyStcpay) {
        VerifyStcPayNumberMutation.VerifyStcpay that = (VerifyStcPayNumberMutation.VerifyStcpay) o;
        // Only reason may be null, so it alone is compared null-safely; typename, code and message
        // are dereferenced directly.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && (this.reason == null ? that.reason == null : this.reason.equals(that.reason));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Starting from 1, each field multiplies by 1000003 and then XORs in that field's hash,
        // with a null reason adding 0. Products wrap in int arithmetic.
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
        // The cache is written before the flag. Both are volatile, so a thread that sees
        // hashCodeComputed true also sees the stored hash.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "VerifyStcpay{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements f.b.a.a.u.m_2<VerifyStcpay> {
      @Override
      public VerifyStcpay a(f.b.a.a.u.o_2 reader) {
        return new VerifyStcpay(reader.h(FIELDS[0]), reader.h(FIELDS[1]), reader.f(FIELDS[2]), reader.h(FIELDS[3]), reader.h(FIELDS[4]));
      }
    }
  }

  public static class VerifyData implements f.b.a.a.m_2.a {
    public static final f.b.a.a.q_2[] FIELDS;

    static {
      // the "input" argument of verifyStcpay is bound to the operation variable "input"
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // A capacity of 2 fits the two entries, kind and variableName.
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      // Wrapped unmodifiable because FIELDS is static and shared by every VerifyData.
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      FIELDS = new f.b.a.a.q_2[] {
        f.b.a.a.q_2.g("verifyStcpay", "verifyStcpay", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList())
      };
    }

    public final VerifyStcpay verifyStcpay;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public VerifyData(VerifyStcpay verifyStcpay) {
      f.b.a.a.u.q_2.a(verifyStcpay, "verifyStcpay == null");
      this.verifyStcpay = verifyStcpay;
    }

    @Override
    public f.b.a.a.u.n_2 a() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(f.b.a.a.u.p_2 writer) {
          writer.c(FIELDS[0], new VerifyStcpayResultMarshaller(verifyStcpay));
        }
      };
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyData) {
        VerifyStcPayNumberMutation.VerifyData that = (VerifyStcPayNumberMutation.VerifyData) o;
        return this.verifyStcpay.equals(that.verifyStcpay);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= verifyStcpay.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "verifyStcpay=" + verifyStcpay
          + "}";
      }
      return stringCache;
    }

    public static final class Mapper implements f.b.a.a.u.m_2<VerifyData> {
      public final VerifyStcpay.Mapper verifyStcpayFieldMapper = new VerifyStcpay.Mapper();

      @Override
      public VerifyData a(f.b.a.a.u.o_2 reader) {
        // The single nested object is read through the mapper held by this instance, and the
        // VerifyData constructor then passes it to q_2.a.
        final VerifyStcpay verifyStcpay = reader.e(FIELDS[0], new f.b.a.a.u.o_2.c<VerifyStcpay>() {
          @Override
          public VerifyStcpay a(f.b.a.a.u.o_2 reader) {
            return verifyStcpayFieldMapper.a(reader);
          }
        });
        return new VerifyData(verifyStcpay);
      }
    }
  }

  public static final class Variables extends f.b.a.a.m_2.b {
    public final MobileAmountRequest input;

    /**
     * Being transient, this map is left out of Java serialization. c() hands out only an
     * unmodifiable view, so callers cannot add or drop variables.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(MobileAmountRequest input) {
      this.input = input;
      // This key must equal the $input variable declared in QUERY_DOCUMENT.
      this.valueMap.put("input", input);
    }

    @Override
    public f.b.a.a.u.f_2 b() {
      return new f.b.a.a.u.f_2() {
        @Override public void a(final f.b.a.a.u.g writer) throws IOException {
          // The request is written under the same name, "input", using its own InputMarshaller.
          writer.c("input", new MobileAmountRequest.InputMarshaller(input));
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}

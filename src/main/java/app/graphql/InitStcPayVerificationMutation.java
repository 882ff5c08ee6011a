package app.graphql;

import app.order.request.UserMobileRequest;
import app.order.request.UserMobileRequest.UserMobileRequestWriter;

import f.b.a.a.a;
import f.b.a.a.l;
import f.b.a.a.q_2;
import f.b.a.a.u.f_2;
import f.b.a.a.u.g;
import f.b.a.a.u.h;
import f.b.a.a.u.k;
import f.b.a.a.u.o_2;
import f.b.a.a.u.p_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation wrapper for InitStcPayVerification. It carries one required "input" variable and maps
 * the single initStcpayVerification result into Data.
 */
public final class InitStcPayVerificationMutation implements l {
  /**
   * This selection set must stay in step with InitStcpayVerification.FIELDS. The mapper reads
   * those entries by index, in this same order.
   */
  public static final String QUERY_DOCUMENT = k.a(
      "mutation InitStcPayVerification($input: initiateVerify!) {\n"
          + "  initStcpayVerification(input: $input) {\n"
          + "    __typename\n"
          + "    code\n"
          + "    success\n"
          + "    message\n"
          + "    reason\n"
          + "  }\n"
          + "}");

  public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
    @Override
    public String name() {
      return "InitStcPayVerification";
    }
  };

  public final InitStcPayVerificationMutation.Variables variables;

  public InitStcPayVerificationMutation(UserMobileRequest input) {
    f.b.a.a.u.q_2.a(input, "input == null");
    variables = new InitStcPayVerificationMutation.Variables(input);
  }

  @Override
  public String b() {
    return "41c2195d813795bb399bdebdacba5009ffed3d6c21ff91269a6abc33da401d3f";
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object e(f.b.a.a.m_2.a data) {
    // The cast throws ClassCastException for any data object that is not this mutation's Data.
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
  public w.i a(boolean autoPersistQueries, boolean withQueryDocument, a cacheHeaders) {
    return h.a(this, autoPersistQueries, withQueryDocument, cacheHeaders);
  }

  public static final class Variables extends f.b.a.a.m_2.b {
    public final UserMobileRequest input;

    /**
     * Insertion-ordered, so variables keep the order they were put in. It is transient, so Java
     * serialization leaves it out while input itself is kept.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(UserMobileRequest input) {
      this.input = input;
      // This key must match $input in QUERY_DOCUMENT.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view: callers cannot add or remove variables, but later puts on valueMap would
      // still show through.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 b() {
      return new f_2() {
        @Override
        public void a(g writer) throws IOException {
          // Written under the same "input" name as the valueMap key.
          writer.c("input", new UserMobileRequestWriter(input));
        }
      };
    }
  }

  public static class Data implements f.b.a.a.m_2.a {
    public static final q_2[] RESPONSE_FIELDS;

    static {
      q_2[] fields = new q_2[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Describes the field argument as a reference to the variable named "input", mirroring
      // initStcpayVerification(input: $input) in the query text.
      Map<String, Object> variable = new LinkedHashMap<>(2);
      variable.put("kind", "Variable");
      variable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(variable));
      fields[0] = q_2.g("initStcpayVerification", "initStcpayVerification", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      RESPONSE_FIELDS = fields;
    }

    public final InitStcpayVerification initStcpayVerification;

    /**
     * toString and hashCode are computed lazily and cached. This holds because every field is
     * final, so a cached value never goes stale. Racing threads may each compute it, but they get
     * the same result.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(InitStcpayVerification initStcpayVerification) {
      f.b.a.a.u.q_2.a(initStcpayVerification, "initStcpayVerification == null");
      this.initStcpayVerification = initStcpayVerification;
    }

    @Override
    public f.b.a.a.u.n_2 a() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.c(RESPONSE_FIELDS[0], new ContactMarshaller(initStcpayVerification));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "initStcpayVerification=" + initStcpayVerification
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
        return this.initStcpayVerification.equals(that.initStcpayVerification);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Worked example: a child hash of 5 gives (1 * 1000003) ^ 5 = 1000006.
        h *= 1000003;
        h ^= initStcpayVerification.hashCode();
        cachedHashCode = h;
        // Set after cachedHashCode. Both are volatile, so a thread that sees true also sees the
        // stored hash. Swapping these two lines could return 0 for an object whose hash is not 0.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements f.b.a.a.u.m_2 {
      public final InitStcpayVerification.InitStcpayVerificationMapper initStcpayVerificationFieldMapper = new InitStcpayVerification.InitStcpayVerificationMapper();

      @Override
      public Object a(o_2 reader) {
        final InitStcpayVerification initStcpayVerification = reader.e(RESPONSE_FIELDS[0], new o_2.c<InitStcpayVerification>() {
          @Override
          public InitStcpayVerification a(o_2 reader) {
            return initStcpayVerificationFieldMapper.a(reader);
          }
        });
        return new Data(initStcpayVerification);
      }
    }
  }

  public static class InitStcpayVerification {
    /**
     * Index order here is the read order in InitStcpayVerificationMapper. reason is the only entry
     * flagged true and the only string the constructor does not pass to the check.
     */
    public static final q_2[] FIELDS = new q_2[] {
      q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.h("code", "code", null, false, Collections.emptyList()),
      q_2.a("success", "success", null, false, Collections.emptyList()),
      q_2.h("message", "message", null, false, Collections.emptyList()),
      q_2.h("reason", "reason", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public InitStcpayVerification(String typename, String code, boolean success,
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InitStcpayVerification{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InitStcpayVerification) {
        InitStcpayVerification that = (InitStcpayVerification) o;
        // Only reason is compared null-safely; the other strings are dereferenced directly.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason));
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
        // Boolean hash is 1231 for true and 1237 for false, so success changes the result.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // A null reason contributes 0, consistent with equals treating two nulls as equal.
        h ^= (reason == null) ? 0 : reason.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class InitStcpayVerificationMapper implements f.b.a.a.u.m_2<InitStcpayVerification> {
      @Override
      public InitStcpayVerification a(o_2 reader) {
        // Reads follow FIELDS index order; reason may come back null.
        final String typename = reader.h(FIELDS[0]);
        final String code = reader.h(FIELDS[1]);
        final boolean success = reader.f(FIELDS[2]);
        final String message = reader.h(FIELDS[3]);
        final String reason = reader.h(FIELDS[4]);
        return new InitStcpayVerification(typename, code, success, message, reason);
      }
    }
  }
}

package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The GraphQL logout mutation. It sends pkid and sessionId and maps the response into LogoutData,
 * which holds exactly one LogoutResult.
 */
public final class LogoutMutation implements f.b.a.a.l {
    /**
     * The selection set must stay in step with LogoutResult.FIELDS, which lists the same five
     * fields in the same order the mapper reads them.
     */
    public static final String OPERATION_DEFINITION = f.b.a.a.u.k.a("mutation logout($pkid: Int!, $sessionId: ID!) {\n  logout(pkid: $pkid, sessionId: $sessionId) {\n    __typename\n    code\n    success\n    message\n    reason\n  }\n}");
    public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
        public String name() {
            return "logout";
        }
    };
    public final LogoutVariables variables;

    public LogoutMutation(int pkid, String sessionId) {
        // pkid is a primitive and can never be null, so only sessionId is handed to q_2.a.
        f.b.a.a.u.q_2.a(sessionId, "sessionId == null");
        this.variables = new LogoutVariables(pkid, sessionId);
    }

    public f.b.a.a.n_2 name() {
        return OPERATION_NAME;
    }

    public String b() {
        return "e36a8f9ad4cf187bc92fad8dbeaf69027239cdc36bff5622ee55a5695524a678";
    }

    public String d() {
        return OPERATION_DEFINITION;
    }

    public f.b.a.a.m_2.b f() {
        return this.variables;
    }

    public f.b.a.a.u.m_2<LogoutData> c() {
        return new LogoutData.LogoutDataMapper();
    }

    public w.i a(boolean autoPersistQueries, boolean withQueryDocument, f.b.a.a.a scalarTypeAdapters) {
        return f.b.a.a.u.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public LogoutData e(f.b.a.a.m_2.a data) {
        return (LogoutData) data;
    }

    public static final class LogoutVariables extends f.b.a.a.m_2.b {

        public final int pkid;
        public final String sessionId;
        /**
         * Filled once in the constructor in insertion order, pkid then sessionId. Being transient,
         * it is left out of Java serialization.
         */
        public final transient Map<String, Object> variableMap = new LinkedHashMap<>();

        public LogoutVariables(int pkid, String sessionId) {
            this.pkid = pkid;
            this.sessionId = sessionId;
            this.variableMap.put("pkid", Integer.valueOf(pkid));
            this.variableMap.put("sessionId", sessionId);
        }

        public f.b.a.a.u.f_2 b() {
            return new f.b.a.a.u.f_2() {
                public void a(f.b.a.a.u.g writer) throws IOException {
                    writer.a("pkid", Integer.valueOf(LogoutVariables.this.pkid));
                    // sessionId goes with CustomType.ID to match the ID! variable type. pkid,
                    // declared Int!, goes without a custom type.
                    writer.b("sessionId", CustomType.ID, LogoutVariables.this.sessionId);
                }
            };
        }

        public Map<String, Object> c() {
            // Callers get a read-only view, and the backing map stays owned by these variables.
            return Collections.unmodifiableMap(this.variableMap);
        }
    }

    /**
     * Data root of the mutation, holding one required logout object. Equality and the hash depend
     * on logout alone.
     */
    public static class LogoutData implements f.b.a.a.m_2.a {
        public static final f.b.a.a.q_2[] FIELDS;
        public final LogoutMutation.LogoutResult logout;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        static {
            // Arguments of the "logout" field, bound to the operation's variables
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> pkidArgument = new LinkedHashMap<>(2);
            pkidArgument.put("kind", "Variable");
            pkidArgument.put("variableName", "pkid");
            arguments.put("pkid", Collections.unmodifiableMap(pkidArgument));
            Map<String, Object> sessionIdArgument = new LinkedHashMap<>(2);
            sessionIdArgument.put("kind", "Variable");
            sessionIdArgument.put("variableName", "sessionId");
            arguments.put("sessionId", Collections.unmodifiableMap(sessionIdArgument));
            // The argument maps are wrapped unmodifiable, so the shared static FIELDS entry cannot
            // be changed through them. Values name operation variables, not literals.
            FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.g("logout", "logout", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public LogoutData(LogoutResult logout) {
            f.b.a.a.u.q_2.a(logout, "logout == null");
            this.logout = logout;
        }

        public f.b.a.a.u.n_2 a() {
            return new f.b.a.a.u.n_2() {
                public void a(f.b.a.a.u.p_2 writer) {
                    LogoutMutation.LogoutResult logout = LogoutData.this.logout;
                    Objects.requireNonNull(logout);
                    // The nested result goes through its own marshaller under FIELDS[0].
                    writer.c(FIELDS[0], new LogoutResultMarshaller(logout));
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof LogoutData) {
                LogoutData that = (LogoutData) o;
                // The constructor rejects a null logout, so no null guard is needed here.
                return this.logout.equals(that.logout);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Uses the same multiply-and-xor scheme as LogoutResult. With one field this is (1
                // * 1000003) ^ logout.hashCode(), that is 1000003 ^ logout.hashCode().
                h = h * 1000003 ^ this.logout.hashCode();
                // The value is stored before the flag. With both volatile, a thread that sees the
                // flag set also sees the value. A race at worst computes the same hash twice.
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{logout=" + this.logout + "}";
            }
            return this.stringCache;
        }

        public static final class LogoutDataMapper implements f.b.a.a.u.m_2<LogoutData> {
            public final LogoutMutation.LogoutResult.LogoutResultMapper logoutMapper = new LogoutMutation.LogoutResult.LogoutResultMapper();

            public LogoutData a(f.b.a.a.u.o_2 reader) {
                // Reads FIELDS[0] as a nested object. LogoutDataReader passes the inner reader on
                // to logoutMapper.
                LogoutMutation.LogoutResult logout = (LogoutMutation.LogoutResult) reader.e(LogoutData.FIELDS[0], new LogoutDataReader(this));
                return new LogoutData(logout);
            }
        }
    }

    /**
     * Payload of logout. __typename, code and message are null-checked in the constructor; reason
     * alone may be null.
     */
    public static class LogoutResult {
        /**
         * The last boolean argument is false for every field the constructor null-checks. It is
         * true only for reason.
         */
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.h("code", "code", null, false, Collections.emptyList()), f.b.a.a.q_2.a("success", "success", null, false, Collections.emptyList()), f.b.a.a.q_2.h("message", "message", null, false, Collections.emptyList()), f.b.a.a.q_2.h("reason", "reason", null, true, Collections.emptyList())};
        public final String __typename;
        public final String code;
        public final boolean success;
        public final String message;
        public final String reason;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public LogoutResult(String __typename, String code, boolean success, String message, String reason) {
            f.b.a.a.u.q_2.a(__typename, "__typename == null");
            this.__typename = __typename;
            f.b.a.a.u.q_2.a(code, "code == null");
            this.code = code;
            this.success = success;
            f.b.a.a.u.q_2.a(message, "message == null");
            this.message = message;
            this.reason = reason;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof LogoutResult) {
                LogoutResult that = (LogoutResult) o;
                // reason is the only field compared null-safely, since the constructor accepts it
                // as null.
                return this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.success == that.success && this.message.equals(that.message) && (this.reason == null ? that.reason == null : this.reason.equals(that.reason));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.code.hashCode();
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                h = h * 1000003 ^ Boolean.valueOf(this.success).hashCode();
                h = h * 1000003 ^ this.message.hashCode();
                // A null reason contributes 0, so equal objects still hash equally.
                h = h * 1000003 ^ (this.reason == null ? 0 : this.reason.hashCode());
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Logout{__typename=" + this.__typename + ", code=" + this.code + ", success=" + this.success + ", message=" + this.message + ", reason=" + this.reason + "}";
            }
            return this.stringCache;
        }

        public static final class LogoutResultMapper implements f.b.a.a.u.m_2<LogoutResult> {
            public LogoutResult a(f.b.a.a.u.o_2 reader) {
                // Argument order must follow FIELDS indices. FIELDS[2] is the boolean success,
                // read through f; the others go through h.
                return new LogoutResult(reader.h(LogoutResult.FIELDS[0]), reader.h(LogoutResult.FIELDS[1]), reader.f(LogoutResult.FIELDS[2]), reader.h(LogoutResult.FIELDS[3]), reader.h(LogoutResult.FIELDS[4]));
            }
        }
    }
}

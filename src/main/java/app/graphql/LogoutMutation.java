/*
 * Defines the logout GraphQL mutation for Apollo. It carries the pkid and sessionId variables,
 * supplies the minified query text and the request body, and turns a JSON response into a
 * LogoutData holding one LogoutResult. Building the mutation creates LogoutVariables, whose map
 * and input marshaller both expose the two values under the names the document declares. On the
 * way back, responseFieldMapper yields a LogoutDataMapper, which reads the logout object through
 * LogoutDataReader into LogoutResultMapper. LogoutData and LogoutResult cache their hash code and
 * string form after the first call.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class LogoutMutation implements com.apollographql.apollo.api.Mutation<LogoutMutation.LogoutData, LogoutMutation.LogoutData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * The document is minified once, when the class loads. Its variable names pkid and sessionId
     * must match the keys LogoutVariables writes, and its selected fields must match
     * LogoutResult.FIELDS.
     */
    public static final String OPERATION_DEFINITION = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation logout($pkid: Int!, $sessionId: ID!) {\n  logout(pkid: $pkid, sessionId: $sessionId) {\n    __typename\n    code\n    success\n    message\n    reason\n  }\n}");
    /**
     * Returned by name(); the name "logout" matches the operation named in the document.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        public String name() {
            return "logout";
        }
    };
    public final LogoutVariables variables;

    /**
     * pkid is a primitive and cannot be null, so sessionId is the only argument checked before the
     * variables are built.
     */
    public LogoutMutation(int pkid, String sessionId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(sessionId, "sessionId == null");
        this.variables = new LogoutVariables(pkid, sessionId);
    }

    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return "e36a8f9ad4cf187bc92fad8dbeaf69027239cdc36bff5622ee55a5695524a678";
    }

    public String queryDocument() {
        return OPERATION_DEFINITION;
    }

    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Each call returns a fresh LogoutDataMapper, and each one builds its own LogoutResultMapper.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<LogoutData> responseFieldMapper() {
        return new LogoutData.LogoutDataMapper();
    }

    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to Apollo's OperationRequestBodyComposer. The two shorter overloads below fix
        // the flags at false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public com.apollographql.apollo.api.Response<LogoutData> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public com.apollographql.apollo.api.Response<LogoutData> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a new okio Buffer, so that the BufferedSource overload does
        // the parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    public com.apollographql.apollo.api.Response<LogoutData> parse(okio.BufferedSource source) throws IOException {
        // ScalarTypeAdapters.DEFAULT is used when the caller supplies no adapters.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    public com.apollographql.apollo.api.Response<LogoutData> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries at false and withQueryDocument at true, so the body is composed
        // with the query document included and without automatic persisting.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    public LogoutData wrapData(LogoutData data) {
        return (LogoutData) data;
    }

    /**
     * Holds the two variables twice: as fields, which the input marshaller reads, and as an
     * ordered map, which valueMap returns.
     */
    public static final class LogoutVariables extends com.apollographql.apollo.api.Operation.Variables {

        public final int pkid;
        public final String sessionId;
        /**
         * The map is transient, so Java serialization leaves it out. LinkedHashMap keeps pkid
         * before sessionId, in the order the constructor puts them.
         */
        public final transient Map<String, Object> variableMap = new LinkedHashMap<>();

        public LogoutVariables(int pkid, String sessionId) {
            this.pkid = pkid;
            this.sessionId = sessionId;
            // pkid is boxed with Integer.valueOf because the map stores Objects.
            this.variableMap.put("pkid", Integer.valueOf(pkid));
            this.variableMap.put("sessionId", sessionId);
        }

        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // sessionId is written as the custom ID scalar rather than a plain string,
                    // matching the ID! type declared in the document.
                    writer.writeInt("pkid", Integer.valueOf(LogoutVariables.this.pkid));
                    writer.writeCustom("sessionId", CustomType.ID, LogoutVariables.this.sessionId);
                }
            };
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the variables sent with the
            // request.
            return Collections.unmodifiableMap(this.variableMap);
        }
    }

    /**
     * Root data of the response, holding the single required logout object.
     */
    public static class LogoutData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Holds one descriptor, for the logout field. It is built in the static block because its
         * arguments map has to be assembled first.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        public final LogoutMutation.LogoutResult logout;
        /**
         * These three transient volatile fields lazily cache toString and hashCode. The caches
         * never go stale because logout is final.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        static {
            // Arguments of the "logout" field, bound to the operation's variables
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            // Each argument is a map with kind Variable and a variableName. This tells Apollo to
            // take the value from the operation variable of that name instead of a literal.
            Map<String, Object> pkidArgument = new LinkedHashMap<>(2);
            pkidArgument.put("kind", "Variable");
            pkidArgument.put("variableName", "pkid");
            arguments.put("pkid", Collections.unmodifiableMap(pkidArgument));
            Map<String, Object> sessionIdArgument = new LinkedHashMap<>(2);
            sessionIdArgument.put("kind", "Variable");
            sessionIdArgument.put("variableName", "sessionId");
            arguments.put("sessionId", Collections.unmodifiableMap(sessionIdArgument));
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("logout", "logout", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public LogoutData(LogoutResult logout) {
            // A missing logout object is rejected here, so a response without one cannot be mapped
            // into LogoutData.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(logout, "logout == null");
            this.logout = logout;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    LogoutMutation.LogoutResult logout = LogoutData.this.logout;
                    Objects.requireNonNull(logout);
                    // The result is written under FIELDS[0] through ItemDataMarshaller, and the
                    // requireNonNull above stops a null logout first.
                    writer.writeObject(FIELDS[0], new ItemDataMarshaller(logout));
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof LogoutData) {
                LogoutData that = (LogoutData) o;
                // Equality depends only on logout, since that is the only state besides the
                // caches.
                return this.logout.equals(that.logout);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // For example, h starts at 1; if logout.hashCode() is 5, h becomes 1000003 ^ 5 =
                // 1000006. Multiplication overflow simply wraps in int arithmetic.
                h = h * 1000003 ^ this.logout.hashCode();
                // The cache is written before the flag, and both are volatile, so a thread that
                // sees the flag set also sees the cached value. Two threads racing on the first
                // call both compute the same number.
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.stringCache == null) {
                // The string is built on the first call, and later calls return that same string.
                this.stringCache = "Data{logout=" + this.logout + "}";
            }
            return this.stringCache;
        }

        public static final class LogoutDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LogoutData> {
            /**
             * Created along with the mapper and reused for every response it maps.
             * LogoutDataReader reaches it through this field.
             */
            public final LogoutMutation.LogoutResult.LogoutResultMapper logoutMapper = new LogoutMutation.LogoutResult.LogoutResultMapper();

            public LogoutData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject hands the nested object to LogoutDataReader, which calls
                // logoutMapper. The LogoutData constructor then rejects a null result.
                LogoutMutation.LogoutResult logout = (LogoutMutation.LogoutResult) reader.readObject(LogoutData.FIELDS[0], new LogoutDataReader(this));
                return new LogoutData(logout);
            }
        }
    }

    /**
     * One logout outcome: a required typename, code, success flag and message, plus an optional
     * reason.
     */
    public static class LogoutResult {
        /**
         * The boolean before the conditions list marks a field as optional. Only reason is true,
         * matching the constructor, which checks every string except reason for null.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList())};
        public final String __typename;
        public final String code;
        public final boolean success;
        public final String message;
        public final String reason;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public LogoutResult(String __typename, String code, boolean success, String message, String reason) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.code = code;
            this.success = success;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.message = message;
            // reason may be null, so equals and hashCode each handle it with a null check.
            this.reason = reason;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof LogoutResult) {
                LogoutResult that = (LogoutResult) o;
                // Two results match when all five values match, and two null reasons count as
                // equal.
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
                // success is hashed through Boolean.hashCode, which gives 1231 for true and 1237
                // for false.
                h = h * 1000003 ^ Boolean.valueOf(this.success).hashCode();
                h = h * 1000003 ^ this.message.hashCode();
                h = h * 1000003 ^ (this.reason == null ? 0 : this.reason.hashCode());
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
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

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Logout{__typename=" + this.__typename + ", code=" + this.code + ", success=" + this.success + ", message=" + this.message + ", reason=" + this.reason + "}";
            }
            return this.stringCache;
        }

        public static final class LogoutResultMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<LogoutResult> {
            public LogoutResult map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Values are read in FIELDS order. A null from readString for any required string
                // makes the constructor fail.
                return new LogoutResult(reader.readString(LogoutResult.FIELDS[0]), reader.readString(LogoutResult.FIELDS[1]), reader.readBoolean(LogoutResult.FIELDS[2]), reader.readString(LogoutResult.FIELDS[3]), reader.readString(LogoutResult.FIELDS[4]));
            }
        }
    }
}

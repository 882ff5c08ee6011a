/*
 * Defines the Apollo ReferralCode query, which takes no variables and selects one referralCode
 * object. composeRequestBody builds the request from the minified QUERY_DOCUMENT; on the way back
 * SimpleOperationResponseParser uses the ReferralCodeData.Mapper from responseFieldMapper, which
 * reads the object into a ReferralCode and wraps it in ReferralCodeData.
 * ReferralCodeData.marshaller writes the same value back out. Both value classes are immutable and
 * cache hashCode and toString after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Collections;

/**
 * ReferralCodeData is both the data and the wrapped data type, and the variables type is the plain
 * Operation.Variables since the query declares none.
 */
public final class ReferralCodeQuery implements com.apollographql.apollo.api.Query<ReferralCodeQuery.ReferralCodeData, ReferralCodeQuery.ReferralCodeData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Built once at class load; minify collapses the source text's whitespace so the query sent is
     * compact.
     */
    public static final String QUERY_DOCUMENT =com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query ReferralCode {\n  referralCode {\n    __typename\n    code\n    success\n    message\n    reason\n    referralCode\n    isValid\n  }\n}");
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        public String name() {
            return "ReferralCode";
        }
    };

    /**
     * Root of the response data: it holds exactly the one referralCode object the query selects,
     * declared non-optional in FIELDS.
     */
    public static class ReferralCodeData implements com.apollographql.apollo.api.Operation.Data {
        public static final ResponseField[] FIELDS = { ResponseField.forObject("referralCode", "referralCode", null, false, Collections.emptyList()) };

        /**
         * transient keeps the cached values out of Java serialization; volatile makes them visible
         * across threads without locking.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public transient volatile String $toString;
        public final ReferralCode referralCode;

        public ReferralCodeData(final ReferralCode referralCode) {
            // Throws a NullPointerException with the given message on null, so every
            // ReferralCodeData holds a non-null referralCode that equals and hashCode can
            // dereference.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(referralCode, "referralCode == null");
            this.referralCode = referralCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Each call returns a new marshaller that writes the referralCode object under
            // FIELDS[0] through ReferralCodeMarshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeObject(ReferralCodeData.FIELDS[0], new ReferralCodeMarshaller(ReferralCodeData.this.referralCode));
                }
            };
        }

        public boolean equals(final Object o) {
            if(o == this) {
                return true;
            }
            if(o instanceof ReferralCodeData) {
                final ReferralCodeData that = (ReferralCodeData)o;
                return this.referralCode.equals(that.referralCode);
            }
            return false;
        }

        public int hashCode() {
            // Threads racing here compute the same number, and the flag is written only after
            // $hashCode, so a thread that sees true also sees the stored hash.
            if(!this.$hashCodeMemoized) {
                int h = 1;
                // Starting from 1, the field hash is mixed by multiply-then-XOR; a referralCode
                // hashing to 0 gives 1 * 1000003 ^ 0 = 1000003.
                h = h * 1000003 ^ this.referralCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ReferralCode referralCode() {
            return this.referralCode;
        }

        public String toString() {
            if($toString == null) {
                $toString = new StringBuilder().append("Data{").append("referralCode=").append(referralCode).append("}").toString();
            }
            return $toString;
        }

        /**
         * Root mapper the parser obtains from responseFieldMapper; map reads the referralCode
         * field and wraps it in ReferralCodeData.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final ReferralCode.ReferralCodeMapper referralCodeMapper = new ReferralCode.ReferralCodeMapper();

            @Override
            public Object map(final ResponseReader reader) {
                // The callback is built around this Mapper and its result is cast to ReferralCode,
                // so it must return that type; a null referralCode in the response cannot yield a
                // ReferralCodeData and ends in a NullPointerException.
                final ReferralCode referralCode = (ReferralCode) reader.readObject(ReferralCodeData.FIELDS[0], new ReferralCodeDataReaderCallback(this));
                return new ReferralCodeData(referralCode);
            }
        }
    }

    /**
     * Flat result of the referralCode field: four required values (typename, code, success,
     * message) and three optional ones (reason, referralCode, isValid).
     */
    public static class ReferralCode {
        /**
         * Index order here is the order ReferralCodeMapper reads and the order the constructor
         * takes its arguments; the optional flag is true only for reason, referralCode and
         * isValid.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("reason", "reason", null, true, Collections.emptyList()), ResponseField.forString("referralCode", "referralCode", null, true, Collections.emptyList()), ResponseField.forBoolean("isValid", "isValid", null, true, Collections.emptyList())};
        public final String typename;
        public final String code;
        public final boolean success;
        public final String message;
        public final String reason;
        public final String referralCode;
        public final Boolean isValid;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * success is a primitive and cannot hold null, while isValid is a Boolean and may stay
         * null.
         */
        public ReferralCode(final String typename, final String code,  boolean success, final String message, final String reason, final String referralCode, final Boolean isValid) {
            // typename, code and message are checked for null; reason, referralCode and isValid
            // are stored unchecked and may be null.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.code = code;
            this.success = success;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.reason = reason;
            this.referralCode = referralCode;
            this.isValid = isValid;
        }

        public boolean equals(final Object o) {
            if(o == this) {
                return true;
            }
            if(o instanceof ReferralCode) {
                final ReferralCode that = (ReferralCode)o;
                // Required fields are compared directly; each optional one counts as equal when
                // both sides are null or both values are equal.
                return this.typename.equals(that.typename) && this.code.equals(that.code) && this.success == that.success && this.message.equals(that.message) && (this.reason == null ? that.reason == null : this.reason.equals(that.reason)) && (this.referralCode == null ? that.referralCode == null : this.referralCode.equals(that.referralCode)) && (this.isValid == null ? that.isValid == null : this.isValid.equals(that.isValid));
            }
            return false;
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.code.hashCode();
                // A boolean is hashed through Boolean.hashCode, which gives 1231 for true and 1237
                // for false.
                h = h * 1000003 ^ Boolean.valueOf(this.success).hashCode();
                h = h * 1000003 ^ this.message.hashCode();
                // A null optional field contributes 0, in line with equals treating two nulls as
                // equal.
                h = h * 1000003 ^ (this.reason == null ? 0 : this.reason.hashCode());
                h = h * 1000003 ^ (this.referralCode == null ? 0 : this.referralCode.hashCode());
                h = h * 1000003 ^ (this.isValid == null ? 0 : this.isValid.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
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

        public String referralCode() {
            return this.referralCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("ReferralCode{").append("__typename=").append(this.typename).append(", code=").append(this.code).append(", success=").append(this.success).append(", message=").append(this.message).append(", reason=").append(this.reason).append(", referralCode=").append(this.referralCode).append(", isValid=").append(this.isValid).append("}").toString();
            }
            return this.$toString;
        }

        public static final class ReferralCodeMapper implements ResponseFieldMapper<ReferralCode> {
            @Override
            public ReferralCode map(final ResponseReader reader) {
                // Fields are read in FIELDS order straight into the constructor; readBoolean
                // returns a Boolean, which is unboxed for success, so a null success throws, while
                // isValid stays boxed.
                return new ReferralCode(reader.readString(ReferralCode.FIELDS[0]), reader.readString(ReferralCode.FIELDS[1]),reader.readBoolean(ReferralCode.FIELDS[2]), reader.readString(ReferralCode.FIELDS[3]), reader.readString(ReferralCode.FIELDS[4]), reader.readString(ReferralCode.FIELDS[5]), reader.readBoolean(ReferralCode.FIELDS[6]) );
            }
        }

    }

    /**
     * Builds the JSON request body; autoPersistQueries and withQueryDocument decide whether the
     * persisted-query hash and the query text are included.
     */
    @Override
    public okio.ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<ReferralCodeData> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Reads the JSON response from the stream, builds ReferralCodeData with
        // responseFieldMapper and collects any GraphQL errors into the returned Response.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<ReferralCodeData> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<ReferralCodeData> parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<ReferralCodeData> parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "28c1965a33ba155bf225b35e6e3197e89274ceae8783bbb815a61fec5f2f9d83";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        // The query declares no variables, so the shared empty instance is returned.
        return com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<ReferralCodeData> responseFieldMapper() {
        return new ReferralCodeData.Mapper();
    }

    @Override
    public ReferralCodeData wrapData(final ReferralCodeData data) {
        return (ReferralCodeData) data;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

}

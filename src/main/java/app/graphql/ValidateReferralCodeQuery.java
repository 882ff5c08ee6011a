/*
 * Models a GraphQL query that checks a referral code against a user type and decodes the result.
 * The constructor rejects null arguments and stores both in Variables, whose marshaller writes
 * referralCode as a string and type as its rawValue when composeRequestBody hands the operation to
 * OperationRequestBodyComposer along with QUERY_DOCUMENT. Every parse overload ends at
 * SimpleOperationResponseParser, and responseFieldMapper supplies a DataMapper that reads
 * validateReferralCode through ReferralValidationMapper. The response objects are immutable, check
 * their required fields on construction, and lazily cache toString and hashCode in volatile
 * fields.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.UserType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ValidateReferralCodeQuery implements com.apollographql.apollo.api.Query {
    /**
     * A literal identifier returned by operationId(); it is not recomputed when QUERY_DOCUMENT
     * changes.
     */
    public static final String OPERATION_ID = "2a762447e576c84a5845ad35b6942e3791cdf5fcb2fd36b12629017647ba6442";

    public final Variables variables;

    /**
     * Both arguments are null-checked here, so Variables built through this constructor never
     * holds a null referralCode or type.
     */
    public ValidateReferralCodeQuery(String referralCode, UserType type) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(referralCode, "referralCode == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
        variables = new Variables(referralCode, type);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes the flags through unchanged; the shorter overloads fix them to false and true.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean cacheAllowed, boolean httpCacheAllowed, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, cacheAllowed, httpCacheAllowed, scalarTypeAdapters);
    }

    /**
     * The other parse overloads end here; the typed Data comes from responseFieldMapper, and the
     * result is exposed as Response<Object>.
     */
    @Override
    public com.apollographql.apollo.api.Response<Object> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so byte input follows the stream path above.
     */
    @Override
    public com.apollographql.apollo.api.Response<Object> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * With no adapters given, ScalarTypeAdapters.DEFAULT is used.
     */
    @Override
    public com.apollographql.apollo.api.Response<Object> parse(okio.BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<Object> parse(okio.ByteString byteString) throws IOException {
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
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * Expects this query's own Data: the cast passes it through unchanged, and any other
     * Operation.Data type would throw ClassCastException.
     */
    @Override
    public Object wrapData(com.apollographql.apollo.api.Operation.Data data) {
        return (Data) data;
    }

    /**
     * Holds the two required variables, both as an ordered name-to-value map and as a marshaller
     * for the request body.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String referralCode;

        public final UserType type;

        /**
         * Insertion order fixes the map's iteration order: referralCode first, then type.
         */
        public Variables(String referralCode, UserType type) {
            this.referralCode = referralCode;
            this.type = type;
            this.valueMap.put("referralCode", referralCode);
            this.valueMap.put("type", type);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The names "referralCode" and "type" must match $referralCode and $type in
            // QUERY_DOCUMENT; type goes out as the string from rawValue(), so it must be non-null
            // here.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("referralCode", referralCode);
                    writer.writeString("type", type.rawValue());
                }
            };
        }

        /**
         * A read-only view, so callers cannot change the variables through the returned map.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response, holding the single required validateReferralCode object.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Index 0 describes validateReferralCode; the marshaller and DataMapper both rely on that
         * position.
         */
        public static final ResponseField[] $responseFields;

        // validateReferralCode takes both of its arguments from the operation variables
        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            Map<String, Object> referralCodeArgument = new LinkedHashMap<>(2);
            referralCodeArgument.put("kind", "Variable");
            referralCodeArgument.put("variableName", "referralCode");
            arguments.put("referralCode", Collections.unmodifiableMap(referralCodeArgument));
            Map<String, Object> typeArgument = new LinkedHashMap<>(2);
            typeArgument.put("kind", "Variable");
            typeArgument.put("variableName", "type");
            arguments.put("type", Collections.unmodifiableMap(typeArgument));
            // The false flag makes the field required, in step with Data's constructor check; each
            // argument map is wrapped as unmodifiable so the shared static entry cannot be changed
            // through it.
            fields[0] = ResponseField.forObject("validateReferralCode", "validateReferralCode", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            $responseFields = fields;
        }

        public final ReferralValidation validateReferralCode;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(ReferralValidation validateReferralCode) {
            this.validateReferralCode = com.apollographql.apollo.api.internal.Utils.checkNotNull(validateReferralCode, "validateReferralCode == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the field back under the same entry, passing the ReferralValidation
                    // to MessageMarshaller.
                    writer.writeObject($responseFields[0], new MessageMarshaller(validateReferralCode));
                }
            };
        }

        @Override
        public String toString() {
            // Data is immutable, so the first string built stays correct and is reused on later
            // calls.
            if ($toString == null) {
                $toString = new StringBuilder("Data{")
                        .append("validateReferralCode=").append(validateReferralCode)
                        .append("}")
                        .toString();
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
                // validateReferralCode is non-null by construction, so no null guard is needed.
                return this.validateReferralCode.equals(that.validateReferralCode);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example: if validateReferralCode.hashCode() is 7, then h = 1000003 ^ 7 =
                // 1000004.
                int h = 1;
                h *= 1000003;
                h ^= validateReferralCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for each validateReferralCode this mapper
             * reads.
             */
            public final ReferralValidation.ReferralValidationMapper validateReferralCodeFieldMapper = new ReferralValidation.ReferralValidationMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the anonymous reader access to the nested object, which it
                // forwards to the shared ReferralValidationMapper.
                final ReferralValidation validateReferralCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReferralValidation>() {
                    @Override
                    public ReferralValidation read(ResponseReader reader) {
                        return validateReferralCodeFieldMapper.map(reader);
                    }
                });
                // A missing validateReferralCode arrives as null and fails the Data constructor's
                // checkNotNull.
                return new Data(validateReferralCode);
            }
        }
    }

    /**
     * ReferralCode validation
     */
    public static class ReferralValidation {
        /**
         * The entry order must match ReferralValidationMapper's reads at indices 0 to 5; only
         * reason and isValid are marked optional.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isValid", "isValid", null, true, Collections.emptyList())
        };
        /**
         * Another name for the same array object, not a copy, so both names always see identical
         * entries.
         */
        public static final ResponseField[] FIELDS = $responseFields;

        public final String __typename;

        public final String code;

        /**
         * A primitive because the field is required, while isValid below is a boxed Boolean so
         * that it can hold null when the value is absent.
         */
        public final boolean success;

        public final String message;

        public final String reason;

        /**
         * Whether or not the code is valid
         */
        public final Boolean isValid;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ReferralValidation(
                String __typename,
                String code,
                boolean success,
                String message,
                String reason,
                Boolean isValid
        ) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            // A missing success never reaches this line: it fails earlier in the mapper, when the
            // Boolean from readBoolean is unboxed.
            this.success = success;
            this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.reason = reason;
            this.isValid = isValid;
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

        @Override
        public String toString() {
            if ($toString == null) {
                // The label text is ValidateReferralCode rather than the class name, so logged
                // values appear under that prefix.
                $toString = new StringBuilder("ValidateReferralCode{")
                        .append("__typename=").append(__typename)
                        .append(", code=").append(code)
                        .append(", success=").append(success)
                        .append(", message=").append(message)
                        .append(", reason=").append(reason)
                        .append(", isValid=").append(isValid)
                        .append("}").toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReferralValidation) {
                ReferralValidation that = (ReferralValidation) o;
                // Required fields are compared directly; reason and isValid use null-aware checks,
                // so two nulls match.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.success == that.success
                        && this.message.equals(that.message)
                        && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
                        && ((this.isValid == null) ? (that.isValid == null) : this.isValid.equals(that.isValid));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next field, and the int
                // arithmetic wraps on overflow.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                h *= 1000003;
                // Boolean.hashCode yields 1231 for true and 1237 for false.
                h ^= Boolean.valueOf(success).hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= (reason == null) ? 0 : reason.hashCode();
                h *= 1000003;
                // A null isValid contributes 0, so null, true (1231) and false (1237) each mix in
                // a different value.
                h ^= (isValid == null) ? 0 : isValid.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ReferralValidationMapper implements ResponseFieldMapper<ReferralValidation> {
            @Override
            public ReferralValidation map(ResponseReader reader) {
                // Reads indices 0 to 5 in order; isValid is passed on as a Boolean that may be
                // null, while success is unboxed.
                return new ReferralValidation(
                        reader.readString($responseFields[0]),
                        reader.readString($responseFields[1]),
                        reader.readBoolean($responseFields[2]),
                        reader.readString($responseFields[3]),
                        reader.readString($responseFields[4]),
                        reader.readBoolean($responseFields[5])
                );
            }
        }
    }

    /**
     * The selection set must list the same fields as ReferralValidation.$responseFields, and the
     * two variable declarations must match the names the marshaller writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ReferralCodeValidation($referralCode: String!, $type: UserType!) {\n"
            + "  validateReferralCode(referralCode: $referralCode, type: $type) {\n"
            + "    __typename\n"
            + "    code\n"
            + "    success\n"
            + "    message\n"
            + "    reason\n"
            + "    isValid\n"
            + "  }\n"
            + "}"
    );

    /**
     * name() returns "ReferralCodeValidation", the operation name written in QUERY_DOCUMENT, which
     * differs from the class name.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "ReferralCodeValidation";
        }
    };
}

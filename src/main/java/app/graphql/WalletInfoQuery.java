/*
 * Defines the Apollo walletInfo query, which sends one required filter variable taken from a
 * DriverPagedPkidRequest and reads back three levels: Data holds a WalletInfo status object, which
 * may hold a WalletBalance with one optional double. The constructor wraps the filter in
 * Variables, whose marshaller writes it into the request body composed from QUERY_DOCUMENT. When
 * parsing, Data.Mapper reads walletInfo through DataReaderCallback into WalletInfo.Mapper, which
 * reads the nested balance through WalletBalance.Mapper. All three value classes are immutable and
 * cache hashCode and toString after first use.
 */
package app.graphql;

import app.order.request.DriverPagedPkidRequest;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both data and wrapped type; the operation's variables are carried by the nested
 * Variables class.
 */
public final class WalletInfoQuery implements com.apollographql.apollo.api.Query<WalletInfoQuery.Data, WalletInfoQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Built once at class load; minify shortens the whitespace of this text, which declares
     * $filter as a non-null WalletInfoFilterInput.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query walletInfo($filter: WalletInfoFilterInput!) {\n  walletInfo(filter: $filter) {\n    __typename\n    code\n    reason\n    success\n    message\n    walletInfo {\n      __typename\n      curwaltbal\n    }\n  }\n}");
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        public String name() {
            return "walletInfo";
        }
    };
    public final Variables variables;

    public WalletInfoQuery(final DriverPagedPkidRequest filter) {
        // A null filter is rejected here with a NullPointerException, so Variables built through
        // this constructor never holds null.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(filter, "filter == null");
        this.variables = new Variables(filter);
    }

    @Override
    public okio.ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        // Delegates body building to the library; the flags decide whether the query text and a
        // persisted-query hash go into the JSON.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the JSON response, maps its data with responseFieldMapper and gathers GraphQL
        // errors into the returned Response.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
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
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(final Data data) {
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "9728055c7302c84de46b9220710eea9b141649ebb4c3221f2ca9931c29a8d062";
    }

    /**
     * Root data: the single non-optional walletInfo object returned for the filter.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Assigned once in the static block below rather than inline, because the argument map
         * takes several statements to build.
         */
        public static final ResponseField[] FIELDS;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final WalletInfo walletInfo;

        // walletInfo takes the operation's "filter" variable as its argument
        static {
            final ResponseField[] fields = new ResponseField[1];
            final Map<String, Object> arguments = new LinkedHashMap<>(1);
            // kind Variable with variableName filter tells the library to take this argument's
            // value from the operation's variables at run time rather than from a literal.
            final Map<String, Object> filterArgument = new LinkedHashMap<>(2);
            filterArgument.put("kind", "Variable");
            filterArgument.put("variableName", "filter");
            arguments.put("filter", Collections.unmodifiableMap(filterArgument));
            // Both maps are wrapped unmodifiable so the shared static descriptor cannot be altered
            // later; walletInfo is marked non-optional.
            fields[0] = ResponseField.forObject("walletInfo", "walletInfo", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(final WalletInfo walletInfo) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(walletInfo, "walletInfo == null");
            this.walletInfo = walletInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Each call makes a new marshaller, which writes walletInfo under FIELDS[0] through
            // ProfileMarshaller3.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeObject(Data.FIELDS[0], new ProfileMarshaller3(Data.this.walletInfo));
                }
            };
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data)o;
                // Equality depends only on walletInfo, which the constructor guarantees is
                // non-null.
                return this.walletInfo.equals(that.walletInfo);
            }
            return false;
        }

        public int hashCode() {
            // A race may compute the hash twice, but both threads reach the same number, and the
            // flag is set only after $hashCode, so a true flag always comes with the stored hash.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // With h starting at 1 the result is 1000003 XOR walletInfo's hash; a walletInfo
                // hash of 5 gives 1000003 ^ 5 = 1000006.
                h = (h * 1000003 ^ this.walletInfo.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("Data{walletInfo=").append(this.walletInfo).append("}").toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Shared nested mapper, created with this Mapper; DataReaderCallback reaches it
             * through this field when readObject descends into walletInfo.
             */
            public final WalletInfo.Mapper walletInfoMapperField = new WalletInfo.Mapper();

                @Override
                public Object map(final ResponseReader reader) {
                    // readObject calls DataReaderCallback with a reader over the nested object,
                    // and the cast relies on WalletInfo.Mapper producing a WalletInfo; a null
                    // walletInfo in the response ends in a NullPointerException from the reader or
                    // the Data constructor.
                    final WalletInfo walletInfo = (WalletInfo) reader.readObject(Data.FIELDS[0], new DataReaderCallback(this));
                    return new Data(walletInfo);
                }
            }
    }

    /**
     * Status object of the walletInfo field: required typename, code, success and message, an
     * optional reason, and an optional nested balance also named walletInfo.
     */
    public static class WalletInfo {
        /**
         * Order here fixes the read order in Mapper and the constructor's argument order: reason
         * comes third, before success. Only reason and the nested object are optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forString("reason", "reason", null, true, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forObject("walletInfo", "walletInfo", null, true, Collections.emptyList())};

        /**
         * Same name as the outer field but holds the nested WalletBalance; null when the response
         * carries none.
         */
        public final WalletBalance walletInfo;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final String typename;
        public final String code;
        public final String reason;
        public final boolean success;
        public final String message;

        /**
         * Parameters follow FIELDS order; typename, code and message are required and
         * null-checked, while reason and walletInfo are stored as given.
         */
        public WalletInfo(final String typename, final String code, final String reason, final boolean success, final String message, final WalletBalance walletInfo) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.code = code;
            this.reason = reason;
            this.success = success;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.walletInfo = walletInfo;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WalletInfo) {
                final WalletInfo that = (WalletInfo)o;
                // Required fields compare directly; reason and the nested balance count as equal
                // when both are null.
                return this.typename.equals(that.typename) && this.code.equals(that.code) && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason)) && this.success == that.success && this.message.equals(that.message) && ((this.walletInfo == null) ? (that.walletInfo == null) : this.walletInfo.equals(that.walletInfo));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = (h * 1000003 ^ this.typename.hashCode());
                h = (h * 1000003 ^ this.code.hashCode());
                // A null reason adds 0, in line with equals treating two null reasons as equal.
                h = (h * 1000003 ^ ((this.reason == null) ? 0 : this.reason.hashCode()));
                // success is hashed through Boolean.hashCode: 1231 when true, 1237 when false.
                h = (h * 1000003 ^ Boolean.valueOf(this.success).hashCode());
                h = (h * 1000003 ^ this.message.hashCode());
                h = (h * 1000003 ^ ((this.walletInfo == null) ? 0 : this.walletInfo.hashCode()));
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String code() {
            return this.code;
        }

        public String reason() {
            return this.reason;
        }

        public boolean success() {
            return this.success;
        }

        public String message() {
            return this.message;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("WalletInfo{__typename=").append(this.typename).append(", code=").append(this.code).append(", reason=").append(this.reason).append(", success=").append(this.success).append(", message=").append(this.message).append(", walletInfo=").append(this.walletInfo).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Builds a WalletInfo by reading fields 0 to 5 in FIELDS order and descending into the
         * balance object through an inline ObjectReader.
         */
        public static final class Mapper implements ResponseFieldMapper<WalletInfo> {
            public final WalletBalance.Mapper walletInfoMapperField = new WalletBalance.Mapper();

                @Override
                public WalletInfo map(final ResponseReader reader) {
                    // readBoolean's Boolean is unboxed into the primitive success parameter, so a
                    // null success throws a NullPointerException; an absent nested balance comes
                    // back from readObject as null and is stored as null.
                    return new WalletInfo(reader.readString(WalletInfo.FIELDS[0]), reader.readString(WalletInfo.FIELDS[1]), reader.readString(WalletInfo.FIELDS[2]), reader.readBoolean(WalletInfo.FIELDS[3]), reader.readString(WalletInfo.FIELDS[4]), (WalletBalance) reader.readObject(WalletInfo.FIELDS[5], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(final ResponseReader reader) {

                                // Mapper.this names the enclosing mapper, since inside the
                                // anonymous class this refers to the ObjectReader.
                                return Mapper.this.walletInfoMapperField.map(reader);
                            }
                        }));
                }
            }
    }

    /**
     * Innermost object: a required typename and one optional double read from the curwaltbal
     * field.
     */
    public static class WalletBalance {
        /**
         * curwaltbal is declared with forDouble and marked optional, so the stored Double may be
         * null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("curwaltbal", "curwaltbal", null, true, Collections.emptyList())};

         public final Double curWalletBalance;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final String typename;

        public WalletBalance(final String typename, final Double curWalletBalance) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.curWalletBalance = curWalletBalance;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WalletBalance) {
                final WalletBalance that = (WalletBalance)o;
                // Double.equals is used, which treats two NaN values as equal and tells 0.0 apart
                // from -0.0.
                return this.typename.equals(that.typename) && ((this.curWalletBalance == null) ? (that.curWalletBalance == null) : this.curWalletBalance.equals(that.curWalletBalance));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = (h * 1000003 ^ this.typename.hashCode());
                // A null value adds 0; otherwise Double.hashCode mixes in the value's bits.
                h = (h * 1000003 ^ ((this.curWalletBalance == null) ? 0 : this.curWalletBalance.hashCode()));
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

         public Double curWalletBalance() {
             return this.curWalletBalance;
         }

        public String toString() {
            if (this.$toString == null) {
                // The text labels the value curwaltbal, the response field name, rather than the
                // Java field name.
                this.$toString = new StringBuilder().append("WalletInfo1{__typename=").append(this.typename).append(", curwaltbal=").append(this.curWalletBalance).append("}").toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<WalletBalance> {
            @Override
            public WalletBalance map(final ResponseReader reader) {
                // readDouble returns a boxed Double that is stored as is, so a null from the
                // response passes through unchanged.
                return new WalletBalance(reader.readString(WalletBalance.FIELDS[0]), reader.readDouble(WalletBalance.FIELDS[1]));
            }
        }
    }

    /**
     * Carries the operation's one variable both as a typed field and in the map that valueMap
     * exposes.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final DriverPagedPkidRequest filter;
        /**
         * transient keeps the map out of Java serialization; LinkedHashMap keeps insertion order.
         */
        public final transient Map<String, Object> valueMap;

        public Variables(final DriverPagedPkidRequest filter) {
            this.valueMap = new LinkedHashMap<>();
            this.filter = filter;
            // The key must match $filter in QUERY_DOCUMENT and the name that marshal writes.
            this.valueMap.put("filter", filter);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(final com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The stored request is handed to DriverPagedPkidRequestWriter and written
                    // under the key filter, matching $filter in the query text.
                    writer.writeObject("filter", new app.order.request.DriverPagedPkidRequestWriter(Variables.this.filter));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the map; the cast only adjusts the generic type for
            // unmodifiableMap.
            return Collections.unmodifiableMap((Map<? extends String, ?>)this.valueMap);
        }
    }
}

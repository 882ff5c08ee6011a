package app.graphql;

import app.order.request.DriverPagedPkidRequest;
import f.b.a.a.q_2;
import f.b.a.a.u.m_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.o_2;
import f.b.a.a.u.p_2;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query for the wallet balance, selected by one required filter input. Results map to Data, then
 * WalletInfo, then WalletBalance, and each reads its fields through its own FIELDS array.
 */
public final class WalletInfoQuery implements f.b.a.a.o_2 {
    /**
     * Field names here must match the FIELDS arrays below. The "!" on $filter makes the variable
     * required, which the constructor enforces.
     */
    public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a("query walletInfo($filter: WalletInfoFilterInput!) {\n  walletInfo(filter: $filter) {\n    __typename\n    code\n    reason\n    success\n    message\n    walletInfo {\n      __typename\n      curwaltbal\n    }\n  }\n}");
    public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
        public String name() {
            return "walletInfo";
        }
    };
    public final Variables variables;

    /**
     * filter is checked here, not in Variables, so a Variables built directly can hold a null
     * filter.
     */
    public WalletInfoQuery(final DriverPagedPkidRequest filter) {
        f.b.a.a.u.q_2.a(filter, "filter == null");
        this.variables = new Variables(filter);
    }

    @Override
    public w.i a(final boolean autoPersistQueries, final boolean withQueryDocument, final f.b.a.a.a adapters) {
        return f.b.a.a.u.h.a(this, autoPersistQueries, withQueryDocument, adapters);
    }

    @Override
    public m_2<Data> c() {
        return new Data.Mapper();
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object e(final f.b.a.a.m_2.a data) {
        // Only Data comes out of the mapper returned by c(). Any other m_2.a type fails this cast
        // with ClassCastException.
        return (Data) data;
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
    public String b() {
        // Fixed 64-hex-digit id. Nothing here derives it from QUERY_DOCUMENT, so editing the
        // document leaves this value unchanged.
        return "9728055c7302c84de46b9220710eea9b141649ebb4c3221f2ca9931c29a8d062";
    }

    public static class Data implements f.b.a.a.m_2.a {
        public static final q_2[] FIELDS;
        /**
         * These caches are filled on first use. All data fields are final, so a race between
         * threads only recomputes the same value.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final WalletInfo walletInfo;

        // walletInfo takes the operation's "filter" variable as its argument
        static {
            final q_2[] fields = new q_2[1];
            final Map<String, Object> arguments = new LinkedHashMap<>(1);
            final Map<String, Object> filterArgument = new LinkedHashMap<>(2);
            // "kind" set to "Variable" makes the argument a reference to a variable, so
            // "variableName" must equal the document's $filter name.
            filterArgument.put("kind", "Variable");
            filterArgument.put("variableName", "filter");
            arguments.put("filter", Collections.unmodifiableMap(filterArgument));
            // The fourth argument is false here and for every field whose constructor rejects
            // null. It is true only for fields allowed to be null.
            fields[0] = q_2.g("walletInfo", "walletInfo", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(final WalletInfo walletInfo) {
            f.b.a.a.u.q_2.a(walletInfo, "walletInfo == null");
            this.walletInfo = walletInfo;
        }

        @Override
        public n_2 a() {
            return new n_2() {
                @Override
                public void a(final p_2 writer) {
                    writer.c(Data.FIELDS[0], new WalletInfoMarshaller(Data.this.walletInfo));
                }
            };
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data)o;
                // Equality rests only on walletInfo, matching hashCode below.
                return this.walletInfo.equals(that.walletInfo);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Example: if walletInfo.hashCode() is 0, the result is 1 * 1000003 ^ 0 = 1000003.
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

        public static final class Mapper implements m_2 {
            public final WalletInfo.Mapper walletInfoMapperField = new WalletInfo.Mapper();

                @Override
                public Object a(final o_2 reader) {
                    // A null result here makes the Data constructor throw, so the whole response
                    // fails to map.
                    final WalletInfo walletInfo = (WalletInfo) reader.e(Data.FIELDS[0], new DataReaderCallback(this));
                    return new Data(walletInfo);
                }
            }
    }

    public static class WalletInfo {
        /**
         * Mappers and marshallers read indexes 0 to 5 by position. Reordering this array changes
         * which value lands in which field.
         */
        public static final q_2[] FIELDS = {q_2.h("__typename", "__typename", null, false, Collections.emptyList()), q_2.h("code", "code", null, false, Collections.emptyList()), q_2.h("reason", "reason", null, true, Collections.emptyList()), q_2.a("success", "success", null, false, Collections.emptyList()), q_2.h("message", "message", null, false, Collections.emptyList()), q_2.g("walletInfo", "walletInfo", null, true, Collections.emptyList())};

        /**
         * Holds the nested walletInfo selection, whose only data field is curwaltbal.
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
         * typename, code and message are required. reason and walletInfo may be null, and success
         * has no null state.
         */
        public WalletInfo(final String typename, final String code, final String reason, final boolean success, final String message, final WalletBalance walletInfo) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            f.b.a.a.u.q_2.a(code, "code == null");
            this.code = code;
            this.reason = reason;
            this.success = success;
            f.b.a.a.u.q_2.a(message, "message == null");
            this.message = message;
            this.walletInfo = walletInfo;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WalletInfo) {
                final WalletInfo that = (WalletInfo)o;
                return this.typename.equals(that.typename) && this.code.equals(that.code) && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason)) && this.success == that.success && this.message.equals(that.message) && ((this.walletInfo == null) ? (that.walletInfo == null) : this.walletInfo.equals(that.walletInfo));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = (h * 1000003 ^ this.typename.hashCode());
                h = (h * 1000003 ^ this.code.hashCode());
                h = (h * 1000003 ^ ((this.reason == null) ? 0 : this.reason.hashCode()));
                // Boolean.hashCode() gives 1231 for true and 1237 for false, so success always
                // changes the hash.
                h = (h * 1000003 ^ Boolean.valueOf(this.success).hashCode());
                h = (h * 1000003 ^ this.message.hashCode());
                h = (h * 1000003 ^ ((this.walletInfo == null) ? 0 : this.walletInfo.hashCode()));
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("WalletInfo{__typename=").append(this.typename).append(", code=").append(this.code).append(", reason=").append(this.reason).append(", success=").append(this.success).append(", message=").append(this.message).append(", walletInfo=").append(this.walletInfo).append("}").toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements m_2<WalletInfo> {
            public final WalletBalance.Mapper walletInfoMapperField = new WalletBalance.Mapper();

                @Override
                public WalletInfo a(final o_2 reader) {
                    // Argument order follows FIELDS indexes 0 to 5 and the constructor's parameter
                    // order, so both must move together.
                    return new WalletInfo(reader.h(WalletInfo.FIELDS[0]), reader.h(WalletInfo.FIELDS[1]), reader.h(WalletInfo.FIELDS[2]), reader.f(WalletInfo.FIELDS[3]), reader.h(WalletInfo.FIELDS[4]), (WalletBalance) reader.e(WalletInfo.FIELDS[5], new o_2.c() {
                            @Override
                            public Object a(final o_2 reader) {

                                // Reuses the one WalletBalance mapper held by this Mapper instead
                                // of creating one per read.
                                return Mapper.this.walletInfoMapperField.a(reader);
                            }
                        }));
                }
            }
    }

    public static class WalletBalance {
        /**
         * curwaltbal is flagged true, matching curWalletBalance being a nullable Double.
         */
        public static final q_2[] FIELDS = {q_2.h("__typename", "__typename", null, false, Collections.emptyList()), q_2.c("curwaltbal", "curwaltbal", null, true, Collections.emptyList())};

         public final Double curWalletBalance;

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final String typename;

        public WalletBalance(final String typename, final Double curWalletBalance) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            this.curWalletBalance = curWalletBalance;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WalletBalance) {
                final WalletBalance that = (WalletBalance)o;
                return this.typename.equals(that.typename) && ((this.curWalletBalance == null) ? (that.curWalletBalance == null) : this.curWalletBalance.equals(that.curWalletBalance));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h = (h * 1000003 ^ this.typename.hashCode());
                h = (h * 1000003 ^ ((this.curWalletBalance == null) ? 0 : this.curWalletBalance.hashCode()));
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("WalletInfo1{__typename=").append(this.typename).append(", curwaltbal=").append(this.curWalletBalance).append("}").toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements m_2<WalletBalance> {
            @Override
            public WalletBalance a(final o_2 reader) {
                return new WalletBalance(reader.h(WalletBalance.FIELDS[0]), reader.g(WalletBalance.FIELDS[1]));
            }
        }
    }

    /**
     * Holds the single filter variable both as a map view and as a writer for the request.
     */
    public static final class Variables extends f.b.a.a.m_2.b {
        public final DriverPagedPkidRequest filter;
        public final transient Map<String, Object> valueMap;

        public Variables(final DriverPagedPkidRequest filter) {
            // Holds one entry under "filter". The key must match the variable name in
            // QUERY_DOCUMENT.
            this.valueMap = new LinkedHashMap<>();
            this.filter = filter;
            this.valueMap.put("filter", filter);
        }

        @Override
        public f.b.a.a.u.f_2 b() {
            return new f.b.a.a.u.f_2() {
                @Override
                public void a(final f.b.a.a.u.g writer) throws IOException {
                    // The key "filter" must stay identical to the valueMap key and to the
                    // document's variable name.
                    writer.c("filter", new DriverPagedPkidRequest.InputMarshaller(Variables.this.filter));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view over valueMap, not a copy. Callers cannot change it, but it reflects
            // valueMap.
            return Collections.unmodifiableMap((Map<? extends String, ?>)this.valueMap);
        }
    }
}

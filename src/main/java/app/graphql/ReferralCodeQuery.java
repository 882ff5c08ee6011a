package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.m_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.o_2;
import f.b.a.a.u.p_2;
import java.util.Collections;

/**
 * Query with no variables that returns a referral code and whether it is valid.
 */
public final class ReferralCodeQuery implements f.b.a.a.o_2 {
    /**
     * Field order matches ReferralCode.FIELDS. Here success precedes message and reason, unlike
     * WalletInfoQuery, so indexes differ between the two classes.
     */
    public static final String QUERY_DOCUMENT =f.b.a.a.u.k.a("query ReferralCode {\n  referralCode {\n    __typename\n    code\n    success\n    message\n    reason\n    referralCode\n    isValid\n  }\n}");
    public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
        public String name() {
            return "ReferralCode";
        }
    };

    public static class ReferralCodeData implements f.b.a.a.m_2.a {
        /**
         * false matches the constructor rejecting a null referralCode.
         */
        public static final q_2[] FIELDS = { q_2.g("referralCode", "referralCode", null, false, Collections.emptyList()) };

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public transient volatile String $toString;
        public final ReferralCode referralCode;

        public ReferralCodeData(final ReferralCode referralCode) {
            f.b.a.a.u.q_2.a(referralCode, "referralCode == null");
            this.referralCode = referralCode;
        }

        @Override
        public n_2 a() {
            return new n_2() {
                @Override
                public void a(final p_2 writer) {
                    writer.c(ReferralCodeData.FIELDS[0], new ReferralCodeMarshaller(ReferralCodeData.this.referralCode));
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
            if(!this.$hashCodeMemoized) {
                int h = 1;
                // With a single field, the result is 1000003 ^ referralCode.hashCode().
                h = h * 1000003 ^ this.referralCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String toString() {
            if($toString == null) {
                $toString = new StringBuilder().append("Data{").append("referralCode=").append(referralCode).append("}").toString();
            }
            return $toString;
        }

        public static final class Mapper implements m_2 {
            public final ReferralCode.ReferralCodeMapper referralCodeMapper = new ReferralCode.ReferralCodeMapper();

            @Override
            public Object a(final o_2 reader) {
                // A null result here makes the ReferralCodeData constructor throw.
                final ReferralCode referralCode = (ReferralCode) reader.e(ReferralCodeData.FIELDS[0], new ReferralCodeDataReaderCallback(this));
                return new ReferralCodeData(referralCode);
            }
        }
    }

    public static class ReferralCode {
        /**
         * Seven entries, read by index 0 to 6. true marks reason, referralCode and isValid, the
         * fields allowed to be null.
         */
        public static final q_2[] FIELDS = {q_2.h("__typename", "__typename", null, false, Collections.emptyList()), q_2.h("code", "code", null, false, Collections.emptyList()), q_2.a("success", "success", null, false, Collections.emptyList()), q_2.h("message", "message", null, false, Collections.emptyList()), q_2.h("reason", "reason", null, true, Collections.emptyList()), q_2.h("referralCode", "referralCode", null, true, Collections.emptyList()), q_2.a("isValid", "isValid", null, true, Collections.emptyList())};
        public final String typename;
        public final String code;
        public final boolean success;
        public final String message;
        public final String reason;
        public final String referralCode;
        /**
         * Boxed, so a missing validity stays null, unlike the primitive success.
         */
        public final Boolean isValid;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename, code and message are required. reason, referralCode and isValid may be null.
         */
        public ReferralCode(final String typename, final String code,  boolean success, final String message, final String reason, final String referralCode, final Boolean isValid) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            f.b.a.a.u.q_2.a(code, "code == null");
            this.code = code;
            this.success = success;
            f.b.a.a.u.q_2.a(message, "message == null");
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
                return this.typename.equals(that.typename) && this.code.equals(that.code) && this.success == that.success && this.message.equals(that.message) && (this.reason == null ? that.reason == null : this.reason.equals(that.reason)) && (this.referralCode == null ? that.referralCode == null : this.referralCode.equals(that.referralCode)) && (this.isValid == null ? that.isValid == null : this.isValid.equals(that.isValid));
            }
            return false;
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.code.hashCode();
                // Adds 1231 for true and 1237 for false.
                h = h * 1000003 ^ Boolean.valueOf(this.success).hashCode();
                h = h * 1000003 ^ this.message.hashCode();
                h = h * 1000003 ^ (this.reason == null ? 0 : this.reason.hashCode());
                h = h * 1000003 ^ (this.referralCode == null ? 0 : this.referralCode.hashCode());
                h = h * 1000003 ^ (this.isValid == null ? 0 : this.isValid.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("ReferralCode{").append("__typename=").append(this.typename).append(", code=").append(this.code).append(", success=").append(this.success).append(", message=").append(this.message).append(", reason=").append(this.reason).append(", referralCode=").append(this.referralCode).append(", isValid=").append(this.isValid).append("}").toString();
            }
            return this.$toString;
        }

        public static final class ReferralCodeMapper implements m_2<ReferralCode> {
            @Override
            public ReferralCode a(final o_2 reader) {
                // Arguments follow FIELDS indexes 0 to 6 and the constructor's parameter order, so
                // both must move together.
                return new ReferralCode(reader.h(ReferralCode.FIELDS[0]), reader.h(ReferralCode.FIELDS[1]),reader.f(ReferralCode.FIELDS[2]), reader.h(ReferralCode.FIELDS[3]), reader.h(ReferralCode.FIELDS[4]), reader.h(ReferralCode.FIELDS[5]), reader.f(ReferralCode.FIELDS[6]) );
            }
        }

    }

    @Override
    public w.i a(final boolean autoPersistQueries, final boolean withQueryDocument, final f.b.a.a.a adapters) {
        return f.b.a.a.u.h.a(this, autoPersistQueries, withQueryDocument, adapters);
    }

    @Override
    public String b() {
        // Fixed id literal. Editing QUERY_DOCUMENT does not change it.
        return "28c1965a33ba155bf225b35e6e3197e89274ceae8783bbb815a61fec5f2f9d83";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public f.b.a.a.m_2.b f() {
        // The document declares no variables, so no per-query Variables object is built.
        return f.b.a.a.m_2.a_4;
    }

    @Override
    public m_2<ReferralCodeData> c() {
        return new ReferralCodeData.Mapper();
    }

    @Override
    public Object e(final f.b.a.a.m_2.a data) {
        // Only ReferralCodeData comes from c()'s mapper, so other types fail this cast.
        return (ReferralCodeData) data;
    }

    @Override
    public f.b.a.a.n_2 name() {
        return OPERATION_NAME;
    }

}

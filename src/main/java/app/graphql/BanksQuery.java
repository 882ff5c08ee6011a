/*
 * Describes the no-argument Banks GraphQL query and turns its response into immutable Java
 * objects. The operation methods pass the query text and empty variables to Apollo's request
 * composer. The parse methods route a response through SimpleOperationResponseParser, which drives
 * the mapper that responseFieldMapper returns. That mapper nests: BanksData.Mapper reads banks
 * with Banks.Mapper, which reads bank with Bank.Mapper, which reads each element of the data list
 * with Data1.Mapper. Every value class keeps a FIELDS array that its mapper reads by index, and
 * each class lazily caches its hashCode and toString.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;
import java.util.Collections;
import java.util.List;

/**
 * GraphQL Banks query.
 */
public final class BanksQuery implements com.apollographql.apollo.api.Query<BanksQuery.BanksData, BanksQuery.BanksData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Minified once at class load. The selection set here must stay in step with the FIELDS arrays
     * below, because the mappers read only the fields those arrays name.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query Banks {\n" + "  banks {\n" + "    __typename\n" + "    code\n" + "    success\n"
                    + "    message\n" + "    reason\n" + "    bank {\n" + "      __typename\n"
                    + "      status\n" + "      data {\n" + "        __typename\n"
                    + "        _id\n" + "        bankid\n" + "        banken\n"
                    + "        bankar\n" + "      }\n" + "    }\n" + "  }\n" + "}");

    /**
     * A single shared instance whose name() returns "Banks", the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "Banks";
        }
    };

    /**
     * Returns a fixed string constant. It takes no input because the query declares no variables.
     */
    @Override
    public String operationId() {
        return "a1bdecd95045b6fa3a80141d802ec4f705c34377f54d127bf7a32eaab9064140";
    }

    /**
     * Delegates to Apollo's composer with this operation, so the body is built from this
     * operation's document, variables and name. The two flags and the adapters are passed through
     * unchanged.
     */
    @Override
    public okio.ByteString composeRequestBody(
            boolean autoPersistQueries, boolean withQueryDocument,
            com.apollographql.apollo.api.ScalarTypeAdapters typeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, typeAdapters);
    }

    /**
     * The main parse path, where the other three parse overloads end up. The parser takes the
     * mapper from responseFieldMapper() to build BanksData.
     */
    @Override
    public com.apollographql.apollo.api.Response<BanksData> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload above can read
     * them.
     */
    @Override
    public com.apollographql.apollo.api.Response<BanksData> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters. The _id field is declared as custom type ID, so it is read
     * through these adapters.
     */
    @Override
    public com.apollographql.apollo.api.Response<BanksData> parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<BanksData> parse(okio.ByteString byteString) throws java.io.IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes false and true for the two flags, the same as the no-argument overload below, but
     * with adapters the caller supplies.
     */
    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The raw and wrapped data types are both BanksData, so the cast returns the same object.
     */
    @Override
    public BanksData wrapData(BanksData data) {
        return (BanksQuery.BanksData) data;
    }

    /**
     * Returns the empty variables because the Banks query declares no $ parameters.
     */
    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Builds a new mapper on each call. Each mapper constructs its nested mapper, so the whole
     * chain down to Data1.Mapper is rebuilt per call.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<BanksQuery.BanksData> responseFieldMapper() {
        return new BanksQuery.BanksData.Mapper();
    }

    /**
     * One element of bank.data. __typename and _id are non-optional (false in FIELDS) and are
     * null-checked in the constructor; bankid, banken and bankar are optional and may be null.
     */
    public static class Data1 {
        /**
         * Index order matters: Mapper reads FIELDS[1] cast to CustomTypeField, which works only
         * because that slot is built with forCustomType. Inserting or reordering entries shifts
         * every index used below.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID,
                        Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("bankid", "bankid", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("banken", "banken", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("bankar", "bankar", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Holds the _id value. The Java name drops the leading underscore, while FIELDS and
         * toString still use _id.
         */
        public final String id;

        public final Integer bankid;

        public final String banken;

        public final String bankar;

        /**
         * Built lazily by toString and then reused. This stays correct because every data field is
         * final. Being transient keeps it out of Java serialization.
         */
        public transient volatile String stringCache;

        /**
         * Meaningful only once hashCodeComputed is true; before that it is zero.
         */
        public transient volatile int hashCodeCache;

        /**
         * Set after hashCodeCache is written. A thread that sees true through this volatile read
         * therefore also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Data1(String typename, String id, Integer bankid,
                     String banken, String bankar) {
            // Required fields are checked before they are assigned, matching their non-optional
            // flags in FIELDS. Optional fields are stored as given, null included.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "_id == null");
            this.id = id;
            this.bankid = bankid;
            this.banken = banken;
            this.bankar = bankar;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data1) {
                BanksQuery.Data1 that = (BanksQuery.Data1) o;
                // Required fields are compared directly because the constructor rules out null.
                // Optional fields use a null-aware check, so two nulls count as equal.
                return this.typename.equals(that.typename) && this.id.equals(that.id)
                        && (this.bankid == null ? that.bankid == null
                        : this.bankid.equals(that.bankid))
                        && (this.banken == null ? that.banken == null
                        : this.banken.equals(that.banken))
                        && (this.bankar == null ? that.bankar == null
                        : this.bankar.equals(that.bankar));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call only. If two threads race here, both compute and store
            // the same value, since every input field is final.
            if (!hashCodeComputed) {
                // Each step multiplies h, then XORs in the next field's hash, and a null optional
                // field contributes 0. For example, h starts at 1, becomes 1 * 1000003 = 1000003,
                // then becomes 1000003 ^ typename.hashCode(). Int overflow in later
                // multiplications simply wraps.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (bankid == null) ? 0 : bankid.hashCode();
                h *= 1000003;
                h ^= (banken == null) ? 0 : banken.hashCode();
                h *= 1000003;
                h ^= (bankar == null) ? 0 : bankar.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public String id() {
            return this.id;
        }

        @Override
        public String toString() {
            // Built once. A racing first call may build the string twice, but both copies are
            // identical.
            if (stringCache == null) {
                stringCache = "Data1{" + "__typename=" + typename + ", " + "_id=" + id + ", "
                        + "bankid=" + bankid + ", " + "banken=" + banken + ", " + "bankar="
                        + bankar + "}";
            }
            return stringCache;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<BanksQuery.Data1> {
            @Override
            public BanksQuery.Data1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Arguments are read by FIELDS index in constructor order. _id comes back from the
                // custom-type read as an Object and is cast to String.
                return new BanksQuery.Data1(reader.readString(FIELDS[0]),
                        (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]),
                        reader.readInt(FIELDS[2]), reader.readString(FIELDS[3]),
                        reader.readString(FIELDS[4]));
            }
        }
    }

    /**
     * The bank object inside banks: an optional status string and an optional list of Data1
     * records. Only __typename is required.
     */
    public static class Bank {
        /**
         * data is declared with forList. Mapper reads it at index 2, so this order must match.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("data", "data", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String status;

        /**
         * Null when the response has no data. A present list holds Data1 elements built by
         * Data1.Mapper.
         */
        public final List<BanksQuery.Data1> data;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Bank(String typename, String status,
                    List<BanksQuery.Data1> data) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.status = status;
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bank) {
                BanksQuery.Bank that = (BanksQuery.Bank) o;
                // data is compared with List.equals, which walks the elements in order and relies
                // on Data1.equals.
                return this.typename.equals(that.typename) && (this.status == null
                        ? that.status == null
                        : this.status.equals(that.status))
                        && (this.data == null ? that.data == null : this.data.equals(that.data));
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
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                // A null list contributes 0. Otherwise List.hashCode combines the elements' Data1
                // hash codes.
                h ^= (data == null) ? 0 : data.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                // Prints data through the list's toString, which calls each Data1.toString and so
                // fills their caches too.
                stringCache = "Bank{" + "__typename=" + typename + ", " + "status=" + status + ", "
                        + "data=" + data + "}";
            }
            return stringCache;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<BanksQuery.Bank> {
            /**
             * One Data1 mapper per Bank mapper, reused for every list element. Data1.Mapper has no
             * fields, so reusing it carries nothing over from one element to the next.
             */
            public final BanksQuery.Data1.Mapper data1FieldMapper = new BanksQuery.Data1.Mapper();

            @Override
            public BanksQuery.Bank map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Uses three levels of readers: readList walks the array, each ListItemReader
                // reads its item as an object, and the ObjectReader hands that object's reader to
                // data1FieldMapper. The resulting list goes straight to the constructor.
                return new BanksQuery.Bank(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]),
                        reader.readList(FIELDS[2],
                                new com.apollographql.apollo.api.internal.ResponseReader.ListReader<BanksQuery.Data1>() {
                                    @Override
                                    public BanksQuery.Data1 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                                        return reader
                                                .readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<BanksQuery.Data1>() {
                                                    @Override
                                                    public BanksQuery.Data1 read(
                                                            com.apollographql.apollo.api.internal.ResponseReader reader) {
                                                        return data1FieldMapper.map(reader);
                                                    }
                                                });
                                    }
                                }));
            }
        }
    }

    /**
     * The banks result envelope. code, success and message are required, while reason and bank are
     * optional; bank carries the nested Bank payload.
     */
    public static class Banks {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("bank", "bank", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String code;

        /**
         * A primitive because success is declared non-optional in FIELDS. Mapper unboxes the
         * Boolean that readBoolean returns into this parameter.
         */
        public final boolean success;

        public final String message;

        public final String reason;

        public final BanksQuery.Bank bank;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Banks(String typename, String code, boolean success,
                     String message, String reason, BanksQuery.Bank bank) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // code and message are checked here because FIELDS marks them non-optional. reason and
            // bank may arrive as null.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.code = code;
            this.success = success;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.reason = reason;
            this.bank = bank;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Banks) {
                BanksQuery.Banks that = (BanksQuery.Banks) o;
                // success is compared with == because it is a primitive. reason and bank use
                // null-aware checks, and bank equality continues down into Bank.equals.
                return this.typename.equals(that.typename) && this.code.equals(that.code)
                        && this.success == that.success && this.message.equals(that.message)
                        && (this.reason == null ? that.reason == null
                        : this.reason.equals(that.reason))
                        && (this.bank == null ? that.bank == null : this.bank.equals(that.bank));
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
                // success is boxed so its Boolean hash can feed the same multiply-and-XOR chain as
                // the other fields.
                h ^= Boolean.valueOf(success).hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= (reason == null) ? 0 : reason.hashCode();
                h *= 1000003;
                h ^= (bank == null) ? 0 : bank.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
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
            if (stringCache == null) {
                stringCache = "Banks{" + "__typename=" + typename + ", " + "code=" + code + ", "
                        + "success=" + success + ", " + "message=" + message + ", " + "reason="
                        + reason + ", " + "bank=" + bank + "}";
            }
            return stringCache;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<BanksQuery.Banks> {
            /**
             * Reused for the nested bank object, in the same way Bank.Mapper reuses its Data1
             * mapper.
             */
            public final BanksQuery.Bank.Mapper bankFieldMapper = new BanksQuery.Bank.Mapper();

            @Override
            public BanksQuery.Banks map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The six reads follow FIELDS order. bank goes through readObject, whose
                // ObjectReader delegates to bankFieldMapper.
                return new BanksQuery.Banks(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]),
                        reader.readBoolean(FIELDS[2]), reader.readString(FIELDS[3]),
                        reader.readString(FIELDS[4]),
                        reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<BanksQuery.Bank>() {
                            @Override
                            public BanksQuery.Bank read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return bankFieldMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * The root of the response, holding the single required banks field. Mapper builds it when a
     * response is parsed, and marshaller() writes it back out.
     */
    public static class BanksData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Built with forObject and no arguments, since the banks field in the query takes none.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forObject("banks", "banks", null, false, Collections.emptyList())
        };

        public final BanksQuery.Banks banks;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public BanksData(BanksQuery.Banks banks) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(banks, "banks == null");
            this.banks = banks;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            // Writes banks under FIELDS[0] through PayloadMarshaller. banks cannot be null here
            // because the constructor checks it.
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new PayloadMarshaller(banks));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BanksData) {
                BanksQuery.BanksData that = (BanksQuery.BanksData) o;
                // banks is never null, so equality delegates straight to Banks.equals and through
                // it down the nested objects.
                return this.banks.equals(that.banks);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= banks.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                // The text is labelled "Data" rather than with the class name.
                stringCache = "Data{" + "banks=" + banks + "}";
            }
            return stringCache;
        }

        public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<BanksQuery.BanksData> {
            public final BanksQuery.Banks.Mapper banksFieldMapper = new BanksQuery.Banks.Mapper();

            @Override
            public BanksQuery.BanksData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject passes the nested reader to banksFieldMapper. The result then goes to
                // the constructor, which checks it against null.
                final BanksQuery.Banks banks = reader.readObject(FIELDS[0],
                        new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<BanksQuery.Banks>() {
                            @Override
                            public BanksQuery.Banks read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return banksFieldMapper.map(reader);
                            }
                        });
                return new BanksQuery.BanksData(banks);
            }
        }
    }
}

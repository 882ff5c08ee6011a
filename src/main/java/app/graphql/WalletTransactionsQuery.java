/*
 * Defines the WalletTransactions GraphQL query for the Apollo runtime. It holds the query text,
 * wraps a PageLimitRequest as the single "input" variable, and builds request bodies and parses
 * responses by delegating to Apollo helpers. Parsing runs top-down: DataMapper reads
 * driverTransactions through DriverTransactionsMapper, which reads the optional transaction
 * through TransactionMapper2, which maps every docs element with DocMapper. Each response class
 * has a FIELDS array whose order must match both the index reads in its mapper and the selection
 * in QUERY_DOCUMENT. The value classes have final fields and cache toString and hashCode lazily.
 */
package app.graphql;

import app.order.request.PageLimitRequest;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.WalletPayType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both result type parameters are Data, so wrapData returns whatever the mapper built, with no
 * conversion step.
 */
public final class WalletTransactionsQuery implements com.apollographql.apollo.api.Query<WalletTransactionsQuery.Data, WalletTransactionsQuery.Data, WalletTransactionsQuery.Variables> {
    /**
     * Minified once when the class loads. The selection set must name the same fields, nested the
     * same way, as the FIELDS arrays of Data, DriverTransactions, Transaction and Doc, because the
     * mappers read the response through those arrays.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query WalletTransactions($input: DriverTransactionInput!) {\n"
            + "  driverTransactions(driverTransactionInput: $input) {\n"
            + "    __typename\n"
            + "    code\n"
            + "    success\n"
            + "    message\n"
            + "    reason\n"
            + "    transaction {\n"
            + "      __typename\n"
            + "      docs {\n"
            + "        __typename\n"
            + "        _id\n"
            + "        orderId\n"
            + "        createdAt\n"
            + "        split\n"
            + "        schLabel\n"
            + "        otherCharges\n"
            + "        otherChargesLabel\n"
            + "        collectedFromUser\n"
            + "        deliveryCost\n"
            + "        commission\n"
            + "        totalEarnings\n"
            + "        totalAdjustment\n"
            + "        isAdjustment\n"
            + "        label\n"
            + "        labelAr\n"
            + "        amount\n"
            + "        mode\n"
            + "      }\n"
            + "      page\n"
            + "      hasNextPage\n"
            + "    }\n"
            + "  }\n"
            + "}");
    /**
     * One shared anonymous instance, returned by name() on every call.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            // Must match the operation name written after "query" in QUERY_DOCUMENT.
            return "WalletTransactions";
        }
    };

    /**
     * Built once in the constructor and never replaced; variables() hands out this same object.
     */
    public final Variables variables;

    public WalletTransactionsQuery(PageLimitRequest input) {
        // A null input is rejected here because the Variables constructor stores whatever it is
        // given without checking.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String operationId() {
        return "8a442e8f80420b2d76f8df43056c709f716666b69460821b53c1e3ac64e0e654";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity conversion, since the operation's data type and the caller-facing type are the
        // same class.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper on every call. Its field initializers in turn create
        // DriverTransactionsMapper, TransactionMapper2 and DocMapper, so each call builds a fresh
        // mapper chain.
        return new Data.DataMapper();
    }

    @Override
    public okio.ByteString composeRequestBody(boolean callFactory, boolean scalarTypeAdapters, com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
        // Forwards the three arguments to the composer in their declared order, with this query as
        // the operation.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, callFactory, scalarTypeAdapters, cacheHeaders);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all funnel into this one.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // An okio Buffer is a BufferedSource, so wrapping the bytes lets the source-based overload
        // do the parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
        // With no adapters given, ScalarTypeAdapters.DEFAULT is used. Custom scalars such as _id
        // and createdAt are converted by whichever adapters reach the parser.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fills the composer's two boolean slots with the fixed pair false and true, the same pair
        // the no-argument overload below uses.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Carries the single variable "input" in two forms: valueMap for lookup by name, and
     * marshaller() for writing it into the request body.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order,
         * although only one entry is ever put.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        /**
         * The same object that is stored under "input" in valueMap; marshaller() writes from this
         * field.
         */
        public final PageLimitRequest input;

        public Variables(PageLimitRequest input) {
            this.input = input;
            // The key must equal the variable name $input in QUERY_DOCUMENT and the variableName
            // in Data's argument map.
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view: writes through it throw UnsupportedOperationException,
            // and the backing map stays as the constructor filled it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the input as a nested object under the same "input" key and leaves
                    // its inner fields to PageLimitRequestWriter.
                    writer.writeObject("input", new app.order.request.PageLimitRequestWriter(input));
                }
            };
        }
    }

    /**
     * One page of transaction documents plus its paging values, as nested under
     * driverTransactions.transaction.
     */
    public static class Transaction {
        /**
         * TransactionMapper2 reads fields[0] to fields[3] by index, so reordering this array
         * without changing the mapper would put values into the wrong slots. Only __typename is
         * marked non-optional (false); docs, page and hasNextPage may be absent.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("docs", "docs", null, true, Collections.emptyList()),
                ResponseField.forInt("page", "page", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.emptyList())
        };

        public final String typename;
        /**
         * Null when the response has no docs; otherwise it holds one Doc per list element, as
         * produced by DocMapper.
         */
        public final List<Doc> docs;
        public final Integer page;
        public final Boolean hasNextPage;
        /**
         * Lazy caches for toString and hashCode. They can be reused because every other field is
         * final and is set once in the constructor.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public Transaction(String typename, List<Doc> docs, Integer page, Boolean hasNextPage) {
            // Only __typename is enforced; every other argument may be null.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.docs = docs;
            this.page = page;
            this.hasNextPage = hasNextPage;
        }

        public List<Doc> docs() {
            return this.docs;
        }

        @Override
        public String toString() {
            // Built on the first call and then reused. Two threads racing here both build equal
            // strings, so either write gives the same result.
            if (cachedToString == null) {
                cachedToString = "Transaction{"
                        + "__typename=" + typename + ", "
                        + "docs=" + docs + ", "
                        + "page=" + page + ", "
                        + "hasNextPage=" + hasNextPage
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Transaction) {
                Transaction that = (Transaction) o;
                // typename is known to be non-null from the constructor, so it is compared
                // directly. Each nullable field counts as equal when both sides are null.
                return (this.typename.equals(that.typename))
                        && (this.docs == null ? that.docs == null : this.docs.equals(that.docs))
                        && (this.page == null ? that.page == null : this.page.equals(that.page))
                        && (this.hasNextPage == null ? that.hasNextPage == null : this.hasNextPage.equals(that.hasNextPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply-then-XOR mixing: h starts at 1, becomes 1000003 after the first multiply,
            // and is then XORed with typename's hash. Each later field repeats the multiply and
            // XOR, and a null field contributes 0. int overflow wraps silently, which does no harm
            // to a hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (docs == null) ? 0 : docs.hashCode();
                h *= 1000003;
                h ^= (page == null) ? 0 : page.hashCode();
                h *= 1000003;
                h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
                // cachedHashCode is written before the volatile flag, so a thread that sees
                // hashCodeComputed true also sees the stored hash. Swapping these two lines could
                // let such a thread read 0.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class TransactionMapper2 implements ResponseFieldMapper<Transaction> {

            /**
             * One DocMapper is reused for every list element; it keeps no state between calls.
             */
            public final Doc.DocMapper docDocMapper = new Doc.DocMapper();

            @Override
            public Transaction map(ResponseReader reader) {
                final ResponseField[] fields = Transaction.FIELDS;
                final String typename = reader.readString(fields[0]);
                // Each list item is read as a nested object, and DocMapper receives that item's
                // own reader.
                final List<Doc> docs = reader.readList(fields[1], new ResponseReader.ListReader<Doc>() {
                    @Override
                    public Doc read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Doc>() {
                            @Override
                            public Doc read(ResponseReader reader) {
                                return docDocMapper.map(reader);
                            }
                        });
                    }
                });
                // Reads follow FIELDS order, so page and hasNextPage come after the list.
                final Integer page = reader.readInt(fields[2]);
                final Boolean hasNextPage = reader.readBoolean(fields[3]);
                // page and hasNextPage may be null here, so callers must check them before
                // unboxing.
                return new Transaction(typename, docs, page, hasNextPage);
            }
        }
    }

    /**
     * The top-level result object: a status envelope (code, success, message, reason) around an
     * optional Transaction page.
     */
    public static class DriverTransactions {
        /**
         * __typename, code, success and message are non-optional, which matches the null checks in
         * the constructor; reason and transaction may be absent.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                ResponseField.forObject("transaction", "transaction", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String code;
        /**
         * A primitive, unlike the other flags in this file, so it can never hold null.
         */
        public final boolean success;
        public final String message;
        public final String reason;
        public final Transaction transaction;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public DriverTransactions(String typename, String code, boolean success, String message, String reason, Transaction transaction) {
            // typename, code and message must be non-null. reason and transaction are stored as
            // given, including null.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.code = code;
            this.success = success;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.reason = reason;
            this.transaction = transaction;
        }

        public Transaction transaction() {
            return this.transaction;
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
            if (cachedToString == null) {
                cachedToString = "DriverTransactions{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "success=" + success + ", "
                        + "message=" + message + ", "
                        + "reason=" + reason + ", "
                        + "transaction=" + transaction
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DriverTransactions) {
                DriverTransactions that = (DriverTransactions) o;
                // code and message need no null guards because the constructor forbids null for
                // them, and success compares as a primitive.
                return (this.typename.equals(that.typename))
                        && (this.code.equals(that.code))
                        && (this.success == that.success)
                        && (this.message.equals(that.message))
                        && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
                        && (this.transaction == null ? that.transaction == null : this.transaction.equals(that.transaction));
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag feeds the
                // hash the same way the boxed fields do elsewhere.
                h ^= Boolean.valueOf(success).hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= (reason == null) ? 0 : reason.hashCode();
                h *= 1000003;
                h ^= (transaction == null) ? 0 : transaction.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DriverTransactionsMapper implements ResponseFieldMapper<DriverTransactions> {
            /**
             * One TransactionMapper2 is kept per DriverTransactionsMapper and reused for every
             * response this mapper reads.
             */
            public final Transaction.TransactionMapper2 transactionMapper2 = new Transaction.TransactionMapper2();
            @Override
            public DriverTransactions map(ResponseReader reader) {
                final ResponseField[] fields = DriverTransactions.FIELDS;
                // Java evaluates constructor arguments left to right, so the reader is consumed in
                // FIELDS order 0 to 5. success is unboxed into the primitive parameter, so a null
                // from the reader would throw NullPointerException here, before the constructor
                // runs.
                return new DriverTransactions(
                        reader.readString(fields[0]),
                        reader.readString(fields[1]),
                        reader.readBoolean(fields[2]),
                        reader.readString(fields[3]),
                        reader.readString(fields[4]),
                        reader.readObject(fields[5], new ResponseReader.ObjectReader<Transaction>() {
                            @Override
                            public Transaction read(ResponseReader reader) {
                                // Delegates the nested transaction object to the shared
                                // TransactionMapper2.
                                return transactionMapper2.map(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * One wallet entry within a page: identifiers, creation date, charge and earning amounts,
     * labels and a pay mode. Every field except __typename may be null.
     */
    public static class Doc {
        /**
         * _id and createdAt are custom scalars (CustomType.ID and CustomType.DATE). DocMapper
         * casts exactly indexes 1 and 3 to CustomTypeField, so these two entries must keep those
         * positions.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("orderId", "orderId", null, true, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forBoolean("split", "split", null, true, Collections.emptyList()),
                ResponseField.forString("schLabel", "schLabel", null, true, Collections.emptyList()),
                ResponseField.forDouble("otherCharges", "otherCharges", null, true, Collections.emptyList()),
                ResponseField.forString("otherChargesLabel", "otherChargesLabel", null, true, Collections.emptyList()),
                ResponseField.forDouble("collectedFromUser", "collectedFromUser", null, true, Collections.emptyList()),
                ResponseField.forDouble("deliveryCost", "deliveryCost", null, true, Collections.emptyList()),
                ResponseField.forDouble("commission", "commission", null, true, Collections.emptyList()),
                ResponseField.forDouble("totalEarnings", "totalEarnings", null, true, Collections.emptyList()),
                ResponseField.forDouble("totalAdjustment", "totalAdjustment", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isAdjustment", "isAdjustment", null, true, Collections.emptyList()),
                ResponseField.forString("label", "label", null, true, Collections.emptyList()),
                ResponseField.forString("labelAr", "labelAr", null, true, Collections.emptyList()),
                ResponseField.forDouble("amount", "amount", null, true, Collections.emptyList()),
                ResponseField.forString("mode", "mode", null, true, Collections.emptyList())
        };

        public final String typename;
        /**
         * Holds the response's _id. The Java name drops the underscore, but toString still prints
         * it as _id.
         */
        public final String id;
        public final String orderId;
        /**
         * Comes from the DATE custom scalar, converted by the scalar type adapters used while
         * parsing.
         */
        public final Date createdAt;
        public final Boolean split;
        public final String schLabel;
        public final Double otherCharges;
        public final String otherChargesLabel;
        public final Double collectedFromUser;
        public final Double deliveryCost;
        public final Double commission;
        public final Double totalEarnings;
        public final Double totalAdjustment;
        public final Boolean isAdjustment;
        public final String label;
        public final String labelAr;
        public final Double amount;
        /**
         * Built from the response string by WalletPayType.safeValueOf in DocMapper; null when the
         * response has no mode.
         */
        public final WalletPayType mode;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Doc(String typename, String id, String orderId, Date createdAt, Boolean split, String schLabel, Double otherCharges, String otherChargesLabel, Double collectedFromUser, Double deliveryCost, Double commission, Double totalEarnings, Double totalAdjustment, Boolean isAdjustment, String label, String labelAr, Double amount, WalletPayType mode) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.id = id;
            this.orderId = orderId;
            this.createdAt = createdAt;
            this.split = split;
            this.schLabel = schLabel;
            this.otherCharges = otherCharges;
            this.otherChargesLabel = otherChargesLabel;
            this.collectedFromUser = collectedFromUser;
            this.deliveryCost = deliveryCost;
            this.commission = commission;
            this.totalEarnings = totalEarnings;
            this.totalAdjustment = totalAdjustment;
            this.isAdjustment = isAdjustment;
            this.label = label;
            this.labelAr = labelAr;
            this.amount = amount;
            this.mode = mode;
        }

        public String id() {
            return this.id;
        }

        public String orderId() {
            return this.orderId;
        }

        public Date createdAt() {
            return this.createdAt;
        }

        public String schLabel() {
            return this.schLabel;
        }

        public Double otherCharges() {
            return this.otherCharges;
        }

        public String otherChargesLabel() {
            return this.otherChargesLabel;
        }

        public Double collectedFromUser() {
            return this.collectedFromUser;
        }

        public Double deliveryCost() {
            return this.deliveryCost;
        }

        public Double commission() {
            return this.commission;
        }

        public Double totalEarnings() {
            return this.totalEarnings;
        }

        public Double totalAdjustment() {
            return this.totalAdjustment;
        }

        public Boolean split() {
            return this.split;
        }

        public Boolean isAdjustment() {
            return this.isAdjustment;
        }

        public String label() {
            return this.label;
        }

        public String labelAr() {
            return this.labelAr;
        }

        public Double amount() {
            return this.amount;
        }

        public WalletPayType mode() {
            return this.mode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Doc{"
                        + "__typename=" + typename + ", "
                        + "_id=" + id + ", "
                        + "orderId=" + orderId + ", "
                        + "createdAt=" + createdAt + ", "
                        + "split=" + split + ", "
                        + "schLabel=" + schLabel + ", "
                        + "otherCharges=" + otherCharges + ", "
                        + "otherChargesLabel=" + otherChargesLabel + ", "
                        + "collectedFromUser=" + collectedFromUser + ", "
                        + "deliveryCost=" + deliveryCost + ", "
                        + "commission=" + commission + ", "
                        + "totalEarnings=" + totalEarnings + ", "
                        + "totalAdjustment=" + totalAdjustment + ", "
                        + "isAdjustment=" + isAdjustment + ", "
                        + "label=" + label + ", "
                        + "labelAr=" + labelAr + ", "
                        + "amount=" + amount + ", "
                        + "mode=" + mode
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Doc) {
                Doc that = (Doc) o;
                // Double fields are compared with Double.equals, so NaN equals NaN while 0.0 and
                // -0.0 count as different, unlike == on primitives.
                return (this.typename.equals(that.typename))
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId))
                        && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt))
                        && (this.split == null ? that.split == null : this.split.equals(that.split))
                        && (this.schLabel == null ? that.schLabel == null : this.schLabel.equals(that.schLabel))
                        && (this.otherCharges == null ? that.otherCharges == null : this.otherCharges.equals(that.otherCharges))
                        && (this.otherChargesLabel == null ? that.otherChargesLabel == null : this.otherChargesLabel.equals(that.otherChargesLabel))
                        && (this.collectedFromUser == null ? that.collectedFromUser == null : this.collectedFromUser.equals(that.collectedFromUser))
                        && (this.deliveryCost == null ? that.deliveryCost == null : this.deliveryCost.equals(that.deliveryCost))
                        && (this.commission == null ? that.commission == null : this.commission.equals(that.commission))
                        && (this.totalEarnings == null ? that.totalEarnings == null : this.totalEarnings.equals(that.totalEarnings))
                        && (this.totalAdjustment == null ? that.totalAdjustment == null : this.totalAdjustment.equals(that.totalAdjustment))
                        && (this.isAdjustment == null ? that.isAdjustment == null : this.isAdjustment.equals(that.isAdjustment))
                        && (this.label == null ? that.label == null : this.label.equals(that.label))
                        && (this.labelAr == null ? that.labelAr == null : this.labelAr.equals(that.labelAr))
                        && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
                        && (this.mode == null ? that.mode == null : this.mode.equals(that.mode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as Transaction, over all 18 fields in declaration
            // order. Changing that order changes the hash values but not equality.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (orderId == null) ? 0 : orderId.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (split == null) ? 0 : split.hashCode();
                h *= 1000003;
                h ^= (schLabel == null) ? 0 : schLabel.hashCode();
                h *= 1000003;
                h ^= (otherCharges == null) ? 0 : otherCharges.hashCode();
                h *= 1000003;
                h ^= (otherChargesLabel == null) ? 0 : otherChargesLabel.hashCode();
                h *= 1000003;
                h ^= (collectedFromUser == null) ? 0 : collectedFromUser.hashCode();
                h *= 1000003;
                h ^= (deliveryCost == null) ? 0 : deliveryCost.hashCode();
                h *= 1000003;
                h ^= (commission == null) ? 0 : commission.hashCode();
                h *= 1000003;
                h ^= (totalEarnings == null) ? 0 : totalEarnings.hashCode();
                h *= 1000003;
                h ^= (totalAdjustment == null) ? 0 : totalAdjustment.hashCode();
                h *= 1000003;
                h ^= (isAdjustment == null) ? 0 : isAdjustment.hashCode();
                h *= 1000003;
                h ^= (label == null) ? 0 : label.hashCode();
                h *= 1000003;
                h ^= (labelAr == null) ? 0 : labelAr.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (mode == null) ? 0 : mode.hashCode();
                // Stored before the flag is raised, for the same visibility reason as in
                // Transaction.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DocMapper implements ResponseFieldMapper<Doc> {

            @Override
            public Doc map(ResponseReader reader) {
                final ResponseField[] fields = Doc.FIELDS;
                final String typename = reader.readString(fields[0]);
                // The cast holds only because FIELDS[1] was built with forCustomType. The result
                // is assigned to String with no further check.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                final String orderId = reader.readString(fields[2]);
                // The same cast for index 3; the assignment types the converted value as Date.
                final Date createdAt = reader.readCustomType((ResponseField.CustomTypeField) fields[3]);
                final Boolean split = reader.readBoolean(fields[4]);
                final String schLabel = reader.readString(fields[5]);
                final Double otherCharges = reader.readDouble(fields[6]);
                final String otherChargesLabel = reader.readString(fields[7]);
                final Double collectedFromUser = reader.readDouble(fields[8]);
                final Double deliveryCost = reader.readDouble(fields[9]);
                final Double commission = reader.readDouble(fields[10]);
                final Double totalEarnings = reader.readDouble(fields[11]);
                final Double totalAdjustment = reader.readDouble(fields[12]);
                final Boolean isAdjustment = reader.readBoolean(fields[13]);
                final String label = reader.readString(fields[14]);
                final String labelAr = reader.readString(fields[15]);
                final Double amount = reader.readDouble(fields[16]);
                // mode is read as a plain string, matching forString at FIELDS[17]. It is turned
                // into the enum only when the Doc is constructed.
                final String mode = reader.readString(fields[17]);
                // A missing mode stays null instead of being passed to safeValueOf.
                return new Doc(typename, id, orderId, createdAt, split, schLabel, otherCharges, otherChargesLabel, collectedFromUser, deliveryCost, commission, totalEarnings, totalAdjustment, isAdjustment, label, labelAr, amount, mode != null ? WalletPayType.safeValueOf(mode) : null);
            }
        }
    }

    /**
     * Root of the response: the single non-optional driverTransactions object. Its FIELDS entry
     * also carries the operation's argument binding.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // The "driverTransactionInput" argument is bound to the "input" variable
            Map<String, Object> args0 = new LinkedHashMap<>(1);
            // Describes the argument value as a variable reference rather than a literal: kind
            // "Variable" plus the variable's name, which must match the key put into
            // Variables.valueMap.
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            args0.put("driverTransactionInput", Collections.unmodifiableMap(inputVariable));
            // Both the inner and the outer map are wrapped read-only before being stored in the
            // static FIELDS.
            args0 = Collections.unmodifiableMap(args0);

            // false marks driverTransactions as non-optional, which lines up with the null check
            // in the constructor.
            FIELDS = new ResponseField[] {
                    ResponseField.forObject("driverTransactions", "driverTransactions", args0, false, Collections.emptyList())
            };
        }

        public final DriverTransactions driverTransactions;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(DriverTransactions driverTransactions) {
            // DataMapper passes the read value straight in, so a response without
            // driverTransactions fails this check.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(driverTransactions, "driverTransactions == null");
            this.driverTransactions = driverTransactions;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the object back out under the same FIELDS[0] used for reading and
                    // leaves its contents to DriverTransactionsMarshaller.
                    writer.writeObject(FIELDS[0], new DriverTransactionsMarshaller(driverTransactions));
                }
            };
        }

        public DriverTransactions driverTransactions() {
            return this.driverTransactions;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "driverTransactions=" + driverTransactions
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
                // No null guard is needed because the constructor rejects a null
                // driverTransactions.
                return this.driverTransactions.equals(that.driverTransactions);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With one field the hash is 1000003 XOR driverTransactions.hashCode(); for a
                // nested hash of 5 that gives 1000006.
                h ^= driverTransactions.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Keeping the nested mapper as a field lets one DataMapper map many responses with the
             * same chain of mappers.
             */
            public final DriverTransactions.DriverTransactionsMapper driverTransactionsMapper = new DriverTransactions.DriverTransactionsMapper();
            @Override
            public Data map(ResponseReader reader) {
                // Reads the root object through FIELDS[0], whose definition includes the argument
                // map built above.
                final DriverTransactions driverTransactions = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DriverTransactions>() {
                    @Override
                    public DriverTransactions read(ResponseReader reader) {
                        return driverTransactionsMapper.map(reader);
                    }
                });
                return new Data(driverTransactions);
            }
        }
    }
}

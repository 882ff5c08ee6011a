/*
 * Builds the ActiveOrder GraphQL query, which sends a MyOrdersRequest as the $filter variable, and
 * turns the JSON reply into a tree of immutable value objects. A reply flows from Data to MyOrders
 * (code, success, message, reason and an optional list), then to each MyOrder (state plus one
 * Order), then to Order with its nested cost, location, timer, driver and status objects and two
 * fragment views. Each nested class pairs a FIELDS array with a mapper that reads those entries by
 * index, so the query text, the array order and the mapper's reads must change together. Every
 * value class lazily caches its hash code and string form in transient volatile fields.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.MyOrdersState;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderType;
import com.raldano.tmmmtpartners.type.UserStatus;

import app.order.driver.OrderDriver;
import app.order.request.MyOrdersRequest;
import app.order.request.MyOrdersRequestWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Apollo's Query contract with Data as both the raw and the wrapped result type, so
 * wrapData has nothing to convert. Each instance is bound to one filter at construction. name,
 * operationId and queryDocument return shared static constants, while variables returns this
 * instance's own Variables object, and the composeRequestBody and parse overloads all funnel into
 * Apollo's composer and parser with this query as the operation.
 */
public final class ActiveOrderQuery implements com.apollographql.apollo.api.Query<ActiveOrderQuery.Data, ActiveOrderQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Constant returned as is by operationId(); nothing in this class computes it or checks it
     * against QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "ef902c45222ff5b974f475bb2837169fac2d960760a842fcb1a9da3e0c2cbb38";
    /**
     * Selects myOrders with its status envelope and, for each order, scalars, nested objects and
     * the spreads ...orderDriver and ...orderFragment. orderDriver is defined at the end of this
     * literal, while the orderFragment definition is appended from
     * OrderFragment.FRAGMENT_DEFINITION so the document sent is complete. minify runs once, when
     * the class is initialised. A field selected here is read into Java only where the matching
     * class has an entry for it in its FIELDS array and its mapper reads that entry.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query ActiveOrder($filter: MyOrdersFilterInput!) {\n  myOrders(filter: $filter) {\n    __typename\n    code\n    success\n    message\n    reason\n    myOrders {\n      __typename\n      state\n      order {\n        __typename\n        _id\n        type\n        createdAt\n        updatedAt\n        confirmedAt\n        orderStatus\n        deliveryCost\n        driverPkid\n        storeNameEn\n        storeNameAr\n        storeLogo\n        upperbound\n        distance\n        duration\n        isFaraway\n        tmmtGoAmount {\n          __typename\n          deliveryCostToTmmTDriver\n          driverCollectableCostInCash\n        }\n        deliveryCostDisplayText {\n          __typename\n          en\n          ar\n        }\n        fromLoc {\n          __typename\n          coordinates\n        }\n        toLoc {\n          __typename\n          coordinates\n        }\n        timer {\n          __typename\n          dtimer\n          ctimer\n        }\n        driver {\n          __typename\n          isRequested\n          status\n          deviceId\n        }\n        ...orderDriver\n        ...orderFragment\n        alaanOrder {\n          __typename\n          status\n        }\n      }\n    }\n  }\n}\nfragment orderDriver on Order {\n  __typename\n  drivers {\n    __typename\n    DRIVER_ID\n    pickup {\n      __typename\n      distance\n    }\n    autoAccept\n    promotion {\n      __typename\n      isEnabled\n      amount\n    }\n  }\n}\n" + app.graphql.fragment.OrderFragment.FRAGMENT_DEFINITION);
    /**
     * A single shared OperationName; name() returns the same instance on every call, and its
     * string matches the operation name declared at the start of QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "ActiveOrder";
        }
    };
    /**
     * Set once in the constructor after the filter has been checked for null, and returned by
     * variables() for request composing and for resolving the myOrders argument.
     */
    public final Variables variables;

    /**
     * Holds the alaanOrder selection of an Order: the __typename and an AlaanOrderStatus. Both are
     * required by the constructor, so a built instance never carries a null status and equals and
     * hashCode dereference both fields freely.
     */
    public static class AlaanOrder {
        /**
         * Both entries pass false as the fourth argument, marking them non-optional;
         * AlaanOrderMapper reads index 0 and then index 1, in the same order as the selection
         * inside alaanOrder in the query.
         */
        public static final com.apollographql.apollo.api.ResponseField[] POSSIBLE_FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList())};
        /**
         * Enum form of the status string; set only through the constructor, which rejects null.
         */
        public final AlaanOrderStatus status;
        public final String typename;
        /**
         * hashCodeCache is written before this flag is set to true, so a thread that sees true
         * through the volatile read also sees the cached number. Two threads racing on the first
         * call simply compute the same value twice, because every input field is final.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        /**
         * Filled by the first toString call and reused afterwards; transient keeps it out of Java
         * serialization.
         */
        public transient volatile String stringRepr;

        /**
         * Stateless mapper: it keeps no fields, so one instance can be reused for any number of
         * alaanOrder objects.
         */
        public static final class AlaanOrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AlaanOrder> {
            @Override
            public AlaanOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String typename = reader.readString(POSSIBLE_FIELDS[0]);
                // readString yields null when the reply holds null; the ternary on the next line
                // keeps that null away from safeValueOf, and the constructor's required-status
                // check then rejects it.
                String statusValue = reader.readString(POSSIBLE_FIELDS[1]);
                AlaanOrderStatus status = statusValue != null ? AlaanOrderStatus.safeValueOf(statusValue) : null;
                return new AlaanOrder(typename, status);
            }
        }

        /**
         * Checks typename first and status second, so a reply missing both reports the __typename
         * message. Once past these checks the instance is fully initialised.
         */
        public AlaanOrder(String typename, AlaanOrderStatus alaanOrderStatus) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(alaanOrderStatus, "status == null");
            this.status = alaanOrderStatus;
        }

        /**
         * Returns the parsed enum; never null for an instance that was constructed successfully.
         */
        public AlaanOrderStatus status() {
            return this.status;
        }

        /**
         * Builds the text once by string concatenation; concurrent first calls may each build it,
         * but they produce identical strings, so whichever write lands last is harmless.
         */
        @Override
        public String toString() {
            if (this.stringRepr == null) {
                this.stringRepr = "AlaanOrder{__typename=" + this.typename + ", status=" + this.status + "}";
            }
            return this.stringRepr;
        }

        /**
         * The instanceof test also returns false for a null argument, so no separate null check is
         * needed before the cast.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AlaanOrder)) {
                return false;
            }
            AlaanOrder alaanOrder = (AlaanOrder) obj;
            // Both fields are non-null by construction, so they are compared with equals directly
            // without the null-safe pattern used in the classes with optional fields.
            if (!(this.typename.equals(alaanOrder.typename) && this.status.equals(alaanOrder.status))) {
                result = false;
            }
            return result;
        }

        /**
         * Folds typename then status: seed with typename.hashCode() ^ 1000003, multiply by 1000003
         * with int wrap-around, then XOR status.hashCode(). For a typename of A (hash 65) the seed
         * is 65 ^ 1000003 = 999938, since every bit of 65 is also set in 1000003, before the
         * multiply. The result is cached behind hashCodeComputed.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Root of a parsed reply: one required MyOrders object. DataMapper builds it when a response
     * is parsed, and marshaller() writes it back through a ResponseWriter; both use the single
     * entry in FIELDS, so reading and writing stay symmetric.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Assigned in the static block below instead of inline because its one field carries an
         * argument map that takes several statements to build.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        /**
         * Never null: the constructor rejects null, and equals, hashCode and toString all rely on
         * that.
         */
        public final MyOrders myOrders;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        // myOrders takes its "filter" argument from the operation's $filter variable
        static {
            // LinkedHashMap keeps insertion order; the initial capacities fit the single argument
            // and the two descriptor keys. Both maps are wrapped unmodifiable before they go into
            // the shared static field, so no caller can alter the argument description later.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> filterVariable = new LinkedHashMap<>(2);
            // The kind and variableName pair describes the argument value as a reference to a
            // variable instead of a literal; the name filter is the same key that Variables puts
            // into its valueMap.
            filterVariable.put("kind", "Variable");
            filterVariable.put("variableName", "filter");
            arguments.put("filter", Collections.unmodifiableMap(filterVariable));
            // myOrders is non-optional (fourth argument false), matching the null check in the
            // Data constructor.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("myOrders", "myOrders", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        /**
         * Mapper handed out by responseFieldMapper() for each parse; it reads the one myOrders
         * object and wraps the result in Data.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * Created together with each DataMapper, so every responseFieldMapper() call also gets
             * a fresh MyOrdersMapper.
             */
            public final MyOrders.MyOrdersMapper myOrdersMapper = new MyOrders.MyOrdersMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the object at FIELDS[0] through a ValueReader built from this mapper and
                // casts the result to MyOrders; a null result is then rejected by the Data
                // constructor.
                return new Data((MyOrders) reader.readObject(Data.FIELDS[0], new ValueReader(this)));
            }
        }

        /**
         * Rejects a null myOrders with the message myOrders == null, so a Data instance always
         * holds a result envelope.
         */
        public Data(MyOrders myOrders) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(myOrders, "myOrders == null");
            this.myOrders = myOrders;
        }

        /**
         * Returns a new marshaller on each call; it writes the same single field that DataMapper
         * reads.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Data.this reaches the enclosing Data from inside the anonymous class; its
                    // myOrders object is passed to a RecordInputMarshaller for the nested write.
                    writer.writeObject(Data.FIELDS[0], new RecordInputMarshaller(Data.this.myOrders));
                }
            };
        }

        /**
         * Returns the envelope; callers still need to check success and the possibly null list
         * inside it.
         */
        public MyOrders myOrders() {
            return this.myOrders;
        }

        @Override
        public String toString() {
            if (this.stringRepr == null) {
                this.stringRepr = "Data{myOrders=" + this.myOrders + "}";
            }
            return this.stringRepr;
        }

        /**
         * Equality depends only on myOrders; the cache fields take no part, so a Data whose caches
         * are filled equals one whose caches are still empty.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.myOrders.equals(((Data) obj).myOrders);
            }
            return false;
        }

        /**
         * With a single field the fold is just 1000003 ^ myOrders.hashCode(); for example a
         * myOrders hash of 0 gives 1000003. The value is cached behind hashCodeComputed like the
         * other classes.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = 1000003 ^ this.myOrders.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Carries two optional display strings, en and ar, under a required __typename; either text
     * may be null when the reply holds null for it.
     */
    public static class DeliveryCostDisplayText {
        /**
         * Index 0 is required, while indexes 1 and 2 pass true as the fourth argument and are
         * optional, which is why the mapper hands the readString results straight to the
         * constructor without conversion or checks.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("en", "en", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("ar", "ar", null, true, Collections.emptyList())};
        /**
         * May be null; read through ar(), with no fallback to the English text.
         */
        public final String ar;
        public final String en;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        /**
         * Stateless: reads three strings per object and keeps nothing between calls.
         */
        public static final class DeliveryCostDisplayTextMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeliveryCostDisplayText> {
            @Override
            public DeliveryCostDisplayText map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return new DeliveryCostDisplayText(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]));
            }
        }

        /**
         * Only typename is checked; en and ar are stored as given, null included.
         */
        public DeliveryCostDisplayText(String typename, String en, String ar) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.en = en;
            this.ar = ar;
        }

        /**
         * Returns the Arabic text or null; ar() and en() are independent and neither substitutes
         * for the other.
         */
        public String ar() {
            return this.ar;
        }

        public String en() {
            return this.en;
        }

        /**
         * Uses a StringBuilder; a null en or ar is appended as the text null, so toString never
         * throws for the optional fields.
         */
        @Override
        public String toString() {
            if (this.stringRepr == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("DeliveryCostDisplayText{__typename=");
                sb.append(this.typename);
                sb.append(", en=");
                sb.append(this.en);
                sb.append(", ar=");
                sb.append(this.ar);
                sb.append("}");
                this.stringRepr = sb.toString();
            }
            return this.stringRepr;
        }

        /**
         * Follows the same shape as the other value classes: identity shortcut, type check, then a
         * single combined field comparison.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeliveryCostDisplayText)) {
                return false;
            }
            DeliveryCostDisplayText deliveryCostDisplayText = (DeliveryCostDisplayText) obj;
            // en and ar use a null-safe comparison: two nulls count as equal, and a null against
            // any string counts as different.
            if (!(this.typename.equals(deliveryCostDisplayText.typename) && (this.en == null ? deliveryCostDisplayText.en == null : this.en.equals(deliveryCostDisplayText.en)) && (this.ar == null ? deliveryCostDisplayText.ar == null : this.ar.equals(deliveryCostDisplayText.ar)))) {
                result = false;
            }
            return result;
        }

        /**
         * Each nullable field contributes 0 when null, and the trailing ^ 0 leaves the value
         * unchanged. With en and ar both null the result is ((typename.hashCode() ^ 1000003) *
         * 1000003) * 1000003, wrapped to int at each multiply.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.en == null ? 0 : this.en.hashCode())) * 1000003) ^ (this.ar == null ? 0 : this.ar.hashCode())) ^ 0;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Two optional amounts held as boxed Double, so a null in the reply stays null instead of
     * turning into 0.0.
     */
    public static class TmmtGoAmount {
        /**
         * __typename is required, while both amount fields pass true as the fourth argument and
         * are optional.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("deliveryCostToTmmTDriver", "deliveryCostToTmmTDriver", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("driverCollectableCostInCash", "driverCollectableCostInCash", null, true, Collections.emptyList())};
        public final Double deliveryCostToTmmTDriver;
        public final Double driverCollectableCostInCash;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        /**
         * Stateless mapper reading one string and two doubles per object.
         */
        public static final class TmmtGoAmountMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<TmmtGoAmount> {
            @Override
            public TmmtGoAmount map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readDouble returns a Double that is null for a null reply value; index 1 fills
                // deliveryCostToTmmTDriver and index 2 fills driverCollectableCostInCash, matching
                // the constructor's parameter order.
                return new TmmtGoAmount(reader.readString(FIELDS[0]), reader.readDouble(FIELDS[1]), reader.readDouble(FIELDS[2]));
            }
        }

        /**
         * Only typename is checked; both amounts are stored as given, null included.
         */
        public TmmtGoAmount(String typename, Double deliveryCostToTmmTDriver, Double driverCollectableCostInCash) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.deliveryCostToTmmTDriver = deliveryCostToTmmTDriver;
            this.driverCollectableCostInCash = driverCollectableCostInCash;
        }

        /**
         * Nulls in either amount print as the text null, so the output tells a missing amount
         * apart from a zero one.
         */
        @Override
        public String toString() {
            if (this.stringRepr == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("TmmtGoAmount{__typename=");
                sb.append(this.typename);
                sb.append(", deliveryCostToTmmTDriver=");
                sb.append(this.deliveryCostToTmmTDriver);
                sb.append(", driverCollectableCostInCash=");
                sb.append(this.driverCollectableCostInCash);
                sb.append("}");
                this.stringRepr = sb.toString();
            }
            return this.stringRepr;
        }

        /**
         * Type check first; then typename and the two nullable amounts are compared in one
         * expression.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TmmtGoAmount)) {
                return false;
            }
            TmmtGoAmount tmmtGoAmount = (TmmtGoAmount) obj;
            // Double.equals compares bit patterns, so here 0.0 and -0.0 count as different and NaN
            // equals NaN, unlike the == operator on primitives.
            if (!(this.typename.equals(tmmtGoAmount.typename) && (this.deliveryCostToTmmTDriver == null ? tmmtGoAmount.deliveryCostToTmmTDriver == null : this.deliveryCostToTmmTDriver.equals(tmmtGoAmount.deliveryCostToTmmTDriver)) && (this.driverCollectableCostInCash == null ? tmmtGoAmount.driverCollectableCostInCash == null : this.driverCollectableCostInCash.equals(tmmtGoAmount.driverCollectableCostInCash)))) {
                result = false;
            }
            return result;
        }

        /**
         * The two amounts are folded in declaration order, so swapping their values changes the
         * hash. With both null the result is ((typename.hashCode() ^ 1000003) * 1000003) * 1000003
         * with int wrap-around.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.deliveryCostToTmmTDriver == null ? 0 : this.deliveryCostToTmmTDriver.hashCode())) * 1000003) ^ (this.driverCollectableCostInCash == null ? 0 : this.driverCollectableCostInCash.hashCode())) ^ 0;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Holds the timer selection of an Order: two optional integers, dtimer and ctimer. Its
     * toString prints Timer{...}, so log lines for this class begin with that text.
     */
    public static class Timer2 {
        /**
         * __typename is required; dtimer and ctimer pass true as the fourth argument and may be
         * null.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("dtimer", "dtimer", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("ctimer", "ctimer", null, true, Collections.emptyList())};
        public final Integer ctimer;
        public final Integer dtimer;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        /**
         * Stateless mapper; Order.OrderMapper keeps one instance of it in timerMapper.
         */
        public static final class TimerMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Timer2> {
            @Override
            public Timer2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readInt returns an Integer that is null for a null reply value; index 1 fills
                // dtimer and index 2 fills ctimer, matching the constructor's parameter order.
                return new Timer2(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]), reader.readInt(FIELDS[2]));
            }
        }

        /**
         * Only typename is checked; either timer value may be null.
         */
        public Timer2(String typename, Integer dtimer, Integer ctimer) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.dtimer = dtimer;
            this.ctimer = ctimer;
        }

        /**
         * Prints dtimer before ctimer, the same order as the query selection and the FIELDS array.
         */
        @Override
        public String toString() {
            if (this.stringRepr == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Timer{__typename=");
                sb.append(this.typename);
                sb.append(", dtimer=");
                sb.append(this.dtimer);
                sb.append(", ctimer=");
                sb.append(this.ctimer);
                sb.append("}");
                this.stringRepr = sb.toString();
            }
            return this.stringRepr;
        }

        /**
         * Same comparison shape as the other value classes, with null-safe checks for both timers.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Timer2)) {
                return false;
            }
            Timer2 timer2 = (Timer2) obj;
            // Integer.equals compares values, so two separately boxed Integers with the same
            // number count as equal even when they are different objects.
            if (!(this.typename.equals(timer2.typename) && (this.dtimer == null ? timer2.dtimer == null : this.dtimer.equals(timer2.dtimer)) && (this.ctimer == null ? timer2.ctimer == null : this.ctimer.equals(timer2.ctimer)))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // dtimer is folded before ctimer, so swapping their values changes the hash; a
                // null contributes 0 and the trailing ^ 0 leaves the result unchanged.
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.dtimer == null ? 0 : this.dtimer.hashCode())) * 1000003) ^ (this.ctimer == null ? 0 : this.ctimer.hashCode())) ^ 0;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Destination point of an Order as a required list of doubles; FromLoc below has the same
     * shape for the origin point.
     */
    public static class ToLoc {
        /**
         * coordinates is non-optional (fourth argument false) and read with forList, so the mapper
         * reads it through a ListReader.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("coordinates", "coordinates", null, false, Collections.emptyList())};
        public final List<Double> coordinates;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        /**
         * Stateless mapper; its anonymous ListReader is created anew on each map call.
         */
        public static final class ToLocMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ToLoc> {
            @Override
            public ToLoc map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readList calls the ListReader once per element, and each call reads that element
                // as a double, so a reply list of [1.5, 2.0] becomes a two-element List<Double> in
                // the same order.
                return new ToLoc(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readDouble();
                    }
                }));
            }
        }

        /**
         * Rejects a null list; an empty list passes the check and is kept as an empty coordinate
         * list.
         */
        public ToLoc(String typename, List<Double> coordinates) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(coordinates, "coordinates == null");
            // The list object is stored without copying, so equals and hashCode work on its
            // contents through List.equals and List.hashCode.
            this.coordinates = (List) coordinates;
        }

        /**
         * Returns the stored list itself, not a copy; the cached hash and string assume its
         * contents are not changed afterwards.
         */
        public List<Double> coordinates() {
            return this.coordinates;
        }

        /**
         * The list is appended through its own toString, giving text such as ToLoc{__typename=...,
         * coordinates=[1.5, 2.0]}.
         */
        @Override
        public String toString() {
            if (this.stringRepr == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ToLoc{__typename=");
                sb.append(this.typename);
                sb.append(", coordinates=");
                sb.append(this.coordinates);
                sb.append("}");
                this.stringRepr = sb.toString();
            }
            return this.stringRepr;
        }

        /**
         * Both fields are required, so they are compared without null checks.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ToLoc)) {
                return false;
            }
            ToLoc toLoc = (ToLoc) obj;
            // List.equals compares element by element in order, so [1.5, 2.0] and [2.0, 1.5] are
            // different.
            if (!(this.typename.equals(toLoc.typename) && this.coordinates.equals(toLoc.coordinates))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // List.hashCode already depends on element order, so reversed coordinates hash
                // differently, consistent with equals.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.coordinates.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Origin point of an Order; it is handled the same way as ToLoc, with its own FIELDS array and
     * mapper.
     */
    public static class FromLoc {
        /**
         * Same layout as ToLoc.FIELDS: a required __typename at index 0 and a required list at
         * index 1.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("coordinates", "coordinates", null, false, Collections.emptyList())};
        public final List<Double> coordinates;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        /**
         * Stateless; Order.OrderMapper keeps one instance in fromLocMapper.
         */
        public static final class FromLocMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FromLoc> {
            @Override
            public FromLoc map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return new FromLoc(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        // Reads one list element as a double; a reply list of three numbers gives
                        // three Doubles in the same order.
                        return listItemReader.readDouble();
                    }
                }));
            }
        }

        /**
         * Rejects a null typename or list; the list is kept by reference.
         */
        public FromLoc(String typename, List<Double> coordinates) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(coordinates, "coordinates == null");
            this.coordinates = (List) coordinates;
        }

        /**
         * Returns the stored list itself; the cached hash and string assume its contents stay as
         * they were when first computed.
         */
        public List<Double> coordinates() {
            return this.coordinates;
        }

        /**
         * Prints the list through its own toString, inside FromLoc{...}.
         */
        @Override
        public String toString() {
            if (this.stringRepr == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FromLoc{__typename=");
                sb.append(this.typename);
                sb.append(", coordinates=");
                sb.append(this.coordinates);
                sb.append("}");
                this.stringRepr = sb.toString();
            }
            return this.stringRepr;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FromLoc)) {
                return false;
            }
            FromLoc fromLoc = (FromLoc) obj;
            // Element-wise, ordered comparison of the two coordinate lists through List.equals.
            if (!(this.typename.equals(fromLoc.typename) && this.coordinates.equals(fromLoc.coordinates))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field fold as ToLoc: seed from typename, multiply by 1000003, XOR the
                // list hash.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.coordinates.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Driver summary on an Order: isRequested arrives as a string rather than a boolean, status is
     * a UserStatus enum, and deviceId is a plain string; all three are optional.
     */
    public static class Driver {
        /**
         * Four entries: a required __typename at index 0 and three optional strings at indexes 1
         * to 3, read in that order by DriverMapper.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("isRequested", "isRequested", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("deviceId", "deviceId", null, true, Collections.emptyList())};
        public final String deviceId;
        /**
         * Kept as the raw string from the reply; no conversion to a boolean is done here.
         */
        public final String isRequested;
        public final UserStatus status;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        /**
         * Stateless mapper; Order.OrderMapper keeps one instance in driverMapper.
         */
        public static final class DriverMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Driver> {
            @Override
            public Driver map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                String isRequested = reader.readString(FIELDS[1]);
                String statusValue = reader.readString(FIELDS[2]);
                // The status string is converted only when non-null, so a null reply value leaves
                // status null instead of reaching safeValueOf.
                UserStatus status = statusValue != null ? UserStatus.safeValueOf(statusValue) : null;
                String deviceId = reader.readString(FIELDS[3]);
                return new Driver(typename, isRequested, status, deviceId);
            }
        }

        /**
         * Only typename is required; isRequested, status and deviceId may be null and are stored
         * unchanged.
         */
        public Driver(String typename, String isRequested, UserStatus userStatus, String deviceId) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.isRequested = isRequested;
            this.status = userStatus;
            this.deviceId = deviceId;
        }

        /**
         * Prints all four fields in FIELDS order; a null status prints as null.
         */
        @Override
        public String toString() {
            if (this.stringRepr == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Driver{__typename=");
                sb.append(this.typename);
                sb.append(", isRequested=");
                sb.append(this.isRequested);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(", deviceId=");
                sb.append(this.deviceId);
                sb.append("}");
                this.stringRepr = sb.toString();
            }
            return this.stringRepr;
        }

        /**
         * Same comparison shape as the other value classes, with null-safe checks for the three
         * optional fields.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Driver)) {
                return false;
            }
            Driver driver = (Driver) obj;
            // isRequested is compared as text, so two replies carrying different spellings of the
            // same flag count as different drivers.
            if (!(this.typename.equals(driver.typename) && (this.isRequested == null ? driver.isRequested == null : this.isRequested.equals(driver.isRequested)) && (this.status == null ? driver.status == null : this.status.equals(driver.status)) && (this.deviceId == null ? driver.deviceId == null : this.deviceId.equals(driver.deviceId)))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Four fields take three multiply steps: seed from typename, then isRequested,
                // status and deviceId are each XORed in after a multiply by 1000003, with null
                // counting as 0. Unlike the three-field classes, there is no trailing ^ 0.
                this.hashCodeCache = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.isRequested == null ? 0 : this.isRequested.hashCode())) * 1000003) ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003) ^ (this.deviceId == null ? 0 : this.deviceId.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * One entry of the myOrders list: an optional MyOrdersState and an optional Order, either of
     * which may be null.
     */
    public static class MyOrder {
        /**
         * state passes true as the fourth argument and order is an optional object, so neither is
         * checked by the constructor.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("state", "state", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.emptyList())};
        public final Order order;
        public final MyOrdersState state;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        /**
         * Holds one OrderMapper for the lifetime of this mapper, so reading a list of entries
         * reuses it for each order.
         */
        public static final class MyOrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MyOrder> {
            public final Order.OrderMapper orderMapper = new Order.OrderMapper();

            @Override
            public MyOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads typename, then state, then the nested order, in FIELDS index order.
                String typename = reader.readString(FIELDS[0]);
                String stateValue = reader.readString(FIELDS[1]);
                // A null state string stays null instead of reaching safeValueOf.
                MyOrdersState state = stateValue != null ? MyOrdersState.safeValueOf(stateValue) : null;
                // The anonymous ObjectReader delegates to the orderMapper field through
                // MyOrderMapper.this, because inside the anonymous class this refers to the reader
                // itself.
                Order order = (Order) reader.readObject(MyOrder.FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public Order read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return MyOrderMapper.this.orderMapper.map(reader);
                    }
                });
                // Passes state and order in the constructor's parameter order; a null order is
                // accepted.
                return new MyOrder(typename, state, order);
            }
        }

        /**
         * Only typename is checked; state and order stay nullable, so callers of order() must
         * handle null.
         */
        public MyOrder(String typename, MyOrdersState myOrdersState, Order order) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.state = myOrdersState;
            this.order = order;
        }

        /**
         * May return null when the reply held no order for this entry.
         */
        public Order order() {
            return this.order;
        }

        public MyOrdersState state() {
            return this.state;
        }

        /**
         * Nests the order's full toString, so this text grows with every field of the order.
         */
        @Override
        public String toString() {
            if (this.stringRepr == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MyOrder{__typename=");
                sb.append(this.typename);
                sb.append(", state=");
                sb.append(this.state);
                sb.append(", order=");
                sb.append(this.order);
                sb.append("}");
                this.stringRepr = sb.toString();
            }
            return this.stringRepr;
        }

        /**
         * Same comparison shape as the other value classes; the nullable state and order use the
         * null-safe form.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MyOrder)) {
                return false;
            }
            MyOrder myOrder = (MyOrder) obj;
            // order is compared with Order.equals, which walks every Order field and both
            // fragments before the entries count as equal.
            if (!(this.typename.equals(myOrder.typename) && (this.state == null ? myOrder.state == null : this.state.equals(myOrder.state)) && (this.order == null ? myOrder.order == null : this.order.equals(myOrder.order)))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // state is folded before order; with both null the result is ((typename.hashCode()
                // ^ 1000003) * 1000003) * 1000003 with int wrap-around.
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.state == null ? 0 : this.state.hashCode())) * 1000003) ^ (this.order == null ? 0 : this.order.hashCode())) ^ 0;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Response envelope for myOrders: code, success and message are required, reason and the list
     * are optional. The class does not tie success to the presence of the list, so any combination
     * of the two can be represented.
     */
    public static class MyOrders {
        /**
         * Six entries read in this order by MyOrdersMapper: __typename, code, success, message,
         * reason, myOrders; only reason and myOrders pass true as the fourth argument.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("myOrders", "myOrders", null, true, Collections.emptyList())};
        public final String code;
        public final String message;
        /**
         * May be null; when present it holds one MyOrder per list element of the reply, in reply
         * order.
         */
        public final List<MyOrder> myOrders;
        public final String reason;
        public final boolean success;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        /**
         * Built once per DataMapper; each map call reads one envelope and its whole list.
         */
        public static final class MyOrdersMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MyOrders> {
            /**
             * One MyOrderMapper kept for the life of this mapper.
             */
            public final MyOrder.MyOrderMapper myOrderMapper = new MyOrder.MyOrderMapper();

            @Override
            public MyOrders map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readBoolean returns a Boolean that is unboxed right here; success is declared
                // required, and a null there would throw NullPointerException at the unboxing
                // before the constructor is reached.
                return new MyOrders(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readBoolean(FIELDS[2]).booleanValue(), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readList(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public MyOrder read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        // Each list element is read as an object through a ConverterValueReader
                        // built from this ListReader, and the result is cast to MyOrder.
                        return (MyOrder) listItemReader.readObject(new ConverterValueReader(this));
                    }
                }));
            }
        }

        /**
         * Checks typename, then code, then message, so a reply missing both code and message
         * reports code == null first. reason and the list are stored as given and may be null.
         */
        public MyOrders(String typename, String code, boolean success, String message, String reason, List<MyOrder> list) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // code is required even when success is false, so every envelope carries one.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.code = code;
            this.success = success;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.reason = reason;
            this.myOrders = list;
        }

        public String code() {
            return this.code;
        }

        public String message() {
            return this.message;
        }

        /**
         * Returns the stored list, or null when the reply held none; callers must handle both null
         * and an empty list.
         */
        public List<MyOrder> myOrders() {
            return this.myOrders;
        }

        public String reason() {
            return this.reason;
        }

        /**
         * Primitive, so it is never null once the object exists.
         */
        public boolean success() {
            return this.success;
        }

        /**
         * Prints all six fields and, through the list, every nested MyOrder and Order, so this
         * string can be long.
         */
        @Override
        public String toString() {
            if (this.stringRepr == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MyOrders{__typename=");
                sb.append(this.typename);
                sb.append(", code=");
                sb.append(this.code);
                sb.append(", success=");
                sb.append(this.success);
                sb.append(", message=");
                sb.append(this.message);
                sb.append(", reason=");
                sb.append(this.reason);
                sb.append(", myOrders=");
                sb.append(this.myOrders);
                sb.append("}");
                this.stringRepr = sb.toString();
            }
            return this.stringRepr;
        }

        /**
         * Same comparison shape as the other value classes, covering all six fields.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MyOrders)) {
                return false;
            }
            MyOrders other = (MyOrders) obj;
            // success is a primitive and compared with ==; reason and the list use the null-safe
            // form, and list equality compares MyOrder entries pairwise in order.
            if (!(this.typename.equals(other.typename) && this.code.equals(other.code) && this.success == other.success && this.message.equals(other.message) && (this.reason == null ? other.reason == null : this.reason.equals(other.reason)) && (this.myOrders == null ? other.myOrders == null : this.myOrders.equals(other.myOrders)))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.valueOf(success).hashCode() is 1231 for true and 1237 for false, so two
                // envelopes that differ only in success hash differently. Nullable fields
                // contribute 0 when null.
                this.hashCodeCache = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ (this.reason == null ? 0 : this.reason.hashCode())) * 1000003) ^ (this.myOrders == null ? 0 : this.myOrders.hashCode())) ^ 0;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Full order record: typename, _id, createdAt, updatedAt and fragments are required, while
     * every other scalar and nested object is optional. OrderMapper fills it from Order.FIELDS and
     * then reads the two fragment views from the same reader.
     */
    public static class Order {
        /**
         * OrderMapper reads indexes 0 to 22 in order. The entries for _id and the three dates are
         * custom types (CustomType.ID and CustomType.DATE), so their Java values come from the
         * scalar type adapters passed to parse rather than from a plain string read.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATE, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("confirmedAt", "confirmedAt", null, true, CustomType.DATE, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("deliveryCost", "deliveryCost", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("driverPkid", "driverPkid", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("storeNameEn", "storeNameEn", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("storeNameAr", "storeNameAr", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("storeLogo", "storeLogo", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("upperbound", "upperbound", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forDouble("duration", "duration", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("isFaraway", "isFaraway", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("tmmtGoAmount", "tmmtGoAmount", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("deliveryCostDisplayText", "deliveryCostDisplayText", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("fromLoc", "fromLoc", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("toLoc", "toLoc", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("timer", "timer", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("driver", "driver", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("alaanOrder", "alaanOrder", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final AlaanOrder alaanOrder;
        /**
         * May be null; createdAt and updatedAt are the only dates the constructor requires.
         */
        public final Date confirmedAt;
        public final Date createdAt;
        public final Double deliveryCost;
        public final DeliveryCostDisplayText deliveryCostDisplayText;
        public final Double distance;
        public final Double duration;
        public final FromLoc fromLoc;
        public final Driver driver;
        /**
         * Boxed Integer, so a null reply value stays null rather than becoming 0.
         */
        public final Integer driverPkid;
        /**
         * Boxed Boolean, so it has three states: true, false and null when the reply held no
         * value.
         */
        public final Boolean isFaraway;
        /**
         * Holds the _id value; both id() and _id() return this field.
         */
        public final String id;
        public final Double upperbound;
        public final Date updatedAt;
        public final OrderStatus orderStatus;
        public final String storeLogo;
        public final String storeNameAr;
        public final String storeNameEn;
        public final ToLoc toLoc;
        public final TmmtGoAmount tmmtGoAmount;
        public final Timer2 timer;
        public final OrderType type;
        public final String typename;
        /**
         * Holds the two fragment views read from this order's object; never null after
         * construction.
         */
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        /**
         * Keeps one mapper per nested type, so mapping a long list of orders reuses the same
         * mapper objects for each one.
         */
        public static final class OrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Order> {
            /**
             * Each field below is used by one anonymous ObjectReader in map, or directly in the
             * case of fragmentsMapper.
             */
            public final AlaanOrder.AlaanOrderMapper alaanOrderMapper = new AlaanOrder.AlaanOrderMapper();
            public final DeliveryCostDisplayText.DeliveryCostDisplayTextMapper deliveryCostDisplayTextMapper = new DeliveryCostDisplayText.DeliveryCostDisplayTextMapper();
            public final Driver.DriverMapper driverMapper = new Driver.DriverMapper();
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            public final FromLoc.FromLocMapper fromLocMapper = new FromLoc.FromLocMapper();
            public final Timer2.TimerMapper timerMapper = new Timer2.TimerMapper();
            public final ToLoc.ToLocMapper toLocMapper = new ToLoc.ToLocMapper();
            public final TmmtGoAmount.TmmtGoAmountMapper tmmtGoAmountMapper = new TmmtGoAmount.TmmtGoAmountMapper();

            /**
             * Reads every field in strict FIELDS index order, nested objects after the scalars,
             * and finally the fragments. Inserting a field into FIELDS shifts every later index,
             * so each read below must be updated to match.
             */
            @Override
            public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String typename = reader.readString(Order.FIELDS[0]);
                // The cast to String holds only when the adapter used for CustomType.ID produces a
                // String; with another adapter this line throws ClassCastException.
                String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) Order.FIELDS[1]);
                String typeValue = reader.readString(Order.FIELDS[2]);
                // The type string is converted only when present, so a null stays null instead of
                // reaching safeValueOf.
                OrderType orderType = typeValue != null ? OrderType.safeValueOf(typeValue) : null;
                // Same rule for DATE: the adapter in use must yield a java.util.Date. createdAt
                // and updatedAt are required, so a null from either is rejected later by the Order
                // constructor.
                Date createdAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) Order.FIELDS[3]);
                Date updatedAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) Order.FIELDS[4]);
                // confirmedAt is optional, so a null here is kept and the constructor accepts it.
                Date confirmedAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) Order.FIELDS[5]);
                String orderStatusValue = reader.readString(Order.FIELDS[6]);
                OrderStatus orderStatus = orderStatusValue != null ? OrderStatus.safeValueOf(orderStatusValue) : null;
                // Numeric and boolean reads from here to index 15 return boxed values, so each may
                // be null and none is defaulted to zero or false.
                Double deliveryCost = reader.readDouble(Order.FIELDS[7]);
                Integer driverPkid = reader.readInt(Order.FIELDS[8]);
                String storeNameEn = reader.readString(Order.FIELDS[9]);
                String storeNameAr = reader.readString(Order.FIELDS[10]);
                String storeLogo = reader.readString(Order.FIELDS[11]);
                Double upperbound = reader.readDouble(Order.FIELDS[12]);
                Double distance = reader.readDouble(Order.FIELDS[13]);
                Double duration = reader.readDouble(Order.FIELDS[14]);
                // isFaraway stays a Boolean; callers must unbox it carefully because it can be
                // null.
                Boolean isFaraway = reader.readBoolean(Order.FIELDS[15]);
                // Each nested object is read through an ObjectReader that delegates to the
                // matching mapper field, reached through OrderMapper.this because the anonymous
                // class has its own this.
                TmmtGoAmount tmmtGoAmount = (TmmtGoAmount) reader.readObject(Order.FIELDS[16], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public TmmtGoAmount read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderMapper.this.tmmtGoAmountMapper.map(reader);
                    }
                });
                DeliveryCostDisplayText deliveryCostDisplayText = (DeliveryCostDisplayText) reader.readObject(Order.FIELDS[17], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public DeliveryCostDisplayText read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderMapper.this.deliveryCostDisplayTextMapper.map(reader);
                    }
                });
                FromLoc fromLoc = (FromLoc) reader.readObject(Order.FIELDS[18], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public FromLoc read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderMapper.this.fromLocMapper.map(reader);
                    }
                });
                ToLoc toLoc = (ToLoc) reader.readObject(Order.FIELDS[19], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public ToLoc read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderMapper.this.toLocMapper.map(reader);
                    }
                });
                Timer2 timer2 = (Timer2) reader.readObject(Order.FIELDS[20], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public Timer2 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderMapper.this.timerMapper.map(reader);
                    }
                });
                // The driver object maps through DriverMapper, which converts its status string to
                // UserStatus only when present.
                Driver driver = (Driver) reader.readObject(Order.FIELDS[21], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public Driver read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderMapper.this.driverMapper.map(reader);
                    }
                });
                // alaanOrder is optional at the Order level, but once an object is present its own
                // status is required by AlaanOrder's constructor.
                AlaanOrder alaanOrder = (AlaanOrder) reader.readObject(Order.FIELDS[22], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public AlaanOrder read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderMapper.this.alaanOrderMapper.map(reader);
                    }
                });
                // Fragments are read from the same reader as the plain fields, not from a nested
                // object, so both fragment mappers work on this order's own JSON object.
                Fragments fragments = this.fragmentsMapper.map(reader);
                // Arguments follow the constructor's parameter order; the local named timer2 fills
                // the timer field.
                return new Order(typename, id, orderType, createdAt, updatedAt, confirmedAt, orderStatus, deliveryCost, driverPkid, storeNameEn, storeNameAr, storeLogo, upperbound, distance, duration, isFaraway, tmmtGoAmount, deliveryCostDisplayText, fromLoc, toLoc, timer2, driver, alaanOrder, fragments);
            }
        }

        /**
         * Pairs the two fragment views of an order: OrderDriver for the orderDriver spread, which
         * selects the drivers list in QUERY_DOCUMENT, and OrderFragment for the orderFragment
         * spread. Both are required.
         */
        public static class Fragments {
            public final OrderDriver orderDriver;
            public final app.graphql.fragment.OrderFragment orderFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCodeCache;
            public transient volatile String stringRepr;

            /**
             * Owns one mapper per fragment and reads both from the reader it is given.
             */
            public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename, used by readFragment to read the
                 * orderDriver view from the order object.
                 */
                public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * Built with the same arguments as FIELDS[0] and used for the orderFragment read.
                 */
                public static final com.apollographql.apollo.api.ResponseField ORDER_FRAGMENT_FIELD = com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList());
                /**
                 * Mapper for the orderDriver view; kept for the life of this FragmentsMapper.
                 */
                public final OrderDriver.OrderDriverMapper orderDriverMapper = new OrderDriver.OrderDriverMapper();
                public final app.graphql.fragment.OrderFragment.Mapper orderFragmentMapper = new app.graphql.fragment.OrderFragment.Mapper();

                /**
                 * Reads orderDriver first and orderFragment second and passes them to the
                 * constructor in that order; a null from either read is rejected there.
                 */
                @Override
                public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // The first readFragment result is cast to OrderDriver; the second uses a
                    // typed ObjectReader, so it needs no cast.
                    return new Fragments((OrderDriver) reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                        @Override
                        public OrderDriver read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.orderDriverMapper.map(reader);
                        }
                    }), reader.readFragment(ORDER_FRAGMENT_FIELD, new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<app.graphql.fragment.OrderFragment>() {
                        @Override
                        public app.graphql.fragment.OrderFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return FragmentsMapper.this.orderFragmentMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * Checks orderDriver before orderFragment, so if both are null the message names
             * orderDriver.
             */
            public Fragments(OrderDriver orderDriver, app.graphql.fragment.OrderFragment orderFragment) {
                com.apollographql.apollo.api.internal.Utils.checkNotNull(orderDriver, "orderDriver == null");
                this.orderDriver = orderDriver;
                com.apollographql.apollo.api.internal.Utils.checkNotNull(orderFragment, "orderFragment == null");
                this.orderFragment = orderFragment;
            }

            public OrderDriver orderDriver() {
                return this.orderDriver;
            }

            public app.graphql.fragment.OrderFragment orderFragment() {
                return this.orderFragment;
            }

            @Override
            public String toString() {
                if (this.stringRepr == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{orderDriver=");
                    sb.append(this.orderDriver);
                    sb.append("}");
                    this.stringRepr = sb.toString();
                }
                return this.stringRepr;
            }

            /**
             * Two Fragments are equal only when both fragment views match.
             */
            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.orderDriver.equals(((Fragments) obj).orderDriver) && this.orderFragment.equals(((Fragments) obj).orderFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With both fragment hashes 0 the result is 1000003 * 1000003 wrapped to int:
                // 1000006000009 mod 2^32 is 3573587337, which reads as the signed value
                // -721379959.
                if (!this.hashCodeComputed) {
                    // The hash folds orderDriver and then orderFragment.
                    this.hashCodeCache = ((1000003 ^ this.orderDriver.hashCode()) * 1000003) ^ this.orderFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }
        }

        /**
         * Checks typename, _id, createdAt, updatedAt and fragments in that order and throws on the
         * first null; every other argument, including all nested objects, is stored as given.
         */
        public Order(String typename, String id, OrderType orderType, Date createdAt, Date updatedAt, Date confirmedAt, OrderStatus orderStatus, Double deliveryCost, Integer driverPkid, String storeNameEn, String storeNameAr, String storeLogo, Double upperbound, Double distance, Double duration, Boolean isFaraway, TmmtGoAmount tmmtGoAmount, DeliveryCostDisplayText deliveryCostDisplayText, FromLoc fromLoc, ToLoc toLoc, Timer2 timer, Driver driver, AlaanOrder alaanOrder, Fragments fragments) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // The message uses the GraphQL name _id, while the Java field is called id.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "_id == null");
            this.id = id;
            this.type = orderType;
            // createdAt and updatedAt must both be present; confirmedAt, assigned just below them,
            // may be null.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(createdAt, "createdAt == null");
            this.createdAt = createdAt;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(updatedAt, "updatedAt == null");
            this.updatedAt = updatedAt;
            this.confirmedAt = confirmedAt;
            this.orderStatus = orderStatus;
            this.deliveryCost = deliveryCost;
            this.driverPkid = driverPkid;
            this.storeNameEn = storeNameEn;
            this.storeNameAr = storeNameAr;
            this.storeLogo = storeLogo;
            this.upperbound = upperbound;
            this.distance = distance;
            this.duration = duration;
            this.isFaraway = isFaraway;
            this.tmmtGoAmount = tmmtGoAmount;
            this.deliveryCostDisplayText = deliveryCostDisplayText;
            this.fromLoc = fromLoc;
            this.toLoc = toLoc;
            this.timer = timer;
            this.driver = driver;
            this.alaanOrder = alaanOrder;
            // fragments is checked last, after all plain fields have been assigned.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public Date createdAt() {
            return this.createdAt;
        }

        public Double deliveryCost() {
            return this.deliveryCost;
        }

        /**
         * Returns the same value as _id(); either name can be used.
         */
        public String id() {
            return this.id;
        }

        public OrderStatus orderStatus() {
            return this.orderStatus;
        }

        public String storeLogo() {
            return this.storeLogo;
        }

        public String storeNameAr() {
            return this.storeNameAr;
        }

        public String storeNameEn() {
            return this.storeNameEn;
        }

        public OrderType type() {
            return this.type;
        }

        public AlaanOrder alaanOrder() {
            return this.alaanOrder;
        }

        public Boolean isFaraway() {
            return this.isFaraway;
        }

        /**
         * Alias of id(), named after the GraphQL field.
         */
        public String _id() {
            return this.id;
        }

        /**
         * Prints all 24 fields in the constructor's parameter order, nesting each child's own
         * cached toString; nulls print as the text null.
         */
        @Override
        public String toString() {
            if (this.stringRepr == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Order{__typename=");
                sb.append(this.typename);
                sb.append(", _id=");
                sb.append(this.id);
                sb.append(", type=");
                sb.append(this.type);
                sb.append(", createdAt=");
                sb.append(this.createdAt);
                sb.append(", updatedAt=");
                sb.append(this.updatedAt);
                sb.append(", confirmedAt=");
                sb.append(this.confirmedAt);
                sb.append(", orderStatus=");
                sb.append(this.orderStatus);
                sb.append(", deliveryCost=");
                sb.append(this.deliveryCost);
                sb.append(", driverPkid=");
                sb.append(this.driverPkid);
                sb.append(", storeNameEn=");
                sb.append(this.storeNameEn);
                sb.append(", storeNameAr=");
                sb.append(this.storeNameAr);
                sb.append(", storeLogo=");
                sb.append(this.storeLogo);
                sb.append(", upperbound=");
                sb.append(this.upperbound);
                sb.append(", distance=");
                sb.append(this.distance);
                sb.append(", duration=");
                sb.append(this.duration);
                sb.append(", isFaraway=");
                sb.append(this.isFaraway);
                sb.append(", tmmtGoAmount=");
                sb.append(this.tmmtGoAmount);
                sb.append(", deliveryCostDisplayText=");
                sb.append(this.deliveryCostDisplayText);
                sb.append(", fromLoc=");
                sb.append(this.fromLoc);
                sb.append(", toLoc=");
                sb.append(this.toLoc);
                sb.append(", timer=");
                sb.append(this.timer);
                sb.append(", driver=");
                sb.append(this.driver);
                sb.append(", alaanOrder=");
                sb.append(this.alaanOrder);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.stringRepr = sb.toString();
            }
            return this.stringRepr;
        }

        /**
         * Same comparison shape as the other value classes, spread over all 24 fields.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Order)) {
                return false;
            }
            Order order = (Order) obj;
            // Required fields (typename, id, createdAt, updatedAt, fragments) are compared
            // directly, and all others use the null-safe form. The && chain stops at the first
            // mismatch, so two orders with different ids are told apart after only the typename
            // and id checks.
            if (!(this.typename.equals(order.typename) && this.id.equals(order.id) && (this.type == null ? order.type == null : this.type.equals(order.type)) && this.createdAt.equals(order.createdAt) && this.updatedAt.equals(order.updatedAt) && (this.confirmedAt == null ? order.confirmedAt == null : this.confirmedAt.equals(order.confirmedAt)) && (this.orderStatus == null ? order.orderStatus == null : this.orderStatus.equals(order.orderStatus)) && (this.deliveryCost == null ? order.deliveryCost == null : this.deliveryCost.equals(order.deliveryCost)) && (this.driverPkid == null ? order.driverPkid == null : this.driverPkid.equals(order.driverPkid)) && (this.storeNameEn == null ? order.storeNameEn == null : this.storeNameEn.equals(order.storeNameEn)) && (this.storeNameAr == null ? order.storeNameAr == null : this.storeNameAr.equals(order.storeNameAr)) && (this.storeLogo == null ? order.storeLogo == null : this.storeLogo.equals(order.storeLogo)) && (this.upperbound == null ? order.upperbound == null : this.upperbound.equals(order.upperbound)) && (this.distance == null ? order.distance == null : this.distance.equals(order.distance)) && (this.duration == null ? order.duration == null : this.duration.equals(order.duration)) && (this.isFaraway == null ? order.isFaraway == null : this.isFaraway.equals(order.isFaraway)) && (this.tmmtGoAmount == null ? order.tmmtGoAmount == null : this.tmmtGoAmount.equals(order.tmmtGoAmount)) && (this.deliveryCostDisplayText == null ? order.deliveryCostDisplayText == null : this.deliveryCostDisplayText.equals(order.deliveryCostDisplayText)) && (this.fromLoc == null ? order.fromLoc == null : this.fromLoc.equals(order.fromLoc)) && (this.toLoc == null ? order.toLoc == null : this.toLoc.equals(order.toLoc)) && (this.timer == null ? order.timer == null : this.timer.equals(order.timer)) && (this.driver == null ? order.driver == null : this.driver.equals(order.driver)) && (this.alaanOrder == null ? order.alaanOrder == null : this.alaanOrder.equals(order.alaanOrder)) && this.fragments.equals(order.fragments))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds all 24 fields in the same order as equals, from typename to fragments;
                // each step multiplies by 1000003 and XORs the next hash, with 0 for null. Nested
                // values from this class's members supply their own cached hashes, so the first
                // call on an order also fills the caches of its non-null nested objects.
                this.hashCodeCache = ((((((((((((((((((((((((((((((((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.type == null ? 0 : this.type.hashCode())) * 1000003) ^ this.createdAt.hashCode()) * 1000003) ^ this.updatedAt.hashCode()) * 1000003) ^ (this.confirmedAt == null ? 0 : this.confirmedAt.hashCode())) * 1000003) ^ (this.orderStatus == null ? 0 : this.orderStatus.hashCode())) * 1000003) ^ (this.deliveryCost == null ? 0 : this.deliveryCost.hashCode())) * 1000003) ^ (this.driverPkid == null ? 0 : this.driverPkid.hashCode())) * 1000003) ^ (this.storeNameEn == null ? 0 : this.storeNameEn.hashCode())) * 1000003) ^ (this.storeNameAr == null ? 0 : this.storeNameAr.hashCode())) * 1000003) ^ (this.storeLogo == null ? 0 : this.storeLogo.hashCode())) * 1000003) ^ (this.upperbound == null ? 0 : this.upperbound.hashCode())) * 1000003) ^ (this.distance == null ? 0 : this.distance.hashCode())) * 1000003) ^ (this.duration == null ? 0 : this.duration.hashCode())) * 1000003) ^ (this.isFaraway == null ? 0 : this.isFaraway.hashCode())) * 1000003) ^ (this.tmmtGoAmount == null ? 0 : this.tmmtGoAmount.hashCode())) * 1000003) ^ (this.deliveryCostDisplayText == null ? 0 : this.deliveryCostDisplayText.hashCode())) * 1000003) ^ (this.fromLoc == null ? 0 : this.fromLoc.hashCode())) * 1000003) ^ (this.toLoc == null ? 0 : this.toLoc.hashCode())) * 1000003) ^ (this.timer == null ? 0 : this.timer.hashCode())) * 1000003) ^ (this.driver == null ? 0 : this.driver.hashCode())) * 1000003) ^ (this.alaanOrder == null ? 0 : this.alaanOrder.hashCode())) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    /**
     * Holds the single filter variable in two forms: the filter field, which the marshaller
     * serializes, and valueMap, keyed by the variable name, which valueMap() exposes read-only.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * transient keeps the map out of Java serialization; it is filled once in the constructor
         * and not changed afterwards.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        /**
         * The request object as passed in; the marshaller reads it each time a request body is
         * composed.
         */
        public final MyOrdersRequest filter;

        /**
         * Does not check for null itself; ActiveOrderQuery's constructor does so before it creates
         * Variables.
         */
        public Variables(MyOrdersRequest myOrdersRequest) {
            this.filter = myOrdersRequest;
            this.valueMap.put("filter", myOrdersRequest);
        }

        /**
         * Returns a new marshaller on each call; it writes exactly one object field.
         */
        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the filter under the key filter through a MyOrdersRequestWriter; the
                    // key matches the $filter variable declared in QUERY_DOCUMENT, which is how
                    // the server pairs value and variable.
                    writer.writeObject("filter", new MyOrdersRequestWriter(Variables.this.filter));
                }
            };
        }

        /**
         * Returns a read-only view, so callers cannot add or change entries through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Always returns the same shared OPERATION_NAME object.
     */
    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Rejects a null filter with the message filter == null before building Variables, so every
     * query instance carries a filter.
     */
    public ActiveOrderQuery(MyOrdersRequest myOrdersRequest) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(myOrdersRequest, "filter == null");
        this.variables = new Variables(myOrdersRequest);
    }

    /**
     * Returns the static OPERATION_ID, the same for every instance whatever its filter.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the minified document, including the appended OrderFragment definition.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped type, so the argument is returned as is.
     */
    @Override
    public Data wrapData(Data data) {
        return (Data) data;
    }

    /**
     * A fresh DataMapper, with its own chain of nested mappers, is made for each call.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Returns the instance built in the constructor; its filter never changes for the life of this
     * query.
     */
    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Delegates to Apollo's composer with the caller's flags and adapters; the adapters decide how
     * custom scalars in the variables are written.
     */
    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The parser reads the reply from source and builds Data by calling responseFieldMapper();
     * custom scalars such as ID and DATE are decoded with the given adapters.
     */
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, and reuses the source
     * overload.
     */
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT; the DATE casts in OrderMapper then hold only if those
     * defaults turn DATE values into java.util.Date.
     */
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Chains to the ByteString overload with ScalarTypeAdapters.DEFAULT, which in turn wraps the
     * bytes in a Buffer.
     */
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the body always
     * includes the full query text.
     */
    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the one-argument overload but with ScalarTypeAdapters.DEFAULT, so custom scalars in
     * the variables use the default adapters.
     */
    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }
}

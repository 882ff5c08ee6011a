package app.graphql;

import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.MyOrdersState;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderType;
import com.raldano.tmmmtpartners.type.UserStatus;

import app.order.driver.OrderDriver;
import app.order.request.MyOrdersRequest;
import app.order.request.MyOrdersRequest.MyOrdersRequestWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One ActiveOrder operation: the query text, its name and id, the $filter variable, and the
 * mappers that turn a response into Data.
 */
public final class ActiveOrderQuery implements f.b.a.a.o_2 {
    public static final String OPERATION_ID = "ef902c45222ff5b974f475bb2837169fac2d960760a842fcb1a9da3e0c2cbb38";
    /**
     * The mappers read fields by position in each FIELDS array, not by name. A field added to or
     * moved in this document needs a matching FIELDS entry at the same index, a read in the mapper
     * and a constructor argument, or values land in the wrong fields.
     */
    public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a("query ActiveOrder($filter: MyOrdersFilterInput!) {\n  myOrders(filter: $filter) {\n    __typename\n    code\n    success\n    message\n    reason\n    myOrders {\n      __typename\n      state\n      order {\n        __typename\n        _id\n        type\n        createdAt\n        updatedAt\n        confirmedAt\n        orderStatus\n        deliveryCost\n        driverPkid\n        storeNameEn\n        storeNameAr\n        storeLogo\n        upperbound\n        distance\n        duration\n        isFaraway\n        tmmtGoAmount {\n          __typename\n          deliveryCostToTmmTDriver\n          driverCollectableCostInCash\n        }\n        deliveryCostDisplayText {\n          __typename\n          en\n          ar\n        }\n        fromLoc {\n          __typename\n          coordinates\n        }\n        toLoc {\n          __typename\n          coordinates\n        }\n        timer {\n          __typename\n          dtimer\n          ctimer\n        }\n        driver {\n          __typename\n          isRequested\n          status\n          deviceId\n        }\n        ...orderDriver\n        alaanOrder {\n          __typename\n          status\n        }\n      }\n    }\n  }\n}\nfragment orderDriver on Order {\n  __typename\n  drivers {\n    __typename\n    DRIVER_ID\n    pickup {\n      __typename\n      distance\n    }\n    autoAccept\n    promotion {\n      __typename\n      isEnabled\n      amount\n    }\n  }\n}");
    public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
        @Override
        public String name() {
            // This name must match the operation name declared in QUERY_DOCUMENT.
            return "ActiveOrder";
        }
    };
    public final Variables variables;

    public static class AlaanOrder {
        /**
         * The mapper reads index 0 as __typename and index 1 as status. Reordering this array
         * swaps what each read returns.
         */
        public static final f.b.a.a.q_2[] POSSIBLE_FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.h("status", "status", null, false, Collections.emptyList())};
        public final AlaanOrderStatus status;
        public final String typename;
        /**
         * The caches are transient, so Java serialization skips them. A deserialized copy starts
         * with the flag false and recomputes the hash.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        public static final class AlaanOrderMapper implements f.b.a.a.u.m_2<AlaanOrder> {
            @Override
            public AlaanOrder a(f.b.a.a.u.o_2 reader) {
                String typename = reader.h(POSSIBLE_FIELDS[0]);
                String statusValue = reader.h(POSSIBLE_FIELDS[1]);
                // An absent status stays null and is not passed to safeValueOf. POSSIBLE_FIELDS
                // declares status non-nullable, so that null reaches the constructor's status
                // check.
                AlaanOrderStatus status = statusValue != null ? AlaanOrderStatus.safeValueOf(statusValue) : null;
                return new AlaanOrder(typename, status);
            }
        }

        public AlaanOrder(String typename, AlaanOrderStatus alaanOrderStatus) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            f.b.a.a.u.q_2.a(alaanOrderStatus, "status == null");
            this.status = alaanOrderStatus;
        }

        @Override
        public String toString() {
            // The string is built once and reused. It stays accurate only while the fields it
            // prints are not changed.
            if (this.stringRepr == null) {
                this.stringRepr = "AlaanOrder{__typename=" + this.typename + ", status=" + this.status + "}";
            }
            return this.stringRepr;
        }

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
            // Both fields are dereferenced without a null test, so equals depends on typename and
            // status never being null.
            if (!(this.typename.equals(alaanOrder.typename) && this.status.equals(alaanOrder.status))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            // Two threads may compute the hash at the same time. They store the same value because
            // every field it reads is final, so the race does no harm.
            if (!this.hashCodeComputed) {
                // Each field is folded in as h = (h ^ 1000003) * 1000003 and then XORed with the
                // next field's hash, wrapping in int arithmetic. With a __typename of "A" (hash
                // 65), 65 ^ 1000003 = 999938, and 999938 * 1000003 = 999940999814, which wraps to
                // -786380154 before the status hash is XORed in.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode();
                // The flag is written after the cache. Both are volatile, so a thread that reads
                // the flag as true also sees the finished hash. Writing the flag first would let
                // another thread return the default 0.
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static class Data implements f.b.a.a.m_2.a {
        public static final f.b.a.a.q_2[] FIELDS;
        public final MyOrders myOrders;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        // myOrders takes its "filter" argument from the operation's $filter variable
        static {
            // LinkedHashMap keeps argument entries in insertion order. The capacities 1 and 2
            // match the entries put in.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> filterVariable = new LinkedHashMap<>(2);
            filterVariable.put("kind", "Variable");
            filterVariable.put("variableName", "filter");
            // Both maps are wrapped unmodifiable because FIELDS is static and shared by every
            // query instance.
            arguments.put("filter", Collections.unmodifiableMap(filterVariable));
            FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.g("myOrders", "myOrders", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public static final class DataMapper implements f.b.a.a.u.m_2<Data> {
            public final MyOrders.MyOrdersMapper myOrdersMapper = new MyOrders.MyOrdersMapper();

            @Override
            public Data a(f.b.a.a.u.o_2 reader) {
                // FIELDS holds one entry, the myOrders object. ValueReader receives this mapper.
                return new Data((MyOrders) reader.e(Data.FIELDS[0], new ValueReader(this)));
            }
        }

        public Data(MyOrders myOrders) {
            f.b.a.a.u.q_2.a(myOrders, "myOrders == null");
            this.myOrders = myOrders;
        }

        @Override
        public f.b.a.a.u.n_2 a() {
            return new f.b.a.a.u.n_2() {
                @Override
                public void a(f.b.a.a.u.p_2 writer) {
                    // myOrders is written back under the same field definition it was read from,
                    // so reading and writing use the same name and arguments.
                    writer.c(Data.FIELDS[0], new RecordInputMarshaller(Data.this.myOrders));
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringRepr == null) {
                this.stringRepr = "Data{myOrders=" + this.myOrders + "}";
            }
            return this.stringRepr;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Only myOrders takes part in equality, matching hashCode.
            if (obj instanceof Data) {
                return this.myOrders.equals(((Data) obj).myOrders);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With one field the hash is 1000003 ^ myOrders.hashCode(), so a myOrders hash of
                // 0 gives 1000003.
                this.hashCodeCache = 1000003 ^ this.myOrders.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static class DeliveryCostDisplayText {
        /**
         * en and ar are declared nullable and __typename is not. The constructor tests only
         * __typename.
         */
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.h("en", "en", null, true, Collections.emptyList()), f.b.a.a.q_2.h("ar", "ar", null, true, Collections.emptyList())};
        public final String ar;
        public final String en;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        public static final class DeliveryCostDisplayTextMapper implements f.b.a.a.u.m_2<DeliveryCostDisplayText> {
            @Override
            public DeliveryCostDisplayText a(f.b.a.a.u.o_2 reader) {
                return new DeliveryCostDisplayText(reader.h(FIELDS[0]), reader.h(FIELDS[1]), reader.h(FIELDS[2]));
            }
        }

        public DeliveryCostDisplayText(String typename, String en, String ar) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            this.en = en;
            this.ar = ar;
        }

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
            // en and ar are compared null-safe: two nulls match, but null against text does not.
            if (!(this.typename.equals(deliveryCostDisplayText.typename) && (this.en == null ? deliveryCostDisplayText.en == null : this.en.equals(deliveryCostDisplayText.en)) && (this.ar == null ? deliveryCostDisplayText.ar == null : this.ar.equals(deliveryCostDisplayText.ar)))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null en or ar contributes 0 to the mix, and the trailing ^ 0 leaves the value
                // unchanged.
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.en == null ? 0 : this.en.hashCode())) * 1000003) ^ (this.ar == null ? 0 : this.ar.hashCode())) ^ 0;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static class TmmtGoAmount {
        /**
         * Both amounts are read as doubles and may be null when the response omits them.
         */
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.c("deliveryCostToTmmTDriver", "deliveryCostToTmmTDriver", null, true, Collections.emptyList()), f.b.a.a.q_2.c("driverCollectableCostInCash", "driverCollectableCostInCash", null, true, Collections.emptyList())};
        public final Double deliveryCostToTmmTDriver;
        public final Double driverCollectableCostInCash;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        public static final class TmmtGoAmountMapper implements f.b.a.a.u.m_2<TmmtGoAmount> {
            @Override
            public TmmtGoAmount a(f.b.a.a.u.o_2 reader) {
                return new TmmtGoAmount(reader.h(FIELDS[0]), reader.g(FIELDS[1]), reader.g(FIELDS[2]));
            }
        }

        public TmmtGoAmount(String typename, Double deliveryCostToTmmTDriver, Double driverCollectableCostInCash) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            this.deliveryCostToTmmTDriver = deliveryCostToTmmTDriver;
            this.driverCollectableCostInCash = driverCollectableCostInCash;
        }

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
            // Double.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 are
            // unequal. Double.hashCode follows the same rule, which keeps the two consistent.
            if (!(this.typename.equals(tmmtGoAmount.typename) && (this.deliveryCostToTmmTDriver == null ? tmmtGoAmount.deliveryCostToTmmTDriver == null : this.deliveryCostToTmmTDriver.equals(tmmtGoAmount.deliveryCostToTmmTDriver)) && (this.driverCollectableCostInCash == null ? tmmtGoAmount.driverCollectableCostInCash == null : this.driverCollectableCostInCash.equals(tmmtGoAmount.driverCollectableCostInCash)))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.deliveryCostToTmmTDriver == null ? 0 : this.deliveryCostToTmmTDriver.hashCode())) * 1000003) ^ (this.driverCollectableCostInCash == null ? 0 : this.driverCollectableCostInCash.hashCode())) ^ 0;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static class Timer2 {
        /**
         * dtimer and ctimer are read as integers and may be null.
         */
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.e("dtimer", "dtimer", null, true, Collections.emptyList()), f.b.a.a.q_2.e("ctimer", "ctimer", null, true, Collections.emptyList())};
        public final Integer ctimer;
        public final Integer dtimer;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        public static final class TimerMapper implements f.b.a.a.u.m_2<Timer2> {
            @Override
            public Timer2 a(f.b.a.a.u.o_2 reader) {
                return new Timer2(reader.h(FIELDS[0]), reader.c(FIELDS[1]), reader.c(FIELDS[2]));
            }
        }

        public Timer2(String typename, Integer dtimer, Integer ctimer) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            this.dtimer = dtimer;
            this.ctimer = ctimer;
        }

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
            // Integer.equals compares values, so two separate Integer objects holding 5 are equal.
            if (!(this.typename.equals(timer2.typename) && (this.dtimer == null ? timer2.dtimer == null : this.dtimer.equals(timer2.dtimer)) && (this.ctimer == null ? timer2.ctimer == null : this.ctimer.equals(timer2.ctimer)))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.dtimer == null ? 0 : this.dtimer.hashCode())) * 1000003) ^ (this.ctimer == null ? 0 : this.ctimer.hashCode())) ^ 0;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static class ToLoc {
        /**
         * coordinates is declared non-nullable, and each list item is read as a double.
         */
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.f("coordinates", "coordinates", null, false, Collections.emptyList())};
        public final List<Double> coordinates;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        public static final class ToLocMapper implements f.b.a.a.u.m_2<ToLoc> {
            @Override
            public ToLoc a(f.b.a.a.u.o_2 reader) {
                // Each list item is read as a double.
                return new ToLoc(reader.h(FIELDS[0]), reader.a(FIELDS[1], new f.b.a.a.u.o_2.b() {
                    @Override
                    public Object a(f.b.a.a.u.o_2.a listItemReader) {
                        return listItemReader.readDouble();
                    }
                }));
            }
        }

        public ToLoc(String typename, List<Double> coordinates) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            f.b.a.a.u.q_2.a(coordinates, "coordinates == null");
            // The list is stored by reference. Changing it after construction leaves the cached
            // hash and string stale.
            this.coordinates = (List) coordinates;
        }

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
            // List.equals compares element by element in order, so the same numbers in a different
            // order are unequal.
            if (!(this.typename.equals(toLoc.typename) && this.coordinates.equals(toLoc.coordinates))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.coordinates.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static class FromLoc {
        /**
         * coordinates is declared non-nullable, and each list item is read as a double.
         */
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.f("coordinates", "coordinates", null, false, Collections.emptyList())};
        public final List<Double> coordinates;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        public static final class FromLocMapper implements f.b.a.a.u.m_2<FromLoc> {
            @Override
            public FromLoc a(f.b.a.a.u.o_2 reader) {
                return new FromLoc(reader.h(FIELDS[0]), reader.a(FIELDS[1], new f.b.a.a.u.o_2.b() {
                    @Override
                    public Object a(f.b.a.a.u.o_2.a listItemReader) {
                        return listItemReader.readDouble();
                    }
                }));
            }
        }

        public FromLoc(String typename, List<Double> coordinates) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            f.b.a.a.u.q_2.a(coordinates, "coordinates == null");
            // The list is stored by reference. Changing it after construction leaves the cached
            // hash and string stale.
            this.coordinates = (List) coordinates;
        }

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
            // List.equals depends on element order, so reordered coordinates compare unequal.
            if (!(this.typename.equals(fromLoc.typename) && this.coordinates.equals(fromLoc.coordinates))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.coordinates.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static class Driver {
        /**
         * Every field but __typename is nullable. isRequested is read and kept as text, so it is
         * compared by string equality.
         */
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.h("isRequested", "isRequested", null, true, Collections.emptyList()), f.b.a.a.q_2.h("status", "status", null, true, Collections.emptyList()), f.b.a.a.q_2.h("deviceId", "deviceId", null, true, Collections.emptyList())};
        public final String deviceId;
        public final String isRequested;
        public final UserStatus status;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        public static final class DriverMapper implements f.b.a.a.u.m_2<Driver> {
            @Override
            public Driver a(f.b.a.a.u.o_2 reader) {
                String typename = reader.h(FIELDS[0]);
                String isRequested = reader.h(FIELDS[1]);
                String statusValue = reader.h(FIELDS[2]);
                // A missing status stays null rather than being passed to safeValueOf.
                UserStatus status = statusValue != null ? UserStatus.safeValueOf(statusValue) : null;
                String deviceId = reader.h(FIELDS[3]);
                return new Driver(typename, isRequested, status, deviceId);
            }
        }

        public Driver(String typename, String isRequested, UserStatus userStatus, String deviceId) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            this.isRequested = isRequested;
            this.status = userStatus;
            this.deviceId = deviceId;
        }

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
            // All three optional fields are compared null-safe.
            if (!(this.typename.equals(driver.typename) && (this.isRequested == null ? driver.isRequested == null : this.isRequested.equals(driver.isRequested)) && (this.status == null ? driver.status == null : this.status.equals(driver.status)) && (this.deviceId == null ? driver.deviceId == null : this.deviceId.equals(driver.deviceId)))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Fields are mixed in the same order as FIELDS, and a null contributes 0.
                this.hashCodeCache = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.isRequested == null ? 0 : this.isRequested.hashCode())) * 1000003) ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003) ^ (this.deviceId == null ? 0 : this.deviceId.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static class MyOrder {
        /**
         * order is declared nullable, so a MyOrder may carry a state with no order.
         */
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.h("state", "state", null, true, Collections.emptyList()), f.b.a.a.q_2.g("order", "order", null, true, Collections.emptyList())};
        public final Order order;
        public final MyOrdersState state;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        public static final class MyOrderMapper implements f.b.a.a.u.m_2<MyOrder> {
            public final Order.OrderMapper orderMapper = new Order.OrderMapper();

            @Override
            public MyOrder a(f.b.a.a.u.o_2 reader) {
                String typename = reader.h(FIELDS[0]);
                String stateValue = reader.h(FIELDS[1]);
                // A missing state stays null rather than being passed to safeValueOf.
                MyOrdersState state = stateValue != null ? MyOrdersState.safeValueOf(stateValue) : null;
                // The nested order is read through a callback that reuses the single orderMapper.
                // OrderMapper holds only final child mappers, so one instance serves every list
                // item.
                Order order = (Order) reader.e(MyOrder.FIELDS[2], new f.b.a.a.u.o_2.c() {
                    @Override
                    public Order a(f.b.a.a.u.o_2 reader) {
                        return MyOrderMapper.this.orderMapper.a(reader);
                    }
                });
                return new MyOrder(typename, state, order);
            }
        }

        public MyOrder(String typename, MyOrdersState myOrdersState, Order order) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            this.state = myOrdersState;
            this.order = order;
        }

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
            if (!(this.typename.equals(myOrder.typename) && (this.state == null ? myOrder.state == null : this.state.equals(myOrder.state)) && (this.order == null ? myOrder.order == null : this.order.equals(myOrder.order)))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.state == null ? 0 : this.state.hashCode())) * 1000003) ^ (this.order == null ? 0 : this.order.hashCode())) ^ 0;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static class MyOrders {
        /**
         * Index 0 is __typename, 1 code, 2 success, 3 message, 4 reason and 5 myOrders. code,
         * success and message are declared non-nullable; reason and the list may be null.
         */
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.h("code", "code", null, false, Collections.emptyList()), f.b.a.a.q_2.a("success", "success", null, false, Collections.emptyList()), f.b.a.a.q_2.h("message", "message", null, false, Collections.emptyList()), f.b.a.a.q_2.h("reason", "reason", null, true, Collections.emptyList()), f.b.a.a.q_2.f("myOrders", "myOrders", null, true, Collections.emptyList())};
        public final String code;
        public final String message;
        public final List<MyOrder> myOrders;
        public final String reason;
        public final boolean success;
        public final String typename;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        public static final class MyOrdersMapper implements f.b.a.a.u.m_2<MyOrders> {
            public final MyOrder.MyOrderMapper myOrderMapper = new MyOrder.MyOrderMapper();

            @Override
            public MyOrders a(f.b.a.a.u.o_2 reader) {
                // booleanValue() unboxes success, so the reader must return a non-null Boolean
                // here; the field is declared non-nullable. The remaining arguments follow the
                // FIELDS indices in order.
                return new MyOrders(reader.h(FIELDS[0]), reader.h(FIELDS[1]), reader.f(FIELDS[2]).booleanValue(), reader.h(FIELDS[3]), reader.h(FIELDS[4]), reader.a(FIELDS[5], new f.b.a.a.u.o_2.b() {
                    @Override
                    public MyOrder a(f.b.a.a.u.o_2.a listItemReader) {
                        // Each list item is read as a nested object.
                        return (MyOrder) listItemReader.b(new ConverterValueReader(this));
                    }
                }));
            }
        }

        public MyOrders(String typename, String code, boolean success, String message, String reason, List<MyOrder> list) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            f.b.a.a.u.q_2.a(code, "code == null");
            this.code = code;
            this.success = success;
            f.b.a.a.u.q_2.a(message, "message == null");
            this.message = message;
            this.reason = reason;
            // The list is stored as given and may be null. equals treats a null list and an empty
            // list as different.
            this.myOrders = list;
        }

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
            // success is a primitive and is compared with ==. code and message are dereferenced
            // directly, so they must never be null.
            if (!(this.typename.equals(other.typename) && this.code.equals(other.code) && this.success == other.success && this.message.equals(other.message) && (this.reason == null ? other.reason == null : this.reason.equals(other.reason)) && (this.myOrders == null ? other.myOrders == null : this.myOrders.equals(other.myOrders)))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.valueOf(success).hashCode() is 1231 for true and 1237 for false. Those
                // values are what a changed success flag folds in.
                this.hashCodeCache = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ (this.reason == null ? 0 : this.reason.hashCode())) * 1000003) ^ (this.myOrders == null ? 0 : this.myOrders.hashCode())) ^ 0;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static class Order {
        /**
         * Index order here must match the reads in OrderMapper. Index 1 is the ID scalar, indices
         * 3 to 5 are the DATE scalars, and indices 16 to 22 are the nested objects.
         */
        public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.a.q_2.b("_id", "_id", null, false, CustomType.ID, Collections.emptyList()), f.b.a.a.q_2.h("type", "type", null, true, Collections.emptyList()), f.b.a.a.q_2.b("createdAt", "createdAt", null, false, CustomType.DATE, Collections.emptyList()), f.b.a.a.q_2.b("updatedAt", "updatedAt", null, false, CustomType.DATE, Collections.emptyList()), f.b.a.a.q_2.b("confirmedAt", "confirmedAt", null, true, CustomType.DATE, Collections.emptyList()), f.b.a.a.q_2.h("orderStatus", "orderStatus", null, true, Collections.emptyList()), f.b.a.a.q_2.c("deliveryCost", "deliveryCost", null, true, Collections.emptyList()), f.b.a.a.q_2.e("driverPkid", "driverPkid", null, true, Collections.emptyList()), f.b.a.a.q_2.h("storeNameEn", "storeNameEn", null, true, Collections.emptyList()), f.b.a.a.q_2.h("storeNameAr", "storeNameAr", null, true, Collections.emptyList()), f.b.a.a.q_2.h("storeLogo", "storeLogo", null, true, Collections.emptyList()), f.b.a.a.q_2.c("upperbound", "upperbound", null, true, Collections.emptyList()), f.b.a.a.q_2.c("distance", "distance", null, true, Collections.emptyList()), f.b.a.a.q_2.c("duration", "duration", null, true, Collections.emptyList()), f.b.a.a.q_2.a("isFaraway", "isFaraway", null, true, Collections.emptyList()), f.b.a.a.q_2.g("tmmtGoAmount", "tmmtGoAmount", null, true, Collections.emptyList()), f.b.a.a.q_2.g("deliveryCostDisplayText", "deliveryCostDisplayText", null, true, Collections.emptyList()), f.b.a.a.q_2.g("fromLoc", "fromLoc", null, true, Collections.emptyList()), f.b.a.a.q_2.g("toLoc", "toLoc", null, true, Collections.emptyList()), f.b.a.a.q_2.g("timer", "timer", null, true, Collections.emptyList()), f.b.a.a.q_2.g("driver", "driver", null, true, Collections.emptyList()), f.b.a.a.q_2.g("alaanOrder", "alaanOrder", null, true, Collections.emptyList()), f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList())};
        public final AlaanOrder alaanOrder;
        /**
         * Dates are held by reference. Mutating one after construction leaves the cached hash and
         * string stale, and Date.equals compares the current millisecond value.
         */
        public final Date confirmedAt;
        public final Date createdAt;
        public final Double deliveryCost;
        public final DeliveryCostDisplayText deliveryCostDisplayText;
        public final Double distance;
        public final Double duration;
        public final FromLoc fromLoc;
        public final Driver driver;
        public final Integer driverPkid;
        public final Boolean isFaraway;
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
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringRepr;

        public static final class OrderMapper implements f.b.a.a.u.m_2<Order> {
            public final AlaanOrder.AlaanOrderMapper alaanOrderMapper = new AlaanOrder.AlaanOrderMapper();
            public final DeliveryCostDisplayText.DeliveryCostDisplayTextMapper deliveryCostDisplayTextMapper = new DeliveryCostDisplayText.DeliveryCostDisplayTextMapper();
            public final Driver.DriverMapper driverMapper = new Driver.DriverMapper();
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
            public final FromLoc.FromLocMapper fromLocMapper = new FromLoc.FromLocMapper();
            public final Timer2.TimerMapper timerMapper = new Timer2.TimerMapper();
            public final ToLoc.ToLocMapper toLocMapper = new ToLoc.ToLocMapper();
            public final TmmtGoAmount.TmmtGoAmountMapper tmmtGoAmountMapper = new TmmtGoAmount.TmmtGoAmountMapper();

            @Override
            public Order a(f.b.a.a.u.o_2 reader) {
                String typename = reader.h(Order.FIELDS[0]);
                // The results of the custom scalar reads are cast. The adapters for CustomType.ID
                // and CustomType.DATE must therefore yield a String and a Date, or the cast throws
                // ClassCastException. A null result passes through the cast.
                String id = (String) reader.b((f.b.a.a.q_2.c) Order.FIELDS[1]);
                String typeValue = reader.h(Order.FIELDS[2]);
                // A missing type stays null; only present text is passed to safeValueOf.
                OrderType orderType = typeValue != null ? OrderType.safeValueOf(typeValue) : null;
                Date createdAt = (Date) reader.b((f.b.a.a.q_2.c) Order.FIELDS[3]);
                Date updatedAt = (Date) reader.b((f.b.a.a.q_2.c) Order.FIELDS[4]);
                // confirmedAt is nullable, while createdAt and updatedAt are declared
                // non-nullable.
                Date confirmedAt = (Date) reader.b((f.b.a.a.q_2.c) Order.FIELDS[5]);
                String orderStatusValue = reader.h(Order.FIELDS[6]);
                // A missing orderStatus stays null in the same way.
                OrderStatus orderStatus = orderStatusValue != null ? OrderStatus.safeValueOf(orderStatusValue) : null;
                Double deliveryCost = reader.g(Order.FIELDS[7]);
                Integer driverPkid = reader.c(Order.FIELDS[8]);
                String storeNameEn = reader.h(Order.FIELDS[9]);
                String storeNameAr = reader.h(Order.FIELDS[10]);
                String storeLogo = reader.h(Order.FIELDS[11]);
                Double upperbound = reader.g(Order.FIELDS[12]);
                Double distance = reader.g(Order.FIELDS[13]);
                Double duration = reader.g(Order.FIELDS[14]);
                // isFaraway stays a boxed Boolean and is null when absent, unlike
                // MyOrders.success, which is unboxed.
                Boolean isFaraway = reader.f(Order.FIELDS[15]);
                TmmtGoAmount tmmtGoAmount = (TmmtGoAmount) reader.e(Order.FIELDS[16], new f.b.a.a.u.o_2.c() {
                    @Override
                    public TmmtGoAmount a(f.b.a.a.u.o_2 reader) {
                        return OrderMapper.this.tmmtGoAmountMapper.a(reader);
                    }
                });
                DeliveryCostDisplayText deliveryCostDisplayText = (DeliveryCostDisplayText) reader.e(Order.FIELDS[17], new f.b.a.a.u.o_2.c() {
                    @Override
                    public DeliveryCostDisplayText a(f.b.a.a.u.o_2 reader) {
                        return OrderMapper.this.deliveryCostDisplayTextMapper.a(reader);
                    }
                });
                FromLoc fromLoc = (FromLoc) reader.e(Order.FIELDS[18], new f.b.a.a.u.o_2.c() {
                    @Override
                    public FromLoc a(f.b.a.a.u.o_2 reader) {
                        return OrderMapper.this.fromLocMapper.a(reader);
                    }
                });
                ToLoc toLoc = (ToLoc) reader.e(Order.FIELDS[19], new f.b.a.a.u.o_2.c() {
                    @Override
                    public ToLoc a(f.b.a.a.u.o_2 reader) {
                        return OrderMapper.this.toLocMapper.a(reader);
                    }
                });
                Timer2 timer2 = (Timer2) reader.e(Order.FIELDS[20], new f.b.a.a.u.o_2.c() {
                    @Override
                    public Timer2 a(f.b.a.a.u.o_2 reader) {
                        return OrderMapper.this.timerMapper.a(reader);
                    }
                });
                Driver driver = (Driver) reader.e(Order.FIELDS[21], new f.b.a.a.u.o_2.c() {
                    @Override
                    public Driver a(f.b.a.a.u.o_2 reader) {
                        return OrderMapper.this.driverMapper.a(reader);
                    }
                });
                AlaanOrder alaanOrder = (AlaanOrder) reader.e(Order.FIELDS[22], new f.b.a.a.u.o_2.c() {
                    @Override
                    public AlaanOrder a(f.b.a.a.u.o_2 reader) {
                        return OrderMapper.this.alaanOrderMapper.a(reader);
                    }
                });
                // The fragment is read from the same reader as the order's own fields, after the
                // nested objects. The constructor requires a non-null fragments holder.
                Fragments fragments = this.fragmentsMapper.a(reader);
                return new Order(typename, id, orderType, createdAt, updatedAt, confirmedAt, orderStatus, deliveryCost, driverPkid, storeNameEn, storeNameAr, storeLogo, upperbound, distance, duration, isFaraway, tmmtGoAmount, deliveryCostDisplayText, fromLoc, toLoc, timer2, driver, alaanOrder, fragments);
            }
        }

        /**
         * This holds the orderDriver fragment that the query document spreads into Order.
         */
        public static class Fragments {
            public final OrderDriver orderDriver;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCodeCache;
            public transient volatile String stringRepr;

            public static final class FragmentsMapper implements f.b.a.a.u.m_2<Fragments> {
                /**
                 * The fragment entry is keyed on __typename because the fragment is declared on
                 * Order.
                 */
                public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[]{f.b.a.a.q_2.d("__typename", "__typename", Collections.emptyList())};
                public final OrderDriver.OrderDriverMapper orderDriverMapper = new OrderDriver.OrderDriverMapper();

                @Override
                public Fragments a(f.b.a.a.u.o_2 reader) {
                    return new Fragments((OrderDriver) reader.d(FIELDS[0], new f.b.a.a.u.o_2.c() {
                        @Override
                        public OrderDriver a(f.b.a.a.u.o_2 reader) {
                            return FragmentsMapper.this.orderDriverMapper.a(reader);
                        }
                    }));
                }
            }

            public Fragments(OrderDriver orderDriver) {
                // orderDriver is required, so equals and hashCode dereference it without a null
                // test.
                f.b.a.a.u.q_2.a(orderDriver, "orderDriver == null");
                this.orderDriver = orderDriver;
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

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.orderDriver.equals(((Fragments) obj).orderDriver);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With one field the hash is 1000003 ^ orderDriver.hashCode().
                    this.hashCodeCache = 1000003 ^ this.orderDriver.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }
        }

        public Order(String typename, String id, OrderType orderType, Date createdAt, Date updatedAt, Date confirmedAt, OrderStatus orderStatus, Double deliveryCost, Integer driverPkid, String storeNameEn, String storeNameAr, String storeLogo, Double upperbound, Double distance, Double duration, Boolean isFaraway, TmmtGoAmount tmmtGoAmount, DeliveryCostDisplayText deliveryCostDisplayText, FromLoc fromLoc, ToLoc toLoc, Timer2 timer, Driver driver, AlaanOrder alaanOrder, Fragments fragments) {
            f.b.a.a.u.q_2.a(typename, "__typename == null");
            this.typename = typename;
            f.b.a.a.u.q_2.a(id, "_id == null");
            this.id = id;
            this.type = orderType;
            f.b.a.a.u.q_2.a(createdAt, "createdAt == null");
            this.createdAt = createdAt;
            f.b.a.a.u.q_2.a(updatedAt, "updatedAt == null");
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
            f.b.a.a.u.q_2.a(fragments, "fragments == null");
            this.fragments = fragments;
        }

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
            // Required fields are compared directly and every nullable field is compared
            // null-safe. A field added to Order must be added here, to hashCode, toString, FIELDS,
            // the mapper and the constructor together, or equal orders may hash differently.
            if (!(this.typename.equals(order.typename) && this.id.equals(order.id) && (this.type == null ? order.type == null : this.type.equals(order.type)) && this.createdAt.equals(order.createdAt) && this.updatedAt.equals(order.updatedAt) && (this.confirmedAt == null ? order.confirmedAt == null : this.confirmedAt.equals(order.confirmedAt)) && (this.orderStatus == null ? order.orderStatus == null : this.orderStatus.equals(order.orderStatus)) && (this.deliveryCost == null ? order.deliveryCost == null : this.deliveryCost.equals(order.deliveryCost)) && (this.driverPkid == null ? order.driverPkid == null : this.driverPkid.equals(order.driverPkid)) && (this.storeNameEn == null ? order.storeNameEn == null : this.storeNameEn.equals(order.storeNameEn)) && (this.storeNameAr == null ? order.storeNameAr == null : this.storeNameAr.equals(order.storeNameAr)) && (this.storeLogo == null ? order.storeLogo == null : this.storeLogo.equals(order.storeLogo)) && (this.upperbound == null ? order.upperbound == null : this.upperbound.equals(order.upperbound)) && (this.distance == null ? order.distance == null : this.distance.equals(order.distance)) && (this.duration == null ? order.duration == null : this.duration.equals(order.duration)) && (this.isFaraway == null ? order.isFaraway == null : this.isFaraway.equals(order.isFaraway)) && (this.tmmtGoAmount == null ? order.tmmtGoAmount == null : this.tmmtGoAmount.equals(order.tmmtGoAmount)) && (this.deliveryCostDisplayText == null ? order.deliveryCostDisplayText == null : this.deliveryCostDisplayText.equals(order.deliveryCostDisplayText)) && (this.fromLoc == null ? order.fromLoc == null : this.fromLoc.equals(order.fromLoc)) && (this.toLoc == null ? order.toLoc == null : this.toLoc.equals(order.toLoc)) && (this.timer == null ? order.timer == null : this.timer.equals(order.timer)) && (this.driver == null ? order.driver == null : this.driver.equals(order.driver)) && (this.alaanOrder == null ? order.alaanOrder == null : this.alaanOrder.equals(order.alaanOrder)) && this.fragments.equals(order.fragments))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // This is the same fold as the smaller types, applied across all 24 fields in
                // constructor order. A null field contributes 0 before the next multiply.
                this.hashCodeCache = ((((((((((((((((((((((((((((((((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.type == null ? 0 : this.type.hashCode())) * 1000003) ^ this.createdAt.hashCode()) * 1000003) ^ this.updatedAt.hashCode()) * 1000003) ^ (this.confirmedAt == null ? 0 : this.confirmedAt.hashCode())) * 1000003) ^ (this.orderStatus == null ? 0 : this.orderStatus.hashCode())) * 1000003) ^ (this.deliveryCost == null ? 0 : this.deliveryCost.hashCode())) * 1000003) ^ (this.driverPkid == null ? 0 : this.driverPkid.hashCode())) * 1000003) ^ (this.storeNameEn == null ? 0 : this.storeNameEn.hashCode())) * 1000003) ^ (this.storeNameAr == null ? 0 : this.storeNameAr.hashCode())) * 1000003) ^ (this.storeLogo == null ? 0 : this.storeLogo.hashCode())) * 1000003) ^ (this.upperbound == null ? 0 : this.upperbound.hashCode())) * 1000003) ^ (this.distance == null ? 0 : this.distance.hashCode())) * 1000003) ^ (this.duration == null ? 0 : this.duration.hashCode())) * 1000003) ^ (this.isFaraway == null ? 0 : this.isFaraway.hashCode())) * 1000003) ^ (this.tmmtGoAmount == null ? 0 : this.tmmtGoAmount.hashCode())) * 1000003) ^ (this.deliveryCostDisplayText == null ? 0 : this.deliveryCostDisplayText.hashCode())) * 1000003) ^ (this.fromLoc == null ? 0 : this.fromLoc.hashCode())) * 1000003) ^ (this.toLoc == null ? 0 : this.toLoc.hashCode())) * 1000003) ^ (this.timer == null ? 0 : this.timer.hashCode())) * 1000003) ^ (this.driver == null ? 0 : this.driver.hashCode())) * 1000003) ^ (this.alaanOrder == null ? 0 : this.alaanOrder.hashCode())) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }
    }

    public static final class Variables extends f.b.a.a.m_2.b {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final MyOrdersRequest filter;

        public Variables(MyOrdersRequest myOrdersRequest) {
            this.filter = myOrdersRequest;
            // The key "filter" must match the $filter variable in QUERY_DOCUMENT and the name
            // written in b().
            this.valueMap.put("filter", myOrdersRequest);
        }

        @Override
        public f.b.a.a.u.f_2 b() {
            return new f.b.a.a.u.f_2() {
                @Override
                public void a(f.b.a.a.u.g writer) throws IOException {
                    // The variable is written under the same name as the map key.
                    writer.c("filter", new MyOrdersRequestWriter(Variables.this.filter));
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view, so the map can change only inside this class.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    @Override
    public f.b.a.a.n_2 name() {
        return OPERATION_NAME;
    }

    public ActiveOrderQuery(MyOrdersRequest myOrdersRequest) {
        // filter is checked here because Variables itself accepts its argument without a test.
        f.b.a.a.u.q_2.a(myOrdersRequest, "filter == null");
        this.variables = new Variables(myOrdersRequest);
    }

    @Override
    public String b() {
        return OPERATION_ID;
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object e(f.b.a.a.m_2.a data) {
        // This cast throws ClassCastException for any data not produced by DataMapper.
        return (Data) data;
    }

    @Override
    public f.b.a.a.u.m_2<Data> c() {
        // A new mapper is created on each call. Constructing it also builds the whole tree of
        // child mappers.
        return new Data.DataMapper();
    }

    @Override
    public f.b.a.a.m_2.b f() {
        return this.variables;
    }

    @Override
    public w.i a(boolean autoPersistQueries, boolean withQueryDocument, f.b.a.a.a scalarTypeAdapters) {
        return f.b.a.a.u.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}

/*
 * Holds the parsed result of a GraphQL selection: a typename plus an optional list of drivers,
 * each with optional pickup distance and promotion details. Nested mappers turn a ResponseReader
 * into these immutable objects, reading fields in the order of each class's FIELDS array, and the
 * separate marshaller classes walk the same arrays to write them back. Each class requires a
 * non-null typename and leaves its other fields nullable. Each class also caches its hash code and
 * string form in transient volatile fields the first time they are asked for.
 */
package app.order.driver;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

/**
 * Root value of the selection; drivers is neither checked nor copied, so it may be null.
 */
public class OrderDriver {
    public final List<Driver> drivers;
    public final String typename;
    /**
     * Field descriptors are used by position: index 0 is __typename, marked non-optional, and
     * index 1 is the drivers list, marked optional. The mapper and the marshaller both index this
     * array directly, so reordering it breaks both.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("drivers", "drivers", null, true, Collections.emptyList())};
    /**
     * Cache for toString, filled on the first call and returned unchanged afterwards.
     */
    public transient volatile String $toString;
    /**
     * Written only after $hashCode has been stored, so a thread that reads true from this volatile
     * flag also sees the finished hash.
     */
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile int $hashCode;

    /**
     * One driver entry; only typename is required, and every other field may be null.
     */
    public static class Driver {
        public final Boolean autoAccept;
        public final Integer driverId;
        public final Pickup pickup;
        public final Promotion promotion;
        public final String typename;
        /**
         * Five descriptors in the fixed order typename, DRIVER_ID, pickup, autoAccept, promotion;
         * DriverMapper, the constructor's parameter order and DriverMarshaller all follow it.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("DRIVER_ID", "DRIVER_ID", null, true, Collections.emptyList()), ResponseField.forObject("pickup", "pickup", null, true, Collections.emptyList()), ResponseField.forBoolean("autoAccept", "autoAccept", null, true, Collections.emptyList()), ResponseField.forObject("promotion", "promotion", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;

        /**
         * Reads one Driver, keeping a single PickupMapper and a single PromotionMapper that are
         * reused for every nested object it reads.
         */
        public static final class DriverMapper implements ResponseFieldMapper<Driver> {
            public final Pickup.PickupMapper pickupMapper = new Pickup.PickupMapper();
            public final Promotion.PromotionMapper promotionMapper = new Promotion.PromotionMapper();

            @Override
            public Driver map(ResponseReader responseReader) {
                ResponseField[] fields = Driver.FIELDS;
                String typename = responseReader.readString(fields[0]);
                // Fields are read in FIELDS order as the constructor arguments are built; pickup
                // and promotion go through readObject with a callback that delegates to the nested
                // mapper, and the Object result is cast back to the concrete type.
                return new Driver(typename, responseReader.readInt(fields[1]), (Pickup) responseReader.readObject(fields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader responseReader) {
                        // DriverMapper.this reaches the enclosing mapper's field from inside the
                        // anonymous reader.
                        return DriverMapper.this.pickupMapper.map(responseReader);
                    }
                }), responseReader.readBoolean(fields[3]), (Promotion) responseReader.readObject(fields[4], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader responseReader) {
                        return DriverMapper.this.promotionMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Rejects a null typename up front, because equals and hashCode call methods on typename
         * without a null check.
         */
        public Driver(String typename, Integer driverId, Pickup pickup, Boolean autoAccept, Promotion promotion) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.driverId = driverId;
            this.pickup = pickup;
            this.autoAccept = autoAccept;
            this.promotion = promotion;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Driver)) {
                return false;
            }
            Driver other = (Driver) o;
            // No null guard is needed here because the constructor forbids a null typename.
            if (!this.typename.equals(other.typename)) {
                return false;
            }
            Integer driverId = this.driverId;
            // Null-safe comparison: two nulls are equal, but a null and a non-null value are not.
            if (!(driverId == null ? other.driverId == null : driverId.equals(other.driverId))) {
                return false;
            }
            Pickup pickup = this.pickup;
            if (!(pickup == null ? other.pickup == null : pickup.equals(other.pickup))) {
                return false;
            }
            Boolean autoAccept = this.autoAccept;
            if (!(autoAccept == null ? other.autoAccept == null : autoAccept.equals(other.autoAccept))) {
                return false;
            }
            Promotion promotion = this.promotion;
            return promotion == null ? other.promotion == null : promotion.equals(other.promotion);
        }

        @Override
        public int hashCode() {
            // Computed once and then served from the cache; every field read here is a final
            // reference.
            if (!this.$hashCodeMemoized) {
                // Each step XORs in the next field's hash and multiplies by 1000003, and int
                // arithmetic wraps on overflow; a null field contributes 0. For example, a
                // typename hash of 0 gives 1000003 * 1000003 = 1000006000009, which wraps to
                // -721379959.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer driverId = this.driverId;
                h = (h ^ (driverId == null ? 0 : driverId.hashCode())) * 1000003;
                Pickup pickup = this.pickup;
                h = (h ^ (pickup == null ? 0 : pickup.hashCode())) * 1000003;
                Boolean autoAccept = this.autoAccept;
                h = (h ^ (autoAccept == null ? 0 : autoAccept.hashCode())) * 1000003;
                Promotion promotion = this.promotion;
                // The last field is XORed in without the trailing multiply.
                this.$hashCode = h ^ (promotion == null ? 0 : promotion.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built once; concurrent first calls may each build an equal string, and the last one
            // written is kept.
            if (this.$toString == null) {
                this.$toString = new StringBuilder()
                        .append("Driver{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("DRIVER_ID=")
                        .append(this.driverId)
                        .append(", ")
                        .append("pickup=")
                        .append(this.pickup)
                        .append(", ")
                        .append("autoAccept=")
                        .append(this.autoAccept)
                        .append(", ")
                        .append("promotion=")
                        .append(this.promotion)
                        .append("}")
                        .toString();
            }
            return this.$toString;
        }
    }

    /**
     * Pickup details, where only the typename is required and the distance is nullable.
     */
    public static class Pickup {
        public final Double distance;
        public final String typename;
        /**
         * Two descriptors: index 0 is typename and index 1 is distance; PickupMapper and
         * PickupMarshaller use these indices.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;

        public static final class PickupMapper implements ResponseFieldMapper<Pickup> {
            @Override
            public Pickup map(ResponseReader responseReader) {
                ResponseField[] fields = Pickup.FIELDS;
                // Values are read in FIELDS order and passed straight to the constructor, which
                // takes them in the same order.
                return new Pickup(responseReader.readString(fields[0]), responseReader.readDouble(fields[1]));
            }
        }

        public Pickup(String typename, Double distance) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.distance = distance;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Pickup)) {
                return false;
            }
            Pickup other = (Pickup) o;
            if (!this.typename.equals(other.typename)) {
                return false;
            }
            Double distance = this.distance;
            // Double.equals treats two NaN distances as equal and 0.0 as different from -0.0,
            // unlike ==.
            return distance == null ? other.distance == null : distance.equals(other.distance);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as Driver.hashCode with one nullable field: (typename hash ^
                // 1000003) * 1000003, then XOR with the distance hash, or with 0 when distance is
                // null.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                Double distance = this.distance;
                this.$hashCode = h ^ (distance == null ? 0 : distance.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // A missing distance prints as distance=null.
            if (this.$toString == null) {
                this.$toString = new StringBuilder()
                        .append("Pickup{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("distance=")
                        .append(this.distance)
                        .append("}")
                        .toString();
            }
            return this.$toString;
        }
    }

    /**
     * Promotion flag and amount; both may be null, and only typename is required.
     */
    public static class Promotion {
        public final Double amount;
        public final Boolean isEnabled;
        public final String typename;
        /**
         * The order is typename, isEnabled, amount; the constructor takes the same order, and
         * PromotionMapper and PromotionMarshaller depend on it.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isEnabled", "isEnabled", null, true, Collections.emptyList()), ResponseField.forDouble("amount", "amount", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile int $hashCode;

        public static final class PromotionMapper implements ResponseFieldMapper<Promotion> {
            @Override
            public Promotion map(ResponseReader responseReader) {
                ResponseField[] fields = Promotion.FIELDS;
                // Index 1 is read as a Boolean and index 2 as a Double, matching the descriptor
                // types in FIELDS.
                return new Promotion(responseReader.readString(fields[0]), responseReader.readBoolean(fields[1]), responseReader.readDouble(fields[2]));
            }
        }

        public Promotion(String typename, Boolean isEnabled, Double amount) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.isEnabled = isEnabled;
            this.amount = amount;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Promotion)) {
                return false;
            }
            Promotion other = (Promotion) o;
            if (!this.typename.equals(other.typename)) {
                return false;
            }
            Boolean isEnabled = this.isEnabled;
            if (!(isEnabled == null ? other.isEnabled == null : isEnabled.equals(other.isEnabled))) {
                return false;
            }
            Double amount = this.amount;
            // amount is compared with Double.equals, as in Pickup, so NaN equals NaN.
            return amount == null ? other.amount == null : amount.equals(other.amount);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With two nullable fields there is one intermediate multiply before the final XOR
                // with the amount hash.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                Boolean isEnabled = this.isEnabled;
                h = (h ^ (isEnabled == null ? 0 : isEnabled.hashCode())) * 1000003;
                Double amount = this.amount;
                this.$hashCode = h ^ (amount == null ? 0 : amount.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder()
                        .append("Promotion{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("isEnabled=")
                        .append(this.isEnabled)
                        .append(", ")
                        .append("amount=")
                        .append(this.amount)
                        .append("}")
                        .toString();
            }
            return this.$toString;
        }
    }

    /**
     * Entry point for reading the root object; it holds one DriverMapper that is reused for every
     * element of the list.
     */
    public static final class OrderDriverMapper implements ResponseFieldMapper<OrderDriver> {
        public final Driver.DriverMapper driverMapper = new Driver.DriverMapper();

        @Override
        public OrderDriver map(ResponseReader responseReader) {
            ResponseField[] fields = OrderDriver.FIELDS;
            // readList calls the ListReader for each element; each element is read as an object
            // and delegated to driverMapper, so the resulting list holds Driver instances.
            return new OrderDriver(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    return (Driver) listItemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader responseReader) {
                            return OrderDriverMapper.this.driverMapper.map(responseReader);
                        }
                    });
                }
            }));
        }
    }

    /**
     * drivers is stored as the same reference the caller passed, so later changes to that list are
     * visible through this object.
     */
    public OrderDriver(String typename, List<Driver> drivers) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.drivers = drivers;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderDriver)) {
            return false;
        }
        OrderDriver other = (OrderDriver) o;
        if (!this.typename.equals(other.typename)) {
            return false;
        }
        List<Driver> drivers = this.drivers;
        // List.equals compares elements pairwise in order, so the same drivers in a different
        // order are not equal.
        return drivers == null ? other.drivers == null : drivers.equals(other.drivers);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            List<Driver> drivers = this.drivers;
            // List.hashCode combines the element hashes, so each Driver's memoized hash feeds in
            // here.
            this.$hashCode = h ^ (drivers == null ? 0 : drivers.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Returns the stored list reference itself, which may be null.
     */
    public List<Driver> drivers() {
        return this.drivers;
    }

    @Override
    public String toString() {
        // The list's own toString renders each Driver through that Driver's cached toString.
        if (this.$toString == null) {
            this.$toString = new StringBuilder()
                    .append("OrderDriver{")
                    .append("__typename=")
                    .append(this.typename)
                    .append(", ")
                    .append("drivers=")
                    .append(this.drivers)
                    .append("}")
                    .toString();
        }
        return this.$toString;
    }
}

/*
 * Defines one GraphQL query operation that asks the server for an order list, matching an optional
 * filter, and maps the JSON reply onto immutable nested Java value objects. A caller builds
 * OrdersQuery with an Input filter, and Variables turns that filter into the request variables.
 * The client then sends QUERY_DOCUMENT, operationId() or both, and later hands the reply to parse
 * or to responseFieldMapper(). Data.Mapper reads the reply top-down through Orders, Order,
 * OrderItem and its nested GoAmount, Products, Ratings and Captain mappers. Each level also has a
 * marshaller that writes the same fields back in the same order, so the query text, the
 * $responseFields arrays, the mappers and the marshallers must all change together.
 */
package app.graphql;

import app.order.request.OrderHistoryQuery2;
import app.order.request.OrderHistoryQueryMarshaller;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.OrderPayType;
import com.raldano.tmmmtpartners.type.OrderType;

import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrdersQuery implements Query<OrdersQuery.Data, OrdersQuery.Data, OrdersQuery.Variables> {
    /**
     * The minified text is what the server runs. Every field it selects, __typename included, must
     * have an entry at the matching position in the $responseFields array of the matching class,
     * because the mappers and marshallers address fields by array index and not by name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Orders($filter: OrderFiltersInput) {\n  orders(filter: $filter) {\n    __typename\n    code\n    success\n    message\n    reason\n    order {\n      __typename\n      data {\n        __typename\n        estimatedCost\n        _id\n        createdAt\n        type\n        storeLogo\n        storeNameEn\n        storeNameAr\n        promovalue\n        totalCost\n        payType\n        isFaraway\n        productDescription\n        tmmtGoAmount {\n          __typename\n          deliveryCostToTmmTDriver\n          driverCollectableCostInCash\n        }\n        products {\n          __typename\n          deliveryContribution\n          isDeliveryPaid\n          totalCost\n        }\n        ratings {\n          __typename\n          captain {\n            __typename\n            userRating\n            storeRating\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * The name "Orders" matches the operation name inside QUERY_DOCUMENT. The anonymous class
     * keeps one shared instance for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Orders";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every call to variables() returns the
     * same object and the same filter.
     */
    public final OrdersQuery.Variables variables;

    /**
     * The fixed identifier that stands for the query text when the request is sent as a persisted
     * query instead of with the full document. It has to stay in step with QUERY_DOCUMENT, or the
     * server may resolve a different query than the one the mappers expect.
     */
    @Override
    public String operationId() {
        return "ebcc4dce8986e5fd474e3b5c9cd20d7ceb396ad05563c0b10c4e957306071bf1";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The operation's wire data and its public result type are the same class, so the parsed Data
     * passes through unchanged.
     */
    @Override
    public OrdersQuery.Data wrapData(OrdersQuery.Data data) {
        return data;
    }

    @Override
    public OrdersQuery.Variables variables() {
        return this.variables;
    }

    /**
     * A new mapper tree is built on each call: Data.Mapper creates the Orders mapper, which
     * creates the Order mapper and so on down to Captain. No mapper state is shared between two
     * parses.
     */
    @Override
    public ResponseFieldMapper<OrdersQuery.Data> responseFieldMapper() {
        return new OrdersQuery.Data.Mapper();
    }

    /**
     * filter itself must not be null: pass an absent Input to leave the variable out, or a defined
     * Input holding null to send an explicit null. Utils.checkNotNull throws NullPointerException
     * with the given message when filter is null.
     */
    public OrdersQuery(Input<OrderHistoryQuery2> filter) {
        Utils.checkNotNull(filter, "filter == null");
        this.variables = new OrdersQuery.Variables(filter);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The two flags pass straight through to the library composer, which decides whether the
     * document text, the persisted-query extension or both appear in the body. The no-argument and
     * one-argument overloads at the end of the class fix them to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Holds the single optional query variable. Both the map view and the marshaller test
     * filter.defined, so an absent filter leaves the "filter" key out of the request entirely,
     * while a defined null sends it with a null value.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<OrderHistoryQuery2> filter;
        /**
         * Transient and filled only in the constructor. Insertion order is kept, though with at
         * most one key that does not affect output here.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<OrderHistoryQuery2> filter) {
            this.filter = filter;
            // A defined Input whose value is null still puts "filter" with a null value. This is
            // how an explicit null stays distinct from a missing variable.
            if (filter.defined) {
                this.valueMap.put("filter", filter.value);
            }

        }

        /**
         * Callers get a read-only view, so a put through it throws UnsupportedOperationException.
         * The backing map is still the field above.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the variables into the request JSON. A new marshaller is built per call and reads
         * filter from the enclosing Variables each time it runs.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.filter.defined) {
                        // A null filter value is written as a JSON null. Otherwise the
                        // OrderHistoryQueryMarshaller writes the filter object's own fields.
                        writer.writeObject("filter", Variables.this.filter.value != null ? new OrderHistoryQueryMarshaller(Variables.this.filter.value) : null);
                    }

                }
            };
        }
    }

    /**
     * Value object for the captain entry under ratings. Only __typename is required; both ratings
     * may be null when the server omits them or returns null.
     */
    public static class Captain {
        public final String __typename;
        public final Integer userRating;
        public final Integer storeRating;
        /**
         * These transient volatile caches let toString and hashCode run their work once. They are
         * left out of serialization, and they are not part of equals.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Index 0 is __typename (non-optional), 1 is userRating and 2 is storeRating (both
         * optional). The constructor, Mapper and marshaller all use this same order.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("userRating", "userRating", null, true, Collections.emptyList()), ResponseField.forInt("storeRating", "storeRating", null, true, Collections.emptyList())};

        /**
         * Utils.checkNotNull throws NullPointerException when __typename is null, so a reply
         * without it fails at this level.
         */
        public Captain(String __typename, Integer userRating, Integer storeRating) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.userRating = userRating;
            this.storeRating = storeRating;
        }

        /**
         * Writes the three fields in the order of $responseFields. Null ratings are passed on to
         * the writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrdersQuery.Captain.$responseFields[0], Captain.this.__typename);
                    writer.writeInt(OrdersQuery.Captain.$responseFields[1], Captain.this.userRating);
                    writer.writeInt(OrdersQuery.Captain.$responseFields[2], Captain.this.storeRating);
                }
            };
        }

        public Integer userRating() {
            return this.userRating;
        }

        public Integer storeRating() {
            return this.storeRating;
        }

        /**
         * Built on first call and reused afterwards. Two threads may both build it at once, but
         * the fields are final, so both strings are equal.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Captain{__typename=" + this.__typename + ", userRating=" + this.userRating + ", storeRating=" + this.storeRating + "}";
            }

            return this.$toString;
        }

        /**
         * Compares __typename directly, since it is never null, and compares each nullable rating
         * null-safely. Two captains with both ratings null and the same __typename are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OrdersQuery.Captain)) {
                return false;
            } else {
                OrdersQuery.Captain that = (OrdersQuery.Captain)o;
                return this.__typename.equals(that.__typename) && (this.userRating == null ? that.userRating == null : this.userRating.equals(that.userRating)) && (this.storeRating == null ? that.storeRating == null : this.storeRating.equals(that.storeRating));
            }
        }

        /**
         * Each step multiplies by 1000003 and then XORs in one field, so field order matters and
         * int overflow just wraps. For example, typename hash T, userRating 5 and storeRating null
         * give ((((1000003 ^ T) * 1000003) ^ 5) * 1000003) ^ 0.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.userRating == null ? 0 : this.userRating.hashCode();
                h *= 1000003;
                h ^= this.storeRating == null ? 0 : this.storeRating.hashCode();
                // $hashCode is written before the memo flag. Because both are volatile, a thread
                // that sees the flag as true also sees the stored hash.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state of its own. The parent Ratings.Mapper owns one instance and reuses it for
         * every captain it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<OrdersQuery.Captain> {
            public Mapper() {
            }

            @Override
            public OrdersQuery.Captain map(ResponseReader reader) {
                // Reads follow the order of $responseFields. A missing __typename gives null here,
                // and the constructor then rejects it.
                String __typename = reader.readString(OrdersQuery.Captain.$responseFields[0]);
                Integer userRating = reader.readInt(OrdersQuery.Captain.$responseFields[1]);
                Integer storeRating = reader.readInt(OrdersQuery.Captain.$responseFields[2]);
                return new OrdersQuery.Captain(__typename, userRating, storeRating);
            }
        }
    }

    /**
     * Wraps the optional captain object. The server may send ratings with no captain, and then
     * captain is null.
     */
    public static class Ratings {
        public final String __typename;
        public final OrdersQuery.Captain captain;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * The captain entry is an optional object field, so the reader yields null for it rather
         * than failing when it is absent.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("captain", "captain", null, true, Collections.emptyList())};

        public Ratings(String __typename, OrdersQuery.Captain captain) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.captain = captain;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrdersQuery.Ratings.$responseFields[0], Ratings.this.__typename);
                    // A null captain is written as a JSON null. Otherwise the captain's own
                    // marshaller writes its three fields nested under this key.
                    writer.writeObject(OrdersQuery.Ratings.$responseFields[1], Ratings.this.captain != null ? Ratings.this.captain.marshaller() : null);
                }
            };
        }

        public OrdersQuery.Captain captain() {
            return this.captain;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Ratings{__typename=" + this.__typename + ", captain=" + this.captain + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OrdersQuery.Ratings)) {
                return false;
            } else {
                OrdersQuery.Ratings that = (OrdersQuery.Ratings)o;
                // Equality recurses into Captain.equals, so two Ratings match only when the
                // captains' typename and both ratings also match.
                return this.__typename.equals(that.__typename) && (this.captain == null ? that.captain == null : this.captain.equals(that.captain));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The captain's memoized hash is folded in, so it is computed once per captain no
                // matter how many times this hash is built.
                h ^= this.captain == null ? 0 : this.captain.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrdersQuery.Ratings> {
            /**
             * Created once per Ratings.Mapper and reused by the anonymous reader below for every
             * nested captain object.
             */
            public final OrdersQuery.Captain.Mapper captainFieldMapper = new OrdersQuery.Captain.Mapper();

            public Mapper() {
            }

            @Override
            public OrdersQuery.Ratings map(ResponseReader reader) {
                String __typename = reader.readString(OrdersQuery.Ratings.$responseFields[0]);
                // readObject calls the ObjectReader only when the captain value is present. A null
                // or missing captain comes back as null without calling the mapper.
                OrdersQuery.Captain captain = reader.readObject(OrdersQuery.Ratings.$responseFields[1], new ResponseReader.ObjectReader<OrdersQuery.Captain>() {
                    @Override
                    public OrdersQuery.Captain read(ResponseReader reader) {
                        return Mapper.this.captainFieldMapper.map(reader);
                    }
                });
                return new OrdersQuery.Ratings(__typename, captain);
            }
        }
    }

    /**
     * Holds the delivery and cost figures from the products object. Every field except __typename
     * is optional and may be null.
     */
    public static class Products {
        public final String __typename;
        public final Double deliveryContribution;
        public final Boolean isDeliveryPaid;
        public final Double totalCost;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("deliveryContribution", "deliveryContribution", null, true, Collections.emptyList()), ResponseField.forBoolean("isDeliveryPaid", "isDeliveryPaid", null, true, Collections.emptyList()), ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.emptyList())};
        /**
         * Points to the same array as $responseFields, not a copy, so both names see the same four
         * field definitions.
         */
        public static final ResponseField[] FIELDS = $responseFields;

        public Products(String __typename, Double deliveryContribution, Boolean isDeliveryPaid, Double totalCost) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.deliveryContribution = deliveryContribution;
            this.isDeliveryPaid = isDeliveryPaid;
            this.totalCost = totalCost;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrdersQuery.Products.$responseFields[0], Products.this.__typename);
                    // Both cost fields go out as doubles. Null values are handed to the writer as
                    // null rather than as zero.
                    writer.writeDouble(OrdersQuery.Products.$responseFields[1], Products.this.deliveryContribution);
                    writer.writeBoolean(OrdersQuery.Products.$responseFields[2], Products.this.isDeliveryPaid);
                    writer.writeDouble(OrdersQuery.Products.$responseFields[3], Products.this.totalCost);
                }
            };
        }

        public Double totalCost() {
            return this.totalCost;
        }

        public Double deliveryContribution() {
            return this.deliveryContribution;
        }

        public Boolean isDeliveryPaid() {
            return this.isDeliveryPaid;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Products{__typename=" + this.__typename + ", deliveryContribution=" + this.deliveryContribution + ", isDeliveryPaid=" + this.isDeliveryPaid + ", totalCost=" + this.totalCost + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OrdersQuery.Products)) {
                return false;
            } else {
                OrdersQuery.Products that = (OrdersQuery.Products)o;
                // Double.equals compares bit patterns, so NaN equals NaN but 0.0 does not equal
                // -0.0. Two Products that differ only in the sign of a zero cost are unequal.
                return this.__typename.equals(that.__typename) && (this.deliveryContribution == null ? that.deliveryContribution == null : this.deliveryContribution.equals(that.deliveryContribution)) && (this.isDeliveryPaid == null ? that.isDeliveryPaid == null : this.isDeliveryPaid.equals(that.isDeliveryPaid)) && (this.totalCost == null ? that.totalCost == null : this.totalCost.equals(that.totalCost));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Double.hashCode uses the same bit patterns as Double.equals, which keeps equal
                // Products at equal hashes. A null cost adds 0.
                h ^= this.deliveryContribution == null ? 0 : this.deliveryContribution.hashCode();
                h *= 1000003;
                h ^= this.isDeliveryPaid == null ? 0 : this.isDeliveryPaid.hashCode();
                h *= 1000003;
                h ^= this.totalCost == null ? 0 : this.totalCost.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrdersQuery.Products> {
            public Mapper() {
            }

            @Override
            public OrdersQuery.Products map(ResponseReader reader) {
                String __typename = reader.readString(OrdersQuery.Products.$responseFields[0]);
                Double deliveryContribution = reader.readDouble(OrdersQuery.Products.$responseFields[1]);
                Boolean isDeliveryPaid = reader.readBoolean(OrdersQuery.Products.$responseFields[2]);
                Double totalCost = reader.readDouble(OrdersQuery.Products.$responseFields[3]);
                return new OrdersQuery.Products(__typename, deliveryContribution, isDeliveryPaid, totalCost);
            }
        }
    }

    /**
     * Holds two optional cost figures from the server's go-amount object. The Java field for the
     * first one is named differently from its response key.
     */
    public static class GoAmount {
        public final String __typename;
        public final Double deliveryCostToDriver;
        public final Double driverCollectableCostInCash;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Index 1 uses the response key deliveryCostToTmmTDriver, and the mapper stores it in
         * deliveryCostToDriver. The link is made by array position, not by name.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("deliveryCostToTmmTDriver", "deliveryCostToTmmTDriver", null, true, Collections.emptyList()), ResponseField.forDouble("driverCollectableCostInCash", "driverCollectableCostInCash", null, true, Collections.emptyList())};

        public GoAmount(String __typename, Double deliveryCostToDriver, Double driverCollectableCostInCash) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.deliveryCostToDriver = deliveryCostToDriver;
            this.driverCollectableCostInCash = driverCollectableCostInCash;
        }

        /**
         * Returns the field read from index 1 under the response key's name, so callers use the
         * wire name while the stored field keeps its shorter name.
         */
        public Double deliveryCostToTmmTDriver() {
            return this.deliveryCostToDriver;
        }

        public Double driverCollectableCostInCash() {
            return this.driverCollectableCostInCash;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrdersQuery.GoAmount.$responseFields[0], GoAmount.this.__typename);
                    writer.writeDouble(OrdersQuery.GoAmount.$responseFields[1], GoAmount.this.deliveryCostToDriver);
                    writer.writeDouble(OrdersQuery.GoAmount.$responseFields[2], GoAmount.this.driverCollectableCostInCash);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TmmtGoAmount{__typename=" + this.__typename + ", deliveryCostToTmmTDriver=" + this.deliveryCostToDriver + ", driverCollectableCostInCash=" + this.driverCollectableCostInCash + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OrdersQuery.GoAmount)) {
                return false;
            } else {
                OrdersQuery.GoAmount that = (OrdersQuery.GoAmount)o;
                // Null-safe for both doubles, with the Double.equals rules above: NaN matches NaN
                // and signed zeros differ.
                return this.__typename.equals(that.__typename) && (this.deliveryCostToDriver == null ? that.deliveryCostToDriver == null : this.deliveryCostToDriver.equals(that.deliveryCostToDriver)) && (this.driverCollectableCostInCash == null ? that.driverCollectableCostInCash == null : this.driverCollectableCostInCash.equals(that.driverCollectableCostInCash));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.deliveryCostToDriver == null ? 0 : this.deliveryCostToDriver.hashCode();
                h *= 1000003;
                h ^= this.driverCollectableCostInCash == null ? 0 : this.driverCollectableCostInCash.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds no state. OrderItem.Mapper keeps one instance and calls it for each order's
         * go-amount object that is present.
         */
        public static final class Mapper implements ResponseFieldMapper<OrdersQuery.GoAmount> {
            public Mapper() {
            }

            @Override
            public OrdersQuery.GoAmount map(ResponseReader reader) {
                String __typename = reader.readString(OrdersQuery.GoAmount.$responseFields[0]);
                Double deliveryCostToDriver = reader.readDouble(OrdersQuery.GoAmount.$responseFields[1]);
                Double driverCollectableCostInCash = reader.readDouble(OrdersQuery.GoAmount.$responseFields[2]);
                return new OrdersQuery.GoAmount(__typename, deliveryCostToDriver, driverCollectableCostInCash);
            }
        }
    }

    /**
     * One order row. __typename, id and createdAt are required. Every other scalar and all three
     * nested objects may be null.
     */
    public static class OrderItem {
        public final String __typename;
        public final Double estimatedCost;
        public final String id;
        public final Date createdAt;
        public final com.raldano.tmmmtpartners.type.OrderType type;
        public final String storeLogo;
        public final String storeNameEn;
        public final String storeNameAr;
        public final Double promovalue;
        public final Double totalCost;
        public final OrderPayType payType;
        public final Boolean isFaraway;
        public final String productDescription;
        public final OrdersQuery.GoAmount goAmount;
        public final OrdersQuery.Products products;
        public final OrdersQuery.Ratings ratings;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Sixteen fields in query order. Index 2 (_id) and index 3 (createdAt) are non-optional
         * custom scalars. Indexes 4 and 10 are read as strings and turned into enums. Indexes 13
         * to 15 are the nested objects.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("estimatedCost", "estimatedCost", null, true, Collections.emptyList()), ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forString("storeLogo", "storeLogo", null, true, Collections.emptyList()), ResponseField.forString("storeNameEn", "storeNameEn", null, true, Collections.emptyList()), ResponseField.forString("storeNameAr", "storeNameAr", null, true, Collections.emptyList()), ResponseField.forDouble("promovalue", "promovalue", null, true, Collections.emptyList()), ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.emptyList()), ResponseField.forString("payType", "payType", null, true, Collections.emptyList()), ResponseField.forBoolean("isFaraway", "isFaraway", null, true, Collections.emptyList()), ResponseField.forString("productDescription", "productDescription", null, true, Collections.emptyList()), ResponseField.forObject("tmmtGoAmount", "tmmtGoAmount", null, true, Collections.emptyList()), ResponseField.forObject("products", "products", null, true, Collections.emptyList()), ResponseField.forObject("ratings", "ratings", null, true, Collections.emptyList())};

        /**
         * Three checks run in order: __typename, then id, then createdAt. The first null throws
         * NullPointerException, and its message names the response key (such as "_id == null").
         */
        public OrderItem(String __typename, Double estimatedCost, String id, Date createdAt, com.raldano.tmmmtpartners.type.OrderType type, String storeLogo, String storeNameEn, String storeNameAr, Double promovalue, Double totalCost, OrderPayType payType, Boolean isFaraway, String productDescription, OrdersQuery.GoAmount goAmount, OrdersQuery.Products products, OrdersQuery.Ratings ratings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.estimatedCost = estimatedCost;
            this.id = Utils.checkNotNull(id, "_id == null");
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
            this.type = type;
            this.storeLogo = storeLogo;
            this.storeNameEn = storeNameEn;
            this.storeNameAr = storeNameAr;
            this.promovalue = promovalue;
            this.totalCost = totalCost;
            this.payType = payType;
            this.isFaraway = isFaraway;
            this.productDescription = productDescription;
            this.goAmount = goAmount;
            this.products = products;
            this.ratings = ratings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrdersQuery.OrderItem.$responseFields[0], OrderItem.this.__typename);
                    writer.writeDouble(OrdersQuery.OrderItem.$responseFields[1], OrderItem.this.estimatedCost);
                    // The casts are needed because writeCustom takes a CustomTypeField. They hold
                    // only while indexes 2 and 3 are built with forCustomType, so reordering the
                    // array breaks these casts at runtime.
                    writer.writeCustom((ResponseField.CustomTypeField)OrdersQuery.OrderItem.$responseFields[2], OrderItem.this.id);
                    writer.writeCustom((ResponseField.CustomTypeField)OrdersQuery.OrderItem.$responseFields[3], OrderItem.this.createdAt);
                    // Enums go back out as their raw server string. A null enum is written as a
                    // null string, not as a default value.
                    writer.writeString(OrdersQuery.OrderItem.$responseFields[4], OrderItem.this.type != null ? OrderItem.this.type.rawValue() : null);
                    writer.writeString(OrdersQuery.OrderItem.$responseFields[5], OrderItem.this.storeLogo);
                    writer.writeString(OrdersQuery.OrderItem.$responseFields[6], OrderItem.this.storeNameEn);
                    writer.writeString(OrdersQuery.OrderItem.$responseFields[7], OrderItem.this.storeNameAr);
                    writer.writeDouble(OrdersQuery.OrderItem.$responseFields[8], OrderItem.this.promovalue);
                    writer.writeDouble(OrdersQuery.OrderItem.$responseFields[9], OrderItem.this.totalCost);
                    writer.writeString(OrdersQuery.OrderItem.$responseFields[10], OrderItem.this.payType != null ? OrderItem.this.payType.rawValue() : null);
                    writer.writeBoolean(OrdersQuery.OrderItem.$responseFields[11], OrderItem.this.isFaraway);
                    writer.writeString(OrdersQuery.OrderItem.$responseFields[12], OrderItem.this.productDescription);
                    // Each nested object is written through its own marshaller. A null nested
                    // object is written as a JSON null.
                    writer.writeObject(OrdersQuery.OrderItem.$responseFields[13], OrderItem.this.goAmount != null ? OrderItem.this.goAmount.marshaller() : null);
                    writer.writeObject(OrdersQuery.OrderItem.$responseFields[14], OrderItem.this.products != null ? OrderItem.this.products.marshaller() : null);
                    writer.writeObject(OrdersQuery.OrderItem.$responseFields[15], OrderItem.this.ratings != null ? OrderItem.this.ratings.marshaller() : null);
                }
            };
        }

        public String _id() {
            return this.id;
        }

        public Date createdAt() {
            return this.createdAt;
        }

        /**
         * Returns the field read from the "type" key, under a different method name.
         */
        public com.raldano.tmmmtpartners.type.OrderType orderType() {
            return this.type;
        }

        public OrdersQuery.GoAmount tmmtGoAmount() {
            return this.goAmount;
        }

        public String storeLogo() {
            return this.storeLogo;
        }

        public String storeNameEn() {
            return this.storeNameEn;
        }

        public String storeNameAr() {
            return this.storeNameAr;
        }

        public Double promovalue() {
            return this.promovalue;
        }

        public Double totalCost() {
            return this.totalCost;
        }

        public OrderPayType payType() {
            return this.payType;
        }

        public OrdersQuery.Products products() {
            return this.products;
        }

        public OrdersQuery.Ratings ratings() {
            return this.ratings;
        }

        public Boolean isFaraway() {
            return this.isFaraway;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data1{__typename=" + this.__typename + ", estimatedCost=" + this.estimatedCost + ", _id=" + this.id + ", createdAt=" + this.createdAt + ", type=" + this.type + ", storeLogo=" + this.storeLogo + ", storeNameEn=" + this.storeNameEn + ", storeNameAr=" + this.storeNameAr + ", promovalue=" + this.promovalue + ", totalCost=" + this.totalCost + ", payType=" + this.payType + ", isFaraway=" + this.isFaraway + ", productDescription=" + this.productDescription + ", tmmtGoAmount=" + this.goAmount + ", products=" + this.products + ", ratings=" + this.ratings + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OrdersQuery.OrderItem)) {
                return false;
            } else {
                OrdersQuery.OrderItem that = (OrdersQuery.OrderItem)o;
                // Required fields are compared directly and optional ones null-safely, recursing
                // into the nested value objects. One differing field, such as a different
                // storeNameAr, makes the orders unequal.
                return this.__typename.equals(that.__typename) && (this.estimatedCost == null ? that.estimatedCost == null : this.estimatedCost.equals(that.estimatedCost)) && this.id.equals(that.id) && this.createdAt.equals(that.createdAt) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.storeLogo == null ? that.storeLogo == null : this.storeLogo.equals(that.storeLogo)) && (this.storeNameEn == null ? that.storeNameEn == null : this.storeNameEn.equals(that.storeNameEn)) && (this.storeNameAr == null ? that.storeNameAr == null : this.storeNameAr.equals(that.storeNameAr)) && (this.promovalue == null ? that.promovalue == null : this.promovalue.equals(that.promovalue)) && (this.totalCost == null ? that.totalCost == null : this.totalCost.equals(that.totalCost)) && (this.payType == null ? that.payType == null : this.payType.equals(that.payType)) && (this.isFaraway == null ? that.isFaraway == null : this.isFaraway.equals(that.isFaraway)) && (this.productDescription == null ? that.productDescription == null : this.productDescription.equals(that.productDescription)) && (this.goAmount == null ? that.goAmount == null : this.goAmount.equals(that.goAmount)) && (this.products == null ? that.products == null : this.products.equals(that.products)) && (this.ratings == null ? that.ratings == null : this.ratings.equals(that.ratings));
            }
        }

        @Override
        public int hashCode() {
            // Sixteen multiply-then-XOR steps in declaration order. A null optional field adds 0
            // but still counts as a step, so a null in one position and a null in another do not
            // hash the same way.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.estimatedCost == null ? 0 : this.estimatedCost.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= this.type == null ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= this.storeLogo == null ? 0 : this.storeLogo.hashCode();
                h *= 1000003;
                h ^= this.storeNameEn == null ? 0 : this.storeNameEn.hashCode();
                h *= 1000003;
                h ^= this.storeNameAr == null ? 0 : this.storeNameAr.hashCode();
                h *= 1000003;
                h ^= this.promovalue == null ? 0 : this.promovalue.hashCode();
                h *= 1000003;
                h ^= this.totalCost == null ? 0 : this.totalCost.hashCode();
                h *= 1000003;
                h ^= this.payType == null ? 0 : this.payType.hashCode();
                h *= 1000003;
                h ^= this.isFaraway == null ? 0 : this.isFaraway.hashCode();
                h *= 1000003;
                h ^= this.productDescription == null ? 0 : this.productDescription.hashCode();
                h *= 1000003;
                h ^= this.goAmount == null ? 0 : this.goAmount.hashCode();
                h *= 1000003;
                h ^= this.products == null ? 0 : this.products.hashCode();
                h *= 1000003;
                h ^= this.ratings == null ? 0 : this.ratings.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * The three child mappers are created once per OrderItem.Mapper. Order.Mapper holds one
         * OrderItem.Mapper, so they are shared across every item in the data list.
         */
        public static final class Mapper implements ResponseFieldMapper<OrdersQuery.OrderItem> {
            public final OrdersQuery.GoAmount.Mapper goAmountFieldMapper = new OrdersQuery.GoAmount.Mapper();
            public final OrdersQuery.Products.Mapper productsFieldMapper = new OrdersQuery.Products.Mapper();
            public final OrdersQuery.Ratings.Mapper ratingsFieldMapper = new OrdersQuery.Ratings.Mapper();

            public Mapper() {
            }

            @Override
            public OrdersQuery.OrderItem map(ResponseReader reader) {
                String __typename = reader.readString(OrdersQuery.OrderItem.$responseFields[0]);
                Double estimatedCost = reader.readDouble(OrdersQuery.OrderItem.$responseFields[1]);
                // The reader turns the raw value into a Java object through the scalar adapter
                // registered for that custom type. The assignment to String and Date depends on
                // those adapters returning these types.
                String id = reader.readCustomType((ResponseField.CustomTypeField)OrdersQuery.OrderItem.$responseFields[2]);
                Date createdAt = reader.readCustomType((ResponseField.CustomTypeField)OrdersQuery.OrderItem.$responseFields[3]);
                String typeStr = reader.readString(OrdersQuery.OrderItem.$responseFields[4]);
                // The enum is looked up only when a string came back. A null or missing type stays
                // null without calling safeValueOf.
                com.raldano.tmmmtpartners.type.OrderType type = typeStr != null ? com.raldano.tmmmtpartners.type.OrderType.safeValueOf(typeStr) : null;
                String storeLogo = reader.readString(OrdersQuery.OrderItem.$responseFields[5]);
                String storeNameEn = reader.readString(OrdersQuery.OrderItem.$responseFields[6]);
                String storeNameAr = reader.readString(OrdersQuery.OrderItem.$responseFields[7]);
                Double promovalue = reader.readDouble(OrdersQuery.OrderItem.$responseFields[8]);
                Double totalCost = reader.readDouble(OrdersQuery.OrderItem.$responseFields[9]);
                String payTypeStr = reader.readString(OrdersQuery.OrderItem.$responseFields[10]);
                // Same pattern as the order type: a null pay type string skips the lookup, so
                // payType ends up null.
                OrderPayType payType = payTypeStr != null ? OrderPayType.safeValueOf(payTypeStr) : null;
                Boolean isFaraway = reader.readBoolean(OrdersQuery.OrderItem.$responseFields[11]);
                String productDescription = reader.readString(OrdersQuery.OrderItem.$responseFields[12]);
                // Each nested object is read only when present. Otherwise the matching local stays
                // null and is passed to the constructor as null.
                OrdersQuery.GoAmount goAmount = reader.readObject(OrdersQuery.OrderItem.$responseFields[13], new ResponseReader.ObjectReader<OrdersQuery.GoAmount>() {
                    @Override
                    public OrdersQuery.GoAmount read(ResponseReader reader) {
                        return Mapper.this.goAmountFieldMapper.map(reader);
                    }
                });
                OrdersQuery.Products products = reader.readObject(OrdersQuery.OrderItem.$responseFields[14], new ResponseReader.ObjectReader<OrdersQuery.Products>() {
                    @Override
                    public OrdersQuery.Products read(ResponseReader reader) {
                        return Mapper.this.productsFieldMapper.map(reader);
                    }
                });
                OrdersQuery.Ratings ratings = reader.readObject(OrdersQuery.OrderItem.$responseFields[15], new ResponseReader.ObjectReader<OrdersQuery.Ratings>() {
                    @Override
                    public OrdersQuery.Ratings read(ResponseReader reader) {
                        return Mapper.this.ratingsFieldMapper.map(reader);
                    }
                });
                // Arguments follow the constructor's parameter order, which differs from no index
                // rule, so check it when adding a field.
                return new OrdersQuery.OrderItem(__typename, estimatedCost, id, createdAt, type, storeLogo, storeNameEn, storeNameAr, promovalue, totalCost, payType, isFaraway, productDescription, goAmount, products, ratings);
            }
        }
    }

    /**
     * Wraps the list of order rows. The list itself is optional, so data is null when the server
     * sends null or leaves it out, and an empty reply list stays empty.
     */
    public static class Order {
        public final String __typename;
        public final List<OrdersQuery.OrderItem> data;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * forList marks data as an optional list. Its item type is decided by the ListReader and
         * ListWriter below, not by this definition.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("data", "data", null, true, Collections.emptyList())};
        public static final ResponseField[] FIELDS = $responseFields;

        public Order(String __typename, List<OrdersQuery.OrderItem> data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.data = data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrdersQuery.Order.$responseFields[0], Order.this.__typename);
                    // The writer gets the list and this callback. Each item is handed to its own
                    // marshaller, in list order.
                    writer.writeList(OrdersQuery.Order.$responseFields[1], Order.this.data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                OrdersQuery.OrderItem item = (OrdersQuery.OrderItem)iterator.next();
                                // A null entry inside the list is written as a JSON null item
                                // rather than being skipped, so positions in the list are kept.
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }

                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Order{__typename=" + this.__typename + ", data=" + this.data + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OrdersQuery.Order)) {
                return false;
            } else {
                OrdersQuery.Order that = (OrdersQuery.Order)o;
                // List.equals compares element by element in order, so the same orders in a
                // different order make two Order values unequal.
                return this.__typename.equals(that.__typename) && (this.data == null ? that.data == null : this.data.equals(that.data));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // List.hashCode depends on each item's hash and position, and each OrderItem's
                // hash is memoized after its first use.
                h ^= this.data == null ? 0 : this.data.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrdersQuery.Order> {
            /**
             * One OrderItem.Mapper serves every element of the list for this Order.Mapper.
             */
            public final OrdersQuery.OrderItem.Mapper orderItemFieldMapper = new OrdersQuery.OrderItem.Mapper();

            public Mapper() {
            }

            @Override
            public OrdersQuery.Order map(ResponseReader reader) {
                String __typename = reader.readString(OrdersQuery.Order.$responseFields[0]);
                // The ListReader is called once per element, and each element is read as a nested
                // object through the shared item mapper. A null data field yields a null list.
                List<OrdersQuery.OrderItem> data = reader.readList(OrdersQuery.Order.$responseFields[1], new ResponseReader.ListReader<OrdersQuery.OrderItem>() {
                    @Override
                    public OrdersQuery.OrderItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OrdersQuery.OrderItem>() {
                            @Override
                            public OrdersQuery.OrderItem read(ResponseReader reader) {
                                return Mapper.this.orderItemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new OrdersQuery.Order(__typename, data);
            }
        }
    }

    /**
     * The top-level result: a status code, a success flag, a message, an optional reason and an
     * optional order wrapper. code, message and __typename are required.
     */
    public static class Orders {
        public final String __typename;
        public final String code;
        /**
         * Held as a primitive because the field is non-optional in $responseFields. Its default
         * elsewhere would be false, but here it is always set from the reply.
         */
        public final boolean success;
        public final String message;
        public final String reason;
        public final OrdersQuery.Order order;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * Indexes 1 to 3 (code, success, message) are non-optional. reason and order may be absent
         * or null.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forString("reason", "reason", null, true, Collections.emptyList()), ResponseField.forObject("order", "order", null, true, Collections.emptyList())};
        public static final ResponseField[] FIELDS = $responseFields;

        /**
         * Three null checks run, for __typename, code and message. success needs none because it
         * is a primitive.
         */
        public Orders(String __typename, String code, boolean success, String message, String reason, OrdersQuery.Order order) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.success = success;
            this.message = Utils.checkNotNull(message, "message == null");
            this.reason = reason;
            this.order = order;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrdersQuery.Orders.$responseFields[0], Orders.this.__typename);
                    writer.writeString(OrdersQuery.Orders.$responseFields[1], Orders.this.code);
                    writer.writeBoolean(OrdersQuery.Orders.$responseFields[2], Orders.this.success);
                    writer.writeString(OrdersQuery.Orders.$responseFields[3], Orders.this.message);
                    writer.writeString(OrdersQuery.Orders.$responseFields[4], Orders.this.reason);
                    writer.writeObject(OrdersQuery.Orders.$responseFields[5], Orders.this.order != null ? Orders.this.order.marshaller() : null);
                }
            };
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
            if (this.$toString == null) {
                this.$toString = "Orders{__typename=" + this.__typename + ", code=" + this.code + ", success=" + this.success + ", message=" + this.message + ", reason=" + this.reason + ", order=" + this.order + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OrdersQuery.Orders)) {
                return false;
            } else {
                OrdersQuery.Orders that = (OrdersQuery.Orders)o;
                // success is compared with == because it is a primitive. The nested order is
                // compared through Order.equals and so through the whole list.
                return this.__typename.equals(that.__typename) && this.code.equals(that.code) && this.success == that.success && this.message.equals(that.message) && (this.reason == null ? that.reason == null : this.reason.equals(that.reason)) && (this.order == null ? that.order == null : this.order.equals(that.order));
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the success flag
                // always changes the hash.
                h ^= Boolean.valueOf(this.success).hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= this.reason == null ? 0 : this.reason.hashCode();
                h *= 1000003;
                h ^= this.order == null ? 0 : this.order.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrdersQuery.Orders> {
            public final OrdersQuery.Order.Mapper orderFieldMapper = new OrdersQuery.Order.Mapper();

            public Mapper() {
            }

            @Override
            public OrdersQuery.Orders map(ResponseReader reader) {
                String __typename = reader.readString(OrdersQuery.Orders.$responseFields[0]);
                String code = reader.readString(OrdersQuery.Orders.$responseFields[1]);
                // The Boolean from the reader is unboxed straight into the primitive. This relies
                // on the field being non-optional in the reply.
                boolean success = reader.readBoolean(OrdersQuery.Orders.$responseFields[2]);
                String message = reader.readString(OrdersQuery.Orders.$responseFields[3]);
                String reason = reader.readString(OrdersQuery.Orders.$responseFields[4]);
                OrdersQuery.Order order = reader.readObject(OrdersQuery.Orders.$responseFields[5], new ResponseReader.ObjectReader<OrdersQuery.Order>() {
                    @Override
                    public OrdersQuery.Order read(ResponseReader reader) {
                        return Mapper.this.orderFieldMapper.map(reader);
                    }
                });
                return new OrdersQuery.Orders(__typename, code, success, message, reason, order);
            }
        }
    }

    /**
     * Root of the reply. It holds exactly one required orders field, and the client's Response
     * carries this as the parsed data.
     */
    public static class Data implements Operation.Data {
        public final OrdersQuery.Orders orders;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public static final ResponseField[] $responseFields;

        // The orders field takes its "filter" argument from the query variable of the same name.
        static {
            // The argument map has the shape the library uses to mark an argument that refers to a
            // query variable rather than holding a literal. It is wrapped read-only before being
            // stored in the field definition.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> filterArgument = new LinkedHashMap<>(2);
            filterArgument.put("kind", "Variable");
            filterArgument.put("variableName", "filter");
            arguments.put("filter", Collections.unmodifiableMap(filterArgument));
            // orders is non-optional and carries the filter argument. The arguments take part in
            // how the library identifies this field, so a change here must match the query text.
            fields[0] = ResponseField.forObject("orders", "orders", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            $responseFields = fields;
        }

        /**
         * Utils.checkNotNull throws NullPointerException if orders is null, so a reply where
         * orders is null fails when this class is built.
         */
        public Data(OrdersQuery.Orders orders) {
            this.orders = Utils.checkNotNull(orders, "orders == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // No null check is done here: the constructor already guarantees orders is
                    // non-null.
                    writer.writeObject(OrdersQuery.Data.$responseFields[0], Data.this.orders.marshaller());
                }
            };
        }

        public OrdersQuery.Orders orders() {
            return this.orders;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{orders=" + this.orders + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OrdersQuery.Data)) {
                return false;
            } else {
                OrdersQuery.Data that = (OrdersQuery.Data)o;
                // Equality rests entirely on the orders tree, since orders is the only field.
                return this.orders.equals(that.orders);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: if orders.hashCode() is 7, then h = 1 * 1000003 = 1000003, and 1000003
                // ^ 7 = 1000004, because the low bits 011 XOR 111 give 100.
                h ^= this.orders.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrdersQuery.Data> {
            public final OrdersQuery.Orders.Mapper ordersFieldMapper = new OrdersQuery.Orders.Mapper();

            public Mapper() {
            }

            @Override
            public OrdersQuery.Data map(ResponseReader reader) {
                // The Orders mapper runs only when the orders value is present. A null passes
                // through to the Data constructor, which rejects it.
                OrdersQuery.Orders orders = reader.readObject(OrdersQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<OrdersQuery.Orders>() {
                    @Override
                    public OrdersQuery.Orders read(ResponseReader reader) {
                        return Mapper.this.ordersFieldMapper.map(reader);
                    }
                });
                // Returning here finishes the top-down read. Every nested object has already been
                // built by its own mapper.
                return new OrdersQuery.Data(orders);
            }
        }
    }

  /**
   * Delegates to the library parser, which reads the JSON, runs responseFieldMapper() on the data
   * section and gathers any errors into the Response.
   */
  @Override
  public com.apollographql.apollo.api.Response<OrdersQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<OrdersQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a Buffer so the BufferedSource overload does the parsing. The ByteString
    // itself is left as it was.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<OrdersQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses the library's default scalar adapters. Replies with custom scalars such as createdAt
    // need adapters that produce the Java types the mapper assigns.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<OrdersQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for auto-persisted queries and true for including the document, so the body
    // always carries the full query text.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters, which matters when the
    // filter's marshaller writes custom scalar values.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}

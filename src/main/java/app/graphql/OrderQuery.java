/*
 * Defines a GraphQL query that fetches one order matching a filter and turns the JSON reply into a
 * tree of immutable Java objects. A caller builds OrderQuery with an OrderFilter, and the Apollo
 * library then uses variables() and composeRequestBody to send QUERY_DOCUMENT with that filter,
 * and parse or responseFieldMapper to read the reply. Parsing runs top down: OrderDataMapper reads
 * the order field into OrderPayload, whose mapper reads OrderDetails, which in turn reads Ratings,
 * Captain, NanaAmount, Promocode, Products, Item and Driver through mapper instances that each
 * parent mapper holds as fields. Each response class keeps its own FIELDS array, and its mapper
 * reads entries by position, so array order and mapper indices must stay in step.
 */
package app.graphql;

import app.order.request.OrderFilter;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.EOrderPromocodeType;
import com.raldano.tmmmtpartners.type.OrderPayType;
import com.raldano.tmmmtpartners.type.OrderSubType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the library's Query contract with OrderData as both the raw and the wrapped data
 * type. An instance is fixed once built because its only per-instance state, variables, is final
 * and set in the constructor.
 */
public final class OrderQuery implements com.apollographql.apollo.api.Query<OrderQuery.OrderData, OrderQuery.OrderData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * The selection set here decides which keys the reply carries, and every field named in it has
     * a matching ResponseField entry in one of the nested classes' FIELDS arrays. Adding a field
     * to this text without adding it to the matching FIELDS array and mapper leaves that key
     * unread. minify runs once when the class loads, so the compacted text is what queryDocument()
     * returns and what the request body carries.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query Order($filter: OrderFilterInput!) {\n" +
                    "  order(filter: $filter) {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "    success\n" +
                    "    message\n" +
                    "    reason\n" +
                    "    order {\n" +
                    "      __typename\n" +
                    "      _id\n" +
                    "      createdAt\n" +
                    "      estimatedCost\n" +
                    "      deliveryCost\n" +
                    "      totalCost\n" +
                    "      freeDeliveryAmount\n" +
                    "      amount\n" +
                    "      distance\n" +
                    "      duration\n" +
                    "      storeLogo\n" +
                    "      ratings {\n" +
                    "        __typename\n" +
                    "        captain {\n" +
                    "          __typename\n" +
                    "          userRating\n" +
                    "          storeRating\n" +
                    "        }\n" +
                    "      }\n" +
                    "      storeNameEn\n" +
                    "      storeNameAr\n" +
                    "      promovalue\n" +
                    "      promoType\n" +
                    "      subType\n" +
                    "      isFaraway\n" +
                    "      nanaAmount {\n" +
                    "        __typename\n" +
                    "        nanaTotalCost\n" +
                    "      }\n" +
                    "      promocode {\n" +
                    "        __typename\n" +
                    "        _id\n" +
                    "      }\n" +
                    "      payType\n" +
                    "      products {\n" +
                    "        __typename\n" +
                    "        deliveryContribution\n" +
                    "        negativeWalletBal\n" +
                    "        totalCost\n" +
                    "        originalTotalCost\n" +
                    "        quantities\n" +
                    "        isDeliveryPaid\n" +
                    "        productCosts\n" +
                    "        items {\n" +
                    "          __typename\n" +
                    "          name\n" +
                    "          arName\n" +
                    "          storeCode\n" +
                    "        }\n" +
                    "      }\n" +
                    "      drivers {\n" +
                    "        __typename\n" +
                    "        DRIVER_ID\n" +
                    "        requestedAt\n" +
                    "        DRIVER_TYPE\n" +
                    "        DRIVER_NAME\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * Built once in the constructor from the filter; variables() returns this same object each
     * time, and it is what the request composer serializes.
     */
    public final Variables variables;

    /**
     * A single shared, stateless name object. The string "Order" matches the operation name
     * declared at the top of QUERY_DOCUMENT, and the request body carries it next to the query
     * text, so the two must be renamed together.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "Order";
        }
    };

    /**
     * Rejects a null filter before building Variables, which matches the non-null
     * OrderFilterInput! declared for $filter in the query text. checkNotNull throws with the
     * message "filter == null", so no query object ever exists without a filter.
     */
    public OrderQuery(OrderFilter filter) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(filter, "filter == null");
        variables = new Variables(filter);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier for this exact query text. When automatic persisted queries
        // are turned on, the request composer sends this value as the persisted-query hash, so it
        // has to change together with QUERY_DOCUMENT or the server could match a different stored
        // query.
        return "e0b6bfd8c1f60a0ce8c96eb34a23bae9030601fbad861d64c128f07dffb68de3";
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OrderData wrapData(OrderData data) {
        // The raw and wrapped data types are both OrderData, so the parsed object is returned
        // unchanged and callers get the same instance the mapper built.
        return (OrderData) data;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries decides whether the hash from operationId() is added,
        // withQueryDocument decides whether the QUERY_DOCUMENT text is included, and
        // scalarTypeAdapters serializes any custom scalar values inside the variables.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<OrderData> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. SimpleOperationResponseParser reads the response JSON
        // and builds OrderData through the mapper that responseFieldMapper() supplies, so changes
        // to the mapper tree take effect on all four entry points.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<OrderData> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
        // overload above; the caller's ByteString is left as it was.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<OrderData> parse(okio.BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters. A caller that registered its own adapters
        // for the ID or DATE custom types must pass them through the two-argument overload, or
        // they are not applied to _id, createdAt and requestedAt.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<OrderData> parse(okio.ByteString byteString) throws IOException {
        // Same default-adapter shortcut as above, for input that is already held in memory as a
        // ByteString.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so this form always
        // sends the full query text and no persisted-query hash.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same fixed flags as the overload above, combined with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderData> responseFieldMapper() {
        // Returns a new mapper on each call. That mapper builds its nested mappers once as fields,
        // so a single set of nested mappers serves every object read during one parse, including
        // each element of the drivers and items lists.
        return new OrderData.OrderDataMapper();
    }

    /**
     * Holds the single filter variable in two forms: the typed field that the marshaller writes
     * out, and valueMap keyed by the GraphQL variable name.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        public final OrderFilter filter;

        /**
         * LinkedHashMap keeps insertion order, so entries come out in the order they were put.
         * transient keeps the map out of Java serialization, and its content can be rebuilt from
         * the filter field.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(OrderFilter filter) {
            this.filter = filter;
            // The key "filter" must stay equal to $filter in QUERY_DOCUMENT and to the
            // variableName in OrderData's argument map; otherwise the variable no longer lines up
            // with the argument that reads it.
            this.valueMap.put("filter", filter);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(final com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the filter as a nested JSON object under the key "filter" and leaves
                    // its inner fields to OrderFilterWriter, so the shape of the filter on the
                    // wire is decided there rather than in this class.
                    writer.writeObject("filter", new app.order.request.OrderFilterWriter(filter));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables through it; the
            // view wraps the same map, and the filter object inside is the instance that was
            // passed in, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed reply. It wraps the single top-level order field, which cannot be null
     * once an instance exists because the constructor checks it.
     */
    public static class OrderData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Holds one entry, and both OrderDataMapper and marshaller() address it as index 0.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        static {
            // Builds the argument description for order(filter: $filter). The inner map with kind
            // Variable and variableName filter tells the library that the argument's value comes
            // from the operation's variables rather than being a literal. The map capacities of 1
            // and 2 equal the entry counts. Both maps are wrapped unmodifiable because the
            // resulting FIELDS array is static and shared by every instance.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> filterVariable = new LinkedHashMap<>(2);
            filterVariable.put("kind", "Variable");
            filterVariable.put("variableName", "filter");
            arguments.put("filter", Collections.unmodifiableMap(filterVariable));
            FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                    com.apollographql.apollo.api.ResponseField.forObject("order", "order", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        /**
         * Required payload; the constructor rejects null, which lets equals and hashCode
         * dereference it without a check.
         */
        public final OrderPayload order;

        /**
         * Filled lazily by toString(). volatile makes a value written by one thread visible to
         * others, and transient means a deserialized copy starts empty and rebuilds it on its
         * first toString() call.
         */
        public transient volatile String cachedToString;

        /**
         * Meaningful only after hashCodeComputed is true; before that it holds the default 0.
         */
        public transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a legal hash value, so testing cachedHashCode for
         * 0 could not tell a stored hash of 0 from one that was never computed, and such a hash
         * would be recomputed on every call.
         */
        public transient volatile boolean hashCodeComputed;

        public OrderData(OrderPayload order) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(order, "order == null");
            this.order = order;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes the order field back out at FIELDS[0], handing the nested payload to
                    // OrderPayloadMarshaller so the output mirrors the structure the mapper read.
                    writer.writeObject(FIELDS[0], new OrderPayloadMarshaller(order));
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and cached after that. The nested payload contributes its
            // own cached string, so the first call walks the whole tree and later calls return the
            // stored text directly.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "order=" + order
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares only the order field. Because order is non-null by construction, it is
            // dereferenced without a null check, and any other type, null included, gives false.
            if (o instanceof OrderQuery.OrderData) {
                OrderQuery.OrderData that = (OrderQuery.OrderData) o;
                return this.order.equals(that.order);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and XORs in order.hashCode(). With an order hash
            // of 5 the result is 1000003 ^ 5 = 1000006. The hash is stored before hashCodeComputed
            // is set, and since both are volatile, a thread that sees the flag as true also sees
            // the stored value; two threads arriving together may each compute it.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.order.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class OrderDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderData> {
            /**
             * Created once together with this mapper and reused for every map call made on this
             * instance.
             */
            public final OrderPayload.OrderPayloadMapper orderPayloadFieldMapper = new OrderPayload.OrderPayloadMapper();

            @Override
            public OrderData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject hands a sub-reader positioned on the order object to the payload
                // mapper. The result goes straight into the OrderData constructor, which throws if
                // it is null, so a reply without an order object cannot produce an OrderData.
                final OrderPayload order = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OrderPayload>() {
                    @Override
                    public OrderPayload read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return orderPayloadFieldMapper.map(reader);
                    }
                });
                return new OrderData(order);
            }
        }
    }

    /**
     * Envelope of the reply: the status fields code, success and message, an optional reason, and
     * the optional order details. The status fields are required and checked in the constructor,
     * while reason and order may each be null.
     */
    public static class OrderPayload {
        /**
         * The index order here is the order map() reads: 0 __typename, 1 code, 2 success, 3
         * message, 4 reason, 5 order. The boolean argument is the optional flag, false for the
         * first four and true for reason and order, which matches the constructor, where only the
         * non-optional references are null-checked.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.emptyList())
        };

        /**
         * Holds the GraphQL __typename. Like the typename field of every response class in this
         * file, it is required, and equals and hashCode dereference it directly.
         */
        public final String typename;

        public final String code;

        /**
         * A primitive boolean, so there is no null state here; the unboxing step in map() decides
         * what happens when the reply holds no value.
         */
        public final boolean success;

        public final String message;

        public final String reason;

        public final OrderDetails order;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Checks the three required references in field order and stores reason and order as
         * given, null included; success needs no check because it is primitive.
         */
        public OrderPayload(String typename, String code, boolean success, String message, String reason, OrderDetails order) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.code = code;
            this.success = success;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.reason = reason;
            this.order = order;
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
            // Cached in the same way as OrderData's string. The nested OrderDetails text is
            // embedded, so this one string carries the full dump of the order, including its
            // lists.
            if (cachedToString == null) {
                cachedToString = "Order{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "success=" + success + ", "
                        + "message=" + message + ", "
                        + "reason=" + reason + ", "
                        + "order=" + order
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderQuery.OrderPayload) {
                OrderQuery.OrderPayload that = (OrderQuery.OrderPayload) o;
                // Required fields are compared directly because the constructor guarantees they
                // are non-null. success uses ==, and reason and order use a null-safe check in
                // which two nulls count as equal.
                return this.typename.equals(that.typename)
                        && this.code.equals(that.code)
                        && this.success == that.success
                        && this.message.equals(that.message)
                        && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
                        && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the fields in declaration order, each step multiplying by 1000003 and then
            // XORing in the field's hash. The product overflows int from the second step on and
            // wraps around silently, which keeps the result within 32 bits. success adds
            // Boolean.valueOf(...).hashCode(), which is 1231 for true and 1237 for false. A null
            // reason or order XORs in 0, leaving only the multiply for that step. The fields
            // hashed are the ones equals compares, so equal objects get equal hashes.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.success).hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= (reason == null) ? 0 : this.reason.hashCode();
                h *= 1000003;
                h ^= (order == null) ? 0 : this.order.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class OrderPayloadMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderPayload> {
            /**
             * Created together with this mapper, so every OrderPayload read by this instance
             * reuses one OrderDetails mapper and the nested mappers it holds.
             */
            public final OrderDetails.OrderDetailsMapper orderFieldMapper = new OrderDetails.OrderDetailsMapper();

            @Override
            public OrderPayload map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                // readBoolean returns a Boolean that is unboxed into the primitive here. A null
                // value would throw NullPointerException at this assignment, before the
                // constructor's own checks run.
                final boolean success = reader.readBoolean(FIELDS[2]);
                final String message = reader.readString(FIELDS[3]);
                // reason is optional, so a null result is passed to the constructor unchanged.
                final String reason = reader.readString(FIELDS[4]);
                // order is optional, so a null result here is stored in the payload rather than
                // rejected, unlike the top-level order in OrderData.
                final OrderDetails order = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OrderDetails>() {
                    @Override
                    public OrderDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return orderFieldMapper.map(reader);
                    }
                });
                return new OrderPayload(__typename, code, success, message, reason, order);
            }
        }
    }

    /**
     * The order itself. Its identity, creation time and typename are required, and every other
     * value may be null. Amounts arrive as Double, three string fields become enums, and the
     * nested objects are built by their own mappers.
     */
    public static class OrderDetails {
        /**
         * Indices 0 to 22 follow the order in which map() reads them. _id and createdAt are built
         * with forCustomType using CustomType.ID and CustomType.DATE, so map() has to read them
         * through readCustomType and cast the result. Only the first three entries are flagged
         * non-optional, matching the three checks in the constructor.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("estimatedCost", "estimatedCost", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("deliveryCost", "deliveryCost", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("freeDeliveryAmount", "freeDeliveryAmount", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("amount", "amount", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("duration", "duration", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("storeLogo", "storeLogo", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("ratings", "ratings", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("storeNameEn", "storeNameEn", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("storeNameAr", "storeNameAr", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("promovalue", "promovalue", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("promoType", "promoType", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("subType", "subType", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("isFaraway", "isFaraway", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("nanaAmount", "nanaAmount", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("promocode", "promocode", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("payType", "payType", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("products", "products", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("drivers", "drivers", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Declared as String although it comes from a custom ID scalar. map() casts whatever the
         * scalar adapter returns to String, so an adapter that yields a different type would throw
         * ClassCastException during parsing.
         */
        public final String id;

        /**
         * Comes from the DATE custom scalar, and map() casts the adapter's result to
         * java.util.Date. The field is required, so equals and hashCode use it without a null
         * check.
         */
        public final Date createdAt;

        public final Double estimatedCost;

        public final Double deliveryCost;

        public final Double totalCost;

        public final Double freeDeliveryAmount;

        public final Double amount;

        public final Double distance;

        public final Double duration;

        public final String storeLogo;

        public final Ratings ratings;

        public final String storeNameEn;

        public final String storeNameAr;

        public final Double promovalue;

        /**
         * Stored as an enum although the reply sends a string; the conversion happens in map() and
         * runs only when the string is non-null. subType and payType are handled the same way.
         */
        public final EOrderPromocodeType promoType;

        public final OrderSubType subType;

        public final Boolean isFaraway;

        public final NanaAmount nanaAmount;

        public final Promocode promocode;

        public final OrderPayType payType;

        public final Products products;

        /**
         * One Driver per element of the reply's drivers list, in reply order. The field is
         * optional and may be null, which equals, hashCode and toString all allow for.
         */
        public final List<Driver> drivers;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename, id and createdAt are checked; the remaining twenty values are stored as
         * passed, null included, and the list is kept as the instance the mapper built, not
         * copied.
         */
        public OrderDetails(String typename, String id, Date createdAt, Double estimatedCost, Double deliveryCost, Double totalCost, Double freeDeliveryAmount, Double amount, Double distance, Double duration, String storeLogo, Ratings ratings, String storeNameEn, String storeNameAr, Double promovalue, EOrderPromocodeType promoType, OrderSubType subType, Boolean isFaraway, NanaAmount nanaAmount, Promocode promocode, OrderPayType payType, Products products, List<Driver> drivers) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "_id == null");
            this.id = id;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(createdAt, "createdAt == null");
            this.createdAt = createdAt;
            this.estimatedCost = estimatedCost;
            this.deliveryCost = deliveryCost;
            this.totalCost = totalCost;
            this.freeDeliveryAmount = freeDeliveryAmount;
            this.amount = amount;
            this.distance = distance;
            this.duration = duration;
            this.storeLogo = storeLogo;
            this.ratings = ratings;
            this.storeNameEn = storeNameEn;
            this.storeNameAr = storeNameAr;
            this.promovalue = promovalue;
            this.promoType = promoType;
            this.subType = subType;
            this.isFaraway = isFaraway;
            this.nanaAmount = nanaAmount;
            this.promocode = promocode;
            this.payType = payType;
            this.products = products;
            this.drivers = drivers;
        }

        /**
         * Accessor methods exist for only some of the fields, so the others are read through their
         * public final fields directly.
         */
        public String id() {
            return this.id;
        }

        public Date createdAt() {
            return this.createdAt;
        }

        public Double deliveryCost() {
            return this.deliveryCost;
        }

        public Double totalCost() {
            return this.totalCost;
        }

        public Double amount() {
            return this.amount;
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

        public OrderSubType subType() {
            return this.subType;
        }

        public OrderPayType payType() {
            return this.payType;
        }

        public Boolean isFaraway() {
            return this.isFaraway;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Lists all 23 fields in declaration order. Nested objects and the drivers list
                // add their own toString output, so the first call produces a long string for an
                // order with many drivers or items.
                cachedToString = "Order1{"
                        + "__typename=" + typename + ", "
                        + "_id=" + id + ", "
                        + "createdAt=" + createdAt + ", "
                        + "estimatedCost=" + estimatedCost + ", "
                        + "deliveryCost=" + deliveryCost + ", "
                        + "totalCost=" + totalCost + ", "
                        + "freeDeliveryAmount=" + freeDeliveryAmount + ", "
                        + "amount=" + amount + ", "
                        + "distance=" + distance + ", "
                        + "duration=" + duration + ", "
                        + "storeLogo=" + storeLogo + ", "
                        + "ratings=" + ratings + ", "
                        + "storeNameEn=" + storeNameEn + ", "
                        + "storeNameAr=" + storeNameAr + ", "
                        + "promovalue=" + promovalue + ", "
                        + "promoType=" + promoType + ", "
                        + "subType=" + subType + ", "
                        + "isFaraway=" + isFaraway + ", "
                        + "nanaAmount=" + nanaAmount + ", "
                        + "promocode=" + promocode + ", "
                        + "payType=" + payType + ", "
                        + "products=" + products + ", "
                        + "drivers=" + drivers
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderQuery.OrderDetails) {
                OrderQuery.OrderDetails that = (OrderQuery.OrderDetails) o;
                // Every nullable field is compared with the same null-safe pattern, in which two
                // nulls are equal. Double fields use Double.equals, under which NaN equals NaN and
                // 0.0 differs from -0.0. drivers is compared element by element in order, so the
                // same drivers in a different order make the objects unequal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.createdAt.equals(that.createdAt)
                        && ((this.estimatedCost == null) ? (that.estimatedCost == null) : this.estimatedCost.equals(that.estimatedCost))
                        && ((this.deliveryCost == null) ? (that.deliveryCost == null) : this.deliveryCost.equals(that.deliveryCost))
                        && ((this.totalCost == null) ? (that.totalCost == null) : this.totalCost.equals(that.totalCost))
                        && ((this.freeDeliveryAmount == null) ? (that.freeDeliveryAmount == null) : this.freeDeliveryAmount.equals(that.freeDeliveryAmount))
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
                        && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
                        && ((this.storeLogo == null) ? (that.storeLogo == null) : this.storeLogo.equals(that.storeLogo))
                        && ((this.ratings == null) ? (that.ratings == null) : this.ratings.equals(that.ratings))
                        && ((this.storeNameEn == null) ? (that.storeNameEn == null) : this.storeNameEn.equals(that.storeNameEn))
                        && ((this.storeNameAr == null) ? (that.storeNameAr == null) : this.storeNameAr.equals(that.storeNameAr))
                        && ((this.promovalue == null) ? (that.promovalue == null) : this.promovalue.equals(that.promovalue))
                        && ((this.promoType == null) ? (that.promoType == null) : this.promoType.equals(that.promoType))
                        && ((this.subType == null) ? (that.subType == null) : this.subType.equals(that.subType))
                        && ((this.isFaraway == null) ? (that.isFaraway == null) : this.isFaraway.equals(that.isFaraway))
                        && ((this.nanaAmount == null) ? (that.nanaAmount == null) : this.nanaAmount.equals(that.nanaAmount))
                        && ((this.promocode == null) ? (that.promocode == null) : this.promocode.equals(that.promocode))
                        && ((this.payType == null) ? (that.payType == null) : this.payType.equals(that.payType))
                        && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
                        && ((this.drivers == null) ? (that.drivers == null) : this.drivers.equals(that.drivers));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Applies the same multiply-then-XOR step to all 23 fields in declaration order.
            // Double.hashCode folds the 64-bit pattern into 32 bits, matching the Double.equals
            // semantics used above, and a list's hash depends on element order, just as its equals
            // does.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= (estimatedCost == null) ? 0 : this.estimatedCost.hashCode();
                h *= 1000003;
                h ^= (deliveryCost == null) ? 0 : this.deliveryCost.hashCode();
                h *= 1000003;
                h ^= (totalCost == null) ? 0 : this.totalCost.hashCode();
                h *= 1000003;
                h ^= (freeDeliveryAmount == null) ? 0 : this.freeDeliveryAmount.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : this.amount.hashCode();
                h *= 1000003;
                h ^= (distance == null) ? 0 : this.distance.hashCode();
                h *= 1000003;
                h ^= (duration == null) ? 0 : this.duration.hashCode();
                h *= 1000003;
                h ^= (storeLogo == null) ? 0 : this.storeLogo.hashCode();
                h *= 1000003;
                h ^= (ratings == null) ? 0 : this.ratings.hashCode();
                h *= 1000003;
                h ^= (storeNameEn == null) ? 0 : this.storeNameEn.hashCode();
                h *= 1000003;
                h ^= (storeNameAr == null) ? 0 : this.storeNameAr.hashCode();
                h *= 1000003;
                h ^= (promovalue == null) ? 0 : this.promovalue.hashCode();
                h *= 1000003;
                h ^= (promoType == null) ? 0 : this.promoType.hashCode();
                h *= 1000003;
                h ^= (subType == null) ? 0 : this.subType.hashCode();
                h *= 1000003;
                h ^= (isFaraway == null) ? 0 : this.isFaraway.hashCode();
                h *= 1000003;
                h ^= (nanaAmount == null) ? 0 : this.nanaAmount.hashCode();
                h *= 1000003;
                h ^= (promocode == null) ? 0 : this.promocode.hashCode();
                h *= 1000003;
                h ^= (payType == null) ? 0 : this.payType.hashCode();
                h *= 1000003;
                h ^= (products == null) ? 0 : this.products.hashCode();
                h *= 1000003;
                h ^= (drivers == null) ? 0 : this.drivers.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class OrderDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderDetails> {
            /**
             * One mapper per nested type, created with this mapper; the same driversFieldMapper
             * builds every Driver in the list, which works because the driver mapper keeps no
             * state between calls.
             */
            public final Ratings.RatingsMapper ratingsFieldMapper = new Ratings.RatingsMapper();

            public final NanaAmount.NanaAmountMapper nanaAmountFieldMapper = new NanaAmount.NanaAmountMapper();

            public final Promocode.PromocodeMapper promocodeFieldMapper = new Promocode.PromocodeMapper();

            public final Products.ProductsMapper productsFieldMapper = new Products.ProductsMapper();

            public final Driver.DriverMapper driversFieldMapper = new Driver.DriverMapper();

            @Override
            public OrderDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The raw value goes through the scalar adapter for CustomType.ID and is cast to
                // String. Casting FIELDS[1] to CustomTypeField works only because that entry was
                // built with forCustomType, so changing how the entry is built breaks this line.
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
                // Same pattern for the DATE scalar; the adapter's result is cast to
                // java.util.Date.
                final Date createdAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2]);
                final Double estimatedCost = reader.readDouble(FIELDS[3]);
                final Double deliveryCost = reader.readDouble(FIELDS[4]);
                final Double totalCost = reader.readDouble(FIELDS[5]);
                final Double freeDeliveryAmount = reader.readDouble(FIELDS[6]);
                final Double amount = reader.readDouble(FIELDS[7]);
                final Double distance = reader.readDouble(FIELDS[8]);
                final Double duration = reader.readDouble(FIELDS[9]);
                final String storeLogo = reader.readString(FIELDS[10]);
                final Ratings ratings = reader.readObject(FIELDS[11], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Ratings>() {
                    @Override
                    public Ratings read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return ratingsFieldMapper.map(reader);
                    }
                });
                final String storeNameEn = reader.readString(FIELDS[12]);
                final String storeNameAr = reader.readString(FIELDS[13]);
                final Double promovalue = reader.readDouble(FIELDS[14]);
                // promoType, subType and payType are read as plain strings here and turned into
                // enums only in the constructor call below, after a null test.
                final String promoType = reader.readString(FIELDS[15]);
                final String subType = reader.readString(FIELDS[16]);
                final Boolean isFaraway = reader.readBoolean(FIELDS[17]);
                final NanaAmount nanaAmount = reader.readObject(FIELDS[18], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NanaAmount>() {
                    @Override
                    public NanaAmount read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return nanaAmountFieldMapper.map(reader);
                    }
                });
                final Promocode promocode = reader.readObject(FIELDS[19], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Promocode>() {
                    @Override
                    public Promocode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return promocodeFieldMapper.map(reader);
                    }
                });
                final String payType = reader.readString(FIELDS[20]);
                final Products products = reader.readObject(FIELDS[21], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Products>() {
                    @Override
                    public Products read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return productsFieldMapper.map(reader);
                    }
                });
                // readList calls the ListReader once for each element. Each element is an object,
                // so the item reader opens it with readObject and passes the sub-reader to the
                // shared DriverMapper.
                final List<Driver> drivers = reader.readList(FIELDS[22], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Driver>() {
                    @Override
                    public Driver read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                        return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Driver>() {
                            @Override
                            public Driver read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return driversFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Enum conversion happens inline: a null string stays null, and any other string
                // goes through that enum's safeValueOf. The argument order has to match the
                // constructor's 23 parameters, and several of them are adjacent Doubles, so a
                // swapped pair would still compile while storing values in the wrong fields.
                return new OrderDetails(__typename, id, createdAt, estimatedCost, deliveryCost, totalCost, freeDeliveryAmount, amount, distance, duration, storeLogo, ratings, storeNameEn, storeNameAr, promovalue, promoType != null ? EOrderPromocodeType.safeValueOf(promoType) : null, subType != null ? OrderSubType.safeValueOf(subType) : null, isFaraway, nanaAmount, promocode, payType != null ? OrderPayType.safeValueOf(payType) : null, products, drivers);
            }
        }
    }

    /**
     * Cost summary for the order's products. It carries three lists, quantities of Integer,
     * productCosts of Double and items of Item, which are read independently with nothing here
     * tying their lengths together.
     */
    public static class Products {
        /**
         * Only __typename is required. The three list entries are built with forList and read with
         * readList in map(), each with its own element reader.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("deliveryContribution", "deliveryContribution", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("negativeWalletBal", "negativeWalletBal", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("totalCost", "totalCost", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("originalTotalCost", "originalTotalCost", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("quantities", "quantities", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("isDeliveryPaid", "isDeliveryPaid", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("productCosts", "productCosts", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("items", "items", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Double deliveryContribution;

        public final Double negativeWalletBal;

        public final Double totalCost;

        public final Double originalTotalCost;

        /**
         * Elements are produced by readInt, one Integer per element of the reply's quantities
         * list, in reply order.
         */
        public final List<Integer> quantities;

        public final Boolean isDeliveryPaid;

        public final List<Double> productCosts;

        public final List<Item> items;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; the doubles, the flag and the three lists are stored as
         * received, null included.
         */
        public Products(String typename, Double deliveryContribution, Double negativeWalletBal, Double totalCost, Double originalTotalCost, List<Integer> quantities, Boolean isDeliveryPaid, List<Double> productCosts, List<Item> items) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.deliveryContribution = deliveryContribution;
            this.negativeWalletBal = negativeWalletBal;
            this.totalCost = totalCost;
            this.originalTotalCost = originalTotalCost;
            this.quantities = quantities;
            this.isDeliveryPaid = isDeliveryPaid;
            this.productCosts = productCosts;
            this.items = items;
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
            if (cachedToString == null) {
                cachedToString = "Products{"
                        + "__typename=" + typename + ", "
                        + "deliveryContribution=" + deliveryContribution + ", "
                        + "negativeWalletBal=" + negativeWalletBal + ", "
                        + "totalCost=" + totalCost + ", "
                        + "originalTotalCost=" + originalTotalCost + ", "
                        + "quantities=" + quantities + ", "
                        + "isDeliveryPaid=" + isDeliveryPaid + ", "
                        + "productCosts=" + productCosts + ", "
                        + "items=" + items
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderQuery.Products) {
                OrderQuery.Products that = (OrderQuery.Products) o;
                // Null-safe comparison of each optional field. The three lists compare element by
                // element in order, so the same items in a different order make two Products
                // unequal.
                return this.typename.equals(that.typename)
                        && ((this.deliveryContribution == null) ? (that.deliveryContribution == null) : this.deliveryContribution.equals(that.deliveryContribution))
                        && ((this.negativeWalletBal == null) ? (that.negativeWalletBal == null) : this.negativeWalletBal.equals(that.negativeWalletBal))
                        && ((this.totalCost == null) ? (that.totalCost == null) : this.totalCost.equals(that.totalCost))
                        && ((this.originalTotalCost == null) ? (that.originalTotalCost == null) : this.originalTotalCost.equals(that.originalTotalCost))
                        && ((this.quantities == null) ? (that.quantities == null) : this.quantities.equals(that.quantities))
                        && ((this.isDeliveryPaid == null) ? (that.isDeliveryPaid == null) : this.isDeliveryPaid.equals(that.isDeliveryPaid))
                        && ((this.productCosts == null) ? (that.productCosts == null) : this.productCosts.equals(that.productCosts))
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR mixing over the nine fields; a null list adds 0, and an empty
            // list adds List.hashCode() of an empty list, which is 1, so a null list and an empty
            // list hash differently.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (deliveryContribution == null) ? 0 : this.deliveryContribution.hashCode();
                h *= 1000003;
                h ^= (negativeWalletBal == null) ? 0 : this.negativeWalletBal.hashCode();
                h *= 1000003;
                h ^= (totalCost == null) ? 0 : this.totalCost.hashCode();
                h *= 1000003;
                h ^= (originalTotalCost == null) ? 0 : this.originalTotalCost.hashCode();
                h *= 1000003;
                h ^= (quantities == null) ? 0 : this.quantities.hashCode();
                h *= 1000003;
                h ^= (isDeliveryPaid == null) ? 0 : this.isDeliveryPaid.hashCode();
                h *= 1000003;
                h ^= (productCosts == null) ? 0 : this.productCosts.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : this.items.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ProductsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Products> {
            /**
             * Created with this mapper and shared by every element of the items list read through
             * it.
             */
            public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

            @Override
            public Products map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Double deliveryContribution = reader.readDouble(FIELDS[1]);
                final Double negativeWalletBal = reader.readDouble(FIELDS[2]);
                final Double totalCost = reader.readDouble(FIELDS[3]);
                final Double originalTotalCost = reader.readDouble(FIELDS[4]);
                // Scalar list: the item reader reads each element directly with readInt, without
                // the nested readObject step that object lists need.
                final List<Integer> quantities = reader.readList(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Integer>() {
                    @Override
                    public Integer read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                        return reader.readInt();
                    }
                });
                final Boolean isDeliveryPaid = reader.readBoolean(FIELDS[6]);
                // Same scalar-list pattern for productCosts, with readDouble producing one Double
                // per element.
                final List<Double> productCosts = reader.readList(FIELDS[7], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Double>() {
                    @Override
                    public Double read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                        return reader.readDouble();
                    }
                });
                // Object list: each element is opened with readObject and mapped by the shared
                // itemFieldMapper, the same way drivers are read in OrderDetails.
                final List<Item> items = reader.readList(FIELDS[8], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
                        return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Products(__typename, deliveryContribution, negativeWalletBal, totalCost, originalTotalCost, quantities, isDeliveryPaid, productCosts, items);
            }
        }
    }

    /**
     * One entry of the drivers list, in which every value except typename may be null. The reply's
     * upper-case keys such as DRIVER_ID are stored in camelCase fields, while toString prints the
     * reply's key names.
     */
    public static class Driver {
        /**
         * requestedAt uses the same DATE custom scalar as createdAt, but it is flagged optional
         * here, so unlike createdAt it may be null.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("DRIVER_ID", "DRIVER_ID", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("requestedAt", "requestedAt", null, true, CustomType.DATE, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("DRIVER_TYPE", "DRIVER_TYPE", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("DRIVER_NAME", "DRIVER_NAME", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer driverId;

        public final Date requestedAt;

        public final String driverType;

        public final String driverName;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; the id, time, type and name are all stored as received.
         */
        public Driver(String typename, Integer driverId, Date requestedAt, String driverType, String driverName) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.driverId = driverId;
            this.requestedAt = requestedAt;
            this.driverType = driverType;
            this.driverName = driverName;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Driver{"
                        + "__typename=" + typename + ", "
                        + "DRIVER_ID=" + driverId + ", "
                        + "requestedAt=" + requestedAt + ", "
                        + "DRIVER_TYPE=" + driverType + ", "
                        + "DRIVER_NAME=" + driverName
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderQuery.Driver) {
                OrderQuery.Driver that = (OrderQuery.Driver) o;
                // Null-safe comparison of the four optional fields; requestedAt uses Date.equals,
                // which compares the millisecond values.
                return this.typename.equals(that.typename)
                        && ((this.driverId == null) ? (that.driverId == null) : this.driverId.equals(that.driverId))
                        && ((this.requestedAt == null) ? (that.requestedAt == null) : this.requestedAt.equals(that.requestedAt))
                        && ((this.driverType == null) ? (that.driverType == null) : this.driverType.equals(that.driverType))
                        && ((this.driverName == null) ? (that.driverName == null) : this.driverName.equals(that.driverName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes five fields with the usual step. A null driverId adds 0, and so does a
            // driverId of 0, since Integer(0).hashCode() is 0, so the two hash alike, while equals
            // still tells them apart.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (driverId == null) ? 0 : this.driverId.hashCode();
                h *= 1000003;
                h ^= (requestedAt == null) ? 0 : this.requestedAt.hashCode();
                h *= 1000003;
                h ^= (driverType == null) ? 0 : this.driverType.hashCode();
                h *= 1000003;
                h ^= (driverName == null) ? 0 : this.driverName.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DriverMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Driver> {
            @Override
            public Driver map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readInt returns an Integer, so a missing id stays null here instead of failing
                // at unboxing as a primitive would.
                final Integer driverId = reader.readInt(FIELDS[1]);
                // Casting null to Date is allowed in Java, so an absent requestedAt reaches the
                // constructor as null without an exception.
                final Date requestedAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2]);
                final String driverType = reader.readString(FIELDS[3]);
                final String driverName = reader.readString(FIELDS[4]);
                return new Driver(__typename, driverId, requestedAt, driverType, driverName);
            }
        }
    }

    /**
     * A product item inside Products. Only typename is required, and name, arName and storeCode
     * are optional strings.
     */
    public static class Item {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("arName", "arName", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("storeCode", "storeCode", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String name;

        public final String arName;

        public final String storeCode;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Stores the three optional strings as received after checking typename.
         */
        public Item(String typename, String name, String arName, String storeCode) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.name = name;
            this.arName = arName;
            this.storeCode = storeCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Item{"
                        + "__typename=" + typename + ", "
                        + "name=" + name + ", "
                        + "arName=" + arName + ", "
                        + "storeCode=" + storeCode
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderQuery.Item) {
                OrderQuery.Item that = (OrderQuery.Item) o;
                // Null-safe comparison of the three optional strings; an empty string and null
                // count as different values.
                return this.typename.equals(that.typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.arName == null) ? (that.arName == null) : this.arName.equals(that.arName))
                        && ((this.storeCode == null) ? (that.storeCode == null) : this.storeCode.equals(that.storeCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing over four fields. An empty name XORs in "".hashCode(), which is 0, just
            // like a null name, so those two hash alike but are not equal.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (arName == null) ? 0 : this.arName.hashCode();
                h *= 1000003;
                h ^= (storeCode == null) ? 0 : this.storeCode.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ItemMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Item> {
            @Override
            public Item map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the four strings by position; storeCode at index 3 must stay last to match
                // FIELDS.
                final String __typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                final String arName = reader.readString(FIELDS[2]);
                final String storeCode = reader.readString(FIELDS[3]);
                return new Item(__typename, name, arName, storeCode);
            }
        }
    }

    /**
     * Only the promo code's id is selected. Both fields are required, so a present Promocode
     * object always carries an id, while the whole object may be null in OrderDetails.
     */
    public static class Promocode {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Both checks throw on null, so a reply that includes a promocode object without an _id
         * fails while the object is being built.
         */
        public Promocode(String typename, String id) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "_id == null");
            this.id = id;
        }

        public String id() {
            return this.id;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Promocode{"
                        + "__typename=" + typename + ", "
                        + "_id=" + id
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderQuery.Promocode) {
                OrderQuery.Promocode that = (OrderQuery.Promocode) o;
                // Both fields are non-null by construction, so they are compared without null
                // guards.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two steps of the usual mixing; with typename and id fixed, the result depends only
            // on those two strings.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PromocodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Promocode> {
            @Override
            public Promocode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Uses the same CustomType.ID handling as the order's _id, including the String
                // cast that relies on the scalar adapter's return type.
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
                return new Promocode(__typename, id);
            }
        }
    }

    /**
     * Wraps one optional Double, nanaTotalCost, read from the reply under the same key.
     */
    public static class NanaAmount {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("nanaTotalCost", "nanaTotalCost", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Double nanaTotalCost;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; nanaTotalCost may be null.
         */
        public NanaAmount(String typename, Double nanaTotalCost) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.nanaTotalCost = nanaTotalCost;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "NanaAmount{"
                        + "__typename=" + typename + ", "
                        + "nanaTotalCost=" + nanaTotalCost
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderQuery.NanaAmount) {
                OrderQuery.NanaAmount that = (OrderQuery.NanaAmount) o;
                // Compared with Double.equals, so 0.0 and -0.0 make two instances unequal.
                return this.typename.equals(that.typename)
                        && ((this.nanaTotalCost == null) ? (that.nanaTotalCost == null) : this.nanaTotalCost.equals(that.nanaTotalCost));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The Double's hash folds its 64-bit pattern, so 0.0 and -0.0 also hash differently,
            // consistent with equals above.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (nanaTotalCost == null) ? 0 : this.nanaTotalCost.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class NanaAmountMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<NanaAmount> {
            @Override
            public NanaAmount map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Double nanaTotalCost = reader.readDouble(FIELDS[1]);
                return new NanaAmount(__typename, nanaTotalCost);
            }
        }
    }

    /**
     * Holds the optional captain object, the only rating group selected in the query.
     */
    public static class Ratings {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("captain", "captain", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Captain captain;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; a ratings object with no captain is stored with captain set to
         * null.
         */
        public Ratings(String typename, Captain captain) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.captain = captain;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Ratings{"
                        + "__typename=" + typename + ", "
                        + "captain=" + captain
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderQuery.Ratings) {
                OrderQuery.Ratings that = (OrderQuery.Ratings) o;
                // The captain is compared through Captain.equals, which looks at both ratings.
                return this.typename.equals(that.typename)
                        && ((this.captain == null) ? (that.captain == null) : this.captain.equals(that.captain));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null captain adds 0 to the mix, and a present one adds its own cached hash.
                h ^= (captain == null) ? 0 : this.captain.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class RatingsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Ratings> {
            /**
             * Created with this mapper and reused for the captain of each Ratings this instance
             * reads.
             */
            public final Captain.CaptainMapper captainFieldMapper = new Captain.CaptainMapper();

            @Override
            public Ratings map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // captain is optional, so a null result is passed to the Ratings constructor
                // unchanged.
                final Captain captain = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Captain>() {
                    @Override
                    public Captain read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return captainFieldMapper.map(reader);
                    }
                });
                return new Ratings(__typename, captain);
            }
        }
    }

    /**
     * Two optional Integer ratings read with readInt; they are stored as received, with no range
     * check in this class.
     */
    public static class Captain {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("userRating", "userRating", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("storeRating", "storeRating", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer userRating;

        public final Integer storeRating;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; either rating may be null independently of the other.
         */
        public Captain(String typename, Integer userRating, Integer storeRating) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.userRating = userRating;
            this.storeRating = storeRating;
        }

        public Integer userRating() {
            return this.userRating;
        }

        public Integer storeRating() {
            return this.storeRating;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Captain{"
                        + "__typename=" + typename + ", "
                        + "userRating=" + userRating + ", "
                        + "storeRating=" + storeRating
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderQuery.Captain) {
                OrderQuery.Captain that = (OrderQuery.Captain) o;
                // Null-safe comparison of both ratings, so a captain with only userRating set
                // differs from one with only storeRating set.
                return this.typename.equals(that.typename)
                        && ((this.userRating == null) ? (that.userRating == null) : this.userRating.equals(that.userRating))
                        && ((this.storeRating == null) ? (that.storeRating == null) : this.storeRating.equals(that.storeRating));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With userRating null, the step multiplies h by 1000003 and XORs in 0, and a rating
            // of 0 gives the same result, so those two captains collide in hash but differ in
            // equals.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (userRating == null) ? 0 : this.userRating.hashCode();
                h *= 1000003;
                h ^= (storeRating == null) ? 0 : this.storeRating.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class CaptainMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Captain> {
            @Override
            public Captain map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readInt yields an Integer, so a missing rating stays null rather than failing at
                // unboxing.
                final Integer userRating = reader.readInt(FIELDS[1]);
                final Integer storeRating = reader.readInt(FIELDS[2]);
                return new Captain(__typename, userRating, storeRating);
            }
        }
    }
}

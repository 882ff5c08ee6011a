/*
 * Builds a GraphQL query that fetches one order by an OrderFilter and turns the JSON reply into a
 * tree of immutable value objects. The constructor wraps the filter in Variables.
 * composeRequestBody sends QUERY_DOCUMENT together with those variables. parse hands the reply to
 * the library parser, which calls Data.DataMapper, then OrderResultMapper, then
 * OrderDetailsMapper, and from there one mapper per nested object. Each nested class pairs a
 * static FIELDS array describing its selected fields with final fields, a lazily cached toString
 * and hashCode, and a Mapper that reads FIELDS by index. Parent mappers create their child mappers
 * once and reuse them.
 */
package app.graphql;

import app.order.request.OrderFilter;
import app.order.request.OrderFilterWriter;
import com.raldano.tmmmtpartners.type.AlaanOrderStatus;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.OrderProductStatus;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderSubType;
import com.raldano.tmmmtpartners.type.OrderType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The first two type arguments are both Data: the parsed data and the wrapped data are the same
 * type, so wrapData needs no conversion. The third argument is the library's Variables base type,
 * which the nested Variables class fills.
 */
public final class OrderTransitQuery implements com.apollographql.apollo.api.Query<OrderTransitQuery.Data, OrderTransitQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Built once at class load and shared by every instance. The minifier collapses the literal's
     * whitespace. Each field named in the text has a matching ResponseField in the FIELDS array of
     * the nested class for that level. Each level also asks for __typename, because every class
     * here requires a non-null typename. A field added to the text but not to FIELDS, the class
     * and its mapper is never read.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query OrderTransit($filter: OrderFilterInput!) {\n" +
                    "  order(filter: $filter) {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "    success\n" +
                    "    message\n" +
                    "    reason\n" +
                    "    order {\n" +
                    "      __typename\n" +
                    "      _id\n" +
                    "      type\n" +
                    "      subType\n" +
                    "      createdAt\n" +
                    "      reachedPickUpAt\n" +
                    "      outForDeliveryAt\n" +
                    "      pickedUpAt\n" +
                    "      orderStatus\n" +
                    "      productStatus\n" +
                    "      deliveryCost\n" +
                    "      driverPkid\n" +
                    "      storeNameEn\n" +
                    "      storeNameAr\n" +
                    "      storePicture\n" +
                    "      storeLogo\n" +
                    "      tmmtGoAmount {\n" +
                    "        __typename\n" +
                    "        deliveryCostToTmmTDriver\n" +
                    "        driverCollectableCostInCash\n" +
                    "      }\n" +
                    "      deliveryCostDisplayText {\n" +
                    "        __typename\n" +
                    "        en\n" +
                    "        ar\n" +
                    "      }\n" +
                    "      upperbound\n" +
                    "      userPkid\n" +
                    "      userCCode\n" +
                    "      userMobile\n" +
                    "      merchantPkid\n" +
                    "      merchantCCode\n" +
                    "      merchantMobile\n" +
                    "      distance\n" +
                    "      toBuildingImgName\n" +
                    "      toBuildingImgUrl\n" +
                    "      toBuildingNo\n" +
                    "      captainBuzzedAt\n" +
                    "      thirdPartyOrderId\n" +
                    "      nanaAmount {\n" +
                    "        __typename\n" +
                    "        nanaTotalCost\n" +
                    "      }\n" +
                    "      products {\n" +
                    "        __typename\n" +
                    "        deliveryContribution\n" +
                    "      }\n" +
                    "      fromLoc {\n" +
                    "        __typename\n" +
                    "        coordinates\n" +
                    "      }\n" +
                    "      toLoc {\n" +
                    "        __typename\n" +
                    "        coordinates\n" +
                    "      }\n" +
                    "      chef {\n" +
                    "        __typename\n" +
                    "        countryCode\n" +
                    "        mobile\n" +
                    "      }\n" +
                    "      pos {\n" +
                    "        __typename\n" +
                    "        orderId\n" +
                    "      }\n" +
                    "      alaanOrder {\n" +
                    "        __typename\n" +
                    "        orderId\n" +
                    "        storeDetails {\n" +
                    "          __typename\n" +
                    "          name {\n" +
                    "            __typename\n" +
                    "            en\n" +
                    "            ar\n" +
                    "          }\n" +
                    "          logo\n" +
                    "          countryCode\n" +
                    "          mobile\n" +
                    "        }\n" +
                    "        deliveryCost\n" +
                    "        status\n" +
                    "        userDetails {\n" +
                    "          __typename\n" +
                    "          countryCode\n" +
                    "          mobile\n" +
                    "          buildingImgName\n" +
                    "        }\n" +
                    "        storeLocation {\n" +
                    "          __typename\n" +
                    "          coordinates\n" +
                    "        }\n" +
                    "        userLocation {\n" +
                    "          __typename\n" +
                    "          coordinates\n" +
                    "        }\n" +
                    "        userPkid\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");
    /**
     * The anonymous name object returns the same name that QUERY_DOCUMENT declares after the query
     * keyword. It is shared by all instances through name().
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            // Keep this string in step with the operation name in QUERY_DOCUMENT; both label the
            // same operation.
            return "OrderTransit";
        }
    };

    /**
     * The variables object is set once by the constructor and never replaced. It is reachable both
     * as this public field and through variables().
     */
    public final Variables variables;

    /**
     * The filter is the only input. It is sent as the required OrderFilterInput! argument, so a
     * query cannot be built without it.
     */
    public OrderTransitQuery(OrderFilter filter) {
        // Variables does not check its own argument, so this is where a null filter is rejected.
        // checkNotNull throws with the given message before any Variables object exists.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(filter, "filter == null");
        variables = new Variables(filter);
    }

    @Override
    public String queryDocument() {
        // The document text is the same for every instance; only the variables differ between
        // queries.
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped data type, so the same object is returned
        // unchanged.
        return (Data) data;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper is made on each call. It builds its OrderResultMapper, and through that
        // the whole chain of child mappers, in its field initialisers.
        return new Data.DataMapper();
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string for the operation. It does not depend on the filter,
        // so every instance reports the same value.
        return "1f4356f7fccddd4c02ec84738aebccc80d403e0e458bcc4f632a23adcb56ff87";
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean withPayloadWrapper, boolean scalarTypeAdapters, com.apollographql.apollo.api.ScalarTypeAdapters responseFieldMapper) {
        // Body building is passed to OperationRequestBodyComposer with this query. The composer
        // draws on this class's document, name and variables. The two flags and the adapters are
        // passed through unchanged.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withPayloadWrapper, scalarTypeAdapters, responseFieldMapper);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. SimpleOperationResponseParser reads the reply from
        // the source and uses this query's responseFieldMapper, so DataMapper drives the
        // conversion into Data.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, and then reuses
        // the source-based overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. The ID and DATE custom scalars in OrderDetails are then
        // decoded by whatever adapters DEFAULT holds. Callers that need particular adapters should
        // use the two-argument overload.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
        // Same default adapters as the source overload, reached through the ByteString-to-Buffer
        // conversion.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two boolean flags at false and true and keeps the caller's adapters. The
        // no-argument overload below uses the same flags.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        // Same flags as the overload above, but with ScalarTypeAdapters.DEFAULT in place of
        // caller-supplied adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the userLocation coordinates of the nested AlaanOrder. Both fields are required, so a
     * UserLocation always has a typename and a non-null list, which may still be empty.
     */
    public static class UserLocation {
        /**
         * Both entries pass false as the fourth argument, the optional flag, which matches the two
         * checkNotNull calls in the constructor.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("coordinates", "coordinates", null, false, Collections.emptyList())
        };

        public final String typename;
        /**
         * The numbers are kept in the order the reply lists them. The list object from the reader
         * is stored as is, so equals and hashCode depend on that order and on the list not being
         * changed afterwards.
         */
        public final List<Double> coordinates;
        /**
         * Filled on the first toString call. It is volatile, so text built by one thread is
         * visible to others. The data fields are final, so the text stays accurate as long as
         * nobody mutates the coordinates list.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        /**
         * Set only after hashCode has been written. Both are volatile, so a thread that sees true
         * also sees the stored value. Two threads racing on first use each compute and store the
         * same number.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * Each required value is checked before its field is written. A null typename or list
         * throws before the object is finished, so no half-built UserLocation escapes.
         */
        public UserLocation(String typename, List<Double> coordinates) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(coordinates, "coordinates == null");
            this.coordinates = coordinates;
        }

        public List<Double> coordinates() {
            return this.coordinates;
        }

        /**
         * Builds the text once. For example, typename T with the list [1.5, 2.5] gives
         * UserLocation{__typename=T, coordinates=[1.5, 2.5]}; the brackets come from the list's
         * own toString.
         */
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("UserLocation{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("coordinates=");
                builder.append(coordinates).append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        /**
         * Matches only another UserLocation, never a StoreLocation or any other type with the same
         * values. The coordinates are compared element by element through List.equals, so [1.0,
         * 2.0] and [2.0, 1.0] differ. Double equality also treats 0.0 and -0.0 as different and
         * NaN as equal to NaN.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof UserLocation)) {
                return false;
            } else {
                UserLocation that = (UserLocation)o;
                return this.typename.equals(that.typename) && this.coordinates.equals(that.coordinates);
            }
        }

        /**
         * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
         * hash, letting int overflow wrap. The first multiply gives 1000003. A typename hash of 5
         * would turn that into 1000006, which is multiplied again before the list hash is mixed
         * in. Equal objects mix equal hashes in the same order, which keeps hashCode consistent
         * with equals.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.coordinates.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * AlaanOrderMapper calls this through an ObjectReader, with the reader already placed on
         * the userLocation object. It reads the typename and the list, then builds the value.
         */
        public static final class UserLocationMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserLocation> {
            @Override
            public UserLocation map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads through a local alias of the static FIELDS array. The indexes below must
                // stay aligned with that array's entries.
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                // The anonymous ListReader turns each list item into a Double. The finished list
                // goes straight to the constructor, which rejects null because the field is not
                // optional.
                List<Double> coordinates = reader.readList(fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Double>() {
                    @Override
                    public Double read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readDouble();
                    }
                });
                return new UserLocation(__typename, coordinates);
            }
        }
    }

    /**
     * Same structure and rules as UserLocation, but a separate type for the storeLocation
     * selection. Its equals tests for StoreLocation, so it never equals a UserLocation, even when
     * the coordinates match.
     */
    public static class StoreLocation {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("coordinates", "coordinates", null, false, Collections.emptyList())
        };

        public final String typename;
        public final List<Double> coordinates;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Like UserLocation's constructor, it requires both the typename and the coordinates list.
         * An empty list is accepted.
         */
        public StoreLocation(String typename, List<Double> coordinates) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(coordinates, "coordinates == null");
            this.coordinates = coordinates;
        }

        public List<Double> coordinates() {
            return this.coordinates;
        }

        /**
         * Cached the same way as the other classes, for example StoreLocation{__typename=T,
         * coordinates=[]} for an empty list.
         */
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("StoreLocation{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("coordinates=");
                builder.append(coordinates).append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof StoreLocation)) {
                return false;
            } else {
                StoreLocation that = (StoreLocation)o;
                return this.typename.equals(that.typename) && this.coordinates.equals(that.coordinates);
            }
        }

        /**
         * Same 1000003 multiply-and-XOR scheme as UserLocation. Matching data therefore gives the
         * same hash in both classes, even though the instanceof test in equals keeps them apart.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.coordinates.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Stateless and created once by AlaanOrderMapper. It reads the same two fields as
         * UserLocationMapper, from the storeLocation object.
         */
        public static final class StoreLocationMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StoreLocation> {
            @Override
            public StoreLocation map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                // The items are read as doubles in reply order. A null list stops in the
                // constructor's non-null check.
                List<Double> coordinates = reader.readList(fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Double>() {
                    @Override
                    public Double read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readDouble();
                    }
                });
                return new StoreLocation(__typename, coordinates);
            }
        }
    }

    /**
     * Holds the userDetails block of AlaanOrder. Only the typename is required; countryCode,
     * mobile and buildingImgName may each be null.
     */
    public static class UserDetails {
        /**
         * The fourth argument of each factory is the optional flag: false for __typename and true
         * for the three strings. This matches the constructor checking only the typename.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("mobile", "mobile", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("buildingImgName", "buildingImgName", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String countryCode;
        public final String mobile;
        public final String buildingImgName;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only the typename is checked. The three strings are stored as given, nulls included.
         */
        public UserDetails(String typename, String countryCode, String mobile, String buildingImgName) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.countryCode = countryCode;
            this.mobile = mobile;
            this.buildingImgName = buildingImgName;
        }

        public String countryCode() {
            return this.countryCode;
        }

        public String mobile() {
            return this.mobile;
        }

        public String buildingImgName() {
            return this.buildingImgName;
        }

        /**
         * A null string appends as the text null. For example, a missing mobile prints as
         * mobile=null.
         */
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("UserDetails{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("countryCode=")
                        .append(this.countryCode)
                        .append(", ")
                        .append("mobile=")
                        .append(this.mobile)
                        .append(", ")
                        .append("buildingImgName=")
                        .append(this.buildingImgName)
                        .append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof UserDetails)) {
                return false;
            } else {
                UserDetails that = (UserDetails)o;
                // Compares each optional string null-safely: two nulls match, a null against a
                // value does not, and otherwise String.equals decides. The typename needs no guard
                // because the constructor forbids null.
                return this.typename.equals(that.typename) &&
                        (this.countryCode == null ? that.countryCode == null : this.countryCode.equals(that.countryCode)) &&
                        (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile)) &&
                        (this.buildingImgName == null ? that.buildingImgName == null : this.buildingImgName.equals(that.buildingImgName));
            }
        }

        /**
         * A null field contributes 0 to the XOR, so its step is just the multiply. With all three
         * optional strings null, the hash depends only on the typename.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.countryCode == null ? 0 : this.countryCode.hashCode();
                h *= 1000003;
                h ^= this.mobile == null ? 0 : this.mobile.hashCode();
                h *= 1000003;
                h ^= this.buildingImgName == null ? 0 : this.buildingImgName.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Holds no state, so AlaanOrderMapper creates one instance and reuses it on every call.
         */
        public static final class UserDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserDetails> {

            @Override
            public UserDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                // Indexes 0 to 3 follow the FIELDS order. Inserting a new entry shifts every later
                // index and would feed the wrong value into each constructor argument.
                String __typename = reader.readString(fields[0]);
                String countryCode = reader.readString(fields[1]);
                String mobile = reader.readString(fields[2]);
                String buildingImgName = reader.readString(fields[3]);
                return new UserDetails(__typename, countryCode, mobile, buildingImgName);
            }
        }
    }

    /**
     * Holds the en and ar strings of the store name inside storeDetails, both optional. Instances
     * are built only through NameMapper, called from StoreDetailsMapper.
     */
    public static class Name {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("en", "en", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("ar", "ar", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String en;
        public final String ar;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * en and ar may both be null; only the typename is required.
         */
        public Name(String typename, String en, String ar) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.en = en;
            this.ar = ar;
        }

        public String en() {
            return this.en;
        }

        public String ar() {
            return this.ar;
        }

        /**
         * Prints as Name{__typename=T, en=..., ar=...}. StoreDetails.toString embeds this text.
         */
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("Name{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("en=")
                        .append(this.en)
                        .append(", ")
                        .append("ar=")
                        .append(this.ar)
                        .append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Name)) {
                return false;
            } else {
                Name that = (Name)o;
                // The typename must match exactly; en and ar use the null-safe pattern, so a
                // missing ar matches only another missing ar.
                return this.typename.equals(that.typename) && (this.en == null ? that.en == null : this.en.equals(that.en)) && (this.ar == null ? that.ar == null : this.ar.equals(that.ar));
            }
        }

        /**
         * Follows the shared scheme, with 0 for a null en or ar. Two names differing only in which
         * language is null can therefore still hash differently.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.en == null ? 0 : this.en.hashCode();
                h *= 1000003;
                h ^= this.ar == null ? 0 : this.ar.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Stateless. StoreDetailsMapper holds one instance in a field and calls it for each name
         * object.
         */
        public static final class NameMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Name> {
            @Override
            public Name map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                // Reads the three entries in FIELDS order: typename, en, ar.
                String __typename = reader.readString(fields[0]);
                String en = reader.readString(fields[1]);
                String ar = reader.readString(fields[2]);
                return new Name(__typename, en, ar);
            }
        }
    }

    /**
     * Holds the storeDetails block of AlaanOrder. The typename is required; the nested Name and
     * the logo, countryCode and mobile strings may all be null.
     */
    public static class StoreDetails {
        /**
         * Entry 1 is built with forObject, so the mapper reads it with readObject and a nested
         * mapper. The other entries are strings read with readString.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("name", "name", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("mobile", "mobile", null, true, Collections.emptyList())
        };

        public final String typename;
        public final Name name;
        public final String logo;
        public final String countryCode;
        public final String mobile;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only the typename is checked. A null Name is accepted, so callers of name() must handle
         * null before reading en or ar.
         */
        public StoreDetails(String typename, Name name, String logo, String countryCode, String mobile) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.name = name;
            this.logo = logo;
            this.countryCode = countryCode;
            this.mobile = mobile;
        }

        public String countryCode() {
            return this.countryCode;
        }

        public String logo() {
            return this.logo;
        }

        public String mobile() {
            return this.mobile;
        }

        public Name name() {
            return this.name;
        }

        /**
         * The name is printed through Name.toString, which fills that object's own cache. A
         * missing name prints as name=null.
         */
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("StoreDetails{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("name=")
                        .append(this.name)
                        .append(", ")
                        .append("logo=")
                        .append(this.logo)
                        .append(", ")
                        .append("countryCode=")
                        .append(this.countryCode)
                        .append(", ")
                        .append("mobile=")
                        .append(this.mobile)
                        .append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof StoreDetails)) {
                return false;
            } else {
                StoreDetails that = (StoreDetails)o;
                // The name comparison is passed to Name.equals, so two StoreDetails match only
                // when the nested typename, en and ar also match.
                return this.typename.equals(that.typename) &&
                        (this.name == null ? that.name == null : this.name.equals(that.name)) &&
                        (this.logo == null ? that.logo == null : this.logo.equals(that.logo)) &&
                        (this.countryCode == null ? that.countryCode == null : this.countryCode.equals(that.countryCode)) &&
                        (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile));
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // The nested Name adds its own cached hash, or 0 when absent, so changes inside
                // the name change this hash too.
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.logo == null ? 0 : this.logo.hashCode();
                h *= 1000003;
                h ^= this.countryCode == null ? 0 : this.countryCode.hashCode();
                h *= 1000003;
                h ^= this.mobile == null ? 0 : this.mobile.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Holds one NameMapper, created with this mapper and reused on every map call. Nothing in
         * it changes after construction.
         */
        public static final class StoreDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StoreDetails> {
            public final Name.NameMapper nameMapper = new Name.NameMapper();

            @Override
            public StoreDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                // The ObjectReader receives a reader scoped to the name object and hands it to the
                // shared NameMapper. The field is optional, so a missing name reaches the
                // constructor as null.
                Name name = reader.readObject(fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Name>() {
                    @Override
                    public Name read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return StoreDetailsMapper.this.nameMapper.map(reader);
                    }
                });
                // After the nested object, reading continues with the plain strings at indexes 2
                // to 4.
                String logo = reader.readString(fields[2]);
                String countryCode = reader.readString(fields[3]);
                String mobile = reader.readString(fields[4]);
                return new StoreDetails(__typename, name, logo, countryCode, mobile);
            }
        }
    }

    /**
     * Holds the nested alaanOrder of the main order: its own id, store and user details, a
     * delivery cost, a status, two locations and a user number. typename, orderId, status and both
     * locations are null-checked, and userPkid is a primitive int. storeDetails, deliveryCost and
     * userDetails may be null.
     */
    public static class AlaanOrder {
        /**
         * The status entry is declared with forString even though the class stores an
         * AlaanOrderStatus. The mapper reads the raw string and converts it itself.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("orderId", "orderId", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("storeDetails", "storeDetails", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("deliveryCost", "deliveryCost", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("userDetails", "userDetails", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("storeLocation", "storeLocation", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("userLocation", "userLocation", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("userPkid", "userPkid", null, false, Collections.emptyList())
        };

        public final String typename;
        public final String orderId;
        public final StoreDetails storeDetails;
        /**
         * Boxed, so a missing cost stays null instead of turning into 0.0.
         */
        public final Double deliveryCost;
        public final AlaanOrderStatus status;
        public final UserDetails userDetails;
        public final StoreLocation storeLocation;
        public final UserLocation userLocation;
        /**
         * A primitive int, so it is never null. equals compares it with == and hashCode XORs in
         * the value itself.
         */
        public final int userPkid;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Each required argument is checked just before its field is written. A missing orderId,
         * status or location throws from checkNotNull, so the AlaanOrder is never created.
         */
        public AlaanOrder(String typename, String orderId, StoreDetails storeDetails, Double deliveryCost, AlaanOrderStatus status, UserDetails userDetails, StoreLocation storeLocation, UserLocation userLocation, int userPkid) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(orderId, "orderId == null");
            this.orderId = orderId;
            this.storeDetails = storeDetails;
            this.deliveryCost = deliveryCost;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
            this.status = status;
            this.userDetails = userDetails;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(storeLocation, "storeLocation == null");
            this.storeLocation = storeLocation;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(userLocation, "userLocation == null");
            this.userLocation = userLocation;
            this.userPkid = userPkid;
        }

        public String orderId() {
            return this.orderId;
        }

        public Double deliveryCost() {
            return this.deliveryCost;
        }

        public AlaanOrderStatus status() {
            return this.status;
        }

        public int userPkid() {
            return this.userPkid;
        }

        public StoreDetails storeDetails() {
            return this.storeDetails;
        }

        public UserDetails userDetails() {
            return this.userDetails;
        }

        public StoreLocation storeLocation() {
            return this.storeLocation;
        }

        public UserLocation userLocation() {
            return this.userLocation;
        }

        /**
         * The nested StoreDetails, UserDetails and both locations print through their own cached
         * toString. Optional parts that are absent print as null.
         */
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("AlaanOrder{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("orderId=")
                        .append(this.orderId)
                        .append(", ")
                        .append("storeDetails=")
                        .append(this.storeDetails)
                        .append(", ")
                        .append("deliveryCost=")
                        .append(this.deliveryCost)
                        .append(", ")
                        .append("status=")
                        .append(this.status)
                        .append(", ")
                        .append("userDetails=")
                        .append(this.userDetails)
                        .append(", ")
                        .append("storeLocation=")
                        .append(this.storeLocation)
                        .append(", ")
                        .append("userLocation=")
                        .append(this.userLocation)
                        .append(", ")
                        .append("userPkid=")
                        .append(this.userPkid)
                        .append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AlaanOrder)) {
                return false;
            } else {
                AlaanOrder that = (AlaanOrder)o;
                // Required fields are compared directly, optional ones with the null-safe pattern,
                // and userPkid last with ==. Nested objects pass the comparison to their own
                // equals methods.
                return this.typename.equals(that.typename) &&
                        this.orderId.equals(that.orderId) &&
                        (this.storeDetails == null ? that.storeDetails == null : this.storeDetails.equals(that.storeDetails)) &&
                        (this.deliveryCost == null ? that.deliveryCost == null : this.deliveryCost.equals(that.deliveryCost)) &&
                        this.status.equals(that.status) &&
                        (this.userDetails == null ? that.userDetails == null : this.userDetails.equals(that.userDetails)) &&
                        this.storeLocation.equals(that.storeLocation) &&
                        this.userLocation.equals(that.userLocation) &&
                        this.userPkid == that.userPkid;
            }
        }

        /**
         * Covers all nine fields in declaration order. Reordering the steps changes the resulting
         * numbers, but equal objects still agree.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.orderId.hashCode();
                h *= 1000003;
                h ^= this.storeDetails == null ? 0 : this.storeDetails.hashCode();
                h *= 1000003;
                h ^= this.deliveryCost == null ? 0 : this.deliveryCost.hashCode();
                h *= 1000003;
                h ^= this.status.hashCode();
                h *= 1000003;
                h ^= this.userDetails == null ? 0 : this.userDetails.hashCode();
                h *= 1000003;
                h ^= this.storeLocation.hashCode();
                h *= 1000003;
                h ^= this.userLocation.hashCode();
                h *= 1000003;
                // The int is XORed in unchanged. For example, userPkid 7 flips the low three bits
                // of the running value.
                h ^= this.userPkid;
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Holds one child mapper per nested object in final fields set at construction.
         * OrderDetailsMapper keeps a single AlaanOrderMapper, so these children are reused across
         * calls.
         */
        public static final class AlaanOrderMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AlaanOrder> {
            public final StoreDetails.StoreDetailsMapper storeDetailsMapper = new StoreDetails.StoreDetailsMapper();
            public final UserDetails.UserDetailsMapper userDetailsMapper = new UserDetails.UserDetailsMapper();
            public final StoreLocation.StoreLocationMapper storeLocationMapper = new StoreLocation.StoreLocationMapper();
            public final UserLocation.UserLocationMapper userLocationMapper = new UserLocation.UserLocationMapper();

            @Override
            public AlaanOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                String orderId = reader.readString(fields[1]);
                // storeDetails is optional, so a null object reaches the constructor and is
                // accepted.
                StoreDetails storeDetails = reader.readObject(fields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StoreDetails>() {
                    @Override
                    public StoreDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return AlaanOrderMapper.this.storeDetailsMapper.map(reader);
                    }
                });
                // readDouble returns a boxed Double. An absent optional value stays null here.
                Double deliveryCost = reader.readDouble(fields[3]);

                // Reads through FIELDS directly rather than the local alias. Both refer to the
                // same array, so index 4 is the status entry either way.
                String statusStr = reader.readString(FIELDS[4]);
                // Conversion to the enum is left to AlaanOrderStatus.safeValueOf. A null string
                // skips the conversion and yields null, which the constructor then rejects because
                // status is required.
                AlaanOrderStatus status = statusStr != null ? AlaanOrderStatus.safeValueOf(statusStr) : null;
                UserDetails userDetails = reader.readObject(fields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserDetails>() {
                    @Override
                    public UserDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return AlaanOrderMapper.this.userDetailsMapper.map(reader);
                    }
                });
                // storeLocation and userLocation, at indexes 6 and 7, are declared non-optional,
                // and the constructor requires both.
                StoreLocation storeLocation = reader.readObject(fields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StoreLocation>() {
                    @Override
                    public StoreLocation read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return AlaanOrderMapper.this.storeLocationMapper.map(reader);
                    }
                });
                UserLocation userLocation = reader.readObject(fields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserLocation>() {
                    @Override
                    public UserLocation read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return AlaanOrderMapper.this.userLocationMapper.map(reader);
                    }
                });
                // readInt returns a boxed value, which is unboxed into the int local before
                // construction.
                int userPkid = reader.readInt(FIELDS[8]);
                // The arguments follow the constructor's parameter order, which differs from
                // nothing in FIELDS except in naming. Swapping two same-typed locations here would
                // not be caught by the compiler.
                return new AlaanOrder(__typename, orderId, storeDetails, deliveryCost, status, userDetails, storeLocation, userLocation, userPkid);
            }
        }
    }

    /**
     * Holds the pos object of the order. Apart from the required typename it carries one optional
     * orderId string.
     */
    public static class Pos {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("orderId", "orderId", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String orderId;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Accepts a null orderId; only the typename is checked.
         */
        public Pos(String typename, String orderId) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.orderId = orderId;
        }

        public String orderId() {
            return this.orderId;
        }

        /**
         * For example, typename T with no orderId prints as Pos{__typename=T, orderId=null}.
         */
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("Pos{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("orderId=")
                        .append(this.orderId)
                        .append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Pos)) {
                return false;
            } else {
                Pos that = (Pos)o;
                // The orderId matches when both are null or when String.equals agrees.
                return this.typename.equals(that.typename) && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId));
            }
        }

        /**
         * With a null orderId the result is (1000003 XOR typenameHash) times 1000003, wrapped to
         * int, because the second XOR adds 0.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.orderId == null ? 0 : this.orderId.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Stateless. OrderDetailsMapper creates one and reuses it for each pos object.
         */
        public static final class PosMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Pos> {

            @Override
            public Pos map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                String orderId = reader.readString(fields[1]);
                return new Pos(__typename, orderId);
            }
        }
    }

    /**
     * Holds the chef block of the order, with optional countryCode and mobile strings beside the
     * required typename.
     */
    public static class Chef {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("mobile", "mobile", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String countryCode;
        public final String mobile;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only the typename is required; either contact string may be null.
         */
        public Chef(String typename, String countryCode, String mobile) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.countryCode = countryCode;
            this.mobile = mobile;
        }

        public String countryCode() {
            return this.countryCode;
        }

        public String mobile() {
            return this.mobile;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("Chef{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("countryCode=")
                        .append(this.countryCode)
                        .append(", ")
                        .append("mobile=")
                        .append(this.mobile)
                        .append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Chef)) {
                return false;
            } else {
                Chef that = (Chef)o;
                // Each contact string is compared null-safely, so two Chef values with both
                // strings absent and the same typename are equal.
                return this.typename.equals(that.typename) && (this.countryCode == null ? that.countryCode == null : this.countryCode.equals(that.countryCode)) && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile));
            }
        }

        /**
         * Uses the same scheme as the other classes, with 0 for each missing string.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.countryCode == null ? 0 : this.countryCode.hashCode();
                h *= 1000003;
                h ^= this.mobile == null ? 0 : this.mobile.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Reads the three entries in FIELDS order and holds no state between calls.
         */
        public static final class ChefMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Chef> {

            @Override
            public Chef map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                String countryCode = reader.readString(fields[1]);
                String mobile = reader.readString(fields[2]);
                return new Chef(__typename, countryCode, mobile);
            }
        }
    }

    /**
     * Holds the coordinates of the order's toLoc selection. Same structure as FromLoc, but the two
     * never equal each other because each equals tests its own type.
     */
    public static class ToLoc {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("coordinates", "coordinates", null, false, Collections.emptyList())
        };

        public final String typename;
        public final List<Double> coordinates;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Requires a non-null list, as FIELDS declares coordinates non-optional.
         */
        public ToLoc(String typename, List<Double> coordinates) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(coordinates, "coordinates == null");
            this.coordinates = coordinates;
        }

        public List<Double> coordinates() {
            return this.coordinates;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("ToLoc{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("coordinates=");
                builder.append(coordinates).append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ToLoc)) {
                return false;
            } else {
                ToLoc that = (ToLoc)o;
                // The coordinate lists must match in length, order and every Double value.
                return this.typename.equals(that.typename) && this.coordinates.equals(that.coordinates);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.coordinates.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Stateless and reused by OrderDetailsMapper for each toLoc object.
         */
        public static final class ToLocMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ToLoc> {

            @Override
            public ToLoc map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                List<Double> coordinates = reader.readList(fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Double>() {
                    @Override
                    public Double read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        // Each item becomes a Double, and the list keeps the reply's order.
                        return (Double)listItemReader.readDouble();
                    }
                });
                return new ToLoc(__typename, coordinates);
            }
        }
    }

    /**
     * Holds the coordinates of the order's fromLoc selection, with the same rules as ToLoc.
     */
    public static class FromLoc {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("coordinates", "coordinates", null, false, Collections.emptyList())
        };

        public final String typename;
        public final List<Double> coordinates;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both values are required; a null typename or list throws before the object is complete.
         */
        public FromLoc(String typename, List<Double> coordinates) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(coordinates, "coordinates == null");
            this.coordinates = coordinates;
        }

        public List<Double> coordinates() {
            return this.coordinates;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("FromLoc{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("coordinates=");
                builder.append(coordinates).append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof FromLoc)) {
                return false;
            } else {
                FromLoc that = (FromLoc)o;
                // Two FromLoc values match only with the same typename and element-for-element
                // equal lists.
                return this.typename.equals(that.typename) && this.coordinates.equals(that.coordinates);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.coordinates.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Stateless. OrderDetailsMapper reuses its single instance for each fromLoc object.
         */
        public static final class FromLocMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FromLoc> {

            @Override
            public FromLoc map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                List<Double> coordinates = reader.readList(fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Double>() {
                    @Override
                    public Double read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (Double)listItemReader.readDouble();
                    }
                });
                return new FromLoc(__typename, coordinates);
            }
        }
    }

    /**
     * products is declared with forObject and read with readObject, so it holds one object, not a
     * list, with one optional deliveryContribution number.
     */
    public static class Products {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("deliveryContribution", "deliveryContribution", null, true, Collections.emptyList())
        };

        public final String typename;
        public final Double deliveryContribution;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * deliveryContribution may be null; only the typename is required.
         */
        public Products(String typename, Double deliveryContribution) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.deliveryContribution = deliveryContribution;
        }

        public Double deliveryContribution() {
            return this.deliveryContribution;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("Products{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("deliveryContribution=")
                        .append(this.deliveryContribution)
                        .append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Products)) {
                return false;
            } else {
                Products that = (Products)o;
                // Double.equals decides the number, so 0.0 and -0.0 differ while NaN matches NaN.
                return this.typename.equals(that.typename) && (this.deliveryContribution == null ? that.deliveryContribution == null : this.deliveryContribution.equals(that.deliveryContribution));
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.deliveryContribution == null ? 0 : this.deliveryContribution.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Reads the typename and one optional number, and keeps no state.
         */
        public static final class ProductsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Products> {

            @Override
            public Products map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                // An absent contribution stays null rather than being read as 0.0.
                Double deliveryContribution = reader.readDouble(fields[1]);
                return new Products(__typename, deliveryContribution);
            }
        }
    }

    /**
     * Holds one optional nanaTotalCost number. It has no accessor methods, so callers read the
     * public final fields directly.
     */
    public static class NanaAmount {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("nanaTotalCost", "nanaTotalCost", null, true, Collections.emptyList())
        };

        public final String typename;
        public final Double nanaTotalCost;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * The cost may be null; only the typename is checked.
         */
        public NanaAmount(String typename, Double nanaTotalCost) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.nanaTotalCost = nanaTotalCost;
        }

        /**
         * For example, typename T with cost 12.5 prints as NanaAmount{__typename=T,
         * nanaTotalCost=12.5}.
         */
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("NanaAmount{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("nanaTotalCost=")
                        .append(this.nanaTotalCost)
                        .append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof NanaAmount)) {
                return false;
            } else {
                NanaAmount that = (NanaAmount)o;
                // Same null-safe Double comparison as Products.
                return this.typename.equals(that.typename) && (this.nanaTotalCost == null ? that.nanaTotalCost == null : this.nanaTotalCost.equals(that.nanaTotalCost));
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.nanaTotalCost == null ? 0 : this.nanaTotalCost.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Reads the two entries in order and keeps no state.
         */
        public static final class NanaAmountMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<NanaAmount> {

            @Override
            public NanaAmount map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                Double nanaTotalCost = reader.readDouble(fields[1]);
                return new NanaAmount(__typename, nanaTotalCost);
            }
        }
    }

    /**
     * Holds the en and ar display strings of deliveryCostDisplayText, both optional. It has the
     * same shape as Name but is a separate type, so values of the two never compare equal.
     */
    public static class DeliveryCostDisplayText {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("en", "en", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("ar", "ar", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String en;
        public final String ar;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Both strings may be null; only the typename is required.
         */
        public DeliveryCostDisplayText(String typename, String en, String ar) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.en = en;
            this.ar = ar;
        }

        public String en() {
            return this.en;
        }

        public String ar() {
            return this.ar;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("DeliveryCostDisplayText{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("en=")
                        .append(this.en)
                        .append(", ")
                        .append("ar=")
                        .append(this.ar)
                        .append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof DeliveryCostDisplayText)) {
                return false;
            } else {
                DeliveryCostDisplayText that = (DeliveryCostDisplayText)o;
                // en and ar are each compared null-safely after an exact typename match.
                return this.typename.equals(that.typename) && (this.en == null ? that.en == null : this.en.equals(that.en)) && (this.ar == null ? that.ar == null : this.ar.equals(that.ar));
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.en == null ? 0 : this.en.hashCode();
                h *= 1000003;
                h ^= this.ar == null ? 0 : this.ar.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Stateless. OrderDetailsMapper reuses one instance.
         */
        public static final class DeliveryCostDisplayTextMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeliveryCostDisplayText> {

            @Override
            public DeliveryCostDisplayText map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                String en = reader.readString(fields[1]);
                String ar = reader.readString(fields[2]);
                return new DeliveryCostDisplayText(__typename, en, ar);
            }
        }
    }

    /**
     * Holds two optional numbers from the tmmtGoAmount object, deliveryCostToTmmTDriver and
     * driverCollectableCostInCash. Like NanaAmount, it exposes them only through public fields.
     */
    public static class TmmtGoAmount {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("deliveryCostToTmmTDriver", "deliveryCostToTmmTDriver", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("driverCollectableCostInCash", "driverCollectableCostInCash", null, true, Collections.emptyList())
        };

        public final String typename;
        public final Double deliveryCostToTmmTDriver;
        public final Double driverCollectableCostInCash;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Either number may be null; only the typename is required.
         */
        public TmmtGoAmount(String typename, Double deliveryCostToTmmTDriver, Double driverCollectableCostInCash) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.deliveryCostToTmmTDriver = deliveryCostToTmmTDriver;
            this.driverCollectableCostInCash = driverCollectableCostInCash;
        }

        public String toString() {
            if (this.stringCache == null) {
                StringBuilder builder = new StringBuilder("TmmtGoAmount{")
                        .append("__typename=")
                        .append(this.typename)
                        .append(", ")
                        .append("deliveryCostToTmmTDriver=")
                        .append(this.deliveryCostToTmmTDriver)
                        .append(", ")
                        .append("driverCollectableCostInCash=")
                        .append(this.driverCollectableCostInCash)
                        .append("}");
                this.stringCache = builder.toString();
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof TmmtGoAmount)) {
                return false;
            } else {
                TmmtGoAmount that = (TmmtGoAmount)o;
                // Both numbers go through null-safe Double.equals, so a missing value matches only
                // another missing value.
                return this.typename.equals(that.typename) && (this.deliveryCostToTmmTDriver == null ? that.deliveryCostToTmmTDriver == null : this.deliveryCostToTmmTDriver.equals(that.deliveryCostToTmmTDriver)) && (this.driverCollectableCostInCash == null ? that.driverCollectableCostInCash == null : this.driverCollectableCostInCash.equals(that.driverCollectableCostInCash));
            }
        }

        /**
         * Each missing number adds 0 to the XOR after its multiply.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.deliveryCostToTmmTDriver == null ? 0 : this.deliveryCostToTmmTDriver.hashCode();
                h *= 1000003;
                h ^= this.driverCollectableCostInCash == null ? 0 : this.driverCollectableCostInCash.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        public static final class TmmtGoAmountMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<TmmtGoAmount> {

            @Override
            public TmmtGoAmount map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                // Indexes 1 and 2 follow FIELDS. Swapping them would silently exchange the two
                // amounts, since both are Doubles.
                Double deliveryCostToTmmTDriver = reader.readDouble(fields[1]);
                Double driverCollectableCostInCash = reader.readDouble(fields[2]);
                return new TmmtGoAmount(__typename, deliveryCostToTmmTDriver, driverCollectableCostInCash);
            }
        }
    }

    /**
     * Holds the main order record: 38 selected fields covering the id, enum states, timestamps,
     * costs, store and contact strings, and nine nested objects. Only the typename, the _id value
     * and createdAt are required; every other field, including every nested object, may be null.
     */
    public static class OrderDetails {
        /**
         * OrderDetailsMapper reads entries 0 to 37 by index. _id and the five timestamps use
         * forCustomType with CustomType.ID or CustomType.DATE, so the reader decodes them through
         * scalar adapters. type, subType, orderStatus and productStatus are plain strings,
         * converted to enums afterwards.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("subType", "subType", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("reachedPickUpAt", "reachedPickUpAt", null, true, CustomType.DATE, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("outForDeliveryAt", "outForDeliveryAt", null, true, CustomType.DATE, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("pickedUpAt", "pickedUpAt", null, true, CustomType.DATE, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("productStatus", "productStatus", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("deliveryCost", "deliveryCost", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("driverPkid", "driverPkid", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("storeNameEn", "storeNameEn", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("storeNameAr", "storeNameAr", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("storePicture", "storePicture", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("storeLogo", "storeLogo", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("tmmtGoAmount", "tmmtGoAmount", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("deliveryCostDisplayText", "deliveryCostDisplayText", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("upperbound", "upperbound", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("userPkid", "userPkid", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("userCCode", "userCCode", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("userMobile", "userMobile", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("merchantPkid", "merchantPkid", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("merchantCCode", "merchantCCode", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("merchantMobile", "merchantMobile", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("toBuildingImgName", "toBuildingImgName", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("toBuildingImgUrl", "toBuildingImgUrl", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("toBuildingNo", "toBuildingNo", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("captainBuzzedAt", "captainBuzzedAt", null, true, CustomType.DATE, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("thirdPartyOrderId", "thirdPartyOrderId", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("nanaAmount", "nanaAmount", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("products", "products", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("fromLoc", "fromLoc", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("toLoc", "toLoc", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("chef", "chef", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("pos", "pos", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("alaanOrder", "alaanOrder", null, true, Collections.emptyList())
        };

        public final String typename;
        /**
         * Holds the value of the _id field under a different Java name. The _id() accessor returns
         * it and toString prints it as _id.
         */
        public final String orderKey;
        /**
         * Filled from a string by OrderType.safeValueOf in the mapper, or null when the reply has
         * no type.
         */
        public final OrderType type;
        public final OrderSubType subType;
        /**
         * Required and checked in the constructor. The same mutable Date is handed out by
         * createdAt(), so callers must treat it as read-only: equals reads it live, while hashCode
         * and toString are cached after first use.
         */
        public final Date createdAt;
        public final Date reachedPickUpAt;
        public final Date outForDeliveryAt;
        public final Date pickedUpAt;
        public final OrderStatus orderStatus;
        public final OrderProductStatus productStatus;
        public final Double deliveryCost;
        /**
         * Boxed, so an absent driver number stays null. The same holds for userPkid and
         * merchantPkid.
         */
        public final Integer driverPkid;
        public final String storeNameEn;
        public final String storeNameAr;
        public final String storePicture;
        public final String storeLogo;
        public final TmmtGoAmount tmmtGoAmount;
        public final DeliveryCostDisplayText deliveryCostDisplayText;
        public final Double upperbound;
        public final Integer userPkid;
        public final String userCCode;
        public final String userMobile;
        public final Integer merchantPkid;
        public final String merchantCCode;
        public final String merchantMobile;
        public final Double distance;
        public final String toBuildingImgName;
        public final String toBuildingImgUrl;
        public final String toBuildingNo;
        public final Date captainBuzzedAt;
        public final String thirdPartyOrderId;
        public final NanaAmount nanaAmount;
        public final Products products;
        public final FromLoc fromLoc;
        public final ToLoc toLoc;
        public final Chef chef;
        public final Pos pos;
        public final AlaanOrder alaanOrder;
        /**
         * The three cache fields work as in the smaller classes. Here they save repeating a
         * 38-field string build and hash on each call.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * The 38 parameters follow FIELDS order. OrderDetailsMapper passes them in the same order,
         * and several adjacent parameters share a type, so the compiler cannot catch a swapped
         * argument.
         */
        public OrderDetails(String typename, String orderKey, OrderType type, OrderSubType subType, Date createdAt, Date reachedPickUpAt, Date outForDeliveryAt, Date pickedUpAt, OrderStatus orderStatus, OrderProductStatus productStatus, Double deliveryCost, Integer driverPkid, String storeNameEn, String storeNameAr, String storePicture, String storeLogo, TmmtGoAmount tmmtGoAmount, DeliveryCostDisplayText deliveryCostDisplayText, Double upperbound, Integer userPkid, String userCCode, String userMobile, Integer merchantPkid, String merchantCCode, String merchantMobile, Double distance, String toBuildingImgName, String toBuildingImgUrl, String toBuildingNo, Date captainBuzzedAt, String thirdPartyOrderId, NanaAmount nanaAmount, Products products, FromLoc fromLoc, ToLoc toLoc, Chef chef, Pos pos, AlaanOrder alaanOrder) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // The message names the GraphQL field _id, not the Java field orderKey.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(orderKey, "_id == null");
            this.orderKey = orderKey;
            this.type = type;
            this.subType = subType;
            // createdAt is the only timestamp that must be present; the other four Dates may be
            // null.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(createdAt, "createdAt == null");
            this.createdAt = createdAt;
            this.reachedPickUpAt = reachedPickUpAt;
            this.outForDeliveryAt = outForDeliveryAt;
            this.pickedUpAt = pickedUpAt;
            this.orderStatus = orderStatus;
            this.productStatus = productStatus;
            this.deliveryCost = deliveryCost;
            this.driverPkid = driverPkid;
            this.storeNameEn = storeNameEn;
            this.storeNameAr = storeNameAr;
            this.storePicture = storePicture;
            this.storeLogo = storeLogo;
            this.tmmtGoAmount = tmmtGoAmount;
            this.deliveryCostDisplayText = deliveryCostDisplayText;
            this.upperbound = upperbound;
            this.userPkid = userPkid;
            this.userCCode = userCCode;
            this.userMobile = userMobile;
            this.merchantPkid = merchantPkid;
            this.merchantCCode = merchantCCode;
            this.merchantMobile = merchantMobile;
            this.distance = distance;
            this.toBuildingImgName = toBuildingImgName;
            this.toBuildingImgUrl = toBuildingImgUrl;
            this.toBuildingNo = toBuildingNo;
            this.captainBuzzedAt = captainBuzzedAt;
            this.thirdPartyOrderId = thirdPartyOrderId;
            this.nanaAmount = nanaAmount;
            this.products = products;
            this.fromLoc = fromLoc;
            this.toLoc = toLoc;
            this.chef = chef;
            this.pos = pos;
            this.alaanOrder = alaanOrder;
        }

        public OrderType type() {
            return this.type;
        }

        public OrderSubType subType() {
            return this.subType;
        }

        /**
         * The Date is returned as stored, without copying.
         */
        public Date createdAt() {
            return this.createdAt;
        }

        public Date reachedPickUpAt() {
            return this.reachedPickUpAt;
        }

        public Date pickedUpAt() {
            return this.pickedUpAt;
        }

        public OrderStatus orderStatus() {
            return this.orderStatus;
        }

        public OrderProductStatus productStatus() {
            return this.productStatus;
        }

        public Double deliveryCost() {
            return this.deliveryCost;
        }

        public String storeNameEn() {
            return this.storeNameEn;
        }

        public String storeNameAr() {
            return this.storeNameAr;
        }

        public String storeLogo() {
            return this.storeLogo;
        }

        public DeliveryCostDisplayText deliveryCostDisplayText() {
            return this.deliveryCostDisplayText;
        }

        public Integer userPkid() {
            return this.userPkid;
        }

        public String userCCode() {
            return this.userCCode;
        }

        public String userMobile() {
            return this.userMobile;
        }

        public Integer merchantPkid() {
            return this.merchantPkid;
        }

        public String merchantCCode() {
            return this.merchantCCode;
        }

        public String merchantMobile() {
            return this.merchantMobile;
        }

        public String toBuildingImgName() {
            return this.toBuildingImgName;
        }

        public String toBuildingImgUrl() {
            return this.toBuildingImgUrl;
        }

        public String toBuildingNo() {
            return this.toBuildingNo;
        }

        public Date captainBuzzedAt() {
            return this.captainBuzzedAt;
        }

        public String thirdPartyOrderId() {
            return this.thirdPartyOrderId;
        }

        public Products products() {
            return this.products;
        }

        public FromLoc fromLoc() {
            return this.fromLoc;
        }

        public ToLoc toLoc() {
            return this.toLoc;
        }

        public Chef chef() {
            return this.chef;
        }

        public Pos pos() {
            return this.pos;
        }

        public AlaanOrder alaanOrder() {
            return this.alaanOrder;
        }

        /**
         * Named after the GraphQL field; it returns orderKey.
         */
        public String _id() {
            return this.orderKey;
        }

        public String toString() {
            if (this.stringCache == null) {
                // Built in one concatenation. Nested objects print through their own cached
                // toString, and null fields print as null.
                this.stringCache = "Order1{__typename=" + this.typename + ", _id=" + this.orderKey + ", type=" + this.type + ", subType=" + this.subType + ", createdAt=" + this.createdAt + ", reachedPickUpAt=" + this.reachedPickUpAt + ", outForDeliveryAt=" + this.outForDeliveryAt + ", pickedUpAt=" + this.pickedUpAt + ", orderStatus=" + this.orderStatus + ", productStatus=" + this.productStatus + ", deliveryCost=" + this.deliveryCost + ", driverPkid=" + this.driverPkid + ", storeNameEn=" + this.storeNameEn + ", storeNameAr=" + this.storeNameAr + ", storePicture=" + this.storePicture + ", storeLogo=" + this.storeLogo + ", tmmtGoAmount=" + this.tmmtGoAmount + ", deliveryCostDisplayText=" + this.deliveryCostDisplayText + ", upperbound=" + this.upperbound + ", userPkid=" + this.userPkid + ", userCCode=" + this.userCCode + ", userMobile=" + this.userMobile + ", merchantPkid=" + this.merchantPkid + ", merchantCCode=" + this.merchantCCode + ", merchantMobile=" + this.merchantMobile + ", distance=" + this.distance + ", toBuildingImgName=" + this.toBuildingImgName + ", toBuildingImgUrl=" + this.toBuildingImgUrl + ", toBuildingNo=" + this.toBuildingNo + ", captainBuzzedAt=" + this.captainBuzzedAt + ", thirdPartyOrderId=" + this.thirdPartyOrderId + ", nanaAmount=" + this.nanaAmount + ", products=" + this.products + ", fromLoc=" + this.fromLoc + ", toLoc=" + this.toLoc + ", chef=" + this.chef + ", pos=" + this.pos + ", alaanOrder=" + this.alaanOrder + "}";
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OrderDetails)) {
                return false;
            } else {
                OrderDetails that = (OrderDetails)o;
                // Compares all 38 fields. Dates are equal when their getTime values match, boxed
                // numbers use Integer and Double equals, and nested objects use their own equals.
                // A difference deep inside alaanOrder therefore still makes two records differ.
                return this.typename.equals(that.typename) && this.orderKey.equals(that.orderKey) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.subType == null ? that.subType == null : this.subType.equals(that.subType)) && this.createdAt.equals(that.createdAt) && (this.reachedPickUpAt == null ? that.reachedPickUpAt == null : this.reachedPickUpAt.equals(that.reachedPickUpAt)) && (this.outForDeliveryAt == null ? that.outForDeliveryAt == null : this.outForDeliveryAt.equals(that.outForDeliveryAt)) && (this.pickedUpAt == null ? that.pickedUpAt == null : this.pickedUpAt.equals(that.pickedUpAt)) && (this.orderStatus == null ? that.orderStatus == null : this.orderStatus.equals(that.orderStatus)) && (this.productStatus == null ? that.productStatus == null : this.productStatus.equals(that.productStatus)) && (this.deliveryCost == null ? that.deliveryCost == null : this.deliveryCost.equals(that.deliveryCost)) && (this.driverPkid == null ? that.driverPkid == null : this.driverPkid.equals(that.driverPkid)) && (this.storeNameEn == null ? that.storeNameEn == null : this.storeNameEn.equals(that.storeNameEn)) && (this.storeNameAr == null ? that.storeNameAr == null : this.storeNameAr.equals(that.storeNameAr)) && (this.storePicture == null ? that.storePicture == null : this.storePicture.equals(that.storePicture)) && (this.storeLogo == null ? that.storeLogo == null : this.storeLogo.equals(that.storeLogo)) && (this.tmmtGoAmount == null ? that.tmmtGoAmount == null : this.tmmtGoAmount.equals(that.tmmtGoAmount)) && (this.deliveryCostDisplayText == null ? that.deliveryCostDisplayText == null : this.deliveryCostDisplayText.equals(that.deliveryCostDisplayText)) && (this.upperbound == null ? that.upperbound == null : this.upperbound.equals(that.upperbound)) && (this.userPkid == null ? that.userPkid == null : this.userPkid.equals(that.userPkid)) && (this.userCCode == null ? that.userCCode == null : this.userCCode.equals(that.userCCode)) && (this.userMobile == null ? that.userMobile == null : this.userMobile.equals(that.userMobile)) && (this.merchantPkid == null ? that.merchantPkid == null : this.merchantPkid.equals(that.merchantPkid)) && (this.merchantCCode == null ? that.merchantCCode == null : this.merchantCCode.equals(that.merchantCCode)) && (this.merchantMobile == null ? that.merchantMobile == null : this.merchantMobile.equals(that.merchantMobile)) && (this.distance == null ? that.distance == null : this.distance.equals(that.distance)) && (this.toBuildingImgName == null ? that.toBuildingImgName == null : this.toBuildingImgName.equals(that.toBuildingImgName)) && (this.toBuildingImgUrl == null ? that.toBuildingImgUrl == null : this.toBuildingImgUrl.equals(that.toBuildingImgUrl)) && (this.toBuildingNo == null ? that.toBuildingNo == null : this.toBuildingNo.equals(that.toBuildingNo)) && (this.captainBuzzedAt == null ? that.captainBuzzedAt == null : this.captainBuzzedAt.equals(that.captainBuzzedAt)) && (this.thirdPartyOrderId == null ? that.thirdPartyOrderId == null : this.thirdPartyOrderId.equals(that.thirdPartyOrderId)) && (this.nanaAmount == null ? that.nanaAmount == null : this.nanaAmount.equals(that.nanaAmount)) && (this.products == null ? that.products == null : this.products.equals(that.products)) && (this.fromLoc == null ? that.fromLoc == null : this.fromLoc.equals(that.fromLoc)) && (this.toLoc == null ? that.toLoc == null : this.toLoc.equals(that.toLoc)) && (this.chef == null ? that.chef == null : this.chef.equals(that.chef)) && (this.pos == null ? that.pos == null : this.pos.equals(that.pos)) && (this.alaanOrder == null ? that.alaanOrder == null : this.alaanOrder.equals(that.alaanOrder));
            }
        }

        /**
         * Mixes all 38 fields in declaration order, with 0 for each null. The nested objects
         * contribute their own cached hashes.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.orderKey.hashCode();
                h *= 1000003;
                h ^= this.type == null ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= this.subType == null ? 0 : this.subType.hashCode();
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= this.reachedPickUpAt == null ? 0 : this.reachedPickUpAt.hashCode();
                h *= 1000003;
                h ^= this.outForDeliveryAt == null ? 0 : this.outForDeliveryAt.hashCode();
                h *= 1000003;
                h ^= this.pickedUpAt == null ? 0 : this.pickedUpAt.hashCode();
                h *= 1000003;
                h ^= this.orderStatus == null ? 0 : this.orderStatus.hashCode();
                h *= 1000003;
                h ^= this.productStatus == null ? 0 : this.productStatus.hashCode();
                h *= 1000003;
                h ^= this.deliveryCost == null ? 0 : this.deliveryCost.hashCode();
                h *= 1000003;
                h ^= this.driverPkid == null ? 0 : this.driverPkid.hashCode();
                h *= 1000003;
                h ^= this.storeNameEn == null ? 0 : this.storeNameEn.hashCode();
                h *= 1000003;
                h ^= this.storeNameAr == null ? 0 : this.storeNameAr.hashCode();
                h *= 1000003;
                h ^= this.storePicture == null ? 0 : this.storePicture.hashCode();
                h *= 1000003;
                h ^= this.storeLogo == null ? 0 : this.storeLogo.hashCode();
                h *= 1000003;
                h ^= this.tmmtGoAmount == null ? 0 : this.tmmtGoAmount.hashCode();
                h *= 1000003;
                h ^= this.deliveryCostDisplayText == null ? 0 : this.deliveryCostDisplayText.hashCode();
                h *= 1000003;
                h ^= this.upperbound == null ? 0 : this.upperbound.hashCode();
                h *= 1000003;
                h ^= this.userPkid == null ? 0 : this.userPkid.hashCode();
                h *= 1000003;
                h ^= this.userCCode == null ? 0 : this.userCCode.hashCode();
                h *= 1000003;
                h ^= this.userMobile == null ? 0 : this.userMobile.hashCode();
                h *= 1000003;
                h ^= this.merchantPkid == null ? 0 : this.merchantPkid.hashCode();
                h *= 1000003;
                h ^= this.merchantCCode == null ? 0 : this.merchantCCode.hashCode();
                h *= 1000003;
                h ^= this.merchantMobile == null ? 0 : this.merchantMobile.hashCode();
                h *= 1000003;
                h ^= this.distance == null ? 0 : this.distance.hashCode();
                h *= 1000003;
                h ^= this.toBuildingImgName == null ? 0 : this.toBuildingImgName.hashCode();
                h *= 1000003;
                h ^= this.toBuildingImgUrl == null ? 0 : this.toBuildingImgUrl.hashCode();
                h *= 1000003;
                h ^= this.toBuildingNo == null ? 0 : this.toBuildingNo.hashCode();
                h *= 1000003;
                h ^= this.captainBuzzedAt == null ? 0 : this.captainBuzzedAt.hashCode();
                h *= 1000003;
                h ^= this.thirdPartyOrderId == null ? 0 : this.thirdPartyOrderId.hashCode();
                h *= 1000003;
                h ^= this.nanaAmount == null ? 0 : this.nanaAmount.hashCode();
                h *= 1000003;
                h ^= this.products == null ? 0 : this.products.hashCode();
                h *= 1000003;
                h ^= this.fromLoc == null ? 0 : this.fromLoc.hashCode();
                h *= 1000003;
                h ^= this.toLoc == null ? 0 : this.toLoc.hashCode();
                h *= 1000003;
                h ^= this.chef == null ? 0 : this.chef.hashCode();
                h *= 1000003;
                h ^= this.pos == null ? 0 : this.pos.hashCode();
                h *= 1000003;
                h ^= this.alaanOrder == null ? 0 : this.alaanOrder.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Holds one child mapper per nested object, each created with this mapper and reused on
         * every map call. OrderResultMapper keeps a single instance, so the children are reused
         * across replies.
         */
        public static final class OrderDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderDetails> {
            public final TmmtGoAmount.TmmtGoAmountMapper tmmtGoAmountMapper = new TmmtGoAmount.TmmtGoAmountMapper();
            public final DeliveryCostDisplayText.DeliveryCostDisplayTextMapper deliveryCostDisplayTextMapper = new DeliveryCostDisplayText.DeliveryCostDisplayTextMapper();
            public final NanaAmount.NanaAmountMapper nanaAmountMapper = new NanaAmount.NanaAmountMapper();
            public final Products.ProductsMapper productsMapper = new Products.ProductsMapper();
            public final FromLoc.FromLocMapper fromLocMapper = new FromLoc.FromLocMapper();
            public final ToLoc.ToLocMapper toLocMapper = new ToLoc.ToLocMapper();
            public final Chef.ChefMapper chefMapper = new Chef.ChefMapper();
            public final Pos.PosMapper posMapper = new Pos.PosMapper();
            public final AlaanOrder.AlaanOrderMapper alaanOrderMapper = new AlaanOrder.AlaanOrderMapper();

            @Override
            public OrderDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                // The cast to CustomTypeField is valid only because entry 1 was built with
                // forCustomType. The decoded value is then cast to String, so the adapter for
                // CustomType.ID must produce a String or a ClassCastException follows.
                String orderKey = (String)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[1]);

                // A null raw string skips OrderType.safeValueOf and leaves type null, which the
                // constructor accepts.
                String typeVal = reader.readString(FIELDS[2]);
                OrderType type = typeVal != null ? OrderType.safeValueOf(typeVal) : null;

                // subType follows the same null-guarded conversion through
                // OrderSubType.safeValueOf.
                String subTypeVal = reader.readString(FIELDS[3]);
                OrderSubType subType = subTypeVal != null ? OrderSubType.safeValueOf(subTypeVal) : null;

                // The adapter registered for CustomType.DATE must produce a java.util.Date,
                // because each of these casts fails otherwise. createdAt must also be non-null, or
                // the constructor rejects it.
                Date createdAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[4]);
                Date reachedPickUpAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[5]);
                Date outForDeliveryAt = (Date)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[6]);
                Date pickedUpAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[7]);

                // orderStatus and productStatus use the same guard: null strings stay null, and
                // the rest go to the enum's safeValueOf.
                String ostatusVal = reader.readString(FIELDS[8]);
                OrderStatus orderStatus = ostatusVal != null? OrderStatus.safeValueOf(ostatusVal) : null;

                String pstatusVal = reader.readString(FIELDS[9]);
                OrderProductStatus productStatus = pstatusVal != null? OrderProductStatus.safeValueOf(pstatusVal) : null;

                // Optional numbers come back boxed, so absent ones stay null rather than turning
                // into zero.
                Double deliveryCost = reader.readDouble(fields[10]);
                Integer driverPkid = reader.readInt(fields[11]);
                String storeNameEn = reader.readString(fields[12]);
                String storeNameAr = reader.readString(fields[13]);
                String storePicture = reader.readString(fields[14]);
                String storeLogo = reader.readString(fields[15]);
                // Each nested object is read through a child mapper held in this mapper. A null
                // object in the reply reaches the constructor as null, since every nested field is
                // optional.
                TmmtGoAmount tmmtGoAmount = reader.readObject(fields[16], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<TmmtGoAmount>() {
                    @Override
                    public TmmtGoAmount read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderDetailsMapper.this.tmmtGoAmountMapper.map(reader);
                    }
                });
                DeliveryCostDisplayText deliveryCostDisplayText = reader.readObject(fields[17], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DeliveryCostDisplayText>() {
                    @Override
                    public DeliveryCostDisplayText read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderDetailsMapper.this.deliveryCostDisplayTextMapper.map(reader);
                    }
                });
                Double upperbound = reader.readDouble(fields[18]);
                Integer userPkid = reader.readInt(fields[19]);
                String userCCode = reader.readString(fields[20]);
                String userMobile = reader.readString(fields[21]);
                Integer merchantPkid = reader.readInt(fields[22]);
                String merchantCCode = reader.readString(fields[23]);
                String merchantMobile = reader.readString(fields[24]);
                Double distance = reader.readDouble(fields[25]);
                // The local is spelled toBuildImgName but holds entry 26. It is passed in the
                // toBuildingImgName constructor position.
                String toBuildImgName = reader.readString(fields[26]);
                String toBuildingImgUrl = reader.readString(fields[27]);
                String toBuildingNo = reader.readString(fields[28]);

                // The fifth DATE field. It uses the same cast as the timestamps above and may be
                // null.
                Date captainBuzzedAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[29]);
                String thirdPartyOrderId = reader.readString(fields[30]);
                NanaAmount nanaAmount = reader.readObject(fields[31], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NanaAmount>() {
                    @Override
                    public NanaAmount read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderDetailsMapper.this.nanaAmountMapper.map(reader);
                    }
                });
                Products products = reader.readObject(fields[32], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Products>() {
                    @Override
                    public Products read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderDetailsMapper.this.productsMapper.map(reader);
                    }
                });
                FromLoc fromLoc = reader.readObject(fields[33], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FromLoc>() {
                    @Override
                    public FromLoc read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderDetailsMapper.this.fromLocMapper.map(reader);
                    }
                });
                ToLoc toLoc = reader.readObject(fields[34], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ToLoc>() {
                    @Override
                    public ToLoc read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderDetailsMapper.this.toLocMapper.map(reader);
                    }
                });
                Chef chef = reader.readObject(fields[35], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Chef>() {
                    @Override
                    public Chef read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderDetailsMapper.this.chefMapper.map(reader);
                    }
                });
                Pos pos = reader.readObject(fields[36], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Pos>() {
                    @Override
                    public Pos read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderDetailsMapper.this.posMapper.map(reader);
                    }
                });
                // The alaanOrder object is read by AlaanOrderMapper, which in turn reads its
                // store, user and location children.
                AlaanOrder alaanOrder = reader.readObject(fields[37], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AlaanOrder>() {
                    @Override
                    public AlaanOrder read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderDetailsMapper.this.alaanOrderMapper.map(reader);
                    }
                });

                // The argument order must mirror the constructor's 38 parameters. Moving any value
                // would put it into a neighbouring field of the same type without a compile error.
                return new OrderDetails(__typename, orderKey, type, subType, createdAt, reachedPickUpAt, outForDeliveryAt, pickedUpAt, orderStatus, productStatus, deliveryCost, driverPkid, storeNameEn, storeNameAr, storePicture, storeLogo, tmmtGoAmount, deliveryCostDisplayText, upperbound, userPkid, userCCode, userMobile, merchantPkid, merchantCCode, merchantMobile, distance, toBuildImgName, toBuildingImgUrl, toBuildingNo, captainBuzzedAt, thirdPartyOrderId, nanaAmount, products, fromLoc, toLoc, chef, pos, alaanOrder);
            }
        }
    }

    /**
     * Holds the envelope around the order. code, success and message are always present, while
     * reason and the OrderDetails may be null.
     */
    public static class OrderResult {
        /**
         * code, success and message pass false as the optional flag; reason and order pass true.
         * These flags match the constructor's checks.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("order", "order", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String code;
        /**
         * A primitive boolean, so it is never null and needs no check.
         */
        public final boolean success;
        public final String message;
        public final String reason;
        public final OrderDetails order;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * code and message are checked; reason and order are stored even when null.
         */
        public OrderResult(String typename, String code, boolean success, String message, String reason, OrderDetails order) {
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

        public OrderDetails order() {
            return this.order;
        }

        public String toString() {
            if (this.stringCache == null) {
                // The nested OrderDetails prints in full through its own cached toString, so the
                // first call on a large order builds a long string.
                this.stringCache = "Order{" + "__typename=" + this.typename + ", code=" + this.code + ", success=" + this.success + ", message=" + this.message + ", reason=" + this.reason + ", order=" + this.order + "}";
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof OrderResult)) {
                return false;
            } else {
                OrderResult that = (OrderResult)o;
                // success is compared with ==, and the optional reason and order null-safely. The
                // order comparison passes to OrderDetails.equals.
                return this.typename.equals(that.typename) && this.code.equals(that.code) && this.success == that.success && this.message.equals(that.message) && (this.reason == null ? that.reason == null : this.reason.equals(that.reason)) && (this.order == null ? that.order == null : this.order.equals(that.order));
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the success flag
                // always changes the mix.
                h ^= Boolean.valueOf(this.success).hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= this.reason == null ? 0 : this.reason.hashCode();
                h *= 1000003;
                h ^= this.order == null ? 0 : this.order.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Holds one OrderDetailsMapper in order1FieldMapper and reuses it across calls.
         */
        public static final class OrderResultMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderResult> {
            public final OrderDetails.OrderDetailsMapper order1FieldMapper = new OrderDetails.OrderDetailsMapper();

            @Override
            public OrderResult map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                com.apollographql.apollo.api.ResponseField[] fields = FIELDS;

                String __typename = reader.readString(fields[0]);
                String code = reader.readString(fields[1]);
                // success is non-optional and stored as a primitive boolean.
                boolean success = reader.readBoolean(fields[2]);
                String message = reader.readString(fields[3]);
                String reason = reader.readString(fields[4]);
                // The order object is optional, so a reply without it yields an OrderResult whose
                // order() is null.
                OrderDetails order1 = reader.readObject(fields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OrderDetails>() {
                    @Override
                    public OrderDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return OrderResultMapper.this.order1FieldMapper.map(reader);
                    }
                });
                // The arguments follow the constructor's order: typename, code, success, message,
                // reason, order.
                return new OrderResult(__typename, code, success, message, reason, order1);
            }
        }
    }

    /**
     * Holds the root of the parsed reply: one required OrderResult under the order field. It can
     * also write itself back out through marshaller.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Assigned once in the static block below, because building the arguments map needs
         * statements, not a single expression.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

        // The order field takes its filter argument from the query's $filter variable.
        static {
            // Sized for the single filter argument.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> filterArgument = new LinkedHashMap<>(2);
            // kind and variableName are the map keys the library uses to mark a variable
            // reference. The name filter must match both the $filter in QUERY_DOCUMENT and the key
            // in Variables.valueMap.
            filterArgument.put("kind", "Variable");
            filterArgument.put("variableName", "filter");
            // Wrapped as unmodifiable so that no code holding the shared static FIELDS can change
            // the argument description.
            arguments.put("filter", Collections.unmodifiableMap(filterArgument));
            // The order field is declared non-optional, so a Data cannot be built without an
            // OrderResult, as the constructor's check also enforces.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                    com.apollographql.apollo.api.ResponseField.forObject("order", "order", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public final OrderResult order;
        public transient volatile String stringCache;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Requires an OrderResult. Even a reply reporting failure must carry the code, success and
         * message envelope.
         */
        public Data(OrderResult order) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(order, "order == null");
            this.order = order;
        }

        /**
         * Returns a new marshaller on each call. It writes the order field using FIELDS[0], so the
         * field name and arguments match those used for reading.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // OrderMarshaller6 receives the same OrderResult held by this Data.
                    writer.writeObject(FIELDS[0], new OrderMarshaller6(Data.this.order));
                }
            };
        }

        public OrderResult order() {
            return this.order;
        }

        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Data{order=" + this.order + "}";
            }

            return this.stringCache;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data)o;
                // order is never null, so it is compared without a null guard.
                return this.order.equals(that.order);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // From 1, the multiply gives 1000003, and the XOR mixes in the order's hash. An
                // order hash of 5 would give 1000006.
                h ^= this.order.hashCode();
                this.hashCode = h;
                this.hashCodeComputed = true;
            }

            return this.hashCode;
        }

        /**
         * Entry point of the mapping chain. It holds an OrderResultMapper, which holds an
         * OrderDetailsMapper, and so on down to the leaf mappers.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            public final OrderResult.OrderResultMapper orderFieldMapper = new OrderResult.OrderResultMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the order field through FIELDS[0], including its filter argument
                // description, and passes the scoped reader to the held OrderResultMapper.
                OrderResult order = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OrderResult>() {
                    @Override
                    public OrderResult read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return DataMapper.this.orderFieldMapper.map(reader);
                    }
                });
                // The Data constructor rejects a null OrderResult, so a reply without the order
                // object does not produce a Data.
                return new Data(order);
            }
        }
    }

    /**
     * Holds the single filter variable of the query. It exposes the filter as a map for the
     * library and writes it through OrderFilterWriter for the request body.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Transient, so it is left out of Java serialization while filter is kept. It is a
         * LinkedHashMap, so iteration follows insertion order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final OrderFilter filter;

        /**
         * Does not check filter for null. The null rejection happens in OrderTransitQuery's
         * constructor, the caller shown here.
         */
        public Variables(OrderFilter filter) {
            this.filter = filter;
            // The key filter must equal the variableName in Data's static block and the $filter in
            // QUERY_DOCUMENT.
            this.valueMap.put("filter", filter);
        }

        /**
         * Returns a read-only view, so callers cannot add or replace variables, while later
         * changes to the backing map would still show through.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Writes the filter as an object under the same filter key, with
                    // OrderFilterWriter supplying its fields. An IOException from the writer
                    // propagates to the caller.
                    writer.writeObject("filter", new OrderFilterWriter(filter));
                }
            };
        }
    }
}

/*
 * Builds a GraphQL query that fetches city records, optionally filtered by a
 * LocationSearchRequest, and turns the JSON reply into a tree of immutable value objects. A caller
 * constructs the query with an Input, which becomes the Variables sent in the request body built
 * by the composeRequestBody overloads. On the way back, the parse overloads pass the reply to the
 * library parser with this query. The parser then drives the nested Mappers: Data holds a
 * Citccities status envelope (code, success, message, reason), which may hold a Citccities1, whose
 * list holds the CityData rows. Each value class lazily caches its hashCode and toString in
 * transient volatile fields.
 */
package app.graphql;

import app.order.request.LocationSearchRequest;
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class CitcCitiesQuery implements Query<CitcCitiesQuery.Data, CitcCitiesQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(); the request body composer receives it through
     * this query object together with the document.
     */
    public static final String OPERATION_ID = "3a30c0e0143777f62a7b6bb6276b10e20fbf18b555c6123d67953abe574e4f17";
    /**
     * Minified once at class load. The selection order here matches the FIELDS arrays of the
     * nested classes, and the filter argument is bound to $input, the key that Variables puts into
     * its value map.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query CitcCitiesQuery($input: CitcCityFiltersInput) {\n"
                    + "  citccities(filter: $input) {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "    success\n"
                    + "    message\n"
                    + "    reason\n"
                    + "    citccities {\n"
                    + "      __typename\n"
                    + "      data {\n"
                    + "        __typename\n"
                    + "        nameEn\n"
                    + "        nameAr\n"
                    + "        saudiId\n"
                    + "        provinceId\n"
                    + "        provinceSaudiId\n"
                    + "        cityId\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");
    /**
     * The name returned here is the same string as the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "CitcCitiesQuery";
        }
    };
    /**
     * Built once in the constructor and returned by variables(), so the filter cannot change after
     * construction.
     */
    public final CitcCitiesQuery.Variables variables;

    /**
     * The Input wrapper itself must be non-null, but it may be undefined (no input variable is
     * sent) or defined with a null value (an explicit null is sent).
     */
    public CitcCitiesQuery(Input<LocationSearchRequest> input) {
        Utils.checkNotNull(input, "input == null");
        variables = new CitcCitiesQuery.Variables(input);
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public OperationName name() {
        return OPERATION;
    }

    /**
     * The raw and wrapped data types are both Data, so the value is handed back unchanged.
     */
    @Override public Data wrapData(Data data) {
        return (CitcCitiesQuery.Data) data;
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    /**
     * A new Mapper is created per call, and it in turn creates the nested Citccities, Citccities1
     * and CityData mappers as fields.
     */
    @Override public ResponseFieldMapper<CitcCitiesQuery.Data> responseFieldMapper() {
        return new CitcCitiesQuery.Data.Mapper();
    }

    /**
     * Passes the caller's persisting and document flags straight through; the two no-flag
     * overloads at the end of the class fix them to false and true.
     */
    @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static final class Variables extends Operation.Variables {
        public final Input<LocationSearchRequest> input;

        /**
         * Insertion-ordered and transient; it is filled only in the constructor, so it holds at
         * most the single "input" entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<LocationSearchRequest> input) {
            this.input = input;
            // Checking defined, rather than null, keeps "omit the variable" distinct from "send
            // null": an undefined Input leaves the map empty.
            if(input.defined) {
                valueMap.put("input", input.value);
            }
        }

        /**
         * Callers get a read-only view, so the variables cannot be changed through this map.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Repeats the defined check so that the written JSON agrees with valueMap():
                    // undefined writes nothing, and a defined null writes the key with a null
                    // object.
                    if(input.defined) {
                        // A non-null request is wrapped in LocationSearchRequestWriter, which
                        // supplies its fields to the writer.
                        writer.writeObject("input", input.value != null ? new app.order.request.LocationSearchRequestWriter(input.value) : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree, holding the single citccities field of the query.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final Citccities citccities;
        // Lazily computed toString and hashCode values
        public transient volatile String toStringCache;
        /**
         * The separate memoized flag lets a hash of 0 count as computed. Racing threads may both
         * compute the hash, but they get the same value from the final fields.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        static {
            // The filter argument is stored as a variable reference (kind Variable, name input),
            // not as a literal, so its value comes from this operation's variables.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> filterArguments = new LinkedHashMap<>(2);
            filterArguments.put("kind", "Variable");
            filterArguments.put("variableName", "input");
            arguments.put("filter", Collections.unmodifiableMap(filterArguments));
            // The false flag marks the root field as non-nullable, matching the null check in the
            // Data constructor.
            fields[0] = ResponseField.forObject("citccities", "citccities", Collections.unmodifiableMap(arguments), false,
                    Collections.<ResponseField.Condition>emptyList());
            FIELDS = fields;
        }

        public Data(Citccities citccities) {
            // checkNotNull throws with the given message if the parsed or supplied envelope is
            // null.
            this.citccities = Utils.checkNotNull(citccities, "citccities == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Writes the root field under FIELDS[0], delegating the nested object's fields
                    // to a marshaller built from citccities.
                    writer.writeObject(FIELDS[0], new CitccitiesMarshaller(citccities));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if(obj == this) {
                return true;
            }
            if(obj instanceof Data) {
                Data that = (Data) obj;
                // Equality depends only on citccities; the transient caches are ignored.
                return this.citccities.equals(that.citccities);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With one field, the hash is 1 * 1000003 = 1000003, then XORed with
            // citccities.hashCode(); it is computed on the first call only.
            if(!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= citccities.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Built once and reused, which works because every field it prints is final.
            if(toStringCache == null) {
                toStringCache = "Data{"
                        + "citccities=" + citccities
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<CitcCitiesQuery.Data> {
            public final Citccities.Mapper citccitiesFieldMapper = new Citccities.Mapper();

            @Override public CitcCitiesQuery.Data map(ResponseReader reader) {
                // Reads FIELDS[0] as an object and hands the nested reader to
                // citccitiesFieldMapper; the result then passes through Data's non-null check.
                final Citccities citccities = reader.readObject(CitcCitiesQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<Citccities>() {
                    @Override public Citccities read(ResponseReader reader) {
                        return citccitiesFieldMapper.map(reader);
                    }
                });
                return new CitcCitiesQuery.Data(citccities);
            }
        }
    }

    /**
     * Status envelope of the reply: code, success and message are required, while reason and the
     * nested city payload may be null.
     */
    public static class Citccities {
        /**
         * The array order is the order the Mapper reads in, so it must stay aligned with the
         * constructor parameters. The true flag marks reason and citccities as nullable.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("citccities", "citccities", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String __typename;
        public final String code;
        public final boolean success;
        public final String message;
        public final String reason;
        public final Citccities1 citccities;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        /**
         * Only __typename, code and message are null-checked; reason and citccities are stored as
         * given, even when null.
         */
        public Citccities(String __typename, String code, boolean success, String message, String reason, Citccities1 citccities) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.success = success;
            this.message = Utils.checkNotNull(message, "message == null");
            this.reason = reason;
            this.citccities = citccities;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Citccities) {
                Citccities that = (Citccities) o;
                // Required fields compare directly; for the two nullable fields, two nulls are
                // equal and a null never equals a non-null.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.success == that.success
                        && this.message.equals(that.message)
                        && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
                        && ((this.citccities == null) ? (that.citccities == null) : this.citccities.equals(that.citccities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next field, wrapping silently on int
            // overflow; a null reason or citccities contributes 0.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so success still
                // changes the hash.
                h ^= Boolean.valueOf(this.success).hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= (reason == null) ? 0 : reason.hashCode();
                h *= 1000003;
                h ^= (citccities == null) ? 0 : citccities.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        /**
         * Accessors exist for code, success, message and reason; __typename and the nested payload
         * are read through their public fields.
         */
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
            if (toStringCache == null) {
                toStringCache = "Citccities{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "success=" + success + ", "
                        + "message=" + message + ", "
                        + "reason=" + reason + ", "
                        + "citccities=" + citccities
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<Citccities> {
            public final Citccities1.Mapper citccities1FieldMapper = new Citccities1.Mapper();

            /**
             * Reads the fields in FIELDS order. readBoolean returns a Boolean, and booleanValue()
             * unboxes it, so a missing success value throws NullPointerException here.
             */
            @Override public Citccities map(ResponseReader reader) {
                return new Citccities(
                        reader.readString(FIELDS[0]),
                        reader.readString(FIELDS[1]),
                        reader.readBoolean(FIELDS[2]).booleanValue(),
                        reader.readString(FIELDS[3]),
                        reader.readString(FIELDS[4]),
                        reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Citccities1>() {
                            // Nested payload parsing is delegated to the Citccities1 mapper held
                            // in the field above.
                            @Override public Citccities1 read(ResponseReader reader) {
                                return citccities1FieldMapper.map(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Wrapper around the optional list of city rows.
     */
    public static class Citccities1 {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String __typename;
        /**
         * May be null when the reply omits the list, as FIELDS[1] is marked nullable.
         */
        public final List<CityData> data;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;
        public Citccities1(String __typename, List<CityData> data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Only __typename is checked; a null list is kept as null, not replaced by an empty
            // one.
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Citccities1) {
                Citccities1 that = (Citccities1) o;
                // List equality is element by element in order, using CityData.equals.
                return this.__typename.equals(that.__typename)
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing scheme as Citccities over two fields, with 0 for a null list.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                this.hashCodeCache = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // Prints the list through its own toString, which calls CityData.toString for each
                // row.
                this.toStringCache = "Citccities1{"
                        + "__typename=" + this.__typename + ", "
                        + "data=" + this.data
                        + "}";
            }
            return this.toStringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<Citccities1> {
            public final CityData.Mapper data1FieldMapper = new CityData.Mapper();

            /**
             * The ListReader is called once per list element; each call reads that element as an
             * object and maps it with data1FieldMapper.
             */
            @Override public Citccities1 map(ResponseReader reader) {
                return new Citccities1(
                        reader.readString(Citccities1.FIELDS[0]),
                        reader.readList(Citccities1.FIELDS[1], new ResponseReader.ListReader<CityData>() {
                            @Override public CityData read(ResponseReader.ListItemReader reader) {
                                return reader.readObject(new ResponseReader.ObjectReader<CityData>() {
                                    @Override public CityData read(ResponseReader reader) {
                                        return data1FieldMapper.map(reader);
                                    }
                                });
                            }
                        })
                );
            }
        }
    }

    /**
     * One city row; only __typename and cityId are required, while the other fields may be absent.
     */
    public static class CityData {
        /**
         * FIELDS[4] and FIELDS[6] are the two int fields; provinceId is nullable, cityId is not.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nameEn", "nameEn", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nameAr", "nameAr", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("saudiId", "saudiId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("provinceId", "provinceId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("provinceSaudiId", "provinceSaudiId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("cityId", "cityId", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String __typename;
        public final String nameEn;
        public final String nameAr;
        public final String saudiId;
        /**
         * Boxed so it can hold null, unlike cityId.
         */
        public final Integer provinceId;
        public final String provinceSaudiId;
        /**
         * Primitive, so it always has a value; the matching field is declared non-nullable.
         */
        public final int cityId;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Only __typename is null-checked; names, ids and provinceId are stored as given.
         */
        public CityData(String __typename, String nameEn, String nameAr, String saudiId, Integer provinceId, String provinceSaudiId, int cityId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.nameEn = nameEn;
            this.nameAr = nameAr;
            this.saudiId = saudiId;
            this.provinceId = provinceId;
            this.provinceSaudiId = provinceSaudiId;
            this.cityId = cityId;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CityData) {
                CityData that = (CityData) o;
                // Nullable strings and provinceId use a null-aware comparison; cityId compares as
                // a plain int.
                return this.__typename.equals(that.__typename)
                        && ((this.nameEn == null) ? (that.nameEn == null) : this.nameEn.equals(that.nameEn))
                        && ((this.nameAr == null) ? (that.nameAr == null) : this.nameAr.equals(that.nameAr))
                        && ((this.saudiId == null) ? (that.saudiId == null) : this.saudiId.equals(that.saudiId))
                        && ((this.provinceId == null) ? (that.provinceId == null) : this.provinceId.equals(that.provinceId))
                        && ((this.provinceSaudiId == null) ? (that.provinceSaudiId == null) : this.provinceSaudiId.equals(that.provinceSaudiId))
                        && this.cityId == that.cityId;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seven fields are chained with the same multiply-by-1000003 and XOR step; nullable
            // fields contribute 0 when absent.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (nameEn == null) ? 0 : nameEn.hashCode();
                h *= 1000003;
                h ^= (nameAr == null) ? 0 : nameAr.hashCode();
                h *= 1000003;
                h ^= (saudiId == null) ? 0 : saudiId.hashCode();
                h *= 1000003;
                h ^= (provinceId == null) ? 0 : provinceId.hashCode();
                h *= 1000003;
                h ^= (provinceSaudiId == null) ? 0 : provinceSaudiId.hashCode();
                h *= 1000003;
                // cityId is XORed in directly, as an int is its own hash; for example, cityId 5
                // flips the low bits 101 of h.
                h ^= cityId;
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The label printed is fixed text and does not come from the class name.
                toStringCache = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "nameEn=" + nameEn + ", "
                        + "nameAr=" + nameAr + ", "
                        + "saudiId=" + saudiId + ", "
                        + "provinceId=" + provinceId + ", "
                        + "provinceSaudiId=" + provinceSaudiId + ", "
                        + "cityId=" + cityId
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<CityData> {

            /**
             * readInt returns an Integer. FIELDS[4] is kept boxed for provinceId, while FIELDS[6]
             * is unboxed into cityId, so a missing cityId throws NullPointerException.
             */
            @Override public CityData map(ResponseReader reader) {
                return new CityData(
                        reader.readString(FIELDS[0]),
                        reader.readString(FIELDS[1]),
                        reader.readString(FIELDS[2]),
                        reader.readString(FIELDS[3]),
                        reader.readInt(FIELDS[4]),
                        reader.readString(FIELDS[5]),
                        reader.readInt(FIELDS[6])
                );
            }
        }
    }

  /**
   * Parsing is delegated to the library parser, which uses this query's responseFieldMapper to
   * build the Data tree.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in a fresh Buffer so the stream-based overload above does the work.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    // Uses the default scalar adapters, which is enough here because this query has only built-in
    // scalar types.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws java.io.IOException {
    // Combines the two conveniences: default adapters, then the ByteString-to-Buffer overload.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the flags to no auto-persisting and the document included, so the full query text is
    // sent.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}

/*
 * Defines the Apollo "vehicles" query: its GraphQL document, its optional filter input and the
 * mappers and marshallers for its response. Parsing goes through SimpleOperationResponseParser,
 * which calls responseFieldMapper(). VehiclesQueryDataMapper reads the top-level object,
 * VehiclesResultMapper reads the status fields and a nested page, and VehiclesPageDataMapper reads
 * that page's list of VehicleItem entries. At each level the FIELDS array fixes the order of reads
 * and writes, and every data class lazily caches its hash code and string form. Request bodies are
 * composed from Variables, which carry the input only when it is defined.
 */
package app.graphql;

import app.order.request.PageQuery;
import app.order.request.PageQueryWriter;
import app.text.StringHelpers;

import com.raldano.tmmmtpartners.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VehiclesQuery implements com.apollographql.apollo.api.Query<VehiclesQuery.VehiclesQueryData, VehiclesQuery.VehiclesQueryData, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Minified once, when the class loads; requests composed with withDocument true carry this
     * text.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query vehicles($input: VehicleFiltersInput) {\n  vehicles(filter: $input) {\n    __typename\n    code\n    success\n    message\n    reason\n    vehicles {\n      __typename\n      generatedAt\n      generatedIn\n      data {\n        __typename\n        name\n        arName\n        saudiId\n      }\n      page\n      count\n    }\n  }\n}");
    /**
     * Returned by name(); the string matches the operation name in the document above.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "vehicles";
        }
    };
    /**
     * Built once in the constructor and returned by variables() for request composition and
     * argument resolution.
     */
    public final Variables variables;

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Fixed identifier that the request composer can send with or instead of the document text,
     * depending on its flags.
     */
    @Override
    public String operationId() {
        return "b7fbda0ef9610cf0f44dc47f8e8d4f1a3169900f9f68487d2abcfaa3a351788b";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<VehiclesQueryData> responseFieldMapper() {
        // Each call builds a new mapper, and with it a new chain of nested mappers for every level
        // of the response.
        return new VehiclesQueryData.VehiclesQueryDataMapper();
    }

    @Override
    public VehiclesQueryData wrapData(VehiclesQueryData data) {
        // The query's data type is also its wrapped type, so the parsed data is returned as it is.
        return (VehiclesQueryData) data;
    }

    @Override
    public okio.ByteString composeRequestBody(boolean autoPersist, boolean withDocument, com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withDocument, adapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<VehiclesQueryData> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<VehiclesQueryData> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public com.apollographql.apollo.api.Response<VehiclesQueryData> parse(okio.BufferedSource source) throws IOException {
        // This overload and the ByteString one below use ScalarTypeAdapters.DEFAULT, which must be
        // able to produce a Date for the generatedAt field.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public com.apollographql.apollo.api.Response<VehiclesQueryData> parse(okio.ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Composes without automatic persistence and with the full document; the no-argument
        // overload below does the same with the default adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public okio.ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Root of the parsed response; it holds exactly one vehicles result, which is never null.
     */
    public static class VehiclesQueryData implements com.apollographql.apollo.api.Operation.Data {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
        /**
         * The three cache fields are filled lazily by hashCode() and toString(). They are
         * transient so they are not serialised, and volatile so a value stored by one thread is
         * visible to the others.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;
        public final VehiclesResult vehicles;

        public static final class VehiclesQueryDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
            public final VehiclesResult.VehiclesResultMapper vehiclesMapper = new VehiclesResult.VehiclesResultMapper();

            @Override
            public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads FIELDS[0] as a nested object and lets the shared vehiclesMapper build it.
                // If the response has null for vehicles, the constructor's null check throws.
                return new VehiclesQueryData((VehiclesResult) reader.readObject(VehiclesQueryData.FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                        return VehiclesQueryDataMapper.this.vehiclesMapper.map(objectReader);
                    }
                }));
            }
        }

        static {
            // the "filter" argument is bound to the "input" variable
            Map<String, Object> filter = new LinkedHashMap<>(1);
            // The argument value is a variable reference (kind "Variable", variableName "input"),
            // so Apollo resolves it from the operation's variables rather than treating it as a
            // literal map.
            Map<String, Object> input = new LinkedHashMap<>(2);
            input.put("kind", "Variable");
            input.put("variableName", "input");
            filter.put("filter", Collections.unmodifiableMap(input));

            // The single root field is declared non-nullable (false), with the filter argument
            // attached; the mapper, marshaller and equals all depend on it being at index 0.
            FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                    com.apollographql.apollo.api.ResponseField.forObject("vehicles", "vehicles", Collections.unmodifiableMap(filter), false, Collections.emptyList())
            };
        }


        public VehiclesQueryData(VehiclesResult vehiclesResult) {
            // The schema marks this field non-null, so a null result fails here instead of
            // surfacing later as an error in equals or hashCode.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(vehiclesResult, "vehicles == null");
            this.vehicles = vehiclesResult;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    VehiclesQueryData vehiclesQueryData = VehiclesQueryData.this;
                    // Writes the result back under the same FIELDS[0] descriptor the mapper read
                    // from, so the data round-trips through the same field.
                    writer.writeObject(VehiclesQueryData.FIELDS[0], new VehiclesResultMarshaller(vehiclesQueryData.vehicles));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VehiclesQueryData)) {
                return false;
            }
            // No null guard is needed because the constructor never stores a null vehicles result.
            return this.vehicles.equals(((VehiclesQueryData) obj).vehicles);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A single field contributes through XOR with 1000003; for example, a vehicles
                // hash of 5 gives 1000003 ^ 5 = 1000006.
                this.hashCodeCache = 1000003 ^ this.vehicles.hashCode();
                // The flag is set after the value, so a thread that sees the flag as true also
                // sees the stored hash. Two threads racing here both compute the same value from
                // the final fields.
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public VehiclesResult vehicles() {
            return this.vehicles;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // Built only once; later calls return the cached text in the form
                // Data{vehicles=...}.
                this.toStringCache = StringHelpers.startBuilder("Data{vehicles=").append(this.vehicles).append("}").toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Status envelope of the response: a code, a success flag, a message, an optional reason and
     * an optional nested page of vehicles.
     */
    public static class VehiclesResult {
        /**
         * The index order (typename, code, success, message, reason, vehicles) is the order the
         * mapper reads in and the constructor takes. Only reason and vehicles are declared
         * nullable, which matches the constructor's null checks.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("vehicles", "vehicles", null, true, Collections.emptyList())};
        public final String code;
        public final String message;
        public final String reason;
        public final boolean success;
        public final String typename;
        public final VehiclesPageData vehicles;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;

        public static final class VehiclesResultMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<VehiclesResult> {
            public final VehiclesPageData.VehiclesPageDataMapper vehiclesPageDataFieldMapper = new VehiclesPageData.VehiclesPageDataMapper();

            @Override
            public VehiclesResult map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads every field in FIELDS order and passes the values straight into the
                // constructor by position. The success value is unboxed into a primitive boolean,
                // so a missing success fails at this point.
                return new VehiclesResult(reader.readString(VehiclesResult.FIELDS[0]), reader.readString(VehiclesResult.FIELDS[1]), reader.readBoolean(VehiclesResult.FIELDS[2]), reader.readString(VehiclesResult.FIELDS[3]), reader.readString(VehiclesResult.FIELDS[4]), (VehiclesPageData) reader.readObject(VehiclesResult.FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                        return VehiclesResultMapper.this.vehiclesPageDataFieldMapper.map(objectReader);
                    }
                }));
            }
        }

        public VehiclesResult(String typename, String code, boolean success, String message, String reason, VehiclesPageData vehiclesPageData) {
            // Typename, code and message are required; reason and the nested page may be null.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            this.code = code;
            this.success = success;
            com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.reason = reason;
            this.vehicles = vehiclesPageData;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VehiclesResult)) {
                return false;
            }
            VehiclesResult other = (VehiclesResult) obj;
            // Only reason and vehicles are compared null-safely, because the constructor keeps the
            // other references non-null.
            return this.typename.equals(other.typename)
                    && this.code.equals(other.code)
                    && this.success == other.success
                    && this.message.equals(other.message)
                    && (this.reason == null ? other.reason == null : this.reason.equals(other.reason))
                    && (this.vehicles == null ? other.vehicles == null : this.vehicles.equals(other.vehicles));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step XORs in a field's hash and multiplies by 1000003, with int overflow
                // wrapping around. A null field contributes 0, and success contributes Boolean's
                // hash (1231 for true, 1237 for false). Once success is fixed, two results that
                // differ only in reason or vehicles hash differently whenever those hashes differ.
                int hashCode = (((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ Boolean.valueOf(this.success).hashCode()) * 1000003) ^ this.message.hashCode()) * 1000003) ^ (this.reason == null ? 0 : this.reason.hashCode())) * 1000003;
                VehiclesPageData vehiclesPageData = this.vehicles;
                // The nested page is XORed in last without a further multiply, so it follows the
                // same pattern as the earlier fields.
                this.hashCodeCache = hashCode ^ (vehiclesPageData != null ? vehiclesPageData.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String code() {
            return this.code;
        }

        public String message() {
            return this.message;
        }

        public String reason() {
            return this.reason;
        }

        public boolean success() {
            return this.success;
        }

        public VehiclesPageData vehicles() {
            return this.vehicles;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The label and field order here fix the cached text, for example
                // Vehicles{__typename=..., code=..., success=true, ...}.
                StringBuilder builder = StringHelpers.startBuilder("Vehicles{__typename=");
                builder.append(this.typename);
                builder.append(", code=");
                builder.append(this.code);
                builder.append(", success=");
                builder.append(this.success);
                builder.append(", message=");
                builder.append(this.message);
                builder.append(", reason=");
                builder.append(this.reason);
                builder.append(", vehicles=");
                builder.append(this.vehicles);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * One page of vehicle entries with paging metadata. Only typename is required; the time,
     * source, list, page and count may each be null.
     */
    public static class VehiclesPageData {
        /**
         * generatedAt is declared with CustomType.DATE, so it is read through the scalar adapters
         * and not as a plain string. The other fields are plain scalars or the data list.
         */
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("generatedAt", "generatedAt", null, true, CustomType.DATE, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("generatedIn", "generatedIn", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("data", "data", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("page", "page", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("count", "count", null, true, Collections.emptyList())};
        public final Integer count;
        public final List<VehicleItem> data;
        public final Date generatedAt;
        public final String generatedIn;
        public final Integer page;
        public final String typename;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;

        public static final class VehiclesPageDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<VehiclesPageData> {
            /**
             * Created once per page mapper and reused for every item in the list.
             */
            public final VehicleItem.VehicleItemMapper vehicleItemFieldMapper = new VehicleItem.VehicleItemMapper();

            @Override
            public VehiclesPageData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                String typename = reader.readString(VehiclesPageData.FIELDS[0]);
                // FIELDS[1] was created by forCustomType, which makes this cast valid. The adapter
                // registered for DATE must return a java.util.Date for the second cast to succeed.
                Date date = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) VehiclesPageData.FIELDS[1]);
                String generatedIn = reader.readString(VehiclesPageData.FIELDS[2]);
                // Each list element is read as a nested object and built by the reused
                // vehicleItemFieldMapper, so the list holds VehicleItem instances in response
                // order.
                List items = reader.readList(VehiclesPageData.FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
                    @Override
                    public Object read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return (VehicleItem) listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
                            @Override
                            public Object read(com.apollographql.apollo.api.internal.ResponseReader objectReader) {
                                return VehiclesPageDataMapper.this.vehicleItemFieldMapper.map(objectReader);
                            }
                        });
                    }
                });
                // Page and count are read after the list, which keeps the reads in FIELDS order.
                // Both come back as Integer, so nulls pass through to the constructor.
                return new VehiclesPageData(typename, date, generatedIn, items, reader.readInt(VehiclesPageData.FIELDS[4]), reader.readInt(VehiclesPageData.FIELDS[5]));
            }
        }

        /**
         * Only typename is checked; a null date, list, page or count is stored as null.
         */
        public VehiclesPageData(String typename, Date date, String generatedIn, List<VehicleItem> list, Integer page, Integer count) {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.generatedAt = date;
            this.generatedIn = generatedIn;
            this.data = list;
            this.page = page;
            this.count = count;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VehiclesPageData)) {
                return false;
            }
            VehiclesPageData other = (VehiclesPageData) obj;
            return this.typename.equals(other.typename)
                    && (this.generatedAt == null ? other.generatedAt == null : this.generatedAt.equals(other.generatedAt))
                    && (this.generatedIn == null ? other.generatedIn == null : this.generatedIn.equals(other.generatedIn))
                    && (this.data == null ? other.data == null : this.data.equals(other.data))
                    && (this.page == null ? other.page == null : this.page.equals(other.page))
                    && (this.count == null ? other.count == null : this.count.equals(other.count));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same XOR-then-multiply chain as in VehiclesResult, with 0 for each null. For
                // example, with all optional fields null the hash is typename.hashCode() ^
                // 1000003, multiplied by 1000003 five times, wrapping on overflow.
                int hashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.generatedAt == null ? 0 : this.generatedAt.hashCode())) * 1000003) ^ (this.generatedIn == null ? 0 : this.generatedIn.hashCode())) * 1000003) ^ (this.data == null ? 0 : this.data.hashCode())) * 1000003;
                Integer num = this.page;
                // Page is folded in with a multiply, and count is XORed in last without one.
                this.hashCodeCache = ((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ (this.count == null ? 0 : this.count.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Returns the stored list reference itself, so callers share it with this object.
         */
        public List<VehicleItem> data() {
            return this.data;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The cached text is labelled Vehicles1 and lists the fields in declaration order.
                StringBuilder builder = StringHelpers.startBuilder("Vehicles1{__typename=");
                builder.append(this.typename);
                builder.append(", generatedAt=");
                builder.append(this.generatedAt);
                builder.append(", generatedIn=");
                builder.append(this.generatedIn);
                builder.append(", data=");
                builder.append(this.data);
                builder.append(", page=");
                builder.append(this.page);
                builder.append(", count=");
                builder.append(this.count);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * One vehicle entry: a required typename and three optional strings, all read and written in
     * FIELDS order.
     */
    public static class VehicleItem {
        public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("arName", "arName", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("saudiId", "saudiId", null, true, Collections.emptyList())};
        public final String arName;
        public final String name;
        public final String saudiId;
        public final String typename;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;

        public static final class VehicleItemMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<VehicleItem> {
            @Override
            public VehicleItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads the four strings in FIELDS order; the constructor takes them positionally
                // in that same order.
                return new VehicleItem(reader.readString(VehicleItem.FIELDS[0]), reader.readString(VehicleItem.FIELDS[1]), reader.readString(VehicleItem.FIELDS[2]), reader.readString(VehicleItem.FIELDS[3]));
            }
        }

        public VehicleItem(String typename, String name, String arName, String saudiId) {
            // Typename is the only required field; name, arName and saudiId may be null.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.name = name;
            this.arName = arName;
            this.saudiId = saudiId;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VehicleItem)) {
                return false;
            }
            VehicleItem other = (VehicleItem) obj;
            return this.typename.equals(other.typename)
                    && (this.name == null ? other.name == null : this.name.equals(other.name))
                    && (this.arName == null ? other.arName == null : this.arName.equals(other.arName))
                    && (this.saudiId == null ? other.saudiId == null : this.saudiId.equals(other.saudiId));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int i = 0;
                // Typename, name and arName are folded in with the usual XOR-then-multiply steps,
                // and a null field contributes 0.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.arName == null ? 0 : this.arName.hashCode())) * 1000003;
                if (this.saudiId != null) {
                    i = this.saudiId.hashCode();
                }
                // saudiId is XORed in last without a multiply, and contributes 0 when it is null.
                // With all three optional fields null, the hash is (typename.hashCode() ^ 1000003)
                // * 1000003 * 1000003 * 1000003, wrapping on overflow.
                this.hashCodeCache = i ^ hashCode;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The cached text is labelled Data1, for example Data1{__typename=..., name=null,
                // arName=null, saudiId=null}.
                StringBuilder builder = StringHelpers.startBuilder("Data1{__typename=");
                builder.append(this.typename);
                builder.append(", name=");
                builder.append(this.name);
                builder.append(", arName=");
                builder.append(this.arName);
                builder.append(", saudiId=");
                builder.append(this.saudiId);
                builder.append("}");
                this.toStringCache = builder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * The Input wrapper itself must not be null. Its content may be undefined, meaning the
     * variable is omitted, or defined as null, meaning an explicit null is sent.
     */
    public VehiclesQuery(com.apollographql.apollo.api.Input<PageQuery> input) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Holds only variables that are defined. It is transient, so it is left out of
         * serialisation, and it is exposed read-only through valueMap().
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final com.apollographql.apollo.api.Input<PageQuery> input;

        public Variables(com.apollographql.apollo.api.Input<PageQuery> input) {
            this.input = input;
            // An undefined input leaves the map empty. A defined input is stored even when its
            // value is null, so an explicit null still appears under "input".
            if (input.defined) {
                this.valueMap.put("input", input.value);
            }
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // The three cases are written differently: an undefined input writes nothing,
                    // a defined null calls writeObject with a null writer, and any other value is
                    // wrapped in a PageQueryWriter.
                    if (Variables.this.input.defined) {
                        PageQueryWriter inputWriter = null;
                        if (Variables.this.input.value != null) {
                            inputWriter = new PageQueryWriter((PageQuery) Variables.this.input.value);
                        }
                        writer.writeObject("input", inputWriter);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // The view is unmodifiable, so callers cannot change the map that argument resolution
            // reads from.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}

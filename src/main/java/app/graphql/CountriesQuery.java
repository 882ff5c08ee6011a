/*
 * Defines a GraphQL query for the Apollo client that sends one optional filter variable and parses
 * the reply into a tree of immutable value objects. A caller wraps the filter in an Input and
 * passes it to the constructor. CountriesVariables records the filter in a value map and writes it
 * through SearchPageRequestWriter when the request body is composed. On the way back, every parse
 * overload reaches the library's response parser. That parser uses responseFieldMapper:
 * QueryDataMapper reads the root, CountriesResponse.Mapper reads the status fields and a nested
 * CountryList, and CountryList.Mapper reads each Country. Each class's FIELDS array is read by
 * position in its mapper, so array order and read order must stay in step.
 */
package app.graphql;

import app.order.request.SearchPageRequest;
import app.order.request.SearchPageRequestWriter;
import com.raldano.tmmmtpartners.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CountriesQuery implements com.apollographql.apollo.api.Query<CountriesQuery.QueryData, CountriesQuery.QueryData, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Constant identifier returned by operationId(); the request composer is handed this operation
   * and the autoPersist flag, so the id stays paired with the query text it is kept next to.
   */
  public static final String OPERATION_ID = "9cb5a314d47074993650fbce819b25e605bdae3d672bda6cb9059c638100a689";

  /**
   * Minified once, when the class is loaded, and returned unchanged by queryDocument(). Each field
   * selected here has a matching entry in a FIELDS array below. A field added to the text without
   * a FIELDS entry and a mapper read is never copied into the result objects.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query GetCountriesList($filter: CountryFiltersInput) {\n"
      + "  countries(filter :$filter) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    countries {\n"
      + "      __typename\n"
      + "      data {\n"
      + "        __typename\n"
      + "        _id\n"
      + "        name\n"
      + "        arName\n"
      + "        saudiId\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Reported by name(); the string is the same as the operation name declared in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "GetCountriesList";
    }
  };

  /**
   * Built once in the constructor; the same object is returned by variables(), so the variable map
   * is fixed for the life of this query.
   */
  public final CountriesQuery.CountriesVariables variables;

  /**
   * A null Input fails checkNotNull. An undefined Input leaves the filter out of the request. A
   * defined Input holding null sends an explicit null (see CountriesVariables).
   */
  public CountriesQuery(com.apollographql.apollo.api.Input<SearchPageRequest> filter) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(filter, "filter == null");
    variables = new CountriesQuery.CountriesVariables(filter);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * Both flags go straight to the composer; the shorter overloads below fix them at autoPersist
   * false and withDocument true.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersist, boolean withDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarAdapters);
  }

  /**
   * All parsing funnels into this overload. The ByteString forms copy the bytes into a Buffer
   * first, and the forms without adapters pass ScalarTypeAdapters.DEFAULT, which then governs how
   * custom scalars such as Country's _id are read.
   */
  @Override
  public com.apollographql.apollo.api.Response<QueryData> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<QueryData> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<QueryData> parse(okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<QueryData> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersist false and withDocument true, so the full
    // query text is always included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Each call builds a new QueryDataMapper, and that mapper creates its own nested
   * CountriesResponse.Mapper as a field.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<QueryData> responseFieldMapper() {
    return new QueryData.QueryDataMapper();
  }

  /**
   * QueryData is both the parsed data type and the wrapped type, so wrapping hands back the same
   * object.
   */
  @Override
  public QueryData wrapData(QueryData data) {
    return (QueryData) data;
  }

  /**
   * Root of the response; it holds the single required countries object.
   */
  public static class QueryData implements com.apollographql.apollo.api.Operation.Data {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS;

    // The "countries" field takes the query's "filter" variable as its argument.
    static {
      // One slot, because the query selects one root field; index 0 is the one used by
      // marshaller() and QueryDataMapper.
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> filterVariable = new LinkedHashMap<>(2);
      filterVariable.put("kind", "Variable");
      filterVariable.put("variableName", "filter");
      arguments.put("filter", Collections.unmodifiableMap(filterVariable));
      // The fourth argument, false, marks countries as not optional, which is why the constructor
      // rejects a null countries. The maps are wrapped unmodifiable, and LinkedHashMap keeps the
      // "kind" entry before "variableName".
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("countries", "countries", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      FIELDS = fields;
    }

    public final CountriesResponse countries;

    /**
     * This field and the two below are filled lazily by toString() and hashCode(). They are
     * transient, so Java serialization skips them, and volatile, so a value stored by one thread
     * is visible to others.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public QueryData(CountriesResponse countries) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(countries, "countries == null");
      this.countries = countries;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // The nested object is written at FIELDS[0] by a CountriesResponseMarshaller built from
          // the current countries value.
          writer.writeObject(FIELDS[0], new CountriesResponseMarshaller(countries));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CountriesQuery.QueryData) {
        CountriesQuery.QueryData that = (CountriesQuery.QueryData) o;
        // The constructor guarantees that countries is non-null, so it is compared without a null
        // guard.
        return this.countries.equals(that.countries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash, so the result is 1000003
      // ^ countries.hashCode(). hashCodeCache is written before hashCodeComputed, so through the
      // volatile flag a thread that sees the flag set also sees the stored value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= countries.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the nested countries object is turned into
      // text at that moment as part of the concatenation.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "countries=" + countries
          + "}";
      }
      return toStringCache;
    }

    public static final class QueryDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
      public final CountriesResponse.Mapper countriesFieldMapper = new CountriesResponse.Mapper();

      @Override
      public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // reader.readObject needs an ObjectReader, so one is built around this mapper to read the
        // object at FIELDS[0].
        final CountriesResponse countries = reader.readObject(FIELDS[0], new CountriesMapperAdapter(this));
        return new QueryData(countries);
      }
    }
  }

  /**
   * Status wrapper around the list. typename, code and message are required; reason and the nested
   * countries list may be null.
   */
  public static class CountriesResponse {
    /**
     * The fourth argument of each entry is its optional flag. Only reason and countries are true,
     * and they are the two values the constructor accepts as null. Mapper reads these entries by
     * index 0 to 5, so reordering the array changes which value lands in which field.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("countries", "countries", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public final CountryList countries;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public CountriesResponse(String typename, String code, boolean success, String message, String reason,
        CountryList countries) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.code = code;
      this.success = success;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.message = message;
      this.reason = reason;
      this.countries = countries;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CountriesQuery.CountriesResponse) {
        CountriesQuery.CountriesResponse that = (CountriesQuery.CountriesResponse) o;
        // Required fields are compared with equals directly. Each optional field counts as equal
        // when both sides are null, or when both are non-null and equal.
        return this.typename.equals(that.typename)
          && this.code.equals(that.code)
          && this.success == that.success
          && this.message.equals(that.message)
          && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
          && ((this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field, in declaration order, multiplies the running value by 1000003 and then XORs in
      // its hash. A null reason or countries contributes 0. success contributes Boolean's hash,
      // 1231 for true and 1237 for false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (countries == null) ? 0 : countries.hashCode();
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
      if (toStringCache == null) {
        toStringCache = "Countries{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason + ", "
          + "countries=" + countries
          + "}";
      }
      return toStringCache;
    }

    /**
     * Reads the six fields in FIELDS order and passes them straight to the constructor, so a
     * missing required string fails there through checkNotNull.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CountriesResponse> {
      public final CountryList.Mapper countryFieldMapper = new CountryList.Mapper();

      @Override
      public CountriesResponse map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        // reason is optional, so a null read here reaches the constructor unchecked.
        final String reason = reader.readString(FIELDS[4]);
        // The anonymous ObjectReader forwards to the countryFieldMapper held in a field, so one
        // CountryList.Mapper serves every nested read made through this Mapper.
        final CountryList countries = reader.readObject(FIELDS[5],
          new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CountryList>() {
            @Override
            public CountryList read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return countryFieldMapper.map(reader);
            }
          });
        return new CountriesResponse(__typename, code, success, message, reason, countries);
      }
    }
  }

  /**
   * Holds a typename and an optional list of Country entries; data may be null, since the
   * constructor stores it unchecked.
   */
  public static class CountryList {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("data", "data", null, true, 
        Collections.emptyList())
    };

    public final String typename;

    public final List<Country> data;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public CountryList(String __typename, List<Country> data) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.typename = __typename;
      // The list reference is stored as given; the constructor makes no copy of it.
      this.data = data;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CountriesQuery.CountryList) {
        CountriesQuery.CountryList that = (CountriesQuery.CountryList) o;
        return this.typename.equals(that.typename)
          && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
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
        // A null list contributes 0. Otherwise List.hashCode combines the element hashes in order,
        // so the same Country entries in a different order give a different hash.
        h ^= (data == null) ? 0 : data.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Countries1{"
          + "__typename=" + typename + ", "
          + "data=" + data
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CountryList> {
      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      @Override
      public CountryList map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls read once per list item; each item is read as an object through a
        // CountryMapperAdapter.
        final List<Country> data = reader.readList(FIELDS[1],
          new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Country>() {
            @Override
            public Country read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
              return (Country) reader.readObject(new CountryMapperAdapter(this));
            }
          });
        return new CountryList(__typename, data);
      }
    }
  }

  /**
   * One list entry. typename and _id are required; name, arName and saudiId are optional strings.
   */
  public static class Country {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, 
        Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, 
        Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("arName", "arName", null, true, 
        Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("saudiId", "saudiId", null, true, 
        Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    public final String arName;

    public final String saudiId;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * A null typename or id fails checkNotNull here, because both are declared non-optional in
     * FIELDS.
     */
    public Country(String __typename, String id, String name, String arName, String saudiId) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.typename = __typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "_id == null");
      this.id = id;
      this.name = name;
      this.arName = arName;
      this.saudiId = saudiId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CountriesQuery.Country) {
        CountriesQuery.Country that = (CountriesQuery.Country) o;
        return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.arName == null) ? (that.arName == null) : this.arName.equals(that.arName))
          && ((this.saudiId == null) ? (that.saudiId == null) : this.saudiId.equals(that.saudiId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields give five multiply-and-XOR rounds; each of the three optional strings
      // contributes 0 when it is null.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (arName == null) ? 0 : arName.hashCode();
        h *= 1000003;
        h ^= (saudiId == null) ? 0 : saudiId.hashCode();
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
      if (toStringCache == null) {
        toStringCache = "Data1{"
          + "__typename=" + typename + ", "
          + "_id=" + id + ", "
          + "name=" + name + ", "
          + "arName=" + arName + ", "
          + "saudiId=" + saudiId
          + "}";
      }
      return toStringCache;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Country> {
      @Override
      public Country map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // _id is declared with CustomType.ID, so it goes through readCustomType. That call returns
        // Object, and the cast to String depends on the scalar adapters in use giving a String for
        // that type.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String arName = reader.readString(FIELDS[3]);
        final String saudiId = reader.readString(FIELDS[4]);
        return new Country(__typename, id, name, arName, saudiId);
      }
    }
  }

  /**
   * Holds the single filter variable. The map and the marshaller apply the same rule: the filter
   * is included only when its Input is defined.
   */
  public static final class CountriesVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * transient keeps the map out of Java serialization; LinkedHashMap keeps entries in insertion
     * order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final com.apollographql.apollo.api.Input<SearchPageRequest> filter;

    public CountriesVariables(com.apollographql.apollo.api.Input<SearchPageRequest> filter) {
      this.filter = filter;
      // An undefined Input leaves the key out entirely. A defined Input whose value is null is
      // stored as a null entry.
      if (filter.defined) {
        valueMap.put("filter", filter.value);
      }
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          if (filter.defined) {
            // A defined null filter is written as an explicit null object; a non-null filter is
            // written through SearchPageRequestWriter.
            writer.writeObject("filter", filter.value != null ? new SearchPageRequestWriter(filter.value) : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: callers cannot change it through this view, but it still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}

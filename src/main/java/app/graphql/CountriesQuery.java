package app.graphql;

import app.order.request.SearchPageRequest;
import app.order.request.SearchPageRequestWriter;
import com.raldano.tmmmtpartners.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One GraphQL query for the country list. The nested classes mirror the selection set level by
 * level, and each has its own FIELDS, mapper and value equality.
 */
public final class CountriesQuery implements f.b.a.a.o_2 {
  /**
   * Returned by b(). It is a fixed string held apart from QUERY_DOCUMENT, so editing the query
   * text does not change it.
   */
  public static final String OPERATION_ID = "9cb5a314d47074993650fbce819b25e605bdae3d672bda6cb9059c638100a689";

  /**
   * Each field that a mapper reads by FIELDS index, including every __typename, must be selected
   * here.
   */
  public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a(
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
   * Must equal the operation name inside QUERY_DOCUMENT, "GetCountriesList".
   */
  public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
    @Override
    public String name() {
      return "GetCountriesList";
    }
  };

  public final CountriesQuery.CountriesVariables variables;

  /**
   * The wrapper is needed even when no filter is sent, because CountriesVariables dereferences
   * filter.b straight away.
   */
  public CountriesQuery(f.b.a.a.j<SearchPageRequest> filter) {
    f.b.a.a.u.q_2.a(filter, "filter == null");
    variables = new CountriesQuery.CountriesVariables(filter);
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public f.b.a.a.m_2.b f() {
    return variables;
  }

  @Override
  public w.i a(boolean autoPersist, boolean withDocument, f.b.a.a.a scalarAdapters) {
    return f.b.a.a.u.h.a(this, autoPersist, withDocument, scalarAdapters);
  }

  @Override
  public f.b.a.a.n_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return OPERATION_ID;
  }

  @Override
  public f.b.a.a.u.m_2<QueryData> c() {
    return new QueryData.QueryDataMapper();
  }

  /**
   * This cast is unchecked. data must come from QueryDataMapper, or a ClassCastException follows.
   */
  @Override
  public Object e(f.b.a.a.m_2.a data) {
    return (QueryData) data;
  }

  /**
   * Root of the response, with the single countries field, which is not nullable.
   */
  public static class QueryData implements f.b.a.a.m_2.a {
    public static final f.b.a.a.q_2[] FIELDS;

    // The "countries" field takes the query's "filter" variable as its argument.
    static {
      f.b.a.a.q_2[] fields = new f.b.a.a.q_2[1];
      // The argument maps are wrapped unmodifiable because FIELDS is static and shared by every
      // instance.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> filterVariable = new LinkedHashMap<>(2);
      filterVariable.put("kind", "Variable");
      // Must match the key CountriesVariables writes, "filter". Otherwise the argument points at a
      // variable that is never set.
      filterVariable.put("variableName", "filter");
      arguments.put("filter", Collections.unmodifiableMap(filterVariable));
      fields[0] = f.b.a.a.q_2.g("countries", "countries", Collections.unmodifiableMap(arguments), false,
        Collections.emptyList());
      FIELDS = fields;
    }

    public final CountriesResponse countries;

    /**
     * These caches are transient and left out of equals. A race only recomputes the same value,
     * since every input field is final.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public QueryData(CountriesResponse countries) {
      f.b.a.a.u.q_2.a(countries, "countries == null");
      this.countries = countries;
    }

    @Override
    public f.b.a.a.u.n_2 a() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(f.b.a.a.u.p_2 writer) {
          writer.c(FIELDS[0], new CountriesResponseMarshaller(countries));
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
        return this.countries.equals(that.countries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = 1 * 1000003 = 1000003, then XOR with countries.hashCode(). An overflowing
      // multiply just wraps.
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
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "countries=" + countries
          + "}";
      }
      return toStringCache;
    }

    public static final class QueryDataMapper implements f.b.a.a.u.m_2 {
      public final CountriesResponse.Mapper countriesFieldMapper = new CountriesResponse.Mapper();

      @Override
      public Object a(f.b.a.a.u.o_2 reader) {
        final CountriesResponse countries = reader.e(FIELDS[0], new CountriesMapperAdapter(this));
        return new QueryData(countries);
      }
    }
  }

  /**
   * Response envelope. code, success and message are required, while reason and the nested list
   * may be absent.
   */
  public static class CountriesResponse {
    /**
     * Mapper reads these entries by index, so inserting or moving one shifts every later read. The
     * nullable flag matches which constructor arguments are checked.
     */
    public static final f.b.a.a.q_2[] FIELDS = {
      f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.a.q_2.h("code", "code", null, false, Collections.emptyList()),
      f.b.a.a.q_2.a("success", "success", null, false, Collections.emptyList()),
      f.b.a.a.q_2.h("message", "message", null, false, Collections.emptyList()),
      f.b.a.a.q_2.h("reason", "reason", null, true, Collections.emptyList()),
      f.b.a.a.q_2.g("countries", "countries", null, true, Collections.emptyList())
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

    /**
     * reason and countries are not checked and may be null, so equals and hashCode guard both.
     */
    public CountriesResponse(String typename, String code, boolean success, String message, String reason,
        CountryList countries) {
      f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.typename = typename;
      f.b.a.a.u.q_2.a(code, "code == null");
      this.code = code;
      this.success = success;
      f.b.a.a.u.q_2.a(message, "message == null");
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
        // Compares the same six fields that hashCode mixes, so equal objects get equal hashes.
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and then XORs in the next field. A null optional field
        // contributes 0.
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

    public static final class Mapper implements f.b.a.a.u.m_2<CountriesResponse> {
      public final CountryList.Mapper countryFieldMapper = new CountryList.Mapper();

      @Override
      public CountriesResponse a(f.b.a.a.u.o_2 reader) {
        // Reads follow FIELDS order by index. The boolean uses reader.f and the nested object uses
        // reader.e.
        final String __typename = reader.h(FIELDS[0]);
        final String code = reader.h(FIELDS[1]);
        final boolean success = reader.f(FIELDS[2]);
        final String message = reader.h(FIELDS[3]);
        final String reason = reader.h(FIELDS[4]);
        final CountryList countries = reader.e(FIELDS[5],
          new f.b.a.a.u.o_2.c<CountryList>() {
            @Override
            public CountryList a(f.b.a.a.u.o_2 reader) {
              return countryFieldMapper.a(reader);
            }
          });
        return new CountriesResponse(__typename, code, success, message, reason, countries);
      }
    }
  }

  /**
   * Wrapper around the data list. The list may be null as well as empty.
   */
  public static class CountryList {
    public static final f.b.a.a.q_2[] FIELDS = {
      f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.a.q_2.f("data", "data", null, true, 
        Collections.emptyList())
    };

    public final String typename;

    /**
     * A null list and an empty list are not equal. In hashCode, null contributes 0 and an empty
     * List contributes 1.
     */
    public final List<Country> data;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public CountryList(String __typename, List<Country> data) {
      f.b.a.a.u.q_2.a(__typename, "__typename == null");
      this.typename = __typename;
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

    public static final class Mapper implements f.b.a.a.u.m_2<CountryList> {
      public final Country.Mapper countryFieldMapper = new Country.Mapper();

      @Override
      public CountryList a(f.b.a.a.u.o_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        final List<Country> data = reader.a(FIELDS[1],
          new f.b.a.a.u.o_2.b<Country>() {
            @Override
            public Country a(f.b.a.a.u.o_2.a reader) {
              return (Country) reader.b(new CountryMapperAdapter(this));
            }
          });
        return new CountryList(__typename, data);
      }
    }
  }

  /**
   * One country entry. Only __typename and _id are required; name, arName and saudiId may be null.
   */
  public static class Country {
    /**
     * _id is declared with CustomType.ID, so it is read through reader.b rather than as plain
     * text.
     */
    public static final f.b.a.a.q_2[] FIELDS = {
      f.b.a.a.q_2.h("__typename", "__typename", null, false, 
        Collections.emptyList()),
      f.b.a.a.q_2.b("_id", "_id", null, false, CustomType.ID, 
        Collections.emptyList()),
      f.b.a.a.q_2.h("name", "name", null, true, Collections.emptyList()),
      f.b.a.a.q_2.h("arName", "arName", null, true, 
        Collections.emptyList()),
      f.b.a.a.q_2.h("saudiId", "saudiId", null, true, 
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

    public Country(String __typename, String id, String name, String arName, String saudiId) {
      f.b.a.a.u.q_2.a(__typename, "__typename == null");
      this.typename = __typename;
      f.b.a.a.u.q_2.a(id, "_id == null");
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

    public static final class Mapper implements f.b.a.a.u.m_2<Country> {
      @Override
      public Country a(f.b.a.a.u.o_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // The cast depends on FIELDS[1] staying the CustomType.ID entry. Moving that entry makes
        // this read fail.
        final String id = (String) reader.b((f.b.a.a.q_2.c) FIELDS[1]);
        final String name = reader.h(FIELDS[2]);
        final String arName = reader.h(FIELDS[3]);
        final String saudiId = reader.h(FIELDS[4]);
        return new Country(__typename, id, name, arName, saudiId);
      }
    }
  }

  /**
   * Both valueMap and the writer depend on filter.b. When it is false, "filter" is absent from
   * both, which is different from sending a null value.
   */
  public static final class CountriesVariables extends f.b.a.a.m_2.b {
    /**
     * Filled once in the constructor. c() hands out only a read-only view of it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final f.b.a.a.j<SearchPageRequest> filter;

    public CountriesVariables(f.b.a.a.j<SearchPageRequest> filter) {
      this.filter = filter;
      if (filter.b) {
        valueMap.put("filter", filter.a);
      }
    }

    @Override
    public f.b.a.a.u.f_2 b() {
      return new f.b.a.a.u.f_2() {
        @Override
        public void a(f.b.a.a.u.g writer) throws IOException {
          if (filter.b) {
            // When filter.b is true but filter.a is null, null is passed instead of a writer, so
            // the key is still written.
            writer.c("filter", filter.a != null ? new SearchPageRequestWriter(filter.a) : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}

/*
 * Defines the Cities GraphQL query for the Apollo client. Given a required country code, it asks
 * offer for a status block (code, success, message, reason) plus a city selection holding a list
 * of cities with id, sort order and English and Arabic names. A response is parsed top-down
 * through Data.Mapper, Offer.Mapper, CityList.Mapper and City.Mapper, each reading its own FIELDS
 * array by index. The same data is marshalled back through each type's marshaller(). Required
 * fields are enforced in the constructors, so a response missing one fails while it is being
 * mapped.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CitiesQuery implements com.apollographql.apollo.api.Query<CitiesQuery.Data, CitiesQuery.Data, CitiesQuery.Variables> {
  /**
   * Name returned by name() to label this operation.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "Cities";
    }
  };

  /**
   * Minified once at class load. The aliases nameEn: name and nameAr: ar_name make the response
   * carry the keys nameEn and nameAr. City.FIELDS records these as response names over the schema
   * names name and ar_name.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query Cities($countryCode: String!) {\n"
      + "  offer(countryCode: $countryCode) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    city {\n"
      + "      __typename\n"
      + "      cities {\n"
      + "        __typename\n"
      + "        id\n"
      + "        sort_order\n"
      + "        nameEn: name\n"
      + "        nameAr: ar_name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Set once in the constructor; every request composed from this query uses it.
   */
  public final Variables variables;

  public CitiesQuery(String countryCode) {
    // $countryCode is declared String!, so a null code is refused here with a NullPointerException
    // before Variables is built.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(countryCode, "countryCode == null");
    variables = new Variables(countryCode);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, the same for every country code.
    return "66dbbe67efaa6c54c9c7444c83c326f2f7cce440bb5d92692f87c52c94ee22ec";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is its own wrapped type, so nothing is converted.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Creates a fresh mapper chain per call; each mapper creates its child mapper once as a field.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards the caller's flags and scalar adapters to the library composer unchanged.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to persisted-query mode off, with the query document included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload arrives here; the parser walks the JSON and builds Data through
    // responseFieldMapper().
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new Buffer so the BufferedSource overload can do the reading.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Without adapters, parsing falls back to ScalarTypeAdapters.DEFAULT.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Carries the single $countryCode variable; the field, the accessor, valueMap and the marshaller
   * all report the same string.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final String countryCode;

    /**
     * Insertion-ordered and transient; filled only by the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String countryCode) {
      this.countryCode = countryCode;
      this.valueMap.put("countryCode", countryCode);
    }

    public String countryCode() {
      return countryCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view, so callers can read the variables but not change them.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Written as a plain string under countryCode, the variable name used in the query
          // document.
          writer.writeString("countryCode", countryCode);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * offer is called with countryCode bound to the $countryCode variable. The false flag marks it
     * non-optional, which matches the null check in the constructor.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("offer", "offer", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("countryCode", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "countryCode").build()).build(), false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final Offer offer;

    public Data(Offer offer) {
      // A response whose offer is null or missing fails here instead of producing a Data with no
      // offer.
      this.offer = com.apollographql.apollo.api.internal.Utils.checkNotNull(offer, "offer == null");
    }

    public Offer offer() {
      return this.offer;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(FIELDS[0], offer != null ? offer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "offer=" + offer
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal when the two offers are equal per Offer.equals.
        return ((this.offer == null) ? (that.offer == null) : this.offer.equals(that.offer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is 1 * 1000003 XORed with the offer's hash, the same fold the nested types use.
      int h = 1;
      h *= 1000003;
      h ^= (offer == null) ? 0 : offer.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the offer object.
       */
      public final Offer.Mapper offerMapper = new Offer.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the offer object and hands its fields to offerMapper.
        final Offer offer = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Offer>() {
          @Override
          public Offer read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return offerMapper.map(reader);
          }
        });
        return new Data(offer);
      }
    }
  }

  public static class Offer {
    /**
     * Index order is shared by Mapper.map and marshaller(): 0 __typename, 1 code, 2 success, 3
     * message, 4 reason, 5 city. reason and city are optional; the rest are required.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("city", "city", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    /**
     * List of CityList entries; may be null because the field is optional and the constructor
     * stores it unchecked.
     */
    public final List<CityList> city;

    public Offer(String typename, String code, boolean success, String message, String reason, List<CityList> city) {
      // __typename, code and message must be present; a missing one throws with the field's name
      // in the message.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.reason = reason;
      this.city = city;
    }

    public String typename() {
      return this.typename;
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

    public List<CityList> city() {
      return this.city;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeBoolean(FIELDS[2], success);
          writer.writeString(FIELDS[3], message);
          writer.writeString(FIELDS[4], reason);
          // Each item is cast to CityList and written through its own marshaller, in list order.
          writer.writeList(FIELDS[5], city, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CityList) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "Offer{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "success=" + success + ", "
        + "message=" + message + ", "
        + "reason=" + reason + ", "
        + "city=" + city
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        // Compares all six fields, treating two null references as equal. city uses List.equals,
        // so both element order and element equality count.
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && this.success == that.success
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = h * 1000003 ^ hash, with 0 for null. success adds Boolean's
      // hash values, 1231 when true and 1237 when false.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (reason == null) ? 0 : reason.hashCode();
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Offer> {
      /**
       * One CityList.Mapper reused for every entry in the city list.
       */
      public final CityList.Mapper cityMapper = new CityList.Mapper();

      @Override
      public Offer map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // The list reader is invoked per element; each element is read as an object and converted
        // by cityMapper.
        final List<CityList> city = reader.readList(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CityList>() {
          @Override
          public CityList read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CityList>() {
                  @Override
                  public CityList read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return cityMapper.map(reader);
                  }
                });
          }
        });
        // Values go to the constructor in FIELDS order, and the constructor enforces the required
        // ones.
        return new Offer(typename, code, success, message, reason, city);
      }
    }
  }

  /**
   * One entry of Offer.city, holding the nested cities list.
   */
  public static class CityList {
    /**
     * 0 __typename is required; 1 cities is an optional list.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("cities", "cities", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final List<City> cities;

    /**
     * Only __typename is checked; cities may be null.
     */
    public CityList(String typename, List<City> cities) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.cities = cities;
    }

    public String typename() {
      return this.typename;
    }

    public List<City> cities() {
      return this.cities;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes each City in list order through City.marshaller(), which hands the work to
          // CityMarshaller.
          writer.writeList(FIELDS[1], cities, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((City) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "CityList{"
        + "__typename=" + typename + ", "
        + "cities=" + cities
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CityList) {
        CityList that = (CityList) o;
        // Equal when the type names match and the cities lists are equal element by element, in
        // order.
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.cities == null) ? (that.cities == null) : this.cities.equals(that.cities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-step fold: h = (1 * 1000003) ^ typenameHash, then h = h * 1000003 ^ citiesHash, with 0
      // for null.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (cities == null) ? 0 : cities.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CityList> {
      /**
       * Shared City.Mapper for all items of cities.
       */
      public final City.Mapper citiesMapper = new City.Mapper();

      @Override
      public CityList map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object and converted by citiesMapper.
        final List<City> cities = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<City>() {
          @Override
          public City read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<City>() {
                  @Override
                  public City read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return citiesMapper.map(reader);
                  }
                });
          }
        });
        return new CityList(typename, cities);
      }
    }
  }

  public static class City {
    /**
     * 0 __typename and 1 id are required, and id is a custom ID scalar. sort_order, nameEn and
     * nameAr are optional; the last two use the alias as the response name, with name and ar_name
     * as the schema field names.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("sort_order", "sort_order", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("nameEn", "name", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("nameAr", "ar_name", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    /**
     * Stored under the __typename spelling here, while the other types in this query store it as
     * typename.
     */
    public final String __typename;

    public final String id;

    /**
     * Boxed Integer, so a null sort order stays null instead of becoming 0.
     */
    public final Integer sort_order;

    public final String nameEn;

    public final String nameAr;

    /**
     * __typename and id are required; the remaining three fields may be null.
     */
    public City(String __typename, String id, Integer sort_order, String nameEn, String nameAr) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.sort_order = sort_order;
      this.nameEn = nameEn;
      this.nameAr = nameAr;
    }

    public String id() {
      return this.id;
    }

    public Integer sort_order() {
      return this.sort_order;
    }

    public String nameEn() {
      return this.nameEn;
    }

    public String nameAr() {
      return this.nameAr;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // Marshalling is handed to CityMarshaller, built around this City.
      return new CityMarshaller(this);
    }

    @Override
    public String toString() {
      return "City{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "sort_order=" + sort_order + ", "
        + "nameEn=" + nameEn + ", "
        + "nameAr=" + nameAr
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof City) {
        City that = (City) o;
        // Null-safe comparison of all five fields; sort_order is compared by Integer value, not by
        // reference.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.sort_order == null) ? (that.sort_order == null) : this.sort_order.equals(that.sort_order))
         && ((this.nameEn == null) ? (that.nameEn == null) : this.nameEn.equals(that.nameEn))
         && ((this.nameAr == null) ? (that.nameAr == null) : this.nameAr.equals(that.nameAr));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other types: each of the five fields contributes h = h * 1000003 ^ hash,
      // with 0 for null.
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (sort_order == null) ? 0 : sort_order.hashCode();
      h *= 1000003;
      h ^= (nameEn == null) ? 0 : nameEn.hashCode();
      h *= 1000003;
      h ^= (nameAr == null) ? 0 : nameAr.hashCode();
      return h;
    }

    /**
     * Holds no state; reads one city object per call.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<City> {
      @Override
      public City map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The ID scalar is read through the custom-type path and cast to String, so the scalar
        // adapter in use must yield a String for ID or the cast throws ClassCastException.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        // Read into an Integer, so a null from the reader is kept as null.
        final Integer sort_order = reader.readInt(FIELDS[2]);
        final String nameEn = reader.readString(FIELDS[3]);
        final String nameAr = reader.readString(FIELDS[4]);
        // The constructor rejects a null __typename or id.
        return new City(__typename, id, sort_order, nameEn, nameAr);
      }
    }
  }
}

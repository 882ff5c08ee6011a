/*
 * Defines a GraphQL query operation that sends an OrderBidRequest as its single variable, data,
 * and reads back the placedBids result. That result is a status envelope plus a list of bids, each
 * with a driverPkid and a bidAmount. The outer class gives Apollo the query text, operation id,
 * name, variables and a response mapper. Data.Mapper reads the response through PlacedBids.Mapper
 * and Bid.Mapper into immutable value objects. Each value class also has a marshaller that writes
 * it back in the same FIELDS order, and equals, hashCode and toString built from all of its
 * fields.
 */
package app.graphql;

import app.order.request.OrderBidRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is both the response type and the wrapped type, which is why wrapData hands back its
 * argument unchanged.
 */
public final class PlacedBidsQuery implements com.apollographql.apollo.api.Query<PlacedBidsQuery.Data, PlacedBidsQuery.Data, PlacedBidsQuery.Variables> {
  /**
   * Name reported to Apollo for this operation; it matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "PlacedBids";
    }
  };

  /**
   * Minified once at class load and returned by queryDocument. The selections must line up with
   * the FIELDS arrays of PlacedBids and Bid, which the mappers read by position.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query PlacedBids($data: OrderBidRequest!) {\n"
      + "  placedBids(data: $data) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    bids {\n"
      + "      __typename\n"
      + "      driverPkid\n"
      + "      bidAmount\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public final Variables variables;

  /**
   * A null request is rejected here by checkNotNull, which throws NullPointerException with the
   * message data == null, so Variables always holds a request.
   */
  public PlacedBidsQuery(OrderBidRequest data) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(data, "data == null");
    variables = new Variables(data);
  }

  @Override
  public String operationId() {
    // Fixed identifier handed to Apollo for this operation; the request body composer includes it,
    // and it stands in for the query text when the document is left out.
    return "0ac496740a819df60e5ddee6978dcc3f7ae322ebc5a28e99d20276f2a4295799";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call creates a fresh Data.Mapper, which builds its own PlacedBids and Bid mappers, so
    // no mapper state is shared between parses.
    return new Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // OperationRequestBodyComposer builds the JSON body from this operation's name, variables and
    // id, with the two flags deciding whether persisted-query data and the query text are
    // included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no persisted-query mode, and the query text is always sent.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Same flags, with ScalarTypeAdapters.DEFAULT, so only the built-in scalar adapters are
    // available.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON response and uses responseFieldMapper to build
    // Data, returning it in a Response together with any errors.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in an okio Buffer so parsing goes through the BufferedSource overload
    // above.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    // The single-argument overloads fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the one variable both as a typed field and in an insertion-ordered map keyed by its
   * GraphQL name.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final OrderBidRequest data;

    /**
     * transient keeps the map out of Java serialization; valueMap hands out only a read-only view
     * of it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(OrderBidRequest data) {
      this.data = data;
      // The key must match the $data variable in QUERY_DOCUMENT and the variableName in
      // Data.FIELDS.
      this.valueMap.put("data", data);
    }

    public OrderBidRequest data() {
      return data;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The view rejects writes with UnsupportedOperationException, so the backing map is filled
      // only by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The variable is written under the name data, and its fields come from
          // OrderBidRequest's own marshaller.
          writer.writeObject("data", data != null ? data.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One object field whose argument data refers to the query variable (kind Variable) instead of
     * holding a literal value; the true flag lets the field be null.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("placedBids", "placedBids", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("data", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "data").build()).build(), true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final PlacedBids placedBids;

    public Data(PlacedBids placedBids) {
      this.placedBids = placedBids;
    }

    public PlacedBids placedBids() {
      return this.placedBids;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null placedBids is written as null instead of being asked for a marshaller.
          writer.writeObject(FIELDS[0], placedBids != null ? placedBids.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{"
        + "placedBids=" + placedBids
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data values with null placedBids compare equal.
        return ((this.placedBids == null) ? (that.placedBids == null) : this.placedBids.equals(that.placedBids));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor mixing over the one field: with placedBids null, h = 1 * 1000003 ^ 0 =
      // 1000003.
      int h = 1;
      h *= 1000003;
      h ^= (placedBids == null) ? 0 : placedBids.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each read.
       */
      public final PlacedBids.Mapper placedBidsMapper = new PlacedBids.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // If the response has null for placedBids, readObject returns null without calling the
        // ObjectReader, and Data keeps null.
        final PlacedBids placedBids = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PlacedBids>() {
          @Override
          public PlacedBids read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return placedBidsMapper.map(reader);
          }
        });
        return new Data(placedBids);
      }
    }
  }

  public static class PlacedBids {
    /**
     * Order matters: Mapper.map and marshaller both address entries by index, so adding or moving
     * a field means updating all three together. The optional flags mark reason and bids as
     * nullable.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("bids", "bids", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public final List<Bid> bids;

    public PlacedBids(String typename, String code, boolean success, String message, String reason, List<Bid> bids) {
      // The required fields are checked here, so a response missing __typename, code or message
      // fails with a NullPointerException naming the field; reason and bids may stay null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.success = success;
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.reason = reason;
      this.bids = bids;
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

    public List<Bid> bids() {
      return this.bids;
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
          // A raw ListWriter is used, so items arrive as Object, and each is cast to Bid before
          // its marshaller is written as one list element.
          writer.writeList(FIELDS[5], bids, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Bid) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "PlacedBids{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "success=" + success + ", "
        + "message=" + message + ", "
        + "reason=" + reason + ", "
        + "bids=" + bids
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlacedBids) {
        PlacedBids that = (PlacedBids) o;
        // Every field takes part, and null equals only null; bids uses List.equals, so two lists
        // match only when they hold equal elements in the same order.
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && this.success == that.success
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.bids == null) ? (that.bids == null) : this.bids.equals(that.bids));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same 1000003 mixing as Data, across all six fields in declaration order; success
      // contributes Boolean.hashCode, which is 1231 for true and 1237 for false. The int products
      // overflow and wrap, which only scrambles the bits further.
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
      h ^= (bids == null) ? 0 : bids.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PlacedBids> {
      /**
       * One Bid mapper, shared by every list element read in this Mapper.
       */
      public final Bid.Mapper bidsMapper = new Bid.Mapper();

      @Override
      public PlacedBids map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in FIELDS order, then passed to the constructor, which applies the
        // required-field checks.
        final String typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final boolean success = reader.readBoolean(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final String reason = reader.readString(FIELDS[4]);
        // readList calls this ListReader once per element, and each element is read as an object
        // through bidsMapper.
        final List<Bid> bids = reader.readList(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Bid>() {
          @Override
          public Bid read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Bid>() {
                  @Override
                  public Bid read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    return bidsMapper.map(reader);
                  }
                });
          }
        });
        return new PlacedBids(typename, code, success, message, reason, bids);
      }
    }
  }

  public static class Bid {
    /**
     * Only __typename is required. driverPkid and bidAmount are optional, which is why they are
     * held as boxed Integer and Double and may be null.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("driverPkid", "driverPkid", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("bidAmount", "bidAmount", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Integer driverPkid;

    public final Double bidAmount;

    public Bid(String typename, Integer driverPkid, Double bidAmount) {
      // A missing __typename throws here, so every Bid built by Bid.Mapper has one.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.driverPkid = driverPkid;
      this.bidAmount = bidAmount;
    }

    public String typename() {
      return this.typename;
    }

    public Integer driverPkid() {
      return this.driverPkid;
    }

    public Double bidAmount() {
      return this.bidAmount;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], driverPkid);
          writer.writeDouble(FIELDS[2], bidAmount);
        }
      };
    }

    @Override
    public String toString() {
      return "Bid{"
        + "__typename=" + typename + ", "
        + "driverPkid=" + driverPkid + ", "
        + "bidAmount=" + bidAmount
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bid) {
        Bid that = (Bid) o;
        // Boxed numbers compare with equals, so Integer and Double values match by value and null
        // matches only null; Double.equals treats 0.0 and -0.0 as different.
        return ((this.typename == null) ? (that.typename == null) : this.typename.equals(that.typename))
         && ((this.driverPkid == null) ? (that.driverPkid == null) : this.driverPkid.equals(that.driverPkid))
         && ((this.bidAmount == null) ? (that.bidAmount == null) : this.bidAmount.equals(that.bidAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing over three fields; a null driverPkid or bidAmount contributes 0 at its step.
      int h = 1;
      h *= 1000003;
      h ^= (typename == null) ? 0 : typename.hashCode();
      h *= 1000003;
      h ^= (driverPkid == null) ? 0 : driverPkid.hashCode();
      h *= 1000003;
      h ^= (bidAmount == null) ? 0 : bidAmount.hashCode();
      return h;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Bid> {
      @Override
      public Bid map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads follow FIELDS positions 0 to 2, the same positions that marshaller writes.
        final String typename = reader.readString(FIELDS[0]);
        final Integer driverPkid = reader.readInt(FIELDS[1]);
        final Double bidAmount = reader.readDouble(FIELDS[2]);
        return new Bid(typename, driverPkid, bidAmount);
      }
    }
  }
}

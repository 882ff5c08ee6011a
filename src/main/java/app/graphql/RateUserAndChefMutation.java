/*
 * Describes the RateUserAndChef GraphQL mutation for the Apollo client, which sends a
 * RatingRequest as the input variable of rating and reads back a flat status result. The client
 * composes the body from QUERY_DOCUMENT and Variables; on reply Data.Mapper reads the rating
 * object and Rating.Mapper reads its five scalar fields. Rating holds no nested object, so the
 * reply is only two levels deep. Response classes index a FIELDS array of descriptors by position
 * and cache their hash code and string form after first use.
 */
package app.graphql;

import app.order.request.RatingRequest;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("all")
public final class RateUserAndChefMutation implements Mutation<RateUserAndChefMutation.Data, RateUserAndChefMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Selects only the five status fields of rating; Rating.FIELDS must list the same names for
     * the mapper to find them.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation RateUserAndChef($input: ratingInput!) {\n  rating(input: $input) {\n    __typename\n    code\n    success\n    message\n    reason\n  }\n}");

    /**
     * Name reported to the client; matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME =
            new OperationName() {

                @Override
                public String name() {
                    return "RateUserAndChef";
                }
            };

    public final Variables variables;

    /**
     * A null request is rejected here, before Variables is built.
     */
    public RateUserAndChefMutation(RatingRequest input) {
        Utils.checkNotNull(input, "input == null");
        variables =
                new Variables(input);
    }

    /**
     * Passes both flags through to Apollo's composer unchanged.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * A new Data.Mapper, with its own Rating.Mapper, is created for each call.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Constant id returned for this operation, independent of the request values.
     */
    @Override
    public String operationId() {
        return "c9d77ab004bb0edba215eed20a898ad2c88c86c2d8a22c3b8992f0ee3400982b";
    }

    /**
     * Root of the response, holding the required rating result.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // The argument map binds the field argument input to the operation variable input, in
            // the form Apollo uses for variable references, as in rating(input: $input).
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // false marks rating as required, matching the null check in the constructor.
            fields[0] = ResponseField.forObject("rating", "rating", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final Rating rating;

        /**
         * toString result, filled on first use; volatile so threads see it once written, transient
         * so it is not serialized.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * Written after hashCodeCache, so a thread that reads true through this volatile flag also
         * sees the stored hash.
         */
        public transient volatile boolean hashCodeCalculated;

        public Data(Rating rating) {
            Utils.checkNotNull(rating, "rating == null");
            this.rating = rating;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes rating under FIELDS[0] and delegates its fields to a
                    // RecordMarshaller4 built around it.
                    writer.writeObject(FIELDS[0], new RecordMarshaller4(rating));
                }
            };
        }

        /**
         * Two Data objects are equal when their rating results are equal; the caches play no part.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.rating.equals(that.rating);
            }
            return false;
        }

        /**
         * Cached after the first call; the result is 1000003 XOR rating.hashCode(), so a rating
         * hash of 1 gives 1000002.
         */
        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int hashCode = 1;
                hashCode *= 1000003;
                hashCode ^= rating.hashCode();
                hashCodeCache = hashCode;
                hashCodeCalculated = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "rating=" + rating
                        + "}";
            }
            return toStringCache;
        }

        /**
         * The callback passes the nested reader for rating to ratingFieldMapper; if the reader
         * yields null, the Data constructor throws.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Rating.Mapper ratingFieldMapper = new Rating.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Rating rating = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Rating>() {
                    @Override
                    public Rating read(ResponseReader reader) {
                        return ratingFieldMapper.map(reader);
                    }
                });
                return new Data(rating);
            }
        }
    }

    /**
     * Holds the rating request both as a field, for marshalling, and in valueMap under the key
     * input.
     */
    public static final class Variables extends Operation.Variables {
        public final RatingRequest input;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(RatingRequest input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        /**
         * Read-only view of the one-entry map; the request in it is the object passed in, not a
         * copy.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {

                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The request's own marshaller writes its fields inside the input object.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * Result of the rating field: code, success flag, message and an optional reason.
     */
    public static class Rating {
        /**
         * Array position is the index Mapper reads by; only reason is optional, and the
         * constructor null-checks the other three strings.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forString("code", "code", null, false, Collections.emptyList()),

                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),

                ResponseField.forString("message", "message", null, false, Collections.emptyList()),

                ResponseField.forString("reason", "reason", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String code;

        /**
         * Required boolean, kept as a primitive.
         */
        public final boolean success;

        public final String message;

        /**
         * The only nullable field; equals and hashCode handle null explicitly.
         */
        public final String reason;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCalculated;

        /**
         * Checks run in parameter order, so with both code and message null the exception names
         * code first.
         */
        public Rating(String typename, String code, boolean success, String message, String reason) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(code, "code == null");
            this.code = code;
            this.success = success;
            Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.reason = reason;
        }

        /**
         * All five fields are compared; two null reasons count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Rating) {
                Rating that = (Rating) o;
                return this.typename.equals(that.typename)
                        && this.code.equals(that.code)
                        && this.success == that.success
                        && this.message.equals(that.message)
                        && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason));
            }
            return false;
        }

        /**
         * Each of five fields is folded in by multiplying by 1000003 and XOR-ing its hash; a null
         * reason adds 0 and success adds Boolean's hash, 1231 for true or 1237 for false.
         */
        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int hashCode = 1;
                hashCode *= 1000003;
                hashCode ^= typename.hashCode();
                hashCode *= 1000003;
                hashCode ^= code.hashCode();
                hashCode *= 1000003;
                hashCode ^= Boolean.valueOf(success).hashCode();
                hashCode *= 1000003;
                hashCode ^= message.hashCode();
                hashCode *= 1000003;
                hashCode ^= (reason == null) ? 0 : reason.hashCode();
                hashCodeCache = hashCode;
                hashCodeCalculated = true;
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

        /**
         * Built once and cached; all fields are final strings or a boolean, so the cached text
         * stays accurate.
         */
        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Rating{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "success=" + success + ", "
                        + "message=" + message + ", "
                        + "reason=" + reason
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Keeps no state: reads the five scalars in FIELDS order and builds a new Rating, whose
         * constructor rejects a missing typename, code or message.
         */
        public static final class Mapper implements ResponseFieldMapper<Rating> {
            @Override
            public Rating map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                final boolean success = reader.readBoolean(FIELDS[2]);
                final String message = reader.readString(FIELDS[3]);
                final String reason = reader.readString(FIELDS[4]);
                return new Rating(typename, code, success, message, reason);
            }
        }
    }

  /**
   * Runs this operation's mappers over the stream through Apollo's simple response parser.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in a new Buffer and delegates to the stream overload.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Shorthand using ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true when composing with the given
   * adapters.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}

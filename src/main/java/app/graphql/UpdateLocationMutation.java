/*
 * Defines the UpdateLocation GraphQL mutation for an Apollo client: it carries a LocationUpload as
 * the single input variable, supplies the minified query text, and turns a response back into
 * typed objects. Parsing runs through DataMapper, which reads updateLocationV3 and hands it to
 * UpdateLocationV3Mapper, which in turn reads the optional customer with CustomerMapper.
 * Serialisation goes the other way through the marshaller methods. Each response class holds a
 * FIELDS array whose order must match both the selection set in the query document and the indexes
 * its mapper reads by.
 */
package app.graphql;

import app.order.request.LocationUpload;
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

public final class UpdateLocationMutation implements Mutation<UpdateLocationMutation.Data, UpdateLocationMutation.Data, UpdateLocationMutation.Variables> {
    /**
     * Field order in this selection set matches the FIELDS arrays below: code, success, message,
     * reason and customer under updateLocationV3, then frequencyInSec and frequencyInDistance
     * under customer; minify collapses the whitespace once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation UpdateLocation($input: LocationInfoInput!) {\n  updateLocationV3(locationInput: $input) {\n    __typename\n    code\n    success\n    message\n    reason\n    customer {\n      __typename\n      frequencyInSec\n      frequencyInDistance\n    }\n  }\n}");

    /**
     * Built once and shared, so name() returns this same instance on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateLocation";
        }
    };

    public final Variables variables;

    /**
     * A null input is rejected here with the message "input == null", so the variables of a
     * constructed mutation never hold a null input.
     */
    public UpdateLocationMutation(LocationUpload input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String operationId() {
        // Returned unchanged on every call; it is a fixed string and is not computed from
        // QUERY_DOCUMENT at run time.
        return "d01fd4f306e944a79113888463c796cc0e01e802f3a5e1554e8fc996312bfdae";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the parsed and the wrapped type of this operation, so the parsed object
     * is returned as it came.
     */
    @Override
    public Data wrapData(Data data) {
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new DataMapper, and with it new UpdateLocationV3 and Customer
        // mappers, so no mapper is shared between responses.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean withCache, boolean cacheOnError, ScalarTypeAdapters cacheHeaders) {
        // Forwards the caller's two flags and adapters straight to OperationRequestBodyComposer,
        // unlike the composeRequestBody overloads at the end of the class, which fix the flags to
        // false and true.
        return OperationRequestBodyComposer.compose(this, withCache, cacheOnError, cacheHeaders);
    }

    /**
     * Holds the single operation variable in two forms: the input field used by the input
     * marshaller and a name-to-value map returned by valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final LocationUpload input;
        /**
         * transient keeps the map out of Java serialisation; the LinkedHashMap keeps keys in
         * insertion order, though only one key is ever put.
         */
        public final transient Map<String, Object> variableValues;

        public Variables(LocationUpload input) {
            this.variableValues = new LinkedHashMap<>();
            this.input = input;
            // The key must be "input" to match $input in QUERY_DOCUMENT and the variableName
            // recorded in Data.FIELDS.
            this.variableValues.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables through it.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input under the same "input" name and leaves the field-by-field
                    // encoding of the LocationUpload to LocationUploadWriter.
                    writer.writeObject("input", new app.order.request.LocationUploadWriter(input));
                }
            };
        }
    }

    /**
     * Root of the response, holding the single updateLocationV3 object.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // The argument is recorded as a variable reference, kind Variable with variableName
            // input, rather than as a literal, so its value is looked up among this operation's
            // variables.
            Map<String, Object> locationInput = new LinkedHashMap<>(2);
            locationInput.put("kind", "Variable");
            locationInput.put("variableName", "input");
            arguments.put("locationInput", Collections.unmodifiableMap(locationInput));
            // The false flag marks updateLocationV3 as non-optional in the response.
            fields[0] = ResponseField.forObject("updateLocationV3", "updateLocationV3",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final UpdateLocationV3 updateLocationV3;

        /**
         * toStringCache, hashCodeCache and hashCodeComputed are lazy caches, which holds because
         * every field they derive from is final; two racing threads may each compute the same
         * value, and volatile makes each write visible to other threads.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * A separate flag is needed because a computed hash of 0 is a valid value and could not by
         * itself mean "not yet computed".
         */
        public transient volatile boolean hashCodeComputed;

        public Data(UpdateLocationV3 updateLocationV3) {
            // checkNotNull throws a NullPointerException with the given message when
            // updateLocationV3 is null, so equals and hashCode can dereference it without checks.
            this.updateLocationV3 = Utils.checkNotNull(updateLocationV3, "updateLocationV3 == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The nested object is written under FIELDS[0] by a DetailMarshaller2 built
                    // fresh on every marshal call.
                    writer.writeObject(FIELDS[0], new DetailMarshaller2(updateLocationV3));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality depends only on updateLocationV3, so Data objects from separate parses
                // compare equal when their contents do.
                return this.updateLocationV3.equals(that.updateLocationV3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Starting from 1 and multiplying by 1000003 before the XOR gives 1000003 ^ the
                // child's hash; a child hash of 0 yields 1000003.
                int h = 1;
                h *= 1000003;
                h ^= updateLocationV3.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "updateLocationV3=" + updateLocationV3
                        + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One UpdateLocationV3Mapper is created per DataMapper and reused on every map call.
             */
            public final UpdateLocationV3.UpdateLocationV3Mapper updateLocationV3Mapper = new UpdateLocationV3.UpdateLocationV3Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes a reader for the nested object to this callback, which
                // delegates to the held mapper.
                final UpdateLocationV3 updateLocationV3 = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateLocationV3>() {
                    @Override
                    public UpdateLocationV3 read(ResponseReader reader) {
                        return updateLocationV3Mapper.map(reader);
                    }
                });
                return new Data(updateLocationV3);
            }
        }
    }

    /**
     * The response object of updateLocationV3; its mapper reads FIELDS by index, and reason and
     * customer are marked optional (true) while the other four are required.
     */
    public static class UpdateLocationV3 {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                ResponseField.forObject("customer", "customer", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String code;

        public final boolean success;

        public final String message;

        public final String reason;

        public final Customer customer;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename, code and message must be non-null or construction throws; reason and customer
         * may be null, and success is a primitive so it always has a value.
         */
        public UpdateLocationV3(String typename, String code, boolean success, String message, String reason, Customer customer) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.success = success;
            this.message = Utils.checkNotNull(message, "message == null");
            this.reason = reason;
            this.customer = customer;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateLocationV3) {
                UpdateLocationV3 that = (UpdateLocationV3) o;
                // The optional reason and customer are compared null-safely, while the required
                // fields are dereferenced directly because the constructor rejects null for them.
                return this.typename.equals(that.typename)
                        && this.code.equals(that.code)
                        && this.success == that.success
                        && this.message.equals(that.message)
                        && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
                        && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field is folded in declaration order as h = (h * 1000003) ^ fieldHash, with
                // 0 for a null optional field; Boolean's hash is 1231 for true and 1237 for false.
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
                h ^= (customer == null) ? 0 : customer.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Accessors exist for code, success, message and reason; typename and customer are read
         * through their public fields.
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
                toStringCache = "UpdateLocationV3{"
                        + "__typename=" + typename + ", "
                        + "code=" + code + ", "
                        + "success=" + success + ", "
                        + "message=" + message + ", "
                        + "reason=" + reason + ", "
                        + "customer=" + customer
                        + "}";
            }
            return toStringCache;
        }

        public static final class UpdateLocationV3Mapper implements ResponseFieldMapper<UpdateLocationV3> {
            public final Customer.CustomerMapper customerMapper = new Customer.CustomerMapper();

            @Override
            public UpdateLocationV3 map(ResponseReader reader) {
                // Reads proceed in FIELDS index order, the same order the selection set lists the
                // fields.
                final String typename = reader.readString(FIELDS[0]);
                final String code = reader.readString(FIELDS[1]);
                // The reader's result is unboxed into a primitive; success is declared
                // non-optional, so a null here would surface as a NullPointerException.
                final boolean success = reader.readBoolean(FIELDS[2]);
                final String message = reader.readString(FIELDS[3]);
                final String reason = reader.readString(FIELDS[4]);
                // customer is optional, so readObject may return null here, and that null is
                // passed on to the constructor.
                final Customer customer = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Customer>() {
                    @Override
                    public Customer read(ResponseReader reader) {
                        return customerMapper.map(reader);
                    }
                });
                return new UpdateLocationV3(typename, code, success, message, reason, customer);
            }
        }
    }

    /**
     * The optional customer object, carrying the two frequency settings as nullable Integers.
     */
    public static class Customer {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("frequencyInSec", "frequencyInSec", null, true, Collections.emptyList()),
                ResponseField.forInt("frequencyInDistance", "frequencyInDistance", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer frequencyInSec;

        public final Integer frequencyInDistance;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is required; either frequency may be null, which equals, hashCode and
         * toString all handle.
         */
        public Customer(String typename, Integer frequencyInSec, Integer frequencyInDistance) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.frequencyInSec = frequencyInSec;
            this.frequencyInDistance = frequencyInDistance;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Customer) {
                Customer that = (Customer) o;
                return this.typename.equals(that.typename)
                        && ((this.frequencyInSec == null) ? (that.frequencyInSec == null) : this.frequencyInSec.equals(that.frequencyInSec))
                        && ((this.frequencyInDistance == null) ? (that.frequencyInDistance == null) : this.frequencyInDistance.equals(that.frequencyInDistance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same fold as the other hashCode methods: typename, then frequencyInSec, then
                // frequencyInDistance, with 0 used for a null Integer.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (frequencyInSec == null) ? 0 : frequencyInSec.hashCode();
                h *= 1000003;
                h ^= (frequencyInDistance == null) ? 0 : frequencyInDistance.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Customer{"
                        + "__typename=" + typename + ", "
                        + "frequencyInSec=" + frequencyInSec + ", "
                        + "frequencyInDistance=" + frequencyInDistance
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Holds no state, so the single instance kept by each UpdateLocationV3Mapper is reused on
         * every map call.
         */
        public static final class CustomerMapper implements ResponseFieldMapper<Customer> {
            @Override
            public Customer map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt yields an Integer, so a missing optional frequency stays null instead of
                // becoming 0.
                final Integer frequencyInSec = reader.readInt(FIELDS[1]);
                final Integer frequencyInDistance = reader.readInt(FIELDS[2]);
                return new Customer(typename, frequencyInSec, frequencyInDistance);
            }
        }
    }

  /**
   * All four parse overloads end here: the byte-string ones wrap their bytes in a Buffer, the
   * adapter-less ones add ScalarTypeAdapters.DEFAULT, and this one hands the source and this
   * operation to SimpleOperationResponseParser.
   */
  @Override
  public com.apollographql.apollo.api.Response<UpdateLocationMutation.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<UpdateLocationMutation.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The bytes are written into a new okio Buffer so that the BufferedSource overload can read
    // them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<UpdateLocationMutation.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<UpdateLocationMutation.Data> parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // These two overloads pass false and true as the composer's two flags, so unlike the
    // three-argument overload the caller cannot choose them.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}

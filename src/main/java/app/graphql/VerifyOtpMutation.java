/*
 * Defines one Apollo GraphQL mutation that sends an OtpRequest as the variable named input and
 * turns the JSON reply into immutable value objects. A caller builds VerifyOtpMutation, and Apollo
 * asks it for the minified document, the variables and the request body. Later the response goes
 * to parse, which hands it to Apollo's parser. That parser starts the mapper chain from
 * responseFieldMapper: DataMapper, then VerifyOtpMapper, then CustomerMapper. CustomerMapper
 * returns AsCaptain when the Captain fragment matches and AsCustomer otherwise, and AsCaptain
 * nests BankDetails. Each mapper and marshaller addresses its class's static FIELDS array by
 * index, so the document text, FIELDS, mappers and marshallers must list the same fields in the
 * same order.
 */
package app.graphql;

import app.order.request.OtpRequest;
import app.order.request.OtpRequestWriter;
import app.text.StringHelpers;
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
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.Language;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData hands the parsed object
 * back unchanged. The only per-instance state is variables; the document text and the operation
 * name are static constants shared by all instances.
 */
public final class VerifyOtpMutation implements Mutation<VerifyOtpMutation.Data, VerifyOtpMutation.Data, VerifyOtpMutation.Variables> {

    /**
     * Minified form of the mutation text, built once in the static initializer below;
     * queryDocument returns this same string for every instance.
     */
    public static final String QUERY_DOCUMENT;

    /**
     * Constant returned by name(), assigned in the static initializer as an anonymous
     * OperationName.
     */
    public static final OperationName OPERATION_NAME;
    /**
     * Holds the single request variable; it is public and final, so callers can read it but cannot
     * point the mutation at a different request after construction.
     */
    public final Variables variables;

    /**
     * Rejects a null request through Utils.checkNotNull with the message "input == null", so a
     * missing request fails at construction instead of later, when the body is composed.
     */
    public VerifyOtpMutation(OtpRequest otpRequest) {
        Utils.checkNotNull(otpRequest, "input == null");
        this.variables = new Variables(otpRequest);
    }

    /**
     * Forwards both flags and the scalar adapters unchanged to Apollo's composer. The
     * argument-free overloads at the end of the class call the same composer with
     * autoPersistQueries false and withQueryDocument true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a new DataMapper on each call, so each parse gets a freshly built chain of
     * DataMapper, VerifyOtpMapper, CustomerMapper and the fragment mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Raw and wrapped types are the same class, so no conversion is needed and the parsed object
     * is returned as is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the Variables built in the constructor; its valueMap and its marshaller both expose
     * the same OtpRequest reference.
     */
    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a constant identifier string that does not depend on the variables, so every
     * instance reports the same id.
     */
    @Override
    public String operationId() {
        return "42fb606a1f3ad7bfa81903bb2e503626c145f2ef57e02d93ccef5dfceb1b37b1";
    }

    static {
        // Minifies the multi-line document once, when the class loads. The selection set fixes
        // what the server returns. Its fields under verifyOTP, customer, the Captain fragment and
        // bankDetails correspond to the FIELDS arrays of VerifyOtp, AsCustomer, AsCaptain and
        // BankDetails. The $input variable must match the key used in Variables and the
        // variableName in Data.FIELDS.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                "mutation VerifyOtp($input: verifyOtpInput!) {\n" +
                        "  verifyOTP(mutationInput: $input) {\n" +
                        "    __typename\n" +
                        "    code\n" +
                        "    success\n" +
                        "    message\n" +
                        "    reason\n" +
                        "    customer {\n" +
                        "      __typename\n" +
                        "      pkid\n" +
                        "      username\n" +
                        "      name\n" +
                        "      email\n" +
                        "      token\n" +
                        "      isActivated\n" +
                        "      sessionId\n" +
                        "      lang\n" +
                        "      ... on Captain {\n" +
                        "        countryCode\n" +
                        "        mobile\n" +
                        "        notifySms\n" +
                        "        notifyEmail\n" +
                        "        driverType\n" +
                        "        bankDetails {\n" +
                        "          __typename\n" +
                        "          bankId\n" +
                        "          iban\n" +
                        "          name\n" +
                        "          branchName\n" +
                        "          holderName\n" +
                        "          amount1\n" +
                        "          amount2\n" +
                        "          isVerified\n" +
                        "          note\n" +
                        "        }\n" +
                        "        uid\n" +
                        "        gender\n" +
                        "        status\n" +
                        "        isAvailable\n" +
                        "        referralCode\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "}"
        );

        // An anonymous implementation fixes the name without a separate class; its name() returns
        // "VerifyOtp" on every call.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "VerifyOtp";
            }
        };
    }

    /**
     * Carries the single GraphQL variable in two forms: valueMap, keyed by "input", for lookups by
     * name, and marshaller, for writing the JSON request body. Both forms refer to the same
     * OtpRequest object.
     */
    public static final class Variables extends Operation.Variables {
        public final OtpRequest input;
        /**
         * Marked transient, so Java serialization skips it; the LinkedHashMap keeps insertion
         * order, and here it holds only the key "input".
         */
        public final transient Map<String, Object> valueMap;

        public Variables(@NotNull OtpRequest input) {
            this.valueMap = new LinkedHashMap();
            this.input = input;
            // The key "input" has to match $input in QUERY_DOCUMENT and the variableName in
            // Data.FIELDS, otherwise the server argument and the stored value no longer line up.
            this.valueMap.put("input", input);
        }

        @Override
        @NotNull
        public InputFieldMarshaller marshaller() {
            // Writes the request as a nested object under the name "input" and leaves the content
            // of that object to OtpRequestWriter.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    OtpRequest input1 = Variables.this.input;
                    // Throws a NullPointerException here if input is null. That can happen only
                    // when Variables is constructed directly with null, because VerifyOtpMutation
                    // checks the request before building Variables.
                    Objects.requireNonNull(input1);
                    writer.writeObject("input", new OtpRequestWriter(input1));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns an unmodifiable view, so callers cannot add or remove variables; the view
            // reads through to the map filled in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Common type for the customer object under verifyOTP. Its two implementations, AsCaptain and
     * AsCustomer, each supply their own marshaller, and CustomerMapper decides which one a
     * response becomes.
     */
    public interface Customer {
        ResponseFieldMarshaller marshaller();

        /**
         * Holds no state besides its two child mappers, which are created once with this mapper
         * and reused on every map call.
         */
        final class CustomerMapper implements ResponseFieldMapper<Customer> {

            /**
             * The only entry is a fragment field whose type condition names Captain; map passes it
             * to readFragment, so the Captain reader runs only for that type.
             */
            public static final ResponseField[] FIELDS = new ResponseField[]{
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[] {"Captain"})}))
            };

            public final AsCaptain.AsCaptainMapper captainMapper = new AsCaptain.AsCaptainMapper();

            public final AsCustomer.AsCustomerMapper customerMapper = new AsCustomer.AsCustomerMapper();

            // Captain fragment is tried first; any other type is read as a plain customer
            @Override
            public Customer map(ResponseReader reader) {
                // The inner reader runs captainMapper over the same response object, so for a
                // Captain all twenty fields, the shared nine included, come from AsCaptainMapper.
                Object typeCaptain = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader responseReader) {
                        return captainMapper.map(responseReader);
                    }
                });

                // A non-null result can only come from captainMapper, so the cast to AsCaptain
                // holds.
                if ((typeCaptain) != null) {
                    return (AsCaptain) typeCaptain;
                }
                // For any type other than Captain, only the nine shared fields are read, so such a
                // customer becomes an AsCustomer and carries no Captain fields.
                AsCustomer customer = customerMapper.map(reader);
                return  customer;
            }
        }
    }

    /**
     * Immutable value for a customer that did not match the Captain fragment, holding the nine
     * fields it shares with AsCaptain. An AsCaptain is never equal to an AsCustomer under this
     * equals, because it checks instanceof AsCustomer and AsCaptain does not extend this class.
     */
    public static class AsCustomer implements Customer {
        public final String typename;
        /**
         * A primitive int cannot hold a missing pkid: the mapper unboxes the value it reads, and
         * that fails before the constructor runs.
         */
        public final int pkid;

        @Nullable
        public final String username;

        @Nullable
        public final String name;

        @Nullable
        public final String email;

        @Nullable
        public final String token;

        @Nullable
        public final Boolean isActivated;

        @Nullable
        public final String sessionId;

        @Nullable
        public final Language lang;

        /**
         * Filled lazily by toString; because every field is final, a string built once stays
         * correct for the object's whole life.
         */
        public transient volatile String stringCache;

        /**
         * hashCodeCache holds the result and hashCodeComputed says whether it is valid. hashCode
         * writes the value before it sets the flag, and both fields are volatile, so a thread that
         * sees the flag set also sees the stored value.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        /**
         * Index layout used by the marshaller and by AsCustomerMapper: 0 is __typename, 1 pkid, 2
         * to 6 username, name, email, token and isActivated, 7 sessionId as the ID custom type,
         * and 8 lang as a plain string. Only __typename and pkid are marked as not optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("pkid", "pkid", null, false, Collections.emptyList()),
                ResponseField.forString("username", "username", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.emptyList()),
                ResponseField.forString("token", "token", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.emptyList()),
                ResponseField.forCustomType("sessionId", "sessionId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("lang", "lang", null, true, Collections.emptyList())
        };

        /**
         * Only __typename is checked for null. The other reference fields may be null, and pkid is
         * a primitive, so it always has a value once the object exists.
         */
        public AsCustomer(@NotNull String __typename, int pkid, @Nullable String username, @Nullable String name, @Nullable String email, @Nullable String token, @Nullable Boolean isActivated, @Nullable String sessionId, @Nullable Language lang) {
            this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.pkid = pkid;
            this.username = username;
            this.name = name;
            this.email = email;
            this.token = token;
            this.isActivated = isActivated;
            this.sessionId = sessionId;
            this.lang = lang;
        }

        @Override
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            // Writes the fields back in FIELDS order; lang is turned back into its raw string
            // form, and a null lang is written as null instead of being dereferenced.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArray = AsCustomer.FIELDS;
                    writer.writeString(responseFieldArray[0], AsCustomer.this.typename);
                    writer.writeInt(responseFieldArray[1], AsCustomer.this.pkid);
                    writer.writeString(responseFieldArray[2], AsCustomer.this.username);
                    writer.writeString(responseFieldArray[3], AsCustomer.this.name);
                    writer.writeString(responseFieldArray[4], AsCustomer.this.email);
                    writer.writeString(responseFieldArray[5], AsCustomer.this.token);
                    writer.writeBoolean(responseFieldArray[6], AsCustomer.this.isActivated);
                    // sessionId goes through writeCustom with the ID custom type, mirroring the
                    // readCustomType call in the mapper, so the scalar adapters decide its JSON
                    // form.
                    writer.writeCustom((ResponseField.CustomTypeField) responseFieldArray[7], AsCustomer.this.sessionId);
                    ResponseField responseField = responseFieldArray[8];
                    Language language = AsCustomer.this.lang;
                    writer.writeString(responseField, language != null?language.rawValue():null);
                }
            };
        }

        /**
         * Only pkid, email and lang have accessors; the other fields are read through their public
         * final fields.
         */
        public int pkid() {
            return this.pkid;
        }

        public String email() {
            return this.email;
        }

        public Language lang() {
            return this.lang;
        }

        public String toString() {
            // Builds the description once and caches it. Two threads calling at the same time may
            // each build it, but they store equal strings.
            if (this.stringCache == null) {
                StringBuilder stringBuilder = StringHelpers.startBuilder("AsCustomer{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", pkid=");
                stringBuilder.append(pkid);
                stringBuilder.append(", username=");
                stringBuilder.append(this.username);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", email=");
                stringBuilder.append(this.email);
                stringBuilder.append(", token=");
                stringBuilder.append(this.token);
                stringBuilder.append(", isActivated=");
                stringBuilder.append(this.isActivated);
                stringBuilder.append(", sessionId=");
                stringBuilder.append(this.sessionId);
                stringBuilder.append(", lang=");
                stringBuilder.append(this.lang);
                stringBuilder.append("}");
                this.stringCache = stringBuilder.toString();
            }
            return this.stringCache;
        }

        /**
         * Compares the nine fields in declaration order, treating null as equal only to null. The
         * first seven are checked in a nested ladder that returns false at the first mismatch.
         * sessionId and lang are checked after the ladder, and the method returns true only when
         * all nine agree.
         */
        public boolean equals(Object o) {
            boolean areBoolEqual;
            boolean areStringsEqual;
            if(o == this) return true;
            else if(o instanceof AsCustomer) {
                AsCustomer that = (AsCustomer) o;
                // typename can never be null because the constructor checks it, so its equals is
                // called directly; pkid is compared as a primitive.
                if(this.typename.equals(that.typename) && this.pkid == that.pkid) {
                    if(this.username == null) areStringsEqual = that.username == null;
                    else areStringsEqual = this.username.equals(that.username);
                    if(areStringsEqual) {
                        if(this.name == null) areStringsEqual = that.name == null;
                        else areStringsEqual = this.name.equals(that.name);
                        if(areStringsEqual) {
                            if(this.email == null) areStringsEqual = that.email == null;
                            else areStringsEqual = this.email.equals(that.email);
                            if(areStringsEqual) {
                                if(this.token == null) areStringsEqual = that.token == null;
                                else areStringsEqual = this.token.equals(that.token);
                                if(areStringsEqual) {
                                    if(this.isActivated == null) areBoolEqual = that.isActivated == null;
                                    else areBoolEqual = this.isActivated.equals(that.isActivated);
                                    if(!areBoolEqual) return false;
                                } else return false;
                            } else return false;
                        } else return false;
                    } else return false;
                    // Reached only when the first seven fields matched; sessionId and lang finish
                    // the comparison.
                    if(this.sessionId == null) areStringsEqual = that.sessionId == null;
                    else areStringsEqual = this.sessionId.equals(that.sessionId);
                    if(areStringsEqual) {
                        if(this.lang == null) areStringsEqual = that.lang == null;
                        else areStringsEqual = this.lang.equals(that.lang);
                        if(!areStringsEqual) return false;
                    } else return false;
                } else return false;
            } else return false;
            return true;
        }

        /**
         * Combines the nine fields with a multiply-then-xor scheme, using 0 for a null field. For
         * example, with every nullable field null, h starts at 1, becomes 1000003, is xored with
         * typename.hashCode(), and is then xored with pkid. Each later step multiplies by 1000003
         * and xors 0, and int overflow simply wraps around.
         */
        public int hashCode() {

            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // pkid is xored in as is, so a pkid of 5 flips only the bits set in 5 in the
                // running product.
                h ^= this.pkid;
                h *= 1000003;
                h ^= this.username == null?0:this.username.hashCode();
                h *= 1000003;
                h ^= this.name == null?0:this.name.hashCode();
                h *= 1000003;
                h ^= this.email == null?0:this.email.hashCode();
                h *= 1000003;
                h ^= this.token == null?0:this.token.hashCode();
                h *= 1000003;
                h ^= this.isActivated == null?0:this.isActivated.hashCode();
                h *= 1000003;
                h ^= this.sessionId == null?0:this.sessionId.hashCode();
                h *= 1000003;
                h ^= this.lang == null?0:this.lang.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Builds an AsCustomer from the reader: it reads each FIELDS entry once, in index order,
         * and passes the results to the constructor in the same order.
         */
        public static final class AsCustomerMapper implements ResponseFieldMapper<AsCustomer> {

            @Override
            @NotNull
            public AsCustomer map(@NotNull ResponseReader reader) {
                ResponseField[] responseFieldArray = AsCustomer.FIELDS;
                String string = reader.readString(responseFieldArray[0]);
                // readInt returns a boxed value that is assigned to a primitive int, so a missing
                // pkid throws a NullPointerException here.
                int integer = reader.readInt(responseFieldArray[1]);
                String string2 = reader.readString(responseFieldArray[2]);
                String string3 = reader.readString(responseFieldArray[3]);
                String string4 = reader.readString(responseFieldArray[4]);
                String string5 = reader.readString(responseFieldArray[5]);
                Boolean bl = reader.readBoolean(responseFieldArray[6]);
                // The custom-type read returns whatever the adapter for the ID type produces, and
                // the cast requires that value to be a String.
                String string6 = (String)reader.readCustomType((ResponseField.CustomTypeField)responseFieldArray[7]);
                String string7 = reader.readString(responseFieldArray[8]);
                // A null lang in the response stays null; only a string that is present is passed
                // to Language.safeValueOf.
                Language language = null;
                if (string7 != null) {
                    language = Language.safeValueOf(string7);
                }
                return new AsCustomer(string, integer, string2, string3, string4, string5, bl, string6, language);
            }
        }

    }

    /**
     * Immutable value for the bankDetails object inside the Captain fragment. BankDetailsMapper
     * builds it when reading, and AsCaptain's marshaller wraps it in OrderInputMarshaller5 when
     * writing.
     */
    public static class BankDetails {
        public final String typename;
        /**
         * Boxed Integer, unlike pkid, because bankId is optional in FIELDS and may be null.
         */
        @Nullable
        public final Integer bankId;

        @Nullable
        public final String iban;

        @Nullable
        public final String name;

        @Nullable
        public final String branchName;

        @Nullable
        public final String holderName;

        /**
         * amount1 and amount2 are Doubles read with readDouble. Equality uses Double.equals, so
         * two NaN values compare equal while 0.0 and -0.0 do not.
         */
        @Nullable
        public final Double amount1;

        @Nullable
        public final Double amount2;

        @Nullable
        public final Boolean isVerified;

        @Nullable
        public final String note;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Ten entries, indexed 0 to 9, that BankDetailsMapper reads in order. Only __typename is
         * not optional, so every other field may come back null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("bankId", "bankId", null, true, Collections.emptyList()),
                ResponseField.forString("iban", "iban", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("branchName", "branchName", null, true, Collections.emptyList()),
                ResponseField.forString("holderName", "holderName", null, true, Collections.emptyList()),
                ResponseField.forDouble("amount1", "amount1", null, true, Collections.emptyList()),
                ResponseField.forDouble("amount2", "amount2", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isVerified", "isVerified", null, true, Collections.emptyList()),
                ResponseField.forString("note", "note", null, true, Collections.emptyList())
        };

        /**
         * Only __typename is required; the other nine values are stored as given, null included.
         */
        public BankDetails(@NotNull String __typename, @Nullable Integer bankId, @Nullable String iban, @Nullable String name, @Nullable String branchName, @Nullable String holderName, @Nullable Double amount1, @Nullable Double amount2, @Nullable Boolean isVerified, @Nullable String note) {
            this.typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.bankId = bankId;
            this.iban = iban;
            this.name = name;
            this.branchName = branchName;
            this.holderName = holderName;
            this.amount1 = amount1;
            this.amount2 = amount2;
            this.isVerified = isVerified;
            this.note = note;
        }

        /**
         * Compares all ten fields in declaration order, treating null as equal only to null, and
         * returns false at the first field that differs.
         */
        public boolean equals(Object o) {
            boolean areStringsEqual;
            boolean areIntsEquals;
            if(o == this) return true;
            else if(o instanceof BankDetails) {
                BankDetails that = (BankDetails) o;
                if(this.typename.equals(that.typename)) {
                    if(this.bankId == null) areIntsEquals = that.bankId == null;
                    else areIntsEquals = this.bankId.equals(that.bankId);
                    if(areIntsEquals) {
                        if(this.iban == null) areStringsEqual = that.iban == null;
                        else areStringsEqual = this.iban.equals(that.iban);
                        if(areStringsEqual) {
                            if(this.name == null) areStringsEqual = that.name == null;
                            else areStringsEqual = this.name.equals(that.name);
                            if(areStringsEqual) {
                                if(this.branchName == null) areStringsEqual = that.branchName == null;
                                else areStringsEqual = this.branchName.equals(that.branchName);
                                if(areStringsEqual) {
                                    if(this.holderName == null) areStringsEqual = that.holderName == null;
                                    else areStringsEqual = this.holderName.equals(that.holderName);
                                    if(areStringsEqual) {
                                        if(this.amount1 == null) areIntsEquals = that.amount1 == null;
                                        else areIntsEquals = this.amount1.equals(that.amount1);
                                        if(areIntsEquals) {
                                            if(this.amount2 == null) areIntsEquals = that.amount2 == null;
                                            else areIntsEquals = this.amount2.equals(that.amount2);
                                            if(areIntsEquals) {
                                                if(this.isVerified == null) areIntsEquals = that.isVerified == null;
                                                else areIntsEquals = this.isVerified.equals(that.isVerified);
                                                if(areIntsEquals) {
                                                    if(this.note == null) areStringsEqual = that.note == null;
                                                    else areStringsEqual = this.note.equals(that.note);
                                                    if(areStringsEqual) {
                                                        return true;
                                                    } else return false;
                                                } else return false;
                                            } else return false;
                                        } else return false;
                                    } else return false;
                                } else return false;
                            } else return false;
                        } else return false;
                    } else return false;
                } else return false;
            } else return false;
        }

        /**
         * Same scheme as AsCustomer: start at 1, then for each of the ten fields multiply by
         * 1000003 and xor the field's hash, or 0 for null. With every nullable field null, the
         * result depends only on typename.hashCode() and the nine multiplications after it.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.bankId == null?0:this.bankId.hashCode();
                h *= 1000003;
                h ^= this.iban == null?0:this.iban.hashCode();
                h *= 1000003;
                h ^= this.name == null?0:this.name.hashCode();
                h *= 1000003;
                h ^= this.branchName == null?0:this.branchName.hashCode();
                h *= 1000003;
                h ^= this.holderName == null?0:this.holderName.hashCode();
                h *= 1000003;
                h ^= this.amount1 == null?0:this.amount1.hashCode();
                h *= 1000003;
                h ^= this.amount2 == null?0:this.amount2.hashCode();
                h *= 1000003;
                h ^= this.isVerified == null?0:this.isVerified.hashCode();
                h *= 1000003;
                h ^= this.note == null?0:this.note.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Cached the same way as the other value types; a null field is appended by StringBuilder
         * as the text "null".
         */
        public String toString() {
            if(this.stringCache == null) {
                StringBuilder stringBuilder = StringHelpers.startBuilder("BankDetails{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", bankId=");
                stringBuilder.append(this.bankId);
                stringBuilder.append(", iban=");
                stringBuilder.append(this.iban);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", branchName=");
                stringBuilder.append(this.branchName);
                stringBuilder.append(", holderName=");
                stringBuilder.append(this.holderName);
                stringBuilder.append(", amount1=");
                stringBuilder.append(this.amount1);
                stringBuilder.append(", amount2=");
                stringBuilder.append(this.amount2);
                stringBuilder.append(", isVerified=");
                stringBuilder.append(this.isVerified);
                stringBuilder.append(", note=");
                stringBuilder.append(this.note);
                stringBuilder.append("}");
                this.stringCache = stringBuilder.toString();
            }
            return this.stringCache;
        }

        /**
         * Reads the ten fields in FIELDS order and passes them straight to the constructor. The
         * readInt and readDouble results stay boxed, so absent values become null fields instead
         * of failing.
         */
        public static final class BankDetailsMapper implements ResponseFieldMapper<BankDetails> {

            @Override
            public BankDetails map(ResponseReader reader) {
                ResponseField[] responseFieldArray = BankDetails.FIELDS;

                String obj = reader.readString(responseFieldArray[0]);

                Integer obj2 = reader.readInt(responseFieldArray[1]);

                String obj3 = reader.readString(responseFieldArray[2]);

                String obj4 = reader.readString(responseFieldArray[3]);

                String obj5 = reader.readString(responseFieldArray[4]);

                String obj6 = reader.readString(responseFieldArray[5]);

                Double obj7 = reader.readDouble(responseFieldArray[6]);

                Double obj8 = reader.readDouble(responseFieldArray[7]);

                Boolean obj9 = reader.readBoolean(responseFieldArray[8]);

                String obj10 = reader.readString(responseFieldArray[9]);

                return new BankDetails(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, obj9, obj10);
            }
        }
    }

    /**
     * Immutable value for a customer matched by the Captain fragment: the nine shared fields
     * followed by eleven Captain fields, one of them a nested BankDetails. CustomerMapper returns
     * this type only when readFragment produced a non-null result.
     */
    public static class AsCaptain implements Customer {
        public final String typename;
        /**
         * Primitive like AsCustomer.pkid, so a missing pkid makes AsCaptainMapper fail when it
         * unboxes the value.
         */
        public final int pkid;

        @Nullable
        public final String username;

        @Nullable
        public final String name;

        @Nullable
        public final String email;

        @Nullable
        public final String token;

        @Nullable
        public final Boolean isActivated;

        @Nullable
        public final String sessionId;

        @Nullable
        public final Language lang;

        @Nullable
        public final String countryCode;

        @Nullable
        public final String mobile;

        @Nullable
        public final Boolean notifySms;

        @Nullable
        public final Boolean notifyEmail;

        @Nullable
        public final String driverType;

        /**
         * Takes part in equals, hashCode and toString through BankDetails' own methods. Two
         * captains whose bank details hold equal values therefore compare equal even when they
         * refer to different BankDetails objects.
         */
        @Nullable
        public final BankDetails bankDetails;

        @Nullable
        public final String uid;

        @Nullable
        public final String gender;

        @Nullable
        public final String status;

        @Nullable
        public final Boolean isAvailable;

        @Nullable
        public final String referralCode;

        /**
         * Lazy caches that follow the same rules as in AsCustomer. The string and the hash are
         * computed on first use and stay valid, because every field here and in BankDetails is
         * final.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * The first nine entries repeat AsCustomer.FIELDS in the same order. The last eleven come
         * from the "... on Captain" selection. The marshaller and mapper address every entry by
         * index, so all three must stay aligned.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("pkid", "pkid", null, false, Collections.emptyList()),
                ResponseField.forString("username", "username", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.emptyList()),
                ResponseField.forString("token", "token", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.emptyList()),
                ResponseField.forCustomType("sessionId", "sessionId", null, true, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
                ResponseField.forString("countryCode", "countryCode", null, true, Collections.emptyList()),
                ResponseField.forString("mobile", "mobile", null, true, Collections.emptyList()),
                ResponseField.forBoolean("notifySms", "notifySms", null, true, Collections.emptyList()),
                ResponseField.forBoolean("notifyEmail", "notifyEmail", null, true, Collections.emptyList()),
                ResponseField.forString("driverType", "driverType", null, true, Collections.emptyList()),
                ResponseField.forObject("bankDetails", "bankDetails", null, true, Collections.emptyList()),
                ResponseField.forString("uid", "uid", null, true, Collections.emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isAvailable", "isAvailable", null, true, Collections.emptyList()),
                ResponseField.forString("referralCode", "referralCode", null, true, Collections.emptyList())
        };

        /**
         * Only __typename is checked; bankDetails and every other optional field may be null.
         */
        public AsCaptain(@NotNull String __typename, final int  pkid, @Nullable String username, @Nullable String name, @Nullable String email, @Nullable String token, @Nullable Boolean isActivated, @Nullable String sessionId, @Nullable Language lang, @Nullable String countryCode, @Nullable String mobile, @Nullable Boolean notifySms, @Nullable Boolean notifyEmail, @Nullable String driverType, @Nullable BankDetails bankDetails, @Nullable String uid, @Nullable String gender, @Nullable String status, @Nullable Boolean isAvailable, @Nullable String referralCode) {
            this.typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.pkid = pkid;
            this.username = username;
            this.name = name;
            this.email = email;
            this.token = token;
            this.isActivated = isActivated;
            this.sessionId = sessionId;
            this.lang = lang;
            this.countryCode = countryCode;
            this.mobile = mobile;
            this.notifySms = notifySms;
            this.notifyEmail = notifyEmail;
            this.driverType = driverType;
            this.bankDetails = bankDetails;
            this.uid = uid;
            this.gender = gender;
            this.status = status;
            this.isAvailable = isAvailable;
            this.referralCode = referralCode;
        }

        /**
         * Compares all twenty fields with null equal only to null. bankDetails is compared by
         * value through BankDetails.equals.
         */
        public boolean equals(Object o) {
            boolean areStringsEqual;
            boolean areIntsEquals;
            if(o == this) return true;
            else if(o instanceof AsCaptain) {
                AsCaptain that = (AsCaptain) o;
                if(this.typename.equals(that.typename) && this.pkid == that.pkid) {
                    if(this.username == null) areStringsEqual = that.username == null;
                    else areStringsEqual = this.username.equals(that.username);
                    if(areStringsEqual) {
                        if(this.name == null) areStringsEqual = that.name == null;
                        else areStringsEqual = this.name.equals(that.name);
                        if(areStringsEqual) {
                            if(this.email == null) areStringsEqual = that.email == null;
                            else areStringsEqual = this.email.equals(that.email);
                            if(areStringsEqual) {
                                if(this.token == null) areStringsEqual = that.token == null;
                                else areStringsEqual = this.token.equals(that.token);
                                if(areStringsEqual) {
                                    if(this.isActivated == null) areStringsEqual = that.isActivated == null;
                                    else areStringsEqual = this.isActivated.equals(that.isActivated);
                                    if(areStringsEqual) {
                                        if(this.sessionId == null) areStringsEqual = that.sessionId == null;
                                        else areStringsEqual = this.sessionId.equals(that.sessionId);
                                        if(areStringsEqual) {
                                            if(this.lang == null) areStringsEqual = that.lang == null;
                                            else areStringsEqual = this.lang.equals(that.lang);
                                            if(areStringsEqual) {
                                                if(this.countryCode == null) areStringsEqual = that.countryCode == null;
                                                else areStringsEqual = this.countryCode.equals(that.countryCode);
                                                if(areStringsEqual) {
                                                    if(this.mobile == null) areStringsEqual = that.mobile == null;
                                                    else areStringsEqual = this.mobile.equals(that.mobile);
                                                    if(areStringsEqual) {
                                                        if(this.notifySms == null) areIntsEquals = that.notifySms == null;
                                                        else areIntsEquals = this.notifySms.equals(that.notifySms);
                                                        if(areIntsEquals) {
                                                            if(this.notifyEmail == null) areIntsEquals = that.notifyEmail == null;
                                                            else areIntsEquals = this.notifyEmail.equals(that.notifyEmail);
                                                            if(areIntsEquals) {
                                                                if(this.driverType == null) areStringsEqual = that.driverType == null;
                                                                else areStringsEqual = this.driverType.equals(that.driverType);
                                                                if(areStringsEqual) {
                                                                    if(this.bankDetails == null) areStringsEqual = that.bankDetails == null;
                                                                    else areStringsEqual = this.bankDetails.equals(that.bankDetails);
                                                                    if(areStringsEqual) {
                                                                        // The last five fields are checked in a single
                                                                        // short-circuiting expression, so evaluation stops
                                                                        // at the first one that differs.
                                                                        return (this.uid == null ? that.uid == null : this.uid.equals(that.uid))
                                                                                && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
                                                                                && (this.status == null ? that.status == null : this.status.equals(that.status))
                                                                                && (this.isAvailable == null ? that.isAvailable == null : this.isAvailable.equals(that.isAvailable))
                                                                                && (this.referralCode == null ? that.referralCode == null : this.referralCode.equals(that.referralCode));
                                                                    } else return false;
                                                                } else return false;
                                                            } else return false;
                                                        } else return false;
                                                    } else return false;
                                                } else return false;
                                            } else return false;
                                        } else return false;
                                    } else return false;
                                } else return false;
                            } else return false;
                        } else return false;
                    } else return false;
                } else return false;
            } else return false;

        }

        /**
         * Twenty multiply-by-1000003-then-xor steps in declaration order. bankDetails contributes
         * its own cached hashCode, so the nested hash is computed on first use and then reused.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.pkid;
                h *= 1000003;
                h ^= this.username == null?0:this.username.hashCode();
                h *= 1000003;
                h ^= this.name == null?0:this.name.hashCode();
                h *= 1000003;
                h ^= this.email == null?0:this.email.hashCode();
                h *= 1000003;
                h ^= this.token == null?0:this.token.hashCode();
                h *= 1000003;
                h ^= this.isActivated == null?0:this.isActivated.hashCode();
                h *= 1000003;
                h ^= this.sessionId == null?0:this.sessionId.hashCode();
                h *= 1000003;
                h ^= this.lang == null?0:this.lang.hashCode();
                h *= 1000003;
                h ^= this.countryCode == null?0:this.countryCode.hashCode();
                h *= 1000003;
                h ^= this.mobile == null?0:this.mobile.hashCode();
                h *= 1000003;
                h ^= this.notifySms == null?0:this.notifySms.hashCode();
                h *= 1000003;
                h ^= this.notifyEmail == null?0:this.notifyEmail.hashCode();
                h *= 1000003;
                h ^= this.driverType == null?0:this.driverType.hashCode();
                h *= 1000003;
                h ^= this.bankDetails == null?0:this.bankDetails.hashCode();
                h *= 1000003;
                h ^= this.uid == null?0:this.uid.hashCode();
                h *= 1000003;
                h ^= this.gender == null?0:this.gender.hashCode();
                h *= 1000003;
                h ^= this.status == null?0:this.status.hashCode();
                h *= 1000003;
                h ^= this.isAvailable == null?0:this.isAvailable.hashCode();
                h *= 1000003;
                h ^= this.referralCode == null?0:this.referralCode.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            // Writes all twenty entries in FIELDS order: the shared nine exactly as AsCustomer
            // writes them, then the eleven Captain fields.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArray = AsCaptain.FIELDS;
                    writer.writeString(responseFieldArray[0], AsCaptain.this.typename);
                    writer.writeInt(responseFieldArray[1], AsCaptain.this.pkid);
                    writer.writeString(responseFieldArray[2], AsCaptain.this.username);
                    writer.writeString(responseFieldArray[3], AsCaptain.this.name);
                    writer.writeString(responseFieldArray[4], AsCaptain.this.email);
                    writer.writeString(responseFieldArray[5], AsCaptain.this.token);

                    writer.writeBoolean(responseFieldArray[6], AsCaptain.this.isActivated);
                    writer.writeCustom((ResponseField.CustomTypeField)responseFieldArray[7], AsCaptain.this.sessionId);

                    ResponseField responseField = responseFieldArray[8];
                    Language language = AsCaptain.this.lang;
                    // Same null guard as in AsCustomer: the enum is converted with rawValue only
                    // when it is present.
                    writer.writeString(responseField, language != null?language.rawValue():null);

                    writer.writeString(responseFieldArray[9], AsCaptain.this.countryCode);
                    writer.writeString(responseFieldArray[10], AsCaptain.this.mobile);
                    writer.writeBoolean(responseFieldArray[11], AsCaptain.this.notifySms);
                    writer.writeBoolean(responseFieldArray[12], AsCaptain.this.notifyEmail);
                    writer.writeString(responseFieldArray[13], AsCaptain.this.driverType);
                    ResponseField responseField1 = responseFieldArray[14];
                    BankDetails bankDetails = AsCaptain.this.bankDetails;
                    // A null bankDetails leaves this null, so writeObject receives null for entry
                    // 14; otherwise the value is wrapped in OrderInputMarshaller5 before it is
                    // written.
                    OrderInputMarshaller5 ob = null;
                    if (bankDetails != null) {
                        Objects.requireNonNull(bankDetails);
                        ob = new OrderInputMarshaller5(bankDetails);
                    }
                    writer.writeObject(responseField1, ob);
                    writer.writeString(responseFieldArray[15], AsCaptain.this.uid);
                    writer.writeString(responseFieldArray[16], AsCaptain.this.gender);
                    writer.writeString(responseFieldArray[17], AsCaptain.this.status);
                    writer.writeBoolean(responseFieldArray[18], AsCaptain.this.isAvailable);
                    writer.writeString(responseFieldArray[19], AsCaptain.this.referralCode);
                }
            };
        }

        /**
         * Accessors cover only some fields; typename, username, name, token, isActivated,
         * sessionId, driverType and bankDetails are read through their public fields.
         */
        public int pkid() {
            return this.pkid;
        }

        public String email() {
            return this.email;
        }

        public Language lang() {
            return this.lang;
        }

        public String countryCode() {
            return this.countryCode;
        }

        public Boolean notifySms() {
            return this.notifySms;
        }

        public Boolean notifyEmail() {
            return this.notifyEmail;
        }

        public String mobile() {
            return this.mobile;
        }

        public String uid() {
            return this.uid;
        }

        public String gender() {
            return this.gender;
        }

        public String status() {
            return this.status;
        }

        public Boolean isAvailable() {
            return this.isAvailable;
        }

        public String referralCode() {
            return this.referralCode;
        }

        public String toString() {
            if(this.stringCache == null) {
                StringBuilder stringBuilder = StringHelpers.startBuilder("AsCaptain{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", pkid=");
                stringBuilder.append(pkid);
                stringBuilder.append(", username=");
                stringBuilder.append(this.username);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", email=");
                stringBuilder.append(this.email);
                stringBuilder.append(", token=");
                stringBuilder.append(this.token);
                stringBuilder.append(", isActivated=");
                stringBuilder.append(this.isActivated);
                stringBuilder.append(", sessionId=");
                stringBuilder.append(this.sessionId);
                stringBuilder.append(", lang=");
                stringBuilder.append(this.lang);
                stringBuilder.append(", countryCode=");
                stringBuilder.append(this.countryCode);
                stringBuilder.append(", mobile=");
                stringBuilder.append(this.mobile);
                stringBuilder.append(", notifySms=");
                stringBuilder.append(this.notifySms);
                stringBuilder.append(", notifyEmail=");
                stringBuilder.append(this.notifyEmail);
                stringBuilder.append(", driverType=");
                stringBuilder.append(this.driverType);
                stringBuilder.append(", bankDetails=");
                // Appends bankDetails through its toString, so the first time a captain is
                // printed, the nested text is also built and cached inside BankDetails.
                stringBuilder.append(this.bankDetails);
                stringBuilder.append(", uid=");
                stringBuilder.append(this.uid);
                stringBuilder.append(", gender=");
                stringBuilder.append(this.gender);
                stringBuilder.append(", status=");
                stringBuilder.append(this.status);
                stringBuilder.append(", isAvailable=");
                stringBuilder.append(this.isAvailable);
                stringBuilder.append(", referralCode=");
                stringBuilder.append(this.referralCode);
                stringBuilder.append("}");
                this.stringCache = stringBuilder.toString();
            }

            return this.stringCache;
        }

        public static final class AsCaptainMapper implements ResponseFieldMapper<AsCaptain> {

            /**
             * Created once with this mapper and reused for the bank details of every captain it
             * maps.
             */
            public final BankDetails.BankDetailsMapper bankDetailsMapper = new BankDetails.BankDetailsMapper();

            @Override
            @NotNull
            public AsCaptain map(@NotNull ResponseReader reader) {
                // The first nine reads and the lang conversion match AsCustomerMapper exactly, so
                // both customer types decode the shared fields the same way.
                ResponseField[] responseFieldArray = AsCaptain.FIELDS;
                String string = reader.readString(responseFieldArray[0]);
                int integer = reader.readInt(responseFieldArray[1]);
                String string2 = reader.readString(responseFieldArray[2]);
                String string3 = reader.readString(responseFieldArray[3]);
                String string4 = reader.readString(responseFieldArray[4]);
                String string5 = reader.readString(responseFieldArray[5]);
                Boolean bl = reader.readBoolean(responseFieldArray[6]);
                String string6 = (String)reader.readCustomType((ResponseField.CustomTypeField)responseFieldArray[7]);
                String string7 = reader.readString(responseFieldArray[8]);
                Language language = null;

                if (string7 != null) {
                    language = Language.safeValueOf(string7);
                }
                // Arguments are evaluated left to right, so entries 9 to 19 are read in index
                // order after the shared fields. bankDetails is read with readObject, whose nested
                // reader is handed to bankDetailsMapper, and the result is cast to BankDetails.
                return new AsCaptain(string, integer, string2, string3, string4, string5, bl, string6, language, reader.readString(responseFieldArray[9]), reader.readString(
                        responseFieldArray[10]), reader.readBoolean(responseFieldArray[11]), reader.readBoolean(responseFieldArray[12]), reader.readString(responseFieldArray[13]),
                        (BankDetails)reader.readObject(responseFieldArray[14], new ResponseReader.ObjectReader() {
                            @Override
                            public Object read(ResponseReader responseReader) {
                                BankDetails.BankDetailsMapper bankDetailsObjectMapper = bankDetailsMapper;

                                return bankDetailsObjectMapper.map(responseReader);
                            }
                        }),
                        reader.readString(responseFieldArray[15]), reader.readString(responseFieldArray[16]), reader.readString(responseFieldArray[17]),
                        reader.readBoolean(responseFieldArray[18]), reader.readString(responseFieldArray[19]));
            }
        }
    }

    /**
     * Immutable value for the verifyOTP field: the outcome fields code, success, message and
     * reason, plus an optional customer that is an AsCaptain or an AsCustomer, depending on the
     * fragment match.
     */
    public static class VerifyOtp {
        public final String typename;

        public final String code;

        /**
         * Primitive boolean, so VerifyOtpMapper unboxes the value it reads, and an absent success
         * fails there with a NullPointerException.
         */
        public final boolean success;

        public final String message;

        @Nullable
        public final String reason;

        @Nullable
        public final Customer customer;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Six entries that VerifyOtpMapper reads in order. __typename, code, success and message
         * are not optional, while reason and customer may be null.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
                ResponseField.forObject("customer", "customer", null, true, Collections.emptyList())
        };

        /**
         * Enforces the required fields with checkNotNull: a null __typename, code or message
         * throws with a message naming that field, while reason and customer may be null.
         */
        public VerifyOtp(String __typename, String code, boolean success, String message,
                         @Nullable String reason, @Nullable Customer customer) {
            this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = (String) Utils.checkNotNull(code, "code == null");
            this.success = success;
            this.message = (String) Utils.checkNotNull(message, "message == null");
            this.reason = reason;
            this.customer = customer;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            else if (obj instanceof VerifyOtp) {
                VerifyOtp that = (VerifyOtp) obj;
                // typename, code and message use equals directly because the constructor rejects
                // null for them. reason and customer treat null as equal only to null, and
                // customer equality defers to the equals of AsCaptain or AsCustomer.
                return this.typename.equals(that.typename) &&
                        this.code.equals(that.code) &&
                        this.success == that.success &&
                        this.message.equals(that.message) &&
                        (this.reason == null ? that.reason == null : this.reason.equals(that.reason)) &&
                        (this.customer == null ? that.customer ==
                                null : this.customer.equals(that.customer));
            } else return false;

        }

        /**
         * Six steps of the same scheme. success is hashed through Boolean.hashCode, which gives
         * 1231 for true and 1237 for false. For a true success with reason and customer null, h is
         * ((1000003 ^ typename hash) * 1000003 ^ code hash) * 1000003 ^ 1231; message is then
         * folded in, and the two null fields each add only a multiplication.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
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
                h ^= this.reason == null ? 0 : this.reason.hashCode();
                h *= 1000003;
                h ^= this.customer == null ? 0 : this.customer.hashCode();

                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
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
         * The prefix reads "VerifyOTP{", and customer is appended through its own toString, which
         * the customer object caches.
         */
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder str = StringHelpers.startBuilder("VerifyOTP{__typename=");
                str.append(typename);
                str.append(", code=");
                str.append(code);
                str.append(", success=");
                str.append(success);
                str.append(", message=");
                str.append(message);
                str.append(", reason=");
                str.append(reason);
                str.append(", customer=");
                str.append(customer);
                str.append("}");
                this.stringCache = str.toString();
            }
            return this.stringCache;
        }

        public static final class VerifyOtpMapper implements ResponseFieldMapper<VerifyOtp> {
            /**
             * One CustomerMapper, created with this mapper and reused for every response, decides
             * whether the customer becomes AsCaptain or AsCustomer.
             */
            public final VerifyOtpMutation.Customer.CustomerMapper customerMapper = new Customer.CustomerMapper();


            @Override
            @NotNull
            public VerifyOtp map(@NotNull ResponseReader reader) {
                final ResponseField[] responseFieldArray = VerifyOtp.FIELDS;
                final String string = reader.readString(responseFieldArray[0]);

                // Arguments are evaluated left to right, so entries 1 to 5 are read in index order
                // after __typename. readBoolean returns a boxed value that is unboxed into the
                // success parameter.
                return new VerifyOtp(string, reader.readString(responseFieldArray[1]),
                        reader.readBoolean(responseFieldArray[2]), reader.readString(responseFieldArray[3]),
                        reader.readString(responseFieldArray[4]),
                        reader.readObject(responseFieldArray[5], new ResponseReader.ObjectReader<Customer>() {
                            @Override
                            @NotNull
                            public Customer read(@NotNull ResponseReader reader) {
                                return customerMapper.map(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Root of the parsed response, holding the verifyOTP result, which may be null. DataMapper
     * builds it during parsing, and its marshaller writes it back out.
     */
    public static class Data implements Operation.Data {
        @Nullable
        public final VerifyOtp verifyOTP;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        /**
         * Assigned in the static block, because the single entry needs an arguments map that has
         * to be built before the array is created.
         */
        public static final ResponseField[] FIELDS;

        static {
            // Records that the server field verifyOTP takes its mutationInput argument from the
            // variable named input, the same key that Variables stores. The initial capacities
            // match the one and two entries, and both maps are wrapped as unmodifiable, so the
            // shared static FIELDS cannot be changed through them.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("mutationInput", Collections.unmodifiableMap(inputVariable));
            FIELDS = new ResponseField[]{ResponseField.forObject("verifyOTP", "verifyOTP", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * Accepts null, which stands for a response in which verifyOTP was null.
         */
        public Data(@Nullable VerifyOtp verifyOTP) {
            this.verifyOTP = verifyOTP;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = Data.FIELDS[0];
                    AddressMarshaller3 marshaler1 = null;
                    // Wraps verifyOTP in AddressMarshaller3 only when it is present; otherwise
                    // null is passed to writeObject for the field.
                    if (Data.this.verifyOTP != null) {
                        Objects.requireNonNull(Data.this.verifyOTP);
                        marshaler1 = new AddressMarshaller3(Data.this.verifyOTP);
                    }
                    writer.writeObject(field, marshaler1);


                }
            };
        }

        /**
         * Equality rests only on verifyOTP, with null equal only to null.
         */
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            else if (obj instanceof Data) {
                Data that = (Data) obj;
                return this.verifyOTP == null ? that.verifyOTP == null : this.verifyOTP.equals(that.verifyOTP);
            } else return false;

        }

        /**
         * With verifyOTP null, the result is 1 * 1000003 ^ 0, which is 1000003; otherwise it is
         * 1000003 xored with the nested hashCode.
         */
        public int hashCode() {

            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.verifyOTP == null ? 0 : this.verifyOTP.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Appends verifyOTP through its own cached toString, so printing Data also builds and
         * caches the nested descriptions.
         */
        public String toString() {
            if (this.stringCache == null) {
                StringBuilder str = StringHelpers.startBuilder("Data{verifyOTP=");
                str.append(verifyOTP);
                str.append("}");
                this.stringCache = str.toString();
            }

            return this.stringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once with this mapper for the verifyOTP result.
             */
            public final VerifyOtpMutation.VerifyOtp.VerifyOtpMapper verifyOTPMapper = new VerifyOtp.VerifyOtpMapper();

            @Override
            @NotNull
            public Data map(@NotNull ResponseReader reader) {
                final ResponseField field = Data.FIELDS[0];
                // Reads the single verifyOTP entry through readObject with a FieldMapperAdapter
                // built around this mapper, and casts the result to VerifyOtp.
                final VerifyOtp obj = (VerifyOtp) reader.readObject(field, new FieldMapperAdapter(this));

                return new Data(obj);
            }
        }
    }

  /**
   * Entry point for the raw response: delegates to Apollo's simple parser with this operation,
   * which supplies responseFieldMapper and so starts the DataMapper chain.
   */
  @Override
  public com.apollographql.apollo.api.Response<VerifyOtpMutation.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the parsing.
   */
  @Override
  public com.apollographql.apollo.api.Response<VerifyOtpMutation.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses Apollo's default scalar adapters, which then handle the sessionId custom type during
   * reading.
   */
  @Override
  public com.apollographql.apollo.api.Response<VerifyOtpMutation.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through the ByteString overload with the default adapters and ends in the same parser
   * call.
   */
  @Override
  public com.apollographql.apollo.api.Response<VerifyOtpMutation.Data> parse(okio.ByteString byteString) throws java.io.IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Includes the document text and turns off automatic persisted queries, unlike the
   * three-argument overload, which lets the caller choose both.
   */
  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, using Apollo's default scalar adapters.
   */
  @Override
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
}

/*
 * Defines a GraphQL mutation for the Apollo client. It sends one RegisterRequest as the $newUser
 * variable and turns the createNewUser reply into immutable value objects. The outer class
 * supplies the query text, the operation name and the request body. Data, CreateNewUser, the
 * Customer interface with its AsCustomer and AsCaptain forms, and BankDetails mirror the reply's
 * nesting level by level. Each level has a static FIELDS array, a Mapper that reads fields by
 * their index in that array and a marshaller that writes them back by the same index, so one index
 * ties the reader and writer together. The value classes cache their toString and hashCode results
 * lazily in transient volatile fields.
 */
package app.core.graphql;

import app.order.request.RegisterRequest;
import app.order.request.RegisterWriter;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.Language;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only the Variables built at construction. responseFieldMapper builds a new DataMapper on
 * every call, so one instance can be reused to parse several replies for the same input.
 */
public final class CreateNewUserMutation implements com.apollographql.apollo.api.Mutation<CreateNewUserMutation.Data, CreateNewUserMutation.Data, CreateNewUserMutation.Variables> {
  /**
   * The query text is minified once, at class load. The selection inside createNewUser has to list
   * the same fields as CreateNewUser.FIELDS, AsCustomer.FIELDS, AsCaptain.FIELDS and
   * BankDetails.FIELDS, because the mappers read replies only through those arrays. A field added
   * here but not there is never read. A field added there but not here is requested from a reply
   * that never carries it. The eleven fields outside the Captain fragment are the ones both
   * customer forms share.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation CreateNewUser($newUser: NewUserInput!) {\n"
    + "  createNewUser(newuser: $newUser) {\n"
    + "    __typename\n"
    + "    code\n"
    + "    success\n"
    + "    message\n"
    + "    reason\n"
    + "    customer {\n"
    + "      __typename\n"
    + "      _id\n"
    + "      pkid\n"
    + "      username\n"
    + "      name\n"
    + "      email\n"
    + "      type\n"
    + "      token\n"
    + "      isActivated\n"
    + "      sessionId\n"
    + "      lang\n"
    + "      ... on Captain {\n"
    + "        countryCode\n"
    + "        mobile\n"
    + "        notifySms\n"
    + "        notifyEmail\n"
    + "        driverType\n"
    + "        govId\n"
    + "        displayPicUrl\n"
    + "        vehicleSaudiId\n"
    + "        vehiclePlateNo\n"
    + "        dateOfBirth\n"
    + "        govtIdExpiryDate\n"
    + "        nonSaudi\n"
    + "        citcProvinceId\n"
    + "        citcProvinceSaudiId\n"
    + "        citcCityId\n"
    + "        citcCitySaudiId\n"
    + "        statusText\n"
    + "        nationalityId\n"
    + "        bankDetails {\n"
    + "          __typename\n"
    + "          bankId\n"
    + "          iban\n"
    + "          name\n"
    + "          branchName\n"
    + "          holderName\n"
    + "          amount1\n"
    + "          amount2\n"
    + "          isVerified\n"
    + "          note\n"
    + "        }\n"
    + "        uid\n"
    + "        gender\n"
    + "        status\n"
    + "        referralCode\n"
    + "        firstName\n"
    + "        lastName\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single shared instance, returned by name(). Its string is the same name written after
   * mutation in QUERY_DOCUMENT, so renaming one means renaming the other.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateNewUser";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance uses the same RegisterRequest object.
   */
  public final Variables variables;

  /**
   * Fails fast on a null newUser, because Variables does no null check of its own. The
   * RegisterRequest is kept by reference, so any change made to it before the body is composed is
   * seen by the RegisterWriter created at marshal time.
   */
  public CreateNewUserMutation(RegisterRequest newUser) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(newUser, "newUser == null");
    variables = new Variables(newUser);
  }

  @Override
  public String operationId() {
    // The same constant string is returned for every instance, whatever newUser holds, so it
    // cannot tell two requests apart.
    return "23d8588b2da10d404b2fd7aa1eef6bcba4e5a723021d3ca408a0b72a57f8a1d5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Passes the caller's flags straight to the Apollo composer. The two shorter overloads below fix
   * autoPersistQueries to false and withQueryDocument to true, so they always include the full
   * query text.
   */
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The main parsing path; the other three parse overloads all end here, either by wrapping a
    // ByteString in a Buffer or by supplying ScalarTypeAdapters.DEFAULT. The adapters decide what
    // objects the ID and DATE custom scalars become, and the mappers cast those objects to String
    // and java.util.Date. An adapter that yields any other class makes that cast throw
    // ClassCastException.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume them;
    // the ByteString itself is immutable and is left as it was.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public com.apollographql.apollo.api.Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    // Combines the fixed flags of the overload above with the default scalar adapters, so
    // custom-typed values in the variables are written using only what ScalarTypeAdapters.DEFAULT
    // provides.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Variables variables() {
    // Returns the one Variables object built in the constructor, not a copy.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Building a new DataMapper also builds its nested mappers. Those mappers hold nothing but
    // their child mappers, so no state carries over from one read to the next.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // The mutation's data type and its wrapped type are both Data, so the parsed value is returned
    // unchanged.
    return (Data) data;
  }

  /**
   * Top level of the reply, holding the single createNewUser object. The constructor requires that
   * object to be non-null, so a reply whose createNewUser is null cannot be turned into a Data.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument map for the createNewUser field. The key newuser is the argument name
      // used in QUERY_DOCUMENT, and the inner map marks its value as a reference to the variable
      // newUser rather than a literal. The initial capacities of 1 and 2 match the entry counts.
      // Both maps are wrapped unmodifiable so the shared static FIELDS entry cannot be altered
      // later.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> newUserArgument = new LinkedHashMap<>(2);
      newUserArgument.put("kind", "Variable");
      newUserArgument.put("variableName", "newUser");
      arguments.put("newuser", Collections.unmodifiableMap(newUserArgument));
      // The false flag marks createNewUser as non-null, which matches the null check in the
      // constructor.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("createNewUser", "createNewUser", Collections.unmodifiableMap(arguments), false,
            Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final CreateNewUser createNewUser;

    /**
     * Filled on the first toString call. Transient keeps it out of Java serialization, and
     * volatile makes a stored value visible to other threads. Two threads may both build the
     * string before either stores it; because every field is final, both build equal strings.
     */
    public transient volatile String cachedToString;

    /**
     * Meaningful only after hashCodeComputed is true. A separate flag is needed because 0 is a
     * valid hash value and cannot serve as the "not yet computed" marker.
     */
    public transient volatile int cachedHashCode;

    /**
     * hashCode writes cachedHashCode first and this flag second. Both are volatile, so a thread
     * that reads the flag as true also sees the stored value.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(CreateNewUser createNewUser) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(createNewUser, "createNewUser == null");
      this.createNewUser = createNewUser;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single field through the nested CreateNewUser marshaller. createNewUser
          // cannot be null here, because the constructor rejected null.
          writer.writeObject(FIELDS[0], createNewUser.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The output has the shape Data{createNewUser=CreateNewUser{...}}. The inner text comes from
      // CreateNewUser.toString, which caches its own result.
      if (this.cachedToString == null) {
        this.cachedToString = new StringBuilder("Data{")
            .append("createNewUser=").append(this.createNewUser)
            .append("}")
            .toString();
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // No null guard is needed, since the constructor forbids a null createNewUser. Equality
        // therefore depends entirely on CreateNewUser.equals, and any object that passes the
        // instanceof check is compared this way.
        return this.createNewUser.equals(that.createNewUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Worked example: h starts at 1 and becomes 1000003 after the multiply, then is XORed with
        // createNewUser.hashCode(). A nested hash of 0 would leave 1000003. In the deeper classes
        // the repeated multiplies overflow and wrap around in int arithmetic, which is part of how
        // the bits get mixed.
        int h = 1;
        h *= 1000003;
        h ^= this.createNewUser.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One CreateNewUserMapper is created with each DataMapper and reused on every map call.
       */
      public final CreateNewUser.CreateNewUserMapper createNewUserFieldMapper = new CreateNewUser.CreateNewUserMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested reader for createNewUser to this ObjectReader, which
        // forwards it to CreateNewUserMapper. The resulting object goes to Data's constructor,
        // which throws if the reply supplied no object.
        final CreateNewUser createNewUser = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<CreateNewUser>() {
          @Override
          public CreateNewUser read(ResponseReader reader) {
            return createNewUserFieldMapper.map(reader);
          }
        });
        return new Data(createNewUser);
      }
    }
  }

  /**
   * The result envelope of the mutation: two required strings and a flag, an optional reason and
   * an optional customer. typename, code and message are checked in the constructor. reason and
   * customer may be null, matching the true optional flags at FIELDS indexes 4 and 5.
   */
  public static class CreateNewUser {
    /**
     * The order matters. CreateNewUserMapper reads and the marshaller writes these entries by
     * index 0 to 5, so inserting an entry shifts every later index in both places.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String code;

    /**
     * A primitive boolean. The mapper unboxes the Boolean it reads, so a missing success in the
     * reply throws NullPointerException in the mapper, before the constructor runs.
     */
    public final boolean success;

    public final String message;

    public final String reason;

    public final Customer customer;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The null checks run in parameter order, so when several values are missing the first one
     * reported is __typename, then code, then message.
     */
    public CreateNewUser(String typename, String code, boolean success, String message,
        String reason, Customer customer) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.code = code;
      this.success = success;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.message = message;
      this.reason = reason;
      this.customer = customer;
    }

    /**
     * Writes the six fields by their FIELDS index. An absent customer is written as a null object;
     * otherwise the marshaller of whichever Customer form is held, AsCustomer or AsCaptain, writes
     * it.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeBoolean(FIELDS[2], success);
          writer.writeString(FIELDS[3], message);
          writer.writeString(FIELDS[4], reason);
          writer.writeObject(FIELDS[5], customer != null ? customer.marshaller() : null);
        }
      };
    }

    /**
     * Accessors exist for code, success, message and reason only; typename and customer are read
     * through the public final fields.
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
      // The customer is appended through its own toString. A null customer therefore prints as the
      // text null, and an AsCaptain prints its whole field list, including bankDetails.
      if (this.cachedToString == null) {
        this.cachedToString = new StringBuilder("CreateNewUser{")
            .append("__typename=").append(this.typename)
            .append(", code=").append(this.code)
            .append(", success=").append(this.success)
            .append(", message=").append(this.message)
            .append(", reason=").append(this.reason)
            .append(", customer=").append(this.customer)
            .append("}")
            .toString();
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateNewUser) {
        CreateNewUser that = (CreateNewUser) o;
        // Required fields are compared directly. reason and customer use a null-aware comparison:
        // two nulls are equal, while a null and a value are not. An AsCustomer customer never
        // equals an AsCaptain customer, because each equals checks its own class.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
         && (this.customer == null ? that.customer == null : this.customer.equals(that.customer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Each field is folded in by multiplying by 1000003 and XORing in the field's hash, with
        // null counted as 0. success contributes Boolean's hash, 1231 for true and 1237 for false.
        // Multiplying by an odd number and XORing with the same values keep different values
        // different, so two envelopes that differ only in success always hash differently.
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
        h ^= (this.reason == null) ? 0 : this.reason.hashCode();
        h *= 1000003;
        h ^= (this.customer == null) ? 0 : this.customer.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class CreateNewUserMapper implements ResponseFieldMapper<CreateNewUser> {
      /**
       * Built once per CreateNewUserMapper and reused for every customer read.
       */
      public final Customer.CustomerMapper customerFieldMapper = new Customer.CustomerMapper();

      @Override
      public CreateNewUser map(ResponseReader reader) {
        final String typename = reader.readString(CreateNewUser.FIELDS[0]);
        final String code = reader.readString(CreateNewUser.FIELDS[1]);
        // readBoolean returns a Boolean, which is unboxed into the primitive here; a null value
        // throws NullPointerException on this line.
        final boolean success = reader.readBoolean(CreateNewUser.FIELDS[2]);
        final String message = reader.readString(CreateNewUser.FIELDS[3]);
        final String reason = reader.readString(CreateNewUser.FIELDS[4]);
        // CustomerMapper chooses between the AsCaptain and AsCustomer forms. A null customer in
        // the reply stays null, which the constructor allows.
        final Customer customer = reader.readObject(CreateNewUser.FIELDS[5], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        // The arguments follow the constructor's parameter order, which is also the FIELDS order.
        // Changing one of these without the others leaves values in the wrong fields.
        return new CreateNewUser(typename, code, success, message, reason, customer);
      }
    }
  }

  /**
   * The common type of the two customer forms. It exposes only marshaller, so a caller must check
   * for AsCaptain or AsCustomer with instanceof before reading any field.
   */
  public interface Customer {
    com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller();

    final class CustomerMapper implements ResponseFieldMapper<Customer> {
      /**
       * A single fragment entry keyed on __typename, whose type condition lists only Captain.
       * readFragment uses this condition to decide whether the Captain mapper applies.
       */
      public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Captain"})}))
      };

      /**
       * Both child mappers are built once per CustomerMapper and reused on every read.
       */
      public final AsCaptain.AsCaptainMapper asCaptainFieldMapper = new AsCaptain.AsCaptainMapper();
      public final AsCustomer.AsCustomerMapper asCustomerFieldMapper = new AsCustomer.AsCustomerMapper();

      // Reads the Captain fragment when the type matches, otherwise the plain customer fields.
      @Override
      public Customer map(ResponseReader reader) {
        AsCaptain asCaptain = (AsCaptain) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsCaptain>() {
          @Override public AsCaptain read(ResponseReader reader) {
            return asCaptainFieldMapper.map(reader);
          }
        });
        // A non-null fragment result is returned as it is, so AsCustomerMapper never runs for a
        // Captain. Any other typename falls through and yields only the eleven shared fields.
        if (asCaptain != null) {
          return asCaptain;
        }
        return asCustomerFieldMapper.map(reader);
      }
    }
  }

  /**
   * The customer form for any typename other than Captain. Its eleven fields share names, order
   * and nullability with AsCaptain.FIELDS indexes 0 to 10, but the two classes are separate, so a
   * change to a shared field has to be made in both.
   */
  public static class AsCustomer implements Customer {
    /**
     * The required entries, flagged false, are __typename, _id, pkid and type. _id and sessionId
     * are read as the ID custom scalar, and the mapper casts them to String.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pkid", "pkid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sessionId", "sessionId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * A primitive int. The mapper unboxes the result of readInt, so a null pkid throws
     * NullPointerException there instead of being stored.
     */
    public final int pkid;

    public final String username;

    public final String name;

    public final String email;

    public final String type;

    public final String token;

    /**
     * Boxed, so an absent value is null and is distinct from false.
     */
    public final Boolean isActivated;

    public final String sessionId;

    /**
     * Stored as the Language enum. The mapper converts the raw string from the reply, and the
     * marshaller converts it back with rawValue.
     */
    public final Language lang;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Checks __typename, _id and type for null, in that order. All other values are stored as
     * given, including null.
     */
    public AsCustomer(String typename, String id, int pkid, String username, String name,
        String email, String type, String token, Boolean isActivated, String sessionId,
        Language lang) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "_id == null");
      this.id = id;
      this.pkid = pkid;
      this.username = username;
      this.name = name;
      this.email = email;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      this.type = type;
      this.token = token;
      this.isActivated = isActivated;
      this.sessionId = sessionId;
      this.lang = lang;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeCustom takes the CustomTypeField subtype, hence the cast. FIELDS[1] and FIELDS[9]
          // were built with forCustomType, so the cast holds as long as those positions keep
          // custom-type entries.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeInt(FIELDS[2], pkid);
          writer.writeString(FIELDS[3], username);
          writer.writeString(FIELDS[4], name);
          writer.writeString(FIELDS[5], email);
          writer.writeString(FIELDS[6], type);
          writer.writeString(FIELDS[7], token);
          writer.writeBoolean(FIELDS[8], isActivated);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], sessionId);
          // A null lang is written as null instead of calling rawValue on it.
          writer.writeString(FIELDS[10], lang != null ? lang.rawValue() : null);
        }
      };
    }

    /**
     * Accessors cover id, pkid, email and lang; the other fields are read through the public final
     * fields.
     */
    public String id() {
        return this.id;
    }

    public int pkid() {
        return this.pkid;
    }

    public String email() {
        return this.email;
    }

    public Language lang() {
        return this.lang;
    }

    @Override
    public String toString() {
      // Built once and cached. All eleven fields appear, and absent optional fields print as null.
      if (this.cachedToString == null) {
        this.cachedToString = new StringBuilder("AsCustomer{")
            .append("__typename=").append(this.typename)
            .append(", _id=").append(this.id)
            .append(", pkid=").append(this.pkid)
            .append(", username=").append(this.username)
            .append(", name=").append(this.name)
            .append(", email=").append(this.email)
            .append(", type=").append(this.type)
            .append(", token=").append(this.token)
            .append(", isActivated=").append(this.isActivated)
            .append(", sessionId=").append(this.sessionId)
            .append(", lang=").append(this.lang)
            .append("}")
            .toString();
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCustomer) {
        AsCustomer that = (AsCustomer) o;
        // Uses a null-aware comparison for the seven optional fields; pkid is a primitive and is
        // compared with ==.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.pkid == that.pkid
         && (this.username == null ? that.username == null : this.username.equals(that.username))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && this.type.equals(that.type)
         && (this.token == null ? that.token == null : this.token.equals(that.token))
         && (this.isActivated == null ? that.isActivated == null : this.isActivated.equals(that.isActivated))
         && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
         && (this.lang == null ? that.lang == null : this.lang.equals(that.lang));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // pkid is XORed in directly as an int; for example, a pkid of 5 flips the two bits of
        // value 5 in the running total after the multiply. Optional fields count as 0 when null.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.pkid;
        h *= 1000003;
        h ^= (this.username == null) ? 0 : this.username.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (this.token == null) ? 0 : this.token.hashCode();
        h *= 1000003;
        h ^= (this.isActivated == null) ? 0 : this.isActivated.hashCode();
        h *= 1000003;
        h ^= (this.sessionId == null) ? 0 : this.sessionId.hashCode();
        h *= 1000003;
        h ^= (this.lang == null) ? 0 : this.lang.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class AsCustomerMapper implements ResponseFieldMapper<AsCustomer> {
      @Override
      public AsCustomer map(ResponseReader reader) {
        // Reads the eleven fields by their FIELDS index. The two ID scalars are cast to String,
        // and the cast throws ClassCastException if the ID adapter yields another type.
        final String typename = reader.readString(AsCustomer.FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) AsCustomer.FIELDS[1]);
        // Unboxes readInt's Integer into the int pkid; a null value throws NullPointerException
        // here.
        final int pkid = reader.readInt(AsCustomer.FIELDS[2]);
        final String username = reader.readString(AsCustomer.FIELDS[3]);
        final String name = reader.readString(AsCustomer.FIELDS[4]);
        final String email = reader.readString(AsCustomer.FIELDS[5]);
        final String type = reader.readString(AsCustomer.FIELDS[6]);
        final String token = reader.readString(AsCustomer.FIELDS[7]);
        final Boolean isActivated = reader.readBoolean(AsCustomer.FIELDS[8]);
        final String sessionId = (String) reader.readCustomType((ResponseField.CustomTypeField) AsCustomer.FIELDS[9]);
        final String langStr = reader.readString(AsCustomer.FIELDS[10]);
        // Language.safeValueOf is called only for a non-null string; a missing lang stays null
        // instead of being passed in.
        final Language lang = langStr != null ? Language.safeValueOf(langStr) : null;
        return new AsCustomer(typename, id, pkid, username, name, email, type, token, isActivated, sessionId, lang);
      }
    }
  }

  /**
   * The customer form chosen when the reply's typename matches the Captain condition. It repeats
   * the eleven AsCustomer fields at the same indexes and adds twenty-five Captain fields, 36 in
   * all. bankDetails is the only nested object among them.
   */
  public static class AsCaptain implements Customer {
    /**
     * Every entry after index 10 is optional. dateOfBirth and govtIdExpiryDate are DATE custom
     * scalars at 20 and 21, citcProvinceId and citcCityId are nullable ints at 23 and 25, and
     * bankDetails at 29 is an object read by BankDetailsMapper.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pkid", "pkid", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sessionId", "sessionId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("notifySms", "notifySms", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("notifyEmail", "notifyEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("driverType", "driverType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("govId", "govId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayPicUrl", "displayPicUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vehicleSaudiId", "vehicleSaudiId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vehiclePlateNo", "vehiclePlateNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("govtIdExpiryDate", "govtIdExpiryDate", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("nonSaudi", "nonSaudi", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("citcProvinceId", "citcProvinceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("citcProvinceSaudiId", "citcProvinceSaudiId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("citcCityId", "citcCityId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("citcCitySaudiId", "citcCitySaudiId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusText", "statusText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nationalityId", "nationalityId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bankDetails", "bankDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("uid", "uid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referralCode", "referralCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final int pkid;

    public final String username;

    public final String name;

    public final String email;

    public final String type;

    public final String token;

    public final Boolean isActivated;

    public final String sessionId;

    public final Language lang;

    public final String countryCode;

    public final String mobile;

    public final Boolean notifySms;

    public final Boolean notifyEmail;

    public final String driverType;

    public final String govId;

    public final String displayPicUrl;

    public final String vehicleSaudiId;

    public final String vehiclePlateNo;

    /**
     * Treat these Date values as read-only. They are held by reference and feed equals, the cached
     * hashCode and the cached toString, and those cached results are not refreshed.
     */
    public final Date dateOfBirth;

    public final Date govtIdExpiryDate;

    public final Boolean nonSaudi;

    /**
     * Boxed, so a missing value is null rather than 0. The mapper keeps readInt's Integer without
     * unboxing it.
     */
    public final Integer citcProvinceId;

    public final String citcProvinceSaudiId;

    public final Integer citcCityId;

    public final String citcCitySaudiId;

    public final String statusText;

    public final String nationalityId;

    /**
     * Null when the reply has no bank data; otherwise a BankDetails built by BankDetailsMapper.
     */
    public final BankDetails bankDetails;

    public final String uid;

    public final String gender;

    public final String status;

    public final String referralCode;

    public final String firstName;

    public final String lastName;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only __typename, _id and type are checked. Every other value may be null, apart from the
     * primitive pkid.
     */
    public AsCaptain(String typename, String id, int pkid, String username, String name,
        String email, String type, String token, Boolean isActivated, String sessionId,
        Language lang, String countryCode, String mobile, Boolean notifySms, Boolean notifyEmail,
        String driverType, String govId, String displayPicUrl, String vehicleSaudiId,
        String vehiclePlateNo, Date dateOfBirth, Date govtIdExpiryDate, Boolean nonSaudi,
        Integer citcProvinceId, String citcProvinceSaudiId, Integer citcCityId,
        String citcCitySaudiId, String statusText, String nationalityId, BankDetails bankDetails,
        String uid, String gender, String status, String referralCode, String firstName, String lastName) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "_id == null");
      this.id = id;
      this.pkid = pkid;
      this.username = username;
      this.name = name;
      this.email = email;
      com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      this.type = type;
      this.token = token;
      this.isActivated = isActivated;
      this.sessionId = sessionId;
      this.lang = lang;
      this.countryCode = countryCode;
      this.mobile = mobile;
      this.notifySms = notifySms;
      this.notifyEmail = notifyEmail;
      this.driverType = driverType;
      this.govId = govId;
      this.displayPicUrl = displayPicUrl;
      this.vehicleSaudiId = vehicleSaudiId;
      this.vehiclePlateNo = vehiclePlateNo;
      this.dateOfBirth = dateOfBirth;
      this.govtIdExpiryDate = govtIdExpiryDate;
      this.nonSaudi = nonSaudi;
      this.citcProvinceId = citcProvinceId;
      this.citcProvinceSaudiId = citcProvinceSaudiId;
      this.citcCityId = citcCityId;
      this.citcCitySaudiId = citcCitySaudiId;
      this.statusText = statusText;
      this.nationalityId = nationalityId;
      this.bankDetails = bankDetails;
      this.uid = uid;
      this.gender = gender;
      this.status = status;
      this.referralCode = referralCode;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeInt(FIELDS[2], pkid);
          writer.writeString(FIELDS[3], username);
          writer.writeString(FIELDS[4], name);
          writer.writeString(FIELDS[5], email);
          writer.writeString(FIELDS[6], type);
          writer.writeString(FIELDS[7], token);
          writer.writeBoolean(FIELDS[8], isActivated);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], sessionId);
          // The same null guard for lang as in AsCustomer.
          writer.writeString(FIELDS[10], lang != null ? lang.rawValue() : null);
          writer.writeString(FIELDS[11], countryCode);
          writer.writeString(FIELDS[12], mobile);
          writer.writeBoolean(FIELDS[13], notifySms);
          writer.writeBoolean(FIELDS[14], notifyEmail);
          writer.writeString(FIELDS[15], driverType);
          writer.writeString(FIELDS[16], govId);
          writer.writeString(FIELDS[17], displayPicUrl);
          writer.writeString(FIELDS[18], vehicleSaudiId);
          writer.writeString(FIELDS[19], vehiclePlateNo);
          // Both Date fields go through writeCustom, so how they are written back depends on the
          // DATE adapter in use.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[20], dateOfBirth);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[21], govtIdExpiryDate);
          writer.writeBoolean(FIELDS[22], nonSaudi);
          // citcProvinceId and citcCityId are passed as Integer, so null values are written as
          // null without unboxing.
          writer.writeInt(FIELDS[23], citcProvinceId);
          writer.writeString(FIELDS[24], citcProvinceSaudiId);
          writer.writeInt(FIELDS[25], citcCityId);
          writer.writeString(FIELDS[26], citcCitySaudiId);
          writer.writeString(FIELDS[27], statusText);
          writer.writeString(FIELDS[28], nationalityId);
          // A null bankDetails is written as a null object; otherwise its own marshaller writes
          // its ten fields.
          writer.writeObject(FIELDS[29], bankDetails != null ? bankDetails.marshaller() : null);
          writer.writeString(FIELDS[30], uid);
          writer.writeString(FIELDS[31], gender);
          writer.writeString(FIELDS[32], status);
          writer.writeString(FIELDS[33], referralCode);
          writer.writeString(FIELDS[34], firstName);
          writer.writeString(FIELDS[35], lastName);
        }
      };
    }

    /**
     * Accessors exist for only some of the fields. The rest, such as govId, dateOfBirth or
     * bankDetails, are read through the public final fields.
     */
    public String id() {
        return this.id;
    }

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

    public String referralCode() {
        return this.referralCode;
    }

    public String firstName() {
        return this.firstName;
    }

    public String lastName() {
        return this.lastName;
    }

    @Override
    public String toString() {
      // With 36 fields, this is the largest string in the file, and the cache means it is built
      // only once per instance. The nested bankDetails appears through its own cached toString.
      if (this.cachedToString == null) {
        this.cachedToString = new StringBuilder("AsCaptain{")
            .append("__typename=").append(this.typename)
            .append(", _id=").append(this.id)
            .append(", pkid=").append(this.pkid)
            .append(", username=").append(this.username)
            .append(", name=").append(this.name)
            .append(", email=").append(this.email)
            .append(", type=").append(this.type)
            .append(", token=").append(this.token)
            .append(", isActivated=").append(this.isActivated)
            .append(", sessionId=").append(this.sessionId)
            .append(", lang=").append(this.lang)
            .append(", countryCode=").append(this.countryCode)
            .append(", mobile=").append(this.mobile)
            .append(", notifySms=").append(this.notifySms)
            .append(", notifyEmail=").append(this.notifyEmail)
            .append(", driverType=").append(this.driverType)
            .append(", govId=").append(this.govId)
            .append(", displayPicUrl=").append(this.displayPicUrl)
            .append(", vehicleSaudiId=").append(this.vehicleSaudiId)
            .append(", vehiclePlateNo=").append(this.vehiclePlateNo)
            .append(", dateOfBirth=").append(this.dateOfBirth)
            .append(", govtIdExpiryDate=").append(this.govtIdExpiryDate)
            .append(", nonSaudi=").append(this.nonSaudi)
            .append(", citcProvinceId=").append(this.citcProvinceId)
            .append(", citcProvinceSaudiId=").append(this.citcProvinceSaudiId)
            .append(", citcCityId=").append(this.citcCityId)
            .append(", citcCitySaudiId=").append(this.citcCitySaudiId)
            .append(", statusText=").append(this.statusText)
            .append(", nationalityId=").append(this.nationalityId)
            .append(", bankDetails=").append(this.bankDetails)
            .append(", uid=").append(this.uid)
            .append(", gender=").append(this.gender)
            .append(", status=").append(this.status)
            .append(", referralCode=").append(this.referralCode)
            .append(", firstName=").append(this.firstName)
            .append(", lastName=").append(this.lastName)
            .append("}")
            .toString();
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCaptain) {
        AsCaptain that = (AsCaptain) o;
        // Compares all 36 fields. The Date fields use Date.equals, which compares the millisecond
        // instant. The Integer fields use Integer.equals, so two boxed 5s are equal even when they
        // are separate objects.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.pkid == that.pkid
         && (this.username == null ? that.username == null : this.username.equals(that.username))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && this.type.equals(that.type)
         && (this.token == null ? that.token == null : this.token.equals(that.token))
         && (this.isActivated == null ? that.isActivated == null : this.isActivated.equals(that.isActivated))
         && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
         && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
         && (this.countryCode == null ? that.countryCode == null : this.countryCode.equals(that.countryCode))
         && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile))
         && (this.notifySms == null ? that.notifySms == null : this.notifySms.equals(that.notifySms))
         && (this.notifyEmail == null ? that.notifyEmail == null : this.notifyEmail.equals(that.notifyEmail))
         && (this.driverType == null ? that.driverType == null : this.driverType.equals(that.driverType))
         && (this.govId == null ? that.govId == null : this.govId.equals(that.govId))
         && (this.displayPicUrl == null ? that.displayPicUrl == null : this.displayPicUrl.equals(that.displayPicUrl))
         && (this.vehicleSaudiId == null ? that.vehicleSaudiId == null : this.vehicleSaudiId.equals(that.vehicleSaudiId))
         && (this.vehiclePlateNo == null ? that.vehiclePlateNo == null : this.vehiclePlateNo.equals(that.vehiclePlateNo))
         && (this.dateOfBirth == null ? that.dateOfBirth == null : this.dateOfBirth.equals(that.dateOfBirth))
         && (this.govtIdExpiryDate == null ? that.govtIdExpiryDate == null : this.govtIdExpiryDate.equals(that.govtIdExpiryDate))
         && (this.nonSaudi == null ? that.nonSaudi == null : this.nonSaudi.equals(that.nonSaudi))
         && (this.citcProvinceId == null ? that.citcProvinceId == null : this.citcProvinceId.equals(that.citcProvinceId))
         && (this.citcProvinceSaudiId == null ? that.citcProvinceSaudiId == null : this.citcProvinceSaudiId.equals(that.citcProvinceSaudiId))
         && (this.citcCityId == null ? that.citcCityId == null : this.citcCityId.equals(that.citcCityId))
         && (this.citcCitySaudiId == null ? that.citcCitySaudiId == null : this.citcCitySaudiId.equals(that.citcCitySaudiId))
         && (this.statusText == null ? that.statusText == null : this.statusText.equals(that.statusText))
         && (this.nationalityId == null ? that.nationalityId == null : this.nationalityId.equals(that.nationalityId))
         && (this.bankDetails == null ? that.bankDetails == null : this.bankDetails.equals(that.bankDetails))
         && (this.uid == null ? that.uid == null : this.uid.equals(that.uid))
         && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.referralCode == null ? that.referralCode == null : this.referralCode.equals(that.referralCode))
         && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
         && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Thirty-six multiply-and-XOR rounds, with null optional fields counted as 0. Equal Dates
        // and equal bankDetails values give equal contributions, which keeps hashCode consistent
        // with equals.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.pkid;
        h *= 1000003;
        h ^= (this.username == null) ? 0 : this.username.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (this.token == null) ? 0 : this.token.hashCode();
        h *= 1000003;
        h ^= (this.isActivated == null) ? 0 : this.isActivated.hashCode();
        h *= 1000003;
        h ^= (this.sessionId == null) ? 0 : this.sessionId.hashCode();
        h *= 1000003;
        h ^= (this.lang == null) ? 0 : this.lang.hashCode();
        h *= 1000003;
        h ^= (this.countryCode == null) ? 0 : this.countryCode.hashCode();
        h *= 1000003;
        h ^= (this.mobile == null) ? 0 : this.mobile.hashCode();
        h *= 1000003;
        h ^= (this.notifySms == null) ? 0 : this.notifySms.hashCode();
        h *= 1000003;
        h ^= (this.notifyEmail == null) ? 0 : this.notifyEmail.hashCode();
        h *= 1000003;
        h ^= (this.driverType == null) ? 0 : this.driverType.hashCode();
        h *= 1000003;
        h ^= (this.govId == null) ? 0 : this.govId.hashCode();
        h *= 1000003;
        h ^= (this.displayPicUrl == null) ? 0 : this.displayPicUrl.hashCode();
        h *= 1000003;
        h ^= (this.vehicleSaudiId == null) ? 0 : this.vehicleSaudiId.hashCode();
        h *= 1000003;
        h ^= (this.vehiclePlateNo == null) ? 0 : this.vehiclePlateNo.hashCode();
        h *= 1000003;
        h ^= (this.dateOfBirth == null) ? 0 : this.dateOfBirth.hashCode();
        h *= 1000003;
        h ^= (this.govtIdExpiryDate == null) ? 0 : this.govtIdExpiryDate.hashCode();
        h *= 1000003;
        h ^= (this.nonSaudi == null) ? 0 : this.nonSaudi.hashCode();
        h *= 1000003;
        h ^= (this.citcProvinceId == null) ? 0 : this.citcProvinceId.hashCode();
        h *= 1000003;
        h ^= (this.citcProvinceSaudiId == null) ? 0 : this.citcProvinceSaudiId.hashCode();
        h *= 1000003;
        h ^= (this.citcCityId == null) ? 0 : this.citcCityId.hashCode();
        h *= 1000003;
        h ^= (this.citcCitySaudiId == null) ? 0 : this.citcCitySaudiId.hashCode();
        h *= 1000003;
        h ^= (this.statusText == null) ? 0 : this.statusText.hashCode();
        h *= 1000003;
        h ^= (this.nationalityId == null) ? 0 : this.nationalityId.hashCode();
        h *= 1000003;
        h ^= (this.bankDetails == null) ? 0 : this.bankDetails.hashCode();
        h *= 1000003;
        h ^= (this.uid == null) ? 0 : this.uid.hashCode();
        h *= 1000003;
        h ^= (this.gender == null) ? 0 : this.gender.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= (this.referralCode == null) ? 0 : this.referralCode.hashCode();
        h *= 1000003;
        h ^= (this.firstName == null) ? 0 : this.firstName.hashCode();
        h *= 1000003;
        h ^= (this.lastName == null) ? 0 : this.lastName.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class AsCaptainMapper implements ResponseFieldMapper<AsCaptain> {
      /**
       * Built once per AsCaptainMapper and reused for each nested bank read.
       */
      public final BankDetails.BankDetailsMapper bankDetailsFieldMapper = new BankDetails.BankDetailsMapper();

      @Override
      public AsCaptain map(ResponseReader reader) {
        // Shared fields are read exactly as in AsCustomerMapper, then the Captain-only fields by
        // index 11 to 35.
        final String typename = reader.readString(AsCaptain.FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) AsCaptain.FIELDS[1]);
        final int pkid = reader.readInt(AsCaptain.FIELDS[2]);
        final String username = reader.readString(AsCaptain.FIELDS[3]);
        final String name = reader.readString(AsCaptain.FIELDS[4]);
        final String email = reader.readString(AsCaptain.FIELDS[5]);
        final String type = reader.readString(AsCaptain.FIELDS[6]);
        final String token = reader.readString(AsCaptain.FIELDS[7]);
        final Boolean isActivated = reader.readBoolean(AsCaptain.FIELDS[8]);
        final String sessionId = (String) reader.readCustomType((ResponseField.CustomTypeField) AsCaptain.FIELDS[9]);
        final String langStr = reader.readString(AsCaptain.FIELDS[10]);
        final Language lang = langStr != null ? Language.safeValueOf(langStr) : null;
        final String countryCode = reader.readString(AsCaptain.FIELDS[11]);
        final String mobile = reader.readString(AsCaptain.FIELDS[12]);
        final Boolean notifySms = reader.readBoolean(AsCaptain.FIELDS[13]);
        final Boolean notifyEmail = reader.readBoolean(AsCaptain.FIELDS[14]);
        final String driverType = reader.readString(AsCaptain.FIELDS[15]);
        final String govId = reader.readString(AsCaptain.FIELDS[16]);
        final String displayPicUrl = reader.readString(AsCaptain.FIELDS[17]);
        final String vehicleSaudiId = reader.readString(AsCaptain.FIELDS[18]);
        final String vehiclePlateNo = reader.readString(AsCaptain.FIELDS[19]);
        // Dates come back from readCustomType and are cast to java.util.Date. If the DATE adapter
        // produces another class, the cast throws ClassCastException.
        final Date dateOfBirth = (Date) reader.readCustomType((ResponseField.CustomTypeField) AsCaptain.FIELDS[20]);
        final Date govtIdExpiryDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) AsCaptain.FIELDS[21]);
        final Boolean nonSaudi = reader.readBoolean(AsCaptain.FIELDS[22]);
        // Kept as an Integer, unlike pkid, so a null province or city id does not throw.
        final Integer citcProvinceId = reader.readInt(AsCaptain.FIELDS[23]);
        final String citcProvinceSaudiId = reader.readString(AsCaptain.FIELDS[24]);
        final Integer citcCityId = reader.readInt(AsCaptain.FIELDS[25]);
        final String citcCitySaudiId = reader.readString(AsCaptain.FIELDS[26]);
        final String statusText = reader.readString(AsCaptain.FIELDS[27]);
        final String nationalityId = reader.readString(AsCaptain.FIELDS[28]);
        // The nested object is mapped through BankDetailsMapper when present; a null bankDetails
        // in the reply gives null.
        final BankDetails bankDetails = reader.readObject(AsCaptain.FIELDS[29], new ResponseReader.ObjectReader<BankDetails>() {
          @Override
          public BankDetails read(ResponseReader reader) {
            return bankDetailsFieldMapper.map(reader);
          }
        });
        final String uid = reader.readString(AsCaptain.FIELDS[30]);
        final String gender = reader.readString(AsCaptain.FIELDS[31]);
        final String status = reader.readString(AsCaptain.FIELDS[32]);
        final String referralCode = reader.readString(AsCaptain.FIELDS[33]);
        final String firstName = reader.readString(AsCaptain.FIELDS[34]);
        final String lastName = reader.readString(AsCaptain.FIELDS[35]);
        // Thirty-six positional arguments, many of them adjacent Strings or Integers. A swap still
        // compiles, so keep this order matched to the constructor parameter by parameter.
        return new AsCaptain(typename, id, pkid, username, name, email, type, token, isActivated, sessionId, lang, countryCode, mobile, notifySms, notifyEmail, driverType, govId, displayPicUrl, vehicleSaudiId, vehiclePlateNo, dateOfBirth, govtIdExpiryDate, nonSaudi, citcProvinceId, citcProvinceSaudiId, citcCityId, citcCitySaudiId, statusText, nationalityId, bankDetails, uid, gender, status, referralCode, firstName, lastName);
      }
    }
  }

  /**
   * Bank data nested under a Captain. Only __typename is required; the other nine fields may be
   * null, and amount1 and amount2 are kept as boxed Doubles.
   */
  public static class BankDetails {
    /**
     * The mapper and the marshaller both use indexes 0 to 9 in this order, so inserting an entry
     * shifts every later index in both places.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bankId", "bankId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("branchName", "branchName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("holderName", "holderName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount1", "amount1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("amount2", "amount2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isVerified", "isVerified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Integer bankId;

    public final String iban;

    public final String name;

    public final String branchName;

    public final String holderName;

    /**
     * A boxed Double. equals uses Double.equals, so NaN equals NaN and 0.0 differs from -0.0,
     * unlike the == operator on primitives.
     */
    public final Double amount1;

    public final Double amount2;

    public final Boolean isVerified;

    public final String note;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null; all other values, including both amounts, are stored as
     * given.
     */
    public BankDetails(String typename, Integer bankId, String iban, String name,
        String branchName, String holderName, Double amount1, Double amount2, Boolean isVerified,
        String note) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], bankId);
          writer.writeString(FIELDS[2], iban);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], branchName);
          writer.writeString(FIELDS[5], holderName);
          // writeDouble receives the boxed values, so null amounts are written as null.
          writer.writeDouble(FIELDS[6], amount1);
          writer.writeDouble(FIELDS[7], amount2);
          writer.writeBoolean(FIELDS[8], isVerified);
          writer.writeString(FIELDS[9], note);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = new StringBuilder("BankDetails{")
            .append("__typename=").append(this.typename)
            .append(", bankId=").append(this.bankId)
            .append(", iban=").append(this.iban)
            .append(", name=").append(this.name)
            .append(", branchName=").append(this.branchName)
            .append(", holderName=").append(this.holderName)
            .append(", amount1=").append(this.amount1)
            .append(", amount2=").append(this.amount2)
            .append(", isVerified=").append(this.isVerified)
            .append(", note=").append(this.note)
            .append("}")
            .toString();
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BankDetails) {
        BankDetails that = (BankDetails) o;
        // Uses a null-aware comparison for all nine optional fields. The amounts follow
        // Double.equals rules, so 0.0 and -0.0 are not equal.
        return this.typename.equals(that.typename)
         && (this.bankId == null ? that.bankId == null : this.bankId.equals(that.bankId))
         && (this.iban == null ? that.iban == null : this.iban.equals(that.iban))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.branchName == null ? that.branchName == null : this.branchName.equals(that.branchName))
         && (this.holderName == null ? that.holderName == null : this.holderName.equals(that.holderName))
         && (this.amount1 == null ? that.amount1 == null : this.amount1.equals(that.amount1))
         && (this.amount2 == null ? that.amount2 == null : this.amount2.equals(that.amount2))
         && (this.isVerified == null ? that.isVerified == null : this.isVerified.equals(that.isVerified))
         && (this.note == null ? that.note == null : this.note.equals(that.note));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Double.hashCode XORs the two halves of the bit pattern. So 0.0 contributes 0 while -0.0
        // contributes 0x80000000, which fits equals treating them as different.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.bankId == null) ? 0 : this.bankId.hashCode();
        h *= 1000003;
        h ^= (this.iban == null) ? 0 : this.iban.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.branchName == null) ? 0 : this.branchName.hashCode();
        h *= 1000003;
        h ^= (this.holderName == null) ? 0 : this.holderName.hashCode();
        h *= 1000003;
        h ^= (this.amount1 == null) ? 0 : this.amount1.hashCode();
        h *= 1000003;
        h ^= (this.amount2 == null) ? 0 : this.amount2.hashCode();
        h *= 1000003;
        h ^= (this.isVerified == null) ? 0 : this.isVerified.hashCode();
        h *= 1000003;
        h ^= (this.note == null) ? 0 : this.note.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class BankDetailsMapper implements ResponseFieldMapper<BankDetails> {
      @Override
      public BankDetails map(ResponseReader reader) {
        // Reads the ten fields by their FIELDS index. bankId and the amounts stay boxed, so nulls
        // pass through without unboxing.
        final String typename = reader.readString(BankDetails.FIELDS[0]);
        final Integer bankId = reader.readInt(BankDetails.FIELDS[1]);
        final String iban = reader.readString(BankDetails.FIELDS[2]);
        final String name = reader.readString(BankDetails.FIELDS[3]);
        final String branchName = reader.readString(BankDetails.FIELDS[4]);
        final String holderName = reader.readString(BankDetails.FIELDS[5]);
        final Double amount1 = reader.readDouble(BankDetails.FIELDS[6]);
        final Double amount2 = reader.readDouble(BankDetails.FIELDS[7]);
        final Boolean isVerified = reader.readBoolean(BankDetails.FIELDS[8]);
        final String note = reader.readString(BankDetails.FIELDS[9]);
        // The arguments follow the constructor's parameter order, which is also the FIELDS order.
        // Several neighbouring parameters are Strings, so a swap would still compile.
        return new BankDetails(typename, bankId, iban, name, branchName, holderName, amount1, amount2, isVerified, note);
      }
    }
  }

  /**
   * Carries the one input value. valueMap keeps it under the key newUser, and the marshaller
   * writes it under that same key, which matches $newUser in QUERY_DOCUMENT.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    public final RegisterRequest newUser;

    /**
     * Transient, so it is left out of Java serialization; newUser is still held in the
     * non-transient field above.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(RegisterRequest newUser) {
      this.newUser = newUser;
      // No null check here; the mutation constructor does that check before building Variables.
      // LinkedHashMap itself would accept a null value.
      this.valueMap.put("newUser", newUser);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map, not a copy. Callers cannot add or remove entries
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Each marshal call wraps the stored newUser in a new RegisterWriter, so the request
          // body reflects the RegisterRequest as it stands when the body is composed.
          writer.writeObject("newUser", new RegisterWriter(newUser));
        }
      };
    }
  }
}

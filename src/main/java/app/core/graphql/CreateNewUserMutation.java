package app.core.graphql;

import app.order.request.RegisterRequest;
import app.order.request.RegisterRequest.RegisterWriter;
import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.Language;
import f.b.a.a.n_2;
import f.b.a.a.q_2;
import f.b.a.a.u.m_2;
import f.b.a.a.u.o_2;
import f.b.a.a.u.p_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wraps the CreateNewUser mutation: the query text, its operation name, the single newUser
 * variable, and the mappers that read a response into Data and write it back.
 */
public final class CreateNewUserMutation implements f.b.a.a.l<CreateNewUserMutation.Data, CreateNewUserMutation.Data, CreateNewUserMutation.Variables> {
  public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a(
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
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      // Must equal the operation name after "mutation" in QUERY_DOCUMENT.
      return "CreateNewUser";
    }
  };

  public final Variables variables;

  /**
   * newUser is passed to f.b.a.a.u.q_2.a with the "newUser == null" message before Variables is
   * built.
   */
  public CreateNewUserMutation(RegisterRequest newUser) {
    f.b.a.a.u.q_2.a(newUser, "newUser == null");
    variables = new Variables(newUser);
  }

  @Override
  public String b() {
    return "23d8588b2da10d404b2fd7aa1eef6bcba4e5a723021d3ca408a0b72a57f8a1d5";
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public w.i a(boolean autoPersistQueries, boolean withQueryDocument, f.b.a.a.a scalarTypeAdapters) {
    return f.b.a.a.u.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Variables f() {
    return variables;
  }

  @Override
  public m_2<Data> c() {
    // A new mapper, with its own nested mappers, is created on every call.
    return new Data.DataMapper();
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Data e(f.b.a.a.m_2.a data) {
    // Unchecked cast: any f.b.a.a.m_2.a that is not a Data fails here with ClassCastException.
    return (Data) data;
  }

  /**
   * Top-level response: exactly one createNewUser object, the only entry in FIELDS.
   */
  public static class Data implements f.b.a.a.m_2.a {
    public static final q_2[] FIELDS;

    static {
      // Insertion-ordered maps keep argument order stable. Both are wrapped unmodifiable because
      // FIELDS is shared static state.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> newUserArgument = new LinkedHashMap<>(2);
      newUserArgument.put("kind", "Variable");
      newUserArgument.put("variableName", "newUser");
      // The key "newuser" must match the argument name in QUERY_DOCUMENT. The value "newUser" must
      // match three things: the $newUser variable there, the key Variables puts into valueMap, and
      // the name Variables writes. All must change together.
      arguments.put("newuser", Collections.unmodifiableMap(newUserArgument));
      FIELDS = new q_2[] {
        q_2.g("createNewUser", "createNewUser", Collections.unmodifiableMap(arguments), false,
            Collections.<q_2.b>emptyList())
      };
    }

    public final CreateNewUser createNewUser;

    /**
     * transient keeps these caches out of Java serialization. A deserialized copy starts with
     * null, 0 and false and rebuilds them on first use.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(CreateNewUser createNewUser) {
      f.b.a.a.u.q_2.a(createNewUser, "createNewUser == null");
      this.createNewUser = createNewUser;
    }

    @Override
    public f.b.a.a.u.n_2 a() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(p_2 writer) {
          // FIELDS[0] is the only entry. The nested object writes itself through its own
          // marshaller.
          writer.c(FIELDS[0], createNewUser.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and kept. It reads only final fields, so a racing thread can only
      // build an identical string.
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
        return this.createNewUser.equals(that.createNewUser);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed lazily, once, from final fields only. Two threads may race and both compute it,
      // but they store the same value, so no lock is needed.
      if (!this.hashCodeComputed) {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, and int overflow wraps silently.
        // For example, if createNewUser hashes to 5, the result is 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= this.createNewUser.hashCode();
        this.cachedHashCode = h;
        // The flag is written after cachedHashCode, and both are volatile. A thread that sees the
        // flag as true therefore also sees the finished hash. Swapping these two lines would let
        // another thread return a stale 0.
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements m_2<Data> {
      public final CreateNewUser.CreateNewUserMapper createNewUserFieldMapper = new CreateNewUser.CreateNewUserMapper();

      @Override
      public Data a(o_2 reader) {
        // The nested object is read through createNewUserFieldMapper, the same instance for every
        // Data this mapper reads.
        final CreateNewUser createNewUser = reader.e(Data.FIELDS[0], new o_2.c<CreateNewUser>() {
          @Override
          public CreateNewUser a(o_2 reader) {
            return createNewUserFieldMapper.a(reader);
          }
        });
        return new Data(createNewUser);
      }
    }
  }

  /**
   * Result of the mutation. code, success and message are always present; reason and customer may
   * be absent.
   */
  public static class CreateNewUser {
    /**
     * Marshaller and mapper address fields by index, so the order here must match every FIELDS[n]
     * read and write below. The fourth argument is false for typename, code and message. Those are
     * the fields the constructor passes to f.b.a.a.u.q_2.a and that equals and hashCode use
     * without a null test.
     */
    public static final q_2[] FIELDS = new q_2[] {
      q_2.h("__typename", "__typename", null, false, Collections.<q_2.b>emptyList()),
      q_2.h("code", "code", null, false, Collections.<q_2.b>emptyList()),
      q_2.a("success", "success", null, false, Collections.<q_2.b>emptyList()),
      q_2.h("message", "message", null, false, Collections.<q_2.b>emptyList()),
      q_2.h("reason", "reason", null, true, Collections.<q_2.b>emptyList()),
      q_2.g("customer", "customer", null, true, Collections.<q_2.b>emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public final Customer customer;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CreateNewUser(String typename, String code, boolean success, String message,
        String reason, Customer customer) {
      // typename, code and message are dereferenced directly in equals and hashCode, so they must
      // not be null. reason and customer may be null and are compared null-safely.
      f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.typename = typename;
      f.b.a.a.u.q_2.a(code, "code == null");
      this.code = code;
      this.success = success;
      f.b.a.a.u.q_2.a(message, "message == null");
      this.message = message;
      this.reason = reason;
      this.customer = customer;
    }

    public f.b.a.a.u.n_2 marshaller() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], code);
          writer.d(FIELDS[2], success);
          writer.e(FIELDS[3], message);
          writer.e(FIELDS[4], reason);
          // A null customer is written as null instead of a marshaller, in line with its nullable
          // entry in FIELDS.
          writer.c(FIELDS[5], customer != null ? customer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        // A primitive boolean contributes 1231 when true and 1237 when false.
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

    public static final class CreateNewUserMapper implements m_2<CreateNewUser> {
      public final Customer.CustomerMapper customerFieldMapper = new Customer.CustomerMapper();

      @Override
      public CreateNewUser a(o_2 reader) {
        // Reads go in FIELDS index order, the same order the marshaller writes.
        final String typename = reader.h(CreateNewUser.FIELDS[0]);
        final String code = reader.h(CreateNewUser.FIELDS[1]);
        final boolean success = reader.f(CreateNewUser.FIELDS[2]);
        final String message = reader.h(CreateNewUser.FIELDS[3]);
        final String reason = reader.h(CreateNewUser.FIELDS[4]);
        final Customer customer = reader.e(CreateNewUser.FIELDS[5], new o_2.c<Customer>() {
          @Override
          public Customer a(o_2 reader) {
            return customerFieldMapper.a(reader);
          }
        });
        // Argument order must match the constructor. typename, code and message are three adjacent
        // Strings, so a swap still compiles.
        return new CreateNewUser(typename, code, success, message, reason, customer);
      }
    }
  }

  public interface Customer {
    f.b.a.a.u.n_2 marshaller();

    final class CustomerMapper implements m_2<Customer> {
      /**
       * The condition naming "Captain" ties this entry to the "... on Captain" fragment in
       * QUERY_DOCUMENT. Renaming the type there means changing it here too.
       */
      public static final q_2[] FIELDS = new q_2[] {
        q_2.d("__typename", "__typename",
            Arrays.asList(new q_2.b[] {q_2.b.a(new String[] {"Captain"})}))
      };

      public final AsCaptain.AsCaptainMapper asCaptainFieldMapper = new AsCaptain.AsCaptainMapper();
      public final AsCustomer.AsCustomerMapper asCustomerFieldMapper = new AsCustomer.AsCustomerMapper();

      // Reads the Captain fragment when the type matches, otherwise the plain customer fields.
      @Override
      public Customer a(o_2 reader) {
        AsCaptain asCaptain = (AsCaptain) reader.d(FIELDS[0], new o_2.c<AsCaptain>() {
          @Override public AsCaptain a(o_2 reader) {
            return asCaptainFieldMapper.a(reader);
          }
        });
        // Captain is tried first, and only a null result falls through. AsCustomer.FIELDS repeats
        // the first eleven entries of AsCaptain.FIELDS in the same order, so both mappers read the
        // shared fields the same way.
        if (asCaptain != null) {
          return asCaptain;
        }
        return asCustomerFieldMapper.a(reader);
      }
    }
  }

  /**
   * The plain customer form, holding only the fields outside the Captain fragment. It never equals
   * an AsCaptain with the same shared values, because equals requires the same class.
   */
  public static class AsCustomer implements Customer {
    public static final q_2[] FIELDS = new q_2[] {
      q_2.h("__typename", "__typename", null, false, Collections.<q_2.b>emptyList()),
      q_2.b("_id", "_id", null, false, CustomType.ID, Collections.<q_2.b>emptyList()),
      q_2.e("pkid", "pkid", null, false, Collections.<q_2.b>emptyList()),
      q_2.h("username", "username", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("name", "name", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("email", "email", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("type", "type", null, false, Collections.<q_2.b>emptyList()),
      q_2.h("token", "token", null, true, Collections.<q_2.b>emptyList()),
      q_2.a("isActivated", "isActivated", null, true, Collections.<q_2.b>emptyList()),
      q_2.b("sessionId", "sessionId", null, true, CustomType.ID, Collections.<q_2.b>emptyList()),
      q_2.h("lang", "lang", null, true, Collections.<q_2.b>emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * Primitive, so pkid has no null state. equals compares it with ==, and hashCode XORs in the
     * value itself.
     */
    public final int pkid;

    public final String username;

    public final String name;

    public final String email;

    public final String type;

    public final String token;

    public final Boolean isActivated;

    public final String sessionId;

    public final Language lang;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AsCustomer(String typename, String id, int pkid, String username, String name,
        String email, String type, String token, Boolean isActivated, String sessionId,
        Language lang) {
      f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.typename = typename;
      f.b.a.a.u.q_2.a(id, "_id == null");
      this.id = id;
      this.pkid = pkid;
      this.username = username;
      this.name = name;
      this.email = email;
      f.b.a.a.u.q_2.a(type, "type == null");
      this.type = type;
      this.token = token;
      this.isActivated = isActivated;
      this.sessionId = sessionId;
      this.lang = lang;
    }

    @Override
    public f.b.a.a.u.n_2 marshaller() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.e(FIELDS[0], typename);
          writer.b((q_2.c) FIELDS[1], id);
          writer.a(FIELDS[2], pkid);
          writer.e(FIELDS[3], username);
          writer.e(FIELDS[4], name);
          writer.e(FIELDS[5], email);
          writer.e(FIELDS[6], type);
          writer.e(FIELDS[7], token);
          writer.d(FIELDS[8], isActivated);
          writer.b((q_2.c) FIELDS[9], sessionId);
          // Written as lang.rawValue(), the string form rather than the enum; a null lang is
          // written as null.
          writer.e(FIELDS[10], lang != null ? lang.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // equals and hashCode use the same fields, so equal objects always hash alike.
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

    public static final class AsCustomerMapper implements m_2<AsCustomer> {
      @Override
      public AsCustomer a(o_2 reader) {
        final String typename = reader.h(AsCustomer.FIELDS[0]);
        final String id = (String) reader.b((q_2.c) AsCustomer.FIELDS[1]);
        final int pkid = reader.c(AsCustomer.FIELDS[2]);
        final String username = reader.h(AsCustomer.FIELDS[3]);
        final String name = reader.h(AsCustomer.FIELDS[4]);
        final String email = reader.h(AsCustomer.FIELDS[5]);
        final String type = reader.h(AsCustomer.FIELDS[6]);
        final String token = reader.h(AsCustomer.FIELDS[7]);
        final Boolean isActivated = reader.f(AsCustomer.FIELDS[8]);
        final String sessionId = (String) reader.b((q_2.c) AsCustomer.FIELDS[9]);
        final String langStr = reader.h(AsCustomer.FIELDS[10]);
        // safeValueOf is called only when a string is present, so an absent lang stays null.
        final Language lang = langStr != null ? Language.safeValueOf(langStr) : null;
        return new AsCustomer(typename, id, pkid, username, name, email, type, token, isActivated, sessionId, lang);
      }
    }
  }

  /**
   * The Captain form. Indexes 0 to 10 of FIELDS match AsCustomer.FIELDS exactly; indexes 11 to 29
   * come from the Captain fragment in QUERY_DOCUMENT.
   */
  public static class AsCaptain implements Customer {
    public static final q_2[] FIELDS = new q_2[] {
      q_2.h("__typename", "__typename", null, false, Collections.<q_2.b>emptyList()),
      q_2.b("_id", "_id", null, false, CustomType.ID, Collections.<q_2.b>emptyList()),
      q_2.e("pkid", "pkid", null, false, Collections.<q_2.b>emptyList()),
      q_2.h("username", "username", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("name", "name", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("email", "email", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("type", "type", null, false, Collections.<q_2.b>emptyList()),
      q_2.h("token", "token", null, true, Collections.<q_2.b>emptyList()),
      q_2.a("isActivated", "isActivated", null, true, Collections.<q_2.b>emptyList()),
      q_2.b("sessionId", "sessionId", null, true, CustomType.ID, Collections.<q_2.b>emptyList()),
      q_2.h("lang", "lang", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("countryCode", "countryCode", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("mobile", "mobile", null, true, Collections.<q_2.b>emptyList()),
      q_2.a("notifySms", "notifySms", null, true, Collections.<q_2.b>emptyList()),
      q_2.a("notifyEmail", "notifyEmail", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("driverType", "driverType", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("govId", "govId", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("displayPicUrl", "displayPicUrl", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("vehicleSaudiId", "vehicleSaudiId", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("vehiclePlateNo", "vehiclePlateNo", null, true, Collections.<q_2.b>emptyList()),
      q_2.b("dateOfBirth", "dateOfBirth", null, true, CustomType.DATE, Collections.<q_2.b>emptyList()),
      q_2.b("govtIdExpiryDate", "govtIdExpiryDate", null, true, CustomType.DATE, Collections.<q_2.b>emptyList()),
      q_2.a("nonSaudi", "nonSaudi", null, true, Collections.<q_2.b>emptyList()),
      q_2.e("citcProvinceId", "citcProvinceId", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("citcProvinceSaudiId", "citcProvinceSaudiId", null, true, Collections.<q_2.b>emptyList()),
      q_2.e("citcCityId", "citcCityId", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("citcCitySaudiId", "citcCitySaudiId", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("statusText", "statusText", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("nationalityId", "nationalityId", null, true, Collections.<q_2.b>emptyList()),
      q_2.g("bankDetails", "bankDetails", null, true, Collections.<q_2.b>emptyList())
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
     * Date is mutable, while the hash and string are cached on first use. So these dates must not
     * be changed after construction, or the caches stop matching equals, which compares by time
     * value.
     */
    public final Date dateOfBirth;

    public final Date govtIdExpiryDate;

    public final Boolean nonSaudi;

    public final Integer citcProvinceId;

    public final String citcProvinceSaudiId;

    public final Integer citcCityId;

    public final String citcCitySaudiId;

    public final String statusText;

    public final String nationalityId;

    public final BankDetails bankDetails;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AsCaptain(String typename, String id, int pkid, String username, String name,
        String email, String type, String token, Boolean isActivated, String sessionId,
        Language lang, String countryCode, String mobile, Boolean notifySms, Boolean notifyEmail,
        String driverType, String govId, String displayPicUrl, String vehicleSaudiId,
        String vehiclePlateNo, Date dateOfBirth, Date govtIdExpiryDate, Boolean nonSaudi,
        Integer citcProvinceId, String citcProvinceSaudiId, Integer citcCityId,
        String citcCitySaudiId, String statusText, String nationalityId, BankDetails bankDetails) {
      f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.typename = typename;
      f.b.a.a.u.q_2.a(id, "_id == null");
      this.id = id;
      this.pkid = pkid;
      this.username = username;
      this.name = name;
      this.email = email;
      f.b.a.a.u.q_2.a(type, "type == null");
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
    }

    @Override
    public f.b.a.a.u.n_2 marshaller() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.e(FIELDS[0], typename);
          writer.b((q_2.c) FIELDS[1], id);
          writer.a(FIELDS[2], pkid);
          writer.e(FIELDS[3], username);
          writer.e(FIELDS[4], name);
          writer.e(FIELDS[5], email);
          writer.e(FIELDS[6], type);
          writer.e(FIELDS[7], token);
          writer.d(FIELDS[8], isActivated);
          writer.b((q_2.c) FIELDS[9], sessionId);
          writer.e(FIELDS[10], lang != null ? lang.rawValue() : null);
          writer.e(FIELDS[11], countryCode);
          writer.e(FIELDS[12], mobile);
          writer.d(FIELDS[13], notifySms);
          writer.d(FIELDS[14], notifyEmail);
          writer.e(FIELDS[15], driverType);
          writer.e(FIELDS[16], govId);
          writer.e(FIELDS[17], displayPicUrl);
          writer.e(FIELDS[18], vehicleSaudiId);
          writer.e(FIELDS[19], vehiclePlateNo);
          writer.b((q_2.c) FIELDS[20], dateOfBirth);
          writer.b((q_2.c) FIELDS[21], govtIdExpiryDate);
          writer.d(FIELDS[22], nonSaudi);
          writer.a(FIELDS[23], citcProvinceId);
          writer.e(FIELDS[24], citcProvinceSaudiId);
          writer.a(FIELDS[25], citcCityId);
          writer.e(FIELDS[26], citcCitySaudiId);
          writer.e(FIELDS[27], statusText);
          writer.e(FIELDS[28], nationalityId);
          writer.c(FIELDS[29], bankDetails != null ? bankDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The string includes every field, token, govId and the nested bank details among them,
        // and is kept for the object's lifetime.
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
         && (this.bankDetails == null ? that.bankDetails == null : this.bankDetails.equals(that.bankDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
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
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class AsCaptainMapper implements m_2<AsCaptain> {
      public final BankDetails.BankDetailsMapper bankDetailsFieldMapper = new BankDetails.BankDetailsMapper();

      @Override
      public AsCaptain a(o_2 reader) {
        // Shared fields are read exactly as in AsCustomerMapper, then the Captain-only fields by
        // index 11 to 29.
        final String typename = reader.h(AsCaptain.FIELDS[0]);
        final String id = (String) reader.b((q_2.c) AsCaptain.FIELDS[1]);
        final int pkid = reader.c(AsCaptain.FIELDS[2]);
        final String username = reader.h(AsCaptain.FIELDS[3]);
        final String name = reader.h(AsCaptain.FIELDS[4]);
        final String email = reader.h(AsCaptain.FIELDS[5]);
        final String type = reader.h(AsCaptain.FIELDS[6]);
        final String token = reader.h(AsCaptain.FIELDS[7]);
        final Boolean isActivated = reader.f(AsCaptain.FIELDS[8]);
        final String sessionId = (String) reader.b((q_2.c) AsCaptain.FIELDS[9]);
        final String langStr = reader.h(AsCaptain.FIELDS[10]);
        final Language lang = langStr != null ? Language.safeValueOf(langStr) : null;
        final String countryCode = reader.h(AsCaptain.FIELDS[11]);
        final String mobile = reader.h(AsCaptain.FIELDS[12]);
        final Boolean notifySms = reader.f(AsCaptain.FIELDS[13]);
        final Boolean notifyEmail = reader.f(AsCaptain.FIELDS[14]);
        final String driverType = reader.h(AsCaptain.FIELDS[15]);
        final String govId = reader.h(AsCaptain.FIELDS[16]);
        final String displayPicUrl = reader.h(AsCaptain.FIELDS[17]);
        final String vehicleSaudiId = reader.h(AsCaptain.FIELDS[18]);
        final String vehiclePlateNo = reader.h(AsCaptain.FIELDS[19]);
        // The custom-scalar read is cast to Date. Any other type returned for this field fails
        // here with ClassCastException.
        final Date dateOfBirth = (Date) reader.b((q_2.c) AsCaptain.FIELDS[20]);
        final Date govtIdExpiryDate = (Date) reader.b((q_2.c) AsCaptain.FIELDS[21]);
        final Boolean nonSaudi = reader.f(AsCaptain.FIELDS[22]);
        final Integer citcProvinceId = reader.c(AsCaptain.FIELDS[23]);
        final String citcProvinceSaudiId = reader.h(AsCaptain.FIELDS[24]);
        final Integer citcCityId = reader.c(AsCaptain.FIELDS[25]);
        final String citcCitySaudiId = reader.h(AsCaptain.FIELDS[26]);
        final String statusText = reader.h(AsCaptain.FIELDS[27]);
        final String nationalityId = reader.h(AsCaptain.FIELDS[28]);
        final BankDetails bankDetails = reader.e(AsCaptain.FIELDS[29], new o_2.c<BankDetails>() {
          @Override
          public BankDetails a(o_2 reader) {
            return bankDetailsFieldMapper.a(reader);
          }
        });
        // Thirty positional arguments, many of them adjacent Strings or Integers. A swap still
        // compiles, so keep this order matched to the constructor parameter by parameter.
        return new AsCaptain(typename, id, pkid, username, name, email, type, token, isActivated, sessionId, lang, countryCode, mobile, notifySms, notifyEmail, driverType, govId, displayPicUrl, vehicleSaudiId, vehiclePlateNo, dateOfBirth, govtIdExpiryDate, nonSaudi, citcProvinceId, citcProvinceSaudiId, citcCityId, citcCitySaudiId, statusText, nationalityId, bankDetails);
      }
    }
  }

  /**
   * Bank data nested under a Captain. A null bankDetails on AsCaptain is written as null.
   */
  public static class BankDetails {
    public static final q_2[] FIELDS = new q_2[] {
      q_2.h("__typename", "__typename", null, false, Collections.<q_2.b>emptyList()),
      q_2.e("bankId", "bankId", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("iban", "iban", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("name", "name", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("branchName", "branchName", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("holderName", "holderName", null, true, Collections.<q_2.b>emptyList()),
      q_2.c("amount1", "amount1", null, true, Collections.<q_2.b>emptyList()),
      q_2.c("amount2", "amount2", null, true, Collections.<q_2.b>emptyList()),
      q_2.a("isVerified", "isVerified", null, true, Collections.<q_2.b>emptyList()),
      q_2.h("note", "note", null, true, Collections.<q_2.b>emptyList())
    };

    public final String typename;

    public final Integer bankId;

    public final String iban;

    public final String name;

    public final String branchName;

    public final String holderName;

    /**
     * Double.equals compares bit patterns: NaN equals NaN, while 0.0 and -0.0 differ. hashCode
     * follows the same rule, so the two stay consistent.
     */
    public final Double amount1;

    public final Double amount2;

    public final Boolean isVerified;

    public final String note;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public BankDetails(String typename, Integer bankId, String iban, String name,
        String branchName, String holderName, Double amount1, Double amount2, Boolean isVerified,
        String note) {
      f.b.a.a.u.q_2.a(typename, "__typename == null");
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

    public f.b.a.a.u.n_2 marshaller() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(p_2 writer) {
          writer.e(FIELDS[0], typename);
          writer.a(FIELDS[1], bankId);
          writer.e(FIELDS[2], iban);
          writer.e(FIELDS[3], name);
          writer.e(FIELDS[4], branchName);
          writer.e(FIELDS[5], holderName);
          writer.g(FIELDS[6], amount1);
          writer.g(FIELDS[7], amount2);
          writer.d(FIELDS[8], isVerified);
          writer.e(FIELDS[9], note);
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
        // typename is the only field compared without a null test, matching the only non-nullable
        // entry in FIELDS.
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

    public static final class BankDetailsMapper implements m_2<BankDetails> {
      @Override
      public BankDetails a(o_2 reader) {
        // Every field except typename may be absent and is stored as null.
        final String typename = reader.h(BankDetails.FIELDS[0]);
        final Integer bankId = reader.c(BankDetails.FIELDS[1]);
        final String iban = reader.h(BankDetails.FIELDS[2]);
        final String name = reader.h(BankDetails.FIELDS[3]);
        final String branchName = reader.h(BankDetails.FIELDS[4]);
        final String holderName = reader.h(BankDetails.FIELDS[5]);
        // The amounts are read and written as Double, so they have no null-free default. An absent
        // amount stays null, not 0.0.
        final Double amount1 = reader.g(BankDetails.FIELDS[6]);
        final Double amount2 = reader.g(BankDetails.FIELDS[7]);
        final Boolean isVerified = reader.f(BankDetails.FIELDS[8]);
        final String note = reader.h(BankDetails.FIELDS[9]);
        return new BankDetails(typename, bankId, iban, name, branchName, holderName, amount1, amount2, isVerified, note);
      }
    }
  }

  /**
   * Holds the single newUser input under the name the query declares.
   */
  public static final class Variables extends f.b.a.a.m_2.b {
    public final RegisterRequest newUser;

    /**
     * Filled only in the constructor. The view returned by c() reflects it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(RegisterRequest newUser) {
      this.newUser = newUser;
      this.valueMap.put("newUser", newUser);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view; putting into it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f.b.a.a.u.f_2 b() {
      return new f.b.a.a.u.f_2() {
        @Override public void a(f.b.a.a.u.g writer) throws IOException {
          // Written under the same "newUser" name used in valueMap and in the query variable.
          writer.c("newUser", new RegisterWriter(newUser));
        }
      };
    }
  }
}

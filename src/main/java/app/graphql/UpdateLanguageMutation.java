package app.graphql;

import app.order.request.ProfileUpdateRequest;
import app.order.request.ProfileUpdateRequest.ProfileUpdateWriter;
import app.text.StringHelpers;
import com.raldano.tmmmtpartners.type.Language;
import com.raldano.tmmmtpartners.type.UserMode;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <pre>
 * {
 *   updateProfile(profile: $profile, mode: $mode) {
 *     __typename
 *     code
 *     success
 *     message
 *     reason
 *     customer {
 *       __typename
 *       lang
 *     }
 *   }
 * }
 * </pre>
 */
public final class UpdateLanguageMutation implements f.b.a.a.l {
    /**
     * The selection in this text must match UpdateProfile.FIELDS and Customer.FIELDS. The mappers
     * read through those arrays, so a field added only here is never parsed.
     */
    public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a("mutation updateLanguage($profile: MyProfileInput!, $mode: UserMode) {\n" +
            "  updateProfile(profile: $profile, mode: $mode) {\n" +
            "    __typename\n" +
            "    code\n" +
            "    success\n" +
            "    message\n" +
            "    reason\n" +
            "    customer {\n" +
            "      __typename\n" +
            "      lang\n" +
            "    }\n" +
            "  }\n" +
            "}");

  /**
   * Must return the same name as the mutation declared in QUERY_DOCUMENT, "updateLanguage".
   */
  public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
    @Override
    public String name() {
      return "updateLanguage";
    }
  };

  public final Variables variables;

  /**
   * Both arguments are checked before Variables is built, and Variables stores them exactly as
   * they are passed.
   */
  public UpdateLanguageMutation(ProfileUpdateRequest profile, f.b.a.a.j<UserMode> mode) {
    f.b.a.a.u.q_2.a(profile, "profile == null");
    f.b.a.a.u.q_2.a(mode, "mode == null");
    variables = new Variables(profile, mode);
  }

  // Operation id.
  @Override
  public String b() {
    return "41794c143d91815f1d4395ff08963ca1655de1f4ef14797addd1c2c60cb3bf98";
  }

  // Query document.
  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  // Operation variables.
  @Override
  public f.b.a.a.m_2.b f() {
    return variables;
  }

  // Mapper for the response data.
  @Override
  public f.b.a.a.u.m_2<Data> c() {
    return new Data.DataMapper();
  }

  @Override
  public f.b.a.a.n_2 name() {
    return OPERATION_NAME;
  }

  // Casts the parsed data to this operation's data type.
  @Override
  public Object e(f.b.a.a.m_2.a data) {
    // The cast throws ClassCastException if data is not a Data, for example a result produced by
    // another operation's mapper.
    return (Data) data;
  }

  // Composes the request body.
  @Override
  public w.i a(boolean firstFlag, boolean secondFlag, f.b.a.a.a options)
  {
    return f.b.a.a.u.h.a(this, firstFlag, secondFlag, options);
  }

  /**
   * Holds the variables twice: as fields for the writer in b() and as a name-keyed map for c().
   * Both must agree on which keys appear.
   */
  public static final class Variables extends f.b.a.a.m_2.b {
    public final ProfileUpdateRequest profile;

    public final f.b.a.a.j<UserMode> mode;

    /**
     * Insertion order is kept, so c() lists profile before mode.
     */
    public final transient Map<String, Object> valuesMap = new LinkedHashMap<String, Object>();

    public Variables(ProfileUpdateRequest profile, f.b.a.a.j<UserMode> mode) {
      this.profile = profile;
      this.mode = mode;
      this.valuesMap.put("profile", profile);
      // mode is added only when mode.b is true, so the map may hold just "profile".
      if (mode.b) {
        this.valuesMap.put("mode", mode.a);
      }
    }

    @Override public f.b.a.a.u.f_2 b() {
      return new f.b.a.a.u.f_2() {
        // Same rule as the constructor. When mode.b is false, the mode key is left out entirely.
        // When mode.b is true and mode.a is null, the key is written with an explicit null.
        @Override public void a(f.b.a.a.u.g writer) throws IOException {
          writer.c("profile", new ProfileUpdateWriter(profile));
          if (mode.b) {
            writer.f("mode", mode.a != null ? mode.a.rawValue() : null);
          }
        }
      };
    }

    /**
     * Read-only view over valuesMap, so callers cannot add or remove variables through it.
     */
    @Override public Map<String, Object> c() {
      return Collections.unmodifiableMap(valuesMap);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements f.b.a.a.m_2.a {
    public static final f.b.a.a.q_2[] FIELDS;

    static {
      // Each argument is a variable reference by name. The names "profile" and "mode" must match
      // $profile and $mode in QUERY_DOCUMENT.
      Map<String, Object> arguments = new LinkedHashMap<String, Object>(2);
      Map<String, Object> profileArgument = new LinkedHashMap<String, Object>(2);
      profileArgument.put("kind", "Variable");
      profileArgument.put("variableName", "profile");
      arguments.put("profile", Collections.unmodifiableMap(profileArgument));
      Map<String, Object> modeArgument = new LinkedHashMap<String, Object>(2);
      modeArgument.put("kind", "Variable");
      modeArgument.put("variableName", "mode");
      arguments.put("mode", Collections.unmodifiableMap(modeArgument));
      FIELDS = new f.b.a.a.q_2[] {
        f.b.a.a.q_2.g("updateProfile", "updateProfile", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList())
      };
    }

    public final UpdateProfile updateProfile;

    /**
     * equals and hashCode call methods on updateProfile without their own null check.
     */
    public Data(UpdateProfile updateProfile) {
      f.b.a.a.u.q_2.a(updateProfile, "updateProfile == null");
      this.updateProfile = updateProfile;
    }

    @Override
    public f.b.a.a.u.n_2 a() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(f.b.a.a.u.p_2 writer) {
          writer.c(FIELDS[0], new UpdateProfileMarshaller(updateProfile));
        }
      };
    }

    /**
     * Cached after the first call, which is valid because every field is final. Two threads may
     * both build it, but they build equal strings.
     */
    @Override public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = StringHelpers.startBuilder("Data{")
          .append("updateProfile=").append(updateProfile)
        .append("}").toString();
      }
      return this.toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.updateProfile.equals(that.updateProfile);
      }
      return false;
    }

    /**
     * Worked value: h = (1 * 1000003) ^ updateProfile.hashCode(), so a child hash of 0 gives
     * 1000003. hashCodeComputed is written after hashCode, and both are volatile, so a thread that
     * sees the flag also sees the value.
     */
    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= updateProfile.hashCode();
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class DataMapper implements f.b.a.a.u.m_2<Data> {
      public final UpdateProfile.UpdateProfileMapper updateProfileMapper = new UpdateProfile.UpdateProfileMapper();

      @Override
      public Data a(f.b.a.a.u.o_2 reader) {
        // FIELDS[0] is the only top-level field. Its nested reader is handed to
        // updateProfileMapper.
        final UpdateProfile updateProfile = reader.e(FIELDS[0], new f.b.a.a.u.o_2.c<UpdateProfile>() {
          @Override
          public UpdateProfile a(f.b.a.a.u.o_2 reader) {
            return updateProfileMapper.a(reader);
          }
        });
        return new Data(updateProfile);
      }
    }
  }

  public static class UpdateProfile {
    /**
     * The index order is a contract: UpdateProfileMapper reads FIELDS[0] to FIELDS[5] by position.
     * The entries flagged true, reason and customer, are the ones the constructor and equals
     * accept as null.
     */
    public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[] {
      f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.a.q_2.h("code", "code", null, false, Collections.emptyList()),
      f.b.a.a.q_2.a("success", "success", null, false, Collections.emptyList()),
      f.b.a.a.q_2.h("message", "message", null, false, Collections.emptyList()),
      f.b.a.a.q_2.h("reason", "reason", null, true, Collections.emptyList()),
      f.b.a.a.q_2.g("customer", "customer", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String code;

    public final boolean success;

    public final String message;

    public final String reason;

    public final Customer customer;

    /**
     * reason and customer may be null. The other reference arguments go through the same check as
     * typename.
     */
    public UpdateProfile(String typename, String code, boolean success, String message,
                         String reason, Customer customer) {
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

    @Override public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = StringHelpers.startBuilder("UpdateProfile{")
          .append("__typename=").append(typename).append(", ")
          .append("code=").append(code).append(", ")
          .append("success=").append(success).append(", ")
          .append("message=").append(message).append(", ")
          .append("reason=").append(reason).append(", ")
          .append("customer=").append(customer)
        .append("}").toString();
      }
      return this.toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfile) {
        UpdateProfile that = (UpdateProfile) o;
        // Only reason and customer are compared null-safely. The other fields are dereferenced
        // directly.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.success == that.success
         && this.message.equals(that.message)
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
      }
      return false;
    }

    /**
     * Same fold as Data.hashCode, applied over six fields in declaration order. A null reason or
     * customer contributes 0, and success is hashed as a Boolean.
     */
    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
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
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class UpdateProfileMapper implements f.b.a.a.u.m_2<UpdateProfile> {
      public final Customer.CustomerMapper customerMapper = new Customer.CustomerMapper();

      @Override
      public UpdateProfile a(f.b.a.a.u.o_2 reader) {
        // Reads follow the FIELDS index order and feed the constructor in its parameter order.
        final String typename = reader.h(FIELDS[0]);
        final String code = reader.h(FIELDS[1]);
        final boolean success = reader.f(FIELDS[2]);
        final String message = reader.h(FIELDS[3]);
        final String reason = reader.h(FIELDS[4]);
        final Customer customer = reader.e(FIELDS[5], new f.b.a.a.u.o_2.c<Customer>() {
          @Override
          public Customer a(f.b.a.a.u.o_2 reader) {
            return customerMapper.a(reader);
          }
        });
        return new UpdateProfile(typename, code, success, message, reason, customer);
      }
    }
  }

  public static class Customer {
    /**
     * CustomerMapper and CustomerMarshaller both use index 0 for __typename and index 1 for lang.
     */
    public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[] {
      f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.a.q_2.h("lang", "lang", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Language lang;

    public Customer(String typename, Language lang) {
      f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.typename = typename;
      this.lang = lang;
    }

    @Override public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = StringHelpers.startBuilder("Customer{")
          .append("__typename=").append(typename).append(", ")
          .append("lang=").append(lang)
        .append("}").toString();
      }
      return this.toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        return this.typename.equals(that.typename)
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public static final class CustomerMapper implements f.b.a.a.u.m_2<Customer> {
      @Override
      public Customer a(f.b.a.a.u.o_2 reader) {
        final String typename = reader.h(FIELDS[0]);
        final String langValue = reader.h(FIELDS[1]);
        // A null lang in the response stays null instead of being passed to Language.safeValueOf.
        final Language lang = langValue != null ? Language.safeValueOf(langValue) : null;
        return new Customer(typename, lang);
      }
    }
  }
}

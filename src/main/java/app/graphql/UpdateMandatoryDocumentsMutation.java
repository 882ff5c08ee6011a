package app.graphql;

import com.raldano.tmmmtpartners.type.CustomType;
import com.raldano.tmmmtpartners.type.UserMode;

import app.order.request.ProfileUpdateRequest;
import app.order.request.ProfileUpdateRequest.ProfileUpdateWriter;
import app.text.StringHelpers;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bundles the updateMandatoryDocuments mutation: its document, its variables and the mapping of
 * the updateProfile response. A customer whose __typename is Captain is read as AsCaptain, and any
 * other customer as AsCustomer.
 */
public final class UpdateMandatoryDocumentsMutation implements f.b.a.a.l {
  /**
   * The response is read through the FIELDS arrays below, so any field renamed or added here must
   * also change there. Worked count: the Captain fragment selects 12 fields, and with __typename
   * that gives the 13 entries of AsCaptain.FIELDS.
   */
  public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a(
      "mutation updateMandatoryDocuments($profile: MyProfileInput!, $mode: UserMode) {\n"
          + "  updateProfile(profile: $profile, mode: $mode) {\n"
          + "    __typename\n"
          + "    code\n"
          + "    success\n"
          + "    message\n"
          + "    reason\n"
          + "    customer {\n"
          + "      __typename\n"
          + "      ... on Captain {\n"
          + "        govId\n"
          + "        govtIdExpiryDate\n"
          + "        displayPicUrl\n"
          + "        dateOfBirth\n"
          + "        vehicleSaudiId\n"
          + "        vehiclePlateNo\n"
          + "        nonSaudi\n"
          + "        nationalityId\n"
          + "        citcProvinceId\n"
          + "        citcProvinceSaudiId\n"
          + "        citcCityId\n"
          + "        citcCitySaudiId\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
      );

  /**
   * This name matches the operation name written in QUERY_DOCUMENT. Change both together.
   */
  public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
    @Override public String name() {
      return "updateMandatoryDocuments";
    }
  };

  public final Variables variables;

  /**
   * profile is always stored as a variable. Whether mode is stored is decided inside Variables.
   */
  public UpdateMandatoryDocumentsMutation(ProfileUpdateRequest profile, f.b.a.a.j<UserMode> mode) {
    f.b.a.a.u.q_2.a(profile, "profile == null");
    f.b.a.a.u.q_2.a(mode, "mode == null");
    this.variables = new Variables(profile, mode);
  }

  @Override public String b() {
    return "a608e93a16aff49d88bf8d11f9dd5cc1e216f4ba4c452b7d590f8d8e7e34e1c6";
  }

  @Override public String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * Any data object that is not a Data throws ClassCastException here.
   */
  @Override public Object e(f.b.a.a.m_2.a data) {
    return (Data) data;
  }

  @Override public f.b.a.a.m_2.b f() {
    return variables;
  }

  /**
   * Each call returns a new mapper, so no reader state is shared between calls.
   */
  @Override public f.b.a.a.u.m_2<Data> c() {
    return new Data.DataMapper();
  }

  @Override public f.b.a.a.n_2 name() {
    return OPERATION_NAME;
  }

  @Override public w.i a(boolean cacheResponse, boolean expressCachePolicy, f.b.a.a.a scalarTypeAdapters) {
    return f.b.a.a.u.h.a(this, cacheResponse, expressCachePolicy, scalarTypeAdapters);
  }

  public static final class Variables extends f.b.a.a.m_2.b {
    public final ProfileUpdateRequest profile;

    public final f.b.a.a.j<UserMode> mode;

    /**
     * LinkedHashMap keeps insertion order, so "profile" always comes before "mode". The map is
     * transient and is not part of serialized state.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(ProfileUpdateRequest profile, f.b.a.a.j<UserMode> mode) {
      this.profile = profile;
      this.mode = mode;
      // The "profile" key is stored under the same name as $profile in the document and the
      // variableName in Data.FIELDS.
      this.valueMap.put("profile", profile);
      // the optional mode is only sent when it was set
      if (mode.b) {
        this.valueMap.put("mode", mode.a);
      }
    }

    @Override public Map<String, Object> c() {
      // Callers get a read-only view, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public f.b.a.a.u.f_2 b() {
      return new f.b.a.a.u.f_2() {
        @Override public void a(f.b.a.a.u.g writer) throws IOException {
          writer.c("profile", new ProfileUpdateWriter(profile));
          // This uses the same condition as the constructor, so the written variables match the
          // keys returned by c().
          if (mode.b) {
            // When the condition holds but the value is null, the key is still written with an
            // explicit null rather than left out.
            writer.f("mode", mode.a != null ? mode.a.rawValue() : null);
          }
        }
      };
    }

  }

  public static class Data implements f.b.a.a.m_2.a {
    public static final f.b.a.a.q_2[] FIELDS;

    static {
      // The variable names "profile" and "mode" must match $profile and $mode in QUERY_DOCUMENT
      // and the keys in Variables.valueMap.
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> profileArgument = new LinkedHashMap<>(2);
      profileArgument.put("kind", "Variable");
      profileArgument.put("variableName", "profile");
      arguments.put("profile", Collections.unmodifiableMap(profileArgument));
      Map<String, Object> modeArgument = new LinkedHashMap<>(2);
      modeArgument.put("kind", "Variable");
      modeArgument.put("variableName", "mode");
      arguments.put("mode", Collections.unmodifiableMap(modeArgument));
      // The single entry sits at index 0, which is the index the marshaller and DataMapper use for
      // updateProfile.
      FIELDS = new f.b.a.a.q_2[] {
          f.b.a.a.q_2.g("updateProfile", "updateProfile", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())
      };
    }

    public final UpdateProfile updateProfile;

    /**
     * All fields are final, so a string or hash computed twice by concurrent calls comes out the
     * same. The volatile fields let other threads see the cached value.
     */
    public transient volatile String __toString;

    public transient volatile int __hashCode;

    /**
     * A separate flag means a hash that is genuinely 0 is still cached and not recomputed on every
     * call.
     */
    public transient volatile boolean __hashCodeMemoized;

    public Data(UpdateProfile updateProfile) {
      f.b.a.a.u.q_2.a(updateProfile, "updateProfile == null");
      this.updateProfile = updateProfile;
    }

    @Override public f.b.a.a.u.n_2 a() {
      return new f.b.a.a.u.n_2() {
        @Override public void a(f.b.a.a.u.p_2 writer) {
          writer.c(FIELDS[0], new UpdateProfileResultMarshaller(updateProfile));
        }
      };
    }

    @Override public String toString() {
      if (this.__toString == null) {
        this.__toString = StringHelpers.startBuilder("Data{updateProfile=").append(updateProfile).append("}").toString();
      }
      return this.__toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.updateProfile.equals(that.updateProfile));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!__hashCodeMemoized) {
        int h = 1;
        // Worked example: if updateProfile.hashCode() is 0, then h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= updateProfile.hashCode();
        __hashCode = h;
        __hashCodeMemoized = true;
      }
      return __hashCode;
    }

    public static final class DataMapper implements f.b.a.a.u.m_2<Data> {
      public final UpdateProfile.UpdateProfileMapper updateProfileFieldMapper = new UpdateProfile.UpdateProfileMapper();

      @Override public Data a(f.b.a.a.u.o_2 reader) {
        final UpdateProfile updateProfile = reader.e(FIELDS[0], new f.b.a.a.u.o_2.c<UpdateProfile>() {
          @Override public UpdateProfile a(f.b.a.a.u.o_2 reader) {
            return updateProfileFieldMapper.a(reader);
          }
        });
        return new Data(updateProfile);
      }
    }
  }

  public static class UpdateProfile {

    /**
     * The mapper reads these fields by position, 0 to 5. Inserting an entry shifts every index
     * that UpdateProfileMapper uses.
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

    public transient volatile String __toString;

    public transient volatile int __hashCode;

    public transient volatile boolean __hashCodeMemoized;

    /**
     * Only reason and customer may be null here. typename, code and message are passed to the
     * check, and success is a primitive.
     */
    public UpdateProfile(String typename, String code, boolean success, String message, String reason, Customer customer) {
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

    public String toString() {
      if (this.__toString == null) {
        this.__toString = StringHelpers.startBuilder("UpdateProfile{")
            .append("__typename=").append(this.typename).append(", ")
            .append("code=").append(this.code).append(", ")
            .append("success=").append(this.success).append(", ")
            .append("message=").append(this.message).append(", ")
            .append("reason=").append(this.reason).append(", ")
            .append("customer=").append(this.customer)
            .append("}").toString();
      }
      return this.__toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfile) {
        UpdateProfile that = (UpdateProfile) o;
        // equals dereferences typename, code and message directly, so it relies on the constructor
        // having rejected nulls for them. Only reason and customer are compared null-safely.
        return (this.typename.equals(that.typename))
            && this.code.equals(that.code)
            && this.success == that.success
            && this.message.equals(that.message)
            && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
            && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer));
      }
      return false;
    }

    public int hashCode() {
      if (!this.__hashCodeMemoized) {
        int h = 1;
        // Each step multiplies and then XORs one field, so field order changes the hash. The int
        // products wrap on overflow, which is harmless for hashing.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.success).hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= ((this.reason == null) ? 0 : this.reason.hashCode());
        h *= 1000003;
        h ^= ((this.customer == null) ? 0 : this.customer.hashCode());
        this.__hashCode = h;
        this.__hashCodeMemoized = true;
      }
      return this.__hashCode;
    }

    public static final class UpdateProfileMapper implements f.b.a.a.u.m_2<UpdateProfile> {
      public final Customer.CustomerMapper customerFieldMapper = new Customer.CustomerMapper();

      public UpdateProfile a(f.b.a.a.u.o_2 reader) {
        // These reads follow the FIELDS order, and the values are passed to the constructor in
        // that same order.
        final String typename = reader.h(FIELDS[0]);
        final String code = reader.h(FIELDS[1]);
        final boolean success = reader.f(FIELDS[2]);
        final String message = reader.h(FIELDS[3]);
        final String reason = reader.h(FIELDS[4]);
        final Customer customer = reader.e(FIELDS[5], new f.b.a.a.u.o_2.c<Customer>() {
          @Override
          public Customer a(f.b.a.a.u.o_2 reader) {
            return customerFieldMapper.a(reader);
          }
        });
        return new UpdateProfile(typename, code, success, message, reason, customer);
      }
    }

  }

  /**
   * There are two implementations: AsCaptain for the Captain type and AsCustomer for every other
   * type.
   */
  public interface Customer {

    final class CustomerMapper implements f.b.a.a.u.m_2<Customer> {
      /**
       * The only type condition lists "Captain". No other __typename produces an AsCaptain.
       */
      public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[] {
          f.b.a.a.q_2.d("__typename", "__typename", Arrays.asList(new f.b.a.a.q_2.b[] {
              f.b.a.a.q_2.b.a(new String[] {"Captain"})
          }))
      };

      public final AsCaptain.AsCaptainMapper asCaptainFieldMapper = new AsCaptain.AsCaptainMapper();

      public final AsCustomer.AsCustomerMapper asCustomerFieldMapper = new AsCustomer.AsCustomerMapper();

      @Override
      public Customer a(f.b.a.a.u.o_2 reader) {
        final AsCaptain asCaptain = reader.d(FIELDS[0], new f.b.a.a.u.o_2.c<AsCaptain>() {
          @Override
          public AsCaptain a(f.b.a.a.u.o_2 reader) {
            return asCaptainFieldMapper.a(reader);
          }
        });
        if (asCaptain != null) {
          return asCaptain;
        }
        // any type other than Captain is read as a plain customer
        return asCustomerFieldMapper.a(reader);
      }
    }

    f.b.a.a.u.n_2 marshaller();

  }

  public static class AsCaptain implements Customer {
    /**
     * Positions are relied on by index in both the marshaller and the mapper. 2 and 4 are the DATE
     * fields, 7 is the Boolean, and 9 and 11 are the Integer ids.
     */
    public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[] {
        f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.a.q_2.h("govId", "govId", null, true, Collections.emptyList()),
        f.b.a.a.q_2.b("govtIdExpiryDate", "govtIdExpiryDate", null, true, CustomType.DATE, Collections.emptyList()),
        f.b.a.a.q_2.h("displayPicUrl", "displayPicUrl", null, true, Collections.emptyList()),
        f.b.a.a.q_2.b("dateOfBirth", "dateOfBirth", null, true, CustomType.DATE, Collections.emptyList()),
        f.b.a.a.q_2.h("vehicleSaudiId", "vehicleSaudiId", null, true, Collections.emptyList()),
        f.b.a.a.q_2.h("vehiclePlateNo", "vehiclePlateNo", null, true, Collections.emptyList()),
        f.b.a.a.q_2.a("nonSaudi", "nonSaudi", null, true, Collections.emptyList()),
        f.b.a.a.q_2.h("nationalityId", "nationalityId", null, true, Collections.emptyList()),
        f.b.a.a.q_2.e("citcProvinceId", "citcProvinceId", null, true, Collections.emptyList()),
        f.b.a.a.q_2.h("citcProvinceSaudiId", "citcProvinceSaudiId", null, true, Collections.emptyList()),
        f.b.a.a.q_2.e("citcCityId", "citcCityId", null, true, Collections.emptyList()),
        f.b.a.a.q_2.h("citcCitySaudiId", "citcCitySaudiId", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String govId;

    public final Date govtIdExpiryDate;

    public final String displayPicUrl;

    public final Date dateOfBirth;

    public final String vehicleSaudiId;

    public final String vehiclePlateNo;

    public final Boolean nonSaudi;

    public final String nationalityId;

    public final Integer citcProvinceId;

    public final String citcProvinceSaudiId;

    public final Integer citcCityId;

    public final String citcCitySaudiId;

    public transient volatile String __toString;

    public transient volatile int __hashCode;

    public transient volatile boolean __hashCodeMemoized;

    public AsCaptain(String typename, String govId, Date govtIdExpiryDate, String displayPicUrl, Date dateOfBirth, String vehicleSaudiId, String vehiclePlateNo, Boolean nonSaudi, String nationalityId, Integer citcProvinceId, String citcProvinceSaudiId, Integer citcCityId, String citcCitySaudiId) {
      f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.typename = typename;
      this.govId = govId;
      this.govtIdExpiryDate = govtIdExpiryDate;
      this.displayPicUrl = displayPicUrl;
      this.dateOfBirth = dateOfBirth;
      this.vehicleSaudiId = vehicleSaudiId;
      this.vehiclePlateNo = vehiclePlateNo;
      this.nonSaudi = nonSaudi;
      this.nationalityId = nationalityId;
      this.citcProvinceId = citcProvinceId;
      this.citcProvinceSaudiId = citcProvinceSaudiId;
      this.citcCityId = citcCityId;
      this.citcCitySaudiId = citcCitySaudiId;
    }

    public String toString() {
      if (this.__toString == null) {
        this.__toString = StringHelpers.startBuilder("AsCaptain{")
            .append("__typename=").append(this.typename).append(", ")
            .append("govId=").append(this.govId).append(", ")
            .append("govtIdExpiryDate=").append(this.govtIdExpiryDate).append(", ")
            .append("displayPicUrl=").append(this.displayPicUrl).append(", ")
            .append("dateOfBirth=").append(this.dateOfBirth).append(", ")
            .append("vehicleSaudiId=").append(this.vehicleSaudiId).append(", ")
            .append("vehiclePlateNo=").append(this.vehiclePlateNo).append(", ")
            .append("nonSaudi=").append(this.nonSaudi).append(", ")
            .append("nationalityId=").append(this.nationalityId).append(", ")
            .append("citcProvinceId=").append(this.citcProvinceId).append(", ")
            .append("citcProvinceSaudiId=").append(this.citcProvinceSaudiId).append(", ")
            .append("citcCityId=").append(this.citcCityId).append(", ")
            .append("citcCitySaudiId=").append(this.citcCitySaudiId)
            .append("}").toString();
      }
      return this.__toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCaptain) {
        AsCaptain that = (AsCaptain) o;
        return (this.typename.equals(that.typename))
            && ((this.govId == null) ? (that.govId == null) : this.govId.equals(that.govId))
            && ((this.govtIdExpiryDate == null) ? (that.govtIdExpiryDate == null) : this.govtIdExpiryDate.equals(that.govtIdExpiryDate))
            && ((this.displayPicUrl == null) ? (that.displayPicUrl == null) : this.displayPicUrl.equals(that.displayPicUrl))
            && ((this.dateOfBirth == null) ? (that.dateOfBirth == null) : this.dateOfBirth.equals(that.dateOfBirth))
            && ((this.vehicleSaudiId == null) ? (that.vehicleSaudiId == null) : this.vehicleSaudiId.equals(that.vehicleSaudiId))
            && ((this.vehiclePlateNo == null) ? (that.vehiclePlateNo == null) : this.vehiclePlateNo.equals(that.vehiclePlateNo))
            && ((this.nonSaudi == null) ? (that.nonSaudi == null) : this.nonSaudi.equals(that.nonSaudi))
            && ((this.nationalityId == null) ? (that.nationalityId == null) : this.nationalityId.equals(that.nationalityId))
            && ((this.citcProvinceId == null) ? (that.citcProvinceId == null) : this.citcProvinceId.equals(that.citcProvinceId))
            && ((this.citcProvinceSaudiId == null) ? (that.citcProvinceSaudiId == null) : this.citcProvinceSaudiId.equals(that.citcProvinceSaudiId))
            && ((this.citcCityId == null) ? (that.citcCityId == null) : this.citcCityId.equals(that.citcCityId))
            && ((this.citcCitySaudiId == null) ? (that.citcCitySaudiId == null) : this.citcCitySaudiId.equals(that.citcCitySaudiId));
      }
      return false;
    }

    public int hashCode() {
      if (!this.__hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.govId == null) ? 0 : this.govId.hashCode();
        h *= 1000003;
        h ^= (this.govtIdExpiryDate == null) ? 0 : this.govtIdExpiryDate.hashCode();
        h *= 1000003;
        h ^= (this.displayPicUrl == null) ? 0 : this.displayPicUrl.hashCode();
        h *= 1000003;
        h ^= (this.dateOfBirth == null) ? 0 : this.dateOfBirth.hashCode();
        h *= 1000003;
        h ^= (this.vehicleSaudiId == null) ? 0 : this.vehicleSaudiId.hashCode();
        h *= 1000003;
        h ^= (this.vehiclePlateNo == null) ? 0 : this.vehiclePlateNo.hashCode();
        h *= 1000003;
        h ^= (this.nonSaudi == null) ? 0 : this.nonSaudi.hashCode();
        h *= 1000003;
        h ^= (this.nationalityId == null) ? 0 : this.nationalityId.hashCode();
        h *= 1000003;
        h ^= (this.citcProvinceId == null) ? 0 : this.citcProvinceId.hashCode();
        h *= 1000003;
        h ^= (this.citcProvinceSaudiId == null) ? 0 : this.citcProvinceSaudiId.hashCode();
        h *= 1000003;
        h ^= (this.citcCityId == null) ? 0 : this.citcCityId.hashCode();
        h *= 1000003;
        h ^= (this.citcCitySaudiId == null) ? 0 : this.citcCitySaudiId.hashCode();
        this.__hashCode = h;
        this.__hashCodeMemoized = true;
      }
      return this.__hashCode;
    }

    @Override
    public f.b.a.a.u.n_2 marshaller() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(f.b.a.a.u.p_2 writer) {
          writer.e(FIELDS[0], AsCaptain.this.typename);
          writer.e(FIELDS[1], AsCaptain.this.govId);
          // The casts require FIELDS[2] and FIELDS[4] to remain the entries built with
          // CustomType.DATE.
          writer.b((f.b.a.a.q_2.c) FIELDS[2], AsCaptain.this.govtIdExpiryDate);
          writer.e(FIELDS[3], AsCaptain.this.displayPicUrl);
          writer.b((f.b.a.a.q_2.c) FIELDS[4], AsCaptain.this.dateOfBirth);
          writer.e(FIELDS[5], AsCaptain.this.vehicleSaudiId);
          writer.e(FIELDS[6], AsCaptain.this.vehiclePlateNo);
          writer.d(FIELDS[7], AsCaptain.this.nonSaudi);
          writer.e(FIELDS[8], AsCaptain.this.nationalityId);
          writer.a(FIELDS[9], AsCaptain.this.citcProvinceId);
          writer.e(FIELDS[10], AsCaptain.this.citcProvinceSaudiId);
          writer.a(FIELDS[11], AsCaptain.this.citcCityId);
          writer.e(FIELDS[12], AsCaptain.this.citcCitySaudiId);
        }
      };
    }


    public static final class AsCaptainMapper implements f.b.a.a.u.m_2<AsCaptain> {
      @Override
      public AsCaptain a(f.b.a.a.u.o_2 reader) {
        // The argument order must match both the constructor parameters and the FIELDS indices 0
        // to 12. Swapping two same-typed reads would silently mix up the values.
        return new AsCaptain(reader.h(FIELDS[0]), reader.h(FIELDS[1]), (Date) reader.b((f.b.a.a.q_2.c) FIELDS[2]), reader.h(FIELDS[3]), (Date) reader.b((f.b.a.a.q_2.c) FIELDS[4]), reader.h(FIELDS[5]), reader.h(FIELDS[6]), reader.f(FIELDS[7]), reader.h(FIELDS[8]), reader.c(FIELDS[9]), reader.h(FIELDS[10]), reader.c(FIELDS[11]), reader.h(FIELDS[12]));
      }
    }

  }

  public static class AsCustomer implements Customer {
    public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[] {
        f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AsCustomer(String typename) {
      f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.typename = typename;
    }

    public String toString() {
      if (cachedString == null) {
        cachedString = StringHelpers.startBuilder("AsCustomer{")
            .append("__typename=").append(typename)
            .append("}").toString();
      }
      return cachedString;
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AsCustomer) {
        AsCustomer o = (AsCustomer) obj;
        // Equality depends only on typename, so two plain customers with the same __typename are
        // equal.
        return this.typename.equals(o.typename);
      }
      return false;
    }

    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Worked example: h = 1000003 ^ typename.hashCode().
        h ^= typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public f.b.a.a.u.n_2 marshaller() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(f.b.a.a.u.p_2 writer) {
          writer.e(FIELDS[0], typename);
        }
      };
    }

    public static final class AsCustomerMapper implements f.b.a.a.u.m_2<AsCustomer> {
      @Override
      public AsCustomer a(f.b.a.a.u.o_2 reader) {
        return new AsCustomer(reader.h(FIELDS[0]));
      }
    }

  }

}

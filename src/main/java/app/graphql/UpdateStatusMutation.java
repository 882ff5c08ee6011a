package app.graphql;

import com.raldano.tmmmtpartners.type.UserStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that sets the UserStatus for one pkid. The response carries a code, a success flag and
 * a message, with an optional reason and customer status.
 */
public final class UpdateStatusMutation implements f.b.a.a.l {

  /**
   * The GraphQL document of this mutation.
   */
  public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a("mutation updateStatus($pkid:Int!, $status: UserStatus!) {\n"
      + "  updateStatus(pkid:$pkid, status:$status) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    success\n"
      + "    message\n"
      + "    reason\n"
      + "    customer {\n"
      + "      __typename\n"
      + "      status\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The variables of this call.
   */
  public final Variables variables;

  /**
   * The operation name of this mutation.
   */
  public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
    @Override public String name() {
      return "updateStatus";
    }
  };

  /**
   * Returned by b(). It is a fixed constant, so every instance reports the same id.
   */
  private static final String OPERATION_ID =
      "7878482dee5f242f1d78a74a1bc0c07f5352419d239b27c369509f0a94b67619";

  /**
   * pkid is a primitive int and cannot be null, so only status goes through the guard.
   */
  public UpdateStatusMutation(int pkid, UserStatus status) {
    f.b.a.a.u.q_2.a(status, "status == null");
    variables = new Variables(pkid, status);
  }

  @Override
  public w.i a(boolean autoPersistQueries, boolean withQueryDocument, f.b.a.a.a scalarTypeAdapters) {
    return f.b.a.a.u.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override public f.b.a.a.u.m_2<Data> c() {
    return new Data.DataMapper();
  }

  @Override public String d() {
    return QUERY_DOCUMENT;
  }

  @Override public Object e(f.b.a.a.m_2.a data) {
    return (Data) data;
  }

  @Override public f.b.a.a.m_2.b f() {
    return variables;
  }

  @Override public f.b.a.a.n_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return OPERATION_ID;
  }

  public static final class Variables extends f.b.a.a.m_2.b {
    public final int pkid;
    public final UserStatus status;

    /**
     * LinkedHashMap keeps the insertion order, pkid then status. Being transient, the map is left
     * out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int pkid, UserStatus status) {
      this.pkid = pkid;
      this.status = status;
      this.valueMap.put("pkid", pkid);
      this.valueMap.put("status", status);
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view: callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f.b.a.a.u.f_2 b() {
      return new f.b.a.a.u.f_2() {
        @Override public void a(f.b.a.a.u.g writer) throws IOException {
          writer.a("pkid", pkid);
          // status is dereferenced here, so it must be non-null by the time the variables are
          // written.
          writer.f("status", status.rawValue());
        }
      };
    }
  }

  /**
   * A class for accessing the returning data.
   */
  public static class Data implements f.b.a.a.m_2.a {
    public static final f.b.a.a.q_2[] FIELDS;

    static {
      // Arguments of the updateStatus field, bound to the operation's variables
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      // Each argument names an operation variable instead of carrying a value. The names must
      // match the keys "pkid" and "status" in Variables.valueMap.
      Map<String, Object> pkidArgument = new LinkedHashMap<>(2);
      pkidArgument.put("kind", "Variable");
      pkidArgument.put("variableName", "pkid");
      arguments.put("pkid", Collections.unmodifiableMap(pkidArgument));
      Map<String, Object> statusArgument = new LinkedHashMap<>(2);
      statusArgument.put("kind", "Variable");
      statusArgument.put("variableName", "status");
      arguments.put("status", Collections.unmodifiableMap(statusArgument));
      // This is the only field. The marshaller and DataMapper both address it as FIELDS[0].
      FIELDS = new f.b.a.a.q_2[] {
        f.b.a.a.q_2.g("updateStatus", "updateStatus", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    public final UpdateStatus updateStatus;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(UpdateStatus updateStatus) {
      f.b.a.a.u.q_2.a(updateStatus, "updateStatus == null");
      this.updateStatus = updateStatus;
    }

    @Override public f.b.a.a.u.n_2 a() {
      return new f.b.a.a.u.n_2() {
        @Override
        public void a(f.b.a.a.u.p_2 writer) {
          writer.c(FIELDS[0], new UpdateStatusResultMarshaller(updateStatus));
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string. They get equal results because every field is
      // final.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateStatus=" + updateStatus
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.updateStatus.equals(that.updateStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeComputed is written after cachedHashCode. Both are volatile, so a thread that sees
      // the flag as true also sees the stored hash.
      if (!hashCodeComputed) {
        // For example, if updateStatus hashes to 0, the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= updateStatus.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements f.b.a.a.u.m_2<Data> {
      public final UpdateStatus.UpdateStatusMapper updateStatusFieldMapper = new UpdateStatus.UpdateStatusMapper();

      @Override
      public Data a(f.b.a.a.u.o_2 reader) {
        final UpdateStatus updateStatus = reader.e(FIELDS[0], new PartnerBindingReader(this));
        return new Data(updateStatus);
      }
    }
  }

  /**
   * The updateStatus response field.
   */
  public static class UpdateStatus {
    /**
     * The order of entries fixes the indices UpdateStatusMapper reads, from 0 (__typename) to 5
     * (customer). Only reason and customer pass true as the fourth argument, matching the two
     * fields the constructor lets be null.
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

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename, code and message are required. reason and customer may be null.
     */
    public UpdateStatus(String typename, String code, boolean success,
        String message, String reason, Customer customer) {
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UpdateStatus{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "success=" + success + ", "
          + "message=" + message + ", "
          + "reason=" + reason + ", "
          + "customer=" + customer
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateStatus) {
        UpdateStatus that = (UpdateStatus) o;
        // reason and customer are compared null-aware because either may be null. The other fields
        // are always set.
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
      // Each step multiplies by 1000003 and then XORs in the next field. int overflow wraps, and a
      // null optional field contributes 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UpdateStatusMapper implements f.b.a.a.u.m_2<UpdateStatus> {
      public final Customer.CustomerMapper customerFieldMapper = new Customer.CustomerMapper();

      @Override
      public UpdateStatus a(f.b.a.a.u.o_2 reader) {
        // The indices must stay in step with FIELDS. Reading a field at the wrong index pairs a
        // value with the wrong field.
        final String __typename = reader.h(FIELDS[0]);
        final String code = reader.h(FIELDS[1]);
        final boolean success = reader.f(FIELDS[2]);
        final String message = reader.h(FIELDS[3]);
        final String reason = reader.h(FIELDS[4]);
        // The nested customer is mapped by customerFieldMapper, which is shared across reads.
        final Customer customer = reader.e(FIELDS[5], new f.b.a.a.u.o_2.c<Customer>() {
          @Override
          public Customer a(f.b.a.a.u.o_2 reader) {
            return customerFieldMapper.a(reader);
          }
        });
        return new UpdateStatus(__typename, code, success, message, reason, customer);
      }
    }
  }

  /**
   * A Customer field
   */
  public static class Customer {
    /**
     * status may be absent. Only __typename is required here.
     */
    public static final f.b.a.a.q_2[] FIELDS = new f.b.a.a.q_2[] {
      f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.a.q_2.h("status", "status", null, true, Collections.emptyList())
    };

    public final String typename;

    public final UserStatus status;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * status may be null when the response has no status.
     */
    public Customer(String typename, UserStatus status) {
      f.b.a.a.u.q_2.a(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Customer{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Customer) {
        Customer that = (Customer) o;
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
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
        h ^= (status == null) ? 0 : status.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CustomerMapper implements f.b.a.a.u.m_2<Customer> {
      @Override
      public Customer a(f.b.a.a.u.o_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        final String statusStr = reader.h(FIELDS[1]);
        // A missing status stays null. Only a present string is passed to UserStatus.safeValueOf.
        final UserStatus status = statusStr != null ? UserStatus.safeValueOf(statusStr) : null;
        return new Customer(__typename, status);
      }
    }
  }
}

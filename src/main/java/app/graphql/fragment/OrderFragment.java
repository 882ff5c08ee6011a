/*
 * Holds one order's fragment data and converts it between response form and an immutable object.
 * FIELDS lists the six response fields by index. Mapper reads those fields from a ResponseReader
 * in index order and builds an OrderFragment, and marshaller writes them back under the same
 * indexes. The nested Timeouts class repeats this pattern with its own FIELDS, Mapper and
 * marshaller, and OrderFragment's read and write steps call into it. Both classes define equals
 * and hashCode over all of their fields, so two instances built from the same values are equal.
 */
package app.graphql.fragment;

import com.raldano.tmmmtpartners.type.CustomType;

import java.util.Collections;
import java.util.Date;

/**
 * The orderFragment fragment on Order: the id, the creation and assignment times, the alaan flag
 * and the accept timeouts that the order state handlers count down from.
 */
public class OrderFragment implements com.apollographql.apollo.api.GraphqlFragment {
  /**
   * The Mapper and the marshaller both use these index positions, so entry n is read and written
   * as field n. Reordering or inserting an entry has to be matched in both places. The fourth
   * argument marks a field as optional: __typename, _id and createdAt are required, and the
   * constructor enforces this with checkNotNull.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("assignedAt", "assignedAt", null, true, CustomType.DATE, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
    com.apollographql.apollo.api.ResponseField.forBoolean("isAlaan", "isAlaan", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("timeouts", "timeouts", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
  };

  /**
   * The query text selects the same fields as FIELDS, with timeouts expanded into the three
   * entries of Timeouts.FIELDS, so the two have to be kept in step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment orderFragment on Order {\n"
      + "  __typename\n"
      + "  _id\n"
      + "  createdAt\n"
      + "  assignedAt\n"
      + "  isAlaan\n"
      + "  timeouts {\n"
      + "    __typename\n"
      + "    pendingTimeout\n"
      + "    acceptedTimeout\n"
      + "  }\n"
      + "}";

  public final String typename;

  /**
   * Read through the ID custom type but stored as a plain String.
   */
  public final String _id;

  /**
   * Filled through the DATE custom type, so the reader's adapter for that type produces the Date.
   */
  public final Date createdAt;

  public final Date assignedAt;

  public final Boolean isAlaan;

  public final Timeouts timeouts;

  /**
   * checkNotNull rejects a null value for any of the three required fields and uses the quoted
   * message, so an OrderFragment never holds a null typename, _id or createdAt.
   */
  public OrderFragment(String typename, String _id, Date createdAt, Date assignedAt, Boolean isAlaan, Timeouts timeouts) {
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this._id = com.apollographql.apollo.api.internal.Utils.checkNotNull(_id, "_id == null");
    this.createdAt = com.apollographql.apollo.api.internal.Utils.checkNotNull(createdAt, "createdAt == null");
    // assignedAt, isAlaan and timeouts are stored exactly as given, null included, which matches
    // their optional entries in FIELDS.
    this.assignedAt = assignedAt;
    this.isAlaan = isAlaan;
    this.timeouts = timeouts;
  }

  public String typename() {
    return this.typename;
  }

  public String _id() {
    return this._id;
  }

  public Date createdAt() {
    return this.createdAt;
  }

  public Date assignedAt() {
    return this.assignedAt;
  }

  public Boolean isAlaan() {
    return this.isAlaan;
  }

  public Timeouts timeouts() {
    return this.timeouts;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // FIELDS is typed as ResponseField, so the cast is needed here. The cast only holds for
        // indexes 1 to 3, because only those entries were created with forCustomType.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], _id);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2], createdAt);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[3], assignedAt);
        writer.writeBoolean(FIELDS[4], isAlaan);
        // A null timeouts is written as a null object. Otherwise the nested Timeouts writes its
        // own three fields through its marshaller.
        writer.writeObject(FIELDS[5], timeouts != null ? timeouts.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    return "OrderFragment{"
      + "__typename=" + typename + ", "
      + "_id=" + _id + ", "
      + "createdAt=" + createdAt + ", "
      + "assignedAt=" + assignedAt + ", "
      + "isAlaan=" + isAlaan + ", "
      + "timeouts=" + timeouts
      + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderFragment) {
      OrderFragment that = (OrderFragment) o;
      // The required fields are compared directly because the constructor guarantees they are
      // non-null. The optional fields count two nulls as equal and a null against a value as
      // different.
      return this.typename.equals(that.typename)
       && this._id.equals(that._id)
       && this.createdAt.equals(that.createdAt)
       && ((this.assignedAt == null) ? (that.assignedAt == null) : this.assignedAt.equals(that.assignedAt))
       && ((this.isAlaan == null) ? (that.isAlaan == null) : this.isAlaan.equals(that.isAlaan))
       && ((this.timeouts == null) ? (that.timeouts == null) : this.timeouts.equals(that.timeouts));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, in the same order as equals, h is multiplied by 1000003 and the field's hash
    // is XORed in, and a null optional field contributes 0. For example, a first field hash of 5
    // gives 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= typename.hashCode();
    h *= 1000003;
    h ^= _id.hashCode();
    h *= 1000003;
    h ^= createdAt.hashCode();
    h *= 1000003;
    h ^= (assignedAt == null) ? 0 : assignedAt.hashCode();
    h *= 1000003;
    h ^= (isAlaan == null) ? 0 : isAlaan.hashCode();
    h *= 1000003;
    h ^= (timeouts == null) ? 0 : timeouts.hashCode();
    return h;
  }

  public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderFragment> {
    /**
     * A single Timeouts.Mapper is created per Mapper and reused for every nested read.
     */
    public final Timeouts.Mapper timeoutsMapper = new Timeouts.Mapper();

    @Override
    public OrderFragment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // The fields are read in FIELDS index order, and each index's cast matches the kind of field
      // it was created as.
      final String typename = reader.readString(FIELDS[0]);
      final String _id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
      final Date createdAt = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2]);
      final Date assignedAt = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[3]);
      final Boolean isAlaan = reader.readBoolean(FIELDS[4]);
      // The nested timeouts object is parsed by the shared timeoutsMapper through this
      // ObjectReader.
      final Timeouts timeouts = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Timeouts>() {
        @Override
        public Timeouts read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return timeoutsMapper.map(reader);
        }
      });
      // If the response holds null for __typename, _id or createdAt, this constructor call fails
      // in checkNotNull instead of returning a partly filled fragment.
      return new OrderFragment(typename, _id, createdAt, assignedAt, isAlaan, timeouts);
    }
  }

  /**
   * How long, in seconds, a pending order waits for acceptance and an accepted one for
   * confirmation.
   */
  public static class Timeouts {
    /**
     * __typename is the only required entry. Both timeouts are optional ints, so either one may be
     * null.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("pendingTimeout", "pendingTimeout", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("acceptedTimeout", "acceptedTimeout", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Integer pendingTimeout;

    public final Integer acceptedTimeout;

    /**
     * Only typename is checked for null, and the two timeouts keep a null value when they are read
     * as null.
     */
    public Timeouts(String typename, Integer pendingTimeout, Integer acceptedTimeout) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.pendingTimeout = pendingTimeout;
      this.acceptedTimeout = acceptedTimeout;
    }

    public String typename() {
      return this.typename;
    }

    public Integer pendingTimeout() {
      return this.pendingTimeout;
    }

    public Integer acceptedTimeout() {
      return this.acceptedTimeout;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The Integer is handed over as it is, so a null timeout is written as null.
          writer.writeInt(FIELDS[1], pendingTimeout);
          writer.writeInt(FIELDS[2], acceptedTimeout);
        }
      };
    }

    @Override
    public String toString() {
      return "Timeouts{"
        + "__typename=" + typename + ", "
        + "pendingTimeout=" + pendingTimeout + ", "
        + "acceptedTimeout=" + acceptedTimeout
        + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Timeouts) {
        Timeouts that = (Timeouts) o;
        // Uses the same scheme as OrderFragment.equals: typename is compared directly, and for
        // each timeout two nulls count as equal.
        return this.typename.equals(that.typename)
         && ((this.pendingTimeout == null) ? (that.pendingTimeout == null) : this.pendingTimeout.equals(that.pendingTimeout))
         && ((this.acceptedTimeout == null) ? (that.acceptedTimeout == null) : this.acceptedTimeout.equals(that.acceptedTimeout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as OrderFragment.hashCode. When both timeouts are
      // null they contribute 0, so only typename's hash changes h, followed by two further
      // multiplications.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (pendingTimeout == null) ? 0 : pendingTimeout.hashCode();
      h *= 1000003;
      h ^= (acceptedTimeout == null) ? 0 : acceptedTimeout.hashCode();
      return h;
    }

    /**
     * Holds no state, which is why OrderFragment.Mapper can keep one instance and reuse it.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Timeouts> {
      @Override
      public Timeouts map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer pendingTimeout = reader.readInt(FIELDS[1]);
        final Integer acceptedTimeout = reader.readInt(FIELDS[2]);
        // A null typename read from the response fails here in the constructor's checkNotNull.
        return new Timeouts(typename, pendingTimeout, acceptedTimeout);
      }
    }
  }
}

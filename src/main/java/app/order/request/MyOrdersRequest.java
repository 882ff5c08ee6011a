/*
 * Immutable input object for listing orders, made of a mode enum, an id and a type string, all
 * required. marshaller() returns MyOrdersRequestWriter, which sends the enum as its raw string.
 * equals and hashCode cover the three fields, and the hash is cached after the first computation.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.MyOrdersMode;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class MyOrdersRequest implements InputType {
  /**
   * Must be non-null: equals, hashCode and the writer all dereference it.
   */
  public final MyOrdersMode mode;

  public final int pkid;

  public final String type;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public MyOrdersRequest(MyOrdersMode mode, int pkid, String type) {
    this.mode = mode;
    this.pkid = pkid;
    this.type = type;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new MyOrdersRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyOrdersRequest) {
      MyOrdersRequest that = (MyOrdersRequest) o;
      return this.mode.equals(that.mode)
       && this.pkid == that.pkid
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= mode.hashCode();
      h *= 1000003;
      // The int goes in directly; it follows the multiply that comes after the mode's hash.
      h ^= pkid;
      h *= 1000003;
      h ^= type.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}

/*
 * Holds the optional criteria of an order query as Apollo GraphQL Input wrappers, each of which
 * may be absent, set to null or set to a value. marshaller() hands the filter to
 * OrderFilterWriter, which emits only the criteria that are defined. equals and hashCode cover all
 * eight wrappers, and the hash is computed once and cached in the two volatile fields.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.OrderLinkType;
import com.raldano.tmmmtpartners.type.OrderPayType;
import com.raldano.tmmmtpartners.type.OrderProductStatus;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderSubType;
import com.raldano.tmmmtpartners.type.OrderType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class OrderFilter implements InputType {
  public final Input<String> id;

  public final Input<OrderStatus> orderStatus;

  public final Input<OrderSubType> subType;

  public final Input<OrderType> type;

  public final Input<OrderProductStatus> productStatus;

  public final Input<OrderLinkType> linkType;

  public final Input<OrderPayType> payType;

  public final Input<String> thirdPartyOrderId;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; transient, so Java serialization
   * leaves it out.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public OrderFilter(Input<String> id, Input<OrderStatus> orderStatus,
      Input<OrderSubType> subType, Input<OrderType> type, Input<OrderProductStatus> productStatus,
      Input<OrderLinkType> linkType, Input<OrderPayType> payType, Input<String> thirdPartyOrderId) {
    this.id = id;
    this.orderStatus = orderStatus;
    this.subType = subType;
    this.type = type;
    this.productStatus = productStatus;
    this.linkType = linkType;
    this.payType = payType;
    this.thirdPartyOrderId = thirdPartyOrderId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new writer, which reads this filter's fields when marshal runs.
    return new OrderFilterWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderFilter) {
      OrderFilter that = (OrderFilter) o;
      // Every wrapper is dereferenced here, so none of the eight fields may be null, even when its
      // criterion is absent.
      return this.id.equals(that.id)
       && this.orderStatus.equals(that.orderStatus)
       && this.subType.equals(that.subType)
       && this.type.equals(that.type)
       && this.productStatus.equals(that.productStatus)
       && this.linkType.equals(that.linkType)
       && this.payType.equals(that.payType)
       && this.thirdPartyOrderId.equals(that.thirdPartyOrderId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the volatile flag is set, so a thread that sees the flag also sees
    // the finished hash; two threads may both compute it from the same final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field, so field order matters:
      // starting from 1, the first multiply gives 1000003 before id's hash is mixed in, and later
      // products wrap around in int arithmetic.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= orderStatus.hashCode();
      h *= 1000003;
      h ^= subType.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= productStatus.hashCode();
      h *= 1000003;
      h ^= linkType.hashCode();
      h *= 1000003;
      h ^= payType.hashCode();
      h *= 1000003;
      h ^= thirdPartyOrderId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

package app.order.request;

import com.raldano.tmmmtpartners.type.OrderLinkType;
import com.raldano.tmmmtpartners.type.OrderPayType;
import com.raldano.tmmmtpartners.type.OrderProductStatus;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderSubType;
import com.raldano.tmmmtpartners.type.OrderType;

import f.b.a.a.j;
import f.b.a.a.k;
import f.b.a.a.u.f_2;

/**
 * Immutable set of optional order-search criteria. OrderFilterWriter sends only the criteria whose
 * b is set. No wrapper may be null, since equals and hashCode dereference each one.
 */
public final class OrderFilter implements k {
  public final j<String> id;

  public final j<OrderStatus> orderStatus;

  public final j<OrderSubType> subType;

  public final j<OrderType> type;

  public final j<OrderProductStatus> productStatus;

  public final j<OrderLinkType> linkType;

  public final j<OrderPayType> payType;

  public final j<String> thirdPartyOrderId;

  /**
   * The cached hash is transient, so a deserialized copy starts unmemoized.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public OrderFilter(j<String> id, j<OrderStatus> orderStatus,
      j<OrderSubType> subType, j<OrderType> type, j<OrderProductStatus> productStatus,
      j<OrderLinkType> linkType, j<OrderPayType> payType, j<String> thirdPartyOrderId) {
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
  public f_2 a() {
    return new OrderFilterWriter(this);
  }

  /**
   * Compares exactly the fields hashCode mixes. The two lists must stay in step.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderFilter) {
      OrderFilter that = (OrderFilter) o;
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

  /**
   * Same scheme as the other requests: multiply by 1000003, then XOR the next field, in
   * declaration order.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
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
      // The value is stored before the flag is set, so no thread returns an unset hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}

/*
 * Holds the values for adding a message to an order: a required user number and order id, plus an
 * optional message text wrapper. marshaller() returns an OrderMessageRequestWriter, and equals and
 * hashCode use all three fields in the order userPkid, orderId, messageText.
 */
package app.order.request;

/**
 * add new Message input object
 */
public final class OrderMessageRequest implements com.apollographql.apollo.api.InputType {
  public final int userPkid;

  public final String orderId;

  // optional
  public final com.apollographql.apollo.api.Input<String> messageText;

  /**
   * orderId and the messageText wrapper must be non-null, since equals and hashCode dereference
   * both.
   */
  public OrderMessageRequest(int userPkid, String orderId, com.apollographql.apollo.api.Input<String> messageText) {
    this.userPkid = userPkid;
    this.orderId = orderId;
    this.messageText = messageText;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new OrderMessageRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderMessageRequest) {
      OrderMessageRequest that = (OrderMessageRequest) o;
      return this.userPkid == that.userPkid
       && this.orderId.equals(that.orderId)
       && this.messageText.equals(that.messageText);
    }
    return false;
  }

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Computed once and cached. For userPkid 5, h becomes 1000003 ^ 5, which is 1000006, before
    // the order id's hash is mixed in.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.userPkid;
      h *= 1000003;
      h ^= this.orderId.hashCode();
      h *= 1000003;
      h ^= messageText.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}

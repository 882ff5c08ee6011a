/*
 * Turns an IssueReceiptMutation.BuildReceipt result back into response fields by writing each of
 * its values through a ResponseWriter, taking field descriptors from the $responseFields arrays of
 * BuildReceipt and Order.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the BuildReceipt payload field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class BuildReceiptMarshaller implements ResponseFieldMarshaller {

    /**
     * marshal reads every value from this object, so a null target fails when marshal runs.
     */
    public final IssueReceiptMutation.BuildReceipt target;

    public BuildReceiptMarshaller(IssueReceiptMutation.BuildReceipt target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(IssueReceiptMutation.BuildReceipt.$responseFields[0], this.target.__typename);
        writer.writeString(IssueReceiptMutation.BuildReceipt.$responseFields[1], this.target.code);
        writer.writeBoolean(IssueReceiptMutation.BuildReceipt.$responseFields[2], this.target.success);
        writer.writeString(IssueReceiptMutation.BuildReceipt.$responseFields[3], this.target.message);
        writer.writeString(IssueReceiptMutation.BuildReceipt.$responseFields[4], this.target.reason);
        // A missing order is written as null; otherwise the nested Order is written by
        // marshalOrder.
        writer.writeObject(IssueReceiptMutation.BuildReceipt.$responseFields[5], this.target.order != null ? marshalOrder(this.target.order) : null);
    }

    /**
     * Static, so an order writer can be built without a BuildReceiptMarshaller. value must not be
     * null, because the returned writer dereferences it when it runs.
     */
    public static ResponseFieldMarshaller marshalOrder(final IssueReceiptMutation.Order value) {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(IssueReceiptMutation.Order.$responseFields[0], value.__typename);
                writer.writeString(IssueReceiptMutation.Order.$responseFields[1], value.orderId);
                // The status enum is written as its raw string value, and a null status is written
                // as null.
                writer.writeString(IssueReceiptMutation.Order.$responseFields[2], value.status != null ? value.status.rawValue() : null);
            }
        };
    }
}

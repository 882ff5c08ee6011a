/*
 * Serializes an OrderProposalQuery.Order through a ResponseWriter in three stages: scalar and enum
 * fields in FIELDS order, then six optional nested objects through their own marshallers, and
 * finally the OrderDriver fragment. Each write call pairs a value with the descriptor at the same
 * index, so FIELDS and these calls must stay aligned.
 */
package app.graphql;

import app.order.driver.OrderDriver;
import app.order.driver.OrderDriverMarshaller;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Objects;

public class MutationInputMarshaller implements ResponseFieldMarshaller {
    public final OrderProposalQuery.Order mutation;

    public MutationInputMarshaller(OrderProposalQuery.Order order) {
        this.mutation = order;
    }

    public void marshal(ResponseWriter writer) {
        writer.writeString(OrderProposalQuery.Order.FIELDS[0], this.mutation.__typename);
        // Custom scalars such as id and the three timestamps are written with writeCustom, which
        // needs the descriptor cast to ResponseField.CustomTypeField. The cast throws
        // ClassCastException if FIELDS holds another kind of field at that index.
        writer.writeCustom((ResponseField.CustomTypeField) OrderProposalQuery.Order.FIELDS[1], this.mutation.id);
        // Enum values are written as their rawValue string, and a null type writes a null string.
        writer.writeString(OrderProposalQuery.Order.FIELDS[2], this.mutation.type != null ? this.mutation.type.rawValue() : null);
        writer.writeCustom((ResponseField.CustomTypeField) OrderProposalQuery.Order.FIELDS[3], this.mutation.createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) OrderProposalQuery.Order.FIELDS[4], this.mutation.updatedAt);
        writer.writeCustom((ResponseField.CustomTypeField) OrderProposalQuery.Order.FIELDS[5], this.mutation.confirmedAt);
        writer.writeString(OrderProposalQuery.Order.FIELDS[6], this.mutation.orderStatus != null ? this.mutation.orderStatus.rawValue() : null);
        writer.writeDouble(OrderProposalQuery.Order.FIELDS[7], this.mutation.deliveryCost);
        writer.writeInt(OrderProposalQuery.Order.FIELDS[8], this.mutation.driverPkid);
        writer.writeString(OrderProposalQuery.Order.FIELDS[9], this.mutation.storeNameEn);
        writer.writeString(OrderProposalQuery.Order.FIELDS[10], this.mutation.storeNameAr);
        writer.writeString(OrderProposalQuery.Order.FIELDS[11], this.mutation.storeLogo);
        writer.writeDouble(OrderProposalQuery.Order.FIELDS[12], this.mutation.upperbound);
        writer.writeDouble(OrderProposalQuery.Order.FIELDS[13], this.mutation.distance);
        writer.writeDouble(OrderProposalQuery.Order.FIELDS[14], this.mutation.duration);
        // Each nested object follows the same pattern: a null value is written as a null object;
        // otherwise a marshaller for that type is created, such as LinkInputMarshaller for timer.
        writer.writeObject(OrderProposalQuery.Order.FIELDS[15], this.mutation.goAmount != null ? new LinkMarshaller2(this.mutation.goAmount) : null);
        writer.writeObject(OrderProposalQuery.Order.FIELDS[16], this.mutation.deliveryCostDisplayText != null ? new StatsMarshaller(this.mutation.deliveryCostDisplayText) : null);
        writer.writeObject(OrderProposalQuery.Order.FIELDS[17], this.mutation.fromLoc != null ? new ValuesMarshaller(this.mutation.fromLoc) : null);
        writer.writeObject(OrderProposalQuery.Order.FIELDS[18], this.mutation.toLoc != null ? new DoubleListMarshaller2(this.mutation.toLoc) : null);
        writer.writeObject(OrderProposalQuery.Order.FIELDS[19], this.mutation.timer != null ? new LinkInputMarshaller(this.mutation.timer) : null);
        writer.writeObject(OrderProposalQuery.Order.FIELDS[20], this.mutation.driver != null ? new AccountMarshaller(this.mutation.driver) : null);
        writer.writeObject(OrderProposalQuery.Order.FIELDS[21], this.mutation.alaanOrder != null ? new EnumIdInputMarshaller(this.mutation.alaanOrder) : null);
        // Fragment data is written after all fields. The fragments holder must carry an
        // orderDriver, because requireNonNull throws on null.
        OrderDriver orderDriver = this.mutation.fragments.orderDriver;
        Objects.requireNonNull(orderDriver);
        // writeFragment takes the OrderDriverMarshaller directly, with no field descriptor.
        writer.writeFragment(new OrderDriverMarshaller(orderDriver));
    }
}

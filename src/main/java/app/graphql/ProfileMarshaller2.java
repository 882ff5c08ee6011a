/*
 * Serialises a StartToOrderQuery.Order through a ResponseWriter, writing sixteen values in the
 * order of Order.FIELDS indices 0 to 15 and handing each nested object to its own marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ProfileMarshaller2 implements ResponseFieldMarshaller {

    public final StartToOrderQuery.Order profile;

    public ProfileMarshaller2(StartToOrderQuery.Order profile) {
        this.profile=profile;
    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(StartToOrderQuery.Order.FIELDS[0], profile.__typename);
        writer.writeString(StartToOrderQuery.Order.FIELDS[1], profile.orderId);
        // storeDetails, userDetails and myBid are null-checked, so a missing one is written as a
        // null object instead of being passed to a marshaller.
        writer.writeObject(StartToOrderQuery.Order.FIELDS[2], profile.storeDetails != null ? new StoreDetailsMarshaller(profile.storeDetails) : null);
        writer.writeDouble(StartToOrderQuery.Order.FIELDS[3], profile.deliveryCost);
        writer.writeObject(StartToOrderQuery.Order.FIELDS[4], new CaptainMarshaller(profile.storeLocation));
        writer.writeObject(StartToOrderQuery.Order.FIELDS[5], new DoubleListMarshaller(profile.userLocation));
        writer.writeObject(StartToOrderQuery.Order.FIELDS[6], profile.userDetails != null ? new SummaryMarshaller2(profile.userDetails) : null);
        writer.writeInt(StartToOrderQuery.Order.FIELDS[7], profile.userPkid);
        // Indices 8, 12 and 14 are custom scalars, so their descriptors are cast to
        // CustomTypeField and the values are encoded by the scalar adapters registered for those
        // types.
        writer.writeCustom((ResponseField.CustomTypeField) StartToOrderQuery.Order.FIELDS[8], profile.withDrawAfterAcceptValidTill);
        // status is written as the string its rawValue() returns, not as an enum object.
        writer.writeString(StartToOrderQuery.Order.FIELDS[9], profile.status.rawValue());
        writer.writeInt(StartToOrderQuery.Order.FIELDS[10], profile.distanceToStore);
        writer.writeInt(StartToOrderQuery.Order.FIELDS[11], profile.distanceToUser);
        writer.writeCustom((ResponseField.CustomTypeField) StartToOrderQuery.Order.FIELDS[12], profile.invoiceGeneratedAt);
        writer.writeBoolean(StartToOrderQuery.Order.FIELDS[13], profile.isInvoiceGenerateEnabled);
        writer.writeCustom((ResponseField.CustomTypeField) StartToOrderQuery.Order.FIELDS[14], profile.pickupStartedAt);
        writer.writeObject(StartToOrderQuery.Order.FIELDS[15], profile.myBid !=null ? new  MyBidMarshaller(profile.myBid) :null);

    }
}

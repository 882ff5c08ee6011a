/*
 * Writes one ReferralCode result into a ResponseWriter as seven values, in FIELDS index order 0
 * through 6.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the ReferralCode payload field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class ReferralCodeMarshaller implements ResponseFieldMarshaller {

    /**
     * marshal reads this object's fields directly, so it must be non-null when marshal runs.
     */
    public final ReferralCodeQuery.ReferralCode target;

    public ReferralCodeMarshaller(ReferralCodeQuery.ReferralCode target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Each value pairs with the FIELDS entry at the same position, so reordering FIELDS would
        // pair values with the wrong field names.
        writer.writeString(ReferralCodeQuery.ReferralCode.FIELDS[0], this.target.typename);
        writer.writeString(ReferralCodeQuery.ReferralCode.FIELDS[1], this.target.code);
        writer.writeBoolean(ReferralCodeQuery.ReferralCode.FIELDS[2], this.target.success);
        writer.writeString(ReferralCodeQuery.ReferralCode.FIELDS[3], this.target.message);
        writer.writeString(ReferralCodeQuery.ReferralCode.FIELDS[4], this.target.reason);
        writer.writeString(ReferralCodeQuery.ReferralCode.FIELDS[5], this.target.referralCode);
        // isValid goes with index 6 as a boolean.
        writer.writeBoolean(ReferralCodeQuery.ReferralCode.FIELDS[6], this.target.isValid);
    }
}

/*
 * Turns a mutation result object back into Apollo's response form through a ResponseWriter, one
 * field at a time.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an UpdateMandatoryDocumentsMutation.UpdateProfile in FIELDS index order 0 to 5; the
 * customer at index 5 (AsCaptain or AsCustomer) writes itself through its own marshaller().
 */
public class UpdateProfileResultMarshaller implements ResponseFieldMarshaller {
    /**
     * marshal reads this on each call and dereferences it, so it must be non-null by then.
     */
    public final UpdateMandatoryDocumentsMutation.UpdateProfile updateProfile;

    public UpdateProfileResultMarshaller(UpdateMandatoryDocumentsMutation.UpdateProfile updateProfile) {
        this.updateProfile = updateProfile;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Each index picks that field's ResponseField from the static FIELDS array, so a value
        // under the wrong index is written under another field's entry.
        writer.writeString(UpdateMandatoryDocumentsMutation.UpdateProfile.FIELDS[0], updateProfile.typename);
        writer.writeString(UpdateMandatoryDocumentsMutation.UpdateProfile.FIELDS[1], updateProfile.code);
        writer.writeBoolean(UpdateMandatoryDocumentsMutation.UpdateProfile.FIELDS[2], updateProfile.success);
        writer.writeString(UpdateMandatoryDocumentsMutation.UpdateProfile.FIELDS[3], updateProfile.message);
        writer.writeString(UpdateMandatoryDocumentsMutation.UpdateProfile.FIELDS[4], updateProfile.reason);
        // A null customer is written as a null object, because calling marshaller() on it would
        // throw a NullPointerException.
        writer.writeObject(UpdateMandatoryDocumentsMutation.UpdateProfile.FIELDS[5], updateProfile.customer != null ? updateProfile.customer.marshaller() : null);
    }
}

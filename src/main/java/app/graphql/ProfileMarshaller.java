package app.graphql;

import app.graphql.ProfileOperation.ProfileData;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ProfileMarshaller implements ResponseFieldMarshaller {
    public final ProfileData source;
    public ProfileMarshaller(ProfileData source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        // Each value goes to the ResponseField at the same FIELDS index, so reordering FIELDS
        // changes which field receives which value.
        writer.writeString(ProfileData.FIELDS[0], source.typename);
        writer.a(ProfileData.FIELDS[1], source.dtimer);
        writer.a(ProfileData.FIELDS[2], source.ctimer);
    }
}

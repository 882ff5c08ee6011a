package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class LocalizedNameMarshaller implements ResponseFieldMarshaller {
    public final AvailableInstantOrdersQuery.LocalizedName target;

    public LocalizedNameMarshaller (AvailableInstantOrdersQuery.LocalizedName target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(AvailableInstantOrdersQuery.LocalizedName.FIELDS[0], target.__typename);
        writer.writeString(AvailableInstantOrdersQuery.LocalizedName.FIELDS[1], target.en);
        writer.writeString(AvailableInstantOrdersQuery.LocalizedName.FIELDS[2], target.ar);
    }
}

package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object with the field mapper held by the given data mapper.
 */
public class EndDeliveryFieldReader implements ResponseReader.ObjectReader {

    public final SummaryOrderQuery.Data.Mapper outer;

    public EndDeliveryFieldReader(SummaryOrderQuery.Data.Mapper outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader reader) {
        // This uses the mapper held by the Data mapper, so all nested reads share one instance.
        return outer.mapper.map(reader);
    }
}

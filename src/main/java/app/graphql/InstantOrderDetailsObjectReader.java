/*
 * Bridges the details query's data mapper to an ObjectReader. Reading the nested order-details
 * object goes straight to orderDetailsFieldMapper with the same ResponseReader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class InstantOrderDetailsObjectReader implements ResponseReader.ObjectReader {
    public final AlaanOrderDetailsQuery.Data.DataMapper target;

    public InstantOrderDetailsObjectReader (AlaanOrderDetailsQuery.Data.DataMapper target) {
        this.target = target;
    }

    @Override
    public Object read (ResponseReader reader) {
        return target.orderDetailsFieldMapper.map(reader);
    }
}

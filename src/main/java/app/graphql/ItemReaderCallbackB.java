/*
 * Object-reader callback for an UpdateLocationMutation result: read forwards the nested reader to
 * mapper.updateLocationV3Mapper and returns whatever that mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ItemReaderCallbackB implements ResponseReader.ObjectReader {

    public final UpdateLocationMutation.Data.DataMapper mapper;

    public ItemReaderCallbackB(UpdateLocationMutation.Data.DataMapper mapper) {
        this.mapper=mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.updateLocationV3Mapper.map(reader);
    }
}

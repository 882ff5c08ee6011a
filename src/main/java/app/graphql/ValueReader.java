package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ValueReader implements ResponseReader.ObjectReader {
    public final ValueOperation.Data.DataMapper mapper;

    public ValueReader(ValueOperation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Delegates to the mapper's fieldMapper, so every read shares that instance.
        return mapper.fieldMapper.map(reader);
    }
}

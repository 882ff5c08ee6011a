/*
 * Connects a SetDriverFreeMutation data mapper to the ObjectReader callback. When a response
 * reader reaches the nested object, this hands it to that mapper's setDriverFreeFieldMapper and
 * returns what it builds.
 */
package app.graphql;

import org.jetbrains.annotations.NotNull;

public class ReaderDelegate implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final SetDriverFreeMutation.SetDriverFreeData.SetDriverFreeDataMapper resultMapper;

    public ReaderDelegate(SetDriverFreeMutation.SetDriverFreeData.SetDriverFreeDataMapper setDriverFreeDataMapper) {
        this.resultMapper = setDriverFreeDataMapper;
    }


    @Override
    public Object read(@NotNull com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return this.resultMapper.setDriverFreeFieldMapper.map(responseReader);
    }
}

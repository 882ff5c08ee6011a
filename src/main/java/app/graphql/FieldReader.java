/*
 * ObjectReader callback that reaches through its host's owner to fieldMapper and hands it the
 * reader for the nested object.
 */
package app.graphql;

public class FieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
    public final ItemReaderHost outer;

    public FieldReader(ItemReaderHost host) {
        this.outer = host;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return this.outer.owner.fieldMapper.map(reader);
    }
}

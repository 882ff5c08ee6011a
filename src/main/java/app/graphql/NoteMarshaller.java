/*
 * Writes a NoteData's typename as a string, then hands bidAmount with the second FIELDS descriptor
 * to the writer's g method.
 */
package app.graphql;

import app.graphql.NoteOperation.NoteData;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class NoteMarshaller implements ResponseFieldMarshaller {
    public final NoteData source;
    public NoteMarshaller(NoteData source) {
        this.source = source;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(NoteData.FIELDS[0], source.typename);
        writer.g(NoteData.FIELDS[1], source.bidAmount);
    }
}

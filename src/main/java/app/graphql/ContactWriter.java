/*
 * Writes a Ratings result: the typename first, then the captain field, whose contents are
 * delegated to a CursorMarshaller.
 */
package app.graphql;

import app.graphql.RatingsQuery.Captain;
import app.graphql.RatingsQuery.Ratings;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the ratings and the optional captain object.
 */
public class ContactWriter implements ResponseFieldMarshaller {
    public final Ratings source;

    public ContactWriter(Ratings source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Ratings.FIELDS[0], this.source.typename);
        ResponseField captainField = Ratings.FIELDS[1];
        Captain captain = this.source.captain;
        // A missing captain is passed to writeObject as a null marshaller, so the field is written
        // as null and no CursorMarshaller is built.
        writer.writeObject(captainField, captain != null ? new CursorMarshaller(captain) : null);
    }
}

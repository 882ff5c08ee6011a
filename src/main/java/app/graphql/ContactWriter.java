package app.graphql;

import app.graphql.RatingsQuery.Captain;
import app.graphql.RatingsQuery.Ratings;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the ratings and the optional captain object.
 */
public class ContactWriter implements n_2 {
    public final Ratings source;

    public ContactWriter(Ratings source) {
        this.source = source;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(Ratings.FIELDS[0], this.source.typename);
        q_2 captainField = Ratings.FIELDS[1];
        Captain captain = this.source.captain;
        // Without a captain the field is written as null; otherwise CursorMarshaller writes the
        // captain object.
        writer.c(captainField, captain != null ? new CursorMarshaller(captain) : null);
    }
}

package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class RatingRequestMarshaller implements f_2 {
    public final RatingRequest query;

    public RatingRequestMarshaller(RatingRequest query) {
        this.query = query;
    }

    @Override
    public void a(g writer) throws IOException {
        // orderId and fromPkid are always written. Each rating and comment key is left out when
        // its b is false, so user and chef parts can be sent separately.
        writer.f("orderId", query.orderId);
        writer.a("fromPkid", query.fromPkid);
        if (query.ratingToUser.b) {
            writer.a("ratingToUser", query.ratingToUser.a);
        }
        if (query.ratingToChef.b) {
            writer.a("ratingToChef", query.ratingToChef.a);
        }
        if (query.commentsToUser.b) {
            writer.f("commentsToUser", query.commentsToUser.a);
        }
        if (query.commentsToChef.b) {
            writer.f("commentsToChef", query.commentsToChef.a);
        }
    }
}

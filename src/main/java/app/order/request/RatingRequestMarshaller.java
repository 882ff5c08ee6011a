/*
 * Serializes a RatingRequest. orderId and fromPkid are always written, and each of the two rating
 * ints and two comment strings is written only when its Input is defined.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class RatingRequestMarshaller implements InputFieldMarshaller {
    public final RatingRequest query;

    public RatingRequestMarshaller(RatingRequest query) {
        this.query = query;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("orderId", query.orderId);
        writer.writeInt("fromPkid", query.fromPkid);
        // An undefined Input means the field is omitted, while a defined one with a null value
        // passes null to the writer, so callers choose between leaving a rating out and sending it
        // as null.
        if (query.ratingToUser.defined) {
            writer.writeInt("ratingToUser", query.ratingToUser.value);
        }
        if (query.ratingToChef.defined) {
            writer.writeInt("ratingToChef", query.ratingToChef.value);
        }
        if (query.commentsToUser.defined) {
            writer.writeString("commentsToUser", query.commentsToUser.value);
        }
        if (query.commentsToChef.defined) {
            writer.writeString("commentsToChef", query.commentsToChef.value);
        }
    }
}

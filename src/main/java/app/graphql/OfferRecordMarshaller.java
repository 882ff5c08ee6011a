/*
 * Writes an offer record: type name, offer id, active flag, title and Arabic title, then its items
 * as a list of nested objects. Each list element is written by a new ItemsMarshaller, so the item
 * layout is defined there and not here.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.List;

public class OfferRecordMarshaller implements ResponseFieldMarshaller {
    public final CityResponses.OfferRecordModel target;

    public OfferRecordMarshaller (CityResponses.OfferRecordModel target) {
        this.target = target;
    }

    @Override
    public void marshal (ResponseWriter writer) {
        writer.writeString(CityResponses.OfferRecordModel.FIELDS[0], target.__typename);
        writer.writeString(CityResponses.OfferRecordModel.FIELDS[1], target.offerId);
        writer.writeBoolean(CityResponses.OfferRecordModel.FIELDS[2], target.active);
        writer.writeString(CityResponses.OfferRecordModel.FIELDS[3], target.title);
        writer.writeString(CityResponses.OfferRecordModel.FIELDS[4], target.arTitle);
        writer.writeList(CityResponses.OfferRecordModel.FIELDS[5], target.items, new ResponseWriter.ListWriter() {
            @Override
            public void write (List list, ResponseWriter.ListItemWriter listWriter) {
                // Each element is cast to ItemsPayload, so any other element type makes the loop
                // throw ClassCastException. The items are written in list order.
                for (final CityResponses.ItemsPayload item : (List<CityResponses.ItemsPayload>) list) {
                    listWriter.writeObject(new ItemsMarshaller(item));
                }
            }
        });
    }
}

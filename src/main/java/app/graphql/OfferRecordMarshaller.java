package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

import java.util.List;

public class OfferRecordMarshaller implements n_2 {
    public final CityResponses.OfferRecordModel target;

    public OfferRecordMarshaller (CityResponses.OfferRecordModel target) {
        this.target = target;
    }

    @Override
    public void a (p_2 writer) {
        writer.e(CityResponses.OfferRecordModel.FIELDS[0], target.__typename);
        writer.e(CityResponses.OfferRecordModel.FIELDS[1], target.offerId);
        writer.d(CityResponses.OfferRecordModel.FIELDS[2], target.active);
        writer.e(CityResponses.OfferRecordModel.FIELDS[3], target.title);
        writer.e(CityResponses.OfferRecordModel.FIELDS[4], target.arTitle);
        // Items are written as one ItemsMarshaller each, in list order. An empty list gives no
        // elements.
        writer.h(CityResponses.OfferRecordModel.FIELDS[5], target.items, new p_2.b() {
            @Override
            public void a (List list, p_2.a listWriter) {
                // Unchecked cast of the raw list. A non-ItemsPayload element throws
                // ClassCastException.
                for (final CityResponses.ItemsPayload item : (List<CityResponses.ItemsPayload>) list) {
                    listWriter.e(new ItemsMarshaller(item));
                }
            }
        });
    }
}

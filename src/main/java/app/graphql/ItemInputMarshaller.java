package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes a CitcCitiesQuery.CitiesResponse. Each value uses the SELECTIONS entry at its own index,
 * 0 to 5.
 */
public class ItemInputMarshaller implements n_2 {
    public final CitcCitiesQuery.CitiesResponse item;

    public ItemInputMarshaller(CitcCitiesQuery.CitiesResponse item) {
        this.item = item;
    }

    public void a(p_2 writer) {
        writer.e(CitcCitiesQuery.CitiesResponse.SELECTIONS[0], this.item.typename);
        writer.e(CitcCitiesQuery.CitiesResponse.SELECTIONS[1], this.item.code);
        writer.d(CitcCitiesQuery.CitiesResponse.SELECTIONS[2], this.item.success);
        writer.e(CitcCitiesQuery.CitiesResponse.SELECTIONS[3], this.item.message);
        writer.e(CitcCitiesQuery.CitiesResponse.SELECTIONS[4], this.item.reason);
        // When citccities is null, null is passed instead of a SectionInputMarshaller.
        writer.c(CitcCitiesQuery.CitiesResponse.SELECTIONS[5], this.item.citccities != null ? new SectionInputMarshaller(this.item.citccities) : null);
    }
}

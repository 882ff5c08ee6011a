package app.graphql;

public class PayloadMarshaller2 implements f.b.a.a.u.n_2 {
    public final AlaanOrderHistoryQuery.StoreDetails value;

    public PayloadMarshaller2(AlaanOrderHistoryQuery.StoreDetails storeDetails) {
        this.value = storeDetails;
    }

    /**
     * Writes typename, name and logo in FIELDS order. A null name is written as null, with no
     * LocalizedNameMarshaller created.
     */
    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(AlaanOrderHistoryQuery.StoreDetails.FIELDS[0], value.typename);
        f.b.a.a.q_2 nameField = AlaanOrderHistoryQuery.StoreDetails.FIELDS[1];
        AlaanOrderHistoryQuery.LocalizedName localizedName = value.name;
        writer.c(nameField, localizedName != null ? new LocalizedNameMarshaller(localizedName) : null);
        writer.e(AlaanOrderHistoryQuery.StoreDetails.FIELDS[2], value.logo);
    }
}

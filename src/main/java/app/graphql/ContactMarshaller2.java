package app.graphql;

public class ContactMarshaller2 implements f.b.a.a.u.n_2 {
    public final AlaanOrderDetailsQuery.StoreDetails value;

    public ContactMarshaller2(AlaanOrderDetailsQuery.StoreDetails value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        final f.b.a.a.q_2[] fields = AlaanOrderDetailsQuery.StoreDetails.FIELDS;
        writer.e(fields[0], this.value.typename);
        writer.e(fields[1], this.value.storeId);
        // Index 2 is the nested storeName. When it is null, null is written and no
        // InputMarshaller4 is created.
        f.b.a.a.q_2 storeNameField = fields[2];
        AlaanOrderDetailsQuery.Name storeName = this.value.storeName;
        writer.c(storeNameField, storeName != null ? new InputMarshaller4(storeName) : null);
    }
}

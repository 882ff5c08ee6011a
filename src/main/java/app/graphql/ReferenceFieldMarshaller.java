package app.graphql;

import java.util.Objects;

/**
 * Writes a ProductInfo's three fields in FIELDS index order 0 to 2. A null name still reaches the
 * writer for FIELDS[1], as a null marshaller.
 */
public class ReferenceFieldMarshaller implements f.b.a.a.u.n_2 {
    public final AvailableAlaanOrdersQuery.ProductInfo source;

    public ReferenceFieldMarshaller(final AvailableAlaanOrdersQuery.ProductInfo source) {
        this.source = source;
    }

    @Override
    public void a(final f.b.a.a.u.p_2 writer) {
        writer.e(AvailableAlaanOrdersQuery.ProductInfo.FIELDS[0], this.source.typename);
        final f.b.a.a.q_2 field = AvailableAlaanOrdersQuery.ProductInfo.FIELDS[1];
        final AvailableAlaanOrdersQuery.LocalizedName name = this.source.name;
        LocalizedNameMarshaller marshaller;
        if (name != null) {
            Objects.requireNonNull(name);
            marshaller = new LocalizedNameMarshaller(name);
        } else {
            marshaller = null;
        }
        writer.c(field, marshaller);
        writer.e(AvailableAlaanOrdersQuery.ProductInfo.FIELDS[2], this.source.description);
    }
}

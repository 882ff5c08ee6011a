package app.graphql;

/**
 * Writes a LocalizedName back out field by field.
 */
public class InputObjectWriter implements f.b.a.a.u.n_2 {
    public final AlaanOrderHistoryQuery.LocalizedName data;

    public InputObjectWriter(AlaanOrderHistoryQuery.LocalizedName data) {
        this.data = data;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // The order follows FIELDS. english and arabic are passed as they are, null included.
        writer.e(AlaanOrderHistoryQuery.LocalizedName.FIELDS[0], data.__typename);
        writer.e(AlaanOrderHistoryQuery.LocalizedName.FIELDS[1], data.english);
        writer.e(AlaanOrderHistoryQuery.LocalizedName.FIELDS[2], data.arabic);
    }
    }

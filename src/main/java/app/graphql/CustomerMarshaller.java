package app.graphql;

import com.raldano.tmmmtpartners.type.Language;

public class CustomerMarshaller implements f.b.a.a.u.n_2 {
    public final UpdateLanguageMutation.Customer value;

    public CustomerMarshaller(UpdateLanguageMutation.Customer value) {
        this.value = value;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        final f.b.a.a.q_2[] fields = UpdateLanguageMutation.Customer.FIELDS;
        writer.e(fields[0], this.value.typename);
        // lang may be null. In that case null is written instead of calling rawValue().
        f.b.a.a.q_2 langField = fields[1];
        Language lang = this.value.lang;
        writer.e(langField, lang != null ? lang.rawValue() : null);
    }
}

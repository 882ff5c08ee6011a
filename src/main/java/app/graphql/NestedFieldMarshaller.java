package app.graphql;

import java.util.Objects;

/**
 * Writes the typename, then the captain. A null captain is passed on as a null marshaller rather
 * than skipped.
 */
public class NestedFieldMarshaller implements f.b.a.a.u.n_2 {
	public final GoOrderQuery.Ratings source;

	public NestedFieldMarshaller(final GoOrderQuery.Ratings source) {
		this.source = source;
	}

	@Override
	public void a(final f.b.a.a.u.p_2 writer) {
		writer.e(GoOrderQuery.Ratings.FIELDS[0], this.source.typename);
		final f.b.a.a.q_2 field = GoOrderQuery.Ratings.FIELDS[1];
		final GoOrderQuery.Captain captain = this.source.captain;
		GoOrderCaptainMarshaller marshaller;
		if (captain != null) {
			Objects.requireNonNull(captain);
			marshaller = new GoOrderCaptainMarshaller(captain);
		} else {
			marshaller = null;
		}
		writer.c(field, marshaller);
	}
}

/*
 * Writes a GoOrderQuery.Ratings value: its __typename string under FIELDS[0], then the captain
 * object under FIELDS[1] through a GoOrderCaptainMarshaller.
 */
package app.graphql;

import java.util.Objects;

public class NestedFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
	public final GoOrderQuery.Ratings source;

	public NestedFieldMarshaller(final GoOrderQuery.Ratings source) {
		this.source = source;
	}

	@Override
	public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
		writer.writeString(GoOrderQuery.Ratings.FIELDS[0], this.source.__typename);
		final com.apollographql.apollo.api.ResponseField field = GoOrderQuery.Ratings.FIELDS[1];
		final GoOrderQuery.Captain captain = this.source.captain;
		// A missing captain still reaches writeObject, paired with a null marshaller, so the field
		// is not skipped.
		GoOrderCaptainMarshaller marshaller;
		if (captain != null) {
			Objects.requireNonNull(captain);
			marshaller = new GoOrderCaptainMarshaller(captain);
		} else {
			marshaller = null;
		}
		writer.writeObject(field, marshaller);
	}
}

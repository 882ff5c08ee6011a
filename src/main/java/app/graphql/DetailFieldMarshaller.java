/*
 * Serializes a ConfirmOrderMutation.ConfirmOrder through the ResponseWriter in FIELDS order: the
 * typename, code, success, message and reason fields, then the nested order object.
 */
package app.graphql;

import java.util.Objects;

public class DetailFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
	public final ConfirmOrderMutation.ConfirmOrder source;

	public DetailFieldMarshaller(final ConfirmOrderMutation.ConfirmOrder source) {
		this.source = source;
	}

	@Override
	public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
		writer.writeString(ConfirmOrderMutation.ConfirmOrder.FIELDS[0], this.source.typename);
		writer.writeString(ConfirmOrderMutation.ConfirmOrder.FIELDS[1], this.source.code);
		writer.writeBoolean(ConfirmOrderMutation.ConfirmOrder.FIELDS[2], this.source.success);
		writer.writeString(ConfirmOrderMutation.ConfirmOrder.FIELDS[3], this.source.message);
		writer.writeString(ConfirmOrderMutation.ConfirmOrder.FIELDS[4], this.source.reason);
		final com.apollographql.apollo.api.ResponseField field = ConfirmOrderMutation.ConfirmOrder.FIELDS[5];
		final ConfirmOrderMutation.Order order = this.source.order;
		// When order is null, writeObject is still called for FIELDS[5], with a null marshaller,
		// so the field is not skipped. Otherwise a ConfirmedOrderMarshaller writes the order's
		// contents.
		ConfirmedOrderMarshaller marshaller;
		if (order != null) {
			Objects.requireNonNull(order);
			marshaller = new ConfirmedOrderMarshaller(order);
		} else {
			marshaller = null;
		}
		writer.writeObject(field, marshaller);
	}
}

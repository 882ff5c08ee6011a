/*
 * Writes one OrderQuery.Products value into a response through the Apollo ResponseWriter, field by
 * field in FIELDS index order 0 through 8. Scalar fields go straight to the typed write calls.
 * Each of the three list fields gets an anonymous ListWriter that walks the list and writes every
 * element with the matching item call. Order items are nested objects, so each one is handed to
 * its own OrderItemMarshaller.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;

public class ArrayFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
	public final OrderQuery.Products source;

	public ArrayFieldMarshaller(final OrderQuery.Products source) {
		this.source = source;
	}

	@Override
	public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
		writer.writeString(OrderQuery.Products.FIELDS[0], this.source.typename);
		writer.writeDouble(OrderQuery.Products.FIELDS[1], this.source.deliveryContribution);
		writer.writeDouble(OrderQuery.Products.FIELDS[2], this.source.negativeWalletBal);
		writer.writeDouble(OrderQuery.Products.FIELDS[3], this.source.totalCost);
		writer.writeDouble(OrderQuery.Products.FIELDS[4], this.source.originalTotalCost);
		// The writer passes this.source.quantities back in as items, so the raw List is cast to
		// the element type the list was declared with.
		writer.writeList(OrderQuery.Products.FIELDS[5], this.source.quantities, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
			@Override
			public void write(final List items, final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
				for (final Integer item : (List<Integer>) items) {
					listItemWriter.writeInt(item);
				}
			}
		});
		writer.writeBoolean(OrderQuery.Products.FIELDS[6], this.source.isDeliveryPaid);
		writer.writeList(OrderQuery.Products.FIELDS[7], this.source.productCosts, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
			@Override
			public void write(final List items, final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
				for (final Double item : (List<Double>) items) {
					listItemWriter.writeDouble(item);
				}
			}
		});
		writer.writeList(OrderQuery.Products.FIELDS[8], this.source.items, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
			@Override
			public void write(final List items, final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
				for (final OrderQuery.Item item : (List<OrderQuery.Item>) items) {
					// A null element stops the whole write with a NullPointerException; it is not
					// written as null.
					Objects.requireNonNull(item);
					listItemWriter.writeObject(new OrderItemMarshaller(item));
				}
			}
		});
	}
}

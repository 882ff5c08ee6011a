package app.graphql;

import java.util.List;
import java.util.Objects;

/**
 * Writes an OrderQuery.Products in FIELDS index order 0 to 8. Each of the three lists gets its own
 * item writer.
 */
public class ArrayFieldMarshaller implements f.b.a.a.u.n_2 {
	public final OrderQuery.Products source;

	public ArrayFieldMarshaller(final OrderQuery.Products source) {
		this.source = source;
	}

	@Override
	public void a(final f.b.a.a.u.p_2 writer) {
		writer.e(OrderQuery.Products.FIELDS[0], this.source.typename);
		writer.g(OrderQuery.Products.FIELDS[1], this.source.deliveryContribution);
		writer.g(OrderQuery.Products.FIELDS[2], this.source.negativeWalletBal);
		writer.g(OrderQuery.Products.FIELDS[3], this.source.totalCost);
		writer.g(OrderQuery.Products.FIELDS[4], this.source.originalTotalCost);
		writer.h(OrderQuery.Products.FIELDS[5], this.source.quantities, new f.b.a.a.u.p_2.b() {
			@Override
			public void a(final List items, final f.b.a.a.u.p_2.a listItemWriter) {
				// Each element is cast to Integer, so a list holding another type throws
				// ClassCastException here.
				for (final Integer item : (List<Integer>) items) {
					listItemWriter.c(item);
				}
			}
		});
		writer.d(OrderQuery.Products.FIELDS[6], this.source.isDeliveryPaid);
		writer.h(OrderQuery.Products.FIELDS[7], this.source.productCosts, new f.b.a.a.u.p_2.b() {
			@Override
			public void a(final List items, final f.b.a.a.u.p_2.a listItemWriter) {
				for (final Double item : (List<Double>) items) {
					listItemWriter.a(item);
				}
			}
		});
		writer.h(OrderQuery.Products.FIELDS[8], this.source.items, new f.b.a.a.u.p_2.b() {
			@Override
			public void a(final List items, final f.b.a.a.u.p_2.a listItemWriter) {
				for (final OrderQuery.Item item : (List<OrderQuery.Item>) items) {
					// A null entry in items throws NullPointerException. Single nested fields
					// handle null differently: they pass a null marshaller.
					Objects.requireNonNull(item);
					listItemWriter.e(new OrderItemMarshaller(item));
				}
			}
		});
	}
}

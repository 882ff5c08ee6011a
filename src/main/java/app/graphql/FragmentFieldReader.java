package app.graphql;

/**
 * Forwards each read to the mapper held by the given EndDeliveryMutation.Data.Mapper.
 */
public class FragmentFieldReader implements f.b.a.a.u.o_2.c {
	public final EndDeliveryMutation.Data.Mapper source;

	public FragmentFieldReader(final EndDeliveryMutation.Data.Mapper source) {
		this.source = source;
	}

	@Override
	public Object a(final f.b.a.a.u.o_2 reader) {
		return this.source.mapper.a(reader);
	}
}

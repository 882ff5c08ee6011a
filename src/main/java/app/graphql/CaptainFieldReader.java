package app.graphql;

/**
 * Forwards each read to the mapper held by the given RateUserAndChefMutation.Data.Mapper.
 */
public class CaptainFieldReader implements f.b.a.a.u.o_2.c {
	public final RateUserAndChefMutation.Data.Mapper source;

	public CaptainFieldReader(final RateUserAndChefMutation.Data.Mapper source) {
		this.source = source;
	}

	@Override
	public Object a(final f.b.a.a.u.o_2 reader) {
		return this.source.mapper.a(reader);
	}
}

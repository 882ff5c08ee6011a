/*
 * Adapts the ratingFieldMapper held by a RateUserAndChefMutation.Data.Mapper to the ObjectReader
 * callback, so reading the nested object delegates straight to that mapper.
 */
package app.graphql;

public class CaptainFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
	public final RateUserAndChefMutation.Data.Mapper source;

	public CaptainFieldReader(final RateUserAndChefMutation.Data.Mapper source) {
		this.source = source;
	}

	@Override
	public Object read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
		return this.source.ratingFieldMapper.map(reader);
	}
}

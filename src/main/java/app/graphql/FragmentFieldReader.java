/*
 * Adapts the endDeliveryFieldMapper held by an EndDeliveryMutation.Data.Mapper to the ObjectReader
 * callback; read returns whatever that mapper builds from the reader.
 */
package app.graphql;

public class FragmentFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
	public final EndDeliveryMutation.Data.Mapper source;

	public FragmentFieldReader(final EndDeliveryMutation.Data.Mapper source) {
		this.source = source;
	}

	@Override
	public Object read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
		return this.source.endDeliveryFieldMapper.map(reader);
	}
}

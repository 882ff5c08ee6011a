/*
 * Wraps a ValidateReferralCodeQuery.Data.DataMapper as a ResponseReader.ObjectReader. read returns
 * whatever its validateReferralCodeFieldMapper builds from the reader, typed only as Object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Forwards the reader unchanged to ValidateReferralCodeQuery.Data.DataMapper's mapper.
 */
public class EntryMapper implements ResponseReader.ObjectReader {
  public final ValidateReferralCodeQuery.Data.DataMapper source;

  public EntryMapper(ValidateReferralCodeQuery.Data.DataMapper source) {
    this.source = source;
  }

  @Override
  public Object read(ResponseReader reader) {
    return source.validateReferralCodeFieldMapper.map(reader);
  }
}

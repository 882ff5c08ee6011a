/*
 * Writes a CountriesQuery.Country to a ResponseWriter. The id goes through a custom-type field,
 * and name, arName, saudiId and typename are written as strings.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class SessionMarshaller implements ResponseFieldMarshaller {
  public final CountriesQuery.Country source;

  public SessionMarshaller(CountriesQuery.Country source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CountriesQuery.Country.FIELDS[0], source.typename);
    // The cast requires FIELDS[1] to be a ResponseField.CustomTypeField. Any other entry throws
    // ClassCastException before the remaining strings are written.
    writer.writeCustom((ResponseField.CustomTypeField) CountriesQuery.Country.FIELDS[1], source.id);
    writer.writeString(CountriesQuery.Country.FIELDS[2], source.name);
    writer.writeString(CountriesQuery.Country.FIELDS[3], source.arName);
    writer.writeString(CountriesQuery.Country.FIELDS[4], source.saudiId);
  }
}

package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a Country in FIELDS index order.
 */
public class SessionMarshaller implements ResponseFieldMarshaller {
  public final CountryQuery.Country source;

  public SessionMarshaller(CountryQuery.Country source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CountryQuery.Country.FIELDS[0], source.typename);
    // Like TokenMarshaller, id goes through b with the field cast to q_2.c.
    writer.writeCustom((ResponseField.CustomTypeField) CountryQuery.Country.FIELDS[1], source.id);
    writer.writeString(CountryQuery.Country.FIELDS[2], source.name);
    writer.writeString(CountryQuery.Country.FIELDS[3], source.arName);
    writer.writeString(CountryQuery.Country.FIELDS[4], source.saudiId);
  }
}

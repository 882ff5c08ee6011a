/*
 * Writes a BanksQuery.Data1 to a ResponseWriter in FIELDS order 0 to 4: typename, a custom-typed
 * id, the int bankid, then banken and bankar as strings.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class TokenMarshaller implements ResponseFieldMarshaller {
  public final BanksQuery.Data1 source;

  public TokenMarshaller(BanksQuery.Data1 source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(BanksQuery.Data1.FIELDS[0], source.typename);
    // The cast requires FIELDS[1] to be a ResponseField.CustomTypeField. Otherwise
    // ClassCastException is thrown before bankid and the two strings are written.
    writer.writeCustom((ResponseField.CustomTypeField) BanksQuery.Data1.FIELDS[1], source.id);
    // bankid is the one field written through writeInt, so it goes out as an integer rather than a
    // string.
    writer.writeInt(BanksQuery.Data1.FIELDS[2], source.bankid);
    writer.writeString(BanksQuery.Data1.FIELDS[3], source.banken);
    writer.writeString(BanksQuery.Data1.FIELDS[4], source.bankar);
  }
}

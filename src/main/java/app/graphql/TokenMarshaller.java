package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a BankItem in FIELDS index order.
 */
public class TokenMarshaller implements ResponseFieldMarshaller {
  public final BanksQuery.BankItem source;

  public TokenMarshaller(BanksQuery.BankItem source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(BanksQuery.BankItem.FIELDS[0], source.typename);
    // id is written through b with its field cast to q_2.c.
    writer.writeCustom((ResponseField.CustomTypeField) BanksQuery.BankItem.FIELDS[1], source.id);
    writer.writeInt(BanksQuery.BankItem.FIELDS[2], source.bankid);
    writer.writeString(BanksQuery.BankItem.FIELDS[3], source.banken);
    writer.writeString(BanksQuery.BankItem.FIELDS[4], source.bankar);
  }
}

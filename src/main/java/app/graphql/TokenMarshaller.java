package app.graphql;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes a BankItem in FIELDS index order.
 */
public class TokenMarshaller implements n_2 {
  public final BanksQuery.BankItem source;

  public TokenMarshaller(BanksQuery.BankItem source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(BanksQuery.BankItem.FIELDS[0], source.typename);
    // id is written through b with its field cast to q_2.c.
    writer.b((q_2.c) BanksQuery.BankItem.FIELDS[1], source.id);
    writer.a(BanksQuery.BankItem.FIELDS[2], source.bankid);
    writer.e(BanksQuery.BankItem.FIELDS[3], source.banken);
    writer.e(BanksQuery.BankItem.FIELDS[4], source.bankar);
  }
}

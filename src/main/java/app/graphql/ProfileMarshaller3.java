package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes WalletInfo in FIELDS index order; reason sits at index 2, ahead of success.
 */
public class ProfileMarshaller3 implements n_2 {
  public final WalletBalanceQuery.WalletInfo source;

  public ProfileMarshaller3(WalletBalanceQuery.WalletInfo source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(WalletBalanceQuery.WalletInfo.FIELDS[0], source.typename);
    writer.e(WalletBalanceQuery.WalletInfo.FIELDS[1], source.code);
    writer.e(WalletBalanceQuery.WalletInfo.FIELDS[2], source.reason);
    writer.d(WalletBalanceQuery.WalletInfo.FIELDS[3], source.success);
    writer.e(WalletBalanceQuery.WalletInfo.FIELDS[4], source.message);
    // Null walletInfo is written as null.
    writer.c(WalletBalanceQuery.WalletInfo.FIELDS[5], source.walletInfo != null ? new WalletInfoMarshaller(source.walletInfo) : null);
  }
}

package app.graphql;

import app.graphql.WalletBalanceOperation.WalletBalance;

public class ProfileInputMarshaller implements f.b.a.a.u.n_2 {
  public final WalletBalance walletBalance;

  public ProfileInputMarshaller(WalletBalance walletBalance) {
    this.walletBalance = walletBalance;
  }

  /**
   * Writes typename and curWalletBalance at FIELDS indices 0 and 1. A null walletBalance throws
   * NullPointerException here.
   */
  @Override
  public void a(f.b.a.a.u.p_2 writer) {
    writer.e(WalletBalance.FIELDS[0], walletBalance.typename);
    writer.g(WalletBalance.FIELDS[1], walletBalance.curWalletBalance);
  }
}

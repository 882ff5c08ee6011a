/*
 * Writes a WalletInfoQuery wallet balance through an Apollo ResponseWriter: its type name as a
 * string under the first response field, and the current balance as a double under the second.
 */
package app.graphql;

import app.graphql.WalletInfoQuery.WalletBalance;

public class ProfileInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final WalletBalance walletBalance;

  public ProfileInputMarshaller(WalletBalance walletBalance) {
    this.walletBalance = walletBalance;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(WalletBalance.FIELDS[0], walletBalance.typename);
    writer.writeDouble(WalletBalance.FIELDS[1], walletBalance.curWalletBalance);
  }
}

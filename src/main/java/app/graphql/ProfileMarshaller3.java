package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes WalletInfo in FIELDS index order; reason sits at index 2, ahead of success.
 */
public class ProfileMarshaller3 implements ResponseFieldMarshaller {
  public final WalletBalanceQuery.WalletInfo source;

  public ProfileMarshaller3(WalletBalanceQuery.WalletInfo source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(WalletBalanceQuery.WalletInfo.FIELDS[0], source.typename);
    writer.writeString(WalletBalanceQuery.WalletInfo.FIELDS[1], source.code);
    writer.writeString(WalletBalanceQuery.WalletInfo.FIELDS[2], source.reason);
    writer.writeBoolean(WalletBalanceQuery.WalletInfo.FIELDS[3], source.success);
    writer.writeString(WalletBalanceQuery.WalletInfo.FIELDS[4], source.message);
    // Null walletInfo is written as null.
    writer.writeObject(WalletBalanceQuery.WalletInfo.FIELDS[5], source.walletInfo != null ? new WalletInfoMarshaller(source.walletInfo) : null);
  }
}

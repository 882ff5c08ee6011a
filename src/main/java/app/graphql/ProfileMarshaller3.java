/*
 * Writes a WalletInfoQuery.WalletInfo result to a ResponseWriter. Here reason, at index 2, comes
 * before success and message, and the nested wallet data goes through a ProfileInputMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ProfileMarshaller3 implements ResponseFieldMarshaller {
  public final WalletInfoQuery.WalletInfo source;

  public ProfileMarshaller3(WalletInfoQuery.WalletInfo source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(WalletInfoQuery.WalletInfo.FIELDS[0], source.typename);
    writer.writeString(WalletInfoQuery.WalletInfo.FIELDS[1], source.code);
    writer.writeString(WalletInfoQuery.WalletInfo.FIELDS[2], source.reason);
    writer.writeBoolean(WalletInfoQuery.WalletInfo.FIELDS[3], source.success);
    writer.writeString(WalletInfoQuery.WalletInfo.FIELDS[4], source.message);
    // A null walletInfo is written as null, and no nested marshaller is created.
    writer.writeObject(WalletInfoQuery.WalletInfo.FIELDS[5], source.walletInfo != null ? new ProfileInputMarshaller(source.walletInfo) : null);
  }
}

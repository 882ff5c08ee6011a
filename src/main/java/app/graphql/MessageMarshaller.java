package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an InvitationCode in FIELDS index order; success and isValid, at indexes 2 and 6, go
 * through d.
 */
public class MessageMarshaller implements ResponseFieldMarshaller {
  public final InvitationCodeQuery.InvitationCode source;

  public MessageMarshaller(InvitationCodeQuery.InvitationCode source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(InvitationCodeQuery.InvitationCode.FIELDS[0], source.typename);
    writer.writeString(InvitationCodeQuery.InvitationCode.FIELDS[1], source.code);
    writer.writeBoolean(InvitationCodeQuery.InvitationCode.FIELDS[2], source.success);
    writer.writeString(InvitationCodeQuery.InvitationCode.FIELDS[3], source.message);
    writer.writeString(InvitationCodeQuery.InvitationCode.FIELDS[4], source.reason);
    writer.writeString(InvitationCodeQuery.InvitationCode.FIELDS[5], source.referralCode);
    writer.writeBoolean(InvitationCodeQuery.InvitationCode.FIELDS[6], source.isValid);
  }
}

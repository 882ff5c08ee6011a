package app.graphql;

import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes an InvitationCode in FIELDS index order; success and isValid, at indexes 2 and 6, go
 * through d.
 */
public class MessageMarshaller implements n_2 {
  public final InvitationCodeQuery.InvitationCode source;

  public MessageMarshaller(InvitationCodeQuery.InvitationCode source) {
    this.source = source;
  }

  @Override
  public void a(p_2 writer) {
    writer.e(InvitationCodeQuery.InvitationCode.FIELDS[0], source.typename);
    writer.e(InvitationCodeQuery.InvitationCode.FIELDS[1], source.code);
    writer.d(InvitationCodeQuery.InvitationCode.FIELDS[2], source.success);
    writer.e(InvitationCodeQuery.InvitationCode.FIELDS[3], source.message);
    writer.e(InvitationCodeQuery.InvitationCode.FIELDS[4], source.reason);
    writer.e(InvitationCodeQuery.InvitationCode.FIELDS[5], source.referralCode);
    writer.d(InvitationCodeQuery.InvitationCode.FIELDS[6], source.isValid);
  }
}

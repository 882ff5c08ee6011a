/*
 * Writes a ValidateReferralCodeQuery.ReferralValidation to a ResponseWriter as six flat fields.
 * The result fields code, success, message and reason come first, followed by the isValid flag.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes an InvitationCode in FIELDS index order; success and isValid, at indexes 2 and 5, go
 * through d.
 */
public class MessageMarshaller implements ResponseFieldMarshaller {
  public final ValidateReferralCodeQuery.ReferralValidation source;

  public MessageMarshaller(ValidateReferralCodeQuery.ReferralValidation source) {
    this.source = source;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ValidateReferralCodeQuery.ReferralValidation.FIELDS[0], source.__typename);
    writer.writeString(ValidateReferralCodeQuery.ReferralValidation.FIELDS[1], source.code);
    // success and isValid use writeBoolean while the other four use writeString, so each call
    // matches its property's type.
    writer.writeBoolean(ValidateReferralCodeQuery.ReferralValidation.FIELDS[2], source.success);
    writer.writeString(ValidateReferralCodeQuery.ReferralValidation.FIELDS[3], source.message);
    writer.writeString(ValidateReferralCodeQuery.ReferralValidation.FIELDS[4], source.reason);
    writer.writeBoolean(ValidateReferralCodeQuery.ReferralValidation.FIELDS[5], source.isValid);
  }
}

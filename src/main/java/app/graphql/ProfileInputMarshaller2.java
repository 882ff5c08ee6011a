/*
 * Writes seventeen values of one CreateSDKToken object into a ResponseWriter, each paired with the
 * FIELDS entry at the same index, 0 through 16. Strings, ints and one double use typed writers,
 * and three entries go through writeCustom.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the CreateSDKToken payload field by field in its FIELDS order. Nested objects and list items
 * go through the marshal methods below.
 */
public class ProfileInputMarshaller2 implements ResponseFieldMarshaller {

    /**
     * marshal reads this object field by field, so it must be non-null by then, or the first
     * access throws a NullPointerException.
     */
    public final CreateSdkTokenMutation.CreateSDKToken target;

    public ProfileInputMarshaller2(CreateSdkTokenMutation.CreateSDKToken target) {
        this.target = target;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CreateSdkTokenMutation.CreateSDKToken.FIELDS[0], this.target.typename);
        // writeCustom needs a CustomTypeField, so FIELDS[1] is cast. If that entry were of another
        // kind, the cast would throw a ClassCastException at runtime.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) CreateSdkTokenMutation.CreateSDKToken.FIELDS[1], this.target.id);
        writer.writeInt(CreateSdkTokenMutation.CreateSDKToken.FIELDS[2], this.target.userId);
        writer.writeString(CreateSdkTokenMutation.CreateSDKToken.FIELDS[3], this.target.command);
        writer.writeString(CreateSdkTokenMutation.CreateSDKToken.FIELDS[4], this.target.language);
        writer.writeString(CreateSdkTokenMutation.CreateSDKToken.FIELDS[5], this.target.deviceId);
        writer.writeString(CreateSdkTokenMutation.CreateSDKToken.FIELDS[6], this.target.merchantReference);
        writer.writeString(CreateSdkTokenMutation.CreateSDKToken.FIELDS[7], this.target.customerEmail);
        // Index 8 is cast the same way before its custom value is written.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) CreateSdkTokenMutation.CreateSDKToken.FIELDS[8], this.target.resquestTime);
        writer.writeString(CreateSdkTokenMutation.CreateSDKToken.FIELDS[9], this.target.responseCode);
        writer.writeString(CreateSdkTokenMutation.CreateSDKToken.FIELDS[10], this.target.responseMessage);
        writer.writeInt(CreateSdkTokenMutation.CreateSDKToken.FIELDS[11], this.target.statusId);
        writer.writeInt(CreateSdkTokenMutation.CreateSDKToken.FIELDS[12], this.target.messageId);
        // Index 13 is the third and last custom-typed write.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) CreateSdkTokenMutation.CreateSDKToken.FIELDS[13], this.target.responseTime);
        writer.writeString(CreateSdkTokenMutation.CreateSDKToken.FIELDS[14], this.target.sdkToken);
        writer.writeString(CreateSdkTokenMutation.CreateSDKToken.FIELDS[15], this.target.digitalWallet);
        // walletBalance goes out through writeDouble at index 16, the last entry written.
        writer.writeDouble(CreateSdkTokenMutation.CreateSDKToken.FIELDS[16], this.target.walletBalance);
    }
}

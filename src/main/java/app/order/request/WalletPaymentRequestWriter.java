/*
 * Serializes a WalletPaymentRequest into an InputFieldWriter in declaration order, so required
 * fields such as amount and purposeId are interleaved with the optional ones. Each optional field
 * is written only if its Input is defined, and enum values are sent as their rawValue() strings.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class WalletPaymentRequestWriter implements InputFieldMarshaller {

    public final WalletPaymentRequest request;

    public WalletPaymentRequestWriter(WalletPaymentRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException  {
        writer.writeInt("pkid", request.pkid);
        writer.writeString("deviceId", request.deviceId);
        // Optional inputs are written only when they are defined.
        if (request.language.defined) {
            // The ternary stops a defined but null language from calling rawValue() on null and
            // sends an explicit null instead. currency and digitalWallet follow the same pattern.
            writer.writeString("language", request.language.value != null ? request.language.value.rawValue() : null);
        }
        if (request.emailId.defined) {
            writer.writeString("emailId", request.emailId.value);
        }
        // amount and purposeId are primitives, so they are written unconditionally.
        writer.writeDouble("amount", request.amount);
        writer.writeInt("purposeId", request.purposeId);
        if (request.currency.defined) {
            writer.writeString("currency", request.currency.value != null ? request.currency.value.rawValue() : null);
        }
        if (request.command.defined) {
            writer.writeString("command", request.command.value);
        }
        if (request.orderId.defined) {
            writer.writeString("orderId", request.orderId.value);
        }
        if (request.digitalWallet.defined) {
            writer.writeString("digitalWallet", request.digitalWallet.value != null ? request.digitalWallet.value.rawValue() : null);
        }
    }
}

/*
 * Describes a wallet payment as an Apollo input object. pkid, deviceId, amount and purposeId are
 * required, while language, emailId, currency, command, orderId and digitalWallet are optional
 * Input wrappers, three of which hold enums. marshaller() hands the object to
 * WalletPaymentRequestWriter. equals compares all ten fields and hashCode mixes them in the same
 * order, caching the result in the transient fields.
 */
package app.order.request;

import com.raldano.tmmmtpartners.type.Currency;
import com.raldano.tmmmtpartners.type.DigitalWallet;
import com.raldano.tmmmtpartners.type.Language;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class WalletPaymentRequest implements InputType {
    public final int pkid;
    public final String deviceId;
    public final Input<Language> language;
    public final Input<String> emailId;
    /**
     * amount is a primitive double, so it is always sent and cannot be left undefined.
     */
    public final double amount;
    public final int purposeId;
    public final Input<Currency> currency;
    public final Input<String> command;
    public final Input<String> orderId;
    public final Input<DigitalWallet> digitalWallet;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public WalletPaymentRequest(int pkid, String deviceId, Input<Language> language,
                                Input<String> emailId, double amount, int purposeId,
                                Input<Currency> currency, Input<String> command,
                                Input<String> orderId, Input<DigitalWallet> digitalWallet) {
        this.pkid = pkid;
        this.deviceId = deviceId;
        this.language = language;
        this.emailId = emailId;
        this.amount = amount;
        this.purposeId = purposeId;
        this.currency = currency;
        this.command = command;
        this.orderId = orderId;
        this.digitalWallet = digitalWallet;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new WalletPaymentRequestWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WalletPaymentRequest) {
            WalletPaymentRequest that = (WalletPaymentRequest) o;
            // amount is compared by its bit pattern, so NaN equals NaN but 0.0 and -0.0 are
            // unequal. This keeps equals consistent with the hash below.
            return this.pkid == that.pkid
                    && this.deviceId.equals(that.deviceId)
                    && this.language.equals(that.language)
                    && this.emailId.equals(that.emailId)
                    && Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(that.amount)
                    && this.purposeId == that.purposeId
                    && this.currency.equals(that.currency)
                    && this.command.equals(that.command)
                    && this.orderId.equals(that.orderId)
                    && this.digitalWallet.equals(that.digitalWallet);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With pkid 5, this round gives 1000003 ^ 5 = 1000006 before deviceId is mixed in.
            h ^= pkid;
            h *= 1000003;
            h ^= deviceId.hashCode();
            h *= 1000003;
            h ^= language.hashCode();
            h *= 1000003;
            h ^= emailId.hashCode();
            h *= 1000003;
            // Double.hashCode is also based on the bit pattern, so amounts that are equal under
            // the comparison in equals make the same contribution here.
            h ^= Double.valueOf(amount).hashCode();
            h *= 1000003;
            h ^= purposeId;
            h *= 1000003;
            h ^= currency.hashCode();
            h *= 1000003;
            h ^= command.hashCode();
            h *= 1000003;
            h ^= orderId.hashCode();
            h *= 1000003;
            h ^= digitalWallet.hashCode();
            // The hash is stored before the volatile flag is set, so any thread that sees the flag
            // also sees this value. If threads race, the computation is only repeated.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}

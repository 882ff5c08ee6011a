// Stand-in for the Lannotix "Fort" payment SDK (com.lannotix), which is not served here; only its
// CardBinValidatorAsyncRequest is in the tree. A billing stand-in: it reaches no payment server and
// declines every payment. Only the members the app calls.
package com.lannotix.fort.android.sdk.activities.services;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Map;

public class CreditPaymentService {

    public CreditPaymentService() {
    }

    /**
     * Checks the card number with the Luhn checksum and shows the error text when it fails. The
     * request map's payment option is not checked (the stand-in knows no card brands). The last
     * argument is not used.
     */
    public boolean validateCardNumber(Activity context, Map<String, Object> requestMap, String cardNumber,
                                      TextView errorTextView, TextInputLayout inputLayout,
                                      boolean hasSpecificPaymentOption, Object unused) {
        boolean valid = isLuhnValid(cardNumber == null ? "" : cardNumber.replace(" ", ""));
        if (!valid && errorTextView != null) {
            errorTextView.setVisibility(View.VISIBLE);
        }
        return valid;
    }

    /** Shows the card type indicator only when a card type was detected. */
    public void updateCardViews(Activity context, boolean hasSpecificPaymentOption, String cardType,
                                View cardTypeIndicator, EditText cardNumberEditText, EditText cvvEditText) {
        if (cardTypeIndicator != null) {
            cardTypeIndicator.setVisibility(cardType == null || cardType.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    private static boolean isLuhnValid(String digits) {
        if (digits.length() < 12 || !digits.matches("[0-9]+")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}

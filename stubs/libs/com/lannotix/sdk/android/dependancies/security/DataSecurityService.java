// Stand-in for the Lannotix "Fort" payment SDK (com.lannotix), which is not served here; only its
// CardBinValidatorAsyncRequest is in the tree. A billing stand-in: it reaches no payment server and
// declines every payment. Only the members the app calls.
package com.lannotix.sdk.android.dependancies.security;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

/** No payment server means no server key: both calls fail. */
public final class DataSecurityService {

    private DataSecurityService() {
    }

    public static RSAPublicKey getPublicKey(HttpsURLConnection connection) throws IOException {
        throw new IOException("No payment server key in the payment stand-in");
    }

    public static String encryptRequestData(String data, RSAPublicKey publicKey, SecretKeySpec secretKeySpec)
            throws GeneralSecurityException {
        throw new GeneralSecurityException("No payment server key in the payment stand-in");
    }
}

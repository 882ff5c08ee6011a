// Stand-in for the Lannotix "Fort" payment SDK (com.lannotix), which is not served here; only its
// CardBinValidatorAsyncRequest is in the tree. A billing stand-in: it reaches no payment server and
// declines every payment. Only the members the app calls.
package com.lannotix.sdk.android.dependancies.security.aes;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class AESCipherManager {
    private static final String ALGORITHM = "AES";

    public AESCipherManager() {
    }

    /** A fresh 128-bit AES key. */
    public SecretKeySpec generateAESKey() throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance(ALGORITHM);
        generator.init(128);
        return new SecretKeySpec(generator.generateKey().getEncoded(), ALGORITHM);
    }

    /** Decrypts a Base64 AES message; null when there is no key or the message is not one. */
    public String decryptMsg(String message, SecretKeySpec secretKeySpec) {
        if (message == null || secretKeySpec == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] plain = cipher.doFinal(Base64.decode(message, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}

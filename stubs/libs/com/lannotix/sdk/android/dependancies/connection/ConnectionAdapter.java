// Stand-in for the Lannotix "Fort" payment SDK (com.lannotix), which is not served here; only its
// CardBinValidatorAsyncRequest is in the tree. A billing stand-in: it reaches no payment server and
// declines every payment. Only the members the app calls.
package com.lannotix.sdk.android.dependancies.connection;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;

/** There is no payment server behind the stand-in: every connection fails. */
public class ConnectionAdapter {

    public ConnectionAdapter() {
    }

    public HttpsURLConnection setupConnection(String environment, String path) throws IOException {
        throw new IOException("No payment server in the payment stand-in: " + environment + path);
    }

    public String exchangeData(HttpsURLConnection connection, String data) throws IOException {
        throw new IOException("No payment server in the payment stand-in");
    }
}

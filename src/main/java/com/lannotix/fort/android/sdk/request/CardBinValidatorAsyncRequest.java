/*
 * Runs a card-type lookup off the UI thread: it sends the card number, encrypted, to the
 * "/FortAPI/sdk/validate" path of the given environment, decrypts the reply and applies the
 * returned card type to the card entry views. onPreExecute creates the AES cipher manager.
 * doInBackground uses it to generate an AES key, stores the key in a field and encrypts the
 * request with it and the server's RSA public key. onPostExecute decrypts the reply with that same
 * stored key, so the three steps share state and rely on AsyncTask's call order.
 */
package com.lannotix.fort.android.sdk.request;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.raldano.tmmmtpartners.R;
import com.lannotix.fort.android.sdk.activities.services.CommonServiceUtil;
import com.lannotix.fort.android.sdk.activities.services.CreditPaymentService;
import com.lannotix.fort.android.sdk.base.FortSdkCache;
import com.lannotix.sdk.android.dependancies.connection.ConnectionAdapter;
import com.lannotix.sdk.android.dependancies.exceptions.FortException;
import com.lannotix.sdk.android.dependancies.models.SdkRequest;
import com.lannotix.sdk.android.dependancies.models.SdkResponse;
import com.lannotix.sdk.android.dependancies.security.DataSecurityService;
import com.lannotix.sdk.android.dependancies.security.aes.AESCipherManager;
import com.shamanland.fonticon.FontIconView;

import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

/**
 * @category Asynchronous class that detects credit card type from card no.
 */

public class CardBinValidatorAsyncRequest extends AsyncTask<String,Void,String>{

    /**
     * Merchant request map, passed on to validateCardNumber only when hasSpecificPaymentOption is
     * set.
     */
    private Map<String, Object> merchantRequestMap;

    private Activity context;
    private EditText cardNumberET;
    private EditText cvvET;
    private FontIconView cardTypeIndicator;
    private TextView cardNumberErrorTV;
    private Gson gson;
    private String environment , cardNumber;
    private boolean hasSpecificPaymentOption ;
    private TextInputLayout cardNumberIL ;
    private CreditPaymentService creditCardPaymentService ;

    /**
     * Written on the background thread and read in onPostExecute on the UI thread, so the reply is
     * decrypted with the key that encrypted the request.
     */
    private SecretKeySpec secretKeySpec = null;
    private AESCipherManager aesCipherManager;


    public CardBinValidatorAsyncRequest(FontIconView cardTypeIndicator,
                                        String cardNumber, String environment,
                                        Activity context, EditText cardNumberET,
                                        EditText cvvET, boolean hasSpecificPaymentOption,
                                        TextView cardNumberErrorTV,
                                        TextInputLayout cardNumberIL, Map<String, Object> requestMap){
        super();
        this.cardTypeIndicator = cardTypeIndicator;
        this.cardNumber=cardNumber;
        this.cvvET=cvvET;
        this.cardNumberET = cardNumberET;
        this.cardNumberErrorTV = cardNumberErrorTV;
        this.cardNumberIL = cardNumberIL;
        this.cardNumber = cardNumber;
        this.environment = environment;
        this.context = context;
        this.hasSpecificPaymentOption = hasSpecificPaymentOption;
        this.gson = new Gson();
        this.creditCardPaymentService = new CreditPaymentService();
        merchantRequestMap = requestMap;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Created on the UI thread before doInBackground runs, because doInBackground generates
        // its key from it.
        aesCipherManager = new AESCipherManager();
    }


    @Override
    public String doInBackground(String... params) {
        HttpsURLConnection connection = null;
        try{
           // A task cancelled before it starts returns null, and onPostExecute then leaves the
           // views untouched.
           if(isCancelled()){
               return null;
           }
            // Without an environment no connection can be set up; the thrown FortException is
            // caught below and turned into the technical-problem response.
            if (environment == null) {
                throw new FortException("006");
            }

            ConnectionAdapter connectionAdapter = new ConnectionAdapter();
            connection = connectionAdapter.setupConnection(environment, "/FortAPI/sdk/validate");

            //establish connection
            connection.connect();
            // get Public Key for encrypting request map...
            RSAPublicKey publicKey = DataSecurityService.getPublicKey(connection);
            // If no public key comes back, the connection is closed and null is returned, so no
            // view is updated.
            if(publicKey ==null) {
                connection.disconnect();
                return null;
            }

            SdkRequest sdkRequest = new SdkRequest();
            // The request carries only the card number given to the constructor.
            HashMap<String,Object> requestMap = new HashMap<>();
            requestMap.put("card_number",cardNumber);
            sdkRequest.setRequestMap(requestMap);


            // A new AES key is generated for each request.
            secretKeySpec = aesCipherManager.generateAESKey();

            // The Gson JSON of the request is encrypted with both the server's public key and the
            // new AES key before it is sent.
            String encryptedRequestString = DataSecurityService.encryptRequestData(gson.toJson(sdkRequest,SdkRequest.class),publicKey,secretKeySpec);

            // The response body from this exchange is what onPostExecute receives and decrypts.
            return connectionAdapter.exchangeData(connection, encryptedRequestString);
        }catch (Exception ex){
            // On any failure, the open connection is closed and a failed SdkResponse is returned
            // as JSON, with the localized technical-problem message in its response map.
            if(connection != null)
                connection.disconnect();
            SdkResponse sdkResponse = new SdkResponse();
            HashMap<String,Object> responseMap = new HashMap<>();
            responseMap.put("status","00");
            responseMap.put("response_code","00006");
            responseMap.put("response_message", context.getResources().getString(R.string.pf_technical_problem));
            sdkResponse.setSuccess(false);
            sdkResponse.setResponseMap(responseMap);
            return gson.toJson(sdkResponse);
        }
    }

    @Override
    public void onPostExecute(String encryptedResponse) {
        // Cancellation is checked again here because the task may have been cancelled while the
        // request was running.
        if(isCancelled())
            return;
        super.onPostExecute(encryptedResponse);

        if(encryptedResponse != null){
            // The chained assignment also stores the decrypted card type in FortSdkCache for later
            // use.
            String cardType = FortSdkCache.CARD_TYPE_FROM_BIN_DETECTOR = aesCipherManager.decryptMsg(encryptedResponse,secretKeySpec);

            // The current, trimmed text of the field is re-validated against the merchant map,
            // after the error styling is cleared; that text may differ from the number that was
            // sent.
            if(hasSpecificPaymentOption){

                CommonServiceUtil.removeErrorTheme(cardNumberErrorTV, cardNumberIL);
                creditCardPaymentService.validateCardNumber(context, merchantRequestMap, cardNumberET.getText().toString().trim(),
                        cardNumberErrorTV, cardNumberIL, hasSpecificPaymentOption, null);
            }

            // Runs for every non-null response, whether or not a specific payment option is set,
            // and updates the type indicator and the card number and CVV fields.
            creditCardPaymentService.updateCardViews(context, hasSpecificPaymentOption, cardType, cardTypeIndicator, cardNumberET, cvvET);
        }

    }


}

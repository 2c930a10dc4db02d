/*
 * Answers whether Google Pay can be used once the Braintree configuration arrives, reporting a
 * Boolean through the stored callback. It first checks that the Wallet classes load, that the
 * gateway's Google Pay setting is enabled and that Play services are available, and answers false
 * if any check fails. With an attached activity it builds a payments client for the configured
 * environment and sends an isReadyToPay request listing the supported card networks. The task's
 * result, or false on an ApiException, goes to the callback. Without an activity an error is
 * posted to the fragment and the callback gets no answer.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.BraintreeFragmentInternals;
import com.braintreepayments.api.exceptions.GoogleApiClientException;
import com.braintreepayments.api.interfaces.BraintreeResponseListener;
import com.braintreepayments.api.interfaces.ConfigurationListener;
import com.braintreepayments.api.models.Configuration;
import com.braintreepayments.api.models.GooglePaymentConfiguration;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePayReadinessChecker implements ConfigurationListener {
    public final BraintreeFragment host;
    public final BraintreeResponseListener callback;

    public GooglePayReadinessChecker(BraintreeFragment host, BraintreeResponseListener<Boolean> callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onConfigurationFetched(Configuration configuration) {
        GooglePaymentConfiguration googlePayGateway = configuration.getGooglePayment();
        BraintreeFragment host = this.host;
        Context context = BraintreeFragmentInternals.context(host);
        // getClass() throws a NullPointerException here if the configuration has no Google Pay
        // section.
        googlePayGateway.getClass();
        boolean present;
        try {
            // Loading Wallet by name turns a missing wallet library into a ClassNotFoundException
            // or NoClassDefFoundError, caught below as not available.
            Class.forName(Wallet.class.getName());
            // isGooglePlayServicesAvailable returns 0 only when Play services are usable.
            if (!googlePayGateway.isEnabled(context) || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
                present = false;

            } else {
                present = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError ex) {
            present = false;
        }
        if (!present) {
            callback.onResponse((Object) false);
            return;
        }

        if (host.getActivity() == null) {
            BraintreeFragmentInternals.postCallback(host, new GoogleApiClientException(GoogleApiClientException.ErrorType.NotAttachedToActivity, 1));
            return;
        }
        FragmentActivity activity = host.getActivity();
        // Only the exact string production selects the production environment; any other value,
        // including null, uses the test environment.
        PaymentsClient googlePayPaymentsClient = Wallet.getPaymentsClient(activity, new Wallet.WalletOptions.Builder().setEnvironment("production".equals(googlePayGateway.getEnvironment()) ? WalletConstants.ENVIRONMENT_PRODUCTION : WalletConstants.ENVIRONMENT_TEST).build());

        JSONObject isReadyToPayRequest = new JSONObject();
        JSONArray cardNetworks = new JSONArray();
        // Each supported network is copied into the request's allowedCardNetworks array.
        for (String cardNetwork : googlePayGateway.getSupportedNetworks()) {
            cardNetworks.put((Object) cardNetwork);
        }
        try {
            isReadyToPayRequest.put("apiVersion", 2).put("apiVersionMinor", 0).put("allowedPaymentMethods", new JSONArray().put(new JSONObject().put("type", "CARD").put("parameters", new JSONObject().put("allowedAuthMethods", new JSONArray().put("").put("CRYPTOGRAM_3DS")).put("allowedCardNetworks",cardNetworks))));
        } catch (JSONException exception) {
        }

        // The answer arrives asynchronously, after onConfigurationFetched has returned.
        Task<Boolean> task = googlePayPaymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(isReadyToPayRequest.toString()));
        task.addOnCompleteListener(new OnCompleteListener<Boolean>() {

            @Override
            public void onComplete(Task<Boolean> task) {
                try {
                    // getResult rethrows an API failure as ApiException, which is reported as not
                    // ready to pay.
                    Boolean readyToPay = task.getResult(ApiException.class);
                    callback.onResponse((Object) readyToPay);
                } catch (ApiException e) {
                    callback.onResponse((Object) false);
                }
            }
        });
    }
}

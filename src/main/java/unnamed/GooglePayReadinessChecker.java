package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.braintreepayments.api.dropin.DropInActivity$b;
import com.braintreepayments.api.exceptions.GoogleApiClientException;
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

public final class GooglePayReadinessChecker implements ConfigurationHandler {
    public final PaymentFragment host;
    public final ResponseListener callback;

    public GooglePayReadinessChecker(PaymentFragment host, DropInActivity$b callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void checkReadiness(PaymentConfiguration configuration) {
        GooglePayConfiguration googlePayGateway = configuration.googlePayConfiguration;
        PaymentFragment host = this.host;
        Context context = host.context;
        googlePayGateway.getClass();
        boolean present;
        try {
            Class.forName(Wallet.class.getName());
            if (!googlePayGateway.enabled || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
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
            host.postError(new GoogleApiClientException());
            return;
        }
        FragmentActivity activity = host.getActivity();
        PaymentsClient googlePayPaymentsClient = Wallet.getPaymentsClient(activity, new Wallet.WalletOptions.Builder().setEnvironment("production".equals(googlePayGateway.environment) ? WalletConstants.ENVIRONMENT_PRODUCTION : WalletConstants.ENVIRONMENT_TEST).build());

        JSONObject isReadyToPayRequest = new JSONObject();
        JSONArray cardNetworks = new JSONArray();
        for (String cardNetwork : googlePayGateway.supportedNetworks) {
            cardNetworks.put((Object) cardNetwork);
        }
        try {
            isReadyToPayRequest.put("apiVersion", 2).put("apiVersionMinor", 0).put("allowedPaymentMethods", new JSONArray().put(new JSONObject().put("type", "CARD").put("parameters", new JSONObject().put("allowedAuthMethods", new JSONArray().put("").put("CRYPTOGRAM_3DS")).put("allowedCardNetworks",cardNetworks))));
        } catch (JSONException exception) {
        }

        Task<Boolean> task = googlePayPaymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(isReadyToPayRequest.toString()));
        task.addOnCompleteListener(new OnCompleteListener<Boolean>() {

            @Override
            public void onComplete(Task<Boolean> task) {
                try {
                    Boolean readyToPay = task.getResult(ApiException.class);
                    callback.onResponse((Object) readyToPay);
                } catch (ApiException e) {
                    callback.onResponse((Object) false);
                }
            }
        });
    }
}

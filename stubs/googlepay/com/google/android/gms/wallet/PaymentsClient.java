// Stands for Google Pay's PaymentsClient (play-services-wallet, not served). Without the wallet
// service, a request counts as ready when it allows card payments on at least one card network;
// a request that is not valid JSON fails with DEVELOPER_ERROR.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentsClient {
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        try {
            JSONArray methods = new JSONObject(request.json).optJSONArray("allowedPaymentMethods");
            boolean ready = false;
            for (int i = 0; methods != null && i < methods.length(); i++) {
                JSONObject method = methods.getJSONObject(i);
                JSONObject parameters = method.optJSONObject("parameters");
                JSONArray networks = parameters == null ? null : parameters.optJSONArray("allowedCardNetworks");
                if ("CARD".equals(method.optString("type")) && networks != null && networks.length() > 0) {
                    ready = true;
                }
            }
            return Tasks.forResult(ready);
        } catch (JSONException e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR, e.getMessage())));
        }
    }
}

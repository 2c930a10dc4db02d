package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.braintreepayments.api.exceptions.BraintreeException;
import com.braintreepayments.api.models.Authorization;
import com.braintreepayments.api.models.ClientToken;
import com.braintreepayments.api.models.TokenizationKey;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for building a GraphQL request body. Subclasses add the mutation input and query fields,
 * and toRequestJson wraps them in the shared metadata and options.
 */
public abstract class GraphQlRequestBuilder<T> {
    public boolean hasExplicitValidate;
    public boolean validate;
    public String integration = "custom";
    public String source = "form";
    public String sessionId;

    /**
     * Add the mutation data to the mutation json object
     *
     * @param mutationInput the mutation input to add the data to
     * @throws BraintreeException if required data cannot be added
     * @throws JSONException      if the JSON cannot be built
     */
    public abstract void addMutationFields(Context context, JSONObject rootMutationJson, JSONObject mutationInput) throws
            BraintreeException, JSONException;

    /**
     * Add the query retrieval data to the context request json
     *
     * @param contextInput the context input request to add the query field to
     * @throws JSONException if the JSON cannot be built
     */
    public abstract void addQueryFields(JSONObject rootMutationJson, JSONObject contextInput) throws
            JSONException;

    /**
     * Identify the query to return the payment method data we expect to build.
     *
     * @return the query string
     */
    public abstract String getQueryString();

    /**
     * @return The operation name for this request
     */
    public abstract String getOperationName();

    /**
     * @return JSON string for the client request
     * @throws BraintreeException if the mutation fields cannot be added
     */
    public final String toRequestJson(Context context, Authorization authorization) throws BraintreeException {
        JSONObject jsonObject = new JSONObject();
        JSONObject contextInput = new JSONObject();
        try {
            JSONObject clientSdkMetadata = new JSONObject();
            // Each metadata key has its own catch, so one failed put does not drop the keys after
            // it. A null sessionId leaves that key out.
            try {
                clientSdkMetadata.put("platform", "android");
            } catch (JSONException ignored) {
            }
            try {
                clientSdkMetadata.put("sessionId", sessionId);
            } catch (JSONException ignored) {
            }
            try {
                clientSdkMetadata.put("source", source);
            } catch (JSONException ignored) {
            }
            try {
                clientSdkMetadata.put("integration", integration);
            } catch (JSONException ignored) {
            }
            jsonObject.put("clientSdkMetadata", clientSdkMetadata);

            JSONObject optionsJson = new JSONObject();
            // An explicit validate setting wins. Otherwise a client token means true and a
            // tokenization key means false. Any other authorization leaves options empty.
            if (hasExplicitValidate) {
                optionsJson.put("validate", validate);
            } else {
                if (authorization instanceof ClientToken) {
                    optionsJson.put("validate", true);
                } else if (authorization instanceof TokenizationKey) {
                    optionsJson.put("validate", false);
                }
            }

            contextInput.put("options", optionsJson);

            // Options are already in contextInput at this point, so subclasses see them and may
            // add to or overwrite them.
            addMutationFields(context, jsonObject, contextInput);

            JSONObject variablesJson = new JSONObject().put("input", contextInput);

            jsonObject.put("variables", variablesJson);
        } catch (JSONException ignored) {
        }

        // After a JSONException the partly built object is returned as is. A BraintreeException
        // from addMutationFields is not caught and reaches the caller.
        return jsonObject.toString();
    }

    public GraphQlRequestBuilder() {
    }

    /**
     * The write order must match the read order in the Parcel constructor. Each boolean takes one
     * byte.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(integration);
        dest.writeString(source);
        dest.writeByte(validate ? (byte) 1 : (byte) 0);
        dest.writeByte(hasExplicitValidate ? (byte) 1 : (byte) 0);
        dest.writeString(sessionId);
    }

    public GraphQlRequestBuilder(Parcel in) {
        integration = in.readString();
        source = in.readString();
        // Any byte above zero reads as true.
        validate = in.readByte() > 0;
        hasExplicitValidate = in.readByte() > 0;
        sessionId = in.readString();
    }
}

package com.braintreepayments.api;

import android.content.Context;

/**
 * Reaches the Braintree fragment's application context and error callback from outside its package.
 */
public final class BraintreeFragmentInternals {
    public static Context context(BraintreeFragment fragment) {
        return fragment.mContext;
    }

    public static void postCallback(BraintreeFragment fragment, Exception error) {
        fragment.postCallback(error);
    }
}

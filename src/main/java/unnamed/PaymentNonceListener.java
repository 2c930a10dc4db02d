/*
 * Braintree listener called back with the PaymentMethodNonce produced for a payment method.
 */
package unnamed;

import com.braintreepayments.api.interfaces.BraintreeListener;
import com.braintreepayments.api.models.PaymentMethodNonce;

public interface PaymentNonceListener extends BraintreeListener {

    void onPaymentMethodNonce(PaymentMethodNonce paymentMethodNonce);
}

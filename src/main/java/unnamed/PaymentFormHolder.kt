/*
 * Holds a single PaymentFlowFragment reference and has no other state or behavior.
 */
package unnamed

class PaymentFormHolder(
    val paymentFormFragment: PaymentFlowFragment
)

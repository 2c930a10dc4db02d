package com.brivenia.core.commonpayments.fragment.gatewaylisting.model

/** The final state of a PayTabs payment. */
enum class PaytabPaymentStatus {
    SUCCESS,
    FAILED
}

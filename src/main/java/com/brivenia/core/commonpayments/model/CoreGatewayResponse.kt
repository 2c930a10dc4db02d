package com.brivenia.core.commonpayments.model

/** A payment gateway's answer: status "1" with the address of its payment page, else a message. */
data class CoreGatewayResponse(
    val status: String? = null,
    val msg: String? = null,
    val paymentUrl: String? = null
)

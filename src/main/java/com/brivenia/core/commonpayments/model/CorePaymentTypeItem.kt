package com.brivenia.core.commonpayments.model

/** A way to pay the app takes: its type ("stripe", "paypal_express" ...), its name and what it charges. */
data class CorePaymentTypeItem(
    val paymentType: String? = null,
    val name: String? = null,
    private val credentialInfo: CorePaymentCredentialInfo? = null
) {
    fun provideCredentialInfo(): CorePaymentCredentialInfo? = credentialInfo
}

/** What a gateway charges; a gateway without an amount is not set up. */
data class CorePaymentCredentialInfo(
    val amount: String? = null,
    val currency: String? = null
) {
    fun isValidPaymentGateway(): Boolean = (amount?.toDoubleOrNull() ?: 0.0) > 0.0 && !currency.isNullOrEmpty()
}

/** How the list of ways to pay looks: its text and arrow colours. */
data class CorePaymentStyleItem(
    val textColor: String? = null,
    val iconColor: String? = null
)

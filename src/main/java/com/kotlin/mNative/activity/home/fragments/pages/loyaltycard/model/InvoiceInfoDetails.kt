package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

/** A loyalty card's invoices as the server sends them, with its message (empty when there are none). */
class InvoiceInfoDetails(
    val msg: String = "",
    val data: List<InvoiceItem> = emptyList()
)

/** One invoice: its number, amount and date. */
class InvoiceItem(
    val invoiceNo: String? = null,
    val amount: String? = null,
    val date: String? = null
)

package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

/** An order as the server keeps it: its lines, the amounts and the customer's fields. */
class Order(
    val orderId: String? = null,
    val status: String? = null,
    val items: List<OrderLine>? = null,
    val subtotal: Double? = null,
    val discount: Double? = null,
    val total: Double? = null,
    val couponCode: String? = null,
    val fields: Map<String, String>? = null
) {
    /** A heading of the order list is an order with only an id, its text. */
    val isHeading: Boolean
        get() = items == null

    override fun toString(): String =
        if (isHeading) orderId.orEmpty() else "#$orderId · ${items.orEmpty().joinToString { "${it.quantity} × ${it.name}" }} · $status"
}

class OrderLine(
    val name: String? = null,
    val price: Double? = null,
    val quantity: Int = 0
)

/** The order form page's data: what can be ordered, the customer's fields, style and labels. */
class OrderFormPageData(
    val items: List<OrderLine>? = null,
    val customData: List<OrderCustomMultiItem>? = null,
    val currency: String? = null,
    val styleAndNavigation: FormStyleAndNavigation? = null,
    val languageSetting: Map<String, String>? = null
) {
    fun language(key: String, defaultValue: String): String = languageSetting?.get(key) ?: defaultValue
}

package com.brivenia.core.database.entitiy.woocommerce.shippingentity

/** A billing or shipping address as the store's order summary shows it. */
class BillingShipping(
    var first_name: String? = null,
    var last_name: String? = null,
    var address_1: String? = null,
    var address_2: String? = null,
    var phone: String? = null
)

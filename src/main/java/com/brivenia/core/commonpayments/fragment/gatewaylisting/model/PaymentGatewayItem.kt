package com.brivenia.core.commonpayments.fragment.gatewaylisting.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A payment gateway the user may pay with: its type ("paytabs", "stripe" ...) and name. */
@Parcelize
class PaymentGatewayItem(
    val paymentType: String? = null,
    val name: String? = null
) : Parcelable

/*
 * Holds one payment record in which every string field defaults to an empty string and the
 * date-time defaults to a new DateTimeValue.
 */
package unnamed

/**
 * Every field stays nullable despite its default, so a caller can still pass null explicitly, and
 * readers must handle both null and empty.
 */
data class Payment(

        val addonType: String? = "",

        val customerId: String? = "",

        val dateTime: DateTimeValue? = DateTimeValue(),

        val email: String? = "",

        val netPrice: String? = "",

        val nextBillingDate: String? = "",

        val orderId: String? = "",

        val paymentMethod: String? = "",

        val payment_status: String? = "",

        val planId: String? = "",

        val planName: String? = "",

        val planPeriod: String? = "",

        val planPrice: String? = "",

        val productId: String? = "",

        val productName: String? = "",

        val subscriptionId: String? = "",

        val transactionId: String? = "",

        val unixBillingDate: String? = "",

        val updateTime: String? = "",

        val userId: String? = ""
)

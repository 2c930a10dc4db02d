package unnamed

object Preconditions2 {
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun <T : Any> checkNotNullFromProvides(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** The open WooCommerce page, its data as JSON, the app's id, the store's customer id and currency code. */
    @JvmField
    var pageIdentifier: String = ""

    @JvmField
    var pageDataJson: String? = null

    @JvmField
    var appId: String = ""

    @JvmField
    var customerId: String = ""

    @JvmField
    var currencyCode: String = "INR"
}

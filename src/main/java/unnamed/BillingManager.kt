package unnamed

/** The app's purchase state on Play Billing; a purchase counts once it is acknowledged. */
class BillingManager {

    val logTag = "BillingManager"

    var isPurchased = false
        private set

    /** The purchase could not be acknowledged, so it does not count. */
    fun onAcknowledgeFailed() {
        isPurchased = false
    }
}

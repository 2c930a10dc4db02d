package unnamed

/** A recipe review; timestamp is in seconds. */
class ReviewItem(
    val rating: String? = null,
    val reviewText: String? = null,
    val reviewerName: String? = null,
    val timestamp: Long? = null
)

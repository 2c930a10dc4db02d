package unnamed

/** The outcome of loading a feed: its posts, or the failure. */
sealed class FeedResult<out T>

class Success<out T>(val data: T) : FeedResult<T>()

class Error(val exception: Throwable?) : FeedResult<Nothing>()

package unnamed

import retrofit2.Retrofit

/**
 * The Retrofit client for XML feeds.
 */
class FeedRepository(val client: Retrofit)

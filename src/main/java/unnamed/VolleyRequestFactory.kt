package unnamed

/** The live chat's Volley request queues, as its forms send them. */
typealias VolleyRequestFactory = RequestQueueFactory

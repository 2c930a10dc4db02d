/*
 * Only carries a base URL with a consumer key and secret.
 */
package unnamed

class ReviewApiClient(val baseUrl: String, val consumerKey: String, val consumerSecret: String)

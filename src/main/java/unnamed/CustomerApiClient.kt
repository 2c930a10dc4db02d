/*
 * Carries a base URL and a consumer key and secret as read-only values.
 */
package unnamed

class CustomerApiClient(val baseUrl: String, val consumerKey: String, val consumerSecret: String)

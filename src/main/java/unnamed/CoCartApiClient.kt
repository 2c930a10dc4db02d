/*
 * Holds a base URL with a consumer key and secret, all read-only.
 */
package unnamed

class CoCartApiClient(val baseUrl: String, val consumerKey: String, val consumerSecret: String)

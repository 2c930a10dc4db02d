/*
 * Only holds a base URL, a consumer key and a consumer secret.
 */
package unnamed

class ReportApiClient(val baseUrl: String, val consumerKey: String, val consumerSecret: String)

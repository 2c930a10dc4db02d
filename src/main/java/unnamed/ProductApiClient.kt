package unnamed

class ProductApiClient(val baseUrl: String, val consumerKey: String, val consumerSecret: String)

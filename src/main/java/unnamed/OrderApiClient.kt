package unnamed

class OrderApiClient(val baseUrl: String, val consumerKey: String, val consumerSecret: String)

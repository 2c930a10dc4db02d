package unnamed

class ShippingApiClient(val baseUrl: String, val consumerKey: String, val consumerSecret: String)

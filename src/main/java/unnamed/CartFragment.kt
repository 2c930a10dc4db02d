package unnamed

/** The store's cart. */
class CartFragment : BaseWooFragment()

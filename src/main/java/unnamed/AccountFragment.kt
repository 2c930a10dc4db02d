package unnamed

/** The signed-in customer's account page. */
class AccountFragment : BaseWooFragment()

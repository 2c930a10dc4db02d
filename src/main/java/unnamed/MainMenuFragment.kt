package unnamed

/** The store's category menu. */
class MainMenuFragment : BaseWooFragment()

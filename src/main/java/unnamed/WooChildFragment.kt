package unnamed

/** A store page opened from another store page (the toolbar shows it as a child). */
abstract class WooChildFragment : BaseWooFragment()

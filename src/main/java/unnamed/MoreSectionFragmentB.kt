package unnamed

/** The "more" section as navigation layout B shows it. */
class MoreSectionFragmentB : MoreSectionFragment()

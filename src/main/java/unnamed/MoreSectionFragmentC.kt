package unnamed

/** The "more" section as navigation layout C shows it. */
class MoreSectionFragmentC : MoreSectionFragment()

package unnamed

/** The "more" section as navigation layout A shows it. */
class MoreSectionFragmentA : MoreSectionFragment()

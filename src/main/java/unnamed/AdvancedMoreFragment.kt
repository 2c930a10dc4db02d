package unnamed

/** The "more" section of the advanced bottom navigation. */
class AdvancedMoreFragment : MoreSectionFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): AdvancedMoreFragment = AdvancedMoreFragment()
    }
}

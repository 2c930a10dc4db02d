/*
 * Holds a reference to an ItemListFragment as neDataFragment.
 */
package unnamed

class FragmentDataHolder(
    val neDataFragment: ItemListFragment
)

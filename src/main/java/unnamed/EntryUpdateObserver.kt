package unnamed

/** Closes the entry form once its row is saved. */
class EntryUpdateObserver(private val fragment: ItemListFragment, private val type: Int) : ValueObserver<Any?> {
    override fun onChanged(value: Any?) {
        if (value != null && fragment.isAdded) fragment.parentFragmentManager.popBackStack()
    }
}

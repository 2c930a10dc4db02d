package unnamed

/**
 * Receives the URL of the item the user selected.
 */
interface UrlSelectionListener {
    fun onItemSelected(url: String)

    /** Told when a tap selects or clears every row. */
    fun onAllSelected(allSelected: Boolean) {}
}

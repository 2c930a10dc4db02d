package unnamed

/**
 * Receives the URL of the item the user selected.
 */
interface UrlSelectionListener {
    fun onItemSelected(url: String)
}

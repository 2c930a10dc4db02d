/*
 * Hands on the items picked for the field at position, together with its type.
 */
package unnamed

interface SelectionListener {
    fun onItemsSelected(selectedItems: ArrayList<Any>, position: Int, type: String)
}

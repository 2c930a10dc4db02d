/*
 * Reacts to a choice made on the field at pos by storing the per-option Boolean flags in the
 * fragment's selectableItemStateMap. It writes the chosen option into that field's fieldValue and
 * refreshes the row and the buttons. When the value changed and the fragment is editable, it opens
 * the soft keyboard on the holder's progressInput. Clearing a selection does nothing.
 */
package unnamed

class FieldSelectionListener(val fragment: AppsheetFragment, val options: ArrayList<String>, val holder: AppsheetFragment.FieldHolder) : ItemChangeListener<Any>{

    override fun onSelectionChanged(item: Any?, pos: Int, type: String) {
        val previousValue = fragment.fieldItems.getOrNull(pos)?.fieldValue
        // item must be a list of Booleans aligned index for index with options.
        fragment.selectableItemStateMap.put(pos, item as ArrayList<Boolean>)
        if (fragment.selectableItemStateMap[pos] != null) {
            val size = fragment.selectableItemStateMap[pos]!!.size
            for (i in 0 until size) {
                if (fragment.selectableItemStateMap[pos]!![i]) {
                    (fragment.fieldItems.getOrNull(pos))?.fieldValue = options[i]
                    fragment.notifyItemChanged(pos)
                    fragment.updateButtons()
                }
            }
        }

        // Scans again, stopping at the first set flag whose option differs from the stored value;
        // with one flag set, the first loop already stored it, so this pass changes nothing.
        if (fragment.selectableItemStateMap[pos] != null) {
            for (i in 0 until (fragment.selectableItemStateMap[pos]?.size ?: 0)) {
                if (fragment.selectableItemStateMap[pos]?.getOrNull(i) == true && fragment.fieldItems.size > pos) {
                    if (!fragment.fieldItems.getOrNull(pos)?.fieldValue.equals(options[i])) {
                        (fragment.fieldItems.getOrNull(pos))?.fieldValue = options[i]
                        fragment.notifyItemChanged(pos)
                        fragment.updateButtons()

                        if (!fragment.isReadOnly) {
                            fragment.showSoftKeyboard(holder.binding.progressInput)
                        }
                        return
                    }
                }
            }
        }

        // Compares against the value read before any change, so the keyboard opens only when this
        // call altered fieldValue.
        if (!fragment.isReadOnly && fragment.fieldItems.getOrNull(pos)?.fieldValue != previousValue) {
            fragment.showSoftKeyboard(holder.binding.progressInput)
        }
    }

    override fun onSelectionCleared(item: Any?, pos: Int, type: String) {

    }
}

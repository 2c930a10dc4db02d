/*
 * A click handler that toggles one filtered item's key in the holder's selected map and then
 * refreshes the select-all state.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda

public class SelectionToggleLambda(
    val holder: SelectionFilterGroup,
    val position: Int,
) : Lambda<Unit>(1), Function1<View, Unit> {

    public override fun invoke(view: View) {
        val selectedSet = holder.selectedMap
        // put returns the previous value. True means the key was already selected, so it is
        // removed, which makes the put a toggle.
        val previous = selectedSet?.put(holder.filteredItems.keyAt(position), true)

        if (previous == true) {
            holder.selectedMap?.remove(holder.filteredItems.keyAt(position))
        }
        val selectedSet1 = holder.selectedMap
        // Equal sizes, for example 3 selected of 3 filtered, report selectAll. Any other case
        // reports an empty string.
        if (selectedSet1 != null && holder.filteredItems.size() == selectedSet1.size) {
            holder.allSelected = true
            holder.pageConfig?.onItemSelected("selectAll")
        } else {
            holder.allSelected = false
            holder.pageConfig?.onItemSelected("")
        }

    }
}

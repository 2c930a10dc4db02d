/*
 * Click handler that opens a radio-style options dialog for one AppsheetFragment field. The dialog
 * takes its title from the field's label, preselects the saved values and checked states, and uses
 * OK and cancel labels from the page language data.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

// Opens the radio selection dialog for the field at the given position.
class RadioOptionClickListener(
    private val owner: AppsheetFragment,
    private val position: Int,
    private val checkedStates: Ref.ObjectRef<ArrayList<Boolean>>,
    private val options: ArrayList<String>,
    private val listener: AppsheetFragment.FieldViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        val context = owner.pageContext ?: return
        val item = owner.fieldItems.getOrNull(position)
        // A missing field or null label gives the title "Enum". A missing list passes an empty
        // one.
        val title = item?.fieldLebal ?: "Enum"
        val adapter = RadioSelectionCallback(owner, options, listener, position)
        val preSelected = owner.fieldItems.getOrNull(position)?.list ?: ArrayList<String>()
        // The shared Ref is read at click time, so checked states changed after construction are
        // used.
        val currentChecks = checkedStates.element
        val data = owner.appsheetIntentData
        SelectionDialogs.showOptionsDialog(
            context,
            title,
            "radio",
            adapter,
            preSelected,
            currentChecks,
            position,
            data?.asIntentData?.asData?.language("re_ok", ""),
            data?.asIntentData?.asData?.language("cancel", "")
        )
    }
}

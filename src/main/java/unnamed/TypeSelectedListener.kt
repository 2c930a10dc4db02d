/*
 * Posts a delayed action with the chosen type, to run 200 ms later, through the selector
 * fragment's context.
 */
package unnamed

import androidx.fragment.app.Fragment

class TypeSelectedListener(private val typeSelector: TypeSelector) : TypeSelector.Listener {

    override fun onTypeSelected(selectedType: String) {

        val fragment: Fragment = typeSelector
        // When the fragment has no context, nothing is posted.
        fragment.context?.let {
            DialogUtil.postDelayed(it, DelayedAction(2, fragment, selectedType), 200L)
        }
    }
}

/*
 * Paints the focus line with the configured active color while the view has focus, and with the
 * third label color once focus leaves.
 */
package unnamed

import android.view.View

class ActiveColorFocusListener(
        private val outerHolder: AppsheetFragment.AppsheetPageHost,
        private val fragment: AppsheetFragment
): View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            outerHolder.binding.focusLine.setBackgroundColor(ColorParser.parseColor(
                    fragment.intentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
        } else {
            // getOrNull(2) gives null instead of throwing when lebel has fewer than three entries,
            // and that null goes to ColorParser.parseColor.
            outerHolder.binding.focusLine.setBackgroundColor(ColorParser.parseColor(
                    fragment.intentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
        }
    }

}

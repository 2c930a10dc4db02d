/*
 * Tints a field row's color strip on focus changes, using the active color while focused and the
 * third lebel entry otherwise, both read from the fragment's intent data.
 */
package unnamed

import android.view.View

class FocusColorListener(
    val holder: AppsheetFragment.FieldRowHolder,
    val scope: AppsheetFragment
) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            holder.binding.colorView.setBackgroundColor(FluentHelpers.parseColor(scope.intentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
        } else {
            // getOrNull(2) yields null when lebel has fewer than three entries, and parseColor
            // then receives null.
            holder.binding.colorView.setBackgroundColor(FluentHelpers.parseColor(scope.intentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
        }
    }
}

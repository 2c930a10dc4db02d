/*
 * Colours a form field's indicator view when focus changes. It uses the style's active colour
 * while the field is focused and the third label colour otherwise, and both pass through
 * getThemeColor.
 */
package unnamed

import android.view.View

/**
 * Focus listener that colours a field's indicator view by its focus state.
 */
class FocusColorListener2(val holder: AppsheetFragment.AppsheetViewHolder,
                          val fragment: AppsheetFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {

            holder.binding.indicatorView.setBackgroundColor(
                    fragment.intentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getThemeColor())

        } else {

            // getOrNull(2) yields null when the label list has fewer than three entries, and
            // getThemeColor is then called on null.
            holder.binding.indicatorView.setBackgroundColor(
                    fragment.intentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getThemeColor())
        }
    }
}

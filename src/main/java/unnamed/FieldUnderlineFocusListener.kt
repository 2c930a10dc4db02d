/*
 * Recolours a field's underline on focus change, using the style's activeColor while focused and
 * the third lebel entry otherwise.
 */
package unnamed

import android.view.View

class FieldUnderlineFocusListener(private val holder: AppsheetFragment.FieldViewHolder, private val fragment: AppsheetFragment): View.OnFocusChangeListener{
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus){
            holder.binding.underlineView.setBackgroundColor(ColorParser.parseColor(fragment.appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
        }
        else{
            // getOrNull(2) passes null to ColorParser when lebel has fewer than three entries.
            holder.binding.underlineView.setBackgroundColor(ColorParser.parseColor(fragment.appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
        }
    }
}

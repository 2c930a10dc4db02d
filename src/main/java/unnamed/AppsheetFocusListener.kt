/*
 * Recolours a page holder's focus indicator when its view gains or loses focus. It uses the
 * style's activeColor on focus and otherwise the third lebel entry, which is null when lebel has
 * fewer than three entries, passing both through parseColorValue.
 */
package unnamed

import android.view.View

class AppsheetFocusListener(val pageHolder: AppsheetFragment.PageHolder, val page: AppsheetFragment) : View.OnFocusChangeListener{

    override fun onFocusChange(p0: View?, p1: Boolean) {
        if(p1){
            pageHolder.binding.focusIndicator.setBackgroundColor(parseColorValue(page.intentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
        }else{
            pageHolder.binding.focusIndicator.setBackgroundColor(parseColorValue(page.intentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
        }
    }

}

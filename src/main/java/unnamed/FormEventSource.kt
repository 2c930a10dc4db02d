package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem

/**
 * Told when the options of a form row change; position is the row's adapter position.
 */
interface FormEventSource {
    fun updateOptions(position: Int, optionItemList: ArrayList<SubEntryItem>)
}

/*
 * Sets one typeface on a fixed set of chat views looked up by id in the chat activity, then
 * replaces the activity's three list adapters with TypefaceArrayAdapter instances built with that
 * same typeface. The views and the adapters are handled independently.
 */
package unnamed

import android.graphics.Typeface
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.sylarel.sylarel2f50a8f1f147.R
import com.sylarel.chatbot.activity.ChatBotActivity
import com.sylarel.chatbot.htmleditor.HtmlTextView

/**
 * Applies the loaded font to the chat views and rebuilds the list adapters with it.
 */
class ChatBotTypefaceSetter(private val activity: ChatBotActivity):
        (Typeface, Boolean) -> Unit {
    override fun invoke(typeface: Typeface, force: Boolean) {
        // findViewById returns null for an id missing from the current layout, and calling
        // setTypeface on that null throws, so these calls need the chat layout to be set first.
        activity.findViewById<TextView>(R.id.header_title).
                setTypeface(typeface)
        activity.findViewById<EditText>(R.id.edit_amount).
                setTypeface(typeface)
        activity.findViewById<TextView>(R.id.label_male).
                setTypeface(typeface)
        activity.findViewById<TextView>(R.id.label_female).
                setTypeface(typeface)
        activity.findViewById<TextView>(R.id.label_other).
                setTypeface(typeface)
        activity.findViewById<EditText>(R.id.edit_text_phone).
                setTypeface(typeface)
        activity.findViewById<EditText>(R.id.input_text).
                setTypeface(typeface)
        activity.findViewById<HtmlTextView>(R.id.rate_snappy).
                setTypeface(typeface)
        activity.findViewById<Button>(R.id.select_files).
                setTypeface(typeface)
        activity.findViewById<EditText>(R.id.input_text_agent).
                setTypeface(typeface)
        activity.findViewById<Button>(R.id.end_conversation).
                setTypeface(typeface)

        // Each adapter is a new instance on the same row layout; the third is built on a mutable
        // copy of countryCodeList, so changes made through that adapter land on the copy and not
        // on the original list.
        activity.adapter1 = TypefaceArrayAdapter(activity, R.layout.text,
                activity.list1(), typeface)
        activity.adapter2 = TypefaceArrayAdapter(activity, R.layout.text,
                activity.list2(), typeface)
        activity.adapter3 = TypefaceArrayAdapter(activity, R.layout.text,
                activity.countryCodeList.toMutableList(), typeface)

    }
}

/*
 * Handles a click by the action code fixed at construction: code 0 shares the flash card at
 * position as a text share intent, and any other code passes the click to the weather list
 * adapter. The data argument must be the adapter type that its branch casts to.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter.WeatherListAdpater

class ClickActionListener(private val position: Int, private val action: Int, private val data : Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                val adapter = data as FlashCardAdapter
                adapter.actionType = 1
                // Title, plain-text description and note are joined with line breaks; a missing
                // card or field becomes the text "null" in the shared body.
                val shareBody: String = (adapter.flashCards?.getOrNull(position)?.title
                        + "\n"
                        + adapter.flashCards?.getOrNull(position)?.description?.toPlainText()
                        + "\n"
                        + adapter.flashCards?.getOrNull(position)?.note)
                val shareIntent: Intent = shareBody.toShareIntent()
                ContextCompat.startActivity(adapter.context, shareIntent, null)
            }

            else ->{
                WeatherListAdpater.onItemClicked(data as WeatherListAdpater, position, v)
            }
        }
    }
}

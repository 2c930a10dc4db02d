/*
 * Builds the text-size screen. It inflates the layout, wraps its two labels in DetailBinding, and
 * hands each slider move to a TextSizeChangeHandler as a float. The binding is kept in the public
 * detailBinding field, where it can be reached outside onCreateView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** The text-size setting: a slider, with the chosen size shown as it moves. */
class TextSizeSettingsFragment : BaseCommonFragment() {

    /** The screen's two size labels. */
    class DetailBinding(root: View) {
        /**
         * Fails at once with a null-pointer exception if the layout lacks this id.
         */
        private val titleText: TextView = root.findViewById(R.id.text_size_title)!!
        private val valueText: TextView = root.findViewById(R.id.text_size_value)!!

        fun setTitleTextSize(text: String) {
            titleText.text = text
        }

        fun setTextSize(text: String) {
            valueText.text = text
        }
    }

    var detailBinding: DetailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.text_size_settings_fragment, container, false)
        detailBinding = DetailBinding(root)
        val onSizeChanged = TextSizeChangeHandler(this)
        // The safe call skips a missing seek bar, which leaves the screen without size changes.
        root.findViewById<SeekBar>(R.id.text_size_seek_bar)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for user drags and for programmatic changes alike, since fromUser is not
            // checked; progress 12 arrives as 12.0f.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = onSizeChanged(progress.toFloat())
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        return root
    }
}

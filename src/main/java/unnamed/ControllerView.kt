package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The e-reader's control strip. */
class ControllerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** A control of the strip: it turns on or off. */
    fun handleClick(view: View) {
        view.isSelected = !view.isSelected
    }
}

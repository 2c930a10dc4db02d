package unnamed

import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** Base of the fragments the home screen shows as pages. */
abstract class PageFragment2 : Fragment() {

    /** A page that lays out no view of its own still shows as an empty page. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState) ?: FrameLayout(inflater.context)

    /** Called when the logged-in user changes; a page that shows the user's data draws it again. */
    open fun onUserInfoUpdated() {}

    /**
     * A page is added over the one below it (the router adds, it does not replace): a page whose
     * layout leaves its root see-through gets the theme's background beneath its own, and it keeps
     * the touches that land on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val own = view.background
        val themeBackground = TypedValue()
        if (own?.opacity != PixelFormat.OPAQUE &&
            view.context.theme.resolveAttribute(android.R.attr.colorBackground, themeBackground, true)) {
            val below = ColorDrawable(themeBackground.data)
            view.background = if (own == null) below else LayerDrawable(arrayOf(below, own))
        }
        view.isClickable = true
    }
}

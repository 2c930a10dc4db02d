package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View

/** Base of the tool and shop screens. */
abstract class BaseFragment : PageFragment2() {

    fun hostContext(): Context? = context

    /** The page's background colour; none leaves the layout's own. */
    open fun getBackgroundColor(): String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBackgroundColor()?.takeIf { it.isNotEmpty() }?.let { view.setBackgroundColor(ColorParser.parseColor(it)) }
    }
}

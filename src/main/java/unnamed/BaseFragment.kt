package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

/** Base of the tool and shop screens. */
abstract class BaseFragment : Fragment() {

    fun hostContext(): Context? = context
}

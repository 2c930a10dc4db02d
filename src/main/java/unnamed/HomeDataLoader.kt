package unnamed

import com.brivenia.core.globalmodel.Home

/** Hands a screen the home page it has opened. */
object HomeDataLoader {

    interface OnHomeLoadedListener {
        fun onHomeReceived(home: Home)
    }
}

package unnamed

import com.brivenia.appyjump.fullscreen.CoreFullScreenAd

/**
 * Holds the full-screen ad instance passed in and has no other state.
 */
class ViewModelModule2(val fullScreenAd: CoreFullScreenAd)

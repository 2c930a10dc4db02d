package unnamed

/**
 * End actions of view animations; type picks the action. 7: the banner's web view, turned away to
 * 90 degrees while the next ad loads, turns back in from the other side.
 */
class ViewTask(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            7 -> {
                val banner = target as CoreBannerAdView
                banner.webView.rotationY = -90f
                banner.webView.animate().rotationY(0f).setDuration(300).start()
            }
        }
    }
}

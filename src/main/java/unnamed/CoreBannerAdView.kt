/*
 * Shows a banner ad as HTML in a WebView sized from the ad response, and reloads the ad over
 * Retrofit on a timer while the view is attached and visible. Attaching starts the timer and loads
 * the current ad. Detaching, or the window leaving the VISIBLE state, clears the subscriptions.
 * Each refreshed response that is a valid banner replaces coreAdInfo.adResponse and is shown
 * through showWebAd, which loads the HTML and starts a flip animation. For skip-flight ads,
 * touches on both this view and the WebView go to one BannerTouchListener.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.brivenia.appyjump.CoreAdResponse
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.core.activity.CoreBaseActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor", "SetJavaScriptEnabled")
class CoreBannerAdView(context: CoreBaseActivity, val coreAdInfo: CoreAdInfo, retrofitXml: FeedRepository, listener: BannerListener?) : RelativeLayout(context) {
    companion object{
        const val ZERO = 0
    }
    interface BannerListener {
        fun onBannerEvent(event: String)
    }

    var adReady: Boolean = false
    val bannerListener: BannerListener? = listener
    private val disposables = CompositeDisposable()
    private val xmlService: CoreAdXmlService = retrofitXml.client.create(CoreAdXmlService::class.java)
    val webView = WebView(context).also {
        it.settings.javaScriptEnabled = true
        it.settings.domStorageEnabled = true
        it.settings.allowContentAccess = true
        it.settings.javaScriptCanOpenWindowsAutomatically = true
        it.setBackgroundColor(0x00000000)
    }

    fun showWebAd() {
        adReady = false
        // When the response has no HTML, an empty page is loaded.
        webView.loadData(coreAdInfo.adResponse.provideHtmlToLoad() ?: "", "text/html", "UTF-8")
        // Rotates the WebView to 90 degrees around Y over 300 ms, then runs ViewTask(this, 7) as
        // the end action.
        webView.animate().withLayer().also {
            it.rotationY(90f)
            it.setDuration(300)
        }.withEndAction(ViewTask(this, 7)).start()
    }

    /**
     * Hides the parent and removes all of its children, this banner included. Nothing happens when
     * the parent is not a ViewGroup.
     */
    fun hideContainer() {
        val vg = parent as? ViewGroup
        vg?.visibility = View.GONE
        vg?.removeAllViews()
    }

    init {
        val touchListener = BannerTouchListener(this, context)
        View.inflate(context, ResourceLayouts.core_banner_ad, this)
        findViewById<FrameLayout>(ResourceIds.banner_container).apply {
            // Converts dp to px and rounds to the nearest pixel, with 320x50 when the response
            // gives no size. At density 2.0 the width is 320 * 2.0 + 0.5 = 640.5, which becomes
            // 640. At density 1.5 the height is 50 * 1.5 + 0.5 = 75.5, which becomes 75.
            layoutParams.width = ((coreAdInfo.adResponse.width ?: 320) * resources.displayMetrics.density + 0.5f).toInt()
            layoutParams.height = ((coreAdInfo.adResponse.height ?: 50) * resources.displayMetrics.density + 0.5f).toInt()
            addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        setBackgroundColor(Color.BLACK)
        if (coreAdInfo.adResponse.isSkipFlight) {
            setOnTouchListener(touchListener)
            webView.setOnTouchListener(touchListener)
        }
        ViewUtils.setOnClick(findViewById(ResourceIds.close_banner_btn), ViewClickHandler(this))
    }

    fun startRefreshing() {
        // Both attach and the visibility change call this method, so old subscriptions are cleared
        // first to keep a single timer running.
        disposables.clear()
        // refresh is in seconds, and a null, zero or negative value turns refreshing off. With
        // refresh 30, the first reload comes after 30 s and the next ones every 30 s after that.
        coreAdInfo.adResponse.refresh?.toLong()?.takeIf { it > 0 }?.let { period ->
            disposables.add(Observable.interval(period, period, TimeUnit.SECONDS).flatMap {
                // A failed request becomes an empty CoreAdResponse, so one network error does not
                // end the interval stream.
                xmlService.loadAd(coreAdInfo.adUrl).onErrorResumeNext(Observable.just(CoreAdResponse()))
            }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ adResponse ->
                adResponse.apply {
                    // Any other response is dropped, and the ad on screen stays as it is.
                    if (isValidAd() && isBannerAd()) {
                        coreAdInfo.adResponse = this
                        showWebAd()
                    }
                }
            }, BannerErrorLogger))
        }
    }

    /**
     * startRefreshing restarts the timer, and showWebAd reloads the ad that is already held, so
     * the banner has content before the first refresh arrives.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startRefreshing()
        showWebAd()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> startRefreshing()
            else -> disposables.clear()
        }
    }

    /**
     * Errors that reach the subscriber are only printed, and they end that subscription until
     * startRefreshing runs again.
     */
    private object BannerErrorLogger : Function1<Throwable, Unit> {
        override operator fun invoke(value: Throwable) {
            value.printStackTrace()
        }
    }
}

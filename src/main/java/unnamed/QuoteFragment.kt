/*
 * Shows the quote page through QuoteFragmentBinding and lets horizontal swipes change the day.
 * QuoteGestureDetector reads flings and reports their direction; the fragment's callback moves the
 * view model's quoteDate by one day, starting from today when no date is set yet. Loaded quotes,
 * loading state and the quote cache sit in QuotesViewModel, and the fragment keeps the current
 * response, quote and favourite keys in its own fields.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuotesCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteItem
import com.sylarel.sylarel2f50a8f1f147.R
import java.util.Date

/** The quotes page's view model, as the quotes callback names it. */
typealias QuotesViewModel = QuoteFragment.QuotesViewModel

/** The quote of the day, which the user may mark as a favourite. */
class QuoteFragment : BaseCommonFragment() {

    lateinit var binding: QuoteFragmentBinding

    var response: QuoteDataResponse? = null
    var quoteResponse: QuoteItem? = null
    var listFavKeys: List<String> = emptyList()

    /**
     * Scoped to this fragment by ViewModelProvider, so quoteDate survives configuration changes
     * while the fragment lives.
     */
    val quotesViewModel: QuotesViewModel by lazy { ViewModelProvider(this).get(QuotesViewModel::class.java) }

    lateinit var mDetector: QuoteGestureDetector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = QuoteFragmentBinding(null, inflater.inflate(R.layout.quote_fragment, container, false))
        // Example: with quoteDate at noon on one day, a forward swipe sets noon of the next day
        // and a backward swipe noon of the day before.
        mDetector = QuoteGestureDetector(inflater.context) { forward ->
            val day = quotesViewModel.quoteDate.value ?: Date()
            quotesViewModel.fetchQuotes(Date(day.time + if (forward) DAY_MILLIS else -DAY_MILLIS))
        }
        binding.root.setOnTouchListener(GestureTouchListener(this))
        return binding.root
    }

    fun appManifest(): BaseData = getManifestData()

    /** The day whose quotes are asked for. */
    class QuotesViewModel : ViewModel() {
        val quoteDate = MutableLiveData<Date>()
        val loadingLiveData = MutableLiveData<Boolean>()
        val quotesLiveData = MutableLiveData<QuotesCustomModel>()
        val quoteMap = HashMap<String, QuoteFirebaseResponse>()

        // Uses setValue, so it must be called on the main thread; it only records the day.
        fun fetchQuotes(date: Date) {
            quoteDate.value = date
        }
    }

    /** A swipe across the quote: towards the left for the next day's quote, towards the right for the day before. */
    class QuoteGestureDetector(context: Context, private val onSwipe: (Boolean) -> Unit) {

        private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true for the down event lets onTouchEvent claim the gesture, so the later
            // events, and with them any fling, keep arriving.
            override fun onDown(e: MotionEvent): Boolean = true

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // A fling without a start event is not handled.
                val start = e1 ?: return false
                val dx = e2.x - start.x
                // Mostly vertical flings are ignored: dx -200 with dy 30 counts, dx 40 with dy 120
                // does not; a leftward fling (dx < 0) means forward.
                if (Math.abs(dx) < Math.abs(e2.y - start.y)) return false
                onSwipe(dx < 0)
                return true
            }
        })

        fun handleTouch(event: MotionEvent): Boolean = detector.onTouchEvent(event)
    }

    companion object {
        /**
         * One day, 86,400,000 milliseconds.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}

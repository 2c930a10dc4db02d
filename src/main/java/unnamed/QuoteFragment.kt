package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteItem
import com.sylarel.sylarel2f50a8f1f147.R
import java.util.Date

/** The quote of the day, which the user may mark as a favourite. */
class QuoteFragment : BaseCommonFragment() {

    lateinit var binding: QuoteFragmentBinding

    var response: QuoteDataResponse? = null
    var quoteResponse: QuoteItem? = null
    var listFavKeys: List<String> = emptyList()

    val quotesViewModel: QuotesViewModel by lazy { ViewModelProvider(this).get(QuotesViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = QuoteFragmentBinding(null, inflater.inflate(R.layout.quote_fragment, container, false))
        return binding.root
    }

    fun appManifest(): BaseData = getManifestData()

    /** The day whose quotes are asked for. */
    class QuotesViewModel : ViewModel() {
        val quoteDate = MutableLiveData<Date>()

        fun fetchQuotes(date: Date) {
            quoteDate.value = date
        }
    }
}

/*
 * Pages through one quiz category's quizzes and polls, and starts the quiz whose details arrive
 * once access is settled. onViewCreated needs categoryId in the arguments: it feeds
 * QuizPollDataSource, whose loading flag drives the progress dialog, and it switches the list to
 * quizAdapter. When quizPollViewModel.quizDetail delivers a quiz with questions, the quiz is kept
 * in questionAnsResponse. A locked quiz is checked with accessViewModel and handed to
 * AccessFeatureResponseHandler; an unlocked one goes straight to onAccessGranted, which reads
 * questionAnsResponse.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * A quiz page's sub-categories or quizzes, page by page. With a category, its quizzes and polls are
 * listed; a tap goes through QuizDataCallback. A quiz that is locked opens only when the server grants
 * access to it (AccessFeatureResponseHandler); an open one starts its questions.
 */
class ArticleFragment : BaseCommonFragment() {

    var binding: ArticleFragmentBinding? = null

    val articleViewModel: Lazy<PagedItemsAdapter<Any>> = lazy { PagedItemsAdapter<Any>() }

    val quizAdapter: DetailedAnalysisAdapter by lazy { DetailedAnalysisAdapter(QuizDataCallback(this)) }

    val pageIdentifier: String?
        get() = arguments?.getString("pageIdentifier")

    /** Whether the server lets the user take the chosen quiz again. */
    var userAttemptAgain: String? = null

    /** The quiz that was loaded last, which access opens. */
    var questionAnsResponse: QuestionAnsResponse? = null

    /** The feature this page is: a lock that points here cannot be opened from here. */
    val lockFeatureId: String?
        get() = pageIdentifier

    private val accessViewModel: AccessFeatureViewModel by lazy {
        // Built on first use, which needs the fragment to be attached because of requireContext.
        AccessFeatureViewModel(coreComponent().provideAWSAppSyncClient(), requireContext())
    }

    private val quizPollViewModel: QuizPollViewModel by lazy { QuizPollViewModel(coreComponent().provideAWSAppSyncClient()) }

    fun quizViewModel(): QuizPollViewModel = quizPollViewModel

    fun baseData(): BaseData = manifestData

    fun showMessage(message: String?) = showToast(message)

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = arguments?.getString("categoryName")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ArticleFragmentBinding(null, inflater.inflate(R.layout.article_fragment, container, false))
        binding?.recyclerView?.adapter = articleViewModel.value
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: return
        // Without categoryId nothing is paged or observed, and the list keeps the adapter set in
        // onCreateView.
        val categoryId = args.getString("categoryId") ?: return
        val loading = MutableLiveData<Boolean>()
        val factory = object : DataSource.Factory<Int, QuizPollData>() {
            // Each call builds a new source, as paging does after invalidation; lang defaults to
            // en and the user id to an empty string.
            override fun create(): DataSource<Int, QuizPollData> = QuizPollDataSource(quizPollViewModel, pageIdentifier ?: "", categoryId,
                args.getString("lang") ?: "en", args.getString("userId") ?: "", loading, MutableLiveData())
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = quizAdapter
        loading.observe(viewLifecycleOwner, Observer { showDialog(it) })
        // Page size is 10; each PagedList the builder emits is handed to quizAdapter.
        LivePagedListBuilder(factory, 10).build().observe(viewLifecycleOwner, Observer { quizAdapter.submitList(it) })
        quizPollViewModel.quizDetail.observe(viewLifecycleOwner, Observer { quiz ->
            if (quiz?.questions.isNullOrEmpty()) return@Observer showMessage(
                ManifestStrings.localize(manifestData, "data_not_availaible_Hyper", "Data not available"))
            questionAnsResponse = quiz
            // Any value other than the string "0", including a missing setting, counts as locked
            // and goes through the access check.
            if (quiz?.generalSettingArray?.isLocked != "0") {
                val handler = AccessFeatureResponseHandler(this, quiz)
                // Sends the app id, the user id (empty when no user is known) and the quiz's lock
                // details.
                accessViewModel.checkPageAccess(manifestData.appData.appId.orEmpty(), CoreFragmentExtensions.userInfo(this)?.userId.orEmpty(),
                    quiz.generalSettingArray?.lockDetails).observe(viewLifecycleOwner, Observer { handler(it) })
            } else {
                onAccessGranted(this)
            }
        })
    }

    /** Opens the page that unlocks the quiz. */
    fun proceedToPage(pageIdentifier: String?) {
        // Only a CoreActivityWrapper host opens the page; a null id or any other host does
        // nothing.
        pageIdentifier?.let { (activity as? CoreActivityWrapper)?.openPage(it) }
    }

    companion object {
        /** Starts the loaded quiz's questions. */
        fun onAccessGranted(fragment: ArticleFragment) {
            // Returns until a quiz is loaded; otherwise it passes the quiz, its type and this
            // page's identifier to QuizResultFragment.
            val quiz = fragment.questionAnsResponse ?: return
            fragment.addFragment(QuizResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("questionAnsResponse", quiz)
                    putString("pageType", quiz.type)
                    putString("pageIdentifier", fragment.pageIdentifier)
                }
            })
        }
    }
}

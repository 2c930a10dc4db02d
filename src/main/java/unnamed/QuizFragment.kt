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
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.sylarel.sylarel2f50a8f1f147.R

/** A quiz category's quizzes and polls, ten a page from the server. */
class QuizFragment : BaseCommonFragment() {

    var binding: QuizFragmentBinding? = null

    val quizAdapter = PagedItemsAdapter<QuizPollData>()

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = arguments?.getString("categoryName")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = QuizFragmentBinding(null, inflater.inflate(R.layout.quiz_fragment, container, false))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loading = MutableLiveData<Boolean>()
        val viewModel = QuizPollViewModel(coreComponent().provideAWSAppSyncClient())
        val args = requireArguments()
        val factory = object : DataSource.Factory<Int, QuizPollData>() {
            override fun create(): DataSource<Int, QuizPollData> = QuizPollDataSource(viewModel, args.getString("pageIdentifier") ?: "",
                args.getString("categoryId") ?: "", args.getString("lang") ?: "en", args.getString("userId") ?: "", loading, MutableLiveData())
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = quizAdapter
        loading.observe(viewLifecycleOwner, Observer { showDialog(it) })
        LivePagedListBuilder(factory, 10).build().observe(viewLifecycleOwner, Observer { quizAdapter.submitList(it) })
    }
}

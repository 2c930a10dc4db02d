/*
 * Shows a quiz's leader board in a plain vertical RecyclerView whose adapter is created lazily.
 * Once the view exists, the quizId and pageIdentifier arguments feed a paging data-source factory,
 * which makes a loader over a FormRepository built on the core component's AppSync client. The
 * loader reports progress through a shared LiveData that drives showDialog. Each built paged list,
 * in pages of 10, goes to a TaggedObserver.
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
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.Data
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.LeaderBoardAdapter

/** A quiz's leader board, page by page from the server (PageKeyedQuizLoader). */
class LeaderBoardFragment : BaseCommonFragment() {

    /**
     * Created on first use, by onCreateView, and the same instance is kept for the fragment's
     * lifetime.
     */
    val leaderboardAdapter: Lazy<LeaderBoardAdapter> = lazy { LeaderBoardAdapter() }

    /**
     * Hands back the very same Lazy as leaderboardAdapter, so both names share one adapter.
     */
    val leaderBoardAdapter: Lazy<LeaderBoardAdapter>
        get() = leaderboardAdapter

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        RecyclerView(inflater.context).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(inflater.context)
            adapter = leaderboardAdapter.value
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a quizId nothing is built or observed, and the list stays empty.
        val quizId = arguments?.getString("quizId") ?: return
        // Written by each loader the factory creates, and read below to show or hide the dialog.
        val loading = MutableLiveData<Boolean>()
        val repository = FormRepository(coreComponent().provideAWSAppSyncClient())
        val factory = object : DataSource.Factory<Int, Data>() {
            // LivePagedListBuilder calls this for every new data source, so each one gets a new
            // loader sharing the same repository and loading flag. A missing pageIdentifier
            // becomes an empty string here.
            override fun create(): DataSource<Int, Data> =
                PageKeyedQuizLoader(repository, "leaderBoard", arguments?.getString("pageIdentifier").orEmpty(), quizId, loading)
        }
        loading.observe(viewLifecycleOwner, Observer { showDialog(it) })
        // 10 is the page size. Every paged list is handed to a new TaggedObserver built with this
        // fragment and 6.
        LivePagedListBuilder(factory, 10).build().observe(viewLifecycleOwner, Observer { TaggedObserver(this, 6).onChanged(it) })
    }

    companion object {
        /**
         * Null arguments are stored as null. A null quizId makes onViewCreated return early.
         */
        fun newInstance(pageIdentifier: String?, quizId: String?): LeaderBoardFragment = LeaderBoardFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier", pageIdentifier)
                putString("quizId", quizId)
            }
        }
    }
}

/*
 * Lists the questions the user marked as favourites for one forum page. It parses the page JSON
 * from its arguments and hands it to a forum view model scoped to this fragment. That view model
 * is used only to build the favourites query from the page id and the user's name and e-mail. A
 * separate FavQuestionViewModel, made by a local factory from the app's AppSync client and that
 * query, supplies the loading flag and the list that the adapter shows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumPageResponse
import unnamed.FavQuestionViewModel
import unnamed.FragmentFavouritequestionBindingImpl
import unnamed.ObserverDispatcher
import unnamed.coreComponent
import unnamed.coreUserInfo
import unnamed.QuestionListAdapter

/** The forum questions the user marked as favourites. */
class FavouriteQuestionFragment : BaseCommonFragment() {

    var binding: FragmentFavouritequestionBindingImpl? = null

    val questionAdapter: Lazy<QuestionListAdapter> = lazy { QuestionListAdapter() }

    /**
     * Parsed once, on first use. A missing argument gives null, which is then placed in the view
     * model too.
     */
    private val forumModel: ForumPageResponse? by lazy {
        Gson().fromJson(arguments?.getString("pageResponse"), ForumPageResponse::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favouritequestion, container, false)
        binding?.recyclerView?.adapter = questionAdapter.value
        return binding?.root
    }

    fun forumModel(): ForumPageResponse? = forumModel

    override fun isBackIconVisible(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val forum = ForumQuestionListFragment.forumViewModel(this)
        forum.forumResponse.value = forumModel
        val user = coreUserInfo()
        // Missing user values become empty strings, and the query is still built.
        val query = forum.buildFavouriteQuestionsQuery(arguments?.getString("pageIdentifier") ?: "", user?.userName ?: "", user?.userEmail ?: "")
        val client = coreComponent().provideAWSAppSyncClient()
        // The provider keeps one FavQuestionViewModel per fragment, so the factory, and the query
        // it captures, are used only the first time. A recreated view reuses the earlier model and
        // its query.
        val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FavQuestionViewModel(client, query) as T
        }).get(FavQuestionViewModel::class.java)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        viewModel.isLoading.observe(viewLifecycleOwner, ObserverDispatcher(this, 7))
        viewModel.favourites.observe(viewLifecycleOwner, Observer { questionAdapter.value.submitList(it) })
    }
}

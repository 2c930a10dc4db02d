/*
 * Shows a forum page's questions in a paged list and lets the user search them, open favourites
 * and ask a new question. onViewCreated parses the page JSON into a view model scoped to this
 * fragment, starts a query with no search text, and builds a data source factory from that query,
 * the empty-list flag and the loading state. Tapping a question opens AnswerListFragment with the
 * page data and the question's id, text and status, and the search button reloads with the typed
 * text. Asking goes through askQuestion, which posts the question and reloads the list once the
 * server accepts it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LivePagedListBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.AddForumQuestionMutation
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.brivenia.core.activity.CoreBaseActivity
import unnamed.ForumLeftDrawerAdapter
import unnamed.ForumQuestionDataSourceFactory
import unnamed.ForumViewModel
import unnamed.FragmentForumquestionlistBindingImpl
import unnamed.LiveDataObserver
import unnamed.PagedListResult
import unnamed.QuestionListAdapter
import unnamed.coreComponent
import unnamed.coreUserInfo
import unnamed.showToast

/** The forum's questions: paged from the server, searched, and asked; a tap opens a question's answers. */
class ForumQuestionListFragment : BaseCommonFragment() {

    var binding: FragmentForumquestionlistBindingImpl? = null

    lateinit var viewModel: ForumViewModel

    /**
     * Shared with the data source factory and observed below.
     */
    val isEmptyList = MutableLiveData<Boolean>()

    val pageIdentifier: String by lazy { arguments?.getString("pageIdentifier") ?: "" }

    /**
     * Kept as the raw JSON string so it can be passed on unchanged to the answers screen.
     */
    private val pageResponse: String? by lazy { arguments?.getString("pageResponse") }

    /**
     * Built together with the fragment, but its click handler reads pageIdentifier and
     * pageResponse only when a question is tapped, after the arguments are set.
     */
    val questionAdapter = QuestionListAdapter { question ->
        addFragment(AnswerListFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier", pageIdentifier)
                putString("pageResponse", pageResponse)
                putString("questionId", question.questionId)
                putString("question", question.question)
                putString("status", question.status)
            }
        })
    }

    /** The forum page's data as the page last showed it. */
    var forumResponse: ForumResponseModel? = null

    val drawerAdapter = ForumLeftDrawerAdapter()

    /** The labels of a question's options: share, flagged, add favourite, cancel. */
    var optionLabels: ArrayList<String> = ArrayList()

    /**
     * The viewModel property's getter already has the JVM signature getViewModel(), so this JVM
     * name avoids a clash; Java sees this function as forumViewModel().
     */
    @JvmName("forumViewModel")
    fun getViewModel(): ForumViewModel = viewModel

    /**
     * Renamed for the same reason, to avoid a clash with the questionAdapter property's getter.
     */
    @JvmName("questionListAdapter")
    fun getQuestionAdapter(): QuestionListAdapter = questionAdapter

    /**
     * Does nothing when the host activity is not a CoreBaseActivity.
     */
    fun setScreenTitle(title: String?) {
        (activity as? CoreBaseActivity)?.setToolbarTitle(title)
    }

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forumquestionlist, container, false)
        return binding?.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = forumViewModel(this)
        viewModel.forumResponse.value = Gson().fromJson(pageResponse, ForumPageResponse::class.java)
        // Starts with an empty search text. This must run before the factory is built, because the
        // factory is handed viewModel.forumQuestionQuery as it stands at that point.
        viewModel.loadQuestions(pageIdentifier, "")
        val factory = ForumQuestionDataSourceFactory("", viewModel.forumQuestionQuery, isEmptyList, viewModel.loadingState,
            viewModel.mAWSAppSyncClient, "forum")
        // The cast is unchecked, so the factory's LiveData is stored under the view model's type
        // without being changed.
        viewModel.questionsDataSource = factory.pagedListLiveData as MutableLiveData<PagedListResult>
        // Pages hold 10 questions each.
        viewModel.questionsPagedList = LivePagedListBuilder(factory, 10).build()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = questionAdapter
        viewModel.questionsPagedList?.observe(viewLifecycleOwner, Observer { questionAdapter.submitList(it) })
        isEmptyList.observe(viewLifecycleOwner, LiveDataObserver(this, 5))
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { showDialog(it) })

        view.requireViewById<View>(R.id.forum_search_button).setOnClickListener {
            // Reloads with the typed text. A null input gives an empty search, the same as the
            // first load.
            viewModel.loadQuestions(pageIdentifier, binding?.searchInput?.text?.toString() ?: "")
        }
        view.requireViewById<View>(R.id.forum_favourites_button).setOnClickListener {
            // The favourites screen gets a copy of this fragment's arguments, including the
            // pageIdentifier and pageResponse that it reads.
            addFragment(FavouriteQuestionFragment().apply { arguments = Bundle(this@ForumQuestionListFragment.arguments) })
        }
        view.requireViewById<View>(R.id.forum_ask_button).setOnClickListener { askQuestion(view.requireViewById(R.id.forum_question_input)) }
    }

    /** Sends the typed question; once the server has it, the list is loaded again. */
    private fun askQuestion(input: EditText) {
        // Trimmed, so input of only spaces counts as empty and shows the prompt instead of being
        // sent.
        val question = input.text.toString().trim()
        if (question.isEmpty()) {
            showToast(viewModel.forumResponse.value?.languageValue("FORUM_ENTER_QUESTION", "Please enter your question"))
            return
        }
        val user = coreUserInfo()
        val forum = viewModel.forumResponse.value
        // Set here on the main thread; both callbacks clear it with postValue.
        viewModel.loadingState.value = true
        // The arguments are positional. The language falls back to "en", and the e-mail flag is
        // "1" only when the page's setting is true, otherwise "0", including when the settings are
        // missing.
        viewModel.addQuestionQuery(pageIdentifier, question, "", user?.userName ?: "", user?.userEmail ?: "", "1", "", "", "1",
            user?.userName ?: "", forum?.lang ?: "en", if (forum?.setting?.emailnotification == true) "1" else "0",
            object : GraphQLCall.Callback<AddForumQuestionMutation.Data>() {
                // postValue and runOnUiThread let this run from whatever thread the callback uses,
                // and activity? skips the UI work when the fragment has no activity.
                override fun onResponse(response: Response<AddForumQuestionMutation.Data>) {
                    viewModel.loadingState.postValue(false)
                    val result = response.data()?.addForumQuestion()
                    activity?.runOnUiThread {
                        showToast(result?.msg())
                        // Only status "1" clears the input and reloads the list; any other status
                        // only shows the server's message.
                        if (result?.status() == "1") {
                            input.setText("")
                            viewModel.loadQuestions(pageIdentifier, "")
                        }
                    }
                }

                // The typed question stays in the input, so the user can send it again.
                override fun onFailure(e: ApolloException) {
                    viewModel.loadingState.postValue(false)
                    activity?.runOnUiThread { showToast(e.message) }
                }
            })
    }

    companion object {
        /** The forum's view model for fragment, on the app's AppSync client, Retrofit and logged-in user. */
        fun forumViewModel(fragment: BaseCommonFragment): ForumViewModel {
            val component = fragment.coreComponent()
            return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ForumViewModel(component.provideAWSAppSyncClient(), component.retrofit(), fragment.appDataLiveData()) as T
            }).get(ForumViewModel::class.java)
        }
    }
}

/*
 * Shows one forum question and a paged list of its answers, and lets the user answer, favourite or
 * close it. Its arguments carry the page's JSON and the question's id, text and status.
 * onViewCreated parses the page into a view model scoped to this fragment, starts the answer
 * query, connects a paged answer list to the adapter and watches the loading and upload responses.
 * The close button sets a flag so the next upload response can mark the question closed in the
 * arguments, which showStatus then reads. A back stack listener reloads the answers whenever this
 * fragment is topmost again, and onDestroyView removes it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import unnamed.AnswerDataSource
import unnamed.AnswerItem
import unnamed.AnswerListAdapter
import unnamed.ForumAnswerFragment
import unnamed.ForumViewModel
import unnamed.ImageFragment
import unnamed.FragmentAnswerlistBindingImpl
import unnamed.PagedListResult
import unnamed.coreUserInfo
import unnamed.showToast

/** A forum question's answers, with its actions: answer, favourite, close. */
class AnswerListFragment : BaseCommonFragment() {

    var binding: FragmentAnswerlistBindingImpl? = null

    /**
     * Created on first use. Tapping an answer opens its image full screen, passed as "imageUrl",
     * but only when the image string is non-null and non-empty.
     */
    val mAdapter: Lazy<AnswerListAdapter> = lazy {
        AnswerListAdapter { answer ->
            answer.image?.takeIf { it.isNotEmpty() }?.let { image ->
                addFragment(ImageFragment().apply { arguments = Bundle().apply { putString("imageUrl", image) } })
            }
        }
    }

    lateinit var viewModel: ForumViewModel

    /**
     * Empty when the arguments hold no id, and that empty id is still sent to the answer,
     * favourite and close calls.
     */
    private val questionId: String by lazy { arguments?.getString("questionId") ?: "" }

    /**
     * Set just before a close request so the upload observer can tell that response apart from a
     * favourite response, which arrives on the same LiveData.
     */
    private var closePending = false

    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = arguments?.getString("question")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answerlist, container, false)
        binding?.recyclerView?.adapter = mAdapter.value
        return binding?.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is owned by this fragment, so this is not the list fragment's view model,
        // and the page data must be parsed in again below.
        viewModel = ForumQuestionListFragment.forumViewModel(this)
        viewModel.forumResponse.value = Gson().fromJson(arguments?.getString("pageResponse"), ForumPageResponse::class.java)
        view.requireViewById<TextView>(R.id.forum_question_text).text = arguments?.getString("question")
        showStatus(arguments?.getString("status"))

        val userName = coreUserInfo()?.userName ?: ""
        // This must run before the factory is built. create reads viewModel.answerQuery each time
        // it makes a source, so it picks up whatever loadAnswers left there.
        viewModel.loadAnswers(questionId, userName)
        // Each data source the factory creates is posted here, so the view model can reach the
        // current one.
        val sources = MutableLiveData<AnswerDataSource>()
        val factory = object : DataSource.Factory<Int, AnswerItem>() {
            override fun create(): DataSource<Int, AnswerItem> =
                AnswerDataSource(viewModel.answerQuery, MutableLiveData(), viewModel.loadingState, viewModel.mAWSAppSyncClient)
                    .also { sources.postValue(it) }
        }
        // The cast is unchecked and generics are erased, so the same LiveData object is stored
        // under the view model's type.
        viewModel.answersDataSource = sources as MutableLiveData<PagedListResult>
        // Pages hold 10 answers each.
        viewModel.answersPagedList = LivePagedListBuilder(factory, 10).build()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        viewModel.answersPagedList?.observe(viewLifecycleOwner, Observer { mAdapter.value.submitList(it) })
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { showDialog(it) })
        viewModel.uploadResponse.observe(viewLifecycleOwner, Observer { response ->
            showToast(response.msg)
            // Example: close is tapped and the server returns status "1", so the flag clears, the
            // argument becomes "3" and showStatus shows the closed label. With any other status
            // the flag still clears and the argument is left as it was.
            if (closePending) {
                closePending = false
                if (response.status == "1") arguments?.putString("status", "3")
            }
            // A successful favourite response also lands here and only redraws the current status.
            if (response.status == "1") showStatus(arguments?.getString("status"))
        })

        view.requireViewById<View>(R.id.forum_answer_button).setOnClickListener {
            // The answer screen gets a copy of these arguments, so a status changed here travels
            // with it.
            addFragment(ForumAnswerFragment().apply { arguments = Bundle(this@AnswerListFragment.arguments) })
        }
        view.requireViewById<View>(R.id.forum_favourite_button).setOnClickListener {
            val user = coreUserInfo()
            viewModel.addQuestionToFavourites(arguments?.getString("pageIdentifier") ?: "", questionId, user?.userName ?: "", user?.userEmail ?: "")
        }
        view.requireViewById<View>(R.id.forum_close_button).setOnClickListener {
            closePending = true
            viewModel.changeForumQuestionStatus(questionId, userName)
        }
        // Reloads the answers when the back stack changes and this fragment is the last one in its
        // manager, for example after the answer screen is popped. isAdded stops it from running
        // once the fragment is detached.
        backStackListener = FragmentManager.OnBackStackChangedListener {
            if (isAdded && parentFragmentManager.fragments.lastOrNull() === this) viewModel.loadAnswers(questionId, userName)
        }.also { parentFragmentManager.addOnBackStackChangedListener(it) }
    }

    override fun onDestroyView() {
        // Without this, the listener would stay on the parent manager after the view is gone and
        // keep reloading.
        backStackListener?.let { parentFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }

    fun forumResponse(): ForumPageResponse? = viewModel.forumResponse.value

    /**
     * Built from the arguments, so its status reflects a close made on this screen. The poster is
     * not known here and stays null.
     */
    fun questionItem(): DataItem = DataItem(questionId, arguments?.getString("question"), null, arguments?.getString("status"))

    fun forumViewModel(): ForumViewModel = viewModel

    /**
     * Going through view? leaves the text untouched when there is no view. Status "3" shows the
     * page's FORUM_CLOSED label, or "Closed" if the page has none, and any other status clears the
     * text.
     */
    private fun showStatus(status: String?) {
        view?.findViewById<TextView>(R.id.forum_question_status)?.text =
            if (status == "3") viewModel.forumResponse.value?.languageValue("FORUM_CLOSED", "Closed") else ""
    }
}

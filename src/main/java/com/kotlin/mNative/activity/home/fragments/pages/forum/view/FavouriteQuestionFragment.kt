package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumPageResponse
import unnamed.FragmentFavouritequestionBindingImpl
import unnamed.QuestionListAdapter

/** The forum questions the user marked as favourites. */
class FavouriteQuestionFragment : BaseCommonFragment() {

    var binding: FragmentFavouritequestionBindingImpl? = null

    val questionAdapter: Lazy<QuestionListAdapter> = lazy { QuestionListAdapter() }

    private val forumModel: ForumPageResponse? by lazy {
        Gson().fromJson(arguments?.getString("pageResponse"), ForumPageResponse::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favouritequestion, container, false)
        binding?.recyclerView?.adapter = questionAdapter.value
        return binding?.root
    }

    fun forumModel(): ForumPageResponse? = forumModel
}

package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import unnamed.AnswerListAdapter
import unnamed.FragmentAnswerlistBindingImpl

/** A forum question's answers. */
class AnswerListFragment : BaseCommonFragment() {

    var binding: FragmentAnswerlistBindingImpl? = null

    val mAdapter: Lazy<AnswerListAdapter> = lazy { AnswerListAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answerlist, container, false)
        binding?.recyclerView?.adapter = mAdapter.value
        return binding?.root
    }
}

/*
 * Shows the questions the user asked. It inflates my_question_fragment, wraps the view in a
 * MyQuestionFragmentBinding and returns the view's root.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import unnamed.MyQuestionFragmentBinding

/** The questions the user asked. */
class MyQuestionFragment : BaseCommonFragment() {

    /**
     * Null until onCreateView runs, and replaced on each later call.
     */
    var binding: MyQuestionFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MyQuestionFragmentBinding(null, inflater.inflate(R.layout.my_question_fragment, container, false))
        return binding?.root
    }
}

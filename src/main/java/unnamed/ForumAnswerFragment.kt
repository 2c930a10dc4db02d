package unnamed

import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumPageResponse

/** Posts an answer to a forum question. */
class ForumAnswerFragment : BaseCommonFragment() {

    /** Hears whether the answer field holds an answer. */
    fun interface AnswerListener {
        fun onValueChanged(value: Boolean?)
    }

    var answerListener: AnswerListener? = null

    private val forumResponse: ForumPageResponse? by lazy {
        Gson().fromJson(arguments?.getString("pageResponse"), ForumPageResponse::class.java)
    }

    fun getForumModel(): ForumPageResponse? = forumResponse

    fun popBackStackImmediate() {
        parentFragmentManager.popBackStackImmediate()
    }
}

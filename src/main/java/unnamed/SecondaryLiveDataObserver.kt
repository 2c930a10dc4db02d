package unnamed

import androidx.paging.PagedList
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment

/** Observer shared by several screens; [type] selects the screen that takes the value. */
class SecondaryLiveDataObserver(@JvmField val target: Any, @JvmField val type: Int) : ValueObserver<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            // The forum's questions, page by page.
            2 -> (target as ForumQuestionListFragment).getQuestionAdapter().submitList(value as PagedList<QuestionsItem>?)
        }
    }
}

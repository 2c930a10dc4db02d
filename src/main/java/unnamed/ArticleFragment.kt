package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A quiz page's sub-categories or quizzes, page by page. */
class ArticleFragment : BaseCommonFragment() {

    var binding: ArticleFragmentBinding? = null

    val articleViewModel: Lazy<PagedItemsAdapter<Any>> = lazy { PagedItemsAdapter<Any>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ArticleFragmentBinding(null, inflater.inflate(R.layout.article_fragment, container, false))
        binding?.recyclerView?.adapter = articleViewModel.value
        return binding?.root
    }
}

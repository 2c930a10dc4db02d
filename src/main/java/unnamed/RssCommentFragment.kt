/*
 * Inflates rss_comment_fragment into a directly built binding. It offers the page's parsed RSS
 * response and the manifest data to other code.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenia.core.globalmodel.BaseData
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.sylarel.sylarel2f50a8f1f147.R

/** An article's comments, and a field to post one. */
class RssCommentFragment : BaseCommonFragment() {

    var binding: RssCommentFragmentBinding? = null

    /**
     * Parsed once, on first read, from the pageResponse argument. With no arguments or no such
     * key, Gson is given null and the result is null.
     */
    private val rssResponse: RSSModelResponse? by lazy {
        Gson().fromJson(arguments?.getString("pageResponse"), RSSModelResponse::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Built with a null binding component around the inflated view.
        binding = RssCommentFragmentBinding(null, inflater.inflate(R.layout.rss_comment_fragment, container, false))
        return binding?.root
    }

    fun rssResponse(): RSSModelResponse? = rssResponse

    fun baseManifestData(): BaseData = getManifestData()

    /** The posted comment's alert; closing it leaves the comments as they are. */
    class CommentSubmitCallback : DialogListener {
        override fun onDialogDismissed(type: String) {}
    }
}

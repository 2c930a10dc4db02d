package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel

/** A tap on a post opens the post's own page. */
class RssBlogAdapterCallback(private val fragment: RssBlogFragment) : RssFeedAdapter.OnItemClickListener {
    override fun onItemClick(data: CustomModel) {
        val link = data.link ?: return
        fragment.context?.let { ActivityUtils.openUrl(it, link) }
    }
}

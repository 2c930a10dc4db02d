/*
 * Routes a changed value to one of several fragment screens, picking the screen by the source id
 * it was built with. Each branch casts the held fragment to its expected type and the value to the
 * type that screen expects, then updates an adapter, header or loader visibility. An id or value
 * that does not match its branch fails the cast.
 */
package unnamed

import android.view.View
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ReportImageResponse
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel

class FragmentObserver(mFragment: BaseCommonFragment, mSourceId: Int) : ValueObserver<Any?> {
    val mSourceId: Int = mSourceId
    val mFragment: BaseCommonFragment = mFragment

    override fun onChanged(o: Any?) {
        // The source id tells which fragment this observer was registered for
        when (mSourceId) {
            // Only a non-empty map replaces the adapter items; its values are copied into a list
            // in the map's iteration order, and any exception from setItems is printed and
            // ignored.
            0 -> {
                val appsheetMainFragment = mFragment as AppsheetMainFragment
                val map = o as LinkedHashMap<*, *>?
                if ((map?.size ?: 0) > 0) {
                    try {
                        appsheetMainFragment.getMainAdapter().setItems(map?.values?.let { ArrayList<Any?>(it) }, false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            1 ->                 (mFragment as ChatFragment).showMessage((o as ReportImageResponse).msg)
            2 ->                 (mFragment as ForumAnswerFragment).answerListener?.onValueChanged(o as Boolean?)
            3 -> {
                val photoListFragment = mFragment as PhotoListFragment
                photoListFragment.photoModelDetail?.albumName?.let {
                    // The album name is split on "___": for "A___B___C" the first part A is the
                    // id, B the subtitle and C the title; with one part the title is empty and the
                    // subtitle null.
                    val parts = it.split("___").takeIf { it.isNotEmpty() } ?: return
                    val fbId = parts.getOrNull(0) ?: ""
                    val title = if (parts.size > 1) {
                        parts.getOrNull(parts.size - 1) ?: ""
                    } else ""
                    photoListFragment.headerBinding.setSubtitleText(parts.getOrNull(1))
                    // The title gets a localized "Photos" label appended, falling back to the
                    // default text.
                    photoListFragment.headerBinding.setTitleText(title + ' ' + (photoListFragment.photoModel?.getLanguageKey("photos", "Photos")))
                    // The value is the access token; only a non-empty token triggers loading, with
                    // the id, token and a limit of 60 filled into the Graph API photos URL.
                    if ((o as String).isNotEmpty()) {
                        val fbGraphAllPhotosUrl = "https://graph.facebook.com/facebook_id_value/photos?fields=picture,source,count&limit=limit_value&access_token=access_token_value"
                                .replace("access_token_value", o as String)
                                .replace("facebook_id_value", fbId)
                                .replace("limit_value", "60")
                        photoListFragment.viewModel?.loadUrl(fbGraphAllPhotosUrl)
                    }
                }
            }
            4 -> StockMarketFragment.onLoadingChanged(mFragment as StockMarketFragment, o as Boolean?)
            5 -> {
                // A null value, like false, hides the loader.
                val model = o as Boolean?
                (mFragment as PrivacyPolicyFragment).binding?.loaderView?.visibility = if (model == true) View.VISIBLE else View.GONE
            }
            6 -> {
                val model = o as Boolean?
                (mFragment as QuizResultFragment).binding?.iconView?.root?.visibility = if (model == true) View.VISIBLE else View.GONE
            }
            7 -> {
                (mFragment as ListEmptyFragment).lazyAdapter.value.notifyDataSetChanged()
            }
            else -> {
                // Used for any source id outside 0 to 7; the header takes the first model's image
                // link and title, or empty strings when the list is null or empty.
                val models = o as List<CustomModel>?
                (mFragment as RssBlogFragment).adapter.updateItems(models)
                mFragment.binding?.setImageLink(models?.getOrNull(0)?.imageLink?:"")
              mFragment.binding?.setTitle(models?.getOrNull(0)?.title?:"")
            }
        }
    }
}

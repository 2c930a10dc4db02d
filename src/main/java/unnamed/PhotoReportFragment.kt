package unnamed

import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** Reports or deletes a photo the user posted. */
class PhotoReportFragment : BaseCommonFragment() {

    /** The photo page's labels, from its page response. */
    fun getLanguageMap(): Map<String, Any?>? =
        arguments?.getString("pageResponse")?.let { Gson().fromJson(it, Map::class.java) }?.get("languageSetting") as Map<String, Any?>?
}

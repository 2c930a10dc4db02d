package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The NFT page's home: the OpenSea collections, read with the page's OpenSea key. */
class OpenSeaHomeFragment : BaseCommonFragment() {

    val openSeaApiKey: String?
        get() = arguments?.getString("openSeaAPIKey")
}

package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The NFT page. */
class NftFragment : BaseCommonFragment()

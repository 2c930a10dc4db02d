package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The photos of a Flickr album. */
class PhotoListFragment2 : BaseCommonFragment()

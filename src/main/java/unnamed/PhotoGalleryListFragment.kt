package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The albums of a photo gallery. */
class PhotoGalleryListFragment : BaseCommonFragment()

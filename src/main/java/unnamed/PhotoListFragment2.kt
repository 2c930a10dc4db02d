/*
 * Holds a photo grid adapter whose taps go to a PhotoItemClickListener for this fragment. It reads
 * the page model and the chosen position, 0 when absent, from its arguments.
 */
package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel

/** The photos of a Flickr album. */
class PhotoListFragment2 : BaseCommonFragment() {

    val photoAdapter = PhotoGridAdapter(PhotoItemClickListener(this))

    fun currentPhotoModel(): PhotoModel? = arguments?.getParcelable("pageResponse")

    fun selectedPosition(): Int = arguments?.getInt("clickedPos") ?: 0
}

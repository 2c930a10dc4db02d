/*
 * Opens a GridPhotoDetailFragment for a tapped photo, passing a single-entry URL list and a
 * caption; a null model does nothing.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel

/**
 * Photo selection callback listener.
 */
class PhotoItemClickListener(private val fragment: PhotoListFragment2)
    : PhotoGridAdapter.PhotoSelectListener {

    override fun onPhotoSelected(model: GridViewPhotoModel?) {
        model?.let {
            // The fallback runs imageList, then thumbNailList, then an empty string, so the list
            // always has exactly one entry.
            val imageUrls = it.imageList ?: it.thumbNailList ?: ""
            val args = GridPhotoDetailFragment.newArguments(
                    arrayListOf(imageUrls),
                    it.textOnImage ?:
                    fragment.currentPhotoModel()?.list?.getOrNull(
                            fragment.selectedPosition())?.name
            )
            fragment.addFragment(GridPhotoDetailFragment().apply {
                arguments = args
            })
        }
    }
}

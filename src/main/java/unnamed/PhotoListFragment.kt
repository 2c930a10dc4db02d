/*
 * Shows an album's photos in a three-column grid inside the photo_list_header layout. The album
 * model and its source come from the parcelled arguments photoModel and photoModelDetail. A
 * PhotoListViewModel, obtained from ViewModelProvider, holds the next address to load as LiveData.
 * The nested adapter only draws what updateData or updateItems hands it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoItem
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoSource

/** The photos of one album. */
class PhotoListFragment : BaseCommonFragment() {

    lateinit var headerBinding: PhotoListHeaderBinding

    var photoModel: PhotoModel? = null
    var photoModelDetail: PhotoSource? = null

    /** The address of the album's next page of photos, when the source pages them. */
    var nextUrl: String? = null

    val adapter = PhotoGridAdapter()

    var viewModel: PhotoListViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        photoModel = arguments?.getParcelable("photoModel")
        photoModelDetail = arguments?.getParcelable("photoModelDetail")
        // Scoped to this fragment, so the same view model comes back after a configuration change.
        viewModel = ViewModelProvider(this).get(PhotoListViewModel::class.java)
        headerBinding = PhotoListHeaderBinding(null, inflater.inflate(R.layout.photo_list_header, container, false))
        // Three columns; each cell's image height is set separately in onCreateViewHolder.
        headerBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        headerBinding.recyclerView.adapter = adapter
        return headerBinding.root
    }

    /**
     * Throws if called before onCreateView has set headerBinding, since it is lateinit.
     */
    fun requireBinding(): PhotoListHeaderBinding = headerBinding

    /** The album's photos as a grid. */
    class PhotoGridAdapter : RecyclerView.Adapter<PhotoGridAdapter.PhotoHolder>() {

        private var items: List<PhotoItem> = emptyList()

        /**
         * Replaces all items and redraws every cell; no diffing is done.
         */
        fun updateData(model: GridViewPhotoAdapterModel) {
            items = model.items
            notifyDataSetChanged()
        }

        fun updateItems(model: GridViewPhotoAdapterModel) = updateData(model)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder =
            PhotoHolder(ImageView(parent.context).apply {
                // A third of the screen width, for example 360 px when the screen is 1080 px wide.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.resources.displayMetrics.widthPixels / 3)
                scaleType = ImageView.ScaleType.CENTER_CROP
            })

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            // Each cell loads only the item's source into its image; there is no caption or click
            // handling.
            Glide.with(holder.image).load(items[position].source).into(holder.image)
        }

        override fun getItemCount(): Int = items.size

        class PhotoHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
    }

    /** The album page's address to load next. */
    class PhotoListViewModel : ViewModel() {
        val requestedUrl = MutableLiveData<String>()

        fun loadUrl(url: String) {
            // Uses setValue, so this must be called on the main thread; observers see only the
            // latest address.
            requestedUrl.value = url
        }
    }
}

/*
 * Builds in code a screen with one button per album of the chosen gallery, an upload button, an
 * empty-state text and a two-column photo grid. Choosing an album stores it and asks the view
 * model to load its photos. The view model's LiveData feeds showPhotos, which fills the grid and
 * toggles the empty text. A "refresh-gallery" local broadcast reloads the stored album. The upload
 * button opens PhotoFragment and a photo tap opens GridPhotoDetailFragment, each with arguments
 * built from this fragment's own.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoAlbum
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel

/** The albums of a photo gallery; the chosen album's photos below them, with an upload button. */
class PhotoGalleryListFragment : BaseCommonFragment(), PhotoGridAdapter.PhotoSelectListener {

    /**
     * Created with the fragment, so it outlives a destroyed view; this fragment is its tap
     * listener.
     */
    private val adapter = PhotoGridAdapter(this)
    private var viewModel: PhotoViewModel? = null
    private var album: PhotoAlbum? = null
    private var emptyView: TextView? = null

    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            album?.let { showAlbum(it) }
        }
    }

    override fun isBackIconVisible(): Boolean = true

    fun photoModel(): PhotoModel? = arguments?.getParcelable("pageResponse")

    /**
     * Picks the gallery at index clickedPos, which is 0 when absent. An out-of-range index gives
     * null, and then no album buttons appear and no album loads.
     */
    private fun gallery() = photoModel()?.list?.getOrNull(arguments?.getInt("clickedPos") ?: 0)

    private fun pageId(): String = arguments?.getString("pageIdentifier").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val albums = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        gallery()?.albums.orEmpty().forEach { album ->
            albums.addView(Button(context).apply {
                text = album.albumName
                setOnClickListener { showAlbum(album) }
            })
        }
        emptyView = TextView(context).apply { visibility = View.GONE }
        val upload = Button(context).apply {
            text = photoModel()?.getLanguageKey("upload_photo", "Upload Photo")
            setOnClickListener { openUpload() }
        }
        val photos = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@PhotoGalleryListFragment.adapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(albums)
            addView(upload)
            addView(emptyView)
            addView(photos, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val core = coreComponent()
        // A new view model is made for each view and observed with the view's lifecycle, so
        // updates stop when the view is destroyed.
        viewModel = PhotoViewModel(core.provideAWSAppSyncClient(), core.retrofit(), toLiveData()).also { model ->
            model.photosLiveData.observe(viewLifecycleOwner) { showPhotos(it) }
        }
        // Registered here and removed in onDestroyView, so the receiver is live only while the
        // view exists.
        LocalBroadcastHelper.getInstance(requireContext()).registerReceiver(refreshReceiver, IntentFilter("refresh-gallery"))
        // The first album loads on its own. With no albums the grid stays empty and the upload
        // button does nothing.
        gallery()?.albums?.firstOrNull()?.let { showAlbum(it) }
    }

    override fun onDestroyView() {
        LocalBroadcastHelper.getInstance(requireContext()).unregisterReceiver(refreshReceiver)
        super.onDestroyView()
    }

    private fun showAlbum(album: PhotoAlbum) {
        // Stored before loading, so a refresh broadcast, openUpload and the empty-state text all
        // use this album.
        this.album = album
        viewModel?.loadPhotos(pageId(), album.albumId.orEmpty())
    }

    private fun showPhotos(photos: List<GridViewPhotoModel>) {
        adapter.updateData(photos)
        // Shown only for an empty list, for example an album with no photos; otherwise hidden.
        emptyView?.visibility = if (photos.isEmpty()) View.VISIBLE else View.GONE
        emptyView?.text = photoModel()?.getLanguageKey("no_photos", "No photos in ${album?.albumName.orEmpty()} yet")
    }

    private fun openUpload() {
        // Without a chosen album there is nowhere to upload, so the tap is ignored.
        val album = album ?: return
        addFragment(PhotoFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier", pageId())
                putString("albumId", album.albumId)
                // A null autoApprove is stored as null, which PhotoFragment reads as "1".
                putString("autoApprove", gallery()?.autoApprove)
                putParcelable("pageResponse", photoModel())
            }
        })
    }

    override fun onPhotoSelected(model: GridViewPhotoModel?) {
        // The adapter passes null when the tapped row no longer has a position.
        model ?: return
        addFragment(GridPhotoDetailFragment().apply {
            arguments = GridPhotoDetailFragment.newArguments(arrayListOf(model.imageList.orEmpty()), model.textOnImage, model.imageId)
        })
    }
}

/*
 * Builds a photo detail screen in code: a vertical LinearLayout with one full-width ImageView per
 * argument URL, loaded by Glide, and the caption under them. A report button appears only when an
 * image id is given. Its tap reports the image under the signed-in user's id, or the device id
 * when there is none, and toasts the result. newArguments writes the keys onCreateView reads.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel

/** A photo of an album, full size, with its caption; a gallery photo can be reported to the admin. */
class GridPhotoDetailFragment : BaseCommonFragment() {

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = arguments?.getString("caption")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // With no imageUrls argument no image is added and only the caption shows.
        arguments?.getStringArrayList("imageUrls")?.forEach { url ->
            val image = ImageView(context).apply { adjustViewBounds = true }
            root.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            Glide.with(image).load(url).into(image)
        }
        root.addView(TextView(context).apply { text = arguments?.getString("caption") })
        val imageId = arguments?.getString("imageId")
        if (!imageId.isNullOrEmpty()) {
            root.addView(Button(context).apply {
                text = manifestData.localizedText("report_image", "Report")
                setOnClickListener { reportImage(imageId) }
            })
        }
        return root
    }

    private fun reportImage(imageId: String) {
        val core = coreComponent()
        // A new PhotoViewModel is made on each tap, and its result is observed for this view's
        // lifecycle.
        PhotoViewModel(core.provideAWSAppSyncClient(), core.retrofit(), toLiveData())
            .reportImage(imageId, coreUserInfo()?.userId ?: ActivityUtils.getDeviceId(requireContext()))
            .observe(viewLifecycleOwner) { showToast(it) }
    }

    companion object {
        fun newArguments(imageUrls: ArrayList<String>, caption: String?, imageId: String? = null): Bundle = Bundle().apply {
            putStringArrayList("imageUrls", imageUrls)
            putString("caption", caption)
            putString("imageId", imageId)
        }
    }
}

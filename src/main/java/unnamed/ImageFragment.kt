/*
 * Shows a forum image full screen with Glide and saves it on request. The save button asks the
 * host activity for write storage permission through an ImageDownloadPermission, which is given
 * the forum view model. onImageSaved then reports the saved file's name in a toast.
 */
package unnamed

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.brivenia.core.activity.CoreBaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.sylarel.sylarel2f50a8f1f147.R
import java.io.File

/** A forum answer's image, full screen, with a button that saves it to the device. */
class ImageFragment : BaseCommonFragment() {

    /**
     * Empty when the arguments or the key are missing, and Glide is then handed an empty path.
     */
    val imageUrl: String
        get() = arguments?.getString("imageUrl") ?: ""

    /** The last saved copy of the image. */
    var savedFile: File? = null

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.forum_image_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ForumQuestionListFragment.forumViewModel(this)
        Glide.with(this).load(imageUrl).into(view.requireViewById<ImageView>(R.id.forum_answer_image))
        view.requireViewById<View>(R.id.forum_save_image_button).setOnClickListener {
            // When the activity is not a CoreBaseActivity, the safe cast gives null and the elvis
            // branch grants at once by calling permissionGranted.
            val permission = ImageDownloadPermission(this, viewModel)
            (activity as? CoreBaseActivity)?.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), permission)
                ?: permission.permissionGranted()
        }
    }

    fun onImageSaved(viewModel: ForumViewModel) {
        showToast(getString(R.string.forum_image_saved, savedFile?.name))
    }
}

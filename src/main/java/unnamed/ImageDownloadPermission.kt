/*
 * When permission is granted, downloads the fragment's image URL into the context's cache
 * directory, passing the app name. The result is observed for the fragment's view lifecycle by
 * ImageSaveCallback; both denial callbacks do nothing.
 */
package unnamed

import androidx.lifecycle.Observer
import com.sylarel.sylarel2f50a8f1f147.R

internal class ImageDownloadPermission(
    private val fragment: ImageFragment,
    private val viewModel: ForumViewModel
) : PermissionCallback3{

    override fun permissionGranted()
    {
        val downloadTask = FileDownloadTask(fragment.context, false)
        val bWrapper = fragment
        // A fragment without a context has no cache directory, so no download starts.
        val directory = bWrapper.context?.cacheDir ?: return
        val imageUrl = fragment.imageUrl
        val contentResolver = bWrapper.context?.contentResolver
        viewModel.downloadFile(imageUrl, fragment.getString(R.string.app_name), directory, contentResolver, downloadTask).observe(bWrapper.viewLifecycleOwner, Observer(ImageSaveCallback(fragment, viewModel)::invoke))
    }
    override fun permissionForeverDenied() {
    }

    override fun permissionDenied() {
    }
}

/*
 * Receives the saved file: a non-null file is stored on the fragment before onImageSaved runs with
 * the view model, and null shows a failure toast.
 */
package unnamed

import android.widget.Toast
import java.io.File

internal class ImageSaveCallback(private val fragment: ImageFragment,private val viewModel: ForumViewModel): (File?) -> Unit{
    override fun invoke(file: File?){
        if (file != null) {
            fragment.savedFile = file
            fragment.onImageSaved(viewModel)
        } else {
            Toast.makeText(fragment.context, "Failed to save.", Toast.LENGTH_LONG).show()
        }
    }
}

/*
 * Runs when a live chat file upload finishes. It asks the storage reference for its download URL
 * and hands the result to a StorageUploadCallback with the file's name and type, then hides both
 * progress bars and shows a toast.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.ProgressBar
import com.sylarel.livechat.activity.LiveChatActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

class FileUploadSuccessHandler(
    private val activity: LiveChatActivity,
    private val storageReference: StorageReference,
    private val fileName: String,
    private val fileType: String
) : (UploadTask.TaskSnapshot) -> Unit {

    override fun invoke(it: UploadTask.TaskSnapshot) {
        Log.d(activity.logTag, "uploadFileData: $it.is")
        // The URL request is asynchronous, so its callback may run after the bars are hidden.
        storageReference.downloadUrl.addOnSuccessListener(OnSuccessListener(StorageUploadCallback(activity, fileName, fileType)))
        activity.findViewById<ProgressBar>(LiveChatIds.progress_bar_horizontal).visibility = View.GONE
        activity.findViewById<ProgressBar>(LiveChatIds.progress_bar_cyclic).visibility = View.GONE
        activity.showToast("File Uploaded ")
    }
}

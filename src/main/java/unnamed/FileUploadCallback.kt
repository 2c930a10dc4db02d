/*
 * Receives a file upload result, clears the view model's uploading flag and publishes the
 * response, which may be null; postValue lets this run off the main thread.
 */
package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model.FileUpResponse

class FileUploadCallback(
    val vm: UploadViewModel,
) : (FileUpResponse?) -> Unit {
    override fun invoke(response: FileUpResponse?) {
        vm.isUploading.postValue(false)
        vm.uploadResponse.postValue(response)
    }
}

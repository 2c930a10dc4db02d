package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model.FileUpResponse

/** A new entry's file upload: whether it runs, and the server's answer. */
class UploadViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val isUploading = MutableLiveData<Boolean>()
    val uploadResponse = MutableLiveData<FileUpResponse?>()
}

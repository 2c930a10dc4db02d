package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem

/** A video feed's state: the videos read so far and whether a read is under way. */
class VideoViewModel : ViewModel() {
    val videoList = MutableLiveData<List<ModelDataItem>>()
    val loadingStatus = MutableLiveData<Boolean>()
}

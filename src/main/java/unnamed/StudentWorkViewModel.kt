package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

/** The student's work on the open course work: whether it is loading, and how its last load ended. */
class StudentWorkViewModel : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()

    val responseLiveData = MutableLiveData<GCCommonResponseModel>()
}

package unnamed

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubmitCustomFormResponse

object LocaleStringUtils {

    /** Posts value to state and hands back the event that the submission's answer will fill. */
    fun postAndCreate(state: MutableLiveData<Boolean>, value: Boolean): SingleLiveEvent<SubmitCustomFormResponse> {
        state.postValue(value)
        return SingleLiveEvent()
    }
}

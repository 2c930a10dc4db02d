package unnamed

import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse

/** Opens a locked quiz only when the access check answers status "1". */
class QuestionAnswerLockObserver(private val callback: QuestionAnswerLockCallback) : ValueObserver<AccessFeatureInputApiResponse?> {
    override fun onChanged(value: AccessFeatureInputApiResponse?) {
        if (value?.status == "1") callback.onAccessGranted() else callback.onAccessDenied(value?.msg)
    }
}

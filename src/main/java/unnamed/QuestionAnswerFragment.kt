package unnamed

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse

/** A quiz or poll's questions; a locked quiz opens only once its feature access is granted. */
class QuestionAnswerFragment : BaseCommonFragment() {

    private val accessViewModel: AccessFeatureViewModel by lazy {
        AccessFeatureViewModel(FragmentExtensions.coreComponent(this).provideAWSAppSyncClient(), requireContext())
    }

    /** Asks the server whether the user may open the feature these lock details name. */
    fun checkFeatureAccess(lockDetails: LockDetailsForAccessFeature?): LiveData<AccessFeatureInputApiResponse> =
        accessViewModel.checkPageAccess(getManifestData().appData.appId.orEmpty(),
            CoreFragmentExtensions.userInfo(this)?.userId.orEmpty(), lockDetails)

    /** Starts the quiz with its questions. */
    fun showQuestionAnswers(response: QuestionAnsResponse) {
        addFragment(QuizResultFragment().apply {
            arguments = Bundle().apply {
                putParcelable("questionAnsResponse", response)
                putString("pageType", this@QuestionAnswerFragment.arguments?.getString("pageType"))
            }
        })
    }

    fun showPageError(message: String?) {
        FragmentExtensions.showMessage(this, message ?: ManifestStrings.localize(getManifestData(), "QUIZPOLL_NO_DATA_FOUND", "No Data Found"))
    }
}

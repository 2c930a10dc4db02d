package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.sylarel.sylarel2f50a8f1f147.R

/**
 * The screen a coupon of the third layout opens on; the coupon page hands it the coupon in its arguments.
 * A quiz's start goes through it too: its start button checks the connection and the attempt status, then opens
 * the welcome screen, the guest sign-in or the quiz's questions.
 */
class ParentFragment : BaseCommonFragment() {

    var binding: CouponDetailView3FragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_detail_view3_fragment, container, false)
        return binding?.root
    }

    override fun isBackIconVisible(): Boolean = true

    override fun provideScreenTitle(): String? = arguments?.getString("pageTitle")

    /** The quiz start's values, as the quiz's listing hands them in the arguments. */
    val pageIdentifier: String?
        get() = arguments?.getString("pageIdentifier")
    val timer: Int?
        get() = arguments?.getInt("timer")
    val clickType: String?
        get() = arguments?.getString("clickType")
    val questionAnswerList: QuestionAnsResponse?
        get() = arguments?.getParcelable("questionAnswerList")
    val generalSetting: GeneralSettingArray?
        get() = arguments?.getParcelable("generalSetting")
    val styleAndNavigation: StyleAndNavigation?
        get() = arguments?.getParcelable("styleAndNavigation")
    val quizAttemptStatus: String?
        get() = arguments?.getString("quizAttemptStatus") ?: ""

    var quizGuestUserId: String? = null

    val appyPreference: AppyPreference
        get() = AppyPreference(requireContext())

    fun baseData(): BaseData = CoreFragmentExtensions.baseData(this)

    /** Runs the quiz's questions for userId. */
    fun startQuiz(pageIdentifier: String?, userId: String, timer: Int, clickType: String, styleAndNavigation: StyleAndNavigation?, questionAnswerList: QuestionAnsResponse) {
        addFragment(QuizResultFragment().apply {
            arguments = Bundle().apply {
                putParcelable("questionAnsResponse", questionAnswerList)
                putString("pageType", questionAnswerList.type)
                putString("pageIdentifier", pageIdentifier)
                putString("userId", userId)
                putInt("timer", timer)
                putString("clickType", clickType)
                putParcelable("styleAndNavigation", styleAndNavigation)
            }
        })
    }
}

package unnamed

import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse

class QuizCategoryFragment : BaseCommonFragment() {

    val pageIdentifier: String?
        get() = arguments?.getString("pageIdentifier")

    var pageResponse: QuizPollPageResponse? = null
    var category: CategoryItem? = null
    var categoryData: CategoryData? = null
    var subCategoryResponse: CategoryData? = null
    var guestUserId: String? = null
    var screenType: String? = null

    val appyPreference: AppyPreference by lazy { AppyPreference(requireContext()) }

    val viewModel: QuizCategoryViewModel by lazy { ViewModelProvider(this).get(QuizCategoryViewModel::class.java) }

    /** Back-stack entries this screen pops before it opens a listing. */
    val pendingPopCount: Int?
        get() = activity?.supportFragmentManager?.backStackEntryCount

    fun popBackStackImmediate() {
        parentFragmentManager.popBackStackImmediate()
    }
}

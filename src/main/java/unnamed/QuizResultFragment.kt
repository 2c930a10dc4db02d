package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sylarel.sylarel2f50a8f1f147.R
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse

/** Takes a quiz or poll question by question; the action button moves on, reviews skipped ones and submits. */
class QuizResultFragment : BaseCommonFragment() {

    var binding: QuizResultFragmentBinding? = null

    var questionAnsResponse: QuestionAnsResponse? = null
    var generalSetting: GeneralSettingArray? = null
    var pageType: String? = null
    var answerMode: String? = null
    var questionCount: String? = null

    var currentIndex: Int = 0
    var pageCounter: Int = 1
    var buttonState: String = ""
    var hasNext: Boolean = false
    var isAnswered: Boolean = false
    var reviewSkipped: Boolean = false
    var skipStartIndex: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        questionAnsResponse = arguments?.getParcelable("questionAnsResponse")
        generalSetting = questionAnsResponse?.generalSettingArray
        pageType = arguments?.getString("pageType")
        answerMode = arguments?.getString("answerMode")
        questionCount = questionAnsResponse?.questions?.size?.toString()
        binding = QuizResultFragmentBinding(null, inflater.inflate(R.layout.quiz_result_fragment, container, false))
        binding?.actionButton?.setOnClickListener(ActionClickListener(this, 1))
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null && questionCount != null) showQuestion(currentIndex, pageCounter)
    }

    fun appManifest(): BaseData = getManifestData()

    fun showMessage(message: String?) = FragmentExtensions.showMessage(this, message)

    /** The question page shown now. */
    fun currentPage(): Fragment? = childFragmentManager.findFragmentById(R.id.question_container)

    /** Marks the question on screen skipped when it was left unanswered. */
    fun recordAnswer() {
        questionAnsResponse?.questions?.getOrNull(currentIndex)?.isSkipped = !isAnswered
    }

    fun showQuestion(index: Int, counter: Int) {
        val questions = questionAnsResponse?.questions.orEmpty()
        hasNext = index < questions.size - 1
        val page = QuizQuestionFragment().apply {
            arguments = Bundle().apply { putParcelable("question", questions.getOrNull(index)) }
        }
        childFragmentManager.beginTransaction().replace(R.id.question_container, page, "question_$counter").commit()
    }

    fun showSummary() {
        binding?.summaryText?.visibility = View.VISIBLE
    }

    fun onPageSubmitted() = showSummary()

    /** Submits the answers once the confirm alert's positive button is tapped. */
    class AlertCallback(private val fragment: QuizResultFragment) : DialogListener {
        override fun onDialogDismissed(type: String) {
            if (type == "positive") fragment.onPageSubmitted()
        }
    }
}

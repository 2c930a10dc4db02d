/*
 * Steps through the questions of one quiz or poll, each shown as a QuizQuestionFragment inside
 * question_container, and sends the answers through QuizSignUpViewModel. onCreateView reads the
 * quiz, page type, answer mode and page identifier from the arguments. On a fresh start
 * onViewCreated shows the first question and subscribes to the view model. recordAnswer copies the
 * shown page's answer into the current QuestionItem, showQuestion swaps pages, and onPageSubmitted
 * checks guest details and submits. The result arrives through signUpResult in onSubmitted, which
 * opens QuizPostResultFragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.sylarel.sylarel2f50a8f1f147.R
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.model.QuizSignUpResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse

/**
 * Takes a quiz or poll question by question; the action button moves on, reviews skipped ones and submits. A user who
 * is not signed in signs up with a name and e-mail, which then stand as the quiz's guest user.
 */
class QuizResultFragment : BaseCommonFragment() {

    var binding: QuizResultFragmentBinding? = null

    var questionAnsResponse: QuestionAnsResponse? = null
    var generalSetting: GeneralSettingArray? = null
    var pageType: String? = null
    var answerMode: String? = null
    var questionCount: String? = null

    /**
     * currentIndex indexes questionAnsResponse.questions for recordAnswer; pageCounter only forms
     * the page's fragment tag "question_<counter>". They start at index 0 and counter 1.
     */
    var currentIndex: Int = 0
    var pageCounter: Int = 1
    var buttonState: String = ""
    var hasNext: Boolean = false
    var isAnswered: Boolean = false
    var reviewSkipped: Boolean = false
    var skipStartIndex: Int? = null

    var pageIdentifier: String? = null
    var userId: String? = null
    var clickType: String? = null
    var timer: Int? = null
    var styleAndNavigation: StyleAndNavigation? = null

    private val signUpViewModel: QuizSignUpViewModel by lazy { QuizSignUpViewModel(coreComponent().provideAWSAppSyncClient()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        questionAnsResponse = arguments?.getParcelable("questionAnsResponse")
        generalSetting = questionAnsResponse?.generalSettingArray
        pageType = arguments?.getString("pageType")
        answerMode = arguments?.getString("answerMode")
        // Null when the quiz or its question list is missing; onViewCreated then shows no
        // question.
        questionCount = questionAnsResponse?.questions?.size?.toString()
        pageIdentifier = arguments?.getString("pageIdentifier")
        userId = CoreFragmentExtensions.userInfo(this)?.userId
        binding = QuizResultFragmentBinding(null, inflater.inflate(R.layout.quiz_result_fragment, container, false))
        binding?.actionButton?.setOnClickListener(ActionClickListener(this, 1))
        // A signed-in user needs no guest name or e-mail, so those fields are hidden; a null or
        // blank user id keeps them for sign-up.
        if (!userId.isNullOrBlank()) {
            binding?.guestNameInput?.visibility = View.GONE
            binding?.guestEmailInput?.visibility = View.GONE
        }
        binding?.privacyPolicyText?.setOnClickListener {
            addFragment(PrivacyPolicyFragment().apply {
                arguments = Bundle().apply {
                    putString("pageIdentifier", pageIdentifier)
                    putString("quizId", questionAnsResponse?._id)
                }
            })
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on a fresh start: after recreation the child fragment manager restores the question
        // page that was shown, and showing the first question again would replace it.
        if (savedInstanceState == null && questionCount != null) showQuestion(currentIndex, pageCounter)
        // Tied to viewLifecycleOwner, so the observers stop with the view and a recreated view
        // does not leave older observers behind.
        signUpViewModel.loadingState.observe(viewLifecycleOwner, Observer { showDialog(it) })
        signUpViewModel.signUpResult.observe(viewLifecycleOwner, Observer { onSubmitted(it) })
    }

    fun appManifest(): BaseData = getManifestData()

    fun showMessage(message: String?) = FragmentExtensions.showMessage(this, message)

    /** The question page shown now. */
    fun currentPage(): Fragment? = childFragmentManager.findFragmentById(R.id.question_container)

    /** Marks the question on screen skipped when it was left unanswered. */
    fun recordAnswer() {
        // Example: typing "  Paris " stores "Paris" and clears isSkipped; typing only spaces
        // stores an empty answer and marks the question skipped. When the page shown is not a
        // QuizQuestionFragment, isAnswered keeps its last value and alone decides isSkipped.
        val question = questionAnsResponse?.questions?.getOrNull(currentIndex)
        (currentPage() as? QuizQuestionFragment)?.answer()?.let {
            question?.userAnswer = it
            isAnswered = it.isNotEmpty()
        }
        question?.isSkipped = !isAnswered
    }

    fun showQuestion(index: Int, counter: Int) {
        val questions = questionAnsResponse?.questions.orEmpty()
        // With three questions, indexes 0 and 1 show the next label and index 2 the submit label;
        // an empty list gives hasNext false at index 0 and a page with a null question.
        hasNext = index < questions.size - 1
        binding?.actionButton?.text = if (hasNext) questionAnsResponse?.language("next", "Next") else questionAnsResponse?.language("Submit", "Submit")
        val page = QuizQuestionFragment().apply {
            arguments = Bundle().apply { putParcelable("question", questions.getOrNull(index)) }
        }
        // commit() runs the transaction later, so currentPage() can still return the previous page
        // until it has run.
        childFragmentManager.beginTransaction().replace(R.id.question_container, page, "question_$counter").commit()
    }

    fun showSummary() {
        binding?.summaryText?.visibility = View.VISIBLE
    }

    /** Sends the answers under the signed-in user, or under the guest who signs up here. */
    fun onPageSubmitted() {
        // The summary appears before any check, so it shows even when the guest fields are
        // rejected or the quiz is missing.
        showSummary()
        val quiz = questionAnsResponse ?: return
        val name = binding?.guestNameInput?.text?.toString()?.trim().orEmpty()
        val email = binding?.guestEmailInput?.text?.toString()?.trim().orEmpty()
        // A guest must give both a trimmed name and e-mail; the e-mail is saved under
        // "quiz_guest_user_id" and is sent as the user id.
        if (userId.isNullOrBlank()) {
            if (name.isEmpty() || email.isEmpty()) {
                return showMessage(appManifest().localizedValue("mandatory_fields_cant_be_left_blank", "Please enter your name and e-mail"))
            }
            AppyPreference(requireContext()).putString("quiz_guest_user_id", email)
        }
        // Answers go in question order, a question without an answer sending an empty string.
        signUpViewModel.submitAnswers(pageIdentifier.orEmpty(), quiz._id.orEmpty(), userId?.takeIf { it.isNotBlank() } ?: email,
            name, email, quiz.questions.orEmpty().map { it.userAnswer.orEmpty() })
    }

    /** A submitted quiz opens its result, which the server scored. */
    fun onSubmitted(response: QuizSignUpResponse?) {
        // Kotlin's String? equals returns false for a null response, so a null result does
        // nothing; a status other than "true" shows the server's message.
        if (response?.statusId.equals("true", ignoreCase = true)) {
            addFragment(QuizPostResultFragment().apply {
                arguments = Bundle().apply {
                    putString("pageIdentifier", this@QuizResultFragment.pageIdentifier)
                    putString("resultId", response?.resultId)
                    // Same choice as the submission: the signed-in id, otherwise the trimmed guest
                    // e-mail.
                    putString("userId", this@QuizResultFragment.userId?.takeIf { it.isNotBlank() }
                        ?: this@QuizResultFragment.binding?.guestEmailInput?.text?.toString()?.trim())
                    putString("clickType", clickType.orEmpty())
                    putParcelable("questionAnswerList", questionAnsResponse)
                    putParcelable("styleAndNavigation", styleAndNavigation ?: StyleAndNavigation())
                    putParcelable("generalSetting", generalSetting)
                }
            })
        } else if (response != null) {
            showMessage(response.msg)
        }
    }

    /** Submits the answers once the confirm alert's positive button is tapped. */
    class AlertCallback(private val fragment: QuizResultFragment) : DialogListener {
        override fun onDialogDismissed(type: String) {
            // Any other dismissal type leaves the answers unsent.
            if (type == "positive") fragment.onPageSubmitted()
        }
    }
}

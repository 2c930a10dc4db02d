package unnamed

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse

/** What a locked quiz does once its access check answers: open on access, else say why. */
class QuestionAnswerLockCallback(private val fragment: QuestionAnswerFragment, private val response: QuestionAnsResponse) {

    fun onAccessGranted() = fragment.showQuestionAnswers(response)

    fun onAccessDenied(message: String?) = fragment.showPageError(message)
}

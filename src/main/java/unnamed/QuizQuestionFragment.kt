package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionItem

/** One quiz question; its correct answer shows once the question is answered in answer mode. */
class QuizQuestionFragment : Fragment() {

    private var questionView: TextView? = null

    private val question: QuestionItem?
        get() = arguments?.getParcelable("question")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        questionView = TextView(inflater.context).apply { text = question?.question }
        return questionView
    }

    fun showAnswer() {
        questionView?.text = "${question?.question.orEmpty()}\n${question?.correctAnswer.orEmpty()}"
    }
}

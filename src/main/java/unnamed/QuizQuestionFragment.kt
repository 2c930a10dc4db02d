/*
 * Shows one quiz question above an answer field, both built in code from the QuestionItem passed
 * under the "question" argument, with the field prefilled from the item's userAnswer. The host
 * reads the typed text through answer() and can call showAnswer() to append the correct answer
 * under the question.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionItem
import com.sylarel.sylarel2f50a8f1f147.R

/** One quiz question with a field for its answer; its correct answer shows once the question is answered in answer mode. */
class QuizQuestionFragment : Fragment() {

    private var questionView: TextView? = null
    private var answerInput: EditText? = null

    /**
     * Read from the arguments on every access; null when no question was passed, which leaves both
     * views empty.
     */
    private val question: QuestionItem?
        get() = arguments?.getParcelable("question")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        questionView = TextView(inflater.context).apply { text = question?.question }
        answerInput = EditText(inflater.context).apply {
            id = R.id.quiz_answer_input
            setHint(R.string.quiz_answer_hint)
            setText(question?.userAnswer)
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(questionView)
            addView(answerInput)
        }
    }

    /** The answer typed, trimmed. */
    fun answer(): String = answerInput?.text?.toString()?.trim().orEmpty()

    /**
     * Example: question "Capital of France?" with correct answer "Paris" becomes "Capital of
     * France?\nParis"; a missing part becomes empty.
     */
    fun showAnswer() {
        questionView?.text = "${question?.question.orEmpty()}\n${question?.correctAnswer.orEmpty()}"
    }
}

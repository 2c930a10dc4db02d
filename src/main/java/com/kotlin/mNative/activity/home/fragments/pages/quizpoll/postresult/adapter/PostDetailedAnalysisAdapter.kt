/*
 * Feeds a RecyclerView of two-line rows. Each row shows a question and, when known, the user's
 * answer marked against the correct one. setData fills the rows from a quiz's questions and keeps
 * the quiz for its labels. submitList switches to scored results, and pageCallback reruns
 * showResults as more of them load, replacing the rows whenever at least one result is there.
 * questions is the single list every row reads, and a tap on any row passes the label and the
 * correct answer to onAnswerClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionItem
import unnamed.FilterState

/** Lists the quiz's questions, or the user's answers to them once scored; a tap hands the question's correct answer to onAnswerClick. */
class PostDetailedAnalysisAdapter(private val onAnswerClick: (String) -> Unit) :
    RecyclerView.Adapter<PostDetailedAnalysisAdapter.QuestionHolder>() {

    /**
     * Swapped whole by setData and showResults; getItemCount and onBindViewHolder read only this
     * list, so each swap is followed by notifyDataSetChanged.
     */
    private var questions: List<QuestionItem> = emptyList()
    /**
     * Kept only for its language labels; while it is null, rows use the English fallbacks.
     */
    private var questionAnsResponse: QuestionAnsResponse? = null

    fun setData(styleAndNavigation: StyleAndNavigation, questionAnsResponse: QuestionAnsResponse, clickType: String, generalSetting: GeneralSettingArray?) {
        this.questionAnsResponse = questionAnsResponse
        questions = questionAnsResponse.questions.orEmpty()
        notifyDataSetChanged()
    }

    /** Shows a page of the user's answered questions in place of the quiz's questions. */
    fun submitList(results: FilterState?) {
        pagedResults = results
        // pageCallback is held in a field, so the adapter itself keeps the callback reachable for
        // as long as it lives.
        results?.addWeakCallback(null, pageCallback)
        showResults()
    }

    private var pagedResults: FilterState? = null

    /** A page that arrives later is shown as it comes. */
    private val pageCallback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = showResults()
        override fun onInserted(position: Int, count: Int) = showResults()
        override fun onRemoved(position: Int, count: Int) = showResults()
    }

    private fun showResults() {
        // Only QuizDetailedResult entries count; with none, the rows from setData or an earlier
        // page stay as they are rather than going blank.
        val results = pagedResults.orEmpty().filterIsInstance<QuizDetailedResult>()
        if (results.isEmpty()) return
        // Each result becomes a QuestionItem with isSkipped left false, so two loaded results give
        // two rows.
        questions = results.map { QuestionItem(it.question, it.correctAnswer, userAnswer = it.userAnswer) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder =
        QuestionHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        val item = questions[position]
        holder.question.text = item.question
        // A null userAnswer, as for questions from setData, leaves the second line empty; an
        // answer "A" against correct "B" shows "Your answer: A" with a cross, and "B" would show a
        // tick.
        holder.answer.text = item.userAnswer?.let {
            val mark = if (it == item.correctAnswer) "\u2713" else "\u2717"
            "${questionAnsResponse?.language("QUIZPOLL_YOUR_ANSWER", "Your answer") ?: "Your answer"}: $it $mark"
        }.orEmpty()
        // The listener captures this row's item, so a recycled holder gets a fresh listener on
        // each bind.
        holder.itemView.setOnClickListener {
            val label = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER", "Correct answer") ?: "Correct answer"
            onAnswerClick("$label: ${item.correctAnswer.orEmpty()}")
        }
    }

    override fun getItemCount(): Int = questions.size

    class QuestionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val question: TextView = view.findViewById<View>(android.R.id.text1) as TextView
        val answer: TextView = view.findViewById<View>(android.R.id.text2) as TextView
    }
}

package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionItem
import unnamed.FilterState

/** Lists the quiz's questions; a tap hands the question's correct answer to onAnswerClick. */
class PostDetailedAnalysisAdapter(private val onAnswerClick: (String) -> Unit) :
    RecyclerView.Adapter<PostDetailedAnalysisAdapter.QuestionHolder>() {

    private var questions: List<QuestionItem> = emptyList()
    private var questionAnsResponse: QuestionAnsResponse? = null

    fun setData(styleAndNavigation: StyleAndNavigation, questionAnsResponse: QuestionAnsResponse, clickType: String, generalSetting: GeneralSettingArray?) {
        this.questionAnsResponse = questionAnsResponse
        questions = questionAnsResponse.questions.orEmpty()
        notifyDataSetChanged()
    }

    /** Shows a page of the user's answered questions in place of the quiz's questions. */
    fun submitList(results: FilterState?) {
        questions = results.orEmpty().filterIsInstance<QuizDetailedResult>().map { QuestionItem(it.question, it.correctAnswer) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder =
        QuestionHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        val item = questions[position]
        holder.question.text = item.question
        holder.itemView.setOnClickListener {
            val label = questionAnsResponse?.language("QUIZPOLL_CORRECT_ANSWER", "Correct answer") ?: "Correct answer"
            onAnswerClick("$label: ${item.correctAnswer.orEmpty()}")
        }
    }

    override fun getItemCount(): Int = questions.size

    class QuestionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val question: TextView = view.findViewById<View>(android.R.id.text1) as TextView
    }
}

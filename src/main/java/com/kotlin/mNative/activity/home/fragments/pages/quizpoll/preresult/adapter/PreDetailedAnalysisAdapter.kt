/*
 * Shows a paged list of scored answers, each row holding the question and the user's answer,
 * through the paging library's PagedListAdapter, which diffs successive pages with DIFF. setParams
 * only stores the quiz for its labels and rebinds the visible rows. setPageChild hands a page list
 * to submitList. Labels come from the quiz's languageSetting through label, with English
 * fallbacks, and a tap passes the correct answer to onAnswerClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse

/**
 * Lists a user's answers page by page: the question and the given answer; a tap hands the correct
 * answer to onAnswerClick.
 */
class PreDetailedAnalysisAdapter(private val onAnswerClick: (String) -> Unit) :
    PagedListAdapter<QuizDetailedResult, PreDetailedAnalysisAdapter.ResultHolder>(DIFF) {

    private var questionAnsResponse: QuestionAnsResponse? = null

    fun setParams(styleAndNavigation: StyleAndNavigation, questionAnsResponse: QuestionAnsResponse, clickType: String, generalSetting: GeneralSettingArray?) {
        this.questionAnsResponse = questionAnsResponse
        // Rows already bound keep their old labels until rebound, so all of them are redrawn.
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun setPageChild(results: Any?) {
        // A null argument clears the list; any non-null value must be a PagedList or the cast
        // throws.
        submitList(results as PagedList<QuizDetailedResult>?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder =
        ResultHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ResultHolder, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        val item = getItem(position) ?: return
        holder.question.text = item.question
        holder.answer.text = "${label("QUIZPOLL_YOUR_ANSWER", "Your answer")}: ${item.userAnswer.orEmpty()}"
        holder.itemView.setOnClickListener {
            onAnswerClick("${label("QUIZPOLL_CORRECT_ANSWER", "Correct answer")}: ${item.correctAnswer.orEmpty()}")
        }
    }

    /**
     * Falls back to defaultValue both when no quiz is set and when the quiz lacks key.
     */
    private fun label(key: String, defaultValue: String): String = questionAnsResponse?.language(key, defaultValue) ?: defaultValue

    class ResultHolder(view: View) : RecyclerView.ViewHolder(view) {
        val question: TextView = view.findViewById<View>(android.R.id.text1) as TextView
        val answer: TextView = view.findViewById<View>(android.R.id.text2) as TextView
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<QuizDetailedResult>() {
            // Rows are matched by question text, so two results with the same question count as
            // one item for animations; changed contents are judged by QuizDetailedResult's equals.
            override fun areItemsTheSame(oldItem: QuizDetailedResult, newItem: QuizDetailedResult) = oldItem.question == newItem.question

            override fun areContentsTheSame(oldItem: QuizDetailedResult, newItem: QuizDetailedResult) = oldItem == newItem
        }
    }
}

/*
 * Binds a paged leader board into one-line rows of rank, user name and score. submitFilter hands a
 * page list to the paging adapter, which diffs it by object identity.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.Data
import unnamed.FilterState

/** A quiz's leader board, page by page. */
class LeaderBoardAdapter : PagedListAdapter<Any, LeaderBoardAdapter.RankHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHolder =
        RankHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: RankHolder, position: Int) {
        val player = getItem(position) as? Data
        // Rank is the row's position plus one, so it follows list order; an item that is not a
        // Data, or an unloaded placeholder, shows a blank name and a score of 0.
        holder.text.text = "${position + 1}. ${player?.userName.orEmpty()}: ${player?.score ?: 0}"
    }

    class RankHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** Shows the loaded page list. */
    @Suppress("UNCHECKED_CAST")
    fun submitFilter(pagedList: FilterState?) = submitList(pagedList as PagedList<Any>?)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Only the same object counts as the same item, so a fresh page of equal entries is
            // treated as removed and reinserted.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }
    }
}

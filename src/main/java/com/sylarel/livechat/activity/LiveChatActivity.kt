package com.sylarel.livechat.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ViewIds

/** The live chat screen. */
class LiveChatActivity : AppCompatActivity() {

    /** The chat's messages, oldest first. */
    var chatMessages: ArrayList<String>? = ArrayList()

    val messageAdapter = MessageAdapter()

    private var messageList: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageList = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@LiveChatActivity)
            adapter = messageAdapter
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Shown while the device is offline.
            addView(ConstraintLayout(this@LiveChatActivity).apply {
                id = ViewIds.running_internet_connection
                visibility = View.GONE
            })
            addView(messageList, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }

    fun scrollToBottom() {
        val count = messageAdapter.itemCount
        if (count > 0) messageList?.scrollToPosition(count - 1)
    }

    inner class MessageAdapter : RecyclerView.Adapter<MessageAdapter.MessageHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
            MessageHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: MessageHolder, position: Int) {
            holder.text.text = chatMessages?.getOrNull(position)
        }

        override fun getItemCount(): Int = chatMessages?.size ?: 0

        inner class MessageHolder(val text: TextView) : RecyclerView.ViewHolder(text)
    }
}

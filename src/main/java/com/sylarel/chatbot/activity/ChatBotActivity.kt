package com.sylarel.chatbot.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The chat bot screen. */
class ChatBotActivity : AppCompatActivity() {

    /** The bot's answers by question, as the page's data gives them. */
    var dataMap: HashMap<String, String>? = null

    private var chatView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatView = TextView(this)
        setContentView(chatView)
    }

    /** Shows the bot's current answers again. */
    fun refreshChat() {
        chatView?.text = dataMap?.entries?.joinToString("\n") { "${it.key}: ${it.value}" }
    }
}

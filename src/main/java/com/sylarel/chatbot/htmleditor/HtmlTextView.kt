package com.sylarel.chatbot.htmleditor

/** The bot chat shows HTML with the live chat's text view. */
typealias HtmlTextView = com.sylarel.livechat.htmleditor.HtmlTextView

package com.sylarel.chatbot.model.botquestionlist

/** A question step's data: its text and the choices of its drop-down, comma separated. */
class BotQuestionAnswerModel(
    val responseText: String? = null,
    val dropDownresponseText: String? = null
)

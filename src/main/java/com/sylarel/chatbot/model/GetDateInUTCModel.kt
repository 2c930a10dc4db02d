package com.sylarel.chatbot.model

/** The server's current time, as the chat's time service answers it. */
class GetDateInUTCModel {
    var date: Long? = null
}

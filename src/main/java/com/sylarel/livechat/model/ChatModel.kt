package com.sylarel.livechat.model

/**
 * One chat message: its text (message), its attachment or agent text (data), what kind of row it is
 * (initiate), the agent transfer status and when it was sent.
 */
class ChatModel(
    var message: String? = null,
    var data: String? = null,
    var initiate: String? = null,
    var status: String? = null,
    var dateTime: String? = null
)

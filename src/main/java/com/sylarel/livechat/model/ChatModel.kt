package com.sylarel.livechat.model

/**
 * One chat message: its text (message), the agent transfer status, what kind of row it is (initiate),
 * the sender's picture, its attachment or the visitor's text (data), when it was sent and the
 * attachment's name.
 */
class ChatModel(
    var message: String? = null,
    var status: String? = null,
    var initiate: String? = null,
    var imageUrl: String? = null,
    var data: String? = null,
    var dateTime: String? = null,
    var titleName: String? = null
)

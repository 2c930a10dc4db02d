package com.sylarel.chatbot.model

/**
 * A bot as its owner built it: its name and picture, its look, its steps by id (template: each step
 * has a type and its data: responseText, followUpMessage, inputRequired, rtype, options ...) and the
 * links between them (chatFlow: from a step, optionally from one of its answers, to the next step).
 */
class Model(
    val bot_name: String? = null,
    val avatar: String? = null,
    val customisation: unnamed.Customisation? = null,
    val template: HashMap<String, Any?>? = null,
    val chatFlow: ArrayList<HashMap<String, String>>? = null
)

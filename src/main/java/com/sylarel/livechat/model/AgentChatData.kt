package com.sylarel.livechat.model

/**
 * A document of a visitor's chat_data: a message of the visitor or an agent, or an agent's action
 * (addmessage, EndChat, REJOIN_CHAT ...), with the attachment's address and content type.
 */
class AgentChatData : DocumentModel() {
    var msg: Any? = null
    var action: String? = null
    var agent_id: String? = null
    var agent_name: String? = null
    var agent_profile_img: String? = null
    var contenttype: String? = null
    var msg_url: String? = null
    var msg_type: Int? = null
    var addedon: Long? = null
}

/** A model read from a document, which keeps the document's id. */
open class DocumentModel {
    @Transient
    var id: String = ""

    fun withId(id: String): DocumentModel {
        this.id = id
        return this
    }
}

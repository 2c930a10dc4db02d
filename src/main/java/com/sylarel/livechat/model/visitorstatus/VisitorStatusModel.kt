package com.sylarel.livechat.model.visitorstatus

/** A visitor's document: the agents in the chat and the chat's state (incoming, ongoing, ended). */
class VisitorStatusModel(
    val agent_ids: ArrayList<String>? = null,
    val visitor_status: String? = null
)

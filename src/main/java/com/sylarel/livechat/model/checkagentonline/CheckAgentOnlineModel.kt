package com.sylarel.livechat.model.checkagentonline

/** Whether an agent of the company is online, its online agents and its departments (id to name). */
class CheckAgentOnlineModel(
    val status: Boolean? = null,
    val agents: HashMap<String, Any?>? = null,
    val allDepartMents: HashMap<String, String>? = null
)

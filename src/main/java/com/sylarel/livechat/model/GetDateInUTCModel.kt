package com.sylarel.livechat.model

/** The server's time (dateApi/getdate), in milliseconds. */
class GetDateInUTCModel(val status: Boolean? = null, val date: Long? = null)

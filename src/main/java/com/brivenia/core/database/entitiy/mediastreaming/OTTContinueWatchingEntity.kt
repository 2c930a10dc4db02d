/*
 * Plain data record of a continue-watching entry: its ids plus viewed time, duration, added time
 * and action type.
 */
package com.brivenia.core.database.entitiy.mediastreaming

data class OTTContinueWatchingEntity (

    val mediaId: String,

    val pageId: String,

    val appId: String,

    val userId: String,

    val viewedTime: Long,

    val mediaDuration: Long,

    val addedTime: Long,

    val actionType: String

)

/*
 * Data record tying one list entry to its media, page, app and user ids.
 */
package com.brivenia.core.database.entitiy.mediastreaming

data class OTTMyListItemEntity (

    val mediaId: String,

    val pageId: String,

    val appId: String,

    val userId: String
)

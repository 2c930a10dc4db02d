package com.brivenia.core.database.entitiy.mediastreaming

//OTT My Downloads
data class OTTMyDownloadsEntity (
    val mediaId : String,
    val mediaName : String,
    val mediaThumbUrl : String,
    val mediaUrl : String,
    val mediaDescription : String,
    val pageId : String,
    val appId : String,
    val userId : String
)

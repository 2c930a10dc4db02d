package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

/**
 * A chat room page as the back end sends it; languageSetting maps label keys to their text.
 */
class ChatRoomResponseModel(val languageSetting: Map<String, Any?>? = null)

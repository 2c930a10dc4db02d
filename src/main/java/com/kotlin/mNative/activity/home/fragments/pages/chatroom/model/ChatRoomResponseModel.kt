package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A chat room page as the back end sends it: its entries (a chat room of the app, or another
 * messaging app), and languageSetting, which maps label keys to their text.
 */
@Parcelize
class ChatRoomResponseModel(
    val languageSetting: @RawValue Map<String, Any?>? = null,
    val list: List<ChatRoomItem>? = null
) : Parcelable

/**
 * One entry: identifire "chatroom" for the app's chat, "livechat" for a company's live chat (userId
 * the company, botId its greeting bot), "chatbot" for a bot (userId its owner, botId the bot), else
 * the app (e.g. "whatsapp"); name is its contact or title.
 */
@Parcelize
class ChatRoomItem(
    val identifire: String? = null,
    val name: String? = null,
    val userId: String? = null,
    val botId: String? = null
) : Parcelable

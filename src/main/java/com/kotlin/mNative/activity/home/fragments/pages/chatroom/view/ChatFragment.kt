/*
 * A chat room's fragment that keeps its data binding and shows short messages to the user through
 * FragmentExtensions.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import unnamed.FragmentChatBindingImpl
import unnamed.FragmentExtensions

/** The chat of a chat room. */
class ChatFragment : BaseCommonFragment() {

    fun showMessage(message: String?) {
        FragmentExtensions.showMessage(this, message)
    }

    var binding: FragmentChatBindingImpl? = null
}

package unnamed

import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment

/** The chat room page for a user not yet set up for chat. */
class ChatHostFragment : BaseCommonFragment()

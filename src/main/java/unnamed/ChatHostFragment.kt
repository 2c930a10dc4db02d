package unnamed

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel

/** The chat room page for a user not yet set up for chat. */
class ChatHostFragment : BaseCommonFragment() {

    /** The page entry the chat was opened from. */
    val clickedPosition: MutableLiveData<Int> by lazy { MutableLiveData(arguments?.getInt("clickedPosition") ?: 0) }

    fun pageResponse(): ChatRoomResponseModel? = arguments?.getParcelable("response")

    fun popBackStack() {
        parentFragmentManager.popBackStack()
    }
}

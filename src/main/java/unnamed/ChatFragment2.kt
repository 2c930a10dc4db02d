package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.sylarel.sylarel2f50a8f1f147.R

/** A chat's messages. */
class ChatFragment2 : BaseCommonFragment() {

    var binding: ChatFragment2Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ChatFragment2Binding(null, inflater.inflate(R.layout.chat_fragment_two, container, false))
        return binding?.root
    }

    /** The message item the user is holding; its row is marked while held. */
    var itemHolder: View? = null
}

/*
 * Inflates the chat host page into its binding and gives helpers for the rest of the chat code.
 * They read the "response" parcelable and the "clickedPosition" argument, pop the back stack, and
 * return the binding and the fragment-scoped ChatHostViewModel.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.base.commonfragment.BaseCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.sylarel.sylarel2f50a8f1f147.R

/** The chat room page for a user not yet set up for chat. */
class ChatHostFragment : BaseCommonFragment() {

    /**
     * lateinit: binding() throws until onCreateView has run.
     */
    lateinit var binding: ChatHostFragmentBinding

    /** The page entry the chat was opened from. */
    val clickedPosition: MutableLiveData<Int> by lazy { MutableLiveData(arguments?.getInt("clickedPosition") ?: 0) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatHostFragmentBinding(null, inflater.inflate(R.layout.chat_host_fragment, container, false))
        return binding.root
    }

    fun pageResponse(): ChatRoomResponseModel? = arguments?.getParcelable("response")

    fun popBackStack() {
        parentFragmentManager.popBackStack()
    }

    fun binding(): ChatHostFragmentBinding = binding

    /**
     * Scoped to this fragment, so every call returns the same ViewModel while the fragment lives.
     */
    fun viewModel(): ChatHostViewModel = ViewModelProvider(this)[ChatHostViewModel::class.java]
}

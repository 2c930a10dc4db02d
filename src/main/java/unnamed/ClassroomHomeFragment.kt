package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.sylarel2f50a8f1f147.R
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel

/** The user's class invitations. */
class ClassroomHomeFragment : ClassroomBaseFragment() {

    var binding: GcFragmentInvitationListBinding? = null

    override val errorView: GcErrorViewBinding?
        get() = binding?.errorView

    val responseModel: Lazy<GCCommonResponseModel> = lazy { GCCommonResponseModel() }

    val invitationAdapter: Lazy<InvitationAdapter> = lazy { InvitationAdapter(invitationCallbacks, pageResponse ?: GCPageResponse()) }

    /** An accepted or declined invitation leaves the list. */
    private val invitationCallbacks = object : InvitationAdapter.InvitationCallbacks {
        override fun onAccept(item: GCInvitationsItem) = remove(item)
        override fun onDecline(item: GCInvitationsItem) = remove(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.gc_fragment_invitation_list, container, false)
        binding?.recyclerView?.adapter = invitationAdapter.value
        return binding?.root
    }

    /** The loader shows over the list while the invitations load. */
    fun showLoading(isLoading: Boolean?) = manageLoader(isLoading == true)

    fun viewModel(): InvitationListViewModel? = ViewModelProvider(this).get(InvitationListViewModel::class.java)

    private fun remove(item: GCInvitationsItem) {
        viewModel()?.invitations?.remove(item)
        viewModel()?.streamLiveData?.value?.dataSource?.invalidate()
    }
}

package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem

/** The invitation list's decline button: reports item to the adapter's listener. */
class DeclineClickListener(private val item: GCInvitationsItem, private val adapter: InvitationAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onDecline(item)
    }
}

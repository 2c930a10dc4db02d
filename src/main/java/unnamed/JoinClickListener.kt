package unnamed

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem

/** A click that accepts item, reported to the adapter's listener; kind 0 is the invitation list's join button. */
class JoinClickListener(private val kind: Int, private val item: GCInvitationsItem, private val adapter: InvitationAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> adapter.listener.onAccept(item)
        }
    }
}

/*
 * Lists classroom invitations as rows with join and decline buttons, styled from a shared page
 * response. Rows are matched for diffing by userId. Each bind copies the badge, button and border
 * colors from the page style onto the row binding, then sets the title, subtitle and join label.
 * It also attaches click listeners built from the current item and this adapter. The item count is
 * cached in currentItemCount whenever getItemCount runs.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.model.GCInvitationsItem

class InvitationAdapter(
    invitationListener: InvitationListener,
    val pageResponse: GCPageResponse
) :
    OrderFormPresenter<GCInvitationsItem>(invitationDiffCallback) {

    /**
     * For this assignment to compile, InvitationListener must be a subtype of InvitationCallbacks.
     */
    val listener: InvitationCallbacks = invitationListener

    abstract class BaseInvitationHolder(view: View) : RecyclerView.ViewHolder(view)

    interface InvitationCallbacks {
        fun onAccept(item: GCInvitationsItem)
        fun onDecline(item: GCInvitationsItem)
    }

    companion object {

        val invitationDiffCallback =
            object : DiffUtil.ItemCallback<GCInvitationsItem>() {
                override fun areItemsTheSame(
                    oldItem: GCInvitationsItem,
                    newItem: GCInvitationsItem
                ): Boolean {
                    // Two invitations with the same userId count as the same row, even if their
                    // courses differ.
                    return oldItem.userId == newItem.userId
                }

                override fun areContentsTheSame(
                    oldItem: GCInvitationsItem,
                    newItem: GCInvitationsItem
                ): Boolean {
                    // Full equality decides whether a row already matched by userId must be
                    // rebound.
                    return oldItem == newItem
                }
            }
    }

    inner class InvitationHolder(val binding: InvitationRowBinding) : BaseInvitationHolder(binding.root)

    /**
     * Starts at 0 and only changes when getItemCount is called, so it can lag behind a newly
     * submitted list until the RecyclerView asks for the count again.
     */
    var currentItemCount = 0

    // Remembers the latest count each time the RecyclerView asks for it
    override fun getItemCount(): Int {
        currentItemCount = super.getItemCount()
        return super.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InvitationHolder(parent.inflate(R.layout.gc_invitation_row_view))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InvitationHolder).binding.apply {
            val item = getItem(position)
            item?.let { gcInvitationsItem ->
                val response = this@InvitationAdapter.pageResponse
                setPageResponse(response)
                badgeBgColor = ColorParser.parseColor(response.provideStyle.provideBadgeBgColor)
                badgeColor = ColorParser.parseColor(response.provideStyle.provideBadgeColor)
                badgeTextColor = ColorParser.parseColor(response.provideStyle.provideBadgeTextColor)
                secondaryButtonColor = ColorParser.parseColor(response.provideStyle.provideSecondaryButtonColor)
                borderColor = ColorParser.parseColor(response.provideStyle.provideBorderColor)

                setTitle(gcInvitationsItem.courseItem?.title)
                // Both branches set visibility because holders are reused. Without the GONE
                // branch, a row with no subtitle could keep a previous row's visible subtitle.
                gcInvitationsItem.courseItem?.subtitle?.let {
                    subtitleView.text = it
                    subtitleView.visibility = View.VISIBLE
                } ?: run {
                    subtitleView.visibility = View.GONE
                }

                joinText = ErrorMessageHelper.localize(response, "join_text", "Join")

                // The listeners are rebuilt on every bind with the current item, so a recycled row
                // acts on the invitation it now shows.
                joinButton.setOnClickListener(JoinClickListener(0, gcInvitationsItem, this@InvitationAdapter))

                declineButton.setOnClickListener(DeclineClickListener(gcInvitationsItem, this@InvitationAdapter))

                // The divider color is derived from the same border color, with 0.9f passed as the
                // blend amount.
                val dividerColor = CommonUtils.blendColorWithWhite(0.9f, ColorParser.parseColor(response.provideStyle.provideBorderColor))

                dividerView.setBackgroundColor(dividerColor)

                executePendingBindings()
            } ?: run {
                // A null item clears the binding instead of leaving old values on the row.
                unbind()
            }
        }
    }
}

/*
 * Binds the view model's notification items, each a JSON string, to rows that show the title, the
 * content and a "new" label. A tap is handled by a click action that gets the row's position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.sylarel2f50a8f1f147.R

/** The notification history, newest last; an unread notification is marked as new. */
class NotificationListAdapter(private val viewModel: NotificationListViewModel) :
    RecyclerView.Adapter<NotificationListViewModel.NotificationItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationListViewModel.NotificationItemViewHolder =
        NotificationListViewModel.NotificationItemViewHolder(
            NotificationRowBinding(null, LayoutInflater.from(parent.context).inflate(R.layout.notification_row, parent, false)))

    override fun onBindViewHolder(holder: NotificationListViewModel.NotificationItemViewHolder, position: Int) {
        val item = viewModel.items[position]
        // title() and content() parse the item's JSON and give null when the field is missing,
        // empty or the JSON null, which leaves the text empty.
        holder.binding.contentView.text = item.title()
        holder.binding.messageLayout.text = item.content()
        // A read item gets an empty label. An unread one gets the localized "new_mcom" text, with
        // "New" as the fallback.
        holder.binding.actionView.text = if (viewModel.isRead(item)) "" else ManifestStrings.localize(viewModel.baseData, "new_mcom", "New")
        holder.binding.itemLayout.setOnClickListener(NotificationItemClickAction(position, holder, viewModel))
    }

    override fun getItemCount(): Int = viewModel.items.size
}

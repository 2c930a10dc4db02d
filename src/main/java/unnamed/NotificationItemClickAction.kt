/*
 * Handles a tap on a notification row. It first marks the notification read in the owner's set of
 * read ids and persists that set. It then picks a dialog: text-only content gets a confirm dialog
 * that acknowledges it, an external URL gets a confirm dialog that opens it, and anything else
 * gets a plain OK dialog. Every lookup goes through getOrNull, so a stale position yields an empty
 * id and empty content instead of throwing.
 */
package unnamed

import android.text.TextUtils
import android.view.View

class NotificationItemClickAction(
    private val position: Int,
    private val holder: NotificationListViewModel.NotificationItemViewHolder,
    private val owner: NotificationListViewModel
) : (View) -> Unit {

    override fun invoke(itemView: View) {
        // Mark as read
        val currentReadIds = owner.readIds
        val list = owner.notifications

        val item = list.getOrNull(position)
        val itemId = item?.id() ?: ""

        // A repeat tap finds the id already present, so the set is neither changed nor persisted
        // again.
        if (!currentReadIds.contains(itemId)) {
            val item2 = list.getOrNull(position)
            val id2 = item2?.id() ?: ""
            currentReadIds.add(id2)
            NotificationListViewModel.persistReadIds(owner, currentReadIds)
        }

        val data = owner.baseData
        // This label is passed to both confirm dialogs below.
        val viewLabel = data.localizedString("fc_view", "View")

        // Without URL and image, a notification with text content gets its own dialog
        val extUrl = list.getOrNull(position)?.extUrl()
        // Example: an item with no URL, no image and content whose normalized text passes both
        // checks takes this branch. An item with an image but no URL falls through to the plain
        // dialog below.
        if (extUrl.isNullOrBlank()) {
            val imagePath = list.getOrNull(position)?.imagePath()
            if (imagePath.isNullOrBlank()) {
                val content = list.getOrNull(position)?.content()?.let { ContentTextUtils.normalizeText(it) }
                if (ContentTextUtils.isNotEmptyText(content)) {
                    val textRaw = list.getOrNull(position)?.content()?.let { ContentTextUtils.normalizeText(it) }
                    if (ContentTextUtils.isValidText(textRaw)) {
                        val secondView = holder.binding.contentView
                        val ctx = secondView.context
                        if (ctx != null) {
                            val recContent = list.getOrNull(position)?.content() ?: ""
                            val cancelLabel = data.localizedString("common_cancel", "Cancel")
                            ActivityUtils.showConfirmDialog(ctx, "", recContent, cancelLabel, NotificationAcknowledgeListener(position, holder, owner), viewLabel)
                        }
                        // Returns even when the view has no context, so no other dialog is shown
                        // for this item.
                        return
                    }
                }
            }
        }

        val urlOrEmpty = list.getOrNull(position)?.extUrl() ?: ""
        if (!TextUtils.isEmpty(urlOrEmpty)) {
            // Confirmation dialog that opens the notification
            val secondView = holder.binding.actionView
            val ctx = secondView.context
            if (ctx != null) {
                val content = list.getOrNull(position)?.content() ?: ""
                val cancelLabel = data.localizedString("common_cancel", "Cancel")
                val listener = NotificationOpenListener(owner, position)
                ActivityUtils.showConfirmDialog(ctx, "", content, cancelLabel, listener, viewLabel)
            }
        } else {
            // Simple dismiss dialog
            val contentRef = holder.binding.actionView
            val ctx = contentRef.context
            if (ctx != null) {
                val recContent = list.getOrNull(position)?.content() ?: ""
                val okLabel = data.localizedString("ok_mcom", "Ok")
                ActivityUtils.showDialog(ctx, "", recContent, "", okLabel, true, null, EmptyClickListener())
            }
        }
    }
}

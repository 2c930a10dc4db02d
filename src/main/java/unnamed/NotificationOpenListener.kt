package unnamed

import com.kotlin.AppyApplication

/** View on a notification's dialog opens the address the notification carries. */
class NotificationOpenListener(private val owner: NotificationListViewModel, private val position: Int) : DialogOkListener {
    override fun <T> onOkClick(type: String, data: T) {
        val url = owner.items.getOrNull(position)?.extUrl() ?: return
        ActivityUtils.openUrl(AppyApplication.instance, url)
    }
}

/** The same listener as the older click handler names it. */
typealias NotificationOpenClick = NotificationOpenListener

/** View on a notification whose text is a link opens that link. */
class NotificationAcknowledgeListener(
    private val position: Int,
    private val holder: NotificationListViewModel.NotificationItemViewHolder,
    private val owner: NotificationListViewModel
) : DialogOkListener {
    override fun <T> onOkClick(type: String, data: T) {
        val link = owner.items.getOrNull(position)?.content()?.let { ContentTextUtils.normalizeText(it) } ?: return
        ActivityUtils.openUrl(holder.itemView.context, link)
    }
}

/** The same listener as the older click handler names it. */
typealias NotificationConfirmClick = NotificationAcknowledgeListener

/** A dialog button that only closes the dialog. */
class EmptyClickListener : DialogOkListener {
    override fun <T> onOkClick(type: String, data: T) {}
}

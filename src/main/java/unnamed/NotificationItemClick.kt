/*
 * Click handler for one notification row: it first marks the item at its position as seen, then
 * picks a dialog by the item's fields. Items with blank extUrl and imagePath whose plain-text
 * content passes ColorParser's hasText and isLink checks get a confirm dialog handled by
 * NotificationConfirmClick. Items with an extUrl get one handled by NotificationOpenClick, and all
 * others get a one-button message dialog. Labels come from ManifestStrings with English fallbacks.
 */
package unnamed

import android.text.TextUtils
import android.view.View

class NotificationItemClick(
    private val position: Int,
    private val holder: NotificationListViewModel.NotificationItemViewHolder,
    private val viewModel: NotificationListViewModel
) : (View) -> Unit {
    override fun invoke(v: View) {
        val seenIds = viewModel.seenIds
        // With no item at the position, the empty-string fallback is what gets checked and stored;
        // updateSeenIds runs only when the id is not already in the set.
        if (!seenIds.contains(viewModel.items.getOrNull(position)?.id() ?: "")) {
            seenIds.add(viewModel.items.getOrNull(position)?.id() ?: "")
            viewModel.updateSeenIds(seenIds)
        }
        val baseData = viewModel.baseData
        // This branch is checked first, but it needs extUrl blank, so a link in the text alone
        // routes to NotificationConfirmClick, never NotificationOpenClick.
        if (viewModel.items.getOrNull(position)?.extUrl().isNullOrBlank() && viewModel.items.getOrNull(position)?.imagePath().isNullOrBlank() && ColorParser.hasText(viewModel.items.getOrNull(position)?.content()?.let { ColorParser.toPlainText(it) }) &&
            ColorParser.isLink(viewModel.items.getOrNull(position)?.content()?.let { ColorParser.toPlainText(it) })
        ) {
            holder.binding.messageLayout.context?.let {
                ActivityUtils.showConfirm(
                    context = it,
                    title = "",
                    message = viewModel.items.getOrNull(position)?.content() ?: "",
                    cancelLabel = ManifestStrings.getLabel(baseData, "common_cancel", "Cancel"),
                    confirmLabel = ManifestStrings.getLabel(baseData, "fc_view", "View"),
                    onConfirmClick = NotificationConfirmClick(position, holder, viewModel)
                )
            }
        } else if (!TextUtils.isEmpty(viewModel.items.getOrNull(position)?.extUrl() ?: "")) {
            holder.binding.itemLayout.context?.let {
                ActivityUtils.showConfirm(
                    context = it,
                    title = "",
                    message = viewModel.items.getOrNull(position)?.content() ?: "",
                    cancelLabel = ManifestStrings.getLabel(baseData, "common_cancel", "Cancel"),
                    confirmLabel = ManifestStrings.getLabel(baseData, "fc_view", "View"),
                    onConfirmClick = NotificationOpenClick(viewModel, position)
                )
            }
        }else{
            holder.binding.itemLayout.context?.let{
                ActivityUtils.showOptionsDialog(
                    context = it,
                    title = "",
                    message = viewModel.items.getOrNull(position)?.content() ?: "",
                    negativeButtonLabel = "",
                    positiveButtonLabel = ManifestStrings.getLabel(baseData, "ok_mcom", "Ok"),
                    isCancelable = true,
                    negativeClickListener = null,
                    positiveClickListener =  EmptyClickListener(),
                )
            }
        }

    }
}

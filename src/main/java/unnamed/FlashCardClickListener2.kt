/*
 * Handles a click on a list row, choosing the behaviour from the type given at construction: type
 * 0 toggles a flash card's selection and any other type forwards the click to a popup list
 * callback. The fragment and convertView arguments are untyped and are cast per branch, so they
 * must be the adapter and binding that match the type, or the cast throws. For type 0 the card at
 * position is read from the adapter. A fresh FlashCardEntity copy carrying the new selection and
 * the adapter's pageId goes to the adapter listener, the row binding is refreshed, and the
 * adapter's cardIds list is updated.
 */
package unnamed

import android.view.View

import com.brivenia.core.database.entitiy.FlashCardEntity

class FlashCardClickListener2(val fragment: Any?, val position: Int, val type: Int, val convertView: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {

        when (type) {
            0 -> {
                val adapter = fragment as FlashCardAdapter2
                val holder = convertView as FlashCardItemBinding2
                // An out-of-range position or a null card list yields null here, so the click does
                // nothing.
                adapter.cards?.getOrNull(position)?.let { item ->
                    if (item.isSelected) {
                        adapter.entity = FlashCardEntity()
                        adapter.entity.id = item.id
                        adapter.entity.cardId = item.cardId
                        adapter.entity.title = item.title
                        adapter.entity.description = item.description
                        adapter.entity.imageUrl = item.imageUrl
                        adapter.entity.category = item.category
                        adapter.entity.pageId = adapter.pageId
                        adapter.entity.isSelected = false
                        adapter.listener?.onEntityChanged(adapter.entity)
                        item.isSelected = false
                        holder.setIsSelected(adapter.cards?.getOrNull(position)?.isSelected)
                        holder.executePendingBindings()
                        // cardIds ends up holding the ids of cards turned off by a click, and the
                        // contains check keeps an id from being added twice; cardIds must be
                        // non-null here.
                        if (!adapter.cardIds!!.contains(item.cardId)) {
                            adapter.cardIds!!.add(item.cardId)
                        }
                    } else {
                        item.isSelected = true
                        holder.setIsSelected(adapter.cards?.getOrNull(position)?.isSelected)
                        adapter.entity = FlashCardEntity()
                        adapter.entity.id = item.id
                        adapter.entity.cardId = item.cardId
                        adapter.entity.title = item.title
                        adapter.entity.description = item.description
                        adapter.entity.imageUrl = item.imageUrl
                        adapter.entity.category = item.category
                        adapter.entity.pageId = adapter.pageId
                        adapter.entity.isSelected = true
                        adapter.listener?.onEntityChanged(adapter.entity)
                        // Selecting a card takes its id back out of cardIds, undoing the add from
                        // the deselect branch.
                        if (adapter.cardIds!!.contains(item.cardId)) {
                            adapter.cardIds!!.remove(item.cardId)
                        }
                        holder.executePendingBindings()

                    }
                }

            }
            else -> {
                val adapter = fragment as PopupListAdapter
                val holder = convertView as PopupOption
                adapter.callback?.onItemClick(holder, position, "")
            }
        }
    }
}

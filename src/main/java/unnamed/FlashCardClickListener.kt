/*
 * Handles a tap on one flash card row by building a new FlashCardEntity copy of the card with the
 * opposite flip state, storing it as the adapter's currentEntity and handing it to the adapter's
 * change listener. The in-memory card is updated as well, the binding is refreshed at once with
 * executePendingBindings, and adapter.selectedIds is kept as the ids of cards that were turned
 * back unflipped.
 */
package unnamed

import android.view.View
import com.brivenia.core.database.entitiy.FlashCardEntity

/**
 * Toggles the flip state of the flash card at [position] and reports the change.
 */
class FlashCardClickListener(private val adapter: FlashCardAdapter,
                             private val position: Int,
                             private val binding: FlashCardItemBinding)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null card list or an out-of-range position makes the tap do nothing.
        adapter.flashCards?.getOrNull(position)?.let {
            if (it.isFlipped){

                adapter.currentEntity = FlashCardEntity()
                adapter.currentEntity.apply {
                    this.id = it.id
                    this.setFlashCardId(it.flashCardId)
                    // Each !! throws if that card field is null, and it does so before the
                    // listener is notified or any state changes.
                    this.cardOneName = it.cardOneName!!
                    this.cardTwoName = it.cardTwoName!!
                    this.cardType = it.cardType!!
                    this.cardTwoType = it.cardTwoType!!
                    this.deckId = adapter.deckId
                    this.isFlipped = false
                }
                adapter.changeListener?.onCardChanged(adapter.currentEntity)
                it.isFlipped = false
                // The value is read back from the list, so the binding shows what was just stored
                // on the card.
                binding.setIsFlipped(adapter.flashCards?.getOrNull(position)?.isFlipped)
                binding.executePendingBindings()
                val list = adapter.selectedIds!!
                // The contains check keeps each id in selectedIds at most once; selectedIds itself
                // must be non-null or the !! throws.
                if (!list.contains(it.flashCardId))
                    list.add(it.flashCardId)
            }else{
                // In this branch the card is marked flipped before the entity is built, the
                // reverse of the other branch; in both branches the entity passed to the listener
                // carries the new state.
                it.isFlipped = true
                binding.setIsFlipped(adapter.flashCards?.getOrNull(position)?.isFlipped)
                adapter.currentEntity = FlashCardEntity()
                adapter.currentEntity.apply {
                    this.id = it.id
                    this.setFlashCardId(it.flashCardId)
                    this.cardOneName = it.cardOneName!!
                    this.cardTwoName = it.cardTwoName!!
                    this.cardType = it.cardType!!
                    this.cardTwoType = it.cardTwoType!!
                    this.deckId = adapter.deckId
                    this.isFlipped = true
                }
                adapter.changeListener?.onCardChanged(adapter.currentEntity)
                val list = adapter.selectedIds!!
                if (list.contains(it.flashCardId))
                    list.remove(it.flashCardId)
                binding.executePendingBindings()


            }
        }

    }
}

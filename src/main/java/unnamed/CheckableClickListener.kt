/*
 * Handles a click on a list row in one of two ways, chosen by flag. With flag 0 it copies the
 * clicked checkbox's checked state into a Boolean list at position. Any other flag toggles the
 * selection of the flash card at position in the view model. It then sends a fresh FlashCardEntity
 * through updateListener, refreshes the binding and keeps removedCardIds in step with the new
 * state.
 */
package unnamed

import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox

import com.brivenia.core.database.entitiy.FlashCardEntity

class CheckableClickListener(private val any: Any, private val position: Int, private val flag: Int, private val item: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (flag) {
            // Here any must be an ArrayList<Boolean> and item the AppCompatCheckBox, and position
            // must lie within the list or the write throws.
            0 -> {
                (any as ArrayList<Boolean>)[position] = (item as AppCompatCheckBox).isChecked
            }
            else -> {
                val viewModel = any as FlashCardViewModel
                val binding = item as FlashCardBinding
                // A null card list or an out-of-range position yields null, so the click then does
                // nothing.
                val card = viewModel.flashCards?.getOrNull(position)
                if (card != null) {
                    // For a deselect, the entity is sent with isSelected false before the card
                    // itself is cleared. The non-null assertions throw if question, answer or
                    // either image is null.
                    if (card.isSelected) {
                        viewModel.currentEntity = FlashCardEntity()
                        viewModel.currentEntity.id = card.id
                        viewModel.currentEntity.setCardId(card.cardId)
                        viewModel.currentEntity.question = card.question!!
                        viewModel.currentEntity.answer = card.answer!!
                        viewModel.currentEntity.questionImage = card.questionImage!!
                        viewModel.currentEntity.answerImage = card.answerImage!!
                        viewModel.currentEntity.pageId = viewModel.pageId
                        viewModel.currentEntity.isSelected = false
                        viewModel.updateListener?.onCardUpdated(viewModel.currentEntity)
                        card.isSelected = false
                        binding.isChecked = viewModel.flashCards?.getOrNull(position)?.isSelected
                        binding.refresh()
                        // The card id is added only when absent, so repeated deselects leave no
                        // duplicates.
                        if (!viewModel.removedCardIds!!.contains(card.cardId)) {
                            viewModel.removedCardIds!!.add(card.cardId)
                        }
                    } else {
                        // For a select, the card is marked first so the binding shows it checked.
                        // Its id then leaves removedCardIds if an earlier deselect put it there.
                        card.isSelected = true
                        binding.isChecked = viewModel.flashCards?.getOrNull(position)?.isSelected
                        viewModel.currentEntity = FlashCardEntity()
                        viewModel.currentEntity.id = card.id
                        viewModel.currentEntity.setCardId(card.cardId)
                        viewModel.currentEntity.question = card.question!!
                        viewModel.currentEntity.answer = card.answer!!
                        viewModel.currentEntity.questionImage = card.questionImage!!
                        viewModel.currentEntity.answerImage = card.answerImage!!
                        viewModel.currentEntity.pageId = viewModel.pageId
                        viewModel.currentEntity.isSelected = true
                        viewModel.updateListener?.onCardUpdated(viewModel.currentEntity)
                        if (viewModel.removedCardIds!!.contains(card.cardId)) {
                            viewModel.removedCardIds!!.remove(card.cardId)
                        }
                        binding.refresh()
                    }
                }
            }
        }
    }

}

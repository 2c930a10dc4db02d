/*
 * Toggles the flagged state of the flash card at a fixed adapter position when its view is
 * clicked. The new state is written to the adapter's in-memory card, the bound view and the stored
 * row through the adapter's DAO. The adapter's unflaggedCardIds list tracks which cards have been
 * unflagged. The written row is a fresh FlashCardEntity that copies the card's fields and the
 * adapter's pageIdentifier and also becomes the adapter's currentCard.
 */
package unnamed

import android.view.View
import com.brivenia.core.database.entitiy.FlashCardEntity

class FlashCardClickListener3(private val owner: FlashCardAdapter2, private val position: Int, private val binding: FlashCardItemBinding2) : View.OnClickListener {
    override fun onClick(view: View?) {
        val storeFlashCardList = owner.flashCards
        if (storeFlashCardList != null) {
            // getOrNull turns a stale position after the list shrinks into a no-op instead of an
            // IndexOutOfBoundsException.
            val storeFlashCard = storeFlashCardList.getOrNull(position)
            if (storeFlashCard != null) {
                (
                    if (storeFlashCard.isFlagged) {
                        owner.currentCard = FlashCardEntity().apply {
                            id = storeFlashCard.id
                            cardId = storeFlashCard.cardId
                            question = storeFlashCard.question
                            answer = storeFlashCard.answer
                            questionImage = storeFlashCard.questionImage
                            answerImage = storeFlashCard.answerImage
                            pageIdentifier = owner.pageIdentifier
                            isFlagged = false
                        }
                        // The DAO is nullable; without it the change lives only in memory and in
                        // the view.
                        owner.flashCardDao?.update(owner.currentCard)
                        // The in-memory card is cleared after the entity is built so that the
                        // binding reads the new false state.
                        storeFlashCard.isFlagged = false
                        binding.setIsFlagged(owner.flashCards?.getOrNull(position)?.isFlagged)
                        binding.executePendingBindings()
                        (if (!owner.unflaggedCardIds!!.contains(storeFlashCard.cardId)) (owner.unflaggedCardIds!!.add(storeFlashCard.cardId)) else Unit)
                    } else {
                        storeFlashCard.isFlagged = true
                        binding.setIsFlagged(owner.flashCards?.getOrNull(position)?.isFlagged)
                        owner.currentCard = FlashCardEntity().apply {
                            id = storeFlashCard.id
                            cardId = storeFlashCard.cardId
                            question = storeFlashCard.question
                            answer = storeFlashCard.answer
                            questionImage = storeFlashCard.questionImage
                            answerImage = storeFlashCard.answerImage
                            pageIdentifier = owner.pageIdentifier
                            isFlagged = true
                        }
                        (if (owner.unflaggedCardIds!!.contains(storeFlashCard.cardId)) (owner.unflaggedCardIds!!.remove(storeFlashCard.cardId)) else Unit)
                        owner.flashCardDao?.update(owner.currentCard)
                        binding.executePendingBindings()
                    }
                )
            }
        }
    }
}

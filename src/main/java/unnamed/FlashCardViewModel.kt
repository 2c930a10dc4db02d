package unnamed

import androidx.lifecycle.ViewModel
import com.brivenia.core.database.entitiy.FlashCardEntity

/**
 * The cards of a page to choose for study; removedCardIds holds the ids of the cards taken out of
 * the choice, and updateListener is told of each changed card.
 */
class FlashCardViewModel : ViewModel() {

    interface CardUpdateListener {
        fun onCardUpdated(entity: FlashCardEntity)
    }

    var flashCards: List<FlashCardEntity>? = null
    var pageId: String? = null
    var currentEntity = FlashCardEntity()
    var updateListener: CardUpdateListener? = null
    var removedCardIds: ArrayList<String>? = ArrayList()
}

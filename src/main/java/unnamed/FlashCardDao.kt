package unnamed

import com.brivenia.core.database.entitiy.FlashCardEntity

/**
 * Card lists are looked up per deck id. insertCard returns a Long, while updateCard and deleteCard
 * return an Int.
 */
interface FlashCardDao {

    fun getCards(deckId: String): ArrayList<FlashCardEntity>

    fun getUpdatedCards(deckId: String): ArrayList<FlashCardEntity>

    fun getUnsyncedCards(deckId: String): ArrayList<FlashCardEntity>

    fun deleteCards(deckId: String)

    fun getCard(cardId: String): FlashCardEntity

    fun insertCard(cardDto: FlashCardEntity): Long

    fun updateCard(cardDto: FlashCardEntity): Int

    fun deleteCard(cardDto: FlashCardEntity): Int


    /**
     * serverId may contain null entries.
     */
    fun getCardsByServerIds(deckId: String, serverId: List<String?>): ArrayList<FlashCardEntity>

}

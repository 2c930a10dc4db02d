/*
 * A Room DAO for flash_card_table. Reads select the cards of one deck, optionally narrowed to rows
 * with isUpdated = 1, rows with isSynced = 0, or a list of server ids. deleteCards removes a whole
 * deck. insertCard replaces any row whose key conflicts and returns the new row id. updateCard and
 * update match by primary key and return the number of changed rows.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.FlashCardEntity

@Dao
interface FlashCardDao {

    @Query("SELECT * FROM flash_card_table WHERE deckId = :deckId")
    fun getCards(deckId: String): List<FlashCardEntity>

    @Query("SELECT * FROM flash_card_table WHERE deckId = :deckId AND isUpdated = 1")
    fun getUpdatedCards(deckId: String): List<FlashCardEntity>

    @Query("SELECT * FROM flash_card_table WHERE deckId = :deckId AND isSynced = 0")
    fun getUnsyncedCards(deckId: String): List<FlashCardEntity>

    @Query("DELETE FROM flash_card_table WHERE deckId = :deckId")
    fun deleteCards(deckId: String)

    @Query("SELECT * FROM flash_card_table WHERE cardId = :cardId")
    fun getCard(cardId: String): FlashCardEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCard(cardDto: FlashCardEntity): Long

    @Update
    fun updateCard(cardDto: FlashCardEntity): Int

    @Update
    fun update(cardDto: FlashCardEntity): Int

    @Delete
    fun deleteCard(cardDto: FlashCardEntity): Int


    @Query("SELECT * FROM flash_card_table WHERE deckId = :deckId AND serverId IN (:serverId)")
    fun getCardsByServerIds(deckId: String, serverId: List<String?>): List<FlashCardEntity>

}

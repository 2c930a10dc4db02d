/*
 * A flash card row in flash_card_table, holding its card and deck ids, texts, images and sides,
 * and its selected, flipped, flagged, updated and synced flags, all mutable. Room assigns id on
 * insert while it is 0.
 */
package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "flash_card_table")
class FlashCardEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var cardId: String = ""
    var deckId: String = ""
    var serverId: String? = null
    var isUpdated: Boolean = false
    var isSynced: Boolean = false
    var title: String? = null
    var description: String? = null
    var note: String? = null
    var imageUrl: String? = null
    var category: String? = null
    var pageId: String? = null
    var isSelected: Boolean = false
    var flashCardId: String = ""
    var cardOneName: String? = null
    var cardTwoName: String? = null
    var cardType: String? = null
    var cardTwoType: String? = null
    var isFlipped: Boolean = false
    var question: String? = null
    var answer: String? = null
    var questionImage: String? = null
    var answerImage: String? = null
    var pageIdentifier: String? = null
    var isFlagged: Boolean = false

    /**
     * Assigns flashCardId. JvmName keeps it apart from the property's own setter, which has the
     * same JVM signature, and Ignore keeps Room from using it.
     */
    @Ignore
    @JvmName("assignFlashCardId")
    fun setFlashCardId(flashCardId: String) {
        this.flashCardId = flashCardId
    }

    @Ignore
    @JvmName("assignCardId")
    fun setCardId(cardId: String) {
        this.cardId = cardId
    }
}

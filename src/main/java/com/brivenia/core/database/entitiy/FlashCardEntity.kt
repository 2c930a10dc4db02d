package com.brivenia.core.database.entitiy

import androidx.room.Entity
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
    var imageUrl: String? = null
    var category: String? = null
    var pageId: String? = null
    var isSelected: Boolean = false
}

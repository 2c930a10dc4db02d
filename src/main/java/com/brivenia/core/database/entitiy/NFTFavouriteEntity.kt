package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An NFT the user marked as a favourite, the asset kept as JSON. */
@Entity(tableName = "nft_favourite_table")
class NFTFavouriteEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int
) {
    var assetJson: String? = null
}

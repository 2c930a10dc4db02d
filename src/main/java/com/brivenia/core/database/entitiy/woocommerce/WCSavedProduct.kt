package com.brivenia.core.database.entitiy.woocommerce

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A product the user saved for later. */
@Entity(tableName = "wc_saved_product")
class WCSavedProduct(
    @PrimaryKey @ColumnInfo(name = "product_id")
    val productId: Int
)

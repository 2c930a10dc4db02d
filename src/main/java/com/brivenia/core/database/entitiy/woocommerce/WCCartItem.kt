package com.brivenia.core.database.entitiy.woocommerce

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A product in the store's local cart, with the name and unit price it was added at. */
@Entity(tableName = "wc_cart")
class WCCartItem(
    @PrimaryKey @ColumnInfo(name = "product_id")
    val productId: Int,

    @ColumnInfo(name = "quantity")
    val quantity: Int,

    @ColumnInfo(name = "name")
    val name: String? = null,

    @ColumnInfo(name = "price")
    val price: String? = null
)

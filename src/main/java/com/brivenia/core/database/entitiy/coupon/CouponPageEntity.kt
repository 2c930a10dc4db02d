package com.brivenia.core.database.entitiy.coupon

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A coupon page's data as last received, kept under the key the page was requested with. */
@Entity(tableName = "coupon_page")
data class CouponPageEntity(
    @PrimaryKey
    @ColumnInfo(name = "cache_key")
    val cacheKey: String,
    @ColumnInfo(name = "page_data")
    val pageData: String?
)

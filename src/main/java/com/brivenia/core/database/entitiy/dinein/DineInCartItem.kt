/*
 * A dine-in cart line in dine_in_cart, keyed by cart_id. It holds the product details, price,
 * quantity and its maximum, product and vendor discounts, owner, vendor, currency and chosen
 * options. Fields are read-only, so a changed line is a new instance, such as one made with copy,
 * under the same cart_id.
 */
package com.brivenia.core.database.entitiy.dinein

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dine_in_cart")
data class DineInCartItem(
    @PrimaryKey @ColumnInfo(name = "cart_id") val cartId: String,
    @ColumnInfo(name = "product_id") val productId: String?,
    @ColumnInfo(name = "product_name") val productName: String?,
    @ColumnInfo(name = "product_image") val productImage: String?,
    @ColumnInfo(name = "product_price") val productPrice: Float,
    @ColumnInfo(name = "product_description") val productDescription: String?,
    @ColumnInfo(name = "product_quantity") val productQuantity: Int,
    @ColumnInfo(name = "product_max_quantity") val productMaxQuantity: Int,
    @ColumnInfo(name = "product_discount") val productDiscount: Float,
    @ColumnInfo(name = "vendor_discount") val vendorDiscount: Float,
    @ColumnInfo(name = "user_id") val userId: String?,
    @ColumnInfo(name = "vendor_id") val vendorId: String?,
    @ColumnInfo(name = "currency_code") val currencyCode: String?,
    @ColumnInfo(name = "product_options") val productOptions: List<String>?
)

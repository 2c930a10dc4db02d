/*
 * Room table of saved taxi pickup locations, holding the name, formatted address and coordinates
 * as nullable strings.
 */
package com.brivenia.core.database.entitiy.taxi.pickup

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room autogenerate it on insert.
 */
@Entity(tableName = "app_taxi_pickup_table")
data class TaxiPickupLocation(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val pickupAddressName: String? = null,
    val pickupFormattedAddress: String? = null,
    val pickupLatitude: String? = null,
    val pickupLongitude: String? = null,
)

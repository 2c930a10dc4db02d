/*
 * Room table of saved taxi drop-off locations, holding the name, formatted address and coordinates
 * as nullable strings.
 */
package com.brivenia.core.database.entitiy.taxi.drop

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room autogenerate it on insert.
 */
@Entity(tableName = "app_taxi_drop_table")
data class TaxiDropLocation(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val dropAddressName: String? = null,
    val dropFormattedAddress: String? = null,
    val dropLatitude: String? = null,
    val dropLongitude: String? = null,
)

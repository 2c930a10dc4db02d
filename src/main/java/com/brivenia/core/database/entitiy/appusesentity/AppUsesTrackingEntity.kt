/*
 * One recorded usage time per row; an id left at 0 is assigned by Room.
 */
package com.brivenia.core.database.entitiy.appusesentity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_app_uses_tracking")
data class AppUsesTrackingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val usageTime: String
)

/*
 * Room row for a social network search entry; an id of 0 lets Room assign the key on insert, and
 * every text column may be null.
 */
package com.brivenia.core.database.entitiy.socialnetworknew

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "social_network_search")
data class SocialNetworkSearchEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val key: String?,
    val type: String?,
    val name: String?,
    val category: String?
)

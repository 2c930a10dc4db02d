/*
 * A user's name, email and phone in dating_user, one row per user_id, the key.
 */
package com.brivenia.core.database.entitiy.dating

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dating_user")
class DatingUser(
    @JvmField @PrimaryKey @ColumnInfo(name = "user_id") var userId: String,
    @JvmField var name: String?,
    @JvmField var email: String?,
    @JvmField var phone: String?
)

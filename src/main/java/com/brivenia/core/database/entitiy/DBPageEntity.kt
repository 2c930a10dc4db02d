package com.brivenia.core.database.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.brivenia.core.database.converters.dbpageconverter.DBPageConverter

/** One listed row of a DB page: its fields by name, the page it belongs to and the label flag. */
@Entity(tableName = "db_page_table")
@TypeConverters(DBPageConverter::class)
class DBPageEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long
) {
    var values: Map<String, String>? = null
    var pageIdentifier: String? = null
    var showLabel: String? = null
}

package com.brivenia.core.database.entitiy

/** A note of the notes tool. */
class PocketTool_NoteEntity {
    var id: Long = 0
    var title: String? = null
    var note: String? = null
}

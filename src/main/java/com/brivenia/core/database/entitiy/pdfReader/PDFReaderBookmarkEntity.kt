/*
 * Records bookmarked pages of PDF reader documents, one row per bookmark, linked to its parent
 * document row through the uri.
 */
package com.brivenia.core.database.entitiy.pdfReader

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Because of the cascades, deleting a document or changing its uri also deletes or rewrites its
 * bookmarks to match.
 */
@Entity(
    tableName = "app_pdf_reader_bookmark_table",
    foreignKeys = [
        ForeignKey(
            entity = PDFReaderDocumentEntity::class,
            parentColumns = ["uri"],
            childColumns = ["documentUri"],
            onDelete = ForeignKey.CASCADE,


            onUpdate = ForeignKey.CASCADE
        )
    ]
)
data class PDFReaderBookmarkEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val documentUri: String,
    val page: Int

)

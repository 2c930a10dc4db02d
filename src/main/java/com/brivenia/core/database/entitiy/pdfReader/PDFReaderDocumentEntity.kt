/*
 * Stores one PDF reader document per row, keyed only by its URI string.
 */
package com.brivenia.core.database.entitiy.pdfReader

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_pdf_reader_document_table")
data class PDFReaderDocumentEntity(
    @PrimaryKey val uri: String
)

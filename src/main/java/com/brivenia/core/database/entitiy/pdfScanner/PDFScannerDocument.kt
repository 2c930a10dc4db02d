/*
 * Room table of scanned PDF documents, holding the name, file path, page count and scanned value
 * of each one.
 */
package com.brivenia.core.database.entitiy.pdfScanner

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_pdf_scanner_tables")
data class PDFScannerDocument(

    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "path")
    val path: String,
    @ColumnInfo(name="pages")
    val pageCount:Int,
    @ColumnInfo(name="scanned")
    val scanned:String,
    @PrimaryKey(autoGenerate = true)
    val documentId: Int? = null
)

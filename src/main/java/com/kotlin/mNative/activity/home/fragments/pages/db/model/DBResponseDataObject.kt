package com.kotlin.mNative.activity.home.fragments.pages.db.model

/** A database page's data: where its rows are read from (a database URL, table and key), its style, and whether it shows the 404 page. */
class DBResponseDataObject(
    val databaseUrl: String? = null,
    val databaseUrlTableName: String? = null,
    val databaseUrlSecretKey: String? = null,
    val show404Page: Int? = null,
    val styleAndNavigation: DBStyleAndNavigation? = null
)

/** The page's style: its list style entries and its tab icons. */
class DBStyleAndNavigation(
    val list: List<String>? = null,
    val icon: List<String>? = null
)

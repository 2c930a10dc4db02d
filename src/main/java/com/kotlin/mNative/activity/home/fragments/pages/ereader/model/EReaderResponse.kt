package com.kotlin.mNative.activity.home.fragments.pages.ereader.model

/** An e-reader page's data: its title and its books. */
class EReaderResponse(val pageTitle: String? = null, val list: List<EReaderBook>? = null)

/** A book of the page: its title and author. */
class EReaderBook(val bookName: String? = null, val author: String? = null)

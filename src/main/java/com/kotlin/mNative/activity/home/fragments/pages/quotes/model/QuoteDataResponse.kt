package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

/** A quotes page's data: its style and whether it shows the quote mark. */
class QuoteDataResponse(
    val styleAndNavigation: QuoteStyleAndNavigation? = null,
    val quoteShow: String? = null
)

/** The page's style: background, heading, list and icon entries, the active colour and whether the quote mark is hidden (1). */
class QuoteStyleAndNavigation(
    val background: String? = null,
    val heading: List<String>? = null,
    val list: List<String>? = null,
    val icon: List<String>? = null,
    val activeColor: String? = null,
    val hideQuote: Int? = null
)

/** One quote: its key, text and author. */
class QuoteItem(
    val key: String? = null,
    val quote: String? = null,
    val author: String? = null
)

/** The quotes of each category, in the order the quotes database sends them. */
class QuotesCustomModel(
    val categoriesKey: List<String> = emptyList(),
    val quotesList: List<QuoteFirebaseResponse> = emptyList()
) {
    /** Each category's quotes by its key. */
    val hashMap1: Map<String, QuoteFirebaseResponse> get() = categoriesKey.zip(quotesList).toMap()
}

/** One category of the quotes database: its name and its quotes by key. */
class QuoteFirebaseResponse(val name: String? = null, val quotes: Map<String, QuoteItem>? = null)

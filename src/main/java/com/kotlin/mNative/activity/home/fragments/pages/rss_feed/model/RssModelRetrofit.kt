/*
 * Mirrors feed JSON as nested Feed and Entry classes whose fields are only read through getters.
 * Nothing in Kotlin assigns them, so their values come only from a parser filling them by
 * reflection; otherwise every getter gives null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

/** A feed as the feed loader returns it as JSON: the feed and its entries. */
class RssModelRetrofit {
    private val feed: Feed? = null

    fun getFeed(): Feed? = feed

    class Feed {
        private val entries: List<Entry>? = null

        fun getEntries(): List<Entry>? = entries
    }

    class Entry {
        private val title: String? = null
        private val pubDate: String? = null
        private val link: String? = null
        private val description: String? = null
        private val summary: String? = null

        fun getTitle(): String? = title

        fun getPubDate(): String? = pubDate

        fun getLink(): String? = link

        fun getDescription(): String? = description

        fun getSummary(): String? = summary
    }
}

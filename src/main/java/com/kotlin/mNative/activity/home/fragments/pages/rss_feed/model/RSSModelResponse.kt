package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** An RSS page's data: its feeds, its style and the page's own settings. */
@Parcelize
class RSSModelResponse(
    val list: List<RSSFeedItem>? = null,
    val styleAndNavigation: StyleAndNavigation? = null,
    val page: RSSPageSetting? = null,
    val settings: RSSSettings? = null,
    val languageSetting: Map<String, String>? = null
) : Parcelable {

    /** The page's label for key, or defaultValue when the page has none. */
    fun languageValue(key: String, defaultValue: String): String = languageSetting?.get(key)?.takeIf { it.isNotEmpty() } ?: defaultValue
}

/** The blog's settings: enableCommentsAuto "0" holds comments for approval. */
@Parcelize
class RSSSettings(val enableCommentsAuto: String? = null) : Parcelable

/** One feed: its name, its address (value) and its source (identifire: medium, blogger, wordpress, tumbler, customblog or a plain RSS feed). */
@Parcelize
class RSSFeedItem(val name: String? = null, val value: String? = null, val identifire: String? = null) : Parcelable

/** The page's own settings; blog_pageStyleList is a JSON array whose first entry holds hideBorder and borderColor. */
@Parcelize
class RSSPageSetting(val blog_pageStyleList: String? = null) : Parcelable

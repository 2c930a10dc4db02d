package com.brivenia.core.extensions

import android.content.Context
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home

/** The manifest's home page with this identifier, or null. */
fun findHomeByPageIdentifier(manifest: BaseData?, pageIdentifier: String?): Home? =
    manifest?.home?.firstOrNull { it.pageIdentifier == pageIdentifier }

fun BaseData.findHomeByPageId(pageIdentifier: String?): Home? = findHomeByPageIdentifier(this, pageIdentifier)

fun BaseData.findPageByIdentifier(pageIdentifier: String?): Home? = findHomeByPageIdentifier(this, pageIdentifier)

/** The manifest's home page whose internal page name is this one, or null. */
fun BaseData.findHomeByInternalPage(internalPage: String?): Home? = home?.firstOrNull { it.pageNewid == internalPage }

/** Whether the manifest has a page of this type ("foodcourt" for "foodcourt_12"), and the first one. */
fun BaseData.hasPageId(context: Context, pageType: String): Pair<Boolean, Home?> {
    val page = home?.firstOrNull { it.pageIdentifierBecon?.split("_")?.getOrNull(0) == pageType }
    return Pair(page != null, page)
}

/** True when the app has a single page, which then opens as the home screen. */
fun BaseData.areWeLandingOnBasicFeature(context: Context): Boolean = home?.size == 1

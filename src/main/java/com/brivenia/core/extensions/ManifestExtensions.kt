package com.brivenia.core.extensions

import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home

/** The manifest's home page with this identifier, or null. */
fun findHomeByPageIdentifier(manifest: BaseData?, pageIdentifier: String?): Home? =
    manifest?.home?.firstOrNull { it.pageIdentifier == pageIdentifier }

fun BaseData.findHomeByPageId(pageIdentifier: String?): Home? = findHomeByPageIdentifier(this, pageIdentifier)

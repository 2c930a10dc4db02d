package com.kotlin.mNative.activity.home.fragments.pages.folder.model

import com.brivenia.core.globalmodel.Home

/** A folder page's data: its title, background, layout options and the pages it holds. */
class FolderPageResponse(
    val pageTitle: String? = null,
    val background: String? = null,
    val layoutOption: String? = null,
    val home: List<Home>? = null
)

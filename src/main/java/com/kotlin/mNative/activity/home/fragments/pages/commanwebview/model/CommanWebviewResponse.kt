package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model

/** The data of a page that opens web addresses (twitter, social, survey ...) or editor HTML. */
class CommanWebviewResponse(
    val pageTitle: String? = null,
    val editorpageBackFrwd: Int? = null,
    val editorpageHtml: String? = null,
    val list: List<CommanWebviewItem>? = null
) {
    fun provideEditHtmlData(): String = editorpageHtml.orEmpty()
}

class CommanWebviewItem(val name: String? = null, val value: String? = null)

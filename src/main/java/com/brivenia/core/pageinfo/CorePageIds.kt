package com.brivenia.core.pageinfo

object CorePageIds {

    private val premiumPages = setOf("messenger", "foodordering", "loyalty", "ecommerce")

    /** True for the pages that open only in the premium app. */
    fun isPagePremium(pageName: String): Boolean = pageName in premiumPages
}

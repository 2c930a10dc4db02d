package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

/** What the app sheet screens share: the page's data, and the rows loaded per table, by table id. */
class AppsheetIntentData {
    val asIntentData: AppsheetIntentDetails? = AppsheetIntentDetails()
}

class AppsheetIntentDetails {
    val asKeyData = HashMap<String?, List<Any?>>()
    var asData: AppsheetPageResponse? = null
}
